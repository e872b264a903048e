/*
 * Coroutine body that sets the status of one entry in the main screen's history list to 2 and then
 * tells the adapter that this row changed. invoke creates a fresh copy with the same position and
 * activity, runs invokeSuspend on it once with Unit, and returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkUserStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final MainActivity activity;

    public MarkUserStatusCoroutine(int position, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkUserStatusCoroutine(this.position, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkUserStatusCoroutine markUserStatusCoroutine = (MarkUserStatusCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        markUserStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        ArrayList arrayList = this.activity.getHistoryList();
        int i = this.position;
        // position must be a valid index of the history list, or ArrayList.get throws
        // IndexOutOfBoundsException.
        Object item = arrayList.get(i);
        ((UserDetailsModel) item).setStatus(2);
        // The same object is written back to the same index, so the list changes only by the
        // status set above.
        arrayList.set(i, item);
        // Only row i is refreshed. For example, position 3 rebinds just the fourth item rather
        // than the whole list.
        this.activity.getAdapter().notifyItemChanged(i);
        return Unit.INSTANCE;
    }
}
