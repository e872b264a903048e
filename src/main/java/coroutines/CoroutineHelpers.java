/*
 * Returns the value it is given, after Dagger's provides-method null check, so a null from a
 * provides method fails at that call instead of being injected.
 */
package coroutines;

import dagger.internal.Preconditions;

/**
 * Bridge under the name the generated component code calls: checkNotNull is Dagger's
 * Preconditions.checkNotNullFromProvides, which fails when a provides method returned null.
 */
public final class CoroutineHelpers {
  private CoroutineHelpers() {
  }

  public static <T> T checkNotNull(T value) {
    return Preconditions.checkNotNullFromProvides(value);
  }
}
