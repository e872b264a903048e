package app.di;

/**
 * Holds a single dependency that is set once in the constructor and never changes.
 */
public final class ComponentHolder {
  public final SwitchingProvider dependency;

  public ComponentHolder(SwitchingProvider dependency) {
    this.dependency = dependency;
  }
}
