/*
 * Dagger factory for AddSoftwareMapper. create() returns a single shared factory, and get()
 * delegates to newInstance(), which constructs a new mapper on each call.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddSoftwareMapper_Factory implements Factory<AddSoftwareMapper> {

    /**
     * JVM class initialization creates INSTANCE once, on first access.
     */
    public static final class InstanceHolder {
        private static final AddSoftwareMapper_Factory INSTANCE = new AddSoftwareMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddSoftwareMapper get() {
        return newInstance();
    }

    public static AddSoftwareMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddSoftwareMapper newInstance() {
        return new AddSoftwareMapper();
    }
}
