/*
 * Creates AddExperienceDetailsMapper objects for Dagger; the factory itself is a single instance
 * from create, yet it caches no mapper, so each get returns a separate one.
 */
package com.draberex.cvmaker.data.mappers.experience;

import dagger.internal.Factory;

public final class AddExperienceDetailsMapper_Factory implements Factory<AddExperienceDetailsMapper> {
  @Override
  public AddExperienceDetailsMapper get() {
    return newInstance();
  }

  public static AddExperienceDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddExperienceDetailsMapper newInstance() {
    return new AddExperienceDetailsMapper();
  }

  public static final class InstanceHolder {
    private static final AddExperienceDetailsMapper_Factory INSTANCE = new AddExperienceDetailsMapper_Factory();

    private InstanceHolder() {}
  }
}
