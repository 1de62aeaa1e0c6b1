/*
 * Fills one settings section with its three security rows when invoked with the section's
 * SettingsSectionScope, as SettingRows.section does with its content function. The constructor
 * captures the settings, the callbacks and the grace menu's expanded flag. invoke wraps each row's
 * lambda as a composable and appends it, so the append order is the order shown on screen, with
 * dividers between the rows. Every field is final, so a changed expanded flag reaches the picker
 * only through a new instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rows of the settings screen's security section: the screen lock switch, the grace period picker
 * and the hide-screen-content switch.
 */
public final class SecurityContent implements Function1 {
    public final SettingsState settings;
    public final Function1 onScreenLockChange;
    public final Function1 onGraceMenuExpandedChange;
    public final boolean graceMenuExpanded;
    public final Function1 onGracePeriodSelected;
    public final Function1 onHideScreenContentChange;

    public SecurityContent(SettingsState settings, Function1 onScreenLockChange, Function1 onGraceMenuExpandedChange, boolean graceMenuExpanded, Function1 onGracePeriodSelected, Function1 onHideScreenContentChange) {
        this.settings = settings;
        this.onScreenLockChange = onScreenLockChange;
        this.onGraceMenuExpandedChange = onGraceMenuExpandedChange;
        this.graceMenuExpanded = graceMenuExpanded;
        this.onGracePeriodSelected = onGracePeriodSelected;
        this.onHideScreenContentChange = onHideScreenContentChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SettingsSectionScope throws ClassCastException here.
        SettingsSectionScope scope = (SettingsSectionScope) obj;
        scope.item((Function2) new ComposableLambdaImpl(-1203561841, true, new SettingsToggleLambda(this.settings, this.onScreenLockChange, 16)));
        scope.item((Function2) new ComposableLambdaImpl(-1203561842, true, new SettingsPickerContent(this.settings, this.onGraceMenuExpandedChange, this.graceMenuExpanded, this.onGracePeriodSelected, 1)));
        scope.item((Function2) new ComposableLambdaImpl(-1203561843, true, new SettingsToggleLambda(this.settings, this.onHideScreenContentChange, 17)));
        return Unit.INSTANCE;
    }
}
