/*
 * Dagger factory for AddSkillMapper. create() returns a lazily created shared factory, and get()
 * builds a new mapper each time through newInstance().
 */
package com.draberex.cvmaker.data.mappers.aditional;

import dagger.internal.Factory;

/** @noinspection ALL*/
public final class AddSkillMapper_Factory implements Factory<AddSkillMapper> {

    public static final class InstanceHolder {
        private static final AddSkillMapper_Factory INSTANCE = new AddSkillMapper_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * The factory holds no state, so one instance can serve all callers.
     */
    @Override
    public AddSkillMapper get() {
        return newInstance();
    }

    public static AddSkillMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddSkillMapper newInstance() {
        return new AddSkillMapper();
    }
}
