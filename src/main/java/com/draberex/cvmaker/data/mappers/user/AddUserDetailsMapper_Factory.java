/*
 * Dagger factory for AddUserDetailsMapper; callers obtain the shared factory via create, then each
 * get produces a new mapper through newInstance, as the mapper needs no injected inputs.
 */
package com.draberex.cvmaker.data.mappers.user;

import dagger.internal.Factory;

public final class AddUserDetailsMapper_Factory implements Factory<AddUserDetailsMapper> {
  @Override
  public AddUserDetailsMapper get() {
    return newInstance();
  }

  public static AddUserDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddUserDetailsMapper newInstance() {
    return new AddUserDetailsMapper();
  }

  public static final class InstanceHolder {
    private static final AddUserDetailsMapper_Factory INSTANCE = new AddUserDetailsMapper_Factory();

    private InstanceHolder() {}
  }
}
