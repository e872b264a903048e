/*
 * Extends TabLayout so that its tab titles follow locale switches. Callers store the titles as
 * string resource ids in mList. Each locale change removes every tab and builds new ones, reading
 * each title from its id through the context. Like the other locale views, it registers with the
 * shared holder only while attached. It also sets the window's layout direction from the default
 * locale.
 */
package com.draberex.cvmaker.core.language;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import localeaware.LocaleAware;
import localeaware.LocaleRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import localeholder.LocaleManagerHolder;

import localization.LocaleManager;


import com.google.android.material.tabs.TabLayout;

public final class LocaleTabItem extends TabLayout implements LocaleAware {

    public LocaleTabItem(Context context, AttributeSet attrSet) {
        super(Objects.requireNonNull(context), attrSet);
    }

    public final List<Integer> getMList() {
        return mList;
    }

    public final void setMList(List<Integer> list) {
        this.mList = list;
    }

    /**
     * String resource ids of the tab titles, in tab order. Null or empty means onLocaleChanged
     * leaves the existing tabs untouched.
     */
    public List<Integer> mList;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ArrayList listeners = LocaleRegistry.listeners;
        LocaleManagerHolder.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ArrayList listeners = LocaleRegistry.listeners;
        LocaleManagerHolder.unregister(this);
    }

    @Override
    public void setText(CharSequence charSequence) {

    }

    @Override
    public final void onLocaleChanged(Locale locale) {
        // Direction follows Locale.getDefault() rather than the argument; 0 is
        // View.LAYOUT_DIRECTION_LTR.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            getRootView().setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            getRootView().setLayoutDirection(0);
        }
        LocaleManager localeManager = LocaleManagerHolder.getInstance();
        Objects.requireNonNull(localeManager);
        localeManager.applyLocale(locale, getLocaleResId(), getContext(), this);
        List<Integer> list = this.mList;
        if (list != null && !list.isEmpty()) {
            // Rebuild the tabs so their titles are read again in the new locale
            List<Integer> titleIds = this.mList;
            Objects.requireNonNull(titleIds);
            removeAllTabs();
            // mList becomes a new list holding the same ids while the loop still reads the old one
            // through titleIds. After this, the list passed to setMList is no longer referenced.
            this.mList = new ArrayList();
            List<Integer> copy = this.mList;
            copy.addAll(titleIds);
            int size = titleIds.size();
            for (int i = 0; i < size; i++) {
                TabLayout.Tab newTab = newTab();
                newTab.setText(getContext().getString(titleIds.get(i).intValue()));
                // Example: ids [a, b, c] give three new tabs titled in the current language. Only
                // the first is added as selected, because getTabCount() is 0 only on the first
                // pass after removeAllTabs.
                addTab(newTab, getTabCount() == 0);
            }
        }
    }

    /**
     * Always 0, so applyLocale gets no resource id for the tab bar.
     */
    public int getLocaleResId() {
        return 0;
    }
}
