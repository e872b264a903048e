/*
 * Dagger factory that supplies AddAditionalMapper. create() returns one shared factory, and get()
 * builds a new mapper through newInstance() on every call.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddAditionalMapper_Factory implements Factory<AddAditionalMapper> {

    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, so the shared
     * factory is built once and lazily.
     */
    public static final class InstanceHolder {
        private static final AddAditionalMapper_Factory INSTANCE = new AddAditionalMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddAditionalMapper get() {
        return newInstance();
    }

    public static AddAditionalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddAditionalMapper newInstance() {
        return new AddAditionalMapper();
    }
}
