/*
 * Dispatches a two-argument composable call on kind. Kind 0 renders ScheduleComponents.DateBanner
 * for a LocalDate, and kind 1 renders an ActionRow titled from the plan_batch_add_deduct_stock
 * string. Any other kind renders ThreadIds.Content with an ActivityHost and an Intent. content and
 * label hold differently typed values for each kind and are cast at call time, so the constructor
 * arguments must match the kind.
 */
package unnamed;

import android.content.Intent;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;

public final class ScheduleLambda implements ComposableFunction {

    public final int kind;
    public final Object content;

    public final boolean enabled;

    public final boolean expanded;

    public final Object label;

    /**
     * Always builds kind 1: the lp1 toggle goes into content and the content description into
     * label.
     */
    public ScheduleLambda(boolean enabled, lp1 toggle, boolean expanded, String contentDescription) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = toggle;
        this.expanded = expanded;
        this.label = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                ScheduleComponents.DateBanner((LocalDate) content, enabled, expanded, (Modifier2) label, (iq1) p1, ChangedFlags.update(1));
                return tu5.a;
            }
            case 1 -> {
                lp1 toggle = (lp1) content;
                String contentDescription = (String) label;
                iq1 composer = (iq1) p1;
                // p2 must be an Integer here. The row is built only when U accepts these bit
                // tests; otherwise X is called.
                int changed = (Integer) p2;
                if (composer.U((changed & 1), (changed & 3) != 2)) {
                    String title = StringResources.load(R.string.plan_batch_add_deduct_stock, composer);
                    ap1 contentDescription2 = null;
                    // When disabled, the click argument to ActionRow stays null. Each branch calls
                    // e0 with its own key, followed by r(false).
                    if (enabled) {
                        composer.e0(-997087245);
                        // The non-short-circuit | makes both g and h run on every call. A new
                        // BooleanToggleAction is stored through o0 only when either reports true
                        // or P returns ComposerEmpty.EMPTY; otherwise the object from P is reused.
                        boolean composition = composer.g(toggle) | composer.h(expanded);
                        Object nextSlot = composer.P();
                        if (composition || nextSlot == ComposerEmpty.EMPTY) {
                            nextSlot = new BooleanToggleAction(6, toggle, expanded);
                            composer.o0(nextSlot);
                        }
                        contentDescription2 = (ap1) nextSlot;
                        composer.r(false);
                    } else {
                        composer.e0(-997007173);
                        composer.r(false);
                    }
                    CompositionBase.ActionRow(title, null, null, contentDescription2, null, false, 0L, 0L, contentDescription, EffectUtils.DEFAULT_STYLE, ComposableLambdas.composableLambda(-672549540, new ToggleLambda(1, toggle, expanded, enabled), composer), null, null, null, null, false, false, composer, 805306368, 6, 260342);
                } else {
                    composer.X();
                }
                return tu5.a;
            }
            default -> {
                ThreadIds.Content((ActivityHost) content, enabled, expanded, (Intent) label, (iq1) p1, ChangedFlags.update(1));
                return tu5.a;
            }
        }
    }

    /**
     * entity and selectedDate must match the casts in invoke for the given kind: LocalDate and
     * Modifier2 for kind 0, ActivityHost and Intent for kinds other than 0 and 1.
     */
    public ScheduleLambda(Object entity, boolean enabled, boolean expanded, Object selectedDate, int marker, int kind) {
        this.kind = kind;
        this.content = entity;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = selectedDate;
    }
}
