package app.di;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.dispatch.DispatchRunnable;
import app.languages.LocaleRegistry;
import app.locale.LocaleManagerHolder;

import com.draberex.builder.cv.maker.create.resume.R;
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
 * Base dialog that inflates a view binding through the supplied inflater and runs its own
 * coroutine scope, cancelled when the view is destroyed.
 */
public abstract class BaseBindingDialogFragment extends DialogFragment implements y_2 {

    private a_2 binding;
    private final q_2 bindingInflater;
    private final y_2 delegate;

    public BaseBindingDialogFragment(q_2 bindingInflater) {
        xa.d_2 dispatcher = h0_2.a;
        delegate = v.d_2.a(wa.p_2.a);
        this.bindingInflater = bindingInflater;
    }

    @Override
    public j_2 getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.mainDialoge);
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
        // Binding hooks run on a later frame, after the view is laid out, not inside
        // onViewCreated.
        view.post(new DispatchRunnable(17, this, savedInstanceState));
    }

    /**
     * Hooks run in a fixed order: onViewBindingCreated, then bindViews, then bindListeners, and
     * the last two are skipped while the binding is null.
     */
    public static void onViewCreated$lambda$0(BaseBindingDialogFragment this$0, Bundle savedInstanceState) {
        this$0.onViewBindingCreated(savedInstanceState);
        a_2 binding = this$0.binding;
        if (binding != null) {
            this$0.bindViews(binding);
            this$0.bindListeners(binding);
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
