/*
 * Abstract horizontal scroll view base whose constructor passes a null context to the platform
 * class.
 */
package colorpicker;

import android.widget.HorizontalScrollView;

public abstract class SafeHorizontalScrollView extends HorizontalScrollView {
    protected SafeHorizontalScrollView() {
        super(null);
    }
}
