/*
 * Makes a RecyclerView follow app-wide locale switches. While attached it is registered with the
 * shared locale manager holder. When told of a new locale, it sets the whole window's layout
 * direction, passes itself to the manager, and empties the pool of recycled item views.
 */
package com.draberex.cvmaker.core.language;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import localeaware.LocaleAware;
import localeaware.LocaleRegistry;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import localeholder.LocaleManagerHolder;

import localization.LocaleManager;


public final class LocaleRecyclerView extends RecyclerView implements LocaleAware {

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ArrayList listeners = LocaleRegistry.listeners;
        // Registered from attach until the matching unregister in onDetachedFromWindow.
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
        // The direction comes from Locale.getDefault(), not from newLocale. An RTL default gives
        // RTL; anything else gives 0, which is View.LAYOUT_DIRECTION_LTR. It is set on
        // getRootView(), so it covers the whole hierarchy this list sits in.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            getRootView().setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            getRootView().setLayoutDirection(0);
        }
        ExtensionsKt.logDebug("localeChanged:", "LocaleRecyclerView");
        LocaleManager localeManager = LocaleManagerHolder.getInstance();
        // Throws NullPointerException if the holder has no manager, before anything is applied.
        Objects.requireNonNull(localeManager);
        localeManager.applyLocale(newLocale, getLocaleResId(), getContext(), this);
        setItemViewCacheSize(Integer.MIN_VALUE);
        // Drop pooled views so they are rebuilt with the new locale
        RecyclerView.RecycledViewPool pool = getRecycledViewPool();
        // Clearing the pool means no recycled holder is reused.
        pool.clear();
        invalidate();
    }

    public LocaleRecyclerView(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
    }

    /**
     * Always 0, so applyLocale gets no resource id for this list.
     */
    public int getLocaleResId() {
        ExtensionsKt.logDebug("getLocaleResId:", "LocaleRecyclerView");
        return 0;
    }

    /**
     * Left empty because a list has no text of its own to set.
     */
    @Override
    public void setText(CharSequence sequence) {}
}
