/*
 * Fragment base that applies the user's chosen locale, inflates the subclass's view binding, and
 * then runs the subclass hooks from a runnable posted to the view. Before the hooks run, the
 * runnable checks that the fragment and its activity are still alive. Any exception from the hooks
 * is printed and swallowed. The fragment acts as a coroutine scope on the main dispatcher.
 * onDestroyView cancels the scope's children only, so the scope can still be used after the view
 * is recreated.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import localeaware.LocaleRegistry;
import localeholder.LocaleManagerHolder;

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
 * Base fragment that inflates a view binding through the supplied inflater and runs its own
 * coroutine scope, whose coroutines are cancelled when the view is destroyed.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends FragmentBindingHooks<B> implements CoroutineScope {

    private B binding;
    /**
     * The inflater is called with (inflater, container, false), so the root is returned unattached
     * and the fragment framework attaches it.
     */
    private final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;
    private final CoroutineScope delegate;

    public BaseBindingFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The CoroutineScope factory supplies a Job when the context has none, and onDestroyView
        // cancels that Job's children.
        delegate = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.bindingInflater = bindingInflater;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Context context = getContext();

        // Inflation still happens without a context, but then no locale is applied first.
        if (context != null) {
            String language = ExtensionsKt.getSelectedLanguage(context);
            ArrayList languages = LocaleRegistry.languages;
            LocaleManagerHolder.applyLocale(language, new Locale(language), context);
        }

        binding = bindingInflater.invoke(inflater, container, false);
        // When the inflater returns null, the fragment has no view.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The runnable runs later on the view's queue, and by then the fragment may already be
        // detached, which is why the next method checks the fragment state.
        view.post(() -> onViewCreated$lambda$1$runBindingIfAttached(this, savedInstanceState));
    }

    public static <B extends ViewBinding> void onViewCreated$lambda$1$runBindingIfAttached(BaseBindingFragment<B> this$0, Bundle savedInstanceState) {
        // Every condition must hold: an activity is present, the fragment is added and not
        // detached, and the child fragment manager is not destroyed. If any one fails, nothing
        // happens.
        if (this$0.getActivity() != null && this$0.isAdded() && !this$0.isDetached()) {
            if (!this$0.getChildFragmentManager().isDestroyed()) {
                Activity activity = this$0.getActivity();
                if (activity != null) {
                    // Exceptions thrown by the hooks are printed and dropped, so a failing
                    // bindViews does not stop the app. bindListeners is skipped when bindViews
                    // throws.
                    try {
                        // A finishing or destroyed activity skips all three hooks.
                        if (!activity.isFinishing()) {
                            if (activity.isDestroyed()) {
                                return;
                            }
                            this$0.onViewBindingCreated(savedInstanceState);
                            B binding = this$0.binding;
                            // onViewBindingCreated has already run at this point, so it runs even
                            // when there is no binding to bind.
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

    /**
     * Empty hook for subclasses. It runs only after the checks above pass.
     */
    public void onViewBindingCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // Cancel the coroutines started in this fragment's scope
        Job job = (Job) getCoroutineContext().get(Job.Key);
        if (job != null) {
            // Keeps the scope's Job active so it can run coroutines again after the next
            // onCreateView.
            JobKt.cancelChildren(job, (CancellationException) null);
        }
        super.onDestroyView();
    }

    public final B getBinding() {
        // Returns null until onCreateView has run.
        return binding;
    }
}
