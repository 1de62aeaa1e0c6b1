package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;

/**
 * One composable lambda class; kind picks which content it renders and how the fields are cast.
 */
public final class ScheduleLambda implements Function2 {

    public final int kind;
    public final Object content;

    public final boolean enabled;

    public final boolean expanded;

    public final Object label;

    /**
     * This constructor always yields kind 1, so content must be an Function1 and label a String.
     */
    public ScheduleLambda(boolean enabled, Function1 toggle, boolean expanded, String contentDescription) {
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
                ScheduleComponents.DateBanner((LocalDate) content, enabled, expanded, (Modifier) label, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function1 toggle = (Function1) content;
                String contentDescription = (String) label;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Skips the body when the changed bits show nothing new and the composer allows
                // skipping.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    String title = StringResources_androidKt.stringResource(R.string.plan_batch_add_deduct_stock, composer, 0);
                    Function0 contentDescription2 = null;
                    if (enabled) {
                        // Group keys differ per branch so the composer can tell the enabled and
                        // disabled layouts apart.
                        composer.startReplaceGroup(-997087245);
                        // Both operands are evaluated with a non-short-circuit or, so each input
                        // is recorded even if the first already changed.
                        boolean composition = composer.changed(toggle) | composer.changed(expanded);
                        Object nextSlot = composer.rememberedValue();
                        // The toggle action is cached in the slot and rebuilt only when toggle or
                        // expanded change.
                        if (composition || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new BooleanToggleAction(6, toggle, expanded);
                            composer.updateRememberedValue(nextSlot);
                        }
                        contentDescription2 = (Function0) nextSlot;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-997007173);
                        composer.endReplaceGroup();
                    }
                    CompositionBase.ActionRow(title, null, null, contentDescription2, null, false, 0L, 0L, contentDescription, EffectUtils.DEFAULT_STYLE, ComposableLambdaKt.rememberComposableLambda(-672549540, true, new ToggleLambda(1, toggle, expanded, enabled), composer, 54), null, null, null, null, false, false, composer, 805306368, 6, 260342);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                ThreadIds.Content((ActivityHost) content, enabled, expanded, (Intent) label, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker argument is not stored; kind must match the types of entity and selectedDate used
     * in invoke.
     */
    public ScheduleLambda(Object entity, boolean enabled, boolean expanded, Object selectedDate, int marker, int kind) {
        this.kind = kind;
        this.content = entity;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = selectedDate;
    }
}
