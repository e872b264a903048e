/*
 * Coroutine body that creates the app-open ad manager and starts it loading, at most once per ads
 * repository. It uses the application, the subscriber state from the premium manager and the
 * remote config's app-open show value.
 */
package viewmodels;

import android.app.Application;

import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import ads.ScreenAds;
import ads.AppOpenManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadAppOpenAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final Application $application;

    public LoadAppOpenAdCoroutine(MainViewModel mainViewModel, Application application, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance carries the same view model and application for each start.
        return new LoadAppOpenAdCoroutine(this.this$0, this.$application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately with Unit and returns Unit.
        LoadAppOpenAdCoroutine coroutine = (LoadAppOpenAdCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure the coroutine was resumed with is rethrown before any ad work.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        ScreenAds adsRepository = mainViewModel.adsRepository;
        // Subscriber state is read on every run, but it only reaches a manager when one is created
        // below.
        boolean premium = mainViewModel.premiumManager.isSubscriber();
        Application application = this.$application;
        // The app open manager is created and loaded only once
        if (adsRepository.appOpenManager == null) {
            (adsRepository.appOpenManager = new AppOpenManager(application, premium, adsRepository.remoteConfig.getAPP_OPEN_ID().getShow())).loadAd();
        }
        return Unit.INSTANCE;
    }
}
