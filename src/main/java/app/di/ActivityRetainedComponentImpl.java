package app.di;

public final class ActivityRetainedComponentImpl implements f9.a_2, j9.a_2, j9.e_2, l9.a_2 {
    public final AppComponent singletonImpl;
    public final ActivityRetainedComponentImpl selfRef = this;
    /**
     * The provider is wrapped once per retained component, so its result is shared for that
     * component's lifetime.
     */
    public final m9.b_2 viewModelFactoryProvider = m9.a_2.a(new ViewModelFactoryProvider());

    public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
