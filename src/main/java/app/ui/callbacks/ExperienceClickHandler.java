/*
 * Handles the experience screen's taps and the choice of a saved entry, with the constructor index
 * picking one of four branches in invoke. Indexes 0 to 2 take the tapped View: 0 goes back, 1
 * finishes and 2 opens the help dialog. Any other index expects an ExperienceModel and fills the
 * form from it. That branch then binds the delete and save buttons to handlers that capture the
 * chosen entry, and starts a coroutine on the lifecycle scope for the rest of the loading. All
 * branches return Unit.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import ads2.CallbackDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.net.ExtensionsHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.binding.ExperienceBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.data.model.ExperienceModel;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExperienceClickHandler implements Function1 {
    /**
     * 0 is back, 1 is finish and 2 is help; every other value treats the argument as an
     * ExperienceModel.
     */
    public final int caseIndex;
    public final ExperienceActivity activity;

    public ExperienceClickHandler(ExperienceActivity experienceActivity, int i) {
        this.caseIndex = i;
        this.activity = experienceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ExperienceActivity activity = this.activity;
        switch (i) {
            case 0:
                View it = (View) obj;
                int i2 = ExperienceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Goes through the activity's own back handling, unlike case 1, which closes the
                // screen directly.
                activity.handleBackPress();
                break;
            case 1:
                View it2 = (View) obj;
                int i5 = ExperienceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                activity.finish();
                break;
            case 2:
                View it3 = (View) obj;
                int i7 = ExperienceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                PersonalInfoHelpDialog personalInfoHelpDialog = new PersonalInfoHelpDialog(3, true);
                personalInfoHelpDialog.show(activity.getSupportFragmentManager(), "resumePersonalInfo");
                break;
            default:
                ExperienceModel experience = (ExperienceModel) obj;
                int dEFAULT_STATE = ExperienceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(experience, "experience");
                // Read once and reused for every view below, so the binding must already be set on
                // the activity.
                ExperienceBinding activityExperienceBinding = (ExperienceBinding) activity.getViewBinding();
                View yourExperience = activityExperienceBinding.yourExperience;
                Intrinsics.checkNotNullExpressionValue(yourExperience, "yourExperience");
                ExtensionsHolder container = ExtensionsKt.appContainer;
                // Visibility 0 is VISIBLE and 8 is GONE: the entry and delete views appear and the
                // help button is removed.
                yourExperience.setVisibility(0);
                View delNodeExp = activityExperienceBinding.delNodeExp;
                Intrinsics.checkNotNullExpressionValue(delNodeExp, "delNodeExp");
                delNodeExp.setVisibility(0);
                View helpBtn = activityExperienceBinding.helpBtn;
                Intrinsics.checkNotNullExpressionValue(helpBtn, "helpBtn");
                helpBtn.setVisibility(8);
                // Scrolls to the top so the filled fields are in view.
                activityExperienceBinding.scrollView.smoothScrollTo(0, 0);
                activityExperienceBinding.companyName.setText(experience.getCompany());
                activityExperienceBinding.cityName.setText(experience.getCity());
                activityExperienceBinding.designation.setText(experience.getDesignation());
                StringBuilder sb = new StringBuilder();
                // The words of the entry's description, which the job below puts in the editor.
                sb.append(ExtensionsKt.htmlWordCount(experience.getDescription()));
                // A localized suffix follows the number. For example, 12 produces "12" followed by
                // the words_ex string.
                sb.append(activity.getString(R.string.words_ex));
                activityExperienceBinding.wordCount.setText(sb.toString());
                CustomEditText customEditText = activityExperienceBinding.endDate;
                TextView textView = activityExperienceBinding.startDate;
                // A current job unchecks nothing: it ticks the box, disables the end date and
                // greys it without setting its text. Only a finished job gets its end date filled.
                if (experience.isWorking()) {
                    activityExperienceBinding.workingCheckbox.setChecked(true);
                    customEditText.setEnabled(false);
                    textView.setText(experience.getStartDate());
                    ExtensionsKt.setEditTextColor(customEditText, R.color.dull);
                } else {
                    activityExperienceBinding.workingCheckbox.setChecked(false);
                    textView.setText(experience.getStartDate());
                    customEditText.setText(experience.getEndDate());
                }
                // Both handlers capture this entry, so delete and save act on it; new handlers are
                // set each time an entry is chosen.
                ExtensionsKt.setOnClickAction(delNodeExp, (Function1) new CallbackDispatcher(activity, experience, activityExperienceBinding, 3));
                LocaleTextTextView saveExperience = activityExperienceBinding.saveExperience;
                Intrinsics.checkNotNullExpressionValue(saveExperience, "saveExperience");
                ExtensionsKt.setOnClickAction(saveExperience, new ViewClickHandler(1, activity, experience));
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                // Uses the lifecycle scope with an empty context, so the job runs on that scope's
                // main dispatcher and is cancelled with the activity.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ExperienceDescriptionJobKt.runExperienceDescriptionJob(activity, experience, activity, continuation));
                break;
        }
        return unit;
    }
}
