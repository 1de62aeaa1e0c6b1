/*
 * Zero-argument action whose behavior is picked by kind. Kind 0 adds the section type to, or
 * removes it from, a set held in state, depending on enabled. Kinds 1 and 2 pass an id to a
 * callback, and only when enabled. Kind 3 runs the first supplier when enabled and the second
 * otherwise. Any other kind sends the inverse of remindersEnabled when enabled. target and other
 * are cast according to kind, so their types must match the kind given to the constructor.
 */
package unnamed;

import java.util.Set;

public final class DeferredAction implements Supplier {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object other;

    public DeferredAction(boolean enabled, Object target, Object other, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                SectionType type = (SectionType) target;
                MutableState state = (MutableState) other;
                // For example, with the set {A} and type B, enabled true stores {A, B} and enabled
                // false stores the set without B.
                state.setValue(enabled
                        ? SetOps.plus((Set) state.getValue(), type)
                        : SetOps.minus((Set) state.getValue(), type));
                break;
            }
            case 1: {
                Function2 composable = (Function2) target;
                ToggleItem item = (ToggleItem) other;
                if (enabled) {
                    // Sends the item's id together with Boolean.FALSE.
                    composable.invoke(item.id, Boolean.FALSE);
                    break;
                }
                break;
            }
            case 2: {
                Function1 f1 = (Function1) target;
                MedicationGroupEditorState editorState = (MedicationGroupEditorState) other;
                if (enabled) {
                    f1.invoke(editorState.localId);
                    break;
                }
                break;
            }
            case 3: {
                Supplier supplier1 = (Supplier) target;
                Supplier supplier2 = (Supplier) other;
                if (enabled) {
                    supplier1.run();
                    break;
                } else {
                    supplier2.run();
                    break;
                }
            }
            default: {
                Function1 f1 = (Function1) target;
                SettingsState state = (SettingsState) other;
                if (enabled) {
                    // Sends the opposite of the current flag, so true becomes false.
                    f1.invoke(!state.remindersEnabled);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
