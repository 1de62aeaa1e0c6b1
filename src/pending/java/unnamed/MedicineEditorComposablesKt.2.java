/*
 * Composable UI routines for a medicine editor: an archive button, a screen that binds a runway
 * preview to its view model, an editor body with a top bar, an adjust sheet and a prompt dialog,
 * an edit dialog that reads its form state and builds a per-field map, and a single spec text
 * field. Each routine reads earlier values from the composer's remembered slots and builds lambdas
 * over them. It then hands the lambdas with packed bit masks to library composables, so each mask
 * must line up with that callee's parameter order.
 */
package unnamed;

/**
 * First-commit lines of MedicineEditorComposablesKt.java that its built form no longer holds:
 * blocks its mends dropped or rewrote (library code that R8 inlined and the built file reaches
 * through the real library, steps rewritten on the real APIs, statics nothing built reads). First-
 * commit text, not built.
 */
abstract class MedicineEditorComposablesKtRest {
    // MedicineEditorComposablesKt.java, first-commit lines 51-53, in the method archiveActionButton
    // they stood in (first-commit lines 32, 37, 39 and 63):
    public static final void archiveActionButton(int blockedCount, int changed, Supplier onArchive, Composer composer, boolean blocked) {
        // For each parameter, composer.changed sets one bit to say whether the value differs from
        // the last composition: 4 or 2 for blocked, 32 or 16 for blockedCount. For example, a
        // changed blocked and an unchanged count give 4 | 16 = 20, ORed into the caller's flags.
        int dirty = (composer.changed(blocked) ? 4 : 2) | changed | (composer.changed(blockedCount) ? 32 : 16);
            String supportingText;
            // The shift and mask move only blocked's 0xe bits into the 0x70000 slot and drop
            // blockedCount's bits. For example, 4 << 15 gives 0x20000, while 32 << 15 gives
            // 0x100000 and is masked away.
            CompositionBase.Button(StringResources.stringRes(R.string.medicine_archive_action, composer), null, null, onArchive, null, blocked, 0L, 0L, supportingText, CoroutineLauncher.archiveIcon,
                    ComposableLambdas.composableLambda(2052372802, new ArchiveContentLambda(1, blocked), composer), null, null, null, null, false, false, composer,
                    0x30000c00 | dirty << 15 & 0x70000, 6, 260310);
    }

    // MedicineEditorComposablesKt.java, first-commit lines 308-310, in the method
    // medicineEditorScreen they stood in (first-commit lines 139, 149, 306 and 347):
    public static final void medicineEditorScreen(Supplier onBack, Supplier onArchived, Function1 onOpenItem, MedicineEditorViewModel viewModel, Composer composer, int changed) {
        MedicineEditorViewModel resolvedViewModel;
            Object previewRunwayRef = composer.rememberedValue();
                // The reference is bound to resolvedViewModel, so calls go to previewRunway on
                // that instance. The descriptor string spells out the method's parameter and
                // return types.
                previewRunwayRef = new BoundFunctionRef(1, resolvedViewModel, MedicineEditorViewModel.class, "previewRunway",
                        "previewRunway(Lcom/calnovio/hrttracker/model/medication/MedicineStock;)Lcom/calnovio/hrttracker/model/medication/RunwayProjection;",
                        0, 0, 14);
    }

    // MedicineEditorComposablesKt.java, first-commit lines 552-554, 562-564 and 668-670, in the
    // method medicineEditorContent they stood in (first-commit lines 353-356, 423, 430-431, 455,
    // 462, 475, 482-483, 488-489, 494, 498, 501, 555-556, 559-561, 663 and 685):
    public static final void medicineEditorContent(MedicineEditorUiState state, Supplier onBack, Function1 onOpenItem, Function1 onDisplayNameChange, Function2 onSave, Function1 onOpenAdjustSheet,
            Supplier onOpenOptIn, Supplier onCloseAdjustSheet, Supplier onOpenOpenContainerDialog, Supplier onCloseOpenContainerDialog, Function1 onConfirmOpenContainer,
            Supplier onOpenDisableConfirmation, Supplier onCloseDisableConfirmation, Function1 onAdjustConfirm, Function1 onAdjustAlternate, Function1 onPreviewRunway,
            Function1 onStockAction, Supplier onConfirmDisable, Supplier onConfirmPrompt, Composer composer, int changed, int changed1) {
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // One scroll state goes to both the top bar lambda and the body lambda. nestedScroll
            // feeds the body's scrolling into scrollBehavior's connection, which lets the top bar
            // react to it.
            ListScrollState scrollState = ScrollStates.rememberScroll(0, 3, composer);
            ScrollBehavior scrollBehavior = ScrollBehaviors.rememberBehavior(scrollState, TopBarStates.rememberTopBarState(composer), composer, 0);
            // These four remembered states hold the retained adjust sheet, an override flag, the
            // override sheet and the prompt dialog's visibility. They keep their values across
            // recompositions.
            Object rememberedRetainedSheet = composer.rememberedValue();
            ValueState retainedAdjustSheet = (ValueState) rememberedRetainedSheet;
            Object rememberedOverrideActive = composer.rememberedValue();
            ValueState sheetOverrideActive = (ValueState) rememberedOverrideActive;
            Object rememberedOverride = composer.rememberedValue();
            ValueState sheetOverride = (ValueState) rememberedOverride;
            Object rememberedPrompt = composer.rememberedValue();
            ValueState promptDialogVisible = (ValueState) rememberedPrompt;
            AdjustSheetState adjustSheet = state.adjustSheet;
            boolean adjustSheetVisible = state.adjustSheetVisible;
            Scaffolds.scaffold(LayoutSupport.nestedScroll(defaultModifier, scrollBehavior.connection, null), ComposableLambdas.composableLambda(861015554, new TopBarLambda(scrollBehavior, scrollState, onBack, 2), composer), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdas.composableLambda(1286408215,
                    new EditorBodyLambda(state, scrollState, adjustSheet, onOpenOptIn, onOpenOpenContainerDialog, onOpenDisableConfirmation, onOpenAdjustSheet, onStockAction, locale, dateLabel, formatter, today, onOpenItem, editDialogVisible,
                    promptDialogVisible), composer), composer, 805306416, 508);
            // While the sheet is visible, the live state.adjustSheet is shown; otherwise the
            // retained copy is used. For example, hiding the sheet with adjustSheetVisible false
            // shows retainedAdjustSheet's value.
            AdjustSheetState baseSheet = adjustSheetVisible ? adjustSheet : (AdjustSheetState) retainedAdjustSheet.getValue();
            boolean overrideActive = (Boolean) sheetOverrideActive.getValue();
            AdjustSheetState shownSheet = (AdjustSheetState) sheetOverride.getValue();
            // An active override replaces the sheet chosen above, whichever one that was.
            if (!overrideActive) {
                shownSheet = baseSheet;
            }
                Object closePrompt = composer.rememberedValue();
                // ConfirmPromptLambda and DismissPromptLambda both receive promptDialogVisible, so
                // either button can change the dialog's visibility state.
                Dialogs.alertDialog((Supplier) closePrompt, ComposableLambdas.composableLambda(-1904408547, new ConfirmPromptLambda(onConfirmPrompt, promptDialogVisible, 1), composer), null,
                        ComposableLambdas.composableLambda(742937119, new DismissPromptLambda(promptDialogVisible, 10), composer), CoroutineLauncher.promptDialogIcon, CoroutineLauncher.promptDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
    }

    // MedicineEditorComposablesKt.java, first-commit lines 846-849 and 904-912, in the method
    // medicineEditDialog they stood in (first-commit lines 692-693, 794, 801, 807, 811, 814, 819,
    // 845, 852, 882, 901, 914 and 997):
    public static final void medicineEditDialog(Medicine medicine, String displayNameText, Function1 onDisplayNameChange, boolean specLocked, SheetState sheetState, Supplier onDismiss, Supplier onHide,
            Function2 onSave, Composer composer, int changed) {
            Object rememberedFormState = composer.rememberedValue();
            ValueState formState = (ValueState) rememberedFormState;
                EditorForm current = (EditorForm) formState.getValue();
                    MedicineForm form = current.form;
                    String gelPercent = current.gelPercent;
                    // The branch is keyed on the ordinal, so reordering MedicineForm's constants
                    // changes which form reads the gel percent and container weight. Only ordinal
                    // 5 reads them.
                    switch (form.ordinal()) {
                        case 5:
                            {
                                double percent = parsePositive(gelPercent);
                                String containerWeightText = current.containerWeight;
                                double containerWeight = parsePositive(containerWeightText);
                            }
                    }
            Object rememberedFocus = composer.rememberedValue();
                // composition. The 16-entry minimum matches the default LinkedHashMap capacity.
                EnumEntryList fields = EditorField.entries;
                // When the field count is known, it sets the map's capacity, with 10 used as the
                // fallback. A computed value below 16, such as 14, is raised to 16 on the next
                // line.
                int capacity = MapSupport.mapCapacity(IterableSupport.collectionSizeOrDefault(fields, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                // A LinkedHashMap keeps its entries in EditorField.entries order. The map becomes
                // the remembered focus value.
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                rememberedFocus = map;
                // The loop walks every editor field once, in declaration order.
                EntryIterator iterator = new EntryIterator(0, fields);
                while (iterator.hasNext()) {
                    Object field = iterator.next();
                }
    }

    // MedicineEditorComposablesKt.java, first-commit lines 1154-1157, in the method specField they
    // stood in (first-commit lines 1068-1069, 1071, 1112, 1115-1116, 1126, 1137, 1139, 1144, 1148,
    // 1153 and 1165):
    public static final void specField(String value, String label, Function1 onValueChange, String unitLabel, Integer iconRes, boolean enabled, FieldState focusRequester, int imeAction,
            Supplier onImeNext, Composer composer, int changed) {
        int dirty;
            UiModifier fillWidth = FillModifiers.FILL_WIDTH;
            // A focus requester is chained onto the full-width modifier only when one is supplied;
            // a null one leaves the plain fill-width modifier.
            UiModifier modifier = focusRequester != null ? FocusModifiers.focusRequester(fillWidth, focusRequester) : fillWidth;
            ComposableLambda suffix;
            ComposableLambda leadingIcon;
            ImeOptions imeOptions = new ImeOptions(9, imeAction, 115);
            Object doneHandler = composer.rememberedValue();
            Function1 onDone = (Function1) doneHandler;
            Object nextHandler = composer.rememberedValue();
            Function1 onNext = (Function1) nextHandler;
            // The done and next handlers both come from remembered slots, so the same function
            // objects are reused across recompositions.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, onNext, 58);
            // The mask keeps value's bits with dirty & 0xe. It then shifts the later parameters'
            // bits down into the callee's slots, so a bit at 0x100 becomes 0x20 after the shift by
            // 3 and lands in the 0x70 slot.
            TextFields.valueTextField(value, onValueChange, modifier, enabled, false, null, ComposableLambdas.composableLambda(-420728792, new TextContentLambda(label, 3), composer), null, leadingIcon, null, suffix, null, false,
                    null, imeOptions, keyboardActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x180000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x1c00,
                    12582912, 8156848);
    }
}
