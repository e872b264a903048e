/*
 * Abstract vertical scroll view base whose constructor passes a null context to the platform
 * class.
 */
package colorpicker;

import android.widget.ScrollView;

public abstract class SafeScrollView extends ScrollView {
    protected SafeScrollView() {
        super(null);
    }
}
