/*
 * Fills the trash screen's list from a coroutine. It shows the recycler view, hides the profile
 * icon and its label, submits the activity's selected items to the trash adapter and attaches that
 * adapter to the list. It changes views, so it has to run on the main thread. The body never
 * suspends, so invoke runs it to completion and returns Unit.
 */
package app.ui.callbacks;

import android.view.View;

import app.net.ExtensionsHolder;
import app.ui.binding.TrashBinding;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.TrashActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrashListSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashActivity activity;

    public TrashListSetup(TrashActivity trashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = trashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashListSetup(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrashListSetup trashListSetup = (TrashListSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trashListSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        TrashActivity trashActivity = this.activity;
        // Each view is read from a fresh getViewBinding call, so the binding must be set before
        // this coroutine runs.
        View trashRecylerView = ((TrashBinding) trashActivity.getViewBinding()).recyclerList;
        Intrinsics.checkNotNullExpressionValue(trashRecylerView, "trashRecylerView");
        ExtensionsHolder container = ExtensionsKt.appContainer;
        // 0 is VISIBLE and 8 is GONE, so the list is shown in place of the icon and its label.
        trashRecylerView.setVisibility(0);
        View profileIcon = ((TrashBinding) trashActivity.getViewBinding()).profileIcon;
        Intrinsics.checkNotNullExpressionValue(profileIcon, "profileIcon");
        profileIcon.setVisibility(8);
        View labelProfileIcon = ((TrashBinding) trashActivity.getViewBinding()).labelProfileIcon;
        Intrinsics.checkNotNullExpressionValue(labelProfileIcon, "labelProfileIcon");
        labelProfileIcon.setVisibility(8);
        // Submits and attaches on every run, so launching again refreshes the list with the
        // current selection.
        trashActivity.getTrashAdapter().submitList(trashActivity.getSelectedItems());
        ((TrashBinding) trashActivity.getViewBinding()).recyclerList.setAdapter(trashActivity.getTrashAdapter());
        return Unit.INSTANCE;
    }
}
