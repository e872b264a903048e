/*
 * Packs ten callback variants into one Function1 class, each bound to an AdditionalFragment and an
 * int. invoke picks a static AdditionalFragment handler by selector and passes it the stored
 * fragment, the stored int and the incoming value.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AdditionalFragmentLambda implements Function1<Object, Object> {

    public final int selector;
    public final AdditionalFragment fragment;
    public final int argument;

    /**
     * Note the parameter order: the third constructor argument becomes selector, and the second
     * becomes argument.
     */
    public AdditionalFragmentLambda(AdditionalFragment fragment, int argument, int id) {
        this.selector = id;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        int selector = this.selector;
        int argument = this.argument;
        AdditionalFragment fragment = this.fragment;

        // Selectors 0 to 8 map to named handlers, and any other value falls to selectLanguage.
        // Cases 2 and 8 cast the input to String, and cases 3 and 4 cast it to List. Any other
        // input type in those cases throws ClassCastException.
        switch (selector) {
            case 0:
                return AdditionalFragment.selectSkill(fragment, argument, o);
            case 1:
                return AdditionalFragment.addSocialItem(fragment, argument, o);
            case 2:
                String name = (String) o;
                return AdditionalFragment.showLanguageNameDialog(fragment, argument, name);
            case 3:
                List list = (List) o;
                return AdditionalFragment.setInterestItems(fragment, argument, list);
            case 4:
                List list2 = (List) o;
                return AdditionalFragment.setSoftwareItems(fragment, argument, list2);
            case 5:
                return AdditionalFragment.addAwardItem(fragment, argument, o);
            case 6:
                return AdditionalFragment.addPublicationItem(fragment, argument, o);
            case 7:
                return AdditionalFragment.addReferenceItem(fragment, argument, o);
            case 8:
                String name2 = (String) o;
                return AdditionalFragment.showSocialDialog(fragment, argument, name2);
            default:
                return AdditionalFragment.selectLanguage(fragment, argument, o);
        }
    }
}
