/*
 * Carries only an int kind set at construction and has no behaviour, so instances differ only by
 * that number.
 */
package locale;

/**
 * The singleton component's module instances (app, data, network and prefs modules), told apart
 * by kind. Their bindings are built in SwitchingProvider, so nothing is read from them.
 */
public final class LocaleManagerHolder {
  public final int kind;

  public LocaleManagerHolder(int kind) {
    this.kind = kind;
  }
}
