/*
 * Coroutine body that refreshes the CV list on the main screen after an item is removed. It
 * submits the new list to the activity's adapter and reports the removal at the stored position.
 * When the new list is empty it switches the screen to its empty layout: it shows the profile icon
 * and footer and hides the divider, the native ad view and its shimmer placeholder. It also
 * records that ads are no longer displayed.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.UserCvListAdapter;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.NativeAdBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumeListRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    /**
     * List given to the adapter; whether it is empty decides if the empty layout is shown.
     */
    public final List items;

    /**
     * Adapter position that is reported as removed.
     */
    public final int listener;

    public ResumeListRefreshJob(MainActivity mainActivity, List list, int n2, Continuation continuation) {
        super(2, continuation);
        this.activity=mainActivity;
        this.items=list;
        this.listener=n2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResumeListRefreshJob(this.activity,this.items,this.listener,continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ResumeListRefreshJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows the exception if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(object);
        int Default=MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        UserCvListAdapter adapter = mainActivity.getAdapter();
        List list = this.items;
        adapter.submitList(list);
        mainActivity.getAdapter().notifyItemRemoved(this.listener);
        if (list.isEmpty()) {
            AppCompatImageView menuIcon = ((MainScreenBinding)mainActivity.getBinding()).profileIcon;
            ExtensionsKt.setVisible(menuIcon);
            ConstraintLayout bottomLayout = ((MainScreenBinding)mainActivity.getBinding()).footerProfile;
            ExtensionsKt.setVisible(bottomLayout);
            View divider = ((MainScreenBinding)mainActivity.getBinding()).mainv1;
            ExtensionsKt.setGone(divider);
            NativeAdView nativeAdView = ((NativeAdBinding)((MainScreenBinding)mainActivity.getBinding()).nativeAdLayout.bodyBinding).shimmerContainer;
            ExtensionsKt.setGone(nativeAdView);
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)((MainScreenBinding)mainActivity.getBinding()).nativeAdLayout.shimmerLayout;
            ExtensionsKt.setGone(shimmerFrameLayout);
            // Keeps the activity's ad flag in step with the ad views just hidden.
            mainActivity.set_adsDisplayed(false);
        }
        return Unit.INSTANCE;
    }
}
