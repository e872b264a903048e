package app.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import app.dispatch.ActivityDelayTask;

import app.functions.BinaryFunction;

import app.util2.Guards;

/**
 * Disables the box around the callback, then posts a task after 500 ms.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox checkBox;

    public final BinaryFunction callback;

    public CheckChangeListener(CheckBox checkBox, BinaryFunction callback) {
        this.checkBox = checkBox;
        this.callback = callback;
    }

    @Override 
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ExtensionsHolder holder = ExtensionsKt.appContainer;
        View checkBox2 = this.checkBox;
        Guards.checkParameter(checkBox2, "$this_setSmartCheckChangeListener");
        BinaryFunction function2 = this.callback;
        Guards.checkParameter(function2, "$callback");
        checkBox2.setEnabled(false);
        // The button must be non-null before it is handed to the callback.
        Guards.checkNotNull(compoundButton);
        function2.invoke(compoundButton, Boolean.valueOf(z));
        // If the callback throws, this is never posted and the box stays disabled.
        ExtensionsKt.postDelayedReturningHandler(new ActivityDelayTask(checkBox2, 22), 500L);
    }
}
