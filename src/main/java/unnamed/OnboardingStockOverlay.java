/*
 * Java lambda content for an overlay that shows the medicine stock manager, together with a helper
 * that builds a per-medicine editor view model through Hilt. invoke casts the held object to a
 * MutableState and hands StockMedicineManager a close callback that writes false into it.
 * editorViewModel resolves the store owner from the composition, builds a Hilt factory and passes
 * the medicine id as default arguments. Its key is per medicine, so each medicine gets its own
 * instance in the owner's store.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.core.os.BundleKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The content of the onboarding "stock medicine manager" overlay (NavHostKt's
 * "onboarding-stock-medicine-manager" AnimatedVisibility, kind 1): the medicines with their stock,
 * closed by setting the held visibility state to false.
 */
public final class OnboardingStockOverlay implements Function3 {
    public final int kind;
    /**
     * Must be a MutableState of Boolean; invoke casts it and throws ClassCastException on anything
     * else.
     */
    public final Object held;

    public OnboardingStockOverlay(int kind, Object held) {
        this.kind = kind;
        this.held = held;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        MutableState visible = (MutableState) this.held;
        MedicinesScreen.StockMedicineManager(() -> {
            // Writing false here hides the overlay; the manager closes itself through this
            // callback.
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /**
     * The detail view model of one medicine outside the nav host: its "medicineId" argument is
     * handed to the Hilt factory as the default arguments, one view model per medicine.
     */
    public static MedicineEditorViewModel editorViewModel(String medicineId, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without an owner there is no store to hold the view model, so the method throws
        // IllegalStateException instead of going on.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        // Starts from the owner's default extras when it provides them, else from empty ones, so
        // the owner's own extras are kept and only the arguments are added.
        MutableCreationExtras extras = new MutableCreationExtras(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        // DEFAULT_ARGS_KEY makes this bundle the initial content of the view model's
        // SavedStateHandle, so the handle starts out holding medicineId.
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, BundleKt.bundleOf(new Pair("medicineId", medicineId)));
        // The key picks the stored instance. Id 42 gives "medicine_detail/42", which returns the
        // same view model on recomposition, while another id gets a separate one from the same
        // store.
        return (MedicineEditorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MedicineEditorViewModel.class), owner,
                "medicine_detail/" + medicineId, factory, extras, composer, 0, 0);
    }
}
