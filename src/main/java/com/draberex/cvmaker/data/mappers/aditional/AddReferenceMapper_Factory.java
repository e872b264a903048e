/*
 * Dagger factory that produces AddReferenceMapper. create() returns one shared factory instance,
 * and every get() returns a newly constructed mapper.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddReferenceMapper_Factory implements Factory<AddReferenceMapper> {

    /**
     * This nested holder puts off creating the shared factory until create() first touches it.
     */
    public static final class InstanceHolder {
        private static final AddReferenceMapper_Factory INSTANCE = new AddReferenceMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddReferenceMapper get() {
        return newInstance();
    }

    public static AddReferenceMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddReferenceMapper newInstance() {
        return new AddReferenceMapper();
    }
}
