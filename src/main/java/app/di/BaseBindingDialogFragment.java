/*
 * Dialog base that switches the context to the user's chosen locale, inflates the subclass's view
 * binding, then runs the subclass hooks from a runnable posted to the view. Hooks run in this
 * order: onViewBindingCreated, then bindViews and bindListeners, the last two only when a binding
 * exists. The fragment is its own coroutine scope on the main dispatcher. onDestroyView cancels
 * that scope's child coroutines but leaves its Job active, so coroutines launched after the view
 * is recreated still run.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import localeaware.LocaleRegistry;
import localeholder.LocaleManagerHolder;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import java.util.ArrayList;
import java.util.Locale;

import androidx.viewbinding.ViewBinding;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Base dialog that inflates a view binding through the supplied inflater and runs its own
 * coroutine scope, whose coroutines are cancelled when the view is destroyed.
 */
public abstract class BaseBindingDialogFragment<B extends ViewBinding> extends DialogBindingHooks<B> implements CoroutineScope {

    private B binding;
    /**
     * The third argument is attachToParent. It is always passed false, so the root comes back
     * detached and the fragment framework adds it.
     */
    private final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;
    private final CoroutineScope delegate;

    public BaseBindingDialogFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The CoroutineScope factory adds a Job when the context has none, and onDestroyView looks
        // that Job up.
        delegate = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.bindingInflater = bindingInflater;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // and not later.
        setStyle(STYLE_NORMAL, R.style.mainDialoge);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Context context = getContext();
        // The locale is applied before inflation so that inflated text resolves in the chosen
        // language. Without a context, inflation still runs with the current locale.
        if (context != null) {
            String language = ExtensionsKt.getSelectedLanguage(context);
            ArrayList languages = LocaleRegistry.languages;
            LocaleManagerHolder.applyLocale(language, new Locale(language), context);
        }
        binding = bindingInflater.invoke(inflater, container, false);
        // A null binding from the inflater leaves the dialog without a view.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posting defers the hooks until onViewCreated has returned and the view's message queue
        // reaches the runnable.
        view.post(() -> onViewCreated$lambda$0(this, savedInstanceState));
    }

    /**
     * Here the hooks run without any check on the activity or the fragment state.
     */
    public static <B extends ViewBinding> void onViewCreated$lambda$0(BaseBindingDialogFragment<B> this$0, Bundle savedInstanceState) {
        this$0.onViewBindingCreated(savedInstanceState);
        B binding = this$0.binding;
        if (binding != null) {
            this$0.bindViews(binding);
            this$0.bindListeners(binding);
        }
    }

    /**
     * Empty hook for subclasses. It runs before bindViews, even when the binding is null.
     */
    public void onViewBindingCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // Cancel the coroutines started in this fragment's scope
        Job job = (Job) getCoroutineContext().get(Job.Key);
        if (job != null) {
            // cancelChildren stops the launched coroutines but keeps the parent Job alive, so the
            // scope can be reused.
            JobKt.cancelChildren(job, (CancellationException) null);
        }
        super.onDestroyView();
    }

    /**
     * Returns null until onCreateView has run. After that it returns the last inflated binding.
     */
    public final B getBinding() {
        return binding;
    }
}
