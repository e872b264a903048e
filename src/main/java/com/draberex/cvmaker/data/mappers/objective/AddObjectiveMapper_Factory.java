/*
 * Provides AddObjectiveMapper to Dagger through one shared factory returned by create; get and
 * newInstance both construct a new mapper per call, with no state kept between calls.
 */
package com.draberex.cvmaker.data.mappers.objective;

import dagger.internal.Factory;

public final class AddObjectiveMapper_Factory implements Factory<AddObjectiveMapper> {
  @Override
  public AddObjectiveMapper get() {
    return newInstance();
  }

  public static AddObjectiveMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddObjectiveMapper newInstance() {
    return new AddObjectiveMapper();
  }

  public static final class InstanceHolder {
    private static final AddObjectiveMapper_Factory INSTANCE = new AddObjectiveMapper_Factory();

    private InstanceHolder() {}
  }
}
