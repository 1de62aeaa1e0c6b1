package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.calnovio.hrttracker.R;

public abstract class NavHostKt {

    public static final TextStyle titleWithIcon;

    public static final TextStyle motionSpecI;

    public static final TextStyle captionTextStyle2;

    public static final TextStyle notificationsBodyStyle;

    public static final TextStyle motionSpecG;

    public static final TextStyle defaultLabelStyle;

    public static final TextStyle bodyStyle;

    public static final TextStyle defaultStyleA;

    /**
     * Each parameter owns a three-bit slot in flags, starting at bit 1 in argument order. A slot's
     * low bit means "unchanged" and its next bit means "changed". Slots already filled by the
     * caller are kept, and the others are computed here.
     */
    public static final void NotificationsOnboardingContent(boolean appEnabled, boolean alarmEnabled, boolean showPermission, boolean showReminders, boolean showMasterAlarm, boolean reminderEnabledSetting, Function1 onReminderToggled, Function0 onAppEnabledChanged, Function0 onAlarmEnabledChanged, Composer composer, int flags) {
        int clickable;
        composer.startRestartGroup(1944925566);
        if ((flags & 6) == 0) {
            clickable = (composer.changed(appEnabled) ? 4 : 2) | flags;
        } else {
            clickable = flags;
        }
        if ((flags & 48) == 0) {
            clickable |= composer.changed(alarmEnabled) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            clickable |= composer.changed(showPermission) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            clickable |= composer.changed(showReminders) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            clickable |= composer.changed(showMasterAlarm) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            clickable |= composer.changed(reminderEnabledSetting) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            clickable |= composer.changedInstance(onReminderToggled) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            clickable |= composer.changedInstance(onAppEnabledChanged) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            clickable |= composer.changedInstance(onAlarmEnabledChanged) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's unchanged bit (2+16+128+…+33554432). So the second
        // argument is false only when every slot reports unchanged and bit 0 is clear. When it is
        // false, the body is skipped and execution goes to skipToGroupEnd.
        if (composer.shouldExecute((clickable & 38347923) != 38347922, clickable & 1)) {
            // The permission and reminder rows share one section; the master alarm adds another
            int sectionCount = (showPermission || showReminders) ? 1 : 0;
            // For example, permission plus master alarm gives 2, only reminders gives 1, and
            // nothing shown gives 0.
            int count = sectionCount + (showMasterAlarm ? 1 : 0);
            Modifier content = ScrollKt.verticalScroll(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f, 8.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused otherwise. Its policy, locals, key hash
            // and modifier are then set. endGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = Integer.valueOf(keyHashCode);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The subtitle depends on which rows are shown: permission and master alarm together,
            // permission only, master alarm only, or neither.
            AppUi.showTitleWithIcon(null, PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), 0L, 0L, StringResources_androidKt.stringResource(R.string.onboarding_notifications_title, composer, 0), StringResources_androidKt.stringResource((showPermission && showMasterAlarm) ? R.string.onboarding_notifications_subtitle : showPermission ? R.string.onboarding_notifications_permission_subtitle : showMasterAlarm ? R.string.onboarding_notifications_master_alarm_subtitle : R.string.onboarding_notifications_master_subtitle, composer, 0), composer, 64, 13);
            if (showPermission) {
                // Every branch opens its own replace-group key, even when empty, so the shown and
                // hidden cases stay distinct groups.
                composer.startReplaceGroup(-852377583);
                // This shifts the appEnabled and onAppEnabledChanged slots into the callee's flag
                // positions, bits 13–15 and 19–21.
                ChipButton(0, count, ((clickable >> 3) & 3670016) | ((clickable << 12) & 57344) | 12779584, onAppEnabledChanged, composer, PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_title, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_desc, composer, 0), appEnabled, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851907654);
                composer.endReplaceGroup();
            }
            if (showReminders) {
                composer.startReplaceGroup(-851856411);
                int i6 = clickable >> 6;
                // Here the reminderEnabledSetting and onReminderToggled slots are shifted into
                // bits 10–12 and 13–15.
                SwitchRow(PainterResources_androidKt.painterResource(R.drawable.ic_notifications, composer, 0), StringResources_androidKt.stringResource(R.string.settings_reminders, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_app_desc, composer, 0), reminderEnabledSetting, onReminderToggled, count, composer, (i6 & 7168) | 196616 | (i6 & 57344));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851405702);
                composer.endReplaceGroup();
            }
            if (showMasterAlarm) {
                composer.startReplaceGroup(-851352971);
                // The gap appears only when a permission/reminder section precedes this one, so no
                // leading gap is drawn.
                if (sectionCount != 0) {
                    composer.startReplaceGroup(-851333813);
                    float gap = PrimitiveResources_androidKt.dimensionResource(R.dimen.list_segment_gap, composer, 0);
                    Modifier base = Modifier.Companion;
                    SpacerKt.Spacer(Sizes.height(base, gap), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-851227142);
                    composer.endReplaceGroup();
                }
                // This forwards the alarmEnabled and onAlarmEnabledChanged slots into the same bit
                // positions used on line 82.
                ChipButton(sectionCount, count, ((clickable << 9) & 57344) | 196672 | ((clickable >> 6) & 3670016), onAlarmEnabledChanged, composer, PainterResources_androidKt.painterResource(R.drawable.ic_alarm_filled, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_alarm_title, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_notifications_alarm_desc, composer, 0), alarmEnabled, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-850733126);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Without a scope, no restart is recorded. Otherwise the restart holds the same arguments
        // and flags.
        if (scope != null) {
            scope.updateScope((Object c, Object changed) -> {
                NotificationsOnboardingContent(appEnabled, alarmEnabled, showPermission, showReminders, showMasterAlarm, reminderEnabledSetting, onReminderToggled, onAppEnabledChanged, onAlarmEnabledChanged, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
