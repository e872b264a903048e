/*
 * Wraps a context so that layout inflater requests get an inflater cloned into this wrapper, while
 * every other system service comes from the base context. One constructor fetches the inflater
 * lazily from the base; the other starts from a given inflater. Both register a callback on the
 * owner's lifecycle.
 */
package app.di2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.f0_2;
import app.dispatch.LifecycleCallback;

public final class InflaterContextWrapper extends ContextWrapper {

    public LayoutInflater cachedInflater;
    public LayoutInflater layoutInflater;

    public InflaterContextWrapper(final Context base, final f0_2 lifecycleOwner) {
        super(base);
        final LifecycleCallback inflationPoint = new LifecycleCallback(this, 4);
        this.layoutInflater = null;
        // getClass throws on a null owner before its lifecycle is touched.
        lifecycleOwner.getClass();
        lifecycleOwner.getLifecycle().a(inflationPoint);
    }

    public InflaterContextWrapper(final LayoutInflater layoutInflater, final f0_2 lifecycleOwner) {
        super(layoutInflater.getContext());
        final LifecycleCallback inflationPoint = new LifecycleCallback(this, 4);
        this.layoutInflater = layoutInflater;
        lifecycleOwner.getClass();
        lifecycleOwner.getLifecycle().a(inflationPoint);
    }

    @Override  // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(final String name) {
        if (!"layout_inflater".equals(name)) {
            return this.getBaseContext().getSystemService(name);
        }
        if (this.cachedInflater == null) {
            if (this.layoutInflater == null) {
                this.layoutInflater = (LayoutInflater) this.getBaseContext().getSystemService("layout_inflater");
            }
            // Cloning into this wrapper makes inflated views see this wrapper as their context;
            // the clone is cached and reused on later lookups.
            this.cachedInflater = this.layoutInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
