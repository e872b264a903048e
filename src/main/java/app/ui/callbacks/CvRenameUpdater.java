package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.util.ArrayList;

/**
 * Coroutine body that sets a new CV path on one history entry and refreshes only that row.
 */
public final class CvRenameUpdater extends ba.h_2 implements ha.p_2 {
    public final MainActivity activity;
    public final int index;
    public final String path;

    public CvRenameUpdater(MainActivity mainActivity, int position, String cvPath, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.index = position;
        this.path = cvPath;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new CvRenameUpdater(this.activity, this.index, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CvRenameUpdater) create((ra.y_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        MainActivity mainActivity = this.activity;
        ArrayList arrayList = mainActivity.historyItems;
        int position = this.index;
        // The position must be a valid index into historyItems, or get throws.
        UserDetailsModel userDetailsModel = (UserDetailsModel) arrayList.get(position);
        userDetailsModel.setCvPath(this.path);
        arrayList.set(position, userDetailsModel);
        // Only the changed row is redrawn, which keeps the list position and any animations.
        mainActivity.getAdapter().notifyItemChanged(position);
        ExtensionsKt.logFirebaseEvent(mainActivity, "CV_Rename", "Rename from Welcome");
        return v9.k_2.a;
    }
}
