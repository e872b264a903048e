/*
 * A click listener whose mode picks one of two delays. In both modes it disables the stored view,
 * passes that view to the callback and posts an ActivityDelayTask for the view. The delay is 300
 * ms for mode 0 and 600 ms for any other mode.
 */
package app.net;

import android.view.View;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import kotlin.jvm.functions.Function1;

import app.dispatch.ActivityDelayTask;

import kotlin.jvm.internal.Intrinsics;

public final class SmartClickListener implements View.OnClickListener {

    /**
     * 0 selects the 300 ms path; every other value, including negatives, selects the 600 ms path.
     */
    public final int mode;
    public final View view;
    public final Function1 callback;

    public SmartClickListener(View view, Function1 callback, int mode) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
    }

    // Disables the view while the callback runs and re-enables it after a short delay.
    @Override 
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ExtensionsHolder holder = ExtensionsKt.appContainer;
                View view2 = this.view;
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(view2, "$this_setSmartClickListener");
                Intrinsics.checkNotNullParameter(function1, "$callback");
                view2.setEnabled(false);
                // The callback receives the stored view, not the clicked view passed to onClick.
                function1.invoke(view2);
                // The task is posted only after the callback returns; if the callback throws, the
                // view is left disabled.
                ExtensionsKt.postDelayedReturningHandler(new ActivityDelayTask(view2, 22), 300L);
                break;
            default:
                ExtensionsHolder holder2 = ExtensionsKt.appContainer;
                View view3 = this.view;
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(view3, "$this_onClick");
                Intrinsics.checkNotNullParameter(function12, "$callback");
                view3.setEnabled(false);
                function12.invoke(view3);
                ExtensionsKt.postDelayedReturningHandler(new ActivityDelayTask(view3, 22), 600L);
                break;
        }
    }
}
