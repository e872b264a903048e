/*
 * Diffs AppLanguageModel lists for LanguageAdapter through one shared instance.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.data.model.AppLanguageModel;

public final class LanguageDiffCallback extends DiffUtil.ItemCallback {
   public static final LanguageDiffCallback instance = new LanguageDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return z6.c_2.c((AppLanguageModel) oldItem, (AppLanguageModel) newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      AppLanguageModel oldModel = (AppLanguageModel) oldItem;
      AppLanguageModel newModel = (AppLanguageModel) newItem;
      // Item identity rests on the language name, which is passed with its counterpart to
      // z6.c_2.c, rather than on an ID. The contents check uses the whole models.
      return z6.c_2.c(oldModel.getName(), newModel.getName());
   }
}
