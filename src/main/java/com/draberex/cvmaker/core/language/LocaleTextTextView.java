/*
 * A text view that keeps the string resource id named in its XML, shows that string at inflation,
 * and hands the id to the shared locale manager whenever the locale changes. It registers with the
 * holder on attach and unregisters on detach. Each change first sets the whole window's layout
 * direction from the default locale.
 */
package com.draberex.cvmaker.core.language;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import localeaware.LocaleAware;
import localeaware.LocaleRegistry;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import localeholder.LocaleManagerHolder;

import localization.LocaleManager;

import styles.StyleableAttrs;

public final class LocaleTextTextView extends AppCompatTextView implements LocaleAware {

    /**
     * String resource id of the displayed text; 0 means none.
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
        // Uses Locale.getDefault(), so the argument does not decide direction; 0 is
        // View.LAYOUT_DIRECTION_LTR.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            getRootView().setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            getRootView().setLayoutDirection(0);
        }
        Objects.toString(locale);
        LocaleManager localeManager = LocaleManagerHolder.getInstance();
        // Throws NullPointerException when the holder has no manager.
        Objects.requireNonNull(localeManager);
        localeManager.applyLocale(locale, getLocaleResId(), getContext(), this);
    }

    public LocaleTextTextView(Context context, AttributeSet attrs) {
        // A null context throws NullPointerException before the superclass constructor runs.
        super(Objects.requireNonNull(context), attrs);
        TypedArray taArray =
                this.getContext()
                        .obtainStyledAttributes(
                                attrs,
                                StyleableAttrs.LOCALE_ATTRS,
                                0,
                                0
                        );

        // Attribute index 0, defaulting to 0 when not set in XML.
        this.setLocaleResId(taArray.getResourceId(0, 0));
        // The pooled TypedArray must be recycled after reading.
        taArray.recycle();
        // With id 0, any text set through the ordinary XML text attribute stays.
        if (this.getLocaleResId() != 0) {
            this.setText(this.getLocaleResId());
        }
    }

    public int getLocaleResId() {
        return this.localeResId;
    }

    public void setLocaleResId(int localeResId) {
        this.localeResId = localeResId;
    }
}
