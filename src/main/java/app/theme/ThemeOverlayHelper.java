/*
 * Wraps a Context in a ThemedContext built from the resolved materialThemeOverlay, then re-applies
 * the view's own theme attribute on the wrapped theme. The overlay is resolved with the given
 * default style attribute and resource, so a style can supply it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.draberex.builder.cv.maker.create.resume.R;

import m.ThemedContext;

public abstract class ThemeOverlayHelper
{
	public static final int[] THEME_ATTRS = {
		android.R.attr.theme,
		R.attr.theme
	};
	
	public static final int[] THEME_OVERLAY_ATTRS = {
		R.attr.materialThemeOverlay
	};
	
	public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		TypedArray ta = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
		// 0 means no overlay is set; in that case the original context is returned unchanged.
		int themeOverlayResId = ta.getResourceId(0, 0);
		ta.recycle();
		
		// If the context is already wrapped with the same theme overlay, don't wrap again.
		boolean isContextAlreadyThemeOverlaid = context instanceof ThemedContext &&
												((ThemedContext) context).themeResId == themeOverlayResId;
		
		if (themeOverlayResId != 0 && !isContextAlreadyThemeOverlaid)
		{
			Context wrappedContext = new ThemedContext(context, themeOverlayResId);
			// Index 0 is android:theme and index 1 the app theme attribute; android:theme wins,
			// and the app attribute is used only when android:theme resolves to 0.
			ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
			int appThemeResId = ta.getResourceId(0, 0);
			int legacyAppCompatThemeResid = ta.getResourceId(1, 0);
			ta.recycle();
			
			if (appThemeResId == 0)
			{
				appThemeResId = legacyAppCompatThemeResid;
			}
			
			if (appThemeResId != 0)
			{
				// Re-apply the view's own theme on top of the overlay.
				wrappedContext.getTheme().applyStyle(appThemeResId, true);
			}
			
			return wrappedContext;
		}
		
		return context;
	}
}
