/*
 * Gives typed access to the views of the subscription layout. inflate inflates the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * twenty required views by ID in a fixed order. It builds the binding only once all are present
 * and otherwise throws, naming the first absent one. Several fields carry names that differ from
 * the IDs they are bound from, so the mapping lives in bind, not in the field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding for layout/activity_subscription.xml: the premium offer (weekly and monthly plans, trial toggle).
 */
public final class SubscriptionBinding implements ViewBinding {
    /**
     * Not looked up. bind casts the root it receives, so the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout bgMonthly;
    public final ConstraintLayout bgWeekly;
    /**
     * Bound from ID blurView1. bgPremiumBottom below comes from blurView2 and is a
     * ConstraintLayout rather than an ImageView.
     */
    public final ImageView bgPremiumTop;
    public final ConstraintLayout bgPremiumBottom;
    public final AppCompatTextView btnSubscribe;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivInfo;
    public final AppCompatTextView labelEnd;
    public final AppCompatTextView labelEndSel;
    public final AppCompatTextView monthTrialLabel;
    /**
     * Bound from ID monthlyPrice. tvWeekly likewise comes from weeklyPrice.
     */
    public final AppCompatTextView tvMonthly;
    public final AppCompatTextView monthlyPriceUnit;
    /**
     * Declared as MaterialCheckBox, while titleAdditionalSel is an AppCompatCheckBox. Changing
     * either widget class in the layout means changing the type here and in bind to match.
     */
    public final MaterialCheckBox titleAdditional;
    public final AppCompatCheckBox titleAdditionalSel;
    public final TextView tvPrivacyPolicy;
    public final TextView tvTerms;
    public final View view3;
    public final AppCompatTextView weekTrialLabel;
    public final AppCompatTextView tvWeekly;
    public final AppCompatTextView weeklyPriceUnit;

    /**
     * Stores each argument as given and checks none of them. All arguments come from bind's
     * lookups, but a direct caller could pass null.
     */
    public SubscriptionBinding(ConstraintLayout rootView, ConstraintLayout bgMonthly, ConstraintLayout bgWeekly, ImageView bgPremiumTop, ConstraintLayout bgPremiumBottom, AppCompatTextView btnSubscribe, AppCompatImageView ivClose, AppCompatImageView ivInfo, AppCompatTextView labelEnd, AppCompatTextView labelEndSel, AppCompatTextView monthTrialLabel, AppCompatTextView tvMonthly, AppCompatTextView monthlyPriceUnit, MaterialCheckBox titleAdditional, AppCompatCheckBox titleAdditionalSel, TextView tvPrivacyPolicy, TextView tvTerms, View view3, AppCompatTextView weekTrialLabel, AppCompatTextView tvWeekly, AppCompatTextView weeklyPriceUnit) {
        this.rootView = rootView;
        this.bgMonthly = bgMonthly;
        this.bgWeekly = bgWeekly;
        this.bgPremiumTop = bgPremiumTop;
        this.bgPremiumBottom = bgPremiumBottom;
        this.btnSubscribe = btnSubscribe;
        this.ivClose = ivClose;
        this.ivInfo = ivInfo;
        this.labelEnd = labelEnd;
        this.labelEndSel = labelEndSel;
        this.monthTrialLabel = monthTrialLabel;
        this.tvMonthly = tvMonthly;
        this.monthlyPriceUnit = monthlyPriceUnit;
        this.titleAdditional = titleAdditional;
        this.titleAdditionalSel = titleAdditionalSel;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTerms = tvTerms;
        this.view3 = view3;
        this.weekTrialLabel = weekTrialLabel;
        this.tvWeekly = tvWeekly;
        this.weeklyPriceUnit = weeklyPriceUnit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root unattached.
     */
    public static SubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added afterwards,
        // which needs a non-null parent, and bind runs only after that add.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static SubscriptionBinding bind(View rootView) {
        // Tracks the ID being looked up, so the code after the labeled block knows which view was
        // absent.
        int id;
        // A break from any failed lookup skips the return and lands on the throw that follows the
        // block.
        missingId:
        {
            id = R.id.bg_monthly;
            ConstraintLayout bgMonthly = ViewBindings.findChildViewById(rootView, id);
            if (bgMonthly == null) {
                break missingId;
            }
            id = R.id.bg_weekly;
            ConstraintLayout bgWeekly = ViewBindings.findChildViewById(rootView, id);
            if (bgWeekly == null) {
                break missingId;
            }
            // IDs blurView1 and blurView2 are found and stored under the names bgPremiumTop and
            // bgPremiumBottom.
            id = R.id.blurView1;
            ImageView bgPremiumTop = ViewBindings.findChildViewById(rootView, id);
            if (bgPremiumTop == null) {
                break missingId;
            }
            id = R.id.blurView2;
            ConstraintLayout bgPremiumBottom = ViewBindings.findChildViewById(rootView, id);
            if (bgPremiumBottom == null) {
                break missingId;
            }
            id = R.id.btnSubscribe;
            AppCompatTextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ivInfo;
            AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }
            id = R.id.labelEnd;
            AppCompatTextView labelEnd = ViewBindings.findChildViewById(rootView, id);
            if (labelEnd == null) {
                break missingId;
            }
            id = R.id.labelEndSel;
            AppCompatTextView labelEndSel = ViewBindings.findChildViewById(rootView, id);
            if (labelEndSel == null) {
                break missingId;
            }
            id = R.id.monthTrialLabel;
            AppCompatTextView monthTrialLabel = ViewBindings.findChildViewById(rootView, id);
            if (monthTrialLabel == null) {
                break missingId;
            }
            // The price lookups use IDs monthlyPrice and weeklyPrice but fill tvMonthly and
            // tvWeekly.
            id = R.id.monthlyPrice;
            AppCompatTextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthly == null) {
                break missingId;
            }
            id = R.id.monthlyPriceUnit;
            AppCompatTextView monthlyPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPriceUnit == null) {
                break missingId;
            }
            // Each lookup's generic result is typed by the variable it is assigned to. A view of
            // another class under this ID fails with ClassCastException, not with the missing-view
            // error.
            id = R.id.titleAdditional;
            MaterialCheckBox titleAdditional = ViewBindings.findChildViewById(rootView, id);
            if (titleAdditional == null) {
                break missingId;
            }
            id = R.id.titleAdditionalSel;
            AppCompatCheckBox titleAdditionalSel = ViewBindings.findChildViewById(rootView, id);
            if (titleAdditionalSel == null) {
                break missingId;
            }
            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.tvTerms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            id = R.id.weekTrialLabel;
            AppCompatTextView weekTrialLabel = ViewBindings.findChildViewById(rootView, id);
            if (weekTrialLabel == null) {
                break missingId;
            }
            id = R.id.weeklyPrice;
            AppCompatTextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekly == null) {
                break missingId;
            }
            id = R.id.weeklyPriceUnit;
            AppCompatTextView weeklyPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPriceUnit == null) {
                break missingId;
            }
            // The argument order must match the constructor's parameter list exactly. Many
            // neighbouring parameters share the type AppCompatTextView, so a swap would still
            // compile.
            return new SubscriptionBinding((ConstraintLayout) rootView, bgMonthly, bgWeekly, bgPremiumTop, bgPremiumBottom, btnSubscribe, ivClose, ivInfo, labelEnd, labelEndSel, monthTrialLabel, tvMonthly, monthlyPriceUnit, titleAdditional, titleAdditionalSel, tvPrivacyPolicy, tvTerms, view3, weekTrialLabel, tvWeekly, weeklyPriceUnit);
        }
        // Reached only through a break, with id still holding the failing lookup's ID.
        // getResourceName gives its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
