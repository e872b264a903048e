/*
 * Runs one of two splash-screen steps as a Runnable. Options 1 and 2 call checkSplashAd, while
 * option 0, option 3 and every other value call goNext. Each instance keeps its screen and option
 * fixed, so running it again repeats the same step.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.MainScreen;

public final class MainScreenRunnable implements Runnable {
    /**
     * Values 1 and 2 check the splash ad again; 0, 3 and any other value move on with goNext.
     */
    public final int option;
    public final MainScreen screen;

    public MainScreenRunnable(MainScreen screen, int option) {
        this.option = option;
        this.screen = screen;
    }

    @Override
    public final void run() {
        int option = this.option;
        MainScreen screen = this.screen;
        switch (option) {
            case 0:
                int defaultValue = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                screen.goNext();
                return;

            case 1:
                int defaultValue1 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                screen.checkSplashAd();
                return;

            case 2:
                int defaultValue2 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                screen.checkSplashAd();
                return;

            case 3:
                int defaultValue3 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                screen.goNext();
                return;

            default:
                int defaultValue4 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                screen.goNext();
                return;
        }
    }
}
