package com.draberex.cvmaker.data.mappers.aditional;

import m9.b_2;

/** @noinspection ALL*/
public final class AddSoftwareMapper_Factory implements b_2 {

    /**
     * Holder idiom: one factory, created when create() first runs.
     */
    public static final class InstanceHolder {
        private static final AddSoftwareMapper_Factory INSTANCE = new AddSoftwareMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddSoftwareMapper get() {
        // A new mapper on each call.
        return newInstance();
    }

    public static AddSoftwareMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddSoftwareMapper newInstance() {
        return new AddSoftwareMapper();
    }
}
