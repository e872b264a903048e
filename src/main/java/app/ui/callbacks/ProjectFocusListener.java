/*
 * Styles parts of the project form as they gain and lose focus, with mode picking the part: 0 the
 * course/degree field, 1 the school field, and anything else the description area. Gaining focus
 * shows the part's floating label and switches to the active background; losing focus hides the
 * label and restores bg_description. The view argument is never read, so each instance must be
 * registered on the view that matches its mode.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ProjectBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import androidx.constraintlayout.helper.widget.Flow;
import app.net.ExtensionsHolder;
import app.util2.Intrinsics;

public final class ProjectFocusListener implements View.OnFocusChangeListener {
	/**
	 * Chooses the branch in onFocusChange and is fixed at construction.
	 */
	public final int mode;

	public final ProjectBinding binding;

	public ProjectFocusListener(ProjectBinding binding, int mode) {
		this.mode = mode;
		this.binding = binding;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		int mode = this.mode;
		ProjectBinding binding = this.binding;
		switch (mode) {
			case 0: {
				int i = ProjectActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
				View it = binding.labelCourseDegree;
				AppCompatEditText courseDegreeEdit = binding.courseDegreeEdit;
				// Here the edit text restyles itself, swapping to bg_edittext_style on focus and
				// back to bg_description without it.
				if (hasFocus) {
					courseDegreeEdit.setBackgroundResource(R.drawable.bg_edittext_style);
					Intrinsics.checkNotNullExpressionValue(it, "labelCourseDegree");
					ExtensionsHolder handler = ExtensionsKt.appContainer;
					it.setVisibility(View.VISIBLE);
				} else {
					courseDegreeEdit.setBackgroundResource(R.drawable.bg_description);
					Intrinsics.checkNotNullExpressionValue(it, "labelCourseDegree");
					ExtensionsHolder handler = ExtensionsKt.appContainer;
					// GONE rather than INVISIBLE removes the label from layout, so surrounding
					// views close the gap while the field is unfocused.
					it.setVisibility(View.GONE);
				}
				return;
			}
			case 1: {
				int i = ProjectActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
				View it = binding.labelSchoolCollageUniversity;
				AppCompatEditText schoolEdit = binding.schoolEdit;
				if (hasFocus) {
					schoolEdit.setBackgroundResource(R.drawable.bg_edittext_style);
					Intrinsics.checkNotNullExpressionValue(it, "labelSchoolCollageUniversity");
					ExtensionsHolder handler = ExtensionsKt.appContainer;
					it.setVisibility(View.VISIBLE);
				} else {
					schoolEdit.setBackgroundResource(R.drawable.bg_description);
					Intrinsics.checkNotNullExpressionValue(it, "labelSchoolCollageUniversity");
					ExtensionsHolder handler = ExtensionsKt.appContainer;
					it.setVisibility(View.GONE);
				}
				return;
			}
			// The description branch restyles its container rather than the focused view, and
			// shows or removes bottomFlow together with the label.
			default: {
				int i = ProjectActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
				View descriptionContainer = binding.descriptionContainer;
				Flow bottomFlow = binding.bottomFlow;
				View it = binding.labelDescription;
				Intrinsics.checkNotNullExpressionValue(it, "labelDescription");
				if (hasFocus) {
					ExtensionsHolder handler = ExtensionsKt.appContainer;
					it.setVisibility(View.VISIBLE);
					Intrinsics.checkNotNullExpressionValue(bottomFlow, "bottomFlow");
					bottomFlow.setVisibility(View.VISIBLE);
					// group_bgs marks the focused container. Losing focus brings back the same
					// bg_description that the other two fields use when they are not focused.
					descriptionContainer.setBackgroundResource(R.drawable.group_bgs);
				} else {
					ExtensionsHolder handler = ExtensionsKt.appContainer;
					it.setVisibility(View.GONE);
					Intrinsics.checkNotNullExpressionValue(bottomFlow, "bottomFlow");
					bottomFlow.setVisibility(View.GONE);
					descriptionContainer.setBackgroundResource(R.drawable.bg_description);
				}
				return;
			}
		}
	}
}
