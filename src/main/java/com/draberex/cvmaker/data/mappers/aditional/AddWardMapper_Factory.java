package com.draberex.cvmaker.data.mappers.aditional;

import m9.b_2;

/** @noinspection ALL*/
public final class AddWardMapper_Factory implements b_2 {

    /**
     * Holder idiom gives a lazily made singleton factory.
     */
    public static final class InstanceHolder {
        private static final AddWardMapper_Factory INSTANCE = new AddWardMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddWardMapper get() {
        // Builds a new mapper every time.
        return newInstance();
    }

    public static AddWardMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddWardMapper newInstance() {
        return new AddWardMapper();
    }
}
