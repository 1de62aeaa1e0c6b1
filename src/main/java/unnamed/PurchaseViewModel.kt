/*
 * Exposes a StateFlow of Entitlement that mirrors the billing purchase flag, wrapping each boolean
 * the billing flow reports.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import standin.StoreBilling

/** What the user's purchase entitles them to: active while the store reports the purchase. */
class Entitlement(private val active: Boolean) {
    fun isActive(): Boolean = active
}

/**
 * The purchase state, scoped to the activity so that the screens share it: the entitlement as the
 * app store's billing service (a stand-in here, StoreBilling) reports it.
 */
class PurchaseViewModel(billing: StoreBilling) : ViewModel() {
    /**
     * Seeded with the billing flow's current value and shared eagerly, so entitlement.value is
     * usable at once and stays updated until the view model is cleared.
     */
    val entitlement: StateFlow<Entitlement> = billing.purchases()
        .map { Entitlement(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Entitlement(billing.purchases().value))
}
