/*
 * Dagger factory for AddSocialMapper. It shares one factory object through create() and returns a
 * newly constructed mapper from every get().
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddSocialMapper_Factory implements Factory<AddSocialMapper> {

    /**
     * The holder idiom puts off building the shared factory until create() first runs.
     */
    public static final class InstanceHolder {
        private static final AddSocialMapper_Factory INSTANCE = new AddSocialMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddSocialMapper get() {
        return newInstance();
    }

    public static AddSocialMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddSocialMapper newInstance() {
        return new AddSocialMapper();
    }
}
