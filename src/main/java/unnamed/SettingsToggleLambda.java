/*
 * Compose lambda class that draws every toggle of a settings screen, choosing what to draw from
 * switchId. Ids 0 to 8 draw a bare Switch bound to one boolean of the SettingsState, with onBack
 * as its change handler. Ids 9 to 16, and any other value, draw a full setting row whose trailing
 * content is a nested instance of this same class carrying the matching bare-switch id. Each row
 * also remembers a SettingsChangeLambda built from the same onBack, settings and switch id, and
 * passes it to SettingRows.settingRow as the row's click action. Every branch follows the same
 * skip-or-draw pattern driven by the composer's change flags.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

public final class SettingsToggleLambda implements Function2 {
    /**
     * Selects the branch of invoke. Row ids 9 to 16 map onto switch ids 6, 5, 3, 7, 8, 0, 4 and 2,
     * and the default branch maps onto 1.
     */
    public final int switchId;
    /**
     * Settings read at composition time; row branches hand it both to their click callback and to
     * their nested switch.
     */
    public final SettingsState settings;
    /**
     * In the bare-switch branches (ids 0 to 8) this receives the new switch state; in the row
     * branches it is forwarded to SettingsChangeLambda.
     */
    public final Function1 onBack;

    /**
     * Takes onBack first; the constructor at the bottom takes settings first and is the one the
     * row branches use for their nested switches. Both store the same three fields.
     */
    public SettingsToggleLambda(Function1 onBack, SettingsState settings, int switchId) {
        this.switchId = switchId;
        this.onBack = onBack;
        this.settings = settings;
    }

    /**
     * p0 is the Composer and p1 the changed-flags int supplied by Compose; each branch casts them
     * itself and returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchId = this.switchId;
        // Sentinel that rememberedValue returns while nothing has been stored in the slot yet,
        // used to detect the first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Function1 onBack = this.onBack;
        Unit unit = Unit.INSTANCE;
        SettingsState settings = this.settings;
        boolean falseValue = false;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Draws when the low two change bits differ from 2, or when the composer declines
                // to skip. Otherwise skipToGroupEnd keeps the output of the last composition. The
                // same test guards every branch.
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // onBack goes straight in as the switch's change handler, so it receives the
                    // new boolean as is.
                    SwitchKt.Switch(settings.hazeBlurEnabled, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    // Skipping leaves the previously drawn Switch in place rather than removing
                    // it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    SwitchKt.Switch(settings.hideScreenContentEnabled, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    SwitchKt.Switch(settings.screenLockProtectionEnabled, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    SwitchKt.Switch(settings.hideMedicationDetails, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    SwitchKt.Switch(settings.cjkTextOffsetEnabled, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // This switch is inverted: it is on when archived records are hidden. Example:
                    // showArchivedGroupRecords true gives a switch that is off; turning it on
                    // yields true, and the wrapper below passes false to onBack.
                    boolean enabled = !settings.showArchivedGroupRecords;
                    // The inverting wrapper is remembered and rebuilt only when onBack changes or
                    // the slot is still empty, so recompositions reuse the same function instance.
                    boolean changedOnBack = composer.changed(onBack);
                    Object callback = composer.rememberedValue();
                    if (changedOnBack || callback == emptyValue) {
                        // Negates the switch value before forwarding, putting it back into the
                        // stored flag's sense.
                        callback = (Function1) value -> onBack.invoke(!(Boolean) value);
                        // Storing the wrapper lets the next composition find it through
                        // rememberedValue.
                        composer.updateRememberedValue(callback);
                    }
                    SwitchKt.Switch(enabled, (Function1) callback, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    SwitchKt.Switch(settings.hideReferenceRanges, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    SwitchKt.Switch(settings.pureBlackEnabled, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    SwitchKt.Switch(settings.adaptiveColorEnabled, this.onBack, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // Row 9 pairs the reference-ranges title with switch id 6, both for its click
                    // callback and for its trailing switch.
                    String title = StringResources_androidKt.stringResource(R.string.settings_hide_reference_ranges, composer, 0);
                    // The callback is rebuilt whenever onBack or the settings instance changes, so
                    // the row never invokes a callback that captured an old SettingsState. The
                    // non-short-circuit | runs both changed checks on every pass, which keeps the
                    // composer's slot reads in the same order each time.
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 6);
                        composer.updateRememberedValue(callback);
                    }
                    // The trailing switch is wrapped in rememberComposableLambda under a fixed key
                    // for this row. Its content is a new instance of this class, built with the
                    // settings-first constructor and the bare-switch id.
                    SettingRows.settingRow(title, (Function0) callback, null, SettingRows.displayIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-1929175749, true, new SettingsToggleLambda(settings, onBack, 6), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // Row 10 targets switch id 5, the inverted archived-records switch; its click
                    // callback and its trailing switch both receive id 5.
                    String title = StringResources_androidKt.stringResource(R.string.settings_hide_archived_group_records, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 5);
                        composer.updateRememberedValue(callback);
                    }
                    SettingRows.settingRow(title, (Function0) callback, null, SettingRows.displayIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(1738435930, true, new SettingsToggleLambda(settings, onBack, 5), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    // Row 11 has a subtitle, passed as settingRow's third argument; rows without
                    // one pass null there.
                    String title = StringResources_androidKt.stringResource(R.string.settings_hide_medication_details, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.settings_hide_medication_details_summary, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 3);
                        composer.updateRememberedValue(callback);
                    }
                    SettingRows.settingRow(title, (Function0) callback, subtitle, SettingRows.displayIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(1111080313, true, new SettingsToggleLambda(settings, onBack, 3), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_amoled_black, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 7);
                        composer.updateRememberedValue(callback);
                    }
                    // Row 12 uses the pure-black icon and switch id 7, which reads
                    // pureBlackEnabled.
                    SettingRows.settingRow(title, (Function0) callback, null, SettingRows.pureBlackIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-116131368, true, new SettingsToggleLambda(settings, onBack, 7), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_adaptive_color, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 8);
                        composer.updateRememberedValue(callback);
                    }
                    // Row 13 uses the adaptive-colour icon and switch id 8, which reads
                    // adaptiveColorEnabled.
                    SettingRows.settingRow(title, (Function0) callback, null, SettingRows.adaptiveColorIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(2118516726, true, new SettingsToggleLambda(settings, onBack, 8), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same skip test as the other branches, written without the ternary.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_haze_blur, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 0);
                        composer.updateRememberedValue(callback);
                    }
                    // Row 14 uses the haze-blur icon and switch id 0, which reads hazeBlurEnabled.
                    SettingRows.settingRow(title, (Function0) callback, null, SettingRows.hazeBlurIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-669974177, true, new SettingsToggleLambda(settings, onBack, 0), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_cjk_text_offset, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.settings_cjk_text_offset_summary, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 4);
                        composer.updateRememberedValue(callback);
                    }
                    // Row 15 pairs a subtitle and the text-offset icon with switch id 4, which
                    // reads cjkTextOffsetEnabled.
                    SettingRows.settingRow(title, (Function0) callback, subtitle, SettingRows.textOffsetIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-1297329794, true, new SettingsToggleLambda(settings, onBack, 4), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_screen_lock_protection, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.settings_screen_lock_protection_summary, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 2);
                        composer.updateRememberedValue(callback);
                    }
                    // Row 16 and the default row both use the security icon; this one uses switch
                    // id 2, which reads screenLockProtectionEnabled.
                    SettingRows.settingRow(title, (Function0) callback, subtitle, SettingRows.securityIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(1249686067, true, new SettingsToggleLambda(settings, onBack, 2), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any id not matched above, including negative ones and values above 16, lands
                // here and draws the hide-screen-content row with switch id 1.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_hide_screen_content, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.settings_hide_screen_content_summary, composer, 0);
                    boolean invalid = composer.changed(onBack) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptyValue) {
                        callback = new SettingsChangeLambda(onBack, settings, 1);
                        composer.updateRememberedValue(callback);
                    }
                    SettingRows.settingRow(title, (Function0) callback, subtitle, SettingRows.securityIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-701964068, true, new SettingsToggleLambda(settings, onBack, 1), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Settings-first constructor, used by the row branches to build their nested switch lambdas.
     */
    public SettingsToggleLambda(SettingsState settings, Function1 onBack, int switchId) {
        this.switchId = switchId;
        this.settings = settings;
        this.onBack = onBack;
    }
}
