/*
 * Handles view clicks on the editor screen as a Kotlin Function1, and the option chosen at
 * construction decides the branch. Option 0 saves the editor. Only when saving throws does it
 * either return to MainActivity with a "showRate" extra or close the screen. Any other option just
 * closes the editor.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;

public final class EditorClickListener implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the save branch; every other value falls to the close-only default.
     */
    public final int option;
    public final EditorActivity activity;

    public EditorClickListener(EditorActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int option = this.option;
        EditorActivity activity = this.activity;
        switch (option) {
            case 0:
                View view = (View) obj;
                int defaultFlag = EditorActivity.DEFAULT_FLAG;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(view, "it");
                try {
                    activity.saveEditor();
                } catch (Exception e) {
                    // Only reached when saveEditor threw. A showRate of 54321 is passed on
                    // unchanged, so MainActivity receives the same value, and in that case this
                    // activity is not finished.
                    if (activity.showRate == 54321) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("showRate", 54321);
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else {
                        activity.finish();
                    }
                }
                return unit;
            default:
                View view2 = (View) obj;
                int defaultFlag2 = EditorActivity.DEFAULT_FLAG;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(view2, "it");
                activity.finish();
                return unit;
        }
    }
}
