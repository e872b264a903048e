package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home;

import android.view.View;

import ha.l_2;

/**
 * Routes a click to one of three WifiDialoge handlers chosen by the stored action code.
 */
public final class WifiDialogeClickListener implements l_2 {
    // Selects which WifiDialoge handler invoke() calls.
    public final int action;
    public final WifiDialoge dialog;

    public WifiDialogeClickListener(WifiDialoge wifiDialoge, int i) {
        this.action = i;
        this.dialog = wifiDialoge;
    }

    @Override // ha.l_2
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        Object invoke3;
        int i = this.action;
        WifiDialoge wifiDialoge = this.dialog;
        View view = (View) obj;
        // 0 selects wifi, 1 selects internet, and every other value selects close.
        switch (i) {
            case 0:
                invoke = WifiDialoge.handleWifiClick(wifiDialoge, view);
                return invoke;
            case 1:
                invoke2 = WifiDialoge.handleInternetClick(wifiDialoge, view);
                return invoke2;
            default:
                invoke3 = WifiDialoge.handleCloseClick(wifiDialoge, view);
                return invoke3;
        }
    }
}
