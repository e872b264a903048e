/*
 * Binding whose root is a CardView, stored as contentLayout and returned by getRoot. Its two text
 * views are passed in constructor order, first leftIcon and then leftIconBackground. No lookup
 * happens here; the caller supplies every view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
    public final CardView contentLayout;
    public final AppCompatTextView leftIcon;
    public final AppCompatTextView leftIconBackground;

    public CardTextBinding(CardView cardView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super();
        this.contentLayout = cardView;
        this.leftIcon = appCompatTextView2;
        this.leftIconBackground = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        return this.contentLayout;
    }
}
