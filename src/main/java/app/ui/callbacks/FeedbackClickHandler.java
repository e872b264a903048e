/*
 * Handles taps on the feedback screen through one Function1 whose caseIndex picks the behaviour,
 * so the same class serves seven toggle chips and the submit button. Cases 0 to 6 flip a
 * feedbackNSelected flag on FeedbackActivity, restyle the matching feedN view and then refresh the
 * submit button. The default case reads all seven flags and the free-text box to build a report,
 * sends it to the network view model and opens a mail chooser. The flags live on the activity, so
 * every handler built with that activity shares them. Every case does nothing once the activity is
 * finishing or destroyed.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import app.ui.binding.FeedbackBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.FeedbackActivity;
import com.draberex.cvmaker.presentation.viewmodels.NetworkViewModel;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import jobs.SubmitFeedbackCoroutine;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class FeedbackClickHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 6 map to feed1 to feed7, and any other value, negatives
     * included, means submit.
     */
    public final int caseIndex;
    /**
     * Owner of the seven selection flags and of updateSubmitButton; this handler reads and writes
     * those fields directly.
     */
    public final FeedbackActivity activity;
    public final FeedbackBinding binding;

    /**
     * The index is fixed for the life of the handler, so each tappable view needs its own
     * instance.
     */
    public FeedbackClickHandler(FeedbackActivity feedbackActivity, FeedbackBinding feedbackBinding, int i) {
        this.caseIndex = i;
        this.activity = feedbackActivity;
        this.binding = feedbackBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        FeedbackBinding feedbackBinding = this.binding;
        FeedbackActivity feedbackActivity = this.activity;
        String string;
        // Every case reads the activity's state afresh on each tap; nothing is cached in the
        // handler between calls.
        switch (i) {
            case 0:
                View view = (View) obj;
                int i2 = FeedbackActivity.DEFAULT_STATE;
                // These checks throw on null before the try below is entered, so a null argument
                // escapes the handler instead of being printed.
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    // A tap that arrives while the activity is finishing or destroyed falls
                    // through to the break after the try and changes nothing.
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        boolean z = feedbackActivity.feedback1Selected;
                        AppCompatTextView appCompatTextView = feedbackBinding.feed1;
                        // Toggle: an unselected chip becomes selected with the bg_time background,
                        // the light end icon and the main colour. A selected one returns to
                        // round_feedback, the plain icon and the hint colour, so two taps restore
                        // the original flag and look.
                        if (!z) {
                            feedbackActivity.feedback1Selected = true;
                            appCompatTextView.setBackgroundResource(R.drawable.bg_time);
                            appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_stuck_light), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView, R.color.colorMain);
                        } else {
                            feedbackActivity.feedback1Selected = false;
                            appCompatTextView.setBackgroundResource(R.drawable.round_feedback);
                            appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_stuck), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView, R.color.colorHint);
                        }
                        // Runs after the flag is written, so the button restyle sees the new
                        // selection.
                        feedbackActivity.updateSubmitButton(feedbackBinding);
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            case 1:
                View view2 = (View) obj;
                int i3 = FeedbackActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view2, "it");
                try {
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        boolean z2 = feedbackActivity.feedback2Selected;
                        AppCompatTextView appCompatTextView2 = feedbackBinding.feed2;
                        // Same toggle as case 0 for feed2, except that the selected background is
                        // bg_date; every later chip also uses bg_date.
                        if (!z2) {
                            feedbackActivity.feedback2Selected = true;
                            appCompatTextView2.setBackgroundResource(R.drawable.bg_date);
                            appCompatTextView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_missing_light), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView2, R.color.colorMain);
                        } else {
                            // This branch resets the text colour before the flag and background,
                            // unlike case 0; the end state is the same.
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "feed2");
                            ExtensionsKt.setTextViewColor(appCompatTextView2, R.color.colorHint);
                            feedbackActivity.feedback2Selected = false;
                            appCompatTextView2.setBackgroundResource(R.drawable.round_feedback);
                            appCompatTextView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_missing), null);
                        }
                        feedbackActivity.updateSubmitButton(feedbackBinding);
                        break;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    break;
                }
                break;
            case 2:
                View view3 = (View) obj;
                int i4 = FeedbackActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view3, "it");
                try {
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        // Drives feed3 through feedback3Selected. At submit time this flag adds
                        // feed3's text to the mail body and sends the "Add More Template"
                        // category.
                        boolean z3 = feedbackActivity.feedback3Selected;
                        AppCompatTextView appCompatTextView3 = feedbackBinding.feed3;
                        if (!z3) {
                            feedbackActivity.feedback3Selected = true;
                            appCompatTextView3.setBackgroundResource(R.drawable.bg_date);
                            appCompatTextView3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_moretemplates_light), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView3, R.color.colorMain);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "feed3");
                            ExtensionsKt.setTextViewColor(appCompatTextView3, R.color.colorHint);
                            feedbackActivity.feedback3Selected = false;
                            appCompatTextView3.setBackgroundResource(R.drawable.round_feedback);
                            appCompatTextView3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_moretemplates), null);
                        }
                        feedbackActivity.updateSubmitButton(feedbackBinding);
                        break;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    break;
                }
                break;
            case 3:
                View view4 = (View) obj;
                int i5 = FeedbackActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view4, "it");
                try {
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        // Drives feed4 through feedback4Selected, which maps to the "Add AI"
                        // category at submit time.
                        boolean z4 = feedbackActivity.feedback4Selected;
                        AppCompatTextView appCompatTextView4 = feedbackBinding.feed4;
                        if (!z4) {
                            feedbackActivity.feedback4Selected = true;
                            appCompatTextView4.setBackgroundResource(R.drawable.bg_date);
                            appCompatTextView4.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_ai_light), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView4, R.color.colorMain);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "feed4");
                            ExtensionsKt.setTextViewColor(appCompatTextView4, R.color.colorHint);
                            feedbackActivity.feedback4Selected = false;
                            appCompatTextView4.setBackgroundResource(R.drawable.round_feedback);
                            appCompatTextView4.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_ai), null);
                        }
                        feedbackActivity.updateSubmitButton(feedbackBinding);
                        break;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    break;
                }
                break;
            case 4:
                View view5 = (View) obj;
                int i6 = FeedbackActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view5, "it");
                try {
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        // Drives feed5 through feedback5Selected, which maps to the "Export Error"
                        // category at submit time.
                        boolean z5 = feedbackActivity.feedback5Selected;
                        AppCompatTextView appCompatTextView5 = feedbackBinding.feed5;
                        if (!z5) {
                            feedbackActivity.feedback5Selected = true;
                            appCompatTextView5.setBackgroundResource(R.drawable.bg_date);
                            appCompatTextView5.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_error_light), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView5, R.color.colorMain);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "feed5");
                            ExtensionsKt.setTextViewColor(appCompatTextView5, R.color.colorHint);
                            feedbackActivity.feedback5Selected = false;
                            appCompatTextView5.setBackgroundResource(R.drawable.round_feedback);
                            appCompatTextView5.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_error), null);
                        }
                        feedbackActivity.updateSubmitButton(feedbackBinding);
                        break;
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                    break;
                }
                break;
            case 5:
                View view6 = (View) obj;
                int i7 = FeedbackActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view6, "it");
                try {
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        // Drives feed6 through feedback6Selected, which maps to the "More
                        // Formatting" category at submit time.
                        boolean z6 = feedbackActivity.feedback6Selected;
                        AppCompatTextView appCompatTextView6 = feedbackBinding.feed6;
                        if (!z6) {
                            feedbackActivity.feedback6Selected = true;
                            appCompatTextView6.setBackgroundResource(R.drawable.bg_date);
                            appCompatTextView6.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_fomat_light), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView6, R.color.colorMain);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "feed6");
                            ExtensionsKt.setTextViewColor(appCompatTextView6, R.color.colorHint);
                            feedbackActivity.feedback6Selected = false;
                            appCompatTextView6.setBackgroundResource(R.drawable.round_feedback);
                            appCompatTextView6.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.ic_fomat), null);
                        }
                        feedbackActivity.updateSubmitButton(feedbackBinding);
                        break;
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                    break;
                }
                break;
            case 6:
                View view7 = (View) obj;
                int i8 = FeedbackActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view7, "it");
                try {
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        boolean z7 = feedbackActivity.feedback7Selected;
                        AppCompatTextView appCompatTextView7 = feedbackBinding.feed7;
                        // z8 ends true only when the trimmed free-text box is empty; it is
                        // computed only on the selecting path.
                        boolean z8 = false;
                        // Deselecting feed7 restyles it, refreshes the button through
                        // updateSubmitButton and leaves the switch at once.
                        if (z7) {
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "feed7");
                            ExtensionsKt.setTextViewColor(appCompatTextView7, R.color.colorHint);
                            feedbackActivity.feedback7Selected = false;
                            appCompatTextView7.setBackgroundResource(R.drawable.round_feedback);
                            appCompatTextView7.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.other_ic), null);
                            feedbackActivity.updateSubmitButton(feedbackBinding);
                            break;
                        } else {
                            // Selecting feed7 does not call updateSubmitButton; the button style
                            // below depends only on the text box.
                            feedbackActivity.feedback7Selected = true;
                            appCompatTextView7.setBackgroundResource(R.drawable.bg_date);
                            appCompatTextView7.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(feedbackActivity, R.drawable.other_ic_light), null);
                            ExtensionsKt.setTextViewColor(appCompatTextView7, R.color.colorMain);
                        }
                        Editable text = feedbackBinding.editFeedback.getText();
                        // Throws if getText returns null. The catch below then leaves the button's
                        // old style in place, while the flag and chip have already changed.
                        Intrinsics.checkNotNull(text);
                        // Example: text "  " trims to "", so z8 is true and the button gets
                        // bg_feedback with the main colour. Text " ok " trims to "ok", so the
                        // button gets round_continue with white text, which is the style the
                        // submit case looks for.
                        if (StringUtils.trim(text.toString()).toString().length() == 0) {
                            z8 = true;
                        }
                        AppCompatButton appCompatButton = feedbackBinding.btnSubmit;
                        if (z8) {
                            appCompatButton.setBackgroundResource(R.drawable.bg_feedback);
                            ExtensionsKt.setTextViewColor(appCompatButton, R.color.colorMain);
                            break;
                        } else {
                            appCompatButton.setBackgroundResource(R.drawable.round_continue);
                            ExtensionsKt.setTextViewColor(appCompatButton, R.color.white);
                            break;
                        }
                    }
                } catch (Exception e7) {
                    e7.printStackTrace();
                    break;
                }
                break;
            default:
                View view8 = (View) obj;
                int i9 = FeedbackActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackBinding, "$this_bindListeners");
                AppCompatEditText appCompatEditText = feedbackBinding.editFeedback;
                Intrinsics.checkNotNullParameter(view8, "it");
                try {
                    if (!(feedbackActivity.isFinishing() || feedbackActivity.isDestroyed())) {
                        // Without a network the tap only shows the internetnot toast; the button
                        // state is never consulted.
                        if (ExtensionsKt.isNetworkAvailable(feedbackActivity)) {
                            // Submission is gated on the button's look. It goes ahead only when
                            // the button's background shares its ConstantState with a freshly
                            // loaded round_continue drawable, so whichever code last styled the
                            // button decides whether a tap does anything. Any other background
                            // makes the tap a silent no-op.
                            Drawable.ConstantState constantState = feedbackBinding.btnSubmit.getBackground().getConstantState();
                            Drawable drawable = ContextCompat.getDrawable(feedbackActivity, R.drawable.round_continue);
                            // Throws if the resource cannot be loaded, which the catch below
                            // absorbs.
                            Intrinsics.checkNotNull(drawable);
                            if (Intrinsics.areEqual(constantState, drawable.getConstantState())) {
                                // Body layout: one line per selected chip in feed1 to feed7 order,
                                // then a gap and the typed text if there is any, then the device
                                // block.
                                StringBuilder sb = new StringBuilder();
                                if (feedbackActivity.feedback1Selected) {
                                    sb.append(feedbackBinding.feed1.getText());
                                    sb.append("\n");
                                }
                                if (feedbackActivity.feedback2Selected) {
                                    sb.append(feedbackBinding.feed2.getText());
                                    sb.append("\n");
                                }
                                if (feedbackActivity.feedback3Selected) {
                                    sb.append(feedbackBinding.feed3.getText());
                                    sb.append("\n");
                                }
                                if (feedbackActivity.feedback4Selected) {
                                    sb.append(feedbackBinding.feed4.getText());
                                    sb.append("\n");
                                }
                                if (feedbackActivity.feedback5Selected) {
                                    sb.append(feedbackBinding.feed5.getText());
                                    sb.append("\n");
                                }
                                if (feedbackActivity.feedback6Selected) {
                                    sb.append(feedbackBinding.feed6.getText());
                                    sb.append("\n");
                                }
                                if (feedbackActivity.feedback7Selected) {
                                    sb.append(feedbackBinding.feed7.getText());
                                    sb.append("\n");
                                }
                                // The trimmed length decides whether the text is included, but the
                                // untrimmed text is what gets appended.
                                if (StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString().length() > 0) {
                                    sb.append("\n\n");
                                    sb.append(appCompatEditText.getText());
                                }
                                // Example: with feed1 and feed5 selected and the text "slow", sb
                                // holds "A\nE\n\n\nslow\n\n", followed by the system-info line,
                                // the model line, the screen info and a newline, where A and E are
                                // the chip texts. The trim below drops that final newline.
                                sb.append("\n\n");
                                // Model name followed by the SDK level in parentheses, for example
                                // "Model X(34)" for model X on SDK 34.
                                String str = "Model " + Build.MODEL + "(" + Build.VERSION.SDK_INT + ")";
                                String screenInfo = FeedbackActivity.Companion.getScreenInfo(feedbackActivity);
                                sb.append("System Info 1.1.5(16)");
                                sb.append("\n");
                                sb.append(str);
                                sb.append("\n");
                                sb.append(screenInfo);
                                sb.append("\n");
                                // The same device block that sb receives, minus its trailing
                                // newline; it is sent separately in the network request.
                                String str2 = "System Info 1.1.5(16)\n" + str + "\n" + screenInfo;
                                String str3 = "";
                                // sb always holds at least the device block here, so str3 is
                                // always the trimmed body and its empty default is never used.
                                if (sb.length() > 0) {
                                    String sb2 = sb.toString();
                                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                                    str3 = StringUtils.trim(sb2).toString();
                                }
                                String str4 = Build.BRAND;
                                Intrinsics.checkNotNullExpressionValue(str4, "BRAND");
                                // The SDK level is sent both inside str and as its own decimal
                                // string.
                                int i10 = Build.VERSION.SDK_INT;
                                String valueOf = String.valueOf(i10);
                                // Each of the first six flags yields a fixed category label, or
                                // null when unselected, and logs one analytics event per selected
                                // category before anything is sent. feed7 adds no label.
                                if (feedbackActivity.feedback1Selected) {
                                    ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "App Stuck");
                                    string = "App Stuck";
                                } else {
                                    string = null;
                                }
                                String str5 = null;
                                if (feedbackActivity.feedback2Selected) {
                                    ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "Missing Feature");
                                    str5 = "Missing Feature";
                                }
                                String str6 = null;
                                if (feedbackActivity.feedback3Selected) {
                                    ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "Add More Template");
                                    str6 = "Add More Template";
                                }
                                String str7 = null;
                                if (feedbackActivity.feedback4Selected) {
                                    ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "Add AI");
                                    str7 = "Add AI";
                                }
                                String str8 = null;
                                if (feedbackActivity.feedback5Selected) {
                                    ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "Export Error");
                                    str8 = "Export Error";
                                }
                                String str9 = null;
                                if (feedbackActivity.feedback6Selected) {
                                    ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "More Formatting");
                                    str9 = "More Formatting";
                                }
                                // Blank or whitespace-only text is sent as null rather than as an
                                // empty string; otherwise the trimmed text is sent.
                                String str10 = StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString();
                                if (str10.length() == 0) {
                                    str10 = null;
                                }
                                // The network is checked a second time. If it dropped since the
                                // first check, the request is skipped but the mail intent below
                                // still starts.
                                if (ExtensionsKt.isNetworkAvailable(feedbackActivity)) {
                                    NetworkViewModel networkViewModel = (NetworkViewModel) feedbackActivity.networkViewModel.getValue();
                                    // Fire-and-forget: the job runs in the view model's scope, so
                                    // it outlives this click and is not awaited before the mail
                                    // chooser opens.
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(networkViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFeedbackCoroutine(networkViewModel, str4, valueOf, "16", str2, string, str5, str6, str7, str8, str9, str10, null).getBlock());
                                }
                                // The mail intent starts whether or not the request was launched.
                                // Its body is str3, the subject and recipient are fixed, and it is
                                // limited to one package and shown through a chooser.
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("message/rfc822");
                                intent.putExtra("android.intent.extra.SUBJECT", "Resume Builder Feedback");
                                intent.putExtra("android.intent.extra.TEXT", str3);
                                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
                                intent.setPackage("com.google.android.gm");
                                Intent createChooser = Intent.createChooser(intent, "Send Email");
                                Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                                // 1031 is the request code handed back with the result to the
                                // activity's onActivityResult.
                                feedbackActivity.startActivityForResult(createChooser, 1031);
                                // Logged only after the chooser starts, so any exception thrown
                                // while starting it skips this event.
                                ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "SubmitFeedback");
                            }
                            break;
                        }
                        String string7 = feedbackActivity.getString(R.string.internetnot);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        ExtensionsKt.showToast(feedbackActivity, string7);
                        break;
                    }
                } catch (Exception e8) {
                    // Printing the trace is itself wrapped, so a second failure only writes a line
                    // to standard output.
                    try {
                        e8.printStackTrace();
                        break;
                    } catch (Exception unused) {
                        System.out.println("error in sending d=feedback to gmail");
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
