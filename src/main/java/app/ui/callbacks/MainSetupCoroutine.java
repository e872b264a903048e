package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import app.adapters.ItemAdapter;
import app.net.ExtensionsHolder;
import app.ui.binding.MainScreenBinding;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Coroutine that finishes setting up the main screen: ads, the home native ad, hidden profile
 * views and the history list.
 */
public final class MainSetupCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public MainSetupCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainSetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int initMarker = MainActivity.initMarker;
        MainActivity mainActivity = this.activity;
        // Ads are set up before the native ad is requested into the toolbar container.
        mainActivity.setupAds();
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        FrameLayout adViewContainer = (FrameLayout) ((MainScreenBinding) mainActivity.getBinding()).toolbarHolder.adViewContainer;
        Intrinsics.h(adViewContainer, "adViewContainer");
        mainViewModel.showHomeNativeAd(mainActivity, adViewContainer);
        View profileIcon = ((MainScreenBinding) mainActivity.getBinding()).profileIcon;
        Intrinsics.h(profileIcon, "profileIcon");
        ExtensionsHolder holder = ExtensionsKt.holder;
        // Both profile entry points, the icon and the footer, are hidden together.
        profileIcon.setVisibility(View.GONE);
        View footerProfile = ((MainScreenBinding) mainActivity.getBinding()).footerProfile;
        Intrinsics.h(footerProfile, "footerProfile");
        footerProfile.setVisibility(View.GONE);
        ItemAdapter adapter = mainActivity.getAdapter();
        // The history items are passed to the adapter as a list.
        ArrayList items = new ArrayList(mainActivity.historyItems);
        // The click listener is set before the items are given to the adapter, so rows bound from
        // the new data already have it.
        adapter.itemClickListener = new MainActivityInitializer(mainActivity, 2);
        adapter.setItems(items);
        return Unit.INSTANCE;
    }
}
