package splash;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Entry point on the singleton component that Hilt's fragments read (through
 * FragmentGetContextFix) to learn whether their getContext() fix is disabled.
 */
public interface SplashComponent extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
