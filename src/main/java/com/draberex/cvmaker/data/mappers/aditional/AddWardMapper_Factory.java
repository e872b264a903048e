/*
 * Dagger factory that yields AddWardMapper. The factory is a lazy singleton reached through
 * create(), while get() returns a new mapper on each call.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddWardMapper_Factory implements Factory<AddWardMapper> {

    public static final class InstanceHolder {
        private static final AddWardMapper_Factory INSTANCE = new AddWardMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddWardMapper get() {
        return newInstance();
    }

    public static AddWardMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The mapper's constructor takes no arguments, so no setup is needed before construction.
     */
    public static AddWardMapper newInstance() {
        return new AddWardMapper();
    }
}
