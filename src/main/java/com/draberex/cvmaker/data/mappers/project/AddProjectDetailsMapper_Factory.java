/*
 * Factory for AddProjectDetailsMapper: create returns the INSTANCE singleton from InstanceHolder,
 * and get calls newInstance, which calls the no-argument constructor, so mappers are never reused
 * across calls.
 */
package com.draberex.cvmaker.data.mappers.project;

import dagger.internal.Factory;

public final class AddProjectDetailsMapper_Factory implements Factory<AddProjectDetailsMapper> {
  @Override
  public AddProjectDetailsMapper get() {
    return newInstance();
  }

  public static AddProjectDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddProjectDetailsMapper newInstance() {
    return new AddProjectDetailsMapper();
  }

  public static final class InstanceHolder {
    private static final AddProjectDetailsMapper_Factory INSTANCE = new AddProjectDetailsMapper_Factory();

    private InstanceHolder() {}
  }
}
