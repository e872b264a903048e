package com.draberex.cvmaker.data.mappers.aditional;

import m9.b_2;

/** @noinspection ALL*/
public final class AddInterestMapper_Factory implements b_2 {

    /**
     * Holder idiom makes the shared factory lazily and thread-safely through class initialisation.
     */
    public static final class InstanceHolder {
        private static final AddInterestMapper_Factory INSTANCE = new AddInterestMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddInterestMapper get() {
        // Not cached: every get() builds a new mapper.
        return newInstance();
    }

    public static AddInterestMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddInterestMapper newInstance() {
        return new AddInterestMapper();
    }
}
