/*
 * Runnable that restyles the first text view of one tab, with type choosing the style value passed
 * to applyToFirstTextView. Types 0 and 2 pass 0, and types 1 and 3 pass 1; all four skip a null
 * tab. Type 5 passes Typeface.NORMAL, while type 4 and any other value pass Typeface.BOLD, and
 * these cases do not check the tab for null.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.FilesActivity;

import android.graphics.Typeface;

import com.google.android.material.tabs.TabLayout;

public final class ViewPostRunnable implements Runnable {

  public final int type;
  public final TabLayout.Tab tab;

  public ViewPostRunnable(TabLayout.Tab tab, int type) {
    this.type = type;
    this.tab = tab;
  }

  @Override
  public final void run() {
    TabLayout.Tab item = tab;
    switch (type) {
      case 0:
        if (item != null) ExtensionsKt.applyToFirstTextView(item, 0);
        break;
      case 1: {
        int state = FilesActivity.DEFAULT_STATE;
        if (item != null) ExtensionsKt.applyToFirstTextView(item, 1);
        break;
      }
      case 2:
        if (item != null) ExtensionsKt.applyToFirstTextView(item, 0);
        break;
      case 3:
        if (item != null) ExtensionsKt.applyToFirstTextView(item, 1);
        break;
      case 4:
        // Typeface.BOLD is 1 and Typeface.NORMAL is 0, so these cases pass the same values as
        // cases 1 and 0.
        ExtensionsKt.applyToFirstTextView(item, Typeface.BOLD);
        break;
      case 5:
        ExtensionsKt.applyToFirstTextView(item, Typeface.NORMAL);
        break;
      default:
        ExtensionsKt.applyToFirstTextView(item, Typeface.BOLD);
        break;
    }
  }
}
