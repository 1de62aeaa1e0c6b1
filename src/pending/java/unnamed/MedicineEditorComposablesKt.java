package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

import com.calnovio.hrttracker.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Compose UI for viewing and editing one medicine: the screen wiring to the view model, content
 * with sheets and dialogs, the edit sheet, and the per-form spec fields. Each composable follows
 * the restart-group and dirty-bit protocol: two bits per parameter in `changed`, with bit 0
 * forcing execution.
 */
public abstract class MedicineEditorComposablesKt {
    /**
     * Day offsets listed at 0, 7, 14, 21 and 28 days, one week apart.
     */
    public static final List dayOffsets = ArrayBuildersKt.listOf(new Integer[]{0, 7, 14, 21, 28});

    /**
     * The archive button. blockedCount is pluralised into the supporting text only when not
     * blocked; when blocked, no supporting text is shown.
     */
    public static final void archiveActionButton(int blockedCount, int changed, Function0 onArchive, Composer composer, boolean blocked) {
        composer.startRestartGroup(-860627332);
        // Bit 4 or 2 records whether `blocked` changed, and bit 32 or 16 whether blockedCount
        // changed. The mask 0x93 with value 146 means "nothing changed", so the body may be
        // skipped.
        int dirty = (composer.changed(blocked) ? 4 : 2) | changed | (composer.changed(blockedCount) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String supportingText;
            if (!blocked) {
                // Distinct group keys for the two branches let the composer tell them apart when
                // `blocked` flips.
                composer.startReplaceGroup(2006437657);
                supportingText = StringResources.quantityString(R.plurals.medicine_archive_blocked_count, blockedCount, new Object[]{blockedCount}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2006610482);
                composer.endReplaceGroup();
                supportingText = null;
            }
            CompositionBase.Button(StringResources.stringRes(R.string.medicine_archive_action, composer), null, null, onArchive, null, blocked, 0L, 0L, supportingText, CoroutineLauncher.archiveIcon,
                    ComposableLambdas.composableLambda(2052372802, new ArchiveContentLambda(1, blocked), composer), null, null, null, null, false, false, composer,
                    0x30000c00 | dirty << 15 & 0x70000, 6, 260310);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-invokes this composable with the same arguments when its scope is
        // invalidated. It is set only when a restart scope exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArchiveButtonUpdate(blocked, blockedCount, onArchive, changed);
        }
    }

    /**
     * Single-line text field backed by an editable state. It is kept in sync with `text` both ways
     * and moves focus or runs the key action on its IME action.
     */
    public static final void medicineInputField(String label, String text, Function1 onChange, FieldState state, int imeAction, Function0 onFocus, Composer composer, int changed) {
        composer.startRestartGroup(-1289083116);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024)
                | (composer.changed(imeAction) ? 16384 : 8192) | (composer.changedInstance(onFocus) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            KeyHandlerState keyHandler = (KeyHandlerState) composer.consume(ProvidedLocals.LocalKeyHandler);
            FieldState fieldState = (FieldState) composer.consume(DatePickerDialogs.defaultRenderCache);
            boolean keyActionStale = composer.changed(fieldState) | composer.changedInstance(keyHandler);
            Object rememberedKeyAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (keyActionStale || rememberedKeyAction == empty) {
                rememberedKeyAction = new FieldKeyLambda(fieldState, keyHandler, 7);
                composer.updateRememberedValue(rememberedKeyAction);
            }
            Function0 keyAction = (Function0) rememberedKeyAction;
            // Field state is seeded from `text`. Its change flag is passed shifted from the text
            // bits (dirty >> 3).
            EditableTextState textState = TextFieldStates.rememberFieldState(text, composer, dirty >> 3 & 0xe);
            State latestText = SnapshotStates.rememberUpdated(text, composer);
            State latestOnChange = SnapshotStates.rememberUpdated(onChange, composer);
            // (dirty & 0x70) == 32 means `text` itself changed, so the effect that pushes external
            // text into the field must be rebuilt.
            boolean syncStale = composer.changed(textState) | (dirty & 0x70) == 32;
            Object syncEffect = composer.rememberedValue();
            if (syncStale || syncEffect == empty) {
                syncEffect = new TextSyncEffect(textState, text, null, 1);
                composer.updateRememberedValue(syncEffect);
            }
            // Pushes an external `text` change into the field. It is keyed on both values so that
            // typing alone does not relaunch it.
            Effects.launchedEffectPair(textState, text, (Function2) syncEffect, composer);
            // The latest text and callback are read through updated-state holders. The
            // edit-forwarding effect then sees current values without restarting on each
            // keystroke.
            boolean changeStale = composer.changed(textState) | composer.changed(latestText) | composer.changed(latestOnChange);
            Object changeEffect = composer.rememberedValue();
            if (changeStale || changeEffect == empty) {
                changeEffect = new FieldChangeEffect(textState, latestText, latestOnChange, null, 2);
                composer.updateRememberedValue(changeEffect);
            }
            Effects.launchedEffect((Function2) changeEffect, composer, textState);
            TextInputOptions inputOptions = new TextInputOptions(6);
            Modifier modifier = FocusModifiers.focusRequester(FillModifiers.FILL_WIDTH, state);
            LineLimits lineLimits = LineLimits.SINGLE;
            ImeOptions imeOptions = new ImeOptions(0, imeAction, 119);
            // The IME handler is rebuilt when imeAction (0xe000 bits) or onFocus (0x70000 bits)
            // changed, or when the key action instance changed.
            boolean actionStale = (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | composer.changed(keyAction);
            Object actionHandler = composer.rememberedValue();
            if (actionStale || actionHandler == empty) {
                actionHandler = new ImeActionHandler(imeAction, 1, onFocus, keyAction);
                composer.updateRememberedValue(actionHandler);
            }
            KeyboardActionHandler keyboardActions = (KeyboardActionHandler) actionHandler;
            TextFields.stateTextField(textState, modifier, false, false, null, inputOptions, CoroutineLauncher.inputLeadingContent, ComposableLambdas.composableLambda(38666637, new TextContentLambda(label, 1), composer), CoroutineLauncher.inputTrailingContent, imeOptions, keyboardActions, lineLimits, null,
                    null, null, null, composer, 114819072, 100663296, 33095196);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MedicineInputFieldUpdate(label, text, onChange, state, imeAction, onFocus, changed);
        }
    }

    /**
     * Screen entry point. It resolves the view model from the current ViewModelStoreOwner,
     * collects its UI state, turns one-shot save, archive and stock events into toasts or
     * navigation, and hands stable callbacks to medicineEditorContent.
     */
    public static final void medicineEditorScreen(Function0 onBack, Function0 onArchived, Function1 onOpenItem, MedicineEditorViewModel viewModel, Composer composer, int changed) {
        // The getClass calls fail fast with a NullPointerException on null callbacks.
        onBack.getClass();
        onArchived.getClass();
        onOpenItem.getClass();
        composer.startRestartGroup(-399919067);
        // The 0x2000 bit marks the viewModel parameter as using its default; it is cleared below
        // once the default is resolved.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onArchived) ? 32 : 16) | (composer.changedInstance(onOpenItem) ? 256 : 128) | (composer.changed(DefaultModifier.INSTANCE) ? 2048 : 1024)
                | 0x2000;
        MedicineEditorViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 set and valid defaults, this is a restart that skips default evaluation
            // and reuses the passed view model instead of looking it up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                // Without a store owner no view model can be created, so composition stops here
                // with an error.
                if (owner == null) {
                    SharedSupport.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeHelpers.defaultFactory(owner, composer);
                // Owners that supply default creation extras pass them to the factory. Others get
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (MedicineEditorViewModel) StringResources.viewModel(KClassLookup.of(MedicineEditorViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            State uiState = StateCollectors.collectAsState(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String lockedByLogs = StringResources.stringRes(R.string.medicine_locked_by_logs, composer);
            String alreadyExists = StringResources.stringRes(R.string.medicine_already_exists, composer);
            String saveFailure = StringResources.stringRes(R.string.medicine_save_failure, composer);
            String archiveBlocked = StringResources.stringRes(R.string.medicine_archive_blocked_by_groups, composer);
            String archiveFailure = StringResources.stringRes(R.string.medicine_archive_failure, composer);
            String stockUpdateFailure = StringResources.stringRes(R.string.medicine_stock_update_failure, composer);
            // The snackbar from the current state is shown on each recomposition.
            SnackbarHosts.show(0, composer, ((MedicineEditorUiState) uiState.getValue()).snackbar);
            SaveEvent saveEvent = ((MedicineEditorUiState) uiState.getValue()).saveEvent;
            // Failure strings are captured by the save effect. It must be rebuilt when they
            // change, for instance after a locale change.
            boolean saveEffectStale = composer.changed(uiState) | composer.changed(lockedByLogs) | composer.changed(alreadyExists) | composer.changed(saveFailure) | composer.changedInstance(context) | composer.changedInstance(resolvedViewModel);
            Object saveEffect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (saveEffectStale || saveEffect == empty) {
                saveEffect = new EditorEventEffect(lockedByLogs, alreadyExists, saveFailure, context, resolvedViewModel, uiState, null);
                composer.updateRememberedValue(saveEffect);
            }
            // Keyed on the save event, so each new event runs the effect once; an unchanged event
            // does not rerun it.
            Effects.launchedEffect((Function2) saveEffect, composer, saveEvent);
            ArchiveEvent archiveEvent = ((MedicineEditorUiState) uiState.getValue()).archiveEvent;
            // (dirtyAfterDefaults & 0x70) == 32 means onArchived changed. The archive effect
            // captures that callback and must pick up the new one.
            boolean archiveEffectStale = composer.changed(uiState) | (dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(resolvedViewModel) | composer.changedInstance(context) | composer.changed(archiveBlocked) | composer.changed(archiveFailure);
            Object archiveEffect = composer.rememberedValue();
            if (archiveEffectStale || archiveEffect == empty) {
                archiveEffect = new EditorEventEffect(onArchived, resolvedViewModel, context, archiveBlocked, archiveFailure, uiState, null);
                composer.updateRememberedValue(archiveEffect);
            }
            Effects.launchedEffect((Function2) archiveEffect, composer, archiveEvent);
            StockEvent stockEvent = ((MedicineEditorUiState) uiState.getValue()).stockEvent;
            boolean stockEffectStale = composer.changed(uiState) | composer.changedInstance(context) | composer.changed(stockUpdateFailure) | composer.changedInstance(resolvedViewModel);
            Object stockEffect = composer.rememberedValue();
            if (stockEffectStale || stockEffect == empty) {
                stockEffect = new StockEventEffect(context, stockUpdateFailure, resolvedViewModel, uiState, null, 5);
                composer.updateRememberedValue(stockEffect);
            }
            Effects.launchedEffect((Function2) stockEffect, composer, stockEvent);
            MedicineEditorUiState currentState = (MedicineEditorUiState) uiState.getValue();
            // Each callback below is remembered per view-model instance, so identical lambdas are
            // passed on recomposition and children can skip.
            boolean displayNameRefStale = composer.changedInstance(resolvedViewModel);
            Object displayNameRef = composer.rememberedValue();
            if (displayNameRefStale || displayNameRef == empty) {
                displayNameRef = new BoundFunctionRef(1, resolvedViewModel, MedicineEditorViewModel.class, "updateDisplayNameText",
                        "updateDisplayNameText(Ljava/lang/String;)V", 0, 0, 15);
                composer.updateRememberedValue(displayNameRef);
            }
            Function1 onDisplayNameChange = (Function1) (FunctionReferenceImpl) displayNameRef;
            boolean saveCallbackStale = composer.changedInstance(resolvedViewModel);
            Object saveCallback = composer.rememberedValue();
            if (saveCallbackStale || saveCallback == empty) {
                saveCallback = new ViewModelCallback(7, resolvedViewModel);
                composer.updateRememberedValue(saveCallback);
            }
            Function2 onSave = (Function2) saveCallback;
            boolean adjustSheetRefStale = composer.changedInstance(resolvedViewModel);
            Object adjustSheetRef = composer.rememberedValue();
            if (adjustSheetRefStale || adjustSheetRef == empty) {
                adjustSheetRef = new BoundFunctionRef(1, resolvedViewModel, MedicineEditorViewModel.class, "openAdjustSheet",
                        "openAdjustSheet(Lcom/calnovio/hrttracker/ui/catalog/AdjustSheetTab;)V", 0, 0, 16);
                composer.updateRememberedValue(adjustSheetRef);
            }
            Function1 onOpenAdjustSheet = (Function1) (FunctionReferenceImpl) adjustSheetRef;
            boolean optInRefStale = composer.changedInstance(resolvedViewModel);
            Object optInRef = composer.rememberedValue();
            if (optInRefStale || optInRef == empty) {
                optInRef = new BoundActionRef(0, resolvedViewModel, MedicineEditorViewModel.class, "openOptIn", "openOptIn()V", 0, 0, 28);
                composer.updateRememberedValue(optInRef);
            }
            Function0 onOpenOptIn = (Function0) (FunctionReferenceImpl) optInRef;
            boolean closeAdjustRefStale = composer.changedInstance(resolvedViewModel);
            Object closeAdjustRef = composer.rememberedValue();
            if (closeAdjustRefStale || closeAdjustRef == empty) {
                closeAdjustRef = new BoundActionRef(0, resolvedViewModel, MedicineEditorViewModel.class, "closeAdjustSheet", "closeAdjustSheet()V", 0, 0, 29);
                composer.updateRememberedValue(closeAdjustRef);
            }
            Function0 onCloseAdjustSheet = (Function0) (FunctionReferenceImpl) closeAdjustRef;
            boolean openContainerRefStale = composer.changedInstance(resolvedViewModel);
            Object openContainerRef = composer.rememberedValue();
            if (openContainerRefStale || openContainerRef == empty) {
                openContainerRef = new ViewModelActionRef(0, resolvedViewModel, MedicineEditorViewModel.class, "openOpenContainerDialog", "openOpenContainerDialog()V", 0, 0, 0);
                composer.updateRememberedValue(openContainerRef);
            }
            Function0 onOpenOpenContainerDialog = (Function0) (FunctionReferenceImpl) openContainerRef;
            boolean closeContainerRefStale = composer.changedInstance(resolvedViewModel);
            Object closeContainerRef = composer.rememberedValue();
            if (closeContainerRefStale || closeContainerRef == empty) {
                closeContainerRef = new BoundActionRef(0, resolvedViewModel, MedicineEditorViewModel.class, "closeOpenContainerDialog", "closeOpenContainerDialog()V", 0, 0, 25);
                composer.updateRememberedValue(closeContainerRef);
            }
            Function0 onCloseOpenContainerDialog = (Function0) (FunctionReferenceImpl) closeContainerRef;
            boolean confirmContainerStale = composer.changedInstance(resolvedViewModel);
            Object confirmContainerAction = composer.rememberedValue();
            if (confirmContainerStale || confirmContainerAction == empty) {
                confirmContainerAction = new ViewModelAction(resolvedViewModel, 0);
                composer.updateRememberedValue(confirmContainerAction);
            }
            Function1 onConfirmOpenContainer = (Function1) confirmContainerAction;
            boolean openDisableRefStale = composer.changedInstance(resolvedViewModel);
            Object openDisableRef = composer.rememberedValue();
            if (openDisableRefStale || openDisableRef == empty) {
                openDisableRef = new BoundActionRef(0, resolvedViewModel, MedicineEditorViewModel.class, "openDisableConfirmation", "openDisableConfirmation()V", 0, 0, 26);
                composer.updateRememberedValue(openDisableRef);
            }
            Function0 onOpenDisableConfirmation = (Function0) (FunctionReferenceImpl) openDisableRef;
            boolean closeDisableRefStale = composer.changedInstance(resolvedViewModel);
            Object closeDisableRef = composer.rememberedValue();
            if (closeDisableRefStale || closeDisableRef == empty) {
                closeDisableRef = new BoundActionRef(0, resolvedViewModel, MedicineEditorViewModel.class, "closeDisableConfirmation", "closeDisableConfirmation()V", 0, 0, 27);
                composer.updateRememberedValue(closeDisableRef);
            }
            Function0 onCloseDisableConfirmation = (Function0) (FunctionReferenceImpl) closeDisableRef;
            boolean adjustConfirmStale = composer.changedInstance(resolvedViewModel);
            Object adjustConfirmAction = composer.rememberedValue();
            if (adjustConfirmStale || adjustConfirmAction == empty) {
                adjustConfirmAction = new ViewModelAction(resolvedViewModel, 1);
                composer.updateRememberedValue(adjustConfirmAction);
            }
            Function1 onAdjustConfirm = (Function1) adjustConfirmAction;
            boolean adjustAlternateStale = composer.changedInstance(resolvedViewModel);
            Object adjustAlternateAction = composer.rememberedValue();
            if (adjustAlternateStale || adjustAlternateAction == empty) {
                adjustAlternateAction = new ViewModelAction(resolvedViewModel, 2);
                composer.updateRememberedValue(adjustAlternateAction);
            }
            Function1 onAdjustAlternate = (Function1) adjustAlternateAction;
            boolean previewRunwayRefStale = composer.changedInstance(resolvedViewModel);
            Object previewRunwayRef = composer.rememberedValue();
            if (previewRunwayRefStale || previewRunwayRef == empty) {
                previewRunwayRef = new BoundFunctionRef(1, resolvedViewModel, MedicineEditorViewModel.class, "previewRunway",
                        "previewRunway(Lcom/calnovio/hrttracker/model/medication/MedicineStock;)Lcom/calnovio/hrttracker/model/medication/RunwayProjection;",
                        0, 0, 14);
                composer.updateRememberedValue(previewRunwayRef);
            }
            Function1 onPreviewRunway = (Function1) (FunctionReferenceImpl) previewRunwayRef;
            boolean stockActionStale = composer.changedInstance(resolvedViewModel);
            Object stockAction = composer.rememberedValue();
            if (stockActionStale || stockAction == empty) {
                stockAction = new ViewModelAction(resolvedViewModel, 3);
                composer.updateRememberedValue(stockAction);
            }
            Function1 onStockAction = (Function1) stockAction;
            boolean confirmDisableStale = composer.changedInstance(resolvedViewModel);
            Object confirmDisableAction = composer.rememberedValue();
            if (confirmDisableStale || confirmDisableAction == empty) {
                confirmDisableAction = new ViewModelCommand(resolvedViewModel, 0);
                composer.updateRememberedValue(confirmDisableAction);
            }
            Function0 onConfirmDisable = (Function0) confirmDisableAction;
            boolean confirmPromptStale = composer.changedInstance(resolvedViewModel);
            Object confirmPromptAction = composer.rememberedValue();
            if (confirmPromptStale || confirmPromptAction == empty) {
                confirmPromptAction = new ViewModelCommand(resolvedViewModel, 1);
                composer.updateRememberedValue(confirmPromptAction);
            }
            medicineEditorContent(currentState, onBack, onOpenItem, onDisplayNameChange, onSave, onOpenAdjustSheet, onOpenOptIn, onCloseAdjustSheet, onOpenOpenContainerDialog, onCloseOpenContainerDialog,
                    onConfirmOpenContainer, onOpenDisableConfirmation, onCloseDisableConfirmation, onAdjustConfirm, onAdjustAlternate, onPreviewRunway, onStockAction, onConfirmDisable, (Function0) confirmPromptAction, composer,
                    dirtyAfterDefaults << 3 & 0x70 | dirtyAfterDefaults & 0x380, dirtyAfterDefaults << 18 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the resolved view model is passed back explicitly, so the defaults branch
            // is not run again.
            scope.updateBlock = new MultiLambda(changed, 23, onBack, onArchived, onOpenItem, resolvedViewModel);
        }
    }

    /**
     * Stateless body. It owns local UI state (edit sheet, adjust sheet retention and override,
     * prompt dialog) and renders the scaffold, adjust sheet and dialogs from `state`.
     */
    public static final void medicineEditorContent(MedicineEditorUiState state, Function0 onBack, Function1 onOpenItem, Function1 onDisplayNameChange, Function2 onSave, Function1 onOpenAdjustSheet,
            Function0 onOpenOptIn, Function0 onCloseAdjustSheet, Function0 onOpenOpenContainerDialog, Function0 onCloseOpenContainerDialog, Function1 onConfirmOpenContainer,
            Function0 onOpenDisableConfirmation, Function0 onCloseDisableConfirmation, Function1 onAdjustConfirm, Function1 onAdjustAlternate, Function1 onPreviewRunway,
            Function1 onStockAction, Function0 onConfirmDisable, Function0 onConfirmPrompt, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(406499398);
        int dirty;
        // A parameter is compared only when its caller-supplied bits are 0, meaning its stability
        // is unknown. Otherwise the caller's verdict is kept.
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
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(defaultModifier) ? 536870912 : 268435456;
        }
        // The body may be skipped only when every parameter slot in both dirty words reads as
        // unchanged. 0x12492493 with value 306783378 checks all ten slots of each word.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            ListScrollState scrollState = ScrollStates.rememberScroll(0, 3, composer);
            ScrollBehavior scrollBehavior = ScrollBehaviors.rememberBehavior(scrollState, TopBarStates.rememberTopBarState(composer), composer, 0);
            SheetState editSheetState = ComposeHelpers.rememberSheetState(6, 2, null, composer);
            SheetState adjustSheetState = ComposeHelpers.rememberSheetState(6, 2, null, composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // These remembered values have no keys, so they live for the whole composition: one
            // coroutine scope and the local dialog and sheet state.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(EmptyContexts.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedEditDialog = composer.rememberedValue();
            if (rememberedEditDialog == empty) {
                rememberedEditDialog = SnapshotStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditDialog);
            }
            State editDialogVisible = (State) rememberedEditDialog;
            Object rememberedSheetShown = composer.rememberedValue();
            if (rememberedSheetShown == empty) {
                rememberedSheetShown = SnapshotStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheetShown);
            }
            State adjustSheetShown = (State) rememberedSheetShown;
            Object rememberedRetainedSheet = composer.rememberedValue();
            if (rememberedRetainedSheet == empty) {
                // Last adjust sheet, tab and toggle shown. The sheet can keep drawing this content
                // while it animates closed after the state has cleared it.
                rememberedRetainedSheet = SnapshotStates.mutableValueOf(null);
                composer.updateRememberedValue(rememberedRetainedSheet);
            }
            State retainedAdjustSheet = (State) rememberedRetainedSheet;
            Object rememberedRetainedTab = composer.rememberedValue();
            if (rememberedRetainedTab == empty) {
                rememberedRetainedTab = SnapshotStates.mutableValueOf(AdjustSheetTab.RECEIVED);
                composer.updateRememberedValue(rememberedRetainedTab);
            }
            State retainedAdjustTab = (State) rememberedRetainedTab;
            Object rememberedRetainedToggle = composer.rememberedValue();
            if (rememberedRetainedToggle == empty) {
                rememberedRetainedToggle = SnapshotStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRetainedToggle);
            }
            State retainedAdjustToggle = (State) rememberedRetainedToggle;
            Object rememberedOverrideActive = composer.rememberedValue();
            if (rememberedOverrideActive == empty) {
                rememberedOverrideActive = SnapshotStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverrideActive);
            }
            // When the override flag is set, sheetOverride takes the place of the adjust sheet
            // from state. The stock-event handler below sets it.
            State sheetOverrideActive = (State) rememberedOverrideActive;
            Object rememberedOverride = composer.rememberedValue();
            if (rememberedOverride == empty) {
                rememberedOverride = SnapshotStates.mutableValueOf(null);
                composer.updateRememberedValue(rememberedOverride);
            }
            State sheetOverride = (State) rememberedOverride;
            Object rememberedPrompt = composer.rememberedValue();
            if (rememberedPrompt == empty) {
                rememberedPrompt = SnapshotStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrompt);
            }
            State promptDialogVisible = (State) rememberedPrompt;
            // The retention effect reruns whenever visibility, the sheet, the tab, the toggle or
            // the override flag changes. Slot 4 fails fast if the override flag is null.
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
            boolean syncStale = composer.changedInstance(state) | composer.changedInstance(adjustSheet);
            Object syncEffect = composer.rememberedValue();
            if (syncStale || syncEffect == empty) {
                syncEffect = new AdjustSheetEffect(state, adjustSheet, sheetOverrideActive, retainedAdjustSheet, retainedAdjustTab, retainedAdjustToggle, adjustSheetShown, null);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffectKeys(effectKeys, (Function2) syncEffect, composer);
            Boolean visibleKey = adjustSheetVisible;
            Boolean shownKey = (Boolean) adjustSheetShown.getValue();
            shownKey.getClass();
            boolean sheetStale = composer.changedInstance(state) | composer.changedInstance(scope) | composer.changed(adjustSheetState);
            Object sheetEffect = composer.rememberedValue();
            if (sheetStale || sheetEffect == empty) {
                sheetEffect = new AdjustSheetEffect(state, scope, adjustSheetState, adjustSheetShown, retainedAdjustSheet, sheetOverrideActive, sheetOverride, null);
                composer.updateRememberedValue(sheetEffect);
            }
            // Shows or hides the sheet through its state whenever the requested visibility or the
            // locally shown flag changes.
            Effects.launchedEffectPair(visibleKey, shownKey, (Function2) sheetEffect, composer);
            StockEvent stockEvent = state.stockEvent;
            boolean stockStale = composer.changedInstance(state);
            Object stockHandler = composer.rememberedValue();
            if (stockStale || stockHandler == empty) {
                stockHandler = new StockEventHandler(state, sheetOverrideActive, sheetOverride, null, 15);
                composer.updateRememberedValue(stockHandler);
            }
            Effects.launchedEffect((Function2) stockHandler, composer, stockEvent);
            Locale locale = LocaleSupport.currentLocale(composer);
            // Today's date is captured once per composition and is not refreshed if the day
            // changes while this screen is open.
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            DateTimeFormatter formatter = DateFormatters.rememberFormatter(locale, composer, 0);
            boolean labelerStale = composer.changed(locale) | composer.changed(today);
            Object labeler = composer.rememberedValue();
            if (labelerStale || labeler == empty) {
                today.getClass();
                labeler = DateFormatters.dateLabeler(locale, today);
                composer.updateRememberedValue(labeler);
            }
            Function1 dateLabel = (Function1) labeler;
            Scaffolds.scaffold(LayoutSupport.nestedScroll(defaultModifier, scrollBehavior.connection, null), ComposableLambdas.composableLambda(861015554, new TopBarLambda(scrollBehavior, scrollState, onBack, 2), composer), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdas.composableLambda(1286408215,
                    new EditorBodyLambda(state, scrollState, adjustSheet, onOpenOptIn, onOpenOpenContainerDialog, onOpenDisableConfirmation, onOpenAdjustSheet, onStockAction, locale, dateLabel, formatter, today, onOpenItem, editDialogVisible,
                    promptDialogVisible), composer), composer, 805306416, 508);
            // While the sheet is hidden by state, the retained copy is drawn so the closing
            // animation still has content. An active override replaces either one.
            AdjustSheetState baseSheet = adjustSheetVisible ? adjustSheet : (AdjustSheetState) retainedAdjustSheet.getValue();
            boolean overrideActive = (Boolean) sheetOverrideActive.getValue();
            AdjustSheetState shownSheet = (AdjustSheetState) sheetOverride.getValue();
            if (!overrideActive) {
                shownSheet = baseSheet;
            }
            AdjustSheetTab shownTab = adjustSheetVisible ? adjustTab : (AdjustSheetTab) retainedAdjustTab.getValue();
            boolean shownToggle = adjustSheetVisible ? adjustToggle : ((Boolean) retainedAdjustToggle.getValue()).booleanValue();
            // The sheet is composed only while locally shown and with some content to show.
            if ((Boolean) adjustSheetShown.getValue() && shownSheet != null) {
                composer.startReplaceGroup(-1767215506);
                boolean confirmStale = composer.changedInstance(shownSheet) | (dirty1 & 0x1c00) == 2048;
                Object confirmHandler = composer.rememberedValue();
                if (confirmStale || confirmHandler == empty) {
                    confirmHandler = new AdjustSubmitLambda(shownSheet, onAdjustConfirm, sheetOverride, sheetOverrideActive, 0);
                    composer.updateRememberedValue(confirmHandler);
                }
                Function1 onConfirm = (Function1) confirmHandler;
                boolean alternateStale = composer.changedInstance(shownSheet) | (dirty1 & 0xe000) == 16384;
                Object alternateHandler = composer.rememberedValue();
                if (alternateStale || alternateHandler == empty) {
                    alternateHandler = new AdjustSubmitLambda(shownSheet, onAdjustAlternate, sheetOverride, sheetOverrideActive, 1);
                    composer.updateRememberedValue(alternateHandler);
                }
                Function1 onAlternate = (Function1) alternateHandler;
                boolean scopeOrSheetChanged = composer.changedInstance(scope) | composer.changed(adjustSheetState);
                // This is onCloseAdjustSheet's bit slot. The value 8388608 means that callback
                // changed, so the dismiss handler must be rebuilt.
                int closeFlag = dirty & 0x1c00000;
                boolean dismissStale = scopeOrSheetChanged | closeFlag == 8388608;
                Object dismissHandler = composer.rememberedValue();
                if (dismissStale || dismissHandler == empty) {
                    dismissHandler = new SheetDismissLambda(scope, adjustSheetState, onCloseAdjustSheet, 9);
                    composer.updateRememberedValue(dismissHandler);
                }
                AdjustSheets.adjustSheet(shownSheet, shownTab, shownToggle, onPreviewRunway, onConfirm, onAlternate, adjustSheetState, onCloseAdjustSheet, (Function0) dismissHandler, composer, dirty1 >> 6 & 0x1c00 | closeFlag, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766365796);
                composer.endReplaceGroup();
            }
            // The open-container dialog needs the adjust sheet's medicine for its spec and stock
            // details. Without a sheet, nothing is shown.
            if (state.openContainerDialogVisible && adjustSheet != null) {
                composer.startReplaceGroup(-1766287118);
                Medicine sheetMedicine = adjustSheet.medicine;
                OpenContainerDialogs.openContainerDialog(sheetMedicine.spec, sheetMedicine.stock.details, onConfirmOpenContainer, onCloseOpenContainerDialog, composer, dirty1 << 6 & 0x380 | dirty >> 18 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766000740);
                composer.endReplaceGroup();
            }
            if (state.disableConfirmationVisible) {
                composer.startReplaceGroup(-1765938058);
                Dialogs.alertDialog(onCloseDisableConfirmation, ComposableLambdas.composableLambda(1564746335, new ActionButtonLambda(29, onConfirmDisable), composer), null, ComposableLambdas.composableLambda(-82875295, new ActionSlotLambda(0, onCloseDisableConfirmation), composer), CoroutineLauncher.disableDialogIcon,
                        CoroutineLauncher.disableDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, dirty1 >> 6 & 0xe | 0x1b0c30, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1765317252);
                composer.endReplaceGroup();
            }
            if ((Boolean) editDialogVisible.getValue()) {
                composer.startReplaceGroup(-1765265513);
                Medicine medicine = state.medicine;
                // An edit request with no loaded medicine is cleared right away rather than shown.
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
                        closeHandler = new StateResetLambda(editDialogVisible, 29);
                        composer.updateRememberedValue(closeHandler);
                    }
                    Function0 onDismissEdit = (Function0) closeHandler;
                    boolean hideStale = composer.changedInstance(scope) | composer.changed(editSheetState);
                    Object hideHandler = composer.rememberedValue();
                    if (hideStale || hideHandler == empty) {
                        hideHandler = new SheetHideLambda(scope, editSheetState, editDialogVisible, 0);
                        composer.updateRememberedValue(hideHandler);
                    }
                    Function0 onHideEdit = (Function0) hideHandler;
                    // (dirty & 0xe000) == 16384 means onSave changed, so the handler that hides
                    // the sheet and then saves is rebuilt.
                    boolean saveStale = composer.changedInstance(scope) | composer.changed(editSheetState) | (dirty & 0xe000) == 16384;
                    Object saveHandler = composer.rememberedValue();
                    if (saveStale || saveHandler == empty) {
                        saveHandler = new MultiLambda(scope, editSheetState, onSave, editDialogVisible, 22);
                        composer.updateRememberedValue(saveHandler);
                    }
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
                    closePrompt = new StateResetLambda(promptDialogVisible, 28);
                    composer.updateRememberedValue(closePrompt);
                }
                Dialogs.alertDialog((Function0) closePrompt, ComposableLambdas.composableLambda(-1904408547, new ConfirmPromptLambda(onConfirmPrompt, promptDialogVisible, 1), composer), null,
                        ComposableLambdas.composableLambda(742937119, new DismissPromptLambda(promptDialogVisible, 10), composer), CoroutineLauncher.promptDialogIcon, CoroutineLauncher.promptDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1763579268);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorContentUpdate(state, onBack, onOpenItem, onDisplayNameChange, onSave, onOpenAdjustSheet, onOpenOptIn, onCloseAdjustSheet, onOpenOpenContainerDialog, onCloseOpenContainerDialog,
                    onConfirmOpenContainer, onOpenDisableConfirmation, onCloseDisableConfirmation, onAdjustConfirm, onAdjustAlternate, onPreviewRunway, onStockAction, onConfirmDisable, onConfirmPrompt, changed,
                    changed1);
        }
    }

    /**
     * Edit sheet for one medicine. It seeds an EditorForm from the stored spec, reparses it on
     * every form change, and decides whether Save is allowed. When specLocked is set, only the
     * display name is meant to change, so the spec fields are left out of the focus order.
     */
    public static final void medicineEditDialog(Medicine medicine, String displayNameText, Function1 onDisplayNameChange, boolean specLocked, SheetState sheetState, Function0 onDismiss, Function0 onHide,
            Function2 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1201772906);
        int dirty;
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
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            MedicineKind kind = medicine.kind;
            DoseUnit unit = medicine.unit;
            DoseSource spec = medicine.spec;
            boolean unitAware = kind instanceof UnitAwareKind;
            kind.getClass();
            boolean patchOff = kind instanceof PatchOffKind;
            boolean nameEditable = !patchOff;
            // The seeded form is rebuilt only when the medicine id, its spec or its unit changes.
            // Otherwise the user's in-progress edits would be thrown away on every recomposition.
            boolean formStale = composer.changed(medicine.id) | composer.changed(spec) | composer.changed(unit.ordinal());
            Object initialForm = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (formStale || initialForm == empty) {
                // Only unit-aware kinds keep their stored unit. Every other kind is shown and
                // parsed in milligrams.
                DoseUnit formUnit = !unitAware ? DoseUnit.MG : unit;
                DoseFormType form = spec.form();
                PatchSpecKind totalMg = PatchSpecKind.TOTAL_MG;
                // All text fields start empty and the patch kind defaults to total mg. Each branch
                // below then fills in only the fields its spec uses; the trailing int to copyWith
                // selects which arguments are kept.
                EditorForm blank = new EditorForm(form, "", "", "", "", "", "", "", totalMg, "", "", formUnit);
                if (spec instanceof PillDosage) {
                    initialForm = EditorForm.copyWith(blank, formatNumber(formUnit.toDisplay(((PillDosage) spec).strength)), null, null, null, null, null, null, null, null, null, null,
                            4093);
                } else if (spec instanceof Capsule) {
                    initialForm = EditorForm.copyWith(blank, formatNumber(formUnit.toDisplay(((Capsule) spec).strength)), null, null, null, null, null, null, null, null, null, null,
                            4093);
                } else if (spec instanceof InjectionSingleUseVial) {
                    initialForm = EditorForm.copyWith(blank, null, formatNumber(formUnit.toDisplay(((InjectionSingleUseVial) spec).strength)), null, null, null, null, null, null, null, null, null,
                            4091);
                } else if (spec instanceof InjectionMultiUseVial) {
                    InjectionMultiUseVial vialSpec = (InjectionMultiUseVial) spec;
                    // Concentration and volume are formatted without unit conversion, unlike pill,
                    // vial and patch-total strengths, which go through formUnit.toDisplay.
                    initialForm = EditorForm.copyWith(blank, null, null, formatNumber(vialSpec.concentration), formatNumber(vialSpec.volume), null, null, null, null, null, null, null, 4071);
                } else if (spec instanceof GelSachet) {
                    GelSachet sachetSpec = (GelSachet) spec;
                    initialForm = EditorForm.copyWith(blank, null, null, null, null, formatNumber(sachetSpec.percent), formatNumber(sachetSpec.sachetWeight), null, null, null, null, null, 3999);
                } else if (spec instanceof GelContainer) {
                    GelContainer containerSpec = (GelContainer) spec;
                    initialForm = EditorForm.copyWith(blank, null, null, null, null, formatNumber(containerSpec.percent), null, formatNumber(containerSpec.containerWeight), null, null, null, null, 3935);
                } else if (spec instanceof PatchSpec) {
                    PatchRelease release = ((PatchSpec) spec).release;
                    if (release instanceof PatchTotalDose) {
                        initialForm = EditorForm.copyWith(blank, null, null, null, null, null, null, null, totalMg, formatNumber(formUnit.toDisplay(((PatchTotalDose) release).totalMg)), null, null,
                                3327);
                    } else {
                        if (!(release instanceof PatchReleaseRate)) {
                            WhenBranches.unmatched();
                            return;
                        }
                        // The release rate is also formatted without unit conversion, matching its
                        // parse below, which skips fromDisplay.
                        String rateText = formatNumber(((PatchReleaseRate) release).ratePerDay);
                        initialForm = EditorForm.copyWith(blank, null, null, null, null, null, null, null, PatchSpecKind.RELEASE_RATE, null, rateText, null, 2815);
                    }
                } else {
                    // Off-patch and imported specs have no editable fields, so they start from the
                    // blank form. Any other spec type ends composition through
                    // WhenBranches.unmatched.
                    if (!(spec instanceof PatchOffSpec) && !(spec instanceof ImportedInjectable) && !(spec instanceof ImportedGel)) {
                        WhenBranches.unmatched();
                        return;
                    }
                    initialForm = blank;
                }
                composer.updateRememberedValue(initialForm);
            }
            EditorForm startForm = (EditorForm) initialForm;
            boolean formStateStale = composer.changed(startForm);
            Object rememberedFormState = composer.rememberedValue();
            if (formStateStale || rememberedFormState == empty) {
                // The mutable form state is recreated whenever the seeded form changes, so a new
                // medicine or spec resets the user's edits.
                rememberedFormState = SnapshotStates.mutableValueOf(startForm);
                composer.updateRememberedValue(rememberedFormState);
            }
            State formState = (State) rememberedFormState;
            // Keyed on the current form value, so the spec is reparsed only when a field actually
            // changes.
            boolean parsedStale = composer.changed((EditorForm) formState.getValue());
            Object rememberedSpec = composer.rememberedValue();
            if (parsedStale || rememberedSpec == empty) {
                EditorForm current = (EditorForm) formState.getValue();
                Object parsed;
                // Any parse or validation failure leaves no spec to save.
                try {
                    DoseFormType form = current.form;
                    DoseUnit formUnit = current.unit;
                    String pillStrength = current.pillStrength;
                    String gelPercent = current.gelPercent;
                    // The switch goes by DoseFormType ordinal: 0 pill, 1 capsule, 2 single vial, 3
                    // multi-dose vial, 4 gel sachet, 5 gel container, 6 and 7 imported, 8 patch, 9
                    // patch off. Reordering that enum breaks both this switch and the
                    // required-field switch below.
                    switch (form.ordinal()) {
                        case 0:
                            // Strengths are entered in the display unit and converted back with
                            // fromDisplay before they are stored.
                            parsed = new PillDosage(formUnit.fromDisplay(parsePositive(pillStrength)));
                            break;
                        case 1:
                            parsed = new Capsule(formUnit.fromDisplay(parsePositive(pillStrength)));
                            break;
                        case 2:
                            parsed = new InjectionSingleUseVial(formUnit.fromDisplay(parsePositive(current.vialStrength)));
                            break;
                        case 3:
                            {
                                double concentration = parsePositive(current.concentration);
                                double volume = parsePositive(current.vialVolume);
                                parsed = new InjectionMultiUseVial(concentration, volume);
                                break;
                            }
                        case 4:
                            {
                                double percent = parsePositive(gelPercent);
                                double sachetWeight = parsePositive(current.sachetWeight);
                                parsed = new GelSachet(percent, sachetWeight);
                                break;
                            }
                        case 5:
                            {
                                double percent = parsePositive(gelPercent);
                                String containerWeightText = current.containerWeight;
                                double containerWeight = parsePositive(containerWeightText);
                                parsed = new GelContainer(percent, containerWeight);
                                break;
                            }
                        case 6:
                        case 7:
                            // Imported forms throw on purpose. The catch below turns this, like
                            // any parse error, into a null spec.
                            throw new IllegalStateException("Imported preparations are immutable from the medicine editor.");
                        case 8:
                            {
                                int kindOrdinal = current.patchSpecKind.ordinal();
                                PatchRelease release;
                                // Patch kind ordinal 0 is a total dose, which is converted through
                                // the unit. Ordinal 1 is a release rate, which is taken as typed.
                                if (kindOrdinal != 0) {
                                    if (kindOrdinal != 1) {
                                        throw new UnmatchedBranchException();
                                    }
                                    double rate = parsePositive(current.patchRate);
                                    release = new PatchReleaseRate(rate);
                                } else {
                                    double total = formUnit.fromDisplay(parsePositive(current.patchTotal));
                                    release = new PatchTotalDose(total);
                                }
                                parsed = new PatchSpec(release);
                                break;
                            }
                        case 9:
                            parsed = PatchOffSpec.INSTANCE;
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // A null parsedSpec means the form is currently invalid.
                rememberedSpec = (DoseSource) (parsed instanceof ResultFailure ? null : parsed);
                composer.updateRememberedValue(rememberedSpec);
            }
            DoseSource parsedSpec = (DoseSource) rememberedSpec;
            boolean canSave;
            // With the spec locked, saving depends only on whether the name is editable. Off-patch
            // medicines therefore can never save a locked edit, and the parsed spec is ignored.
            if (specLocked) {
                canSave = nameEditable;
            } else if (parsedSpec != null) {
                canSave = true;
            } else {
                canSave = false;
            }
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // One focus requester per EditorField, created once and kept for the life of this
                // composition. The 16-entry minimum matches the default LinkedHashMap capacity.
                EnumEntryList fields = EditorField.entries;
                int capacity = MapSupport.mapCapacity(IterableSupport.collectionSizeOrDefault(fields, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                rememberedFocus = map;
                EntryIterator iterator = new EntryIterator(0, fields);
                while (iterator.hasNext()) {
                    Object field = iterator.next();
                    map.put(field, new FieldState());
                }
                composer.updateRememberedValue(rememberedFocus);
            }
            Map focusRequesters = (Map) rememberedFocus;
            // This is the focus and IME order: the display name first (except for off-patch), then
            // the spec fields for the current form. The last field in the list gets the final IME
            // action through ImeActions.forField.
            ListBuilder requiredFields = ArrayBuildersKt.createListBuilder();
            if (!patchOff) {
                requiredFields.add(EditorField.DISPLAY_NAME);
            }
            // Spec fields join the order only when unlocked, so keyboard "next" never lands on
            // disabled inputs.
            if (!specLocked) {
                EditorForm current = (EditorForm) formState.getValue();
                int formOrdinal = current.form.ordinal();
                EditorField gelPercentField = EditorField.GEL_PERCENT;
                List fields;
                switch (formOrdinal) {
                    case 0:
                    case 1:
                        fields = ArrayBuildersKt.singletonListOf(EditorField.PILL_STRENGTH);
                        break;
                    case 2:
                        fields = ArrayBuildersKt.singletonListOf(EditorField.VIAL_STRENGTH);
                        break;
                    case 3:
                        fields = ArrayBuildersKt.listOf(new EditorField[]{EditorField.CONCENTRATION_MG_PER_ML, EditorField.VIAL_VOLUME_ML});
                        break;
                    case 4:
                        fields = ArrayBuildersKt.listOf(new EditorField[]{gelPercentField, EditorField.SACHET_WEIGHT});
                        break;
                    case 5:
                        fields = ArrayBuildersKt.listOf(new EditorField[]{gelPercentField, EditorField.CONTAINER_WEIGHT});
                        break;
                    case 6:
                    case 7:
                    case 9:
                        fields = EmptyLists.INSTANCE;
                        break;
                    case 8:
                        {
                            int kindOrdinal = current.patchSpecKind.ordinal();
                            if (kindOrdinal != 0) {
                                if (kindOrdinal == 1) {
                                    fields = ArrayBuildersKt.singletonListOf(EditorField.PATCH_RELEASE_RATE);
                                    break;
                                }
                                WhenBranches.unmatched();
                                return;
                            }
                            fields = ArrayBuildersKt.singletonListOf(EditorField.PATCH_TOTAL_MG);
                            break;
                        }
                    default:
                        WhenBranches.unmatched();
                        return;
                }
                requiredFields.addAll(fields);
            }
            ListBuilder orderedFields = ArrayBuildersKt.build(requiredFields);
            String title = StringResources.stringRes(R.string.medicine_edit_title, composer);
            String saveLabel = StringResources.stringRes(R.string.save, composer);
            // The save handler captures canSave, specLocked, parsedSpec and onSave. It must be
            // rebuilt when any of them changes, or a click would save a stale spec.
            boolean saveStale = composer.changed(canSave) | (dirty & 0x1c00) == 2048 | composer.changedInstance(parsedSpec) | (0x1c00000 & dirty) == 8388608 | composer.changed(formState);
            Object saveHandler = composer.rememberedValue();
            if (saveStale || saveHandler == empty) {
                saveHandler = new SaveClickLambda(canSave, specLocked, parsedSpec, onSave, formState);
                composer.updateRememberedValue(saveHandler);
            }
            Function0 onSaveClick = (Function0) saveHandler;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1206720622, new EditorFieldsLambda(specLocked, nameEditable, medicine, displayNameText, onDisplayNameChange, focusRequesters, orderedFields, unitAware, formState), composer);
            int shifted = dirty >> 3;
            DatePickerDialogs.editorScaffold(null, title, sheetState, saveLabel, onDismiss, onHide, false, false, false, null, null, null, onSaveClick, content, composer,
                    dirty >> 6 & 0x380 | 0xd80000 | 0xe000 & shifted | shifted & 0x70000, 3072, 3841);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorDialogUpdate(medicine, displayNameText, onDisplayNameChange, specLocked, sheetState, onDismiss, onHide, onSave, changed);
        }
    }

    /**
     * Summary card for one medicine. Off-patch medicines show a fixed summary instead of a click
     * affordance. With no onClick, there is no trailing action.
     */
    public static final void medicineSummaryCard(Medicine medicine, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1069387604);
        int dirty = changed | (composer.changedInstance(medicine) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLambdaImpl trailing;
            if (medicine.kind instanceof PatchOffKind) {
                composer.startReplaceGroup(1941495845);
                String summary = StringResources.stringRes(R.string.medicine_patch_off_detail_summary, composer);
                trailing = ComposableLambdas.composableLambda(-402468278, new TextContentLambda(summary, 4), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1941784455);
                if (onClick == null) {
                    composer.startReplaceGroup(1941784454);
                    composer.endReplaceGroup();
                    trailing = null;
                } else {
                    composer.startReplaceGroup(1941784455);
                    trailing = ComposableLambdas.composableLambda(319499093, new ActionSlotLambda(2, onClick), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            SummaryStyle style = SummaryStyle.DEFAULT;
            DoseSource spec = medicine.spec;
            boolean pill = spec instanceof PillDosage;
            AdministrationRoute route = AdministrationRoute.ORAL;
            // Maps the spec type to an administration route: pill and capsule are oral, any vial
            // or imported injectable is an injection, and any gel is GEL. A patch is PATCH_ON and
            // patch off is PATCH_OFF; any other spec ends composition.
            if (!pill && !(spec instanceof Capsule)) {
                if (!(spec instanceof InjectionSingleUseVial) && !(spec instanceof InjectionMultiUseVial) && !(spec instanceof ImportedInjectable)) {
                    if (!(spec instanceof GelSachet) && !(spec instanceof GelContainer) && !(spec instanceof ImportedGel)) {
                        if (spec instanceof PatchSpec) {
                            route = AdministrationRoute.PATCH_ON;
                        } else {
                            if (!(spec instanceof PatchOffSpec)) {
                                WhenBranches.unmatched();
                                return;
                            }
                            route = AdministrationRoute.PATCH_OFF;
                        }
                    } else {
                        route = AdministrationRoute.GEL;
                    }
                } else {
                    route = AdministrationRoute.INJECTION;
                }
            }
            int medicineFlags = dirty & 0xe;
            MedicineCards.card(medicine, style, route, 1, null, null, null, null, null, null, null, trailing, null, ComposeNodes.describeMedicine(medicine, composer), 0L, false, null, null,
                    true, false, null, null, null, composer, medicineFlags | 0xc06c30, 100663296, 0, 8116064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MedicineCardUpdate(changed, 1, medicine, onClick);
        }
    }

    /**
     * One numeric spec input with an optional unit suffix and icon. The keyboard's Done and Next
     * actions run the key action; Next also calls onImeNext to move focus.
     */
    public static final void specField(String value, String label, Function1 onValueChange, String unitLabel, Integer iconRes, boolean enabled, FieldState focusRequester, int imeAction,
            Function0 onImeNext, Composer composer, int changed) {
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
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            KeyHandlerState keyHandler = (KeyHandlerState) composer.consume(ProvidedLocals.LocalKeyHandler);
            FieldState fieldState = (FieldState) composer.consume(DatePickerDialogs.defaultRenderCache);
            boolean keyActionStale = composer.changed(fieldState) | composer.changedInstance(keyHandler);
            Object rememberedKeyAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (keyActionStale || rememberedKeyAction == empty) {
                rememberedKeyAction = new FieldKeyLambda(fieldState, keyHandler, 8);
                composer.updateRememberedValue(rememberedKeyAction);
            }
            Function0 keyAction = (Function0) rememberedKeyAction;
            Modifier fillWidth = FillModifiers.FILL_WIDTH;
            // Without a focus requester, the field cannot be focused programmatically and only
            // fills the width.
            Modifier modifier = focusRequester != null ? FocusModifiers.focusRequester(fillWidth, focusRequester) : fillWidth;
            ComposableLambdaImpl suffix;
            if (unitLabel == null) {
                composer.startReplaceGroup(126090904);
                composer.endReplaceGroup();
                suffix = null;
            } else {
                composer.startReplaceGroup(126090905);
                suffix = ComposableLambdas.composableLambda(1927202495, new TextContentLambda(unitLabel, 2), composer);
                composer.endReplaceGroup();
            }
            ComposableLambdaImpl leadingIcon;
            if (iconRes == null) {
                composer.startReplaceGroup(126162638);
                composer.endReplaceGroup();
                leadingIcon = null;
            } else {
                composer.startReplaceGroup(126162639);
                int iconId = iconRes.intValue();
                leadingIcon = ComposableLambdas.composableLambda(-1352441026, new IconLambda(iconId, 8), composer);
                composer.endReplaceGroup();
            }
            ImeOptions imeOptions = new ImeOptions(9, imeAction, 115);
            boolean doneStale = composer.changed(keyAction);
            Object doneHandler = composer.rememberedValue();
            if (doneStale || doneHandler == empty) {
                doneHandler = new KeyboardCallbackLambda(14, keyAction);
                composer.updateRememberedValue(doneHandler);
            }
            Function1 onDone = (Function1) doneHandler;
            // (dirty & 0xe000000) == 67108864 means onImeNext changed, so the Next handler is
            // rebuilt around the new callback.
            boolean nextStale = (dirty & 0xe000000) == 67108864 | composer.changed(keyAction);
            Object nextHandler = composer.rememberedValue();
            if (nextStale || nextHandler == empty) {
                nextHandler = new ImeForwardLambda(1, onImeNext, keyAction);
                composer.updateRememberedValue(nextHandler);
            }
            Function1 onNext = (Function1) nextHandler;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, onNext, 58);
            TextFields.valueTextField(value, onValueChange, modifier, enabled, false, null, ComposableLambdas.composableLambda(-420728792, new TextContentLambda(label, 3), composer), null, leadingIcon, null, suffix, null, false,
                    null, imeOptions, keyboardActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x180000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x1c00,
                    12582912, 8156848);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpecFieldUpdate(value, label, onValueChange, unitLabel, iconRes, enabled, focusRequester, imeAction, onImeNext, changed);
        }
    }

    /**
     * A help tooltip whose back press dismisses it while visible. The minimum touch target is set
     * to NaN around it, which turns off that enforcement for the anchor.
     */
    public static final void helpTooltip(String text, Composer composer, int changed) {
        composer.startRestartGroup(1374030115);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TooltipState tooltipState = TooltipStates.rememberTooltipState(48, 5, composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(EmptyContexts.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            boolean visible = tooltipState.isVisible();
            boolean dismissStale = composer.changedInstance(tooltipState);
            Object dismissHandler = composer.rememberedValue();
            if (dismissStale || dismissHandler == empty) {
                dismissHandler = new TooltipDismissLambda(tooltipState, 2);
                composer.updateRememberedValue(dismissHandler);
            }
            AdjustSheets.backHandler(visible, (Function0) dismissHandler, composer, 0);
            StateCollectors.provide(LocalProvisions.providedDp(Float.NaN, InteractiveLocals.MIN_TOUCH_TARGET), ComposableLambdas.composableLambda(-1625961373, new TooltipContentLambda(tooltipState, text, scope), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextContentLambda(text, changed, 5);
        }
    }

    /**
     * Unit picker row with its label. When not visible it emits nothing, but still ends the
     * restart group and registers its update block.
     */
    public static final void unitSelector(DoseUnit unit, Function1 onUnitChange, boolean visible, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1424072193);
        int dirty;
        if ((changed & 6) == 0) {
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
        UnitSelectorUpdate update;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Ending the restart group here, before returning, keeps group starts and ends
            // balanced on the hidden path.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new UnitSelectorUpdate(unit, onUnitChange, visible, enabled, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            Modifier padded = Paddings.padding(FillModifiers.FILL_WIDTH, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutSupport.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, padded);
            UiNodes.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.applySetter(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.applySetter(NodeSetters.SET_HASH, composer, hash);
            NodeUpdates.applyUpdater(composer, NodeSetters.UPDATE_HASH);
            NodeUpdates.applySetter(NodeSetters.SET_MODIFIER, composer, materialized);
            String unitLabel = StringResources.stringRes(R.string.settings_calibration_unit_label, composer);
            ProvidableCompositionLocal themeLocal = Themes.LOCAL;
            TextStyle labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
            long labelColor = ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText;
            TextViews.text(unitLabel, Paddings.padding(DefaultModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    48, 0, 131064);
            StateCollectors.provide(LocalProvisions.providedDp(Float.NaN, InteractiveLocals.MIN_TOUCH_TARGET), ComposableLambdas.composableLambda(1399838245, new UnitPickerLambda(unit, onUnitChange, enabled, 8), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new UnitSelectorUpdate(unit, onUnitChange, visible, enabled, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * Lays out the inputs for the current medicine form, each wired to focus order and an updater.
     * The updater returns a copied form with one field changed; the integer tag picks which field.
     */
    public static final void specFields(EditorForm form, Function1 onFormChange, boolean unitSelectable, Map focusRequesters, List orderedFields, boolean enabled, Composer composer, int changed) {
        Integer weightIcon = R.drawable.ic_weight;
        Integer humidityIcon = R.drawable.ic_humidity_percentage;
        ColumnArrangement topArrangement = LayoutSupport.COLUMN_ARRANGEMENT;
        composer.startRestartGroup(-199465392);
        int dirty = changed | (composer.changed(form) ? 4 : 2) | (composer.changedInstance(onFormChange) ? 32 : 16) | (composer.changed(unitSelectable) ? 256 : 128) | (composer.changedInstance(focusRequesters) ? 2048 : 1024)
                | (composer.changedInstance(orderedFields) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Returns the action that moves focus from a given field to the next one in
            // orderedFields.
            boolean focusNextStale = composer.changedInstance(orderedFields) | composer.changedInstance(focusRequesters);
            Object rememberedFocusNext = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusNextStale || rememberedFocusNext == empty) {
                rememberedFocusNext = new FocusNextHandler(2, orderedFields, focusRequesters);
                composer.updateRememberedValue(rememberedFocusNext);
            }
            Function1 focusNext = (Function1) rememberedFocusNext;
            float spacingDp = NodeUpdates.dimensionRes(R.dimen.padding_small, composer);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(spacingDp, new SharedSupport(2));
            BiasAlignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier materialized = ComposeNodes.materializeModifier(composer, defaultModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.applySetter(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.applySetter(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = NodeSetters.SET_HASH;
            NodeUpdates.applySetter(setHash, composer, hash);
            NodeHashUpdater updateHash = NodeSetters.UPDATE_HASH;
            NodeUpdates.applyUpdater(composer, updateHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.applySetter(setModifier, composer, materialized);
            // When the unit is not selectable, labels always show milligrams, matching the MG
            // parse in the edit sheet.
            int unitRes = unitSelectable ? UnitLabels.labelRes(form.unit) : R.string.unit_mg;
            DoseFormType medicineForm = form.form;
            String gelPercent = form.gelPercent;
            int formOrdinal = medicineForm.ordinal();
            EditorField gelPercentField = EditorField.GEL_PERCENT;
            // Uses the same DoseFormType ordinal order as the parse and required-field switches in
            // medicineEditDialog.
            switch (formOrdinal) {
                case 0:
                case 1:
                    {
                        composer.startReplaceGroup(-1187410603);
                        boolean capsule = form.form == DoseFormType.CAPSULE;
                        MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposeNodes.materializeModifier(composer, defaultModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdates.applySetter(setLocals, composer, innerLocals);
                        ComposeInternals.updateCompositeHash(innerHash, composer, setHash, composer, updateHash);
                        NodeUpdates.applySetter(setModifier, composer, innerModifier);
                        String pillStrength = form.pillStrength;
                        String strengthLabel = labelWithUnit(capsule ? R.string.field_capsule_strength_mg : R.string.field_pill_strength_mg, unitRes,
                                composer);
                        String unitLabel = StringResources.stringRes(unitRes, composer);
                        EditorField field = EditorField.PILL_STRENGTH;
                        FieldState focusRequester = (FieldState) MapSupport.getValue(field, focusRequesters);
                        int imeAction = ImeActions.forField(orderedFields, field);
                        Function0 onNext = (Function0) focusNext.invoke(field);
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        // (dirty & 0x70) == 32 means onFormChange changed, and (dirty & 0xe) == 4
                        // means the form changed. Either one makes the captured updater stale.
                        boolean strengthStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object strengthUpdater = composer.rememberedValue();
                        if (strengthStale || strengthUpdater == empty) {
                            strengthUpdater = new FormFieldUpdater(onFormChange, form, 5);
                            composer.updateRememberedValue(strengthUpdater);
                        }
                        specField(pillStrength, strengthLabel, (Function1) strengthUpdater, unitLabel, R.drawable.ic_medication, enabled, focusRequester, imeAction, onNext, composer, dirty & 0x70000);
                        DoseUnit unit = form.unit;
                        boolean unitStale = formFlag == 4 | onFormChangeFlag == 32;
                        Object unitUpdater = composer.rememberedValue();
                        if (unitStale || unitUpdater == empty) {
                            unitUpdater = new FormFieldUpdater(onFormChange, form, 6);
                            composer.updateRememberedValue(unitUpdater);
                        }
                        unitSelector(unit, (Function1) unitUpdater, unitSelectable, enabled, composer, dirty & 0x380 | dirty >> 6 & 0x1c00);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-1185932213);
                        MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposeNodes.materializeModifier(composer, defaultModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdates.applySetter(setLocals, composer, innerLocals);
                        ComposeInternals.updateCompositeHash(innerHash, composer, setHash, composer, updateHash);
                        NodeUpdates.applySetter(setModifier, composer, innerModifier);
                        String vialStrength = form.vialStrength;
                        String strengthLabel = labelWithUnit(R.string.field_single_use_vial_strength_mg, unitRes, composer);
                        String unitLabel = StringResources.stringRes(unitRes, composer);
                        EditorField field = EditorField.VIAL_STRENGTH;
                        FieldState focusRequester = (FieldState) MapSupport.getValue(field, focusRequesters);
                        int imeAction = ImeActions.forField(orderedFields, field);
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
                        DoseUnit unit = form.unit;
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
                        composer.startReplaceGroup(-1184556929);
                        String concentration = form.concentration;
                        String concentrationLabel = labelWithUnit(R.string.field_concentration_mg_per_ml, R.string.unit_mg_per_ml, composer);
                        String concentrationUnit = StringResources.stringRes(R.string.unit_mg_per_ml, composer);
                        EditorField concentrationField = EditorField.CONCENTRATION_MG_PER_ML;
                        FieldState concentrationFocus = (FieldState) MapSupport.getValue(concentrationField, focusRequesters);
                        int concentrationIme = ImeActions.forField(orderedFields, concentrationField);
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
                        specField(concentration, concentrationLabel, onConcentrationChange, concentrationUnit, humidityIcon, enabled, concentrationFocus, concentrationIme, concentrationNext, composer, enabledFlag);
                        String vialVolume = form.vialVolume;
                        String volumeLabel = labelWithUnit(R.string.field_vial_volume_ml, R.string.unit_ml, composer);
                        String volumeUnit = StringResources.stringRes(R.string.unit_ml, composer);
                        EditorField volumeField = EditorField.VIAL_VOLUME_ML;
                        FieldState volumeFocus = (FieldState) MapSupport.getValue(volumeField, focusRequesters);
                        int volumeIme = ImeActions.forField(orderedFields, volumeField);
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
                        composer.startReplaceGroup(-1182846132);
                        String percentLabel = labelWithUnit(R.string.field_gel_concentration_percent, R.string.unit_percent, composer);
                        String percentUnit = StringResources.stringRes(R.string.unit_percent, composer);
                        FieldState percentFocus = (FieldState) MapSupport.getValue(gelPercentField, focusRequesters);
                        int percentIme = ImeActions.forField(orderedFields, gelPercentField);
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
                        String sachetWeight = form.sachetWeight;
                        String weightLabel = labelWithUnit(R.string.field_sachet_weight_grams, R.string.unit_grams, composer);
                        String weightUnit = StringResources.stringRes(R.string.unit_grams, composer);
                        EditorField weightField = EditorField.SACHET_WEIGHT;
                        FieldState weightFocus = (FieldState) MapSupport.getValue(weightField, focusRequesters);
                        int weightIme = ImeActions.forField(orderedFields, weightField);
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
                        composer.startReplaceGroup(-1181144294);
                        String percentLabel = labelWithUnit(R.string.field_gel_concentration_percent, R.string.unit_percent, composer);
                        String percentUnit = StringResources.stringRes(R.string.unit_percent, composer);
                        FieldState percentFocus = (FieldState) MapSupport.getValue(gelPercentField, focusRequesters);
                        int percentIme = ImeActions.forField(orderedFields, gelPercentField);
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
                        String containerWeight = form.containerWeight;
                        String weightLabel = labelWithUnit(R.string.field_container_weight_grams, R.string.unit_grams, composer);
                        String weightUnit = StringResources.stringRes(R.string.unit_grams, composer);
                        EditorField weightField = EditorField.CONTAINER_WEIGHT;
                        FieldState weightFocus = (FieldState) MapSupport.getValue(weightField, focusRequesters);
                        int weightIme = ImeActions.forField(orderedFields, weightField);
                        Function0 weightNext = (Function0) focusNext.invoke(weightField);
                        boolean weightStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object weightUpdater = composer.rememberedValue();
                        if (weightStale || weightUpdater == empty) {
                            weightUpdater = new FormFieldUpdater(onFormChange, form, 0);
                            composer.updateRememberedValue(weightUpdater);
                        }
                        specField(containerWeight, weightLabel, (Function1) weightUpdater, weightUnit, weightIcon, enabled, weightFocus, weightIme, weightNext, composer, enabledFlag);
                        composer.endReplaceGroup();
                        break;
                    }
                // Imported and off-patch forms have no editable spec fields, so only an empty
                // group is emitted.
                case 6:
                case 7:
                case 9:
                    composer.startReplaceGroup(931921054);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    {
                        composer.startReplaceGroup(-1179364770);
                        String kindLabel = StringResources.stringRes(R.string.field_patch_spec_kind, composer);
                        ProvidableCompositionLocal themeLocal = Themes.LOCAL;
                        TextStyle labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
                        TextViews.text(kindLabel, null, ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131066);
                        PatchSpecKind patchKind = form.patchSpecKind;
                        PatchKindLabeler kindLabeler = new PatchKindLabeler(10);
                        int onFormChangeFlag = dirty & 0x70;
                        int formFlag = dirty & 0xe;
                        boolean kindStale = onFormChangeFlag == 32 | formFlag == 4;
                        Object kindUpdater = composer.rememberedValue();
                        if (kindStale || kindUpdater == empty) {
                            kindUpdater = new FormFieldUpdater(onFormChange, form, 1);
                            composer.updateRememberedValue(kindUpdater);
                        }
                        Function1 onKindChange = (Function1) kindUpdater;
                        ArrayBuildersKt.singleChoiceSelector(null, PatchSpecKind.entries, patchKind, kindLabeler, null, null, onKindChange, enabled, null, null, false, false, composer,
                                dirty << 6 & 0x1c00000, 0, 7985);
                        int kindOrdinal = form.patchSpecKind.ordinal();
                        // Total dose (ordinal 0) gets a unit selector. Release rate (ordinal 1) is
                        // fixed in the rate unit and has none.
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                throw ComposeInternals.unmatchedGroup(931820022, composer, false);
                            }
                            composer.startReplaceGroup(-1176636522);
                            String patchRate = form.patchRate;
                            String rateLabel = labelWithUnit(R.string.field_patch_release_rate, R.string.unit_mcg_day, composer);
                            String rateUnit = StringResources.stringRes(R.string.unit_mcg_day, composer);
                            EditorField field = EditorField.PATCH_RELEASE_RATE;
                            FieldState focusRequester = (FieldState) MapSupport.getValue(field, focusRequesters);
                            int imeAction = ImeActions.forField(orderedFields, field);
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
                            composer.startReplaceGroup(-1178311793);
                            MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposeNodes.materializeModifier(composer, defaultModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.applySetter(setMeasurePolicy, composer, innerPolicy);
                            NodeUpdates.applySetter(setLocals, composer, innerLocals);
                            ComposeInternals.updateCompositeHash(innerHash, composer, setHash, composer, updateHash);
                            NodeUpdates.applySetter(setModifier, composer, innerModifier);
                            String patchTotal = form.patchTotal;
                            String totalLabel = labelWithUnit(R.string.field_patch_total_dosage_mg, unitRes, composer);
                            String totalUnit = StringResources.stringRes(unitRes, composer);
                            EditorField field = EditorField.PATCH_TOTAL_MG;
                            FieldState focusRequester = (FieldState) MapSupport.getValue(field, focusRequesters);
                            int imeAction = ImeActions.forField(orderedFields, field);
                            Function0 onNext = (Function0) focusNext.invoke(field);
                            boolean totalStale = formFlag == 4 | onFormChangeFlag == 32;
                            Object totalUpdater = composer.rememberedValue();
                            if (totalStale || totalUpdater == empty) {
                                totalUpdater = new FormFieldUpdater(onFormChange, form, 2);
                                composer.updateRememberedValue(totalUpdater);
                            }
                            specField(patchTotal, totalLabel, (Function1) totalUpdater, totalUnit, R.drawable.ic_chronic, enabled, focusRequester, imeAction, onNext, composer, dirty & 0x70000);
                            DoseUnit unit = form.unit;
                            boolean unitStale = formFlag == 4 | onFormChangeFlag == 32;
                            Object unitUpdater = composer.rememberedValue();
                            if (unitStale || unitUpdater == empty) {
                                unitUpdater = new FormFieldUpdater(onFormChange, form, 3);
                                composer.updateRememberedValue(unitUpdater);
                            }
                            unitSelector(unit, (Function1) unitUpdater, unitSelectable, enabled, composer, dirty & 0x380 | dirty >> 6 & 0x1c00);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeInternals.unmatchedGroup(931534959, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpecFieldsUpdate(form, onFormChange, unitSelectable, focusRequesters, orderedFields, enabled, changed);
        }
    }

    /**
     * Builds a field label such as "Strength (mg)" from two string resources. The unit always
     * appears in parentheses after the label.
     */
    public static final String labelWithUnit(int labelRes, int unitRes, Composer composer) {
        return StringResources.stringRes(labelRes, composer) + " (" + StringResources.stringRes(unitRes, composer) + ")";
    }

    /**
     * Renders a double without exponent or trailing zeros for prefilling editor fields. For
     * example, 2.50 becomes "2.5", 100.0 becomes "100" and 1.0E-7 becomes "0.0000001".
     */
    public static final String formatNumber(double value) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays "0.1" and does not expand
        // to its full binary value.
        BigDecimal decimal = BigDecimal.valueOf(value);
        // A zero gets a fresh scale-0 BigDecimal so it always prints as "0". Calling
        // stripTrailingZeros on zero can keep a scale and print as "0.0".
        String text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        text.getClass();
        return text;
    }

    /**
     * Parses a user-typed number, accepting a comma as the decimal separator after trimming (" 2,5
     * " becomes 2.5). Only strictly positive, finite values pass; zero, negatives and infinities
     * fail the requirement. NaN also fails because every comparison with it is false. Unparseable
     * text throws NumberFormatException from Double.parseDouble. Null text throws at the getClass
     * check.
     */
    public static final double parsePositive(String text) {
        text.getClass();
        double parsed = Double.parseDouble(StringReplacements.replaceChar(StringTrims.trim(text).toString(), ',', '.'));
        // The Math.abs bound rejects positive infinity, which Double.parseDouble returns for
        // "Infinity" or for input too large for a double, such as "1e400".
        if (parsed > 0.0 && Math.abs(parsed) <= Double.MAX_VALUE) {
            return parsed;
        }
        SharedSupport.failArgument("Failed requirement.");
        return 0.0;
    }
}
