/*
 * Runs one of three PDF-viewer actions chosen at construction. It either returns to MainActivity
 * with a "showRate" extra, returns to CreateCvActivity after resetting ad state, or redraws the
 * web view. The first two finish the viewer before they start the next screen.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import adtypes.AdLoadState;
import ads.ScreenAds;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;

public final class PdfViewRunnable implements Runnable {
    public final int option;
    public final PdfViewActivity activity;

    public PdfViewRunnable(PdfViewActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int option = this.option;
        PdfViewActivity activity = this.activity;
        switch (option) {
            case 0:
                // finish only asks for the activity to close, so it can still start MainActivity
                // afterwards. The showRate value 54321 is the same one the editor screen passes
                // on.
                activity.finish();
                Bundle bundle = new Bundle();
                bundle.putInt("showRate", 54321);
                Intent intent1 = new Intent(activity, MainActivity.class);
                intent1.putExtras(bundle);
                activity.startActivity(intent1);
                return;

            case 1:
                activity.finish();
                PagerViewModel pagerViewModel = activity.getPagerViewModel();
                AdLoadState nothing = AdLoadState.NOTHING;
                ScreenAds adsRepository = pagerViewModel.adsRepository;
                adsRepository.getClass();
                // Both ad fields are set on the pager view model's repository before the intent is
                // sent.
                adsRepository.adMode = nothing;
                activity.getPagerViewModel().adsRepository.isAdShowing = true;
                Intent intent2 = new Intent(activity, CreateCvActivity.class);
                intent2.setFlags(603979776);
                activity.startActivity(intent2);
                return;

            default:
                int kind = PdfWebViewClient.DEFAULT_KIND;
                z6.c_2.i(activity, "this$0");
                View webView = activity.webView;
                // A webView that was never assigned throws UninitializedPropertyAccessException
                // instead of being skipped.
                if (webView != null) {
                    webView.invalidate();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
        }
    }
}
