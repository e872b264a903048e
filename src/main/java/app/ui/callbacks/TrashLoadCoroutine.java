/*
 * Resets the trash screen when no items are to be shown. It hides the list, clears the adapter's
 * contents, hides the select label, and shows the profile icon and its label. The body has no
 * suspension point and runs in one call to invoke.
 */
package app.ui.callbacks;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.TrashBinding;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrashLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TrashActivity activity;

    public TrashLoadCoroutine(TrashActivity trashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = trashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TrashLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        TrashLoadCoroutine coroutine = (TrashLoadCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here, before any view is changed.
        ResultKt.throwOnFailure(obj);
        TrashActivity activity = this.activity;
        LocaleRecyclerView trashRecylerView = ((TrashBinding) activity.getBinding()).recyclerList;
        ExtensionsKt.setGone(trashRecylerView);
        // Submitting null clears all items from the list adapter.
        activity.getTrashAdapter().submitList(null);
        LocaleTextTextView labelSelect = ((TrashBinding) activity.getBinding()).labelSelect;
        ExtensionsKt.setGone(labelSelect);
        AppCompatImageView profileIcon = ((TrashBinding) activity.getBinding()).profileIcon;
        ExtensionsKt.setVisible(profileIcon);
        LocaleTextTextView labelProfileIcon = ((TrashBinding) activity.getBinding()).labelProfileIcon;
        ExtensionsKt.setVisible(labelProfileIcon);
        return Unit.INSTANCE;
    }
}
