/*
 * An edit field whose initial text can come from a string resource id given in XML. That id is
 * stored and handed, with the view, to the shared locale manager each time the locale changes. The
 * field registers with the holder between attach and detach. Before each apply it sets the
 * window-wide layout direction from the default locale.
 */
package com.draberex.cvmaker.core.language;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import localeaware.LocaleAware;
import localeaware.LocaleRegistry;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import localeholder.LocaleManagerHolder;

import localization.LocaleManager;

import styles.StyleableAttrs;

public final class LocaleTextEditText extends AppCompatEditText implements LocaleAware {

    /**
     * Resource id read at construction; 0 when the XML gave none.
     */
    public int localeResId;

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
    public final void onLocaleChanged(Locale locale) {
        // Decided by Locale.getDefault(), not the locale argument; 0 is View.LAYOUT_DIRECTION_LTR.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            getRootView().setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            getRootView().setLayoutDirection(0);
        }
        LocaleManager localeManager = LocaleManagerHolder.getInstance();
        Objects.requireNonNull(localeManager);
        localeManager.applyLocale(locale, getLocaleResId(), getContext(), this);
    }

    public LocaleTextEditText(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
        // Reads the locale attribute set declared by StyleableAttrs.LOCALE_ATTRS from the
        // inflating XML.
        TypedArray taArray = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.LOCALE_ATTRS, 0, 0);

        this.setLocaleResId(taArray.getResourceId(0, 0));

        // Recycled right after the single read, since the array is pooled.
        taArray.recycle();
        // Only a nonzero id replaces the text with that string resource.
        if (this.getLocaleResId() != 0) {
            this.setText(this.getLocaleResId());
        }
    }

    public int getLocaleResId() {
        return this.localeResId;
    }

    public void setLocaleResId(int value) {
        this.localeResId = value;
    }
}
