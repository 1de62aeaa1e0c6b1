/*
 * Renders a settings screen's body inside a box scope, as a Compose content lambda that takes the
 * BoxScope, the Composer and change flags. The constructor captures every input the screen needs.
 * invoke forwards all of them, plus a remembered scroll state, into a SettingsScreen instance
 * wrapped as a remembered composable lambda. ScaffoldingKt.content then lays out that lambda with
 * a modifier derived from the scope. No captured state or callback is read or changed here, so a
 * new screen input has to be added both to the constructor and to the SettingsScreen call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/**
 * Every captured input is final, so a change in any input needs a new instance rather than a field
 * update.
 */
public final class SettingsContent2 implements Function3 {
    public final PaddingValues $accessGate;
    public final Density $density;
    public final MutableState $aboutSubtab;
    public final String $aggregatesString;
    public final Function0 $encoded;
    public final boolean $adaptive;
    public final Function1 $getBulkModel;
    /**
     * Holds the SettingsState received as settingsState; it is forwarded to SettingsScreen in the
     * same position among the arguments.
     */
    public final SettingsState $onShowSummary;
    public final AboutSection $aboutSection;
    public final MutableState $allValues;
    public final Function1 $onOpen;
    public final Function1 $onAbout;
    public final Function1 $onShare;
    public final boolean $enabled;
    public final Function1 $onClear;
    public final Function1 $onShowResults;
    public final Function1 $onBackup;
    public final boolean $offset;
    public final Function1 $xAdapter;
    public final Function1 $onRestore;
    public final Function1 $onExport;
    public final MutableState $preferencesValues;
    /**
     * Holds the AppLocale received as appLocale.
     */
    public final AppLocale $spec;
    public final Function1 $onLocale;
    public final boolean $yAxisEnabled;
    public final Function1 $yAxisRepositionCallback;
    public final Function1 $domain;
    public final boolean $enabledPredicate;
    public final Function1 $id;
    public final Function1 $onBulkModel;
    public final Function1 $onLocaleChange;
    public final Function1 $onBackupChange;
    public final Function1 $onOpenChange;
    public final Function0 $xAdapterProvider;
    public final Function0 $specProvider;
    public final Function0 $xAdapterFactory;
    public final boolean $adaptiveEnabled;
    public final Function0 $yProvider;
    public final MutableState $adapterContainer;
    public final MutableState $aboutSubtabState;
    public final String $permissionsTitle;
    public final MutableState $aggregatesState;
    public final String $permissionsDesc;
    public final Context $context;
    public final String $offsetText;
    public final String $label;
    public final String $xAdapterText;
    public final String $bulkModelText;
    public final MutableState $key;
    public final MutableState $bulkModelState;
    public final MutableIntState $adapterCounter;
    public final MutableLongState $backStack;
    public final MutableState $resultLauncher;
    public final MutableLongState $triggerFlop;

    /**
     * Stores each argument unchanged. Field order matches the order in which invoke passes the
     * values to SettingsScreen, except that the scroll state is inserted as the second argument
     * there.
     */
    public SettingsContent2(PaddingValues accessGate, Density density, MutableState aboutSubtab, String aggregatesString, Function0 encoded, boolean adaptive, Function1 getBulkModel, SettingsState settingsState, AboutSection aboutSection, MutableState allValues, Function1 onOpen, Function1 onAbout, Function1 onShare, boolean enabled, Function1 onClear, Function1 onShowResults, Function1 onBackup, boolean offset, Function1 xAdapter, Function1 onRestore, Function1 onExport, MutableState preferencesValues, AppLocale appLocale, Function1 onLocale, boolean yAxisEnabled, Function1 yAxisRepositionCallback, Function1 domain, boolean enabledPredicate, Function1 id, Function1 onBulkModel, Function1 onLocaleChange, Function1 onBackupChange, Function1 onOpenChange, Function0 xAdapterProvider, Function0 specProvider, Function0 xAdapterFactory, boolean adaptiveEnabled, Function0 yProvider, MutableState adapterContainer, MutableState aboutSubtabState, String permissionsTitle, MutableState aggregatesState, String permissionsDesc, Context context, String offsetText, String label, String xAdapterText, String bulkModelText, MutableState key, MutableState bulkModelState, MutableIntState adapterCounter, MutableLongState backStack, MutableState resultLauncher, MutableLongState triggerFlop) {
        this.$accessGate = accessGate;
        this.$density = density;
        this.$aboutSubtab = aboutSubtab;
        this.$aggregatesString = aggregatesString;
        this.$encoded = encoded;
        this.$adaptive = adaptive;
        this.$getBulkModel = getBulkModel;
        this.$onShowSummary = settingsState;
        this.$aboutSection = aboutSection;
        this.$allValues = allValues;
        this.$onOpen = onOpen;
        this.$onAbout = onAbout;
        this.$onShare = onShare;
        this.$enabled = enabled;
        this.$onClear = onClear;
        this.$onShowResults = onShowResults;
        this.$onBackup = onBackup;
        this.$offset = offset;
        this.$xAdapter = xAdapter;
        this.$onRestore = onRestore;
        this.$onExport = onExport;
        this.$preferencesValues = preferencesValues;
        this.$spec = appLocale;
        this.$onLocale = onLocale;
        this.$yAxisEnabled = yAxisEnabled;
        this.$yAxisRepositionCallback = yAxisRepositionCallback;
        this.$domain = domain;
        this.$enabledPredicate = enabledPredicate;
        this.$id = id;
        this.$onBulkModel = onBulkModel;
        this.$onLocaleChange = onLocaleChange;
        this.$onBackupChange = onBackupChange;
        this.$onOpenChange = onOpenChange;
        this.$xAdapterProvider = xAdapterProvider;
        this.$specProvider = specProvider;
        this.$xAdapterFactory = xAdapterFactory;
        this.$adaptiveEnabled = adaptiveEnabled;
        this.$yProvider = yProvider;
        this.$adapterContainer = adapterContainer;
        this.$aboutSubtabState = aboutSubtabState;
        this.$permissionsTitle = permissionsTitle;
        this.$aggregatesState = aggregatesState;
        this.$permissionsDesc = permissionsDesc;
        this.$context = context;
        this.$offsetText = offsetText;
        this.$label = label;
        this.$xAdapterText = xAdapterText;
        this.$bulkModelText = bulkModelText;
        this.$key = key;
        this.$bulkModelState = bulkModelState;
        this.$adapterCounter = adapterCounter;
        this.$backStack = backStack;
        this.$resultLauncher = resultLauncher;
        this.$triggerFlop = triggerFlop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped through Function3 and are cast to the BoxScope
        // receiver, the Composer and the boxed change flags.
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass() throws a NullPointerException for a null scope, so a missing receiver
        // fails here before any composition work starts.
        scope.getClass();
        // When the caller left the scope's flag bits under mask 6 unset, they are filled from
        // composer.changed(scope): 4 if the scope differs from the last composition, 2 if it is
        // the same. For example, flags 0 with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue = (composer.changed(scope) ? 4 : 2) | intValue;
        }
        // The first argument is false only when the bits under mask 19 equal exactly 18, which
        // includes the scope's unchanged marker 2. The lowest bit is passed separately, and
        // shouldExecute decides from both whether the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // rememberScrollState(0, ...) keeps one scroll position across recompositions,
            // starting at the top, so the content does not jump back when inputs change.
            // rememberComposableLambda keeps one lambda instance under its fixed key and refreshes
            // it with the new SettingsScreen on each run. The scaffold therefore gets a stable
            // object that still draws the latest captured values.
            ScaffoldingKt.content(ScaffoldingKt.contentModifier(scope, composer), (Function3) ComposableLambdaKt.rememberComposableLambda(-1599962618, true, new SettingsScreen($accessGate, ScrollKt.rememberScrollState(0, composer, 0, 1), $density, $aboutSubtab, $aggregatesString, $encoded, $adaptive, $getBulkModel, $onShowSummary, $aboutSection, $allValues, $onOpen, $onAbout, $onShare, $enabled, $onClear, $onShowResults, $onBackup, $offset, $xAdapter, $onRestore, $onExport, $preferencesValues, $spec, $onLocale, $yAxisEnabled, $yAxisRepositionCallback, $domain, $enabledPredicate, $id, $onBulkModel, $onLocaleChange, $onBackupChange, $onOpenChange, $xAdapterProvider, $specProvider, $xAdapterFactory, $adaptiveEnabled, $yProvider, $adapterContainer, $aboutSubtabState, $permissionsTitle, $aggregatesState, $permissionsDesc, $context, $offsetText, $label, $xAdapterText, $bulkModelText, $key, $bulkModelState, $adapterCounter, $backStack, $resultLauncher, $triggerFlop), composer, 54), composer, 48, 0);
        } else {
            // When skipping, skipToGroupEnd moves the composer past this group's recorded slots,
            // so the content emitted earlier stays in place unchanged.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the Kotlin function type needs a value; the result carries no
        // information.
        return Unit.INSTANCE;
    }
}
