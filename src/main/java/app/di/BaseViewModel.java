package app.di;

import androidx.lifecycle.b1_2;

/**
 * Common parent for the app's view models, with no behaviour of its own.
 */
public class BaseViewModel extends b1_2 {

}
