/*
 * Binds a WifiDialoge to an action code so that invoking with a View calls handleWifiClick for 0,
 * handleInternetClick for 1 and handleCloseClick for every other code, returning whatever that
 * handler returns.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WifiDialogeClickListener implements Function1 {
    // Selects which WifiDialoge handler invoke() calls.
    public final int action;
    public final WifiDialoge dialog;

    public WifiDialogeClickListener(WifiDialoge wifiDialoge, int i) {
        this.action = i;
        this.dialog = wifiDialoge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        Object invoke3;
        int i = this.action;
        WifiDialoge wifiDialoge = this.dialog;
        View view = (View) obj;
        switch (i) {
            case 0:
                invoke = WifiDialoge.handleWifiClick(wifiDialoge, view);
                return invoke;
            case 1:
                invoke2 = WifiDialoge.handleInternetClick(wifiDialoge, view);
                return invoke2;
            // Codes below 0 or above 1 all reach handleCloseClick, so an unexpected code still
            // runs a handler rather than failing.
            default:
                invoke3 = WifiDialoge.handleCloseClick(wifiDialoge, view);
                return invoke3;
        }
    }
}
