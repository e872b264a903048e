package app.di;

/**
 * Supplies a new object on every get; any caching comes from the wrapper that uses it.
 */
public final class ViewModelFactoryProvider implements m9.b_2 {
    @Override
    public final Object get() {
        return new i9.g_2();
    }
}
