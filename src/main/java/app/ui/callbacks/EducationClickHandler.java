/*
 * Single-argument callback for the education screen whose behaviour is fixed by the action code
 * given at construction. Codes 0, 1 and 2 ignore the argument and run the activity's back
 * handling, finish the activity, or show the help dialog. Any other code treats the argument as an
 * EducationModel and loads it into the form. It then wires delete and save to that entry and
 * starts a job for its description.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.binding.EducationBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.data.model.EducationModel;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EducationClickHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2, negatives included, reaches
     * the edit branch.
     */
    public final int action;
    public final EducationActivity activity;

    public EducationClickHandler(EducationActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.action;
        EducationActivity educationActivity = this.activity;
        switch (i2) {
            case 0:
                educationActivity.handleBackPressed();
                return unit;
            case 1:
                educationActivity.finish();
                return unit;
            case 2:
                // The dialog is shown under the tag "EducationActivity" in the activity's fragment
                // manager.
                new PersonalInfoHelpDialog(2, true).show(educationActivity.getSupportFragmentManager(), "EducationActivity");
                return unit;
            default:
                // fills the form with the selected education entry for editing
                EducationModel educationModel = (EducationModel) obj;
                // The cast throws ClassCastException if an edit code arrives with an argument that
                // is not an EducationModel.
                EducationBinding educationBinding = (EducationBinding) educationActivity.getBinding();
                View yourEducation = educationBinding.yourEducation;
                // 0 is View.VISIBLE and 8 below is View.GONE: the entry header and delete control
                // appear while the help button is hidden.
                yourEducation.setVisibility(0);
                View delNode = educationBinding.delNode;
                delNode.setVisibility(0);
                View helpBtn = educationBinding.helpBtn;
                helpBtn.setVisibility(8);
                educationBinding.scrollView.smoothScrollTo(0, 0);
                educationBinding.degreeInput.setText(educationModel.getDegree());
                educationBinding.schoolInput.setText(educationModel.getSchool());
                educationBinding.gradeInput.setText(educationModel.getGrade());
                boolean isStudying = educationModel.isStudying();
                TextView textView = educationBinding.startMonth;
                CustomEditText customEditText = educationBinding.editEndMonth;
                // While studying there is no end date, so the end field is greyed out and
                // disabled; the end date is written only in the other branch.
                if (isStudying) {
                    educationBinding.studyingCheckBox.setChecked(true);
                    textView.setText(educationModel.getStartDate());
                    ExtensionsKt.setEditTextColor(customEditText, R.color.dull);
                    customEditText.setEnabled(false);
                } else {
                    educationBinding.studyingCheckBox.setChecked(false);
                    textView.setText(educationModel.getStartDate());
                    customEditText.setText(educationModel.getEndDate());
                }
                // Both listeners capture this model, so delete (mode 0) and save (mode 1) act on
                // the entry just loaded.
                ExtensionsKt.setOnClickAction(delNode, new EducationClickListener2(educationActivity, educationModel, 0));
                LocaleTextTextView localeTextTextView = educationBinding.saveEducation;
                ExtensionsKt.setOnClickAction(localeTextTextView, new EducationClickListener2(educationActivity, educationModel, 1));
                // EmptyCoroutineContext adds nothing, so the job uses the lifecycle scope's own
                // dispatcher and is cancelled with the activity.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(educationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EducationDescriptionJobKt.EducationDescriptionJob(educationModel, educationActivity, continuation));
                return unit;
        }
    }
}
