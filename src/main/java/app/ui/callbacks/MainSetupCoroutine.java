/*
 * Coroutine body that prepares the main screen. It rethrows a failed resume result, loads ads and
 * shows the home native ad in the banner container. It then hides the profile icon and the footer
 * and gives the adapter a copy of the history list. It runs straight through without suspending,
 * and each invoke works on a fresh instance made by create.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import app.adapters.UserCvListAdapter;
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

public final class MainSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // A failure delivered as the result is rethrown here, before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        int initMarker = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.loadAds();
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        // The native ad goes into the view bound as leftIconBackground inside bannerAdLayout, cast
        // to FrameLayout; a view of any other type would throw ClassCastException.
        FrameLayout adViewContainer = (FrameLayout) ((MainScreenBinding) mainActivity.getBinding()).bannerAdLayout.leftIconBackground;
        Intrinsics.checkNotNullExpressionValue(adViewContainer, "adViewContainer");
        mainViewModel.showHomeNativeAd(mainActivity, adViewContainer);
        View profileIcon = ((MainScreenBinding) mainActivity.getBinding()).profileIcon;
        Intrinsics.checkNotNullExpressionValue(profileIcon, "profileIcon");
        ExtensionsHolder holder = ExtensionsKt.appContainer;
        profileIcon.setVisibility(View.GONE);
        View footerProfile = ((MainScreenBinding) mainActivity.getBinding()).footerProfile;
        Intrinsics.checkNotNullExpressionValue(footerProfile, "footerProfile");
        footerProfile.setVisibility(View.GONE);
        UserCvListAdapter adapter = mainActivity.getAdapter();
        // new ArrayList copies the history, so later changes to the activity's list do not alter
        // what was submitted.
        ArrayList items = new ArrayList(mainActivity.getHistoryList());
        // The listener is set before submitList, so it is already in place when this list is
        // applied.
        adapter.onListChanged = new MainActivityInitializer(mainActivity, 2);
        adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
