package com.draberex.cvmaker.data.mappers.aditional;

import m9.b_2;

/** @noinspection ALL*/
public final class AddSocialMapper_Factory implements b_2 {

    /**
     * Holder idiom for the single shared factory.
     */
    public static final class InstanceHolder {
        private static final AddSocialMapper_Factory INSTANCE = new AddSocialMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddSocialMapper get() {
        // Returns a new mapper on every call.
        return newInstance();
    }

    public static AddSocialMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddSocialMapper newInstance() {
        return new AddSocialMapper();
    }
}
