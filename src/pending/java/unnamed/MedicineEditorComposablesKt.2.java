package unnamed;

/**
 * First-commit lines of MedicineEditorComposablesKt.java that its built form no longer holds:
 * blocks its mends dropped or rewrote (library code that R8 inlined and the built file reaches
 * through the real library, steps rewritten on the real APIs, statics nothing built reads). First-
 * commit text, not built.
 */
abstract class MedicineEditorComposablesKtRest {
    // MedicineEditorComposablesKt.java, first-commit lines 51-53:
            CompositionBase.Button(StringResources.stringRes(R.string.medicine_archive_action, composer), null, null, onArchive, null, blocked, 0L, 0L, supportingText, CoroutineLauncher.archiveIcon,
                    ComposableLambdas.composableLambda(2052372802, new ArchiveContentLambda(1, blocked), composer), null, null, null, null, false, false, composer,
                    0x30000c00 | dirty << 15 & 0x70000, 6, 260310);

    // MedicineEditorComposablesKt.java, first-commit lines 308-310:
                previewRunwayRef = new BoundFunctionRef(1, resolvedViewModel, MedicineEditorViewModel.class, "previewRunway",
                        "previewRunway(Lcom/calnovio/hrttracker/model/medication/MedicineStock;)Lcom/calnovio/hrttracker/model/medication/RunwayProjection;",
                        0, 0, 14);

    // MedicineEditorComposablesKt.java, first-commit lines 552-554:
            Scaffolds.scaffold(LayoutSupport.nestedScroll(defaultModifier, scrollBehavior.connection, null), ComposableLambdas.composableLambda(861015554, new TopBarLambda(scrollBehavior, scrollState, onBack, 2), composer), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdas.composableLambda(1286408215,

    // MedicineEditorComposablesKt.java, first-commit lines 562-564:
            if (!overrideActive) {
                shownSheet = baseSheet;
            }

    // MedicineEditorComposablesKt.java, first-commit lines 668-670:
                Dialogs.alertDialog((Supplier) closePrompt, ComposableLambdas.composableLambda(-1904408547, new ConfirmPromptLambda(onConfirmPrompt, promptDialogVisible, 1), composer), null,
                        ComposableLambdas.composableLambda(742937119, new DismissPromptLambda(promptDialogVisible, 10), composer), CoroutineLauncher.promptDialogIcon, CoroutineLauncher.promptDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);

    // MedicineEditorComposablesKt.java, first-commit lines 846-849:
                            {
                                double percent = parsePositive(gelPercent);
                                String containerWeightText = current.containerWeight;
                                double containerWeight = parsePositive(containerWeightText);

    // MedicineEditorComposablesKt.java, first-commit lines 904-912:
                // composition. The 16-entry minimum matches the default LinkedHashMap capacity.
                EnumEntryList fields = EditorField.entries;
                int capacity = MapSupport.mapCapacity(IterableSupport.collectionSizeOrDefault(fields, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                rememberedFocus = map;
                EntryIterator iterator = new EntryIterator(0, fields);
                while (iterator.hasNext()) {
                    Object field = iterator.next();

    // MedicineEditorComposablesKt.java, first-commit lines 1154-1157:
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, onNext, 58);
            TextFields.valueTextField(value, onValueChange, modifier, enabled, false, null, ComposableLambdas.composableLambda(-420728792, new TextContentLambda(label, 3), composer), null, leadingIcon, null, suffix, null, false,
                    null, imeOptions, keyboardActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x180000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x1c00,
                    12582912, 8156848);
}
