/*
 * Emits one of two kinds of UI for the stored text, chosen by kind. Kinds 9, 11 and 12 draw the
 * text with TextKt.Text, attaching an OpcodeInvoker kept in the composer's slot table as a
 * modifier action. Kind 28 passes the text to ContextResolver.label. Every kind skips its body
 * with skipToGroupEnd when the composer says not to execute, and any other kind returns Unit
 * without touching the composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposeActionLambda that nothing in the first commit builds (9, 11 and 12: a text
 * with a semantics block from OpcodeInvoker; 28: a ContextResolver label). They stay out of the
 * build until a caller needs them; the other kinds stay in ComposeActionLambda.
 */
final class ComposeActionLambdaUncalledCases implements Function2 {
    /**
     * Picks the branch invoke takes; it is set once in the constructor.
     */
    public final int kind;
    /**
     * The string that every branch renders.
     */
    public final String text;

    public ComposeActionLambdaUncalledCases(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    /**
     * obj is the Composer and obj2 the boxed changed-flags int; each case casts them itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd leaves the
                // earlier output in place.
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    Object slot = composer10.nextSlot();
                    // The slot holds ComposerEmpty.token only on first composition. Then
                    // OpcodeInvoker(1) is created and written back with updateValue, so later
                    // passes attach the same action object.
                    if (slot == ComposerEmpty.token) {
                        slot = new OpcodeInvoker(1);
                        composer10.updateValue(slot);
                    }
                    TextKt.Text(str, ActionModifiers.attach(modifier, (ModifierAction) slot), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262140);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    Object slot2 = composer12.nextSlot();
                    if (slot2 == ComposerEmpty.token) {
                        // Kinds 11 and 12 are the same as kind 9 except that they build
                        // OpcodeInvoker(4) rather than OpcodeInvoker(1).
                        slot2 = new OpcodeInvoker(4);
                        composer12.updateValue(slot2);
                    }
                    TextKt.Text(str, ActionModifiers.attach(modifier, (ModifierAction) slot2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262140);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    Object slot3 = composer13.nextSlot();
                    if (slot3 == ComposerEmpty.token) {
                        slot3 = new OpcodeInvoker(4);
                        composer13.updateValue(slot3);
                    }
                    TextKt.Text(str, ActionModifiers.attach(modifier, (ModifierAction) slot3), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // No slot is read here; label is called on every executing pass with null and
                    // 0 as its last arguments.
                    ContextResolver.label(str, null, composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // An unknown kind returns Unit without reading or writing the composer.
            default:
                return Unit.INSTANCE;
        }
    }
}
