/*
 * Supplies AddLanguageMapper to Dagger. The factory itself is a lazily created singleton, but
 * get() returns a new mapper, which has no fields, every time.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddLanguageMapper_Factory implements Factory<AddLanguageMapper> {

    public static final class InstanceHolder {
        private static final AddLanguageMapper_Factory INSTANCE = new AddLanguageMapper_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Each call goes through newInstance(), so callers never share a mapper object.
     */
    @Override
    public AddLanguageMapper get() {
        return newInstance();
    }

    public static AddLanguageMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddLanguageMapper newInstance() {
        return new AddLanguageMapper();
    }
}
