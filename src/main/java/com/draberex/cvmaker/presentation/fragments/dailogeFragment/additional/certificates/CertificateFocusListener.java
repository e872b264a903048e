/*
 * Sends focus changes from the certificate dialog's fields to static handlers, passing the shared
 * binding along with the view and the focus flag.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.certificates;

import android.view.View;

import databinding.CertificateDialogBinding;

// Shared focus listener; the selector picks which dialog handler runs.
public final class CertificateFocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final CertificateDialogBinding binding;

    public CertificateFocusListener(CertificateDialogBinding certificateDialogBinding, int selector) {
        this.selector = selector;
        this.binding = certificateDialogBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // 0 is the title field, 1 the issuer and 2 the date; any other value, negatives included,
        // is the link; z is true when the view gains focus and false when it loses it.
        switch (this.selector) {
            case 0:
                CertificateDialoge.onTitleFocusChange(binding, view, z);
                break;
            case 1:
                CertificateDialoge.onIssuerFocusChange(binding, view, z);
                break;
            case 2:
                CertificateDialoge.onDateFocusChange(binding, view, z);
                break;
            default:
                CertificateDialoge.onLinkFocusChange(binding, view, z);
                break;
        }
    }
}
