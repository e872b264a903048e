/*
 * Dagger factory for AddEducationDetailsMapper with no dependencies: get delegates to newInstance,
 * so every call yields a new mapper, while create hands out the same factory object each time.
 */
package com.draberex.cvmaker.data.mappers.education;

import dagger.internal.Factory;

public final class AddEducationDetailsMapper_Factory implements Factory<AddEducationDetailsMapper> {
  @Override
  public AddEducationDetailsMapper get() {
    return newInstance();
  }

  public static AddEducationDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddEducationDetailsMapper newInstance() {
    return new AddEducationDetailsMapper();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, so the factory is built
   * once.
   */
  public static final class InstanceHolder {
    private static final AddEducationDetailsMapper_Factory INSTANCE = new AddEducationDetailsMapper_Factory();

    private InstanceHolder() {}
  }
}
