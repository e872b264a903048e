package app.di;

/**
 * Holds a single dependency that is set once in the constructor and never changes.
 */
public final class ComponentHolder {
  public final ComponentDependency dependency;

  public ComponentHolder(ComponentDependency dependency) {
    this.dependency = dependency;
  }
}
