/*
 * Carries optional view-model creation extras; isUnbound is true until binding is set.
 */
package app.di2;

import app.viewmodel.ViewModelCreationExtras;

public final class ExtrasHolder {

    public ViewModelCreationExtras binding;

    public final boolean isUnbound() {
        return binding == null;
    }
}
