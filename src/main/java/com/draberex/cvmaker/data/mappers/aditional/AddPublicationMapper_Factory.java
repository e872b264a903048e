/*
 * Dagger factory for AddPublicationMapper. Its create() returns the same factory object on every
 * call, while get() and newInstance() each produce a separate mapper.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddPublicationMapper_Factory implements Factory<AddPublicationMapper> {

    /**
     * INSTANCE is built while the holder class is initialized, which the JVM does once, on first
     * access.
     */
    public static final class InstanceHolder {
        private static final AddPublicationMapper_Factory INSTANCE = new AddPublicationMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddPublicationMapper get() {
        return newInstance();
    }

    public static AddPublicationMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddPublicationMapper newInstance() {
        return new AddPublicationMapper();
    }
}
