/*
 * Abstract base that makes each of its subclasses an androidx ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseState extends ViewModel {
}
