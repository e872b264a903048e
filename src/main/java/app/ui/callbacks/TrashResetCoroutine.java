/*
 * Leaves selection mode on TrashActivity and restores the screen's normal header as a coroutine
 * body. invokeSuspend first resets the TrashAdapter's selection state and redraws the list. It
 * then hides the selected-count text and select-all, shows the select label, sets the back arrow
 * icon and the trash title, and hides the restore and delete buttons. Finally it shows the restore
 * layout and schedules a TrashLayoutRunnable through runWithDelay.
 */
package app.ui.callbacks;

import android.view.View;

import app.adapters.TrashAdapter;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.TrashBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TrashResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TrashActivity activity;
   public final TrashBinding binding;
   public TrashResetCoroutine(TrashActivity activity, TrashBinding binding, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TrashResetCoroutine(this.activity, this.binding, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TrashResetCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      TrashActivity switchFrom = this.activity;
      TrashAdapter adapter = switchFrom.getTrashAdapter();
      // selectionMode is turned off and selectedIds emptied before notifyDataSetChanged, so the
      // rebind draws every row without selection.
      adapter.selectionMode = false;
      adapter.selectedIds.clear();
      adapter.notifyDataSetChanged();
      this.binding.labelSelectedText.setVisibility(View.GONE);
      this.binding.checkAll.setVisibility(View.GONE);
      this.binding.labelSelect.setVisibility(View.VISIBLE);
      this.binding.backHome.setImageResource(R.drawable.arrow_back);
      String title = switchFrom.getString(R.string.trash);
      this.binding.labelTitle.setText(title);
      ((TrashBinding) switchFrom.getBinding()).btnRestore.setVisibility(View.GONE);
      ((TrashBinding) switchFrom.getBinding()).btnDelete.setVisibility(View.GONE);
      ((TrashBinding) switchFrom.getBinding()).layoutRestore.setVisibility(View.VISIBLE);
      // The runnable is built with variant 1 and handed to runWithDelay with a delay of 3000.
      ExtensionsKt.runWithDelay(new TrashLayoutRunnable(switchFrom, 1), 3000L);
      return Unit.INSTANCE;
   }
}
