/*
 * A checkbox listener that disables its box, forwards the button and its new checked state to a
 * two-argument callback, and then posts an ActivityDelayTask for the box with a 500 ms delay.
 */
package app.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import app.dispatch.ActivityDelayTask;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox checkBox;

    public final Function2 callback;

    public CheckChangeListener(CheckBox checkBox, Function2 callback) {
        this.checkBox = checkBox;
        this.callback = callback;
    }

    @Override 
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ExtensionsHolder holder = ExtensionsKt.appContainer;
        View checkBox2 = this.checkBox;
        // Fails fast with a Kotlin null check on the captured box and callback before any state
        // changes.
        Intrinsics.checkNotNullParameter(checkBox2, "$this_setSmartCheckChangeListener");
        Function2 function2 = this.callback;
        Intrinsics.checkNotNullParameter(function2, "$callback");
        // The box is disabled before the callback runs. If the callback throws, the delayed task
        // is never posted.
        checkBox2.setEnabled(false);
        // A null button throws here, before the callback sees it.
        Intrinsics.checkNotNull(compoundButton);
        function2.invoke(compoundButton, Boolean.valueOf(z));
        ExtensionsKt.postDelayedReturningHandler(new ActivityDelayTask(checkBox2, 22), 500L);
    }
}
