package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchRunnable;
import app.languages.LocaleRegistry;
import app.locale.LocaleManagerHolder;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import java.util.ArrayList;
import java.util.Locale;

import ha.q_2;
import l2.a_2;
import app.coroutines.h0_2;
import app.coroutines.w0_2;
import app.coroutines.w_2;
import app.coroutines.y_2;
import z9.j_2;

/**
 * Base fragment that inflates a view binding through the supplied inflater and runs its own
 * coroutine scope, cancelled when the view is destroyed.
 */
public abstract class BaseBindingFragment extends Fragment implements y_2 {

    private a_2 binding;
    private final q_2 bindingInflater;
    private final y_2 delegate;

    public BaseBindingFragment(q_2 bindingInflater) {
        xa.d_2 dispatcher = h0_2.a;
        delegate = v.d_2.a(wa.p_2.a);
        this.bindingInflater = bindingInflater;
    }

    @Override
    public j_2 getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Context context = getContext();

        if (context != null) {
            String language = ExtensionsKt.getSelectedLanguage(context);
            ArrayList languages = LocaleRegistry.languages;
            // The locale is applied before inflation so the inflated views pick up strings in the
            // selected language.
            LocaleManagerHolder.applyLocale(language, new Locale(language), context);
        }

        // The binding stays null if the inflater returns null, and the view returned is then null
        // too.
        binding = (a_2) bindingInflater.invoke(inflater, container, false);
        return binding != null ? binding.b() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding hooks are deferred to a posted runnable, so by the time it runs the fragment may
        // already be detached.
        view.post(new DispatchRunnable(18, this, savedInstanceState));
    }

    /**
     * Because the call is deferred, it first checks that the fragment is still added and attached
     * and its activity is alive; if any check fails, nothing is bound.
     */
    public static void onViewCreated$lambda$1$runBindingIfAttached(BaseBindingFragment this$0, Bundle savedInstanceState) {
        if (this$0.getActivity() != null && this$0.isAdded() && !this$0.isDetached()) {
            if (!this$0.getChildFragmentManager().G) {
                Activity activity = this$0.getActivity();
                if (activity != null) {
                    // Any exception from the subclass hooks is caught and printed rather than
                    // crashing the app.
                    try {
                        if (!activity.isFinishing()) {
                            if (activity.isDestroyed()) {
                                return;
                            }
                            // Hooks run in a fixed order: onViewBindingCreated, then bindViews,
                            // then bindListeners.
                            this$0.onViewBindingCreated(savedInstanceState);
                            a_2 binding = this$0.binding;
                            if (binding == null) {
                                return;
                            }
                            this$0.bindViews(binding);
                            this$0.bindListeners(binding);
                        }
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                }
            }
        }
    }

    public void onViewBindingCreated(Bundle savedInstanceState) {
    }

    public void bindViews(a_2 binding) {
    }

    public void bindListeners(a_2 binding) {
    }

    @Override
    public void onDestroyView() {
        // Cancel the coroutines started in this fragment's scope
        w0_2 job = (w0_2) getCoroutineContext().p(w_2.x);
        if (job != null) {
            job.d(null);
        }
        super.onDestroyView();
    }

    public final a_2 getBinding() {
        return binding;
    }
}
