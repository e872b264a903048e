/*
 * Handles the editor screen's click callbacks and the arrival of its stored editor settings,
 * choosing one behaviour from the caseIndex fixed at construction. Indexes 0, 3 and 4 switch tabs,
 * and indexes 1, 2 and 5 to 11 pick a font. Any other index treats the argument as a nullable
 * EditorModel. It copies the model's color, font family and two sizes into the activity's fields,
 * pushes the sizes into the seek bars and labels, and sets up the color picker. It then swaps the
 * font preview icons so only the stored family shows as active. Every path returns Unit.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ActivityEditorBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.data.model.EditorModel;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands in for thirteen separate callbacks: cases 0 to 11 plus the default branch.
 * Because caseIndex is final, an instance keeps the same behaviour for as long as it is
 * registered.
 */
public final class EditorListenerLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 are click handlers that expect a View; every
     * other value runs the editor-model branch.
     */
    public final int caseIndex;
    /**
     * Receives the font and settings changes; the default branch also writes its selectedColor,
     * fontFamily, lineHeight and fontSize fields directly.
     */
    public final EditorActivity activity;
    /**
     * Views that are read and updated: tabs, the seek bars and labels, and the font preview icons.
     */
    public final ActivityEditorBinding binding;

    /**
     * The arguments are in the order activity, binding, index, and each is stored unchanged.
     */
    public EditorListenerLambda(EditorActivity activity, ActivityEditorBinding binding, int i) {
        this.caseIndex = i;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The argument's type depends on the branch. Cases 0 to 11 need a non-null View; the default
     * branch needs an EditorModel or null, and any other type fails its cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        EditorActivity editorActivity;
        Unit unit = Unit.INSTANCE;
        ImageView imgRoboto;
        int i;
        String value;
        int flag;
        switch (this.caseIndex) {
            case 0:
                editorActivity = this.activity;
                // Each click branch first checks the captured activity, the binding and the
                // clicked view. The Kotlin check throws if any of them is null, so a null view
                // never reaches the action below.
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                i = EditorActivity.DEFAULT_FLAG;
                // Case 0 selects tab 1; cases 3 and 4 select tabs 2 and 3 through the same static
                // helper, which needs only the binding and not the activity.
                EditorActivity.updateTabSelection((ActivityEditorBinding) this.binding, 1);
                return unit;
            case 1:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                // Font numbers do not follow case order. Cases 5 to 11 pass 1 to 7, while cases 1
                // and 2 pass 8 and 9, so a case's position in the switch does not give its font
                // number.
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 8);
                return unit;
            case 2:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 9);
                return unit;
            case 3:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                // Same helper as case 0, selecting tab 2.
                EditorActivity.updateTabSelection((ActivityEditorBinding) this.binding, 2);
                return unit;
            case 4:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                EditorActivity.updateTabSelection((ActivityEditorBinding) this.binding, 3);
                return unit;
            case 5:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                // Start of the run where case n passes n minus 4; for example, case 8 passes font
                // 4 and case 11 passes font 7.
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 1);
                return unit;
            case 6:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 2);
                return unit;
            case 7:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 3);
                return unit;
            case 8:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 4);
                return unit;
            case 9:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 5);
                return unit;
            case 10:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 6);
                return unit;
            case 11:
                editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                flag = EditorActivity.DEFAULT_FLAG;
                editorActivity.selectFont((ActivityEditorBinding) this.binding, 7);
                return unit;
            default:
                // Reached for any index outside 0 to 11. Here obj is the observed model and may be
                // null; in that case every value below falls back to its default.
                EditorModel editorModel = (EditorModel) obj;
                i = EditorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityEditorBinding) this.binding, "$this_getEditor");
                editorActivity = this.activity;
                // Color and font family fall back to an empty string when either the model or that
                // field is null.
                if (editorModel == null || (value = editorModel.getColorCode()) == null) {
                    value = "";
                }
                editorActivity.selectedColor = value;
                if (editorModel == null || (value = editorModel.getFontFamily()) == null) {
                    value = "";
                }
                editorActivity.fontFamily = value;
                // The title size is stored in lineHeight and the content size in fontSize. They
                // fall back to the strings "12" and "10", the same numbers the seek bars below use
                // as defaults.
                if (editorModel == null || (value = editorModel.getTitleSize()) == null) {
                    value = "12";
                }
                editorActivity.lineHeight = value;
                if (editorModel == null || (value = editorModel.getContentSize()) == null) {
                    value = "10";
                }
                editorActivity.fontSize = value;
                // The content size is read again from the model rather than from fontSize. The
                // fallback agrees only because both places use 10. contentSize must be a decimal
                // integer string, because Integer.parseInt throws NumberFormatException otherwise.
                // Example: contentSize "14" gives progress 14 and label "14"; a null model gives
                // progress 10 and label "10".
                this.binding.seekContentSize.setProgress((editorModel == null || (value = editorModel.getContentSize()) == null) ? 10 : Integer.parseInt(value));
                this.binding.txtContentSize.setText((editorModel == null || (value = editorModel.getContentSize()) == null) ? "10" : value);
                // Title size follows the same rule with default 12. A value such as "12.5" throws
                // at parseInt, so the color picker and icons below are then not updated, although
                // the four activity fields above are already set.
                this.binding.seekTitleSize.setProgress((editorModel == null || (value = editorModel.getTitleSize()) == null) ? 12 : Integer.parseInt(value));
                this.binding.txtTitleSize.setText((editorModel == null || (value = editorModel.getTitleSize()) == null) ? "12" : value);
                // Runs only after all four activity fields and the size views have been assigned,
                // and before the icons are swapped.
                this.activity.setupColorPicker(this.binding);
                editorActivity = this.activity;
                // The family is read back from the field just assigned. A missing model therefore
                // gives an empty string, which equals none of the names below and ends in the
                // default branch with the default icon active.
                String str = editorActivity.fontFamily;
                // Matching is by hash first and then by equals inside the case, the same two steps
                // a Java switch on a String performs.
                i = str.hashCode();
                imgRoboto = this.binding.imgRoboto;
                // Only imgRoboto and imgSalsa are null-checked here; the other views are handed to
                // the MiscUtils helpers together with their view names.
                Intrinsics.checkNotNullExpressionValue((Object) imgRoboto, "imgRoboto");
                ImageView imgPopins = this.binding.imgPopins;
                ImageView imgDisplay = this.binding.imgDisplay;
                ImageView imgRochester = this.binding.imgRochester;
                ImageView imgLobster = this.binding.imgLobster;
                ImageView imgMono = this.binding.imgMono;
                ImageView imgQuickSand = this.binding.imgQuickSand;
                ImageView imgSinglet = this.binding.imgSinglet;
                ImageView imgSalsa = this.binding.imgSalsa;
                // A name that only shares the hash falls through the remaining cases to the default icons
                switch (i) {
                    case -790873578:
                        if (str.equals("Open-sans")) {
                            // Every named branch calls the same five helpers on the same views.
                            // Only the matched family's drawable switches from its _inactive to
                            // its _active form; for Open-sans that is sans_active on imgQuickSand.
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_inactive);
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_active);
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                            break;
                        }
                    case -759029077:
                        // Satoshi's icon is on imgSalsa, which none of the helper calls touch.
                        // This branch sets it active and returns at once, because breaking would
                        // reach the shared line after the switch that resets imgSalsa to
                        // satoshi_inactive.
                        if (str.equals("Satoshi")) {
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_inactive);
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                            Intrinsics.checkNotNullExpressionValue((Object) imgSalsa, "imgSalsa");
                            imgSalsa.setImageResource(R.drawable.satoshi_active);
                            return unit;
                        }
                    case 2361040:
                        if (str.equals("Lato")) {
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_inactive);
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                            // Example: for "Lato", imgRochester receives lato_active. After the
                            // break, the shared line below sets imgSalsa to satoshi_inactive.
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_active, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                            break;
                        }
                    case 70808764:
                        if (str.equals("Inter")) {
                            // Inter's active drawable is the second image of the first pair, on
                            // imgPopins.
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_active);
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                            break;
                        }
                    case 79311809:
                        if (str.equals("Rubik")) {
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_inactive);
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                            // Rubik's active drawable goes to imgSinglet as the second image of
                            // the last pair.
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_active);
                            break;
                        }
                    case 685336781:
                        if (str.equals("Montserrat")) {
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_inactive);
                            // Montserrat's active drawable, resource monsterat_active, goes to
                            // imgDisplay.
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_active, imgRochester, "imgRochester");
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                            break;
                        }
                    case 1270561583:
                        if (str.equals("Poppins")) {
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_inactive);
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                            // Poppins' active drawable goes to imgLobster; the active resource is
                            // named popins_active and the inactive one poppins_inactive, so both
                            // names must be used as they are spelled.
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.popins_active, imgMono, "imgMono");
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                            break;
                        }
                    case 2132969970:
                        if (str.equals("Gilroy")) {
                            MiscUtils.setImagePair(imgRoboto, R.drawable.default_inactive, imgPopins, "imgPopins", R.drawable.inter_inactive);
                            MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                            MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                            MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                            // Gilroy's active drawable goes to imgMono as the first image of the
                            // last pair.
                            MiscUtils.setImagePair(imgMono, R.drawable.gilroy_active, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                            break;
                        }
                    default:
                        // An unmatched family, including the empty string and any name that only
                        // shares a hash, marks default_active on imgRoboto and leaves every named
                        // icon inactive.
                        MiscUtils.setImagePair(imgRoboto, R.drawable.default_active, imgPopins, "imgPopins", R.drawable.inter_inactive);
                        MiscUtils.setImageAndCheck(imgDisplay, "imgDisplay", R.drawable.monsterat_inactive, imgRochester, "imgRochester");
                        MiscUtils.setImagePair(imgRochester, R.drawable.lato_inactive, imgQuickSand, "imgQuickSand", R.drawable.sans_inactive);
                        MiscUtils.setImageAndCheck(imgLobster, "imgLobster", R.drawable.poppins_inactive, imgMono, "imgMono");
                        MiscUtils.setImagePair(imgMono, R.drawable.gilroy_inactive, imgSinglet, "imgSinglet", R.drawable.rubik_inactive);
                        break;
                }
                // Every branch that breaks runs this step; only the Satoshi branch skips it by
                // returning, so imgSalsa shows as inactive whenever another family or the default
                // is selected.
                Intrinsics.checkNotNullExpressionValue((Object) imgSalsa, "imgSalsa");
                imgSalsa.setImageResource(R.drawable.satoshi_inactive);
                break;
        }
        // Cases 0 to 11 return inside their own branch, so only the default branch reaches this
        // return, after its break.
        return unit;
    }
}
