/*
 * Supplies AddEditorMappers instances for Dagger: create returns one shared factory, and each get
 * call builds a fresh mapper through newInstance, since the mapper takes no arguments.
 */
package com.draberex.cvmaker.data.mappers.editor;

import dagger.internal.Factory;

public final class AddEditorMappers_Factory implements Factory<AddEditorMappers> {
  @Override
  public AddEditorMappers get() {
    return newInstance();
  }

  public static AddEditorMappers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddEditorMappers newInstance() {
    return new AddEditorMappers();
  }

  public static final class InstanceHolder {
    private static final AddEditorMappers_Factory INSTANCE = new AddEditorMappers_Factory();

    private InstanceHolder() {}
  }
}
