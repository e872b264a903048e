/*
 * Coroutine body that stores a new CV path on one entry of the main activity's history list and
 * refreshes that row. create copies the captured activity, index and path into a fresh instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend, which has
 * no suspension points and finishes in one pass.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.util.ArrayList;

public final class CvRenameUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int index;
    public final String path;

    public CvRenameUpdater(MainActivity mainActivity, int position, String cvPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.index = position;
        this.path = cvPath;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CvRenameUpdater(this.activity, this.index, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CvRenameUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, before the list is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        ArrayList arrayList = mainActivity.getHistoryList();
        int position = this.index;
        // The index must lie inside the history list; otherwise ArrayList.get throws and nothing
        // is updated.
        UserDetailsModel userDetailsModel = (UserDetailsModel) arrayList.get(position);
        userDetailsModel.setCvPath(this.path);
        // The same object is written back, so the adapter is notified of a change only at this
        // position.
        arrayList.set(position, userDetailsModel);
        mainActivity.getAdapter().notifyItemChanged(position);
        ExtensionsKt.logFirebaseEvent(mainActivity, "CV_Rename", "Rename from Welcome");
        return Unit.INSTANCE;
    }
}
