/*
 * Empty base for view models that adds nothing to ViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

}
