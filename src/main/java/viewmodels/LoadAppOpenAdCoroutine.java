package viewmodels;

import android.app.Application;

import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import ads.AdsRepository;
import ads.AppOpenManager;

import common.UnitValue;

import continuations.ContinuationHandle;

import functions.BinaryFunction;

import suspending.SuspendBlock;

/**
 * Suspend block that creates the app open ad manager on first use and starts its load.
 */
public final class LoadAppOpenAdCoroutine extends SuspendBlock implements BinaryFunction {
    public final MainViewModel this$0;
    public final Application $application;

    public LoadAppOpenAdCoroutine(MainViewModel mainViewModel, Application application, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$application = application;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new LoadAppOpenAdCoroutine(this.this$0, this.$application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAppOpenAdCoroutine coroutine = (LoadAppOpenAdCoroutine) create(obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        MainViewModel mainViewModel = this.this$0;
        AdsRepository adsRepository = mainViewModel.adsRepository;
        // Premium status is read when the block runs and passed into the manager.
        boolean premium = mainViewModel.premiumManager.isPremium();
        Application application = this.$application;
        // The app open manager is created and loaded only once
        if (adsRepository.appOpenManager == null) {
            (adsRepository.appOpenManager = new AppOpenManager(application, premium, adsRepository.adIds.getAPP_OPEN_ID().getShow())).load();
        }
        return UnitValue.INSTANCE;
    }
}
