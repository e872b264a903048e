/*
 * Packs three three-argument callbacks into one Function3 class, chosen by selector. Selectors 0
 * and 1 forward casted arguments to static AdditionalFragment handlers. Any other selector treats
 * the target as a TemplatesActivity: it logs the chosen template, then either opens it or shows a
 * WifiDialoge, depending on the TemplateAccess ordinal.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional;
import z6.c_2;

import androidx.fragment.app.DialogFragment;
import kotlin.NoWhenBranchMatchedException;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.WifiDialoge;

import com.draberex.cvmaker.data.model.TemplateAccess;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalFragmentTripleLambda implements Function3<Object, Object, Object, Object> {

    public final int selector;
    public final Object target;

    /**
     * The runtime type of target must match the selector: an AdditionalFragment for 0 and 1, and a
     * TemplatesActivity otherwise. Otherwise the cast in invoke throws.
     */
    public AdditionalFragmentTripleLambda(Object target, int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int selector = this.selector;
        Object target = this.target;

        switch (selector) {
            case 0:
                Long l = (Long) o;
                Integer i1 = (Integer) o1;
                Integer i2 = (Integer) o2;
                return AdditionalFragment.deleteItemOfType((AdditionalFragment) target, l, i1, i2);
            case 1:
                List aditionalList = (List) o;
                Integer type = (Integer) o1;
                Boolean isEmpty = (Boolean) o2;
                return AdditionalFragment.updateAditionalList((AdditionalFragment) target, aditionalList, type, isEmpty);
            default:
                TemplatesActivity activity = (TemplatesActivity) target;
                String templateName = (String) o;
                // The cast unboxes an Integer, so a null second argument throws
                // NullPointerException.
                int position = (int) o1;
                TemplateAccess cvType = (TemplateAccess) o2;

                c_2.i(activity, "this$0");
                c_2.i(templateName, "name");
                c_2.i(cvType, "cvType");

                // Logs an analytics event that includes the activity's current index, then a test
                // message that includes the template name, position and access type.
                ExtensionsKt.logFirebaseEvent(activity, "TemplateScreen", "Cv_Created(index ->" + activity.getCurrentIndex() + ")");
                String message = "template -> " + templateName + " -> " + position + " -> " + cvType;
                ExtensionsKt.logTestMessage(message);

                // Ordinals 0 and 3 open the template at the given position. Ordinals 1 and 2 show
                // the same WifiDialoge under the tag "WifiDialoge". Any higher ordinal throws
                // NoWhenBranchMatchedException.
                switch (cvType.ordinal()) {
                    case 0:
                        activity.openTemplate(position, templateName);
                        break;
                    case 1:
                        DialogFragment dialogWIFI1 = new WifiDialoge();
                        dialogWIFI1.show(activity.getSupportFragmentManager(), "WifiDialoge");
                        break;
                    case 2:
                        DialogFragment dialogWIFI2 = new WifiDialoge();
                        dialogWIFI2.show(activity.getSupportFragmentManager(), "WifiDialoge");
                        break;
                    case 3:
                        activity.openTemplate(position, templateName);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The template branch always returns Unit once the dialog is shown or the template
                // is opened.
                return Unit.INSTANCE;
        }
    }
}
