/*
 * Coroutine body that switches the trash screen to its empty state. It hides the list and its
 * selection label and clears the adapter's items, then shows the profile icon and its label. Every
 * view is read from the activity's view binding cast to TrashBinding, so that binding must be of
 * that type.
 */
package app.ui.callbacks;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.TrashBinding;

import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TrashScreenUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashActivity activity;

    public TrashScreenUpdater(TrashActivity trashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = trashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashScreenUpdater(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create and runs its body immediately with Unit
        // as the resumed value.
        return ((TrashScreenUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        TrashActivity trashActivity = this.activity;
        LocaleRecyclerView trashRecylerView = ((TrashBinding) trashActivity.getViewBinding()).recyclerList;
        Intrinsics.checkNotNullExpressionValue(trashRecylerView, "trashRecylerView");
        ExtensionsKt.setGone(trashRecylerView);
        // The list is hidden first, then its contents are cleared by submitting null to the
        // adapter.
        trashActivity.getTrashAdapter().submitList(null);
        LocaleTextTextView labelSelect = ((TrashBinding) trashActivity.getViewBinding()).labelSelect;
        Intrinsics.checkNotNullExpressionValue(labelSelect, "labelSelect");
        ExtensionsKt.setGone(labelSelect);
        AppCompatImageView profileIcon = ((TrashBinding) trashActivity.getViewBinding()).profileIcon;
        Intrinsics.checkNotNullExpressionValue(profileIcon, "profileIcon");
        // The profile icon and its label take the list's place while it is gone.
        ExtensionsKt.setVisible(profileIcon);
        LocaleTextTextView labelProfileIcon = ((TrashBinding) trashActivity.getViewBinding()).labelProfileIcon;
        Intrinsics.checkNotNullExpressionValue(labelProfileIcon, "labelProfileIcon");
        ExtensionsKt.setVisible(labelProfileIcon);
        // The body has no suspension point, so it always completes in one pass and returns Unit.
        return Unit.INSTANCE;
    }
}
