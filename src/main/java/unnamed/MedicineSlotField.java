/*
 * Composes the create-medicine dialog for one slot while a name is present, and nothing otherwise.
 * The dialog's view model is looked up under slotKey in the current ViewModelStoreOwner with a
 * Hilt factory. Reopening the same slot therefore reuses its state, while other keys get their
 * own. When a medicine is created, onCreated gets its id and the name, and onDismiss then closes
 * the slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The new-medicine slot of the onboarding "add a plan" overlay (ComposeLambda3 case 1): while
 * name is set, the create-medicine dialog (NavHostKt.MedicineSaveDialog) shows on its own view
 * model keyed by slotKey; a created medicine goes to onCreated with the name, then the slot closes.
 */
public final class MedicineSlotField {
    private MedicineSlotField() {
    }

    public static final void show(String name, String slotKey, Function0 onDismiss, Function2 onCreated, Composer composer, int changed) {
        // The replace group is closed at the end on both paths, so a null name still emits a
        // balanced, empty group.
        composer.startReplaceGroup(-1408722346);
        if (name != null) {
            // The call throws when no ViewModelStoreOwner is in the composition. Owners without a
            // default factory get empty creation extras.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CreateMedicineViewModel viewModel = (CreateMedicineViewModel) ViewModelKt.viewModel(CreateMedicineViewModel.class, owner, slotKey, HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0), extras, composer, 0, 0);
            // name is captured at composition time, and onCreated runs before onDismiss.
            Function1 created = (Function1) id -> {
                onCreated.invoke(id, name);
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            // onDismiss serves as both of the dialog's close callbacks, in the same argument shape
            // MedicinesScreen uses.
            NavHostKt.MedicineSaveDialog(null, onDismiss, onDismiss, created, Modifier.Companion, viewModel, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
