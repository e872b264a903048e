/*
 * Toggles the floating label and background of one education form field as it gains or loses
 * focus. fieldIndex picks the field: 0 is the school input, 1 is the course input and any other
 * value is the grade input. On focus the label is shown and the input gets the bg_edittext_style
 * drawable. On blur the label is removed from layout with GONE and the input goes back to
 * bg_description.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.EducationBinding;

import com.draberex.builder.cv.maker.create.resume.R;

public final class EducationFocusListener implements View.OnFocusChangeListener {
   public final int fieldIndex;
   public final EducationBinding binding;
   /**
    * The index is fixed at construction, so each field needs its own listener instance with its
    * own index.
    */
   public EducationFocusListener(EducationBinding binding, int i) {
      this.fieldIndex = i;
      this.binding = binding;
   }

   @Override
   public final void onFocusChange(View view, boolean isFocused) {
      // Arrow cases don't fall through, so each call updates exactly one field; for example,
      // fieldIndex 2 and fieldIndex -1 both reach the grade branch.
      switch (fieldIndex) {
         case 0 -> {
            AppCompatEditText schoolInput = this.binding.schoolInput;
            View labelSchool = this.binding.labelSchoolCollageUniversity;
            if (isFocused) {
               labelSchool.setVisibility(View.VISIBLE);
               schoolInput.setBackgroundResource(R.drawable.bg_edittext_style);
            } else {
               labelSchool.setVisibility(View.GONE);
               schoolInput.setBackgroundResource(R.drawable.bg_description);
            }
         }
         case 1 -> {
            AppCompatEditText courseInput = this.binding.courseInput;
            View labelCourse = this.binding.labelCourseDegree;
            if (isFocused) {
               labelCourse.setVisibility(View.VISIBLE);
               courseInput.setBackgroundResource(R.drawable.bg_edittext_style);
            } else {
               labelCourse.setVisibility(View.GONE);
               courseInput.setBackgroundResource(R.drawable.bg_description);
            }
         }
         default -> {
            AppCompatEditText gradeInput = this.binding.gradeInput;
            View labelGrade = this.binding.labelGrade;
            if (isFocused) {
               labelGrade.setVisibility(View.VISIBLE);
               gradeInput.setBackgroundResource(R.drawable.bg_edittext_style);
            } else {
               labelGrade.setVisibility(View.GONE);
               gradeInput.setBackgroundResource(R.drawable.bg_description);
            }
         }
      }
   }
}
