/*
 * Five public, non-final module slots that callers assign directly. The builder has no methods or
 * checks of its own, and one type, LocaleManagerHolder, fills four of the slots.
 */
package app.setup;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import locale.LocaleManagerHolder;

/**
 * The singleton component's builder (Dagger's generated Builder): the module instances it is given;
 * a module left null gets its default before the component is built.
 */
public final class ComponentBuilder {
    public ApplicationContextModule baseModule;
    public LocaleManagerHolder appModule;
    public LocaleManagerHolder dataModule;
    public LocaleManagerHolder networkModule;
    public LocaleManagerHolder prefsModule;
}
