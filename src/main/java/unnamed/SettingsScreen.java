/*
 * Builds a scrollable settings screen as a Compose content lambda that takes a scope, a Composer
 * and a changed mask. The constructor captures state holders, flags, text values and callbacks.
 * invoke emits one column node and fills it with titled sections through SettingRows.section,
 * separated by medium-padding spacers. Each section body is an object built from some of the
 * captured values and cached with rememberedValue, and it is rebuilt only when one of its keys
 * changes. A diagnostics section is added between backup and about only when $onboardingEnabled is
 * true.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/**
 * Each instance is one content lambda. Everything it draws comes from the values passed to the
 * constructor, and the composition calls invoke with the scope, the Composer and the changed mask.
 */
public final class SettingsScreen implements Function3 {
    /**
     * The fields keep the captured inputs as given. invoke reads them to build section bodies and
     * their remember keys. $availableThemes, $currentTheme, $versionClickCount, $lastClickTime,
     * $themeTemplates and $displayMode are passed to bodies but are never keys, so replacing only
     * one of them leaves the cached body in place.
     */
    public final PaddingValues $contentPadding;
    /**
     * Holds the ScrollState handed to verticalScroll for the whole column.
     */
    public final ScrollState $contentAlignment;
    /**
     * Keyed with changedInstance, so only a different Density object, not an equal one, rebuilds
     * the personalization body.
     */
    public final Density $personalizationTemplates;
    public final State $personalizationKey;
    public final String $personalizeOption;
    public final Function0 $onPersonalizeOptionChange;
    public final boolean $notificationsEnabled;
    public final Function1 $onNotificationsEnabledChange;
    /**
     * Shared by the notifications, security, display and appearance bodies and keyed by instance
     * in each of them, so a new object rebuilds all four at once.
     */
    public final SettingsState $notificationsPrimary;
    /**
     * Keyed through its ordinal(), so only a move to another constant counts as a change for the
     * notifications body.
     */
    public final AboutSection $notificationsMinutes;
    public final MutableState $expandedAbout;
    public final Function1 $intervalChecked;
    public final Function1 $delaySeconds;
    public final Function1 $intervalSeconds;
    public final boolean $scheduledEnabled;
    public final Function1 $onScheduledEnabledChange;
    public final Function1 $infoMessage;
    public final Function1 $showDialog;
    public final boolean $exactAlarmsEnabled;
    public final Function1 $onExactAlarmsRowClick;
    public final Function1 $onCoroutineEnabledChange;
    public final Function1 $onOpenExactAlarmSettings;
    public final MutableState $themeOption;
    public final AppLocale $appLocale;
    public final Function1 $showLogDialog;
    public final boolean $showChineseDateStyleDialog;
    public final Function1 $showCloseDialog;
    public final Function1 $onShowCloseDialogChange;
    public final boolean $showLogEnabled;
    public final Function1 $onShowLogEnabledChange;
    public final Function1 $onStabilityConfigChange;
    public final Function1 $onLightThemeChange;
    public final Function1 $onDarkThemeChange;
    public final Function1 $onChineseDateStyleChange;
    public final Function0 $onBackupClick;
    public final Function0 $onRestoreClick;
    public final Function0 $onPrivacyPolicyClick;
    /**
     * Chooses whether the diagnostics section and the spacer in front of it are emitted. It is not
     * a remember key.
     */
    public final boolean $onboardingEnabled;
    public final Function0 $onResetClick;
    public final MutableState $appVersion;
    public final MutableState $dataVersion;
    public final String $displayVersion;
    public final MutableState $lastUpdateMethod;
    public final String $lastUpdateTime;
    public final Context $context;
    public final String $nextUpdateTime;
    public final String $lastSuccessTime;
    public final String $lastAlarmTime;
    public final String $onboardingStatus;
    public final MutableState $availableThemes;
    public final MutableState $currentTheme;
    public final MutableIntState $versionClickCount;
    public final MutableLongState $lastClickTime;
    public final MutableState $themeTemplates;
    public final MutableLongState $displayMode;

    /**
     * Assigns each argument to the field of the same name without checks. A null input only fails
     * later, when invoke or a section body uses it.
     */
    public SettingsScreen(PaddingValues contentPadding, ScrollState contentAlignment, Density personalizationTemplates, State personalizationKey, String personalizeOption, Function0 onPersonalizeOptionChange, boolean notificationsEnabled, Function1 onNotificationsEnabledChange, SettingsState notificationsPrimary, AboutSection notificationsMinutes, MutableState expandedAbout, Function1 intervalChecked, Function1 delaySeconds, Function1 intervalSeconds, boolean scheduledEnabled, Function1 onScheduledEnabledChange, Function1 infoMessage, Function1 showDialog, boolean exactAlarmsEnabled, Function1 onExactAlarmsRowClick, Function1 onCoroutineEnabledChange, Function1 onOpenExactAlarmSettings, MutableState themeOption, AppLocale appLocale, Function1 showLogDialog, boolean showChineseDateStyleDialog, Function1 showCloseDialog, Function1 onShowCloseDialogChange, boolean showLogEnabled, Function1 onShowLogEnabledChange, Function1 onStabilityConfigChange, Function1 onLightThemeChange, Function1 onDarkThemeChange, Function1 onChineseDateStyleChange, Function0 onBackupClick, Function0 onRestoreClick, Function0 onPrivacyPolicyClick, boolean onboardingEnabled, Function0 onResetClick, MutableState appVersion, MutableState dataVersion, String displayVersion, MutableState lastUpdateMethod, String lastUpdateTime, Context context, String nextUpdateTime, String lastSuccessTime, String lastAlarmTime, String onboardingStatus, MutableState availableThemes, MutableState currentTheme, MutableIntState versionClickCount, MutableLongState lastClickTime, MutableState themeTemplates, MutableLongState displayMode) {
        this.$contentPadding = contentPadding;
        this.$contentAlignment = contentAlignment;
        this.$personalizationTemplates = personalizationTemplates;
        this.$personalizationKey = personalizationKey;
        this.$personalizeOption = personalizeOption;
        this.$onPersonalizeOptionChange = onPersonalizeOptionChange;
        this.$notificationsEnabled = notificationsEnabled;
        this.$onNotificationsEnabledChange = onNotificationsEnabledChange;
        this.$notificationsPrimary = notificationsPrimary;
        this.$notificationsMinutes = notificationsMinutes;
        this.$expandedAbout = expandedAbout;
        this.$intervalChecked = intervalChecked;
        this.$delaySeconds = delaySeconds;
        this.$intervalSeconds = intervalSeconds;
        this.$scheduledEnabled = scheduledEnabled;
        this.$onScheduledEnabledChange = onScheduledEnabledChange;
        this.$infoMessage = infoMessage;
        this.$showDialog = showDialog;
        this.$exactAlarmsEnabled = exactAlarmsEnabled;
        this.$onExactAlarmsRowClick = onExactAlarmsRowClick;
        this.$onCoroutineEnabledChange = onCoroutineEnabledChange;
        this.$onOpenExactAlarmSettings = onOpenExactAlarmSettings;
        this.$themeOption = themeOption;
        this.$appLocale = appLocale;
        this.$showLogDialog = showLogDialog;
        this.$showChineseDateStyleDialog = showChineseDateStyleDialog;
        this.$showCloseDialog = showCloseDialog;
        this.$onShowCloseDialogChange = onShowCloseDialogChange;
        this.$showLogEnabled = showLogEnabled;
        this.$onShowLogEnabledChange = onShowLogEnabledChange;
        this.$onStabilityConfigChange = onStabilityConfigChange;
        this.$onLightThemeChange = onLightThemeChange;
        this.$onDarkThemeChange = onDarkThemeChange;
        this.$onChineseDateStyleChange = onChineseDateStyleChange;
        this.$onBackupClick = onBackupClick;
        this.$onRestoreClick = onRestoreClick;
        this.$onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.$onboardingEnabled = onboardingEnabled;
        this.$onResetClick = onResetClick;
        this.$appVersion = appVersion;
        this.$dataVersion = dataVersion;
        this.$displayVersion = displayVersion;
        this.$lastUpdateMethod = lastUpdateMethod;
        this.$lastUpdateTime = lastUpdateTime;
        this.$context = context;
        this.$nextUpdateTime = nextUpdateTime;
        this.$lastSuccessTime = lastSuccessTime;
        this.$lastAlarmTime = lastAlarmTime;
        this.$onboardingStatus = onboardingStatus;
        this.$availableThemes = availableThemes;
        this.$currentTheme = currentTheme;
        this.$versionClickCount = versionClickCount;
        this.$lastClickTime = lastClickTime;
        this.$themeTemplates = themeTemplates;
        this.$displayMode = displayMode;
    }

    /**
     * The casts require value2 to be a Composer and value3 an Integer, or a ClassCastException is
     * thrown. The method always returns Unit, including when it skips.
     */
    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        Object scope = value;
        Composer composer = (Composer) value2;
        int changed = (Integer) value3;
        // Throws NullPointerException on a null scope. The scope is not used otherwise.
        scope.getClass();
        // With changed = 16 the first argument is false and the force bit is 0, the case in which
        // the composer may skip and jump to the group end. A mask of 17 makes the first argument
        // true, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is built first and scrolling is chained after it, so the inset stays fixed
            // around the scrolling viewport instead of scrolling with the content.
            Modifier paddingModifier = PaddingKt.padding(modifierCompanion, this.$contentPadding);
            // Scrolling is enabled, uses the default fling behaviour (null) and is not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, this.$contentAlignment, true, null, false);
            Modifier columnModifier = paddingModifier.then(scrollModifier);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Folds the composer's long composite key hash into an int, because the node's hash
            // setter takes an Integer.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // emit the column node that holds all settings sections
            composer.startReusableNode();
            // On first composition, or when this node is new, a node is created. Otherwise the
            // existing node at this position is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are
            // written to the node before any child is emitted, so children are laid out by this
            // column.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            // Runs the deactivated-node check once when the node is set up; unlike the set calls
            // it takes no value.
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            // The modifier applied here is the materialized one, with composed modifiers already
            // expanded for this composer.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);

            // Titles are read from string resources on each pass, so they follow the current
            // configuration.
            String personalizationTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_personalization, composer, 0);
            // The keys are joined with | and not ||, so every changed call runs on every pass.
            // Each call stores its value in the next slot, and skipping one would misalign the
            // slots of the calls after it.
            boolean personalizationChanged = composer.changedInstance(this.$personalizationTemplates) | composer.changed(this.$personalizationKey) | composer.changed(this.$personalizeOption) | composer.changed(this.$onPersonalizeOptionChange);
            // On the first pass rememberedValue returns the empty sentinel, so a body is built and
            // stored. Later passes with equal keys reuse the stored body. If any key differs, for
            // example a new $onPersonalizeOptionChange lambda, a new body replaces it in the same
            // slot.
            Object personalizationContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (personalizationChanged || personalizationContent == empty) {
                personalizationContent = new DispatchingLambda(this.$personalizationTemplates, this.$personalizationKey, this.$personalizeOption, this.$onPersonalizeOptionChange, 17);
                composer.updateRememberedValue(personalizationContent);
            }
            // The cached body is passed as a Function1, and SettingRows.section draws it under the
            // title.
            SettingRows.section(personalizationTitle, (Function1) personalizationContent, composer, 0);
            // The same medium spacer follows every section except the last, which keeps the gaps
            // even.
            SpacerKt.Spacer(Sizes.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_medium, composer, 0)), composer, 0);

            String notificationsTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_notifications, composer, 0);
            // $expandedAbout is keyed by equality on the MutableState object, not on its current
            // value, so a change of its contents alone does not rebuild this body.
            boolean notificationsChanged = composer.changed(this.$notificationsEnabled) | composer.changed(this.$onNotificationsEnabledChange) | composer.changedInstance(this.$notificationsPrimary) | composer.changed(this.$notificationsMinutes.ordinal()) | composer.changed(this.$expandedAbout);
            Object notificationsContent = composer.rememberedValue();
            if (notificationsChanged || notificationsContent == empty) {
                notificationsContent = new SwitchLambda3(this.$notificationsMinutes, this.$notificationsEnabled, this.$onNotificationsEnabledChange, this.$notificationsPrimary, this.$expandedAbout);
                composer.updateRememberedValue(notificationsContent);
            }
            SettingRows.section(notificationsTitle, (Function1) notificationsContent, composer, 0);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_medium, composer, 0)), composer, 0);

            String securityTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_security, composer, 0);
            // The security body uses six keys, one of which is the shared $notificationsPrimary
            // instance.
            boolean securityChanged = composer.changed(this.$intervalChecked) | composer.changedInstance(this.$notificationsPrimary) | composer.changed(this.$delaySeconds) | composer.changed(this.$intervalSeconds) | composer.changed(this.$scheduledEnabled) | composer.changed(this.$onScheduledEnabledChange);
            Object securityContent = composer.rememberedValue();
            if (securityChanged || securityContent == empty) {
                securityContent = new SecurityContent(this.$notificationsPrimary, this.$intervalChecked, this.$delaySeconds, this.$scheduledEnabled, this.$intervalSeconds, this.$onScheduledEnabledChange);
                composer.updateRememberedValue(securityContent);
            }
            SettingRows.section(securityTitle, (Function1) securityContent, composer, 0);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_medium, composer, 0)), composer, 0);

            String displayTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_display, composer, 0);
            // The display body is rebuilt when $exactAlarmsEnabled flips, or when any of its five
            // callbacks or the shared $notificationsPrimary instance is replaced.
            boolean displayChanged = composer.changedInstance(this.$notificationsPrimary) | composer.changed(this.$infoMessage) | composer.changed(this.$showDialog) | composer.changed(this.$exactAlarmsEnabled) | composer.changed(this.$onExactAlarmsRowClick) | composer.changed(this.$onCoroutineEnabledChange) | composer.changed(this.$onOpenExactAlarmSettings);
            Object displayContent = composer.rememberedValue();
            if (displayChanged || displayContent == empty) {
                displayContent = new ComposeLambda7(this.$notificationsPrimary, this.$infoMessage, this.$exactAlarmsEnabled, this.$showDialog, this.$onExactAlarmsRowClick, this.$onCoroutineEnabledChange, this.$onOpenExactAlarmSettings);
                composer.updateRememberedValue(displayContent);
            }
            SettingRows.section(displayTitle, (Function1) displayContent, composer, 0);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_medium, composer, 0)), composer, 0);

            String appearanceTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_appearance, composer, 0);
            // The appearance body has thirteen keys, with $appLocale keyed by ordinal and
            // $notificationsPrimary by instance. The two extra states it receives,
            // $availableThemes and $currentTheme, are not among them.
            boolean appearanceChanged = composer.changed(this.$themeOption) | composer.changed(this.$appLocale.ordinal()) | composer.changed(this.$showLogDialog) | composer.changed(this.$showChineseDateStyleDialog) | composer.changed(this.$showCloseDialog) | composer.changedInstance(this.$notificationsPrimary) | composer.changed(this.$onShowCloseDialogChange) | composer.changed(this.$showLogEnabled) | composer.changed(this.$onShowLogEnabledChange) | composer.changed(this.$onStabilityConfigChange) | composer.changed(this.$onLightThemeChange) | composer.changed(this.$onDarkThemeChange) | composer.changed(this.$onChineseDateStyleChange);
            Object appearanceContent = composer.rememberedValue();
            if (appearanceChanged || appearanceContent == empty) {
                appearanceContent = new SheetContent(this.$appLocale, this.$themeOption, this.$showLogDialog, this.$showChineseDateStyleDialog, this.$showCloseDialog, this.$availableThemes, this.$notificationsPrimary, this.$onShowCloseDialogChange, this.$showLogEnabled, this.$onShowLogEnabledChange, this.$currentTheme, this.$onStabilityConfigChange, this.$onLightThemeChange, this.$onDarkThemeChange, this.$onChineseDateStyleChange);
                composer.updateRememberedValue(appearanceContent);
            }
            SettingRows.section(appearanceTitle, (Function1) appearanceContent, composer, 0);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_medium, composer, 0)), composer, 0);

            String backupTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_backup_restore, composer, 0);
            // Only the three click callbacks key the backup body, so it is rebuilt only when one
            // of them is a different lambda.
            boolean backupChanged = composer.changed(this.$onBackupClick) | composer.changed(this.$onRestoreClick) | composer.changed(this.$onPrivacyPolicyClick);
            Object backupContent = composer.rememberedValue();
            if (backupChanged || backupContent == empty) {
                backupContent = new UpdateParams(this.$onBackupClick, this.$onRestoreClick, this.$onPrivacyPolicyClick, 13);
                composer.updateRememberedValue(backupContent);
            }
            SettingRows.section(backupTitle, (Function1) backupContent, composer, 0);
            // The two branches open replace groups with different keys, so switching
            // $onboardingEnabled discards the diagnostics slots instead of matching them against
            // whatever comes next.
            if (this.$onboardingEnabled) {
                composer.startReplaceGroup(-1443158839);
                // This spacer sits inside the group, so the gap before diagnostics exists only
                // when diagnostics is shown.
                SpacerKt.Spacer(Sizes.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_medium, composer, 0)), composer, 0);
                String diagnosticsTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_diagnostics, composer, 0);
                boolean diagnosticsChanged = composer.changed(this.$onResetClick);
                Object diagnosticsContent = composer.rememberedValue();
                if (diagnosticsChanged || diagnosticsContent == empty) {
                    diagnosticsContent = new ActionArgs(24, this.$onResetClick);
                    composer.updateRememberedValue(diagnosticsContent);
                }
                SettingRows.section(diagnosticsTitle, (Function1) diagnosticsContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure balanced when diagnostics is hidden.
                composer.startReplaceGroup(-1442227630);
                composer.endReplaceGroup();
            }
            // This spacer is outside the branch, so it always separates the last shown section
            // from about.
            SpacerKt.Spacer(Sizes.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.calnovio.hrttracker.R.dimen.padding_medium, composer, 0)), composer, 0);

            String aboutTitle = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.settings_about, composer, 0);
            // $context is keyed by instance and the other nine by equality. The four extra states
            // passed to the about body on the next line are not keys.
            boolean aboutChanged = composer.changed(this.$appVersion) | composer.changed(this.$dataVersion) | composer.changed(this.$displayVersion) | composer.changed(this.$lastUpdateMethod) | composer.changed(this.$lastUpdateTime) | composer.changedInstance(this.$context) | composer.changed(this.$nextUpdateTime) | composer.changed(this.$lastSuccessTime) | composer.changed(this.$lastAlarmTime) | composer.changed(this.$onboardingStatus);
            Object aboutContent = composer.rememberedValue();
            if (aboutChanged || aboutContent == empty) {
                aboutContent = new ListContentBuilder(this.$appVersion, this.$dataVersion, this.$displayVersion, this.$lastUpdateMethod, this.$lastUpdateTime, this.$context, this.$nextUpdateTime, this.$lastSuccessTime, this.$lastAlarmTime, this.$onboardingStatus, this.$versionClickCount, this.$lastClickTime, this.$themeTemplates, this.$displayMode);
                composer.updateRememberedValue(aboutContent);
            }
            SettingRows.section(aboutTitle, (Function1) aboutContent, composer, 0);
            // Closes the node opened by startReusableNode. Every section above must be emitted
            // between the two calls to become a child of the column.
            composer.endNode();
        } else {
            // On a skip the node and its children are left as they are, and the composer jumps
            // over their slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
