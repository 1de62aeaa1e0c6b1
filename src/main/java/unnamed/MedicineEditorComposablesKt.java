/*
 * Builds the medicine detail and edit screen in Jetpack Compose: a screen entry, a stateless body,
 * an edit sheet, spec inputs and a few number helpers. medicineEditorScreen resolves a Hilt view
 * model and collects its UI state. It turns one-shot save, archive and stock events into toasts or
 * navigation, consuming each one. It wraps every view model action in a cached callback and passes
 * all of them to medicineEditorContent. The body keeps local state for the edit sheet, the archive
 * prompt and a retained or frozen copy of the adjust sheet, so a closing sheet keeps its content.
 * medicineEditDialog turns the stored spec into a text draft, reparses the draft on every edit to
 * decide whether Save is allowed, and hands focus order and field updaters down to specFields and
 * specField.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.widget.Toast;

import com.calnovio.hrttracker.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composables, shared dialog slot lambdas and number helpers; the abstract
 * modifier keeps the class from being instantiated.
 */
public abstract class MedicineEditorComposablesKt {
    /**
     * Day offsets listed at 0, 7, 14, 21 and 28 days, one week apart: the warn-at choices of the
     * stock section (0 turns the warning off).
     */
    public static final List dayOffsets = CollectionsKt.listOf(new Integer[]{0, 7, 14, 21, 28});

    /** The title of the confirm dialog that turns stock tracking off. */
    public static final ComposableLambda disableDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1438019528, false,
            (Function2) (c, f) -> {
                // A dialog slot receives the composer and its change flags as plain objects, so
                // both are cast back before use.
                Composer composer = (Composer) c;
                // The lambda has no parameters of its own, so it draws only when forced by bit 0
                // or when its low two flag bits are not 2; otherwise it skips to its group end and
                // the earlier output stays.
                if (composer.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    // The title uses the same string as the disable dialog's confirm button, so
                    // the heading and the action read alike.
                    Texts.text(StringResources_androidKt.stringResource(R.string.stock_disable_menu_action, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** Its icon, its text, and the archive prompt's icon, title and text. */
    public static final ComposableLambda disableDialogIcon = ComposableLambdaKt.composableLambdaInstance(-1438019530, false,
            (Function2) (c, f) -> {
                Composer composer = (Composer) c;
                if (composer.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    // The icon is loaded through painterResource on each draw, so it follows the
                    // current composition's resources.
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_inventory_2, composer, 0), null, Modifier.Companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Built the same way as disableDialogIcon but with the archive drawable; medicineEditorContent
     * passes it as the icon slot of the archive prompt, together with promptDialogTitle and
     * promptDialogText.
     */
    public static final ComposableLambda promptDialogIcon = ComposableLambdaKt.composableLambdaInstance(-1438019529, false,
            (Function2) (c, f) -> {
                Composer composer = (Composer) c;
                if (composer.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_archive, composer, 0), null, Modifier.Companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Text slot of the disable-confirmation dialog. Its body comes from ComposeBlockRenderer with
     * selector 0, while the prompt's title and text below use selectors 1 and 2.
     */
    public static final ComposableLambda disableDialogText = ComposableLambdaKt.composableLambdaInstance(-1438019527, false, new ComposeBlockRenderer(0));

    public static final ComposableLambda promptDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1438019526, false, new ComposeBlockRenderer(1));

    public static final ComposableLambda promptDialogText = ComposableLambdaKt.composableLambdaInstance(-1438019525, false, new ComposeBlockRenderer(2));

    /**
     * The archive button. It is enabled only while no active group uses the medicine; otherwise
     * blockedCount is pluralised into the supporting text.
     */
    public static final void archiveActionButton(int blockedCount, int changed, Function0 onArchive, Composer composer, boolean enabled) {
        // The restart group lets this call run again on its own; endRestartGroup below returns a
        // scope that calls the method again with the same arguments.
        composer.startRestartGroup(-860627332);
        // Bit 4 or 2 records whether `enabled` changed, and bit 32 or 16 whether blockedCount
        // changed. The mask 0x93 with value 146 means "nothing changed", so the body may be
        // skipped.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(blockedCount) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String supportingText;
            if (!enabled) {
                // Distinct group keys for the two branches let the composer tell them apart when
                // `enabled` flips.
                composer.startReplaceGroup(2006437657);
                // blockedCount both selects the plural quantity and is the single format argument,
                // so with two blocking groups the count 2 picks the plural form and is also
                // printed.
                supportingText = StringResources_androidKt.pluralStringResource(R.plurals.medicine_archive_blocked_count, blockedCount, new Object[]{blockedCount}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2006610482);
                composer.endReplaceGroup();
                // An enabled action builds no reason string and passes null for the supporting
                // text.
                supportingText = null;
            }
            // The label, the optional reason, the enabled flag and onArchive all go to ArchiveRow,
            // which draws the row.
            MedicineEditorParts.ArchiveRow(StringResources_androidKt.stringResource(R.string.medicine_archive_action, composer, 0), supportingText, enabled, onArchive, composer, 0);
        } else {
            // A skipped pass keeps the row from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // updateChangedFlags(changed | 1) sets bit 0, so the restarted call runs its body
                // instead of skipping itself.
                archiveActionButton(blockedCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onArchive, c, enabled);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The danger zone: the archive action, enabled only while no active group uses the medicine
     * (groups are counted once each); archiving asks first through the prompt state.
     */
    public static final void archiveSection(List groups, MutableState prompt, Composer composer, int changed) {
        // Taken from the full list, so a list holding only duplicate ids still counts as
        // non-empty while its count is the number of distinct ids.
        boolean isEmpty = groups.isEmpty();
        // The set only tracks uuids already counted; the separate counter is the value passed on.
        java.util.HashSet seen = new java.util.HashSet();
        int size = 0;
        for (Object group : groups) {
            // HashSet.add returns false for an id already seen, so later groups with that id are
            // dropped; for ids a, a, b the count is 2.
            if (seen.add(((MedicationGroup) group).uuid)) {
                size++;
            }
        }
        // The callback is cached in the composition slot, so archiveActionButton gets the same
        // instance on every pass.
        Object remembered = composer.rememberedValue();
        // Created once and never refreshed, since it only captures the prompt state.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> {
                // Only the prompt opens here; the archive itself waits for the prompt's Archive
                // button, which calls onConfirmPrompt.
                prompt.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        // The arguments follow the parameter order: size is blockedCount, 384 fills onArchive's
        // change bits so the cached callback never counts as changed, and isEmpty is the enabled
        // flag. For groups with ids a and a, the button is disabled and shows a count of 1.
        archiveActionButton(size, 384, (Function0) remembered, composer, isEmpty);
    }

    /**
     * Single-line text field kept in sync with `text`; its IME action moves focus with onFocus or
     * closes the keyboard.
     */
    public static final void medicineInputField(String label, String text, Function1 onChange, FocusRequester state, int imeAction, Function0 onFocus, Composer composer, int changed) {
        // The restart group makes this field recomposable on its own when only its inputs change.
        composer.startRestartGroup(-1289083116);
        // Each of the six parameters gets three change bits: label at 0xe, text at 0x70, onChange
        // at 0x380, state at 0x1c00, imeAction at 0xe000 and onFocus at 0x70000. The higher value
        // in each pair means the argument changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024)
                | (composer.changed(imeAction) ? 16384 : 8192) | (composer.changedInstance(onFocus) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of all six parameters. 74898 is 0x12492, the
        // same mask without bit 0, so the body is skipped only when all six are unchanged and no
        // restart forces it.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Both come from composition locals; the keyboard controller may be null, and the key
            // action checks for that.
            FocusManager keyHandler = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController fieldState = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The key action closes over both locals, so it is rebuilt whenever either one
            // changes.
            boolean keyActionStale = composer.changed(fieldState) | composer.changedInstance(keyHandler);
            Object rememberedKeyAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyActionStale || rememberedKeyAction == empty) {
                // The key action hides the keyboard and clears focus.
                rememberedKeyAction = (Function0) () -> {
                    if (fieldState != null) {
                        fieldState.hide();
                    }
                    // clearFocus(false) asks focus to leave without forcing it away from a field
                    // that holds on to it.
                    keyHandler.clearFocus(false);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedKeyAction);
            }
            Function0 keyAction = (Function0) rememberedKeyAction;
            // The field keeps its own TextFieldState seeded from text. dirty >> 3 & 0xe moves
            // text's change bits from 0x70 to 0xe, the first slot of rememberFieldState.
            TextFieldState textState = MedicineEditorParts.rememberFieldState(text, composer, dirty >> 3 & 0xe);
            // The effects below read text and onChange through these holders, so a long-running
            // effect sees the newest values without being restarted.
            State latestText = SnapshotStateKt.rememberUpdatedState(text, composer, 0);
            State latestOnChange = SnapshotStateKt.rememberUpdatedState(onChange, composer, 0);
            // (dirty & 0x70) == 32 means text changed, so the sync effect is rebuilt with the new
            // value.
            boolean syncStale = composer.changed(textState) | (dirty & 0x70) == 32;
            Object syncEffect = composer.rememberedValue();
            if (syncStale || syncEffect == empty) {
                // syncText captures the state and the current text; the remembered copy is kept
                // until one of them changes.
                syncEffect = MedicineEditorParts.syncText(textState, text);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect is keyed on both the field state and text, so syncText runs again for
            // each new value that arrives from outside.
            EffectsKt.LaunchedEffect(textState, text, (Function2) syncEffect, composer, 0);
            boolean changeStale = composer.changed(textState) | composer.changed(latestText) | composer.changed(latestOnChange);
            Object changeEffect = composer.rememberedValue();
            if (changeStale || changeEffect == empty) {
                // forwardEdits receives the holders rather than raw values, so one long-lived
                // effect keeps working across recompositions.
                changeEffect = MedicineEditorParts.forwardEdits(textState, latestText, latestOnChange);
                composer.updateRememberedValue(changeEffect);
            }
            // This effect is keyed only on textState, so it survives changes to text and onChange
            // and restarts only for a new field state.
            EffectsKt.LaunchedEffect(textState, (Function2) changeEffect, composer, 0);
            // The field fills the width and attaches the caller's FocusRequester, so another field
            // can move focus here.
            Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), state);
            TextFieldLineLimits lineLimits = TextFieldLineLimits.SingleLine.INSTANCE;
            KeyboardOptions imeOptions = MedicineEditorParts.keyboardOptions(0, imeAction);
            // (0xe000 & dirty) == 16384 means imeAction changed and (dirty & 0x70000) == 131072
            // means onFocus changed. Either one, or a new key action, rebuilds the handler, since
            // it captures all three.
            boolean actionStale = (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | composer.changed(keyAction);
            Object actionHandler = composer.rememberedValue();
            if (actionStale || actionHandler == empty) {
                // Next moves focus on with onFocus; any other action runs the key action.
                actionHandler = (KeyboardActionHandler) performDefaultAction -> {
                    // A Next action with no onFocus falls through to the key action, so Next on
                    // such a field still ends editing.
                    if (imeAction == MedicineEditorParts.IME_NEXT && onFocus != null) {
                        onFocus.invoke();
                    } else {
                        keyAction.invoke();
                    }
                };
                composer.updateRememberedValue(actionHandler);
            }
            KeyboardActionHandler keyboardActions = (KeyboardActionHandler) actionHandler;
            // StateTextField is driven by textState, not by text, so typing updates the field
            // without a round trip through the caller.
            MedicineEditorParts.StateTextField(textState, modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(38666637, true, (Function2) (c, f) -> {
                Texts.text(label, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54), imeOptions, keyboardActions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart passes the same arguments with bit 0 set in the flags, so the body
                // runs again.
                medicineInputField(label, text, onChange, state, imeAction, onFocus, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * viewModel may be null, in which case an instance scoped to the nearest ViewModelStoreOwner
     * is created through Hilt. onArchived runs only after an ARCHIVED event. onBack and onOpenItem
     * go straight to the content.
     */
    public static final void medicineEditorScreen(Function0 onBack, Function0 onArchived, Function1 onOpenItem, MedicineEditorViewModel viewModel, Composer composer, int changed) {
        // getClass() on each callback throws NullPointerException at once for a null argument,
        // before any composition work starts.
        onBack.getClass();
        onArchived.getClass();
        onOpenItem.getClass();
        composer.startRestartGroup(-399919067);
        // viewModel's slot is always set to 1024 (unchanged) and 0x2000 fills the next slot, so
        // only the three callbacks can make the body run. If onBack is a new instance, its bits
        // read 4 instead of 2, bit 1 is clear and the check below fails, so the body runs.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onArchived) ? 32 : 16) | (composer.changedInstance(onOpenItem) ? 256 : 128) | 1024
                | 0x2000;
        MedicineEditorViewModel resolvedViewModel;
        // 9362 is 0x2492, the unchanged bits of all five slots with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket default-argument resolution, so a restart can
            // reuse a value that was already resolved.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // A restart (bit 0 set, defaults still valid) or a caller-supplied view model skips
            // the lookup. On restart the lambda at the end passes the resolved view model back in,
            // so it is not null there.
            if (((changed & 1) != 0 && !composer.getDefaultsInvalid()) || viewModel != null) {
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    // Skipping the defaults group keeps the earlier resolution.
                    composer.skipToGroupEnd();
                }
                // The bits at 0xe000 are cleared once defaults are settled, so that slot reads as
                // uncertain in later checks.
                dirtyAfterDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // The owner comes from the composition; without one no view model can be scoped,
                // so the screen fails at once with an IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory supplies constructor dependencies. Owners that provide default
                // creation extras pass them on; other owners get an empty set.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already stored in the owner for this class, so
                // recompositions and restarts reuse it instead of creating a new one.
                resolvedViewModel = (MedicineEditorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MedicineEditorViewModel.class), owner, null, factory, extras, composer, 0, 0);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            MedicineEditorViewModel vm = resolvedViewModel;
            // collectAsState subscribes for as long as this call stays composed, and each read of
            // getValue() below makes the body recompose on a new state.
            State uiState = SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The messages are resolved here during composition because the effects below run
            // outside it, where stringResource cannot be called.
            String lockedByLogs = StringResources_androidKt.stringResource(R.string.medicine_locked_by_logs, composer, 0);
            String alreadyExists = StringResources_androidKt.stringResource(R.string.medicine_already_exists, composer, 0);
            String saveFailure = StringResources_androidKt.stringResource(R.string.medicine_save_failure, composer, 0);
            String archiveBlocked = StringResources_androidKt.stringResource(R.string.medicine_archive_blocked_by_groups, composer, 0);
            String archiveFailure = StringResources_androidKt.stringResource(R.string.medicine_archive_failure, composer, 0);
            String stockUpdateFailure = StringResources_androidKt.stringResource(R.string.medicine_stock_update_failure, composer, 0);
            // The current save event is the effect key, so the effect starts again each time the
            // event changes, including when it goes back to null.
            SaveEvent saveEvent = ((MedicineEditorUiState) uiState.getValue()).saveEvent;
            // The effect body closes over uiState, the messages, the context and vm, so a change
            // in any of them rebuilds it.
            boolean saveEffectStale = composer.changed(uiState) | composer.changed(lockedByLogs) | composer.changed(alreadyExists) | composer.changed(saveFailure) | composer.changedInstance(context) | composer.changedInstance(vm);
            Object saveEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (saveEffectStale || saveEffect == empty) {
                saveEffect = (Function2) (scope, continuation) -> {
                    // The state is read again inside the effect instead of reusing saveEvent, so
                    // it acts on the value present when the effect runs.
                    SaveEvent event = ((MedicineEditorUiState) uiState.getValue()).saveEvent;
                    if (event != null) {
                        // LOCKED_BY_LOGS, ALREADY_EXISTS and FAILURE each map to a toast; any
                        // other event maps to null and is consumed without a message.
                        String message = event == SaveEvent.LOCKED_BY_LOGS ? lockedByLogs : event == SaveEvent.ALREADY_EXISTS ? alreadyExists : event == SaveEvent.FAILURE ? saveFailure : null;
                        if (message != null) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                        // Consuming the event clears it in the view model, so the same toast is
                        // not shown again on a later recomposition.
                        vm.consumeSaveEvent();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(saveEffect);
            }
            EffectsKt.LaunchedEffect(saveEvent, (Function2) saveEffect, composer, 0);
            ArchiveEvent archiveEvent = ((MedicineEditorUiState) uiState.getValue()).archiveEvent;
            // (dirtyAfterDefaults & 0x70) == 32 means onArchived changed; the archive effect
            // captures it, so it must be rebuilt.
            boolean archiveEffectStale = composer.changed(uiState) | (dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(vm) | composer.changedInstance(context) | composer.changed(archiveBlocked) | composer.changed(archiveFailure);
            Object archiveEffect = composer.rememberedValue();
            if (archiveEffectStale || archiveEffect == empty) {
                archiveEffect = (Function2) (scope, continuation) -> {
                    ArchiveEvent event = ((MedicineEditorUiState) uiState.getValue()).archiveEvent;
                    if (event != null) {
                        // The event is consumed before acting, so it is cleared even if onArchived
                        // leaves this screen.
                        vm.consumeArchiveEvent();
                        if (event == ArchiveEvent.ARCHIVED) {
                            onArchived.invoke();
                        } else {
                            // Any event other than ARCHIVED and BLOCKED_BY_GROUPS shows the
                            // general archive failure message.
                            Toast.makeText(context, event == ArchiveEvent.BLOCKED_BY_GROUPS ? archiveBlocked : archiveFailure, Toast.LENGTH_SHORT).show();
                        }
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(archiveEffect);
            }
            EffectsKt.LaunchedEffect(archiveEvent, (Function2) archiveEffect, composer, 0);
            StockEvent stockEvent = ((MedicineEditorUiState) uiState.getValue()).stockEvent;
            boolean stockEffectStale = composer.changed(uiState) | composer.changedInstance(context) | composer.changed(stockUpdateFailure) | composer.changedInstance(vm);
            Object stockEffect = composer.rememberedValue();
            if (stockEffectStale || stockEffect == empty) {
                stockEffect = (Function2) (scope, continuation) -> {
                    StockEvent event = ((MedicineEditorUiState) uiState.getValue()).stockEvent;
                    if (event != null) {
                        // Only FAILURE shows a toast; every other stock event is just consumed.
                        if (event == StockEvent.FAILURE) {
                            Toast.makeText(context, stockUpdateFailure, Toast.LENGTH_SHORT).show();
                        }
                        vm.consumeStockEvent();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(stockEffect);
            }
            EffectsKt.LaunchedEffect(stockEvent, (Function2) stockEffect, composer, 0);
            // One state value is taken for the whole pass, so every child renders from the same
            // snapshot.
            MedicineEditorUiState currentState = (MedicineEditorUiState) uiState.getValue();
            // Each callback below captures only vm, so it is rebuilt only when the view model
            // instance changes and otherwise stays the same object. That lets
            // medicineEditorContent skip when nothing else changed.
            boolean displayNameRefStale = composer.changedInstance(vm);
            Object displayNameRef = composer.rememberedValue();
            if (displayNameRefStale || displayNameRef == empty) {
                displayNameRef = (Function1) text -> { vm.updateDisplayNameText((String) text); return Unit.INSTANCE; };
                composer.updateRememberedValue(displayNameRef);
            }
            Function1 onDisplayNameChange = (Function1) displayNameRef;
            boolean saveCallbackStale = composer.changedInstance(vm);
            Object saveCallback = composer.rememberedValue();
            if (saveCallbackStale || saveCallback == empty) {
                // Spec and unit arrive untyped and are cast. medicineEditDialog passes null for
                // both when the spec is locked, so only the name is saved.
                saveCallback = (Function2) (spec, unit) -> { vm.save((DoseSource) spec, (DoseUnit) unit); return Unit.INSTANCE; };
                composer.updateRememberedValue(saveCallback);
            }
            Function2 onSave = (Function2) saveCallback;
            boolean adjustSheetRefStale = composer.changedInstance(vm);
            Object adjustSheetRef = composer.rememberedValue();
            if (adjustSheetRefStale || adjustSheetRef == empty) {
                adjustSheetRef = (Function1) tab -> { vm.openAdjustSheet((AdjustSheetTab) tab); return Unit.INSTANCE; };
                composer.updateRememberedValue(adjustSheetRef);
            }
            Function1 onOpenAdjustSheet = (Function1) adjustSheetRef;
            boolean optInRefStale = composer.changedInstance(vm);
            Object optInRef = composer.rememberedValue();
            if (optInRefStale || optInRef == empty) {
                optInRef = (Function0) () -> { vm.openOptIn(); return Unit.INSTANCE; };
                composer.updateRememberedValue(optInRef);
            }
            Function0 onOpenOptIn = (Function0) optInRef;
            boolean closeAdjustRefStale = composer.changedInstance(vm);
            Object closeAdjustRef = composer.rememberedValue();
            if (closeAdjustRefStale || closeAdjustRef == empty) {
                closeAdjustRef = (Function0) () -> { vm.closeAdjustSheet(); return Unit.INSTANCE; };
                composer.updateRememberedValue(closeAdjustRef);
            }
            Function0 onCloseAdjustSheet = (Function0) closeAdjustRef;
            boolean openContainerRefStale = composer.changedInstance(vm);
            Object openContainerRef = composer.rememberedValue();
            if (openContainerRefStale || openContainerRef == empty) {
                openContainerRef = (Function0) () -> { vm.openOpenContainerDialog(); return Unit.INSTANCE; };
                composer.updateRememberedValue(openContainerRef);
            }
            Function0 onOpenOpenContainerDialog = (Function0) openContainerRef;
            boolean closeContainerRefStale = composer.changedInstance(vm);
            Object closeContainerRef = composer.rememberedValue();
            if (closeContainerRefStale || closeContainerRef == empty) {
                closeContainerRef = (Function0) () -> { vm.closeOpenContainerDialog(); return Unit.INSTANCE; };
                composer.updateRememberedValue(closeContainerRef);
            }
            Function0 onCloseOpenContainerDialog = (Function0) closeContainerRef;
            boolean confirmContainerStale = composer.changedInstance(vm);
            Object confirmContainerAction = composer.rememberedValue();
            if (confirmContainerStale || confirmContainerAction == empty) {
                // The chosen level can arrive as any Number and is passed to the view model as a
                // double.
                confirmContainerAction = (Function1) level -> { vm.confirmOpenContainer(((Number) level).doubleValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(confirmContainerAction);
            }
            Function1 onConfirmOpenContainer = (Function1) confirmContainerAction;
            boolean openDisableRefStale = composer.changedInstance(vm);
            Object openDisableRef = composer.rememberedValue();
            if (openDisableRefStale || openDisableRef == empty) {
                openDisableRef = (Function0) () -> { vm.openDisableConfirmation(); return Unit.INSTANCE; };
                composer.updateRememberedValue(openDisableRef);
            }
            Function0 onOpenDisableConfirmation = (Function0) openDisableRef;
            boolean closeDisableRefStale = composer.changedInstance(vm);
            Object closeDisableRef = composer.rememberedValue();
            if (closeDisableRefStale || closeDisableRef == empty) {
                closeDisableRef = (Function0) () -> { vm.closeDisableConfirmation(); return Unit.INSTANCE; };
                composer.updateRememberedValue(closeDisableRef);
            }
            Function0 onCloseDisableConfirmation = (Function0) closeDisableRef;
            boolean adjustConfirmStale = composer.changedInstance(vm);
            Object adjustConfirmAction = composer.rememberedValue();
            if (adjustConfirmStale || adjustConfirmAction == empty) {
                adjustConfirmAction = (Function1) params -> { vm.confirmAdjust(params); return Unit.INSTANCE; };
                composer.updateRememberedValue(adjustConfirmAction);
            }
            Function1 onAdjustConfirm = (Function1) adjustConfirmAction;
            boolean adjustAlternateStale = composer.changedInstance(vm);
            Object adjustAlternateAction = composer.rememberedValue();
            if (adjustAlternateStale || adjustAlternateAction == empty) {
                adjustAlternateAction = (Function1) params -> { vm.confirmAdjust(params); return Unit.INSTANCE; };
                composer.updateRememberedValue(adjustAlternateAction);
            }
            Function1 onAdjustAlternate = (Function1) adjustAlternateAction;
            boolean previewRunwayRefStale = composer.changedInstance(vm);
            Object previewRunwayRef = composer.rememberedValue();
            if (previewRunwayRefStale || previewRunwayRef == empty) {
                // Unlike the others, this callback returns previewRunway's result to whoever calls
                // it instead of Unit.
                previewRunwayRef = (Function1) stock -> vm.previewRunway((MedicineStock) stock);
                composer.updateRememberedValue(previewRunwayRef);
            }
            Function1 onPreviewRunway = (Function1) previewRunwayRef;
            boolean stockActionStale = composer.changedInstance(vm);
            Object stockAction = composer.rememberedValue();
            if (stockActionStale || stockAction == empty) {
                // The day count arrives as a Number and is passed to setWarnAt as an int.
                stockAction = (Function1) days -> { vm.setWarnAt(((Number) days).intValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(stockAction);
            }
            Function1 onStockAction = (Function1) stockAction;
            boolean confirmDisableStale = composer.changedInstance(vm);
            Object confirmDisableAction = composer.rememberedValue();
            if (confirmDisableStale || confirmDisableAction == empty) {
                confirmDisableAction = (Function0) () -> { vm.confirmDisable(); return Unit.INSTANCE; };
                composer.updateRememberedValue(confirmDisableAction);
            }
            Function0 onConfirmDisable = (Function0) confirmDisableAction;
            boolean confirmPromptStale = composer.changedInstance(vm);
            Object confirmPromptAction = composer.rememberedValue();
            if (confirmPromptStale || confirmPromptAction == empty) {
                // The archive prompt's confirm button calls this right after closing the prompt.
                confirmPromptAction = (Function0) () -> { vm.archive(); return Unit.INSTANCE; };
                composer.updateRememberedValue(confirmPromptAction);
            }
            // The shifted flags move onBack's bits from 0xe to 0x70 and keep onOpenItem's at
            // 0x380, matching their second and third places in medicineEditorContent. Every other
            // argument gets zero flags and is compared there.
            medicineEditorContent(currentState, onBack, onOpenItem, onDisplayNameChange, onSave, onOpenAdjustSheet, onOpenOptIn, onCloseAdjustSheet, onOpenOpenContainerDialog, onCloseOpenContainerDialog,
                    onConfirmOpenContainer, onOpenDisableConfirmation, onCloseDisableConfirmation, onAdjustConfirm, onAdjustAlternate, onPreviewRunway, onStockAction, onConfirmDisable, (Function0) confirmPromptAction, composer,
                    dirtyAfterDefaults << 3 & 0x70 | dirtyAfterDefaults & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the incoming view model is kept as the value the restart lambda
            // passes back.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda needs an effectively final value, so the resolved view model is copied
            // into its own local first.
            MedicineEditorViewModel passed = resolvedViewModel;
            scope.updateScope((c, f) -> {
                // The resolved view model is passed in, so a restart does not repeat the Hilt
                // lookup.
                medicineEditorScreen(onBack, onArchived, onOpenItem, passed, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stateless body. It owns local UI state (edit sheet, prompt dialog) and renders the scaffold,
     * adjust sheet and dialogs from `state`.
     */
    public static final void medicineEditorContent(MedicineEditorUiState state, Function0 onBack, Function1 onOpenItem, Function1 onDisplayNameChange, Function2 onSave, Function1 onOpenAdjustSheet,
            Function0 onOpenOptIn, Function0 onCloseAdjustSheet, Function0 onOpenOpenContainerDialog, Function0 onCloseOpenContainerDialog, Function1 onConfirmOpenContainer,
            Function0 onOpenDisableConfirmation, Function0 onCloseDisableConfirmation, Function1 onAdjustConfirm, Function1 onAdjustAlternate, Function1 onPreviewRunway,
            Function1 onStockAction, Function0 onConfirmDisable, Function0 onConfirmPrompt, Composer composer, int changed, int changed1) {
        // The restart group lets the body recompose alone when the state or a callback changes.
        composer.startRestartGroup(406499398);
        int dirty;
        // A slot's bits are compared only when the caller left them at 0 (uncertain); otherwise
        // the caller's verdict is kept and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDisplayNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenAdjustSheet) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenOptIn) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCloseAdjustSheet) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenOpenContainerDialog) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCloseOpenContainerDialog) ? 536870912 : 268435456;
        }
        // Twenty slots need two flag words: dirty holds the first ten parameters and dirty1 the
        // other nine plus the modifier.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onConfirmOpenContainer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenDisableConfirmation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onCloseDisableConfirmation) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onAdjustConfirm) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onAdjustAlternate) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onPreviewRunway) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onStockAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onConfirmDisable) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onConfirmPrompt) ? 67108864 : 33554432;
        }
        // The modifier is always Modifier.Companion but still takes the tenth slot of dirty1.
        Modifier defaultModifier = Modifier.Companion;
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(defaultModifier) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the unchanged bit of all ten slots. The body is skipped only
        // when both words report every slot unchanged and bit 0 of dirty is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            // The list state is remembered here and shared with the scaffold, so the scroll
            // position survives recomposition of the content.
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(scrollState, AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7), null, composer, 0, 4);
            // There are two separate sheet states, one for the edit sheet and one for the adjust
            // sheet; the true argument skips the half-expanded position.
            SheetState editSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            SheetState adjustSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is tied to this composition, so hide animations launched in it are
                // cancelled when the screen leaves.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedEditDialog = composer.rememberedValue();
            if (rememberedEditDialog == empty) {
                // Whether the edit sheet is open is local UI state and is not kept in the view
                // model.
                rememberedEditDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEditDialog);
            }
            MutableState editDialogVisible = (MutableState) rememberedEditDialog;
            Object rememberedSheetShown = composer.rememberedValue();
            if (rememberedSheetShown == empty) {
                // adjustSheetShown stays true while the adjust sheet closes, after the view model
                // has stopped asking for it, so the sheet stays composed until the hide cleanup
                // resets it.
                rememberedSheetShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSheetShown);
            }
            MutableState adjustSheetShown = (MutableState) rememberedSheetShown;
            Object rememberedRetainedSheet = composer.rememberedValue();
            if (rememberedRetainedSheet == empty) {
                // The last sheet, tab and toggle seen while the sheet was requested; they supply
                // the closing sheet's content once the state no longer carries it.
                rememberedRetainedSheet = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRetainedSheet);
            }
            MutableState retainedAdjustSheet = (MutableState) rememberedRetainedSheet;
            Object rememberedRetainedTab = composer.rememberedValue();
            if (rememberedRetainedTab == empty) {
                // RECEIVED is only the starting tab; the sync effect overwrites it before the
                // sheet is first shown.
                rememberedRetainedTab = SnapshotStateKt.mutableStateOf(AdjustSheetTab.RECEIVED, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRetainedTab);
            }
            MutableState retainedAdjustTab = (MutableState) rememberedRetainedTab;
            Object rememberedRetainedToggle = composer.rememberedValue();
            if (rememberedRetainedToggle == empty) {
                rememberedRetainedToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRetainedToggle);
            }
            MutableState retainedAdjustToggle = (MutableState) rememberedRetainedToggle;
            Object rememberedOverrideActive = composer.rememberedValue();
            if (rememberedOverrideActive == empty) {
                // While active, the frozen override takes precedence over both the live and the
                // retained sheet, until the sheet closes or a stock write fails.
                rememberedOverrideActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOverrideActive);
            }
            MutableState sheetOverrideActive = (MutableState) rememberedOverrideActive;
            Object rememberedOverride = composer.rememberedValue();
            if (rememberedOverride == empty) {
                rememberedOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOverride);
            }
            MutableState sheetOverride = (MutableState) rememberedOverride;
            Object rememberedPrompt = composer.rememberedValue();
            if (rememberedPrompt == empty) {
                // Passed into MedicineScreenContent, so the screen content can open the archive
                // prompt.
                rememberedPrompt = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPrompt);
            }
            MutableState promptDialogVisible = (MutableState) rememberedPrompt;
            // Five keys: a change in visibility, sheet, tab, toggle or override flag restarts the
            // sync effect.
            Object[] effectKeys = new Object[5];
            AdjustSheetState adjustSheet = state.adjustSheet;
            boolean adjustToggle = state.adjustToggle;
            AdjustSheetTab adjustTab = state.adjustTab;
            boolean adjustSheetVisible = state.adjustSheetVisible;
            effectKeys[0] = adjustSheetVisible;
            effectKeys[1] = adjustSheet;
            effectKeys[2] = adjustTab;
            effectKeys[3] = adjustToggle;
            (effectKeys[4] = (Boolean) sheetOverrideActive.getValue()).getClass();
            // The effect body captures state and adjustSheet, so a new instance of either rebuilds
            // it.
            boolean syncStale = composer.changedInstance(state) | composer.changedInstance(adjustSheet);
            Object syncEffect = composer.rememberedValue();
            if (syncStale || syncEffect == empty) {
                // Keeps the last sheet, tab and toggle asked for while no override is active, and marks
                // the sheet shown.
                syncEffect = (Function2) (effectScope, continuation) -> {
                    // Nothing is retained while an override is active, so a confirmed sheet is not
                    // replaced by the next state before it closes.
                    if (state.adjustSheetVisible && adjustSheet != null && !((Boolean) sheetOverrideActive.getValue())) {
                        retainedAdjustSheet.setValue(adjustSheet);
                        retainedAdjustTab.setValue(state.adjustTab);
                        retainedAdjustToggle.setValue(state.adjustToggle);
                        // Shown is set only here, so the sheet is first composed after this effect
                        // runs, not in the same pass in which the state asks for it.
                        adjustSheetShown.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) syncEffect, composer, 0);
            // Keyed on the requested and the shown flags, so the hide effect runs on each change
            // of either one.
            Boolean visibleKey = adjustSheetVisible;
            Boolean shownKey = (Boolean) adjustSheetShown.getValue();
            shownKey.getClass();
            // The body captures state, the coroutine scope and the adjust sheet state, so a new
            // instance of any of them rebuilds it.
            boolean sheetStale = composer.changedInstance(state) | composer.changedInstance(scope) | composer.changed(adjustSheetState);
            Object sheetEffect = composer.rememberedValue();
            if (sheetStale || sheetEffect == empty) {
                // Once the state no longer asks for the sheet, it is hidden (animated) and the retained
                // content and the override are cleared.
                sheetEffect = (Function2) (effectScope, continuation) -> {
                    // Only a sheet that is shown but no longer requested is hidden; a request that
                    // is still pending does nothing here.
                    if (!state.adjustSheetVisible && (Boolean) adjustSheetShown.getValue()) {
                        // The cleanup is handed to hideSheet instead of running at once; clearing
                        // the retained sheet immediately would leave shownSheet null and remove
                        // the sheet before it could close.
                        MedicineEditorParts.hideSheet(scope, adjustSheetState, () -> {
                            adjustSheetShown.setValue(Boolean.FALSE);
                            retainedAdjustSheet.setValue(null);
                            sheetOverrideActive.setValue(Boolean.FALSE);
                            sheetOverride.setValue(null);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(sheetEffect);
            }
            EffectsKt.LaunchedEffect(visibleKey, shownKey, (Function2) sheetEffect, composer, 0);
            // Keyed on the stock event, so the handler runs once for each new event.
            StockEvent stockEvent = state.stockEvent;
            boolean stockStale = composer.changedInstance(state);
            Object stockHandler = composer.rememberedValue();
            if (stockStale || stockHandler == empty) {
                // A failed stock write drops the override, so the sheet shows the state's content again.
                stockHandler = (Function2) (effectScope, continuation) -> {
                    // Only FAILURE clears the override; other events leave the frozen content in
                    // place until the sheet closes.
                    if (state.stockEvent == StockEvent.FAILURE) {
                        sheetOverrideActive.setValue(Boolean.FALSE);
                        sheetOverride.setValue(null);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(stockHandler);
            }
            EffectsKt.LaunchedEffect(stockEvent, (Function2) stockHandler, composer, 0);
            // The locale is read on every pass, so a locale change rebuilds the formatter and the
            // date labeler.
            Locale locale = Locale.getDefault();
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                // Remembered without a key, so today stays the date of the first composition for
                // as long as this screen stays composed.
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            boolean formatterStale = composer.changed(locale);
            Object rememberedFormatter = composer.rememberedValue();
            if (formatterStale || rememberedFormatter == empty) {
                // A medium localized date format, rebuilt only when the locale changes.
                rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            boolean labelerStale = composer.changed(locale) | composer.changed(today);
            Object labeler = composer.rememberedValue();
            if (labelerStale || labeler == empty) {
                today.getClass();
                // Returns null for today and the formatted date for any other day; the caller
                // decides what null shows.
                labeler = (Function1) date -> ((LocalDate) date).equals(today) ? null : formatter.format((LocalDate) date);
                composer.updateRememberedValue(labeler);
            }
            Function1 dateLabel = (Function1) labeler;
            DoseSchedule medicine = state.medicine;
            // When state.medicine is null, the title is an empty string.
            String title = medicine == null ? "" : MedicineNames.displayName(medicine, composer, 0);
            // A patch-off or imported medicine is read-only: no Edit, stock or danger zone. One with
            // logs keeps Edit; its sheet then locks all but the display name (specLocked).
            boolean readOnly = medicine == null || medicine.medicationSource instanceof PatchOffMedicationSource || medicine.importedFromExternalTracker;
            // The nested-scroll modifier connects list scrolling to the top bar's scroll
            // behaviour; the content object carries the estimate, the linked groups, the date
            // tools and the local sheet and prompt flags.
            MedicineEditorParts.MedicineDetailScaffold(NestedScrollModifierKt.nestedScroll(defaultModifier, scrollBehavior.getNestedScrollConnection(), null), scrollBehavior, title, scrollState, onBack,
                    new MedicineScreenContent(readOnly,
                            state.estimate, medicine, !readOnly, editDialogVisible, onOpenOptIn, onOpenOpenContainerDialog, onOpenDisableConfirmation,
                            onOpenAdjustSheet, onStockAction, state.linkedGroups, locale, onOpenItem, formatter, today, dateLabel, promptDialogVisible),
                    composer, 0);
            // While closing, the sheet falls back to the retained copy: when the sheet is no
            // longer requested and a retained copy exists, that copy is drawn until the hide
            // cleanup clears it.
            AdjustSheetState baseSheet = adjustSheetVisible ? adjustSheet : (AdjustSheetState) retainedAdjustSheet.getValue();
            boolean overrideActive = (Boolean) sheetOverrideActive.getValue();
            // The override wins over both, so a sheet confirmed with some amount keeps showing
            // that amount while the stock write lands.
            AdjustSheetState shownSheet = overrideActive ? (AdjustSheetState) sheetOverride.getValue() : baseSheet;
            AdjustSheetTab shownTab = adjustSheetVisible ? adjustTab : (AdjustSheetTab) retainedAdjustTab.getValue();
            boolean shownToggle = adjustSheetVisible ? adjustToggle : ((Boolean) retainedAdjustToggle.getValue()).booleanValue();
            // Drawn only while the sheet is marked shown and has content; shown with no sheet
            // composes nothing.
            if ((Boolean) adjustSheetShown.getValue() && shownSheet != null) {
                composer.startReplaceGroup(-1767215506);
                // (dirty1 & 0x1c00) == 2048 means onAdjustConfirm changed; the handler also
                // captures the shown sheet.
                boolean confirmStale = composer.changedInstance(shownSheet) | (dirty1 & 0x1c00) == 2048;
                Object confirmHandler = composer.rememberedValue();
                if (confirmStale || confirmHandler == empty) {
                    // The shown sheet is frozen as the override before the adjustment is submitted, so the
                    // closing sheet keeps its content while the stock updates.
                    confirmHandler = (Function1) params -> {
                        // The sheet is frozen before the call goes out, so the state change the
                        // confirm causes cannot swap the content.
                        sheetOverride.setValue(shownSheet);
                        sheetOverrideActive.setValue(Boolean.TRUE);
                        onAdjustConfirm.invoke(params);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirmHandler);
                }
                Function1 onConfirm = (Function1) confirmHandler;
                // (dirty1 & 0xe000) == 16384 means onAdjustAlternate changed.
                boolean alternateStale = composer.changedInstance(shownSheet) | (dirty1 & 0xe000) == 16384;
                Object alternateHandler = composer.rememberedValue();
                if (alternateStale || alternateHandler == empty) {
                    alternateHandler = (Function1) params -> {
                        sheetOverride.setValue(shownSheet);
                        sheetOverrideActive.setValue(Boolean.TRUE);
                        onAdjustAlternate.invoke(params);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(alternateHandler);
                }
                Function1 onAlternate = (Function1) alternateHandler;
                boolean scopeOrSheetChanged = composer.changedInstance(scope) | composer.changed(adjustSheetState);
                // 0x1c00000 is onCloseAdjustSheet's slot in dirty; the value 8388608 there means
                // it changed.
                int closeFlag = dirty & 0x1c00000;
                boolean dismissStale = scopeOrSheetChanged | closeFlag == 8388608;
                Object dismissHandler = composer.rememberedValue();
                if (dismissStale || dismissHandler == empty) {
                    dismissHandler = (Function0) () -> {
                        // onCloseAdjustSheet is passed to hideSheet as its callback, like the
                        // local cleanup in the hide effect.
                        MedicineEditorParts.hideSheet(scope, adjustSheetState, onCloseAdjustSheet);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissHandler);
                }
                StockAdjustSheets.adjustSheet(shownSheet, shownTab, shownToggle, onPreviewRunway, onConfirm, onAlternate, adjustSheetState, (Function0) dismissHandler, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766365796);
                composer.endReplaceGroup();
            }
            // The dialog needs the adjust sheet's medicine, so nothing is shown when the state
            // asks for it without a sheet.
            if (state.openContainerDialogVisible && adjustSheet != null) {
                composer.startReplaceGroup(-1766287118);
                DoseSchedule sheetMedicine = adjustSheet.medicine;
                // The dialog works on the spec and stock of the medicine carried by the sheet, not
                // on state.medicine.
                StockAdjustSheets.openContainerDialog(sheetMedicine.source, sheetMedicine.stock, onConfirmOpenContainer, onCloseOpenContainerDialog, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766000740);
                composer.endReplaceGroup();
            }
            if (state.disableConfirmationVisible) {
                composer.startReplaceGroup(-1765938058);
                // The confirm button reuses the disable action string; both Cancel and the
                // dialog's dismiss callback call onCloseDisableConfirmation.
                MedicineEditorParts.EditorAlertDialog(onCloseDisableConfirmation, (Function2) ComposableLambdaKt.rememberComposableLambda(1564746335, true, (Function2) (c, f) -> {
                    MedicineEditorParts.DialogButton(StringResources_androidKt.stringResource(R.string.stock_disable_menu_action, (Composer) c, 0), onConfirmDisable, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-82875295, true, (Function2) (c, f) -> {
                    MedicineEditorParts.DialogButton(StringResources_androidKt.stringResource(R.string.cancel, (Composer) c, 0), onCloseDisableConfirmation, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), (Function2) disableDialogIcon,
                        (Function2) disableDialogTitle, (Function2) disableDialogText, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1765317252);
                composer.endReplaceGroup();
            }
            if ((Boolean) editDialogVisible.getValue()) {
                composer.startReplaceGroup(-1765265513);
                // With no medicine the edit sheet cannot show, so the flag is reset during
                // composition, which causes one more pass without the sheet.
                if (medicine == null) {
                    composer.startReplaceGroup(-1765205745);
                    composer.endReplaceGroup();
                    editDialogVisible.setValue(Boolean.FALSE);
                } else {
                    composer.startReplaceGroup(-1765134042);
                    String displayNameText = state.displayNameText;
                    boolean specLocked = state.specLocked;
                    Object closeHandler = composer.rememberedValue();
                    if (closeHandler == empty) {
                        // Closes without animation; it is kept once because it touches only local
                        // state.
                        closeHandler = (Function0) () -> {
                            editDialogVisible.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(closeHandler);
                    }
                    Function0 onDismissEdit = (Function0) closeHandler;
                    boolean hideStale = composer.changedInstance(scope) | composer.changed(editSheetState);
                    Object hideHandler = composer.rememberedValue();
                    if (hideStale || hideHandler == empty) {
                        // The animated close runs hideSheet and clears the flag in its callback.
                        hideHandler = (Function0) () -> {
                            MedicineEditorParts.hideSheet(scope, editSheetState, () -> {
                                editDialogVisible.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(hideHandler);
                    }
                    Function0 onHideEdit = (Function0) hideHandler;
                    boolean saveStale = composer.changedInstance(scope) | composer.changed(editSheetState) | (dirty & 0xe000) == 16384;
                    Object saveHandler = composer.rememberedValue();
                    if (saveStale || saveHandler == empty) {
                        // Save starts the hide and calls onSave in the same step without waiting
                        // for the result; a failure returns later as a save event toast.
                        saveHandler = (Function2) (spec, unit) -> {
                            MedicineEditorParts.hideSheet(scope, editSheetState, () -> {
                                editDialogVisible.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            });
                            onSave.invoke(spec, unit);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(saveHandler);
                    }
                    // dirty >> 3 & 0x380 moves onDisplayNameChange's bits from 0x1c00 here to its
                    // third slot in medicineEditDialog. 0x30000 marks onDismissEdit, which is
                    // remembered once, as unchanged.
                    medicineEditDialog(medicine, displayNameText, onDisplayNameChange, specLocked, editSheetState, onDismissEdit, onHideEdit, (Function2) saveHandler, composer, dirty >> 3 & 0x380 | 0x30000);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1764430404);
                composer.endReplaceGroup();
            }
            if ((Boolean) promptDialogVisible.getValue()) {
                composer.startReplaceGroup(-1764374976);
                Object closePrompt = composer.rememberedValue();
                if (closePrompt == empty) {
                    // Cancel and dismiss only close the prompt.
                    closePrompt = (Function0) () -> {
                        promptDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closePrompt);
                }
                Function0 onClosePrompt = (Function0) closePrompt;
                MedicineEditorParts.EditorAlertDialog(onClosePrompt, (Function2) ComposableLambdaKt.rememberComposableLambda(-1904408547, true, (Function2) (c, f) -> {
                    MedicineEditorParts.DialogButton(StringResources_androidKt.stringResource(R.string.archive, (Composer) c, 0), () -> {
                        // The prompt closes before the archive starts, so it is not left open
                        // while the view model works.
                        promptDialogVisible.setValue(Boolean.FALSE);
                        onConfirmPrompt.invoke();
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(742937119, true, (Function2) (c, f) -> {
                    MedicineEditorParts.DialogButton(StringResources_androidKt.stringResource(R.string.cancel, (Composer) c, 0), onClosePrompt, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), (Function2) promptDialogIcon, (Function2) promptDialogTitle, (Function2) promptDialogText, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1763579268);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart passes both flag words back, with bit 0 added only to the first.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                medicineEditorContent(state, onBack, onOpenItem, onDisplayNameChange, onSave, onOpenAdjustSheet, onOpenOptIn, onCloseAdjustSheet, onOpenOpenContainerDialog, onCloseOpenContainerDialog,
                        onConfirmOpenContainer, onOpenDisableConfirmation, onCloseDisableConfirmation, onAdjustConfirm, onAdjustAlternate, onPreviewRunway, onStockAction, onConfirmDisable, onConfirmPrompt, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Edit sheet for one medicine. It seeds a preparation draft from the stored spec, reparses it on
     * every form change, and decides whether Save is allowed. When specLocked is set, only the
     * display name is meant to change, so the spec fields are left out of the focus order.
     */
    public static final void medicineEditDialog(DoseSchedule medicine, String displayNameText, Function1 onDisplayNameChange, boolean specLocked, SheetState sheetState, Function0 onDismiss, Function0 onHide,
            Function2 onSave, Composer composer, int changed) {
        // The restart group lets the sheet recompose alone when the draft or an argument changes.
        composer.startRestartGroup(-1201772906);
        int dirty;
        // As in medicineEditorContent, a slot is compared only when the caller left it uncertain.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(medicine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(displayNameText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDisplayNameChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(specLocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sheetState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onHide) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged bits of the eight parameters with bit 0 clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            MedicationSource kind = medicine.medicationSource;
            DoseUnit unit = medicine.displayDoseUnit;
            DoseSource spec = medicine.source;
            // A medicine the user named keeps its display unit; a catalog one is in milligrams.
            boolean unitAware = kind instanceof CustomMedicationSource;
            boolean patchOff = kind instanceof PatchOffMedicationSource;
            // Only the off-patch entry cannot edit its name. With specLocked set, canSave below
            // becomes exactly this flag.
            boolean nameEditable = !patchOff;
            // The seed depends on the medicine id, its stored spec and its display unit; the unit
            // is compared by ordinal.
            boolean formStale = composer.changed(medicine.uuid) | composer.changed(spec) | composer.changed(unit.ordinal());
            Object initialForm = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formStale || initialForm == empty) {
                // Catalog medicines seed the form in MG whatever their displayDoseUnit is.
                DoseUnit formUnit = !unitAware ? DoseUnit.MG : unit;
                DoseFormType form = spec.getForm();
                PatchSpecKind totalMg = PatchSpecKind.TOTAL_MG;
                // Every text field starts empty; each branch below fills only the fields its form
                // uses.
                MedicinePreparationDraftUiState blank = new MedicinePreparationDraftUiState(form, "", "", "", "", "", "", "", totalMg, "", "", formUnit);
                if (spec instanceof PillDosage) {
                    // The nulls and the trailing mask go together: 4093 is 0xFFD, clear only at
                    // bit 1, the one position given a value here. Bit 0, the form, always keeps
                    // the blank's value.
                    initialForm = MedicinePreparationDraftUiState.copy(blank, formatNumber(formUnit.toDisplay(((PillDosage) spec).strengthMgPerTablet)), null, null, null, null, null, null, null, null, null, null,
                            4093);
                } else if (spec instanceof Capsule) {
                    initialForm = MedicinePreparationDraftUiState.copy(blank, formatNumber(formUnit.toDisplay(((Capsule) spec).strengthMgPerCapsule)), null, null, null, null, null, null, null, null, null, null,
                            4093);
                } else if (spec instanceof InjectionSingleUseVial) {
                    // 4091 is 0xFFB, clear only at bit 2, the vial strength position.
                    initialForm = MedicinePreparationDraftUiState.copy(blank, null, formatNumber(formUnit.toDisplay(((InjectionSingleUseVial) spec).strengthMgPerVial)), null, null, null, null, null, null, null, null, null,
                            4091);
                } else if (spec instanceof InjectionMultiUseVial) {
                    InjectionMultiUseVial vialSpec = (InjectionMultiUseVial) spec;
                    // 4071 is 0xFE7, clear at bits 3 and 4 for concentration and volume; these two
                    // are formatted directly, without toDisplay.
                    initialForm = MedicinePreparationDraftUiState.copy(blank, null, null, formatNumber(vialSpec.concentrationMgPerMl), formatNumber(vialSpec.vialVolumeMl), null, null, null, null, null, null, null, 4071);
                } else if (spec instanceof GelSachet) {
                    GelSachet sachetSpec = (GelSachet) spec;
                    // 3999 is 0xF9F, clear at bits 5 and 6, the gel percent and sachet weight.
                    initialForm = MedicinePreparationDraftUiState.copy(blank, null, null, null, null, formatNumber(sachetSpec.concentrationPercent), formatNumber(sachetSpec.sachetWeightGrams), null, null, null, null, null, 3999);
                } else if (spec instanceof GelContainer) {
                    GelContainer containerSpec = (GelContainer) spec;
                    // 3935 is 0xF5F, clear at bits 5 and 7, so the gel percent and container
                    // weight are set and the sachet weight stays empty.
                    initialForm = MedicinePreparationDraftUiState.copy(blank, null, null, null, null, formatNumber(containerSpec.concentrationPercent), null, formatNumber(containerSpec.containerWeightGrams), null, null, null, null, 3935);
                } else if (spec instanceof PatchSpec) {
                    PatchRelease release = ((PatchSpec) spec).release;
                    if (release instanceof PatchTotalDose) {
                        // 3327 is 0xCFF, clear at bits 8 and 9: the kind TOTAL_MG and the total,
                        // which is converted into the form's unit.
                        initialForm = MedicinePreparationDraftUiState.copy(blank, null, null, null, null, null, null, null, totalMg, formatNumber(formUnit.toDisplay(((PatchTotalDose) release).totalMg)), null, null,
                                3327);
                    } else {
                        if (!(release instanceof PatchReleaseRate)) {
                            // A release type other than the two known ones ends composition with
                            // an exception.
                            throw new IllegalStateException("Unknown patch release " + release);
                        }
                        String rateText = formatNumber(((PatchReleaseRate) release).ratePerDay);
                        // 2815 is 0xAFF, clear at bits 8 and 10: the kind RELEASE_RATE and the
                        // rate, which is formatted without unit conversion.
                        initialForm = MedicinePreparationDraftUiState.copy(blank, null, null, null, null, null, null, null, PatchSpecKind.RELEASE_RATE, null, rateText, null, 2815);
                    }
                } else {
                    // Off-patch and imported specs have no editable fields, so they start from the
                    // blank form. Any other spec type ends composition.
                    if (!(spec instanceof PatchOffSpec) && !(spec instanceof ImportedInjectable) && !(spec instanceof ImportedGel)) {
                        throw new IllegalStateException("Unknown preparation " + spec);
                    }
                    initialForm = blank;
                }
                composer.updateRememberedValue(initialForm);
            }
            MedicinePreparationDraftUiState startForm = (MedicinePreparationDraftUiState) initialForm;
            // A new seed replaces the draft and drops unsaved edits; an equal seed keeps the
            // user's typing across recompositions.
            boolean formStateStale = composer.changed(startForm);
            Object rememberedFormState = composer.rememberedValue();
            if (formStateStale || rememberedFormState == empty) {
                rememberedFormState = SnapshotStateKt.mutableStateOf(startForm, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFormState);
            }
            MutableState formState = (MutableState) rememberedFormState;
            // The draft is reparsed only when it changes, so each edit costs one parse.
            boolean parsedStale = composer.changed((MedicinePreparationDraftUiState) formState.getValue());
            Object rememberedSpec = composer.rememberedValue();
            if (parsedStale || rememberedSpec == empty) {
                MedicinePreparationDraftUiState current = (MedicinePreparationDraftUiState) formState.getValue();
                DoseSource parsed;
                // Any parse or validation failure leaves no spec to save.
                try {
                    DoseUnit formUnit = current.displayDoseUnit;
                    String pillStrength = current.pillStrengthMg;
                    String gelPercent = current.gelConcentrationPercent;
                    // The switch goes by DoseFormType ordinal: 0 pill, 1 capsule, 2 single vial, 3
                    // multi-dose vial, 4 gel sachet, 5 gel container, 6 and 7 imported, 8 patch, 9
                    // patch off. Reordering that enum breaks both this switch and the
                    // required-field switch below.
                    switch (current.preparationType.ordinal()) {
                        case 0:
                            // Pill and capsule both read pillStrengthMg, converted back from the
                            // form's display unit.
                            parsed = new PillDosage(formUnit.fromDisplay(parsePositive(pillStrength)));
                            break;
                        case 1:
                            parsed = new Capsule(formUnit.fromDisplay(parsePositive(pillStrength)));
                            break;
                        case 2:
                            parsed = new InjectionSingleUseVial(formUnit.fromDisplay(parsePositive(current.singleUseVialStrengthMg)));
                            break;
                        case 3:
                            // Concentration and volume are parsed as typed, without unit
                            // conversion.
                            parsed = new InjectionMultiUseVial(parsePositive(current.concentrationMgPerMl), parsePositive(current.vialVolumeMl));
                            break;
                        case 4:
                            parsed = new GelSachet(parsePositive(gelPercent), parsePositive(current.sachetWeightGrams));
                            break;
                        case 5:
                            parsed = new GelContainer(parsePositive(gelPercent), parsePositive(current.containerWeightGrams));
                            break;
                        case 6:
                        case 7:
                            // Imported forms throw here on purpose, so parsedSpec is always null
                            // for them.
                            throw new IllegalStateException("Imported preparations are immutable from the medicine editor.");
                        case 8:
                            {
                                int kindOrdinal = current.patchSpecKind.ordinal();
                                PatchRelease release;
                                if (kindOrdinal != 0) {
                                    if (kindOrdinal != 1) {
                                        throw new IllegalStateException("Unknown patch kind");
                                    }
                                    release = new PatchReleaseRate(parsePositive(current.patchReleaseRateMcgPerDay));
                                } else {
                                    // The total is converted back from the display unit; the rate
                                    // above is not.
                                    release = new PatchTotalDose(formUnit.fromDisplay(parsePositive(current.patchTotalMg)));
                                }
                                parsed = new PatchSpec(release);
                                break;
                            }
                        case 9:
                            // Off-patch needs no input, so it always parses.
                            parsed = PatchOffSpec.INSTANCE;
                            break;
                        default:
                            throw new IllegalStateException("Unknown form");
                    }
                } catch (RuntimeException e) {
                    parsed = null;
                }
                rememberedSpec = parsed;
                composer.updateRememberedValue(rememberedSpec);
            }
            DoseSource parsedSpec = (DoseSource) rememberedSpec;
            boolean canSave;
            // A locked spec can still save its name unless it is the off-patch entry; an unlocked
            // one needs a parsed spec. For example, pill strength "0" parses to null, so Save is
            // disabled.
            if (specLocked) {
                canSave = nameEditable;
            } else {
                canSave = parsedSpec != null;
            }
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // One focus requester per EditorField, created once and kept for the life of this
                // composition.
                LinkedHashMap map = new LinkedHashMap<>(16);
                // LinkedHashMap keeps the EditorField declaration order, and every field gets a
                // requester even if it is never shown.
                for (EditorField field : EditorField.values()) {
                    map.put(field, new FocusRequester());
                }
                rememberedFocus = map;
                composer.updateRememberedValue(rememberedFocus);
            }
            Map focusRequesters = (Map) rememberedFocus;
            // This is the focus and IME order: the display name first (except for off-patch), then
            // the spec fields for the current form. The last field in the list gets the final IME
            // action.
            ArrayList orderedFields = new ArrayList();
            // The off-patch entry has no name field, so its order may be empty.
            if (!patchOff) {
                orderedFields.add(EditorField.DISPLAY_NAME);
            }
            // A locked spec adds no spec fields, so focus moves through the name alone.
            if (!specLocked) {
                MedicinePreparationDraftUiState current = (MedicinePreparationDraftUiState) formState.getValue();
                int formOrdinal = current.preparationType.ordinal();
                EditorField gelPercentField = EditorField.GEL_PERCENT;
                List fields;
                switch (formOrdinal) {
                    case 0:
                    case 1:
                        fields = CollectionsKt.listOf(EditorField.PILL_STRENGTH);
                        break;
                    case 2:
                        fields = CollectionsKt.listOf(EditorField.VIAL_STRENGTH);
                        break;
                    case 3:
                        fields = CollectionsKt.listOf(new EditorField[]{EditorField.CONCENTRATION_MG_PER_ML, EditorField.VIAL_VOLUME_ML});
                        break;
                    case 4:
                        fields = CollectionsKt.listOf(new EditorField[]{gelPercentField, EditorField.SACHET_WEIGHT});
                        break;
                    case 5:
                        fields = CollectionsKt.listOf(new EditorField[]{gelPercentField, EditorField.CONTAINER_WEIGHT});
                        break;
                    case 6:
                    case 7:
                    case 9:
                        fields = CollectionsKt.emptyList();
                        break;
                    case 8:
                        {
                            int kindOrdinal = current.patchSpecKind.ordinal();
                            if (kindOrdinal != 0) {
                                if (kindOrdinal == 1) {
                                    fields = CollectionsKt.listOf(EditorField.PATCH_RELEASE_RATE);
                                    break;
                                }
                                throw new IllegalStateException("Unknown patch kind");
                            }
                            fields = CollectionsKt.listOf(EditorField.PATCH_TOTAL_MG);
                            break;
                        }
                    default:
                        throw new IllegalStateException("Unknown form");
                }
                orderedFields.addAll(fields);
            }
            String title = StringResources_androidKt.stringResource(R.string.medicine_edit_title, composer, 0);
            String saveLabel = StringResources_androidKt.stringResource(R.string.save, composer, 0);
            // (dirty & 0x1c00) == 2048 means specLocked changed and (0x1c00000 & dirty) == 8388608
            // means onSave changed; the handler captures both along with canSave, parsedSpec and
            // the draft.
            boolean saveStale = composer.changed(canSave) | (dirty & 0x1c00) == 2048 | composer.changedInstance(parsedSpec) | (0x1c00000 & dirty) == 8388608 | composer.changed(formState);
            Object saveHandler = composer.rememberedValue();
            if (saveStale || saveHandler == empty) {
                saveHandler = (Function0) () -> {
                    // The handler checks canSave itself, so calling it while Save is not allowed
                    // does nothing.
                    if (canSave) {
                        // A locked spec saves only the name.
                        onSave.invoke(specLocked ? null : parsedSpec, specLocked ? null : ((MedicinePreparationDraftUiState) formState.getValue()).displayDoseUnit);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(saveHandler);
            }
            Function0 onSaveClick = (Function0) saveHandler;
            // formState is passed down as the MutableState itself, so the content can write the
            // draft that the reparse above reads.
            MedicineEditorParts.FormSheet(title, sheetState, saveLabel, canSave, onDismiss, onSaveClick,
                    new MedicationStockContent(specLocked, nameEditable, medicine, displayNameText, onDisplayNameChange, focusRequesters, orderedFields, unitAware, formState),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                medicineEditDialog(medicine, displayNameText, onDisplayNameChange, specLocked, sheetState, onDismiss, onHide, onSave, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The trailing slot holds a fixed summary for the off-patch entry, an Edit button when onClick
     * is given, and nothing otherwise.
     */
    public static final void medicineSummaryCard(DoseSchedule medicine, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1069387604);
        // Two parameters: medicine at 0xe and onClick at 0x70.
        int dirty = changed | (composer.changedInstance(medicine) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 is 0x12, both parameters unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLambda trailing;
            if (medicine.medicationSource instanceof PatchOffMedicationSource) {
                composer.startReplaceGroup(1941495845);
                String summary = StringResources_androidKt.stringResource(R.string.medicine_patch_off_detail_summary, composer, 0);
                trailing = ComposableLambdaKt.rememberComposableLambda(-402468278, true, (Function2) (c, f) -> {
                    Texts.text(summary, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1941784455);
                // With no onClick the card gets no trailing content, and the empty branch keeps
                // its own group key.
                if (onClick == null) {
                    composer.startReplaceGroup(1941784454);
                    composer.endReplaceGroup();
                    trailing = null;
                } else {
                    composer.startReplaceGroup(1941784455);
                    trailing = ComposableLambdaKt.rememberComposableLambda(319499093, true, (Function2) (c, f) -> {
                        MedicineEditorParts.DialogButton(StringResources_androidKt.stringResource(R.string.medicine_edit_action, (Composer) c, 0), onClick, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            DoseSource spec = medicine.source;
            boolean pill = spec instanceof PillDosage;
            // The route starts as ORAL, which pills and capsules keep.
            ApplicationType route = ApplicationType.ORAL;
            if (!pill && !(spec instanceof Capsule)) {
                // Imported injectables count as injections and imported gels as gels, so imported
                // items share the route of their kind.
                if (!(spec instanceof InjectionSingleUseVial) && !(spec instanceof InjectionMultiUseVial) && !(spec instanceof ImportedInjectable)) {
                    if (!(spec instanceof GelSachet) && !(spec instanceof GelContainer) && !(spec instanceof ImportedGel)) {
                        if (spec instanceof PatchSpec) {
                            route = ApplicationType.PATCH_ON;
                        } else {
                            if (!(spec instanceof PatchOffSpec)) {
                                // Any other spec ends composition with an exception.
                                throw new IllegalStateException("Unknown preparation " + spec);
                            }
                            route = ApplicationType.PATCH_OFF;
                        }
                    } else {
                        route = ApplicationType.GEL;
                    }
                } else {
                    route = ApplicationType.INJECTION;
                }
            }
            // dirty & 0xe passes medicine's change bits on to describeMedicine, whose first
            // parameter is also the medicine.
            int medicineFlags = dirty & 0xe;
            MedicineEditorParts.MedicineCard(medicine, route, (Function2) trailing, MedicineEditorParts.describeMedicine(medicine, composer, medicineFlags), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                medicineSummaryCard(medicine, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One numeric spec input with an optional unit suffix and icon. The keyboard's Done and Next
     * actions run the key action; Next also calls onImeNext to move focus.

    /**
     * One numeric spec input with an optional unit suffix and icon. The keyboard's Done and Next
     * actions run the key action; Next also calls onImeNext to move focus.
     */
    public static final void specField(String value, String label, Function1 onValueChange, String unitLabel, Integer iconRes, boolean enabled, FocusRequester focusRequester, int imeAction,
            Function0 onImeNext, Composer composer, int changed) {
        // The restart group lets one field recompose alone when its value or label changes.
        composer.startRestartGroup(-2064221298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unitLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(imeAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onImeNext) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the unchanged bits of the nine parameters with bit 0 clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The focus manager and keyboard controller come from composition locals, as in
            // medicineInputField.
            FocusManager keyHandler = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController fieldState = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean keyActionStale = composer.changed(fieldState) | composer.changedInstance(keyHandler);
            Object rememberedKeyAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyActionStale || rememberedKeyAction == empty) {
                // The key action hides the keyboard and clears focus.
                rememberedKeyAction = (Function0) () -> {
                    if (fieldState != null) {
                        fieldState.hide();
                    }
                    keyHandler.clearFocus(false);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedKeyAction);
            }
            Function0 keyAction = (Function0) rememberedKeyAction;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // With a null requester the field still fills the width but cannot receive focus from
            // another field.
            Modifier modifier = focusRequester != null ? FocusRequesterModifierKt.focusRequester(fillWidth, focusRequester) : fillWidth;
            ComposableLambda suffix;
            // A null unit label gives no suffix slot; the two branches use distinct group keys.
            if (unitLabel == null) {
                composer.startReplaceGroup(126090904);
                composer.endReplaceGroup();
                suffix = null;
            } else {
                composer.startReplaceGroup(126090905);
                suffix = ComposableLambdaKt.rememberComposableLambda(1927202495, true, (Function2) (c, f) -> {
                    Texts.text(unitLabel, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54);
                composer.endReplaceGroup();
            }
            ComposableLambda leadingIcon;
            if (iconRes == null) {
                composer.startReplaceGroup(126162638);
                composer.endReplaceGroup();
                leadingIcon = null;
            } else {
                composer.startReplaceGroup(126162639);
                int iconId = iconRes.intValue();
                leadingIcon = ComposableLambdaKt.rememberComposableLambda(-1352441026, true, (Function2) (c, f) -> {
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(iconId, (Composer) c, 0), null, Modifier.Companion, 16L, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54);
                composer.endReplaceGroup();
            }
            KeyboardOptions imeOptions = MedicineEditorParts.keyboardOptions(9, imeAction);
            boolean doneStale = composer.changed(keyAction);
            Object doneHandler = composer.rememberedValue();
            if (doneStale || doneHandler == empty) {
                // Done always ends editing: it hides the keyboard and clears focus.
                doneHandler = (Function1) actionScope -> keyAction.invoke();
                composer.updateRememberedValue(doneHandler);
            }
            Function1 onDone = (Function1) doneHandler;
            // (dirty & 0xe000000) == 67108864 means onImeNext changed; the handler captures it.
            boolean nextStale = (dirty & 0xe000000) == 67108864 | composer.changed(keyAction);
            Object nextHandler = composer.rememberedValue();
            if (nextStale || nextHandler == empty) {
                nextHandler = (Function1) actionScope -> {
                    // When onImeNext is null, Next ends editing the same way as Done.
                    if (onImeNext != null) {
                        onImeNext.invoke();
                    } else {
                        keyAction.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(nextHandler);
            }
            Function1 onNext = (Function1) nextHandler;
            // Only the Done and Next slots are set; every other IME action stays null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, onNext, null, null, null);
            // Value, change callback, modifier, enabled flag, label, icon, suffix and keyboard
            // settings all go to OutlinedField, which draws the input.
            MedicineEditorParts.OutlinedField(value, onValueChange, modifier, enabled, (Function2) ComposableLambdaKt.rememberComposableLambda(-420728792, true, (Function2) (c, f) -> {
                    Texts.text(label, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), (Function2) leadingIcon, (Function2) suffix, imeOptions, keyboardActions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                specField(value, label, onValueChange, unitLabel, iconRes, enabled, focusRequester, imeAction, onImeNext, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Help icon with a tooltip. While the tooltip is visible, Back closes it instead of going to
     * other handlers.
     */
    public static final void helpTooltip(String text, Composer composer, int changed) {
        composer.startRestartGroup(1374030115);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The tooltip starts hidden and is persistent, so it stays open until it is dismissed.
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, true, null, composer, 48, 5);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is passed to HelpTooltipBox and lives as long as this call stays
                // composed.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Visibility is read during composition, so showing or hiding the tooltip recomposes
            // this call and updates the BackHandler.
            boolean visible = tooltipState.isVisible();
            boolean dismissStale = composer.changedInstance(tooltipState);
            Object dismissHandler = composer.rememberedValue();
            if (dismissStale || dismissHandler == empty) {
                dismissHandler = (Function0) () -> {
                    tooltipState.dismiss();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismissHandler);
            }
            // Enabled only while the tooltip is visible, so Back elsewhere is left to other
            // handlers.
            BackHandlerKt.BackHandler(visible, (Function0) dismissHandler, composer, 0, 0);
            // The provided locals apply only inside HelpTooltipBox.
            CompositionLocalKt.CompositionLocalProvider(MedicineEditorParts.noMinimumTouchTarget(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1625961373, true, (Function2) (c, f) -> {
                MedicineEditorParts.HelpTooltipBox(tooltipState, text, scope, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                helpTooltip(text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Labelled unit picker. It emits nothing when visible is false but stays registered for
     * restarts.
     */
    public static final void unitSelector(DoseUnit unit, Function1 onUnitChange, boolean visible, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1424072193);
        int dirty;
        if ((changed & 6) == 0) {
            // The unit is compared by its ordinal.
            dirty = (composer.changed(unit.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUnitChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        Function2 update;
        // 1170 is 0x492, the unchanged bits of the four parameters with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A hidden selector ends its restart group early and returns, but still registers the
            // restart lambda, so a later visible=true recomposes it.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = (c, f) -> {
                        unitSelector(unit, onUnitChange, visible, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    };
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // The row is laid out inline; its modifier fills the width and adds padding.
            Modifier padded = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created; later passes reuse it and update
            // its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposeUpdater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String unitLabel = StringResources_androidKt.stringResource(R.string.settings_calibration_unit_label, composer, 0);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            // Style and colour come from the current MaterialTheme, so the label follows theme
            // changes.
            TextStyle labelStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getLabelLarge();
            long labelColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            Texts.text(unitLabel, Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F), labelColor, labelStyle, composer, 0);
            // UnitPicker receives the unit, the change callback and the enabled flag inside the
            // provided locals.
            CompositionLocalKt.CompositionLocalProvider(MedicineEditorParts.noMinimumTouchTarget(), (Function2) ComposableLambdaKt.rememberComposableLambda(1399838245, true, (Function2) (c, f) -> {
                MedicineEditorParts.UnitPicker(unit, onUnitChange, enabled, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 56);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = (c, f) -> {
            unitSelector(unit, onUnitChange, visible, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
        scope.updateScope(update);
    }

    /**
     * Renders the inputs for the draft's form inside a spaced column. Each input is wired to its
     * focus requester, its IME action and an updater that writes back through onFormChange.
     */
    public static final void specFields(MedicinePreparationDraftUiState form, Function1 onFormChange, boolean unitSelectable, Map focusRequesters, List orderedFields, boolean enabled, Composer composer, int changed) {
        Integer weightIcon = R.drawable.ic_weight;
        Integer humidityIcon = R.drawable.ic_humidity_percentage;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        composer.startRestartGroup(-199465392);
        // Six parameters: form at 0xe, onFormChange at 0x70, unitSelectable at 0x380,
        // focusRequesters at 0x1c00, orderedFields at 0xe000 and enabled at 0x70000.
        int dirty = changed | (composer.changed(form) ? 4 : 2) | (composer.changedInstance(onFormChange) ? 32 : 16) | (composer.changed(unitSelectable) ? 256 : 128) | (composer.changedInstance(focusRequesters) ? 2048 : 1024)
                | (composer.changedInstance(orderedFields) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged bits of the six parameters.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // focusNext maps a field to an action that focuses the field after it in
            // orderedFields; it is rebuilt when the order or the requesters change.
            boolean focusNextStale = composer.changedInstance(orderedFields) | composer.changedInstance(focusRequesters);
            Object rememberedFocusNext = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusNextStale || rememberedFocusNext == empty) {
                rememberedFocusNext = (Function1) field -> {
                    int index = orderedFields.indexOf(field);
                    // For the fields DISPLAY_NAME, GEL_PERCENT and SACHET_WEIGHT, GEL_PERCENT gets
                    // SACHET_WEIGHT's requester. The last field, or a field not in the list, gets
                    // null, and its action does nothing.
                    FocusRequester next = index >= 0 && index + 1 < orderedFields.size() ? (FocusRequester) focusRequesters.get(orderedFields.get(index + 1)) : null;
                    return (Function0) () -> {
                        if (next != null) {
                            MedicineEditorParts.requestFocus(next);
                        }
                        return Unit.INSTANCE;
                    };
                };
                composer.updateRememberedValue(rememberedFocusNext);
            }
            Function1 focusNext = (Function1) rememberedFocusNext;
            float spacingDp = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
            // The outer column spaces its children by the small padding dimension.
            Arrangement.Vertical spacing = Arrangements.spacedBy(spacingDp);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The outer column's node opens here and closes at the endNode after the switch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setHash, composer, hash);
            Function1 updateHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(updateHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            // Only a selectable unit can switch the labels to mcg; otherwise every dose label says
            // mg.
            int unitRes = unitSelectable ? (form.displayDoseUnit == DoseUnit.MCG ? R.string.unit_mcg : R.string.unit_mg) : R.string.unit_mg;
            DoseFormType medicineForm = form.preparationType;
            String gelPercent = form.gelConcentrationPercent;
            int formOrdinal = medicineForm.ordinal();
            EditorField gelPercentField = EditorField.GEL_PERCENT;
            // Uses the same DoseFormType ordinal order as the parse and required-field switches in
            // medicineEditDialog.
            switch (formOrdinal) {
                case 0:
                case 1:
                    {
                        composer.startReplaceGroup(-1187410603);
                        // Pill and capsule share this branch; only the label differs.
                        boolean capsule = form.preparationType == DoseFormType.CAPSULE;
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        ComposeUpdater.set(setLocals, composer, innerLocals);
                        ComposeUpdater.set(setHash, composer, innerHash);
                        ComposeUpdater.reconcile(updateHash, composer);
                        ComposeUpdater.set(setModifier, composer, innerModifier);
                        String pillStrength = form.pillStrengthMg;
                        String strengthLabel = labelWithUnit(capsule ? R.string.field_capsule_strength_mg : R.string.field_pill_strength_mg, unitRes,
                                composer);
                        String unitLabel = StringResources_androidKt.stringResource(unitRes, composer, 0);
                        EditorField field = EditorField.PILL_STRENGTH;
                        // MapsKt.getValue throws when a field has no requester; the map built in
                        // medicineEditDialog has one for every EditorField.
                        FocusRequester focusRequester = (FocusRequester) MapsKt.getValue(focusRequesters, field);
                        // The IME action follows from the field's place in orderedFields.
                        int imeAction = MedicineEditorParts.imeActionFor(orderedFields, field);
                        Function0 onNext = (Function0) focusNext.invoke(field);
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        // formFlag == 4 means form changed and onFormChangeFlag == 32 means
                        // onFormChange changed; either makes the captured updater stale.
                        boolean strengthStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object strengthUpdater = composer.rememberedValue();
                        if (strengthStale || strengthUpdater == empty) {
                            // Each FormFieldUpdater captures the current form and a distinct tag,
                            // and is rebuilt whenever either flag above reports a change.
                            strengthUpdater = new FormFieldUpdater(onFormChange, form, 5);
                            composer.updateRememberedValue(strengthUpdater);
                        }
                        // dirty & 0x70000 forwards enabled's bits, which sit in the same slot in
                        // specField.
                        specField(pillStrength, strengthLabel, (Function1) strengthUpdater, unitLabel, R.drawable.ic_medication, enabled, focusRequester, imeAction, onNext, composer, dirty & 0x70000);
                        DoseUnit unit = form.displayDoseUnit;
                        boolean unitStale = formFlag == 4 | onFormChangeFlag == 32;
                        Object unitUpdater = composer.rememberedValue();
                        if (unitStale || unitUpdater == empty) {
                            unitUpdater = new FormFieldUpdater(onFormChange, form, 6);
                            composer.updateRememberedValue(unitUpdater);
                        }
                        // dirty >> 6 & 0x1c00 moves enabled from 0x70000 to unitSelector's fourth
                        // slot, and dirty & 0x380 keeps unitSelectable in the third slot as
                        // visible.
                        unitSelector(unit, (Function1) unitUpdater, unitSelectable, enabled, composer, dirty & 0x380 | dirty >> 6 & 0x1c00);
                        // The inner column closes before its replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-1185932213);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        ComposeUpdater.set(setLocals, composer, innerLocals);
                        ComposeUpdater.set(setHash, composer, innerHash);
                        ComposeUpdater.reconcile(updateHash, composer);
                        ComposeUpdater.set(setModifier, composer, innerModifier);
                        String vialStrength = form.singleUseVialStrengthMg;
                        String strengthLabel = labelWithUnit(R.string.field_single_use_vial_strength_mg, unitRes, composer);
                        String unitLabel = StringResources_androidKt.stringResource(unitRes, composer, 0);
                        EditorField field = EditorField.VIAL_STRENGTH;
                        FocusRequester focusRequester = (FocusRequester) MapsKt.getValue(focusRequesters, field);
                        int imeAction = MedicineEditorParts.imeActionFor(orderedFields, field);
                        Function0 onNext = (Function0) focusNext.invoke(field);
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        boolean strengthStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object strengthUpdater = composer.rememberedValue();
                        if (strengthStale || strengthUpdater == empty) {
                            strengthUpdater = new FormFieldUpdater(onFormChange, form, 7);
                            composer.updateRememberedValue(strengthUpdater);
                        }
                        specField(vialStrength, strengthLabel, (Function1) strengthUpdater, unitLabel, R.drawable.ic_vaccines, enabled, focusRequester, imeAction, onNext, composer, dirty & 0x70000);
                        DoseUnit unit = form.displayDoseUnit;
                        boolean unitStale = formFlag == 4 | onFormChangeFlag == 32;
                        Object unitUpdater = composer.rememberedValue();
                        if (unitStale || unitUpdater == empty) {
                            unitUpdater = new FormFieldUpdater(onFormChange, form, 8);
                            composer.updateRememberedValue(unitUpdater);
                        }
                        unitSelector(unit, (Function1) unitUpdater, unitSelectable, enabled, composer, dirty & 0x380 | dirty >> 6 & 0x1c00);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        // No inner column here, so the two fields sit directly in the outer spaced
                        // column with no unit selector.
                        composer.startReplaceGroup(-1184556929);
                        String concentration = form.concentrationMgPerMl;
                        String concentrationLabel = labelWithUnit(R.string.field_concentration_mg_per_ml, R.string.unit_mg_per_ml, composer);
                        String concentrationUnit = StringResources_androidKt.stringResource(R.string.unit_mg_per_ml, composer, 0);
                        EditorField concentrationField = EditorField.CONCENTRATION_MG_PER_ML;
                        FocusRequester concentrationFocus = (FocusRequester) MapsKt.getValue(focusRequesters, concentrationField);
                        int concentrationIme = MedicineEditorParts.imeActionFor(orderedFields, concentrationField);
                        Function0 concentrationNext = (Function0) focusNext.invoke(concentrationField);
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        boolean concentrationStale = formFlag == 4 | onFormChangeFlag == 32;
                        Object concentrationUpdater = composer.rememberedValue();
                        if (concentrationStale || concentrationUpdater == empty) {
                            concentrationUpdater = new FormFieldUpdater(onFormChange, form, 9);
                            composer.updateRememberedValue(concentrationUpdater);
                        }
                        Function1 onConcentrationChange = (Function1) concentrationUpdater;
                        int enabledFlag = dirty & 0x70000;
                        // Concentration and volume have fixed units, so no unit selector follows
                        // them.
                        specField(concentration, concentrationLabel, onConcentrationChange, concentrationUnit, humidityIcon, enabled, concentrationFocus, concentrationIme, concentrationNext, composer, enabledFlag);
                        String vialVolume = form.vialVolumeMl;
                        String volumeLabel = labelWithUnit(R.string.field_vial_volume_ml, R.string.unit_ml, composer);
                        String volumeUnit = StringResources_androidKt.stringResource(R.string.unit_ml, composer, 0);
                        EditorField volumeField = EditorField.VIAL_VOLUME_ML;
                        FocusRequester volumeFocus = (FocusRequester) MapsKt.getValue(focusRequesters, volumeField);
                        int volumeIme = MedicineEditorParts.imeActionFor(orderedFields, volumeField);
                        Function0 volumeNext = (Function0) focusNext.invoke(volumeField);
                        boolean volumeStale = formFlag == 4 | onFormChangeFlag == 32;
                        Object volumeUpdater = composer.rememberedValue();
                        if (volumeStale || volumeUpdater == empty) {
                            volumeUpdater = new FormFieldUpdater(onFormChange, form, 10);
                            composer.updateRememberedValue(volumeUpdater);
                        }
                        specField(vialVolume, volumeLabel, (Function1) volumeUpdater, volumeUnit, R.drawable.ic_fluid, enabled, volumeFocus, volumeIme, volumeNext, composer, enabledFlag);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        // Gel sachet: percent, then sachet weight, both with fixed units.
                        composer.startReplaceGroup(-1182846132);
                        String percentLabel = labelWithUnit(R.string.field_gel_concentration_percent, R.string.unit_percent, composer);
                        String percentUnit = StringResources_androidKt.stringResource(R.string.unit_percent, composer, 0);
                        FocusRequester percentFocus = (FocusRequester) MapsKt.getValue(focusRequesters, gelPercentField);
                        int percentIme = MedicineEditorParts.imeActionFor(orderedFields, gelPercentField);
                        Function0 percentNext = (Function0) focusNext.invoke(gelPercentField);
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        boolean percentStale = formFlag == 4 | onFormChangeFlag == 32;
                        Object percentUpdater = composer.rememberedValue();
                        if (percentStale || percentUpdater == empty) {
                            percentUpdater = new FormFieldUpdater(onFormChange, form, 11);
                            composer.updateRememberedValue(percentUpdater);
                        }
                        Function1 onPercentChange = (Function1) percentUpdater;
                        int enabledFlag = dirty & 0x70000;
                        specField(gelPercent, percentLabel, onPercentChange, percentUnit, humidityIcon, enabled, percentFocus, percentIme, percentNext, composer, enabledFlag);
                        String sachetWeight = form.sachetWeightGrams;
                        String weightLabel = labelWithUnit(R.string.field_sachet_weight_grams, R.string.unit_grams, composer);
                        String weightUnit = StringResources_androidKt.stringResource(R.string.unit_grams, composer, 0);
                        EditorField weightField = EditorField.SACHET_WEIGHT;
                        FocusRequester weightFocus = (FocusRequester) MapsKt.getValue(focusRequesters, weightField);
                        int weightIme = MedicineEditorParts.imeActionFor(orderedFields, weightField);
                        Function0 weightNext = (Function0) focusNext.invoke(weightField);
                        boolean weightStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object weightUpdater = composer.rememberedValue();
                        if (weightStale || weightUpdater == empty) {
                            weightUpdater = new FormFieldUpdater(onFormChange, form, 12);
                            composer.updateRememberedValue(weightUpdater);
                        }
                        specField(sachetWeight, weightLabel, (Function1) weightUpdater, weightUnit, weightIcon, enabled, weightFocus, weightIme, weightNext, composer, enabledFlag);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        // Gel container: same percent field, then the container weight.
                        composer.startReplaceGroup(-1181144294);
                        String percentLabel = labelWithUnit(R.string.field_gel_concentration_percent, R.string.unit_percent, composer);
                        String percentUnit = StringResources_androidKt.stringResource(R.string.unit_percent, composer, 0);
                        FocusRequester percentFocus = (FocusRequester) MapsKt.getValue(focusRequesters, gelPercentField);
                        int percentIme = MedicineEditorParts.imeActionFor(orderedFields, gelPercentField);
                        Function0 percentNext = (Function0) focusNext.invoke(gelPercentField);
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        boolean percentStale = formFlag == 4 | onFormChangeFlag == 32;
                        Object percentUpdater = composer.rememberedValue();
                        if (percentStale || percentUpdater == empty) {
                            percentUpdater = new FormFieldUpdater(onFormChange, form, 13);
                            composer.updateRememberedValue(percentUpdater);
                        }
                        Function1 onPercentChange = (Function1) percentUpdater;
                        int enabledFlag = dirty & 0x70000;
                        specField(gelPercent, percentLabel, onPercentChange, percentUnit, humidityIcon, enabled, percentFocus, percentIme, percentNext, composer, enabledFlag);
                        String containerWeight = form.containerWeightGrams;
                        String weightLabel = labelWithUnit(R.string.field_container_weight_grams, R.string.unit_grams, composer);
                        String weightUnit = StringResources_androidKt.stringResource(R.string.unit_grams, composer, 0);
                        EditorField weightField = EditorField.CONTAINER_WEIGHT;
                        FocusRequester weightFocus = (FocusRequester) MapsKt.getValue(focusRequesters, weightField);
                        int weightIme = MedicineEditorParts.imeActionFor(orderedFields, weightField);
                        Function0 weightNext = (Function0) focusNext.invoke(weightField);
                        boolean weightStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object weightUpdater = composer.rememberedValue();
                        if (weightStale || weightUpdater == empty) {
                            // Tag 0 belongs to the container weight; the tag order does not follow
                            // the field order.
                            weightUpdater = new FormFieldUpdater(onFormChange, form, 0);
                            composer.updateRememberedValue(weightUpdater);
                        }
                        specField(containerWeight, weightLabel, (Function1) weightUpdater, weightUnit, weightIcon, enabled, weightFocus, weightIme, weightNext, composer, enabledFlag);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                case 7:
                case 9:
                    // Imported and off-patch forms show no inputs.
                    composer.startReplaceGroup(931921054);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    {
                        // Patch: a kind selector first, then one input for the chosen kind.
                        composer.startReplaceGroup(-1179364770);
                        String kindLabel = StringResources_androidKt.stringResource(R.string.field_patch_spec_kind, composer, 0);
                        CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        TextStyle labelStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getLabelLarge();
                        Texts.text(kindLabel, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), labelStyle, composer, 0);
                        PatchSpecKind patchKind = form.patchSpecKind;
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        boolean kindStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object kindUpdater = composer.rememberedValue();
                        if (kindStale || kindUpdater == empty) {
                            kindUpdater = new FormFieldUpdater(onFormChange, form, 1);
                            composer.updateRememberedValue(kindUpdater);
                        }
                        Function1 onKindChange = (Function1) kindUpdater;
                        // Changing the kind writes a new draft, and the branch below then switches
                        // fields.
                        MedicineEditorParts.PatchKindSelector(patchKind, onKindChange, enabled, composer, 0);
                        int kindOrdinal = form.patchSpecKind.ordinal();
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                // A kind other than the two known ones ends composition.
                                throw new IllegalStateException("Unmatched group " + 931820022);
                            }
                            // The release rate has a fixed unit, so no inner column or unit
                            // selector is built.
                            composer.startReplaceGroup(-1176636522);
                            String patchRate = form.patchReleaseRateMcgPerDay;
                            String rateLabel = labelWithUnit(R.string.field_patch_release_rate, R.string.unit_mcg_day, composer);
                            String rateUnit = StringResources_androidKt.stringResource(R.string.unit_mcg_day, composer, 0);
                            EditorField field = EditorField.PATCH_RELEASE_RATE;
                            FocusRequester focusRequester = (FocusRequester) MapsKt.getValue(focusRequesters, field);
                            int imeAction = MedicineEditorParts.imeActionFor(orderedFields, field);
                            Function0 onNext = (Function0) focusNext.invoke(field);
                            boolean rateStale = formFlag == 4 | onFormChangeFlag == 32;
                            Object rateUpdater = composer.rememberedValue();
                            if (rateStale || rateUpdater == empty) {
                                rateUpdater = new FormFieldUpdater(onFormChange, form, 4);
                                composer.updateRememberedValue(rateUpdater);
                            }
                            specField(patchRate, rateLabel, (Function1) rateUpdater, rateUnit, R.drawable.ic_speed, enabled, focusRequester, imeAction, onNext, composer, dirty & 0x70000);
                            composer.endReplaceGroup();
                        } else {
                            // The total-dose branch adds an inner column so the unit selector sits
                            // under its field.
                            composer.startReplaceGroup(-1178311793);
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                            ComposeUpdater.set(setLocals, composer, innerLocals);
                            ComposeUpdater.set(setHash, composer, innerHash);
                        ComposeUpdater.reconcile(updateHash, composer);
                            ComposeUpdater.set(setModifier, composer, innerModifier);
                            String patchTotal = form.patchTotalMg;
                            String totalLabel = labelWithUnit(R.string.field_patch_total_dosage_mg, unitRes, composer);
                            String totalUnit = StringResources_androidKt.stringResource(unitRes, composer, 0);
                            EditorField field = EditorField.PATCH_TOTAL_MG;
                            FocusRequester focusRequester = (FocusRequester) MapsKt.getValue(focusRequesters, field);
                            int imeAction = MedicineEditorParts.imeActionFor(orderedFields, field);
                            Function0 onNext = (Function0) focusNext.invoke(field);
                            boolean totalStale = formFlag == 4 | onFormChangeFlag == 32;
                            Object totalUpdater = composer.rememberedValue();
                            if (totalStale || totalUpdater == empty) {
                                totalUpdater = new FormFieldUpdater(onFormChange, form, 2);
                                composer.updateRememberedValue(totalUpdater);
                            }
                            specField(patchTotal, totalLabel, (Function1) totalUpdater, totalUnit, R.drawable.ic_chronic, enabled, focusRequester, imeAction, onNext, composer, dirty & 0x70000);
                            DoseUnit unit = form.displayDoseUnit;
                            boolean unitStale = formFlag == 4 | onFormChangeFlag == 32;
                            Object unitUpdater = composer.rememberedValue();
                            if (unitStale || unitUpdater == empty) {
                                unitUpdater = new FormFieldUpdater(onFormChange, form, 3);
                                composer.updateRememberedValue(unitUpdater);
                            }
                            // Uses the same flag moves as the pill branch.
                            unitSelector(unit, (Function1) unitUpdater, unitSelectable, enabled, composer, dirty & 0x380 | dirty >> 6 & 0x1c00);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // A form outside the known ordinals ends composition.
                    throw new IllegalStateException("Unmatched group " + 931534959);
            }
            // Closes the outer column opened before the switch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                specFields(form, onFormChange, unitSelectable, focusRequesters, orderedFields, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The updater of one form field, remembered while the form and its callback stay the same. */
    private static Function1 remembered(Composer composer, Function1 onFormChange, MedicinePreparationDraftUiState form, int fieldTag) {
        // Staleness here compares the form and the callback directly instead of reading flag bits.
        boolean stale = composer.changed(form) | composer.changedInstance(onFormChange);
        Object updater = composer.rememberedValue();
        if (stale || updater == Composer.Companion.getEmpty()) {
            updater = new FormFieldUpdater(onFormChange, form, fieldTag);
            composer.updateRememberedValue(updater);
        }
        return (Function1) updater;
    }

    /** One spec field wired to its focus requester, its place in the focus order and its updater. */
    private static void field(String value, String label, int unitRes, Integer iconRes, EditorField field, int fieldTag, MedicinePreparationDraftUiState form, Function1 onFormChange, boolean enabled,
            Map focusRequesters, List orderedFields, Composer composer) {
        // get returns null for a field with no requester, and specField then attaches none.
        FocusRequester focusRequester = (FocusRequester) focusRequesters.get(field);
        int imeAction = MedicineEditorParts.imeActionFor(orderedFields, field);
        int index = orderedFields.indexOf(field);
        // Same next-field rule as focusNext in specFields, but the last field gets a null onNext.
        FocusRequester next = index >= 0 && index + 1 < orderedFields.size() ? (FocusRequester) focusRequesters.get(orderedFields.get(index + 1)) : null;
        Function0 onNext = next == null ? null : (Function0) () -> {
            MedicineEditorParts.requestFocus(next);
            return Unit.INSTANCE;
        };
        // With onNext null, specField's Next ends editing; flags 0 make specField compare every
        // argument itself.
        specField(value, label, remembered(composer, onFormChange, form, fieldTag), StringResources_androidKt.stringResource(unitRes, composer, 0), iconRes, enabled, focusRequester, imeAction, onNext, composer, 0);
    }

    public static final String labelWithUnit(int labelRes, int unitRes, Composer composer) {
        // Joins the label and the unit as "label (unit)": a label "Weight" and a unit "g" give
        // "Weight (g)".
        return StringResources_androidKt.stringResource(labelRes, composer, 0) + " (" + StringResources_androidKt.stringResource(unitRes, composer, 0) + ")";
    }

    public static final String formatNumber(double value) {
        // BigDecimal.valueOf goes through the double's shortest decimal form, so 0.1 stays 0.1
        // instead of its long binary expansion; NaN or infinity throws NumberFormatException.
        BigDecimal decimal = BigDecimal.valueOf(value);
        // Zero becomes a fresh scale-0 value and prints "0", and -0.0 does the same. Other values
        // drop trailing zeros and print without an exponent: 2.50 gives "2.5", 100.0 gives "100"
        // and 1e-7 gives "0.0000001".
        String text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        text.getClass();
        return text;
    }

    /**
     * Reads user text as a strictly positive finite number; the failures here are what make
     * medicineEditDialog's parse yield no spec.
     */
    public static final double parsePositive(String text) {
        // A null text throws NullPointerException here.
        text.getClass();
        // Surrounding spaces are trimmed and a comma becomes a decimal point, so " 2,5 " gives
        // 2.5, while "1,000.5" becomes "1.000.5" and throws NumberFormatException.
        double parsed = Double.parseDouble(text.trim().replace(',', '.'));
        // NaN fails the > 0 test and infinity fails the bound, so both throw
        // IllegalArgumentException, as do zero and negatives.
        if (parsed > 0.0 && Math.abs(parsed) <= Double.MAX_VALUE) {
            return parsed;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
