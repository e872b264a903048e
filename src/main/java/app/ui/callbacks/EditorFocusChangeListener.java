/*
 * Reacts to each focus change of the view it is set on by switching three views of the education
 * screen between two fixed states. Gaining and losing focus set exactly the same three properties,
 * so the screen always ends in one of the two states whatever the order of events.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.binding.EducationBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

/**
 * Focus styling of the education screen's description editor, as ExperienceFocusListener styles
 * the experience editor: while it has focus the bottom controls and the label show and the
 * description block takes the focused background.
 */
public final class EditorFocusChangeListener implements View.OnFocusChangeListener {
    public final EducationActivity activity;
    public final EducationBinding binding;
    public final int mode;

    public EditorFocusChangeListener(EducationActivity activity, EducationBinding binding, int mode) {
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            binding.bottomFlow.setVisibility(View.VISIBLE);
            binding.editDescription12.setBackgroundResource(R.drawable.group_bgs);
            binding.labelDescription.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE frees the space, so the views below move up while the
            // editor is unfocused.
            binding.bottomFlow.setVisibility(View.GONE);
            binding.editDescription12.setBackgroundResource(R.drawable.bg_description);
            binding.labelDescription.setVisibility(View.GONE);
        }
    }
}
