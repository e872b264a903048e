/*
 * Shows a one-button subscription info dialog and passes its dismissal on to whoever set
 * dismissCallback. The callback is read only at dismissal, so it can be assigned at any time
 * before the dialog goes away.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Explains the subscription terms; dismissCallback, when set, runs once the dialog is dismissed.
 */
public final class SubscriptionInfoDialog extends DialogFragment {
    public Function0 dismissCallback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener, so tapping it only dismisses the dialog, which still
        // reaches onDismiss.
        return new AlertDialog.Builder(requireContext())
                .setTitle("Subscription")
                .setMessage("The subscription renews automatically at the end of each period until it is cancelled in Google Play. A free trial, when offered, is charged only after it ends.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Function0 callback = this.dismissCallback;
        // With no callback set, dismissal ends here.
        if (callback != null) {
            callback.invoke();
        }
    }
}
