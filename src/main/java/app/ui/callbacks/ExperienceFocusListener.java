/*
 * Changes how the fields of an experience form look when they gain or lose focus, with the kind
 * picking the field. Kinds 0 to 2 give the grade, course/degree or school field a highlighted
 * background and show its label while focused, then restore the plain background and remove the
 * label. Any other kind applies the same treatment to the description area and also shows its
 * bottom flow while focused.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ExperienceBinding;
import com.draberex.builder.cv.maker.create.resume.R;

public final class ExperienceFocusListener implements View.OnFocusChangeListener {

    /**
     * Selects which field this listener styles; one instance is attached per field.
     */
    public final int kind;
    public final ExperienceBinding binding;

    public ExperienceFocusListener(ExperienceBinding experienceBinding, int kind) {
        this.kind = kind;
        this.binding = experienceBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ExperienceBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                {
                    // The kind picks the field, and the focus state passed in alone decides the
                    // style.
                    View labelGrade = binding.labelGrade;
                    AppCompatEditText editGrade = binding.editGrade;
                    if (hasFocus) {
                        editGrade.setBackgroundResource(R.drawable.bg_edittext_style);
                        labelGrade.setVisibility(View.VISIBLE);
                    } else {
                        editGrade.setBackgroundResource(R.drawable.bg_description);
                        // GONE removes the label from layout, so the views below move up when
                        // focus leaves.
                        labelGrade.setVisibility(View.GONE);
                    }
                    return;
                }
            case 1:
                {
                    View labelCourseDegree = binding.labelCourseDegree;
                    AppCompatEditText editCourseDegree = binding.editCourseDegree;
                    if (hasFocus) {
                        editCourseDegree.setBackgroundResource(R.drawable.bg_edittext_style);
                        labelCourseDegree.setVisibility(View.VISIBLE);
                    } else {
                        editCourseDegree.setBackgroundResource(R.drawable.bg_description);
                        labelCourseDegree.setVisibility(View.GONE);
                    }
                    return;
                }
            case 2:
                {
                    View labelSchoolCollageUniversity = binding.labelSchoolCollageUniversity;
                    AppCompatEditText editSchoolCollageUniversity = binding.editSchoolCollageUniversity;
                    if (hasFocus) {
                        editSchoolCollageUniversity.setBackgroundResource(R.drawable.bg_edittext_style);
                        labelSchoolCollageUniversity.setVisibility(View.VISIBLE);
                    } else {
                        editSchoolCollageUniversity.setBackgroundResource(R.drawable.bg_description);
                        labelSchoolCollageUniversity.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    View labelDescription = binding.labelDescription;
                    View descriptionLayout = binding.descriptionLayout;
                    // Unlike the single fields, the description area also shows or hides its
                    // bottom flow along with the label.
                    View bottomFlow = binding.bottomFlow;
                    if (hasFocus) {
                        bottomFlow.setVisibility(View.VISIBLE);
                        descriptionLayout.setBackgroundResource(R.drawable.group_bgs);
                        labelDescription.setVisibility(View.VISIBLE);
                    } else {
                        bottomFlow.setVisibility(View.GONE);
                        descriptionLayout.setBackgroundResource(R.drawable.bg_description);
                        labelDescription.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }
}
