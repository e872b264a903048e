/*
 * Dagger factory for AddInterestMapper. create() returns a single shared factory, and each get()
 * call constructs a new mapper through newInstance().
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddInterestMapper_Factory implements Factory<AddInterestMapper> {

    /**
     * This is a lazy holder: the JVM initializes INSTANCE on the first use of create().
     */
    public static final class InstanceHolder {
        private static final AddInterestMapper_Factory INSTANCE = new AddInterestMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddInterestMapper get() {
        return newInstance();
    }

    public static AddInterestMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddInterestMapper newInstance() {
        return new AddInterestMapper();
    }
}
