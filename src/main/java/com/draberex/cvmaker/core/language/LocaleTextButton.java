/*
 * A button whose label is a string resource id read from its XML attributes. The id is kept so
 * that, on a locale change, it can be passed with the view to the shared locale manager. The
 * button registers with the holder only while attached and resets the window's layout direction
 * before each apply.
 */
package com.draberex.cvmaker.core.language;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import localeaware.LocaleAware;
import localeaware.LocaleRegistry;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import localeholder.LocaleManagerHolder;

import localization.LocaleManager;

import styles.StyleableAttrs;

public final class LocaleTextButton extends AppCompatButton implements LocaleAware {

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
    public final void onLocaleChanged(Locale newLocale) {
        // Uses Locale.getDefault(), not newLocale. 0 is View.LAYOUT_DIRECTION_LTR.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            getRootView().setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            getRootView().setLayoutDirection(0);
        }
        LocaleManager localeManager = LocaleManagerHolder.getInstance();
        // NullPointerException if no manager is set in the holder.
        Objects.requireNonNull(localeManager);
        localeManager.applyLocale(newLocale, getLocaleResId(), getContext(), this);
    }

    public LocaleTextButton(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
        // Index 0 of LOCALE_ATTRS holds the label's resource id. It reads as 0 when the attribute
        // is absent.
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.LOCALE_ATTRS, 0, 0);
        setLocaleResId(ta.getResourceId(0, 0));
        // TypedArray instances are pooled by the framework and must be recycled once read.
        ta.recycle();
        // When the id is 0, any text from the ordinary XML attributes is kept.
        if (getLocaleResId() != 0) {
            setText(getLocaleResId());
        }
    }

    public int getLocaleResId() {
        return this.localeResId;
    }

    public void setLocaleResId(int resId) {
        this.localeResId = resId;
    }

    /**
     * String resource id of the label; 0 means none was given.
     */
    public int localeResId;
}
