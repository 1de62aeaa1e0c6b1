package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Renders the main medication screen as one vertically scrolling column: optional simulation card,
 * ordered home sections, then last night, today, upcoming and notices.
 */
public final class MedicationScreenContent implements ComposableFunction {
    public final ContentPadding containerModifier;
    public final boolean hideDetails;
    public final Modifier2 modifier;
    public final AccessGate shape;
    public final MainUiState uiState;
    public final UnaryFunction onAction;
    public final DateTimeFormatter datePattern;
    public final DoseRowHighlightRequest locale;
    public final boolean isTablet;
    public final String primaryColor;
    public final UnaryFunction onSlotClick;
    public final UnaryFunction isLandscape;
    public final Locale screenHeight;
    public final ValueProvider highlightedSlotKey;
    public final LocalDate scrollOffsetPx;
    public final UnaryFunction keyboardHeight;
    public final UnaryFunction baseContainerModifier;
    public final UnaryFunction baseContentModifier;
    public final UnaryFunction onSectionAction;
    public final ValueProvider selectedIds;
    public final ValueProvider adaptiveStrings;

    public MedicationScreenContent(ContentPadding containerModifier, Modifier2 modifier, AccessGate shape, MainUiState uiState, UnaryFunction onAction, DateTimeFormatter datePattern,
            DoseRowHighlightRequest locale, boolean hideDetails, boolean isTablet, String primaryColor, UnaryFunction onSlotClick, UnaryFunction isLandscape, Locale screenHeight,
            ValueProvider highlightedSlotKey, LocalDate scrollOffsetPx, UnaryFunction keyboardHeight, UnaryFunction baseContainerModifier, UnaryFunction baseContentModifier,
            UnaryFunction onSectionAction, ValueProvider selectedIds, ValueProvider adaptiveStrings) {
        this.containerModifier = containerModifier;
        this.modifier = modifier;
        this.shape = shape;
        this.uiState = uiState;
        this.onAction = onAction;
        this.datePattern = datePattern;
        this.locale = locale;
        this.hideDetails = hideDetails;
        this.isTablet = isTablet;
        this.primaryColor = primaryColor;
        this.onSlotClick = onSlotClick;
        this.isLandscape = isLandscape;
        this.screenHeight = screenHeight;
        this.highlightedSlotKey = highlightedSlotKey;
        this.scrollOffsetPx = scrollOffsetPx;
        this.keyboardHeight = keyboardHeight;
        this.baseContainerModifier = baseContainerModifier;
        this.baseContentModifier = baseContentModifier;
        this.onSectionAction = onSectionAction;
        this.selectedIds = selectedIds;
        this.adaptiveStrings = adaptiveStrings;
    }

    @Override
    public Object render(Object composer, Object flags) {
        UiComposer composer2 = (UiComposer)composer;
        int intValue = (Integer)flags;
        // Bit 0 of flags and whether the low two bits equal 2 decide if the body runs or the group
        // is skipped as unchanged.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentPadding padding = this.containerModifier;
            // A null padding falls back to the default content padding; each branch opens a group
            // with its own key so the two paths stay distinct.
            if (padding == null) {
                composer2.startGroup(477004182);
                padding = ScaffoldingKt.defaultContentPadding(0.0f, 0.0f, 0.0f, composer2, 7);
            } else {
                composer2.startGroup(477003624);
            }
            composer2.endGroup(false);
            SizeModifierElement sizeModifierElement = SizeModifiers.fillWidth;
            Modifier2 modifier2 = Defaults5.padding(CoroutineLauncher.verticalScroll(this.modifier.then(sizeModifierElement), this.shape, true), padding);
            RememberedState rememberedState = StyleDefaults.columnMeasurePolicy(ScheduleUtils.top, AlignmentConstants.start, composer2, 0);
            Integer n = Long.hashCode(composer2.compoundKeyHash);
            ComposerSnapshot composerSnapshot = composer2.currentLocalMap();
            Modifier2 modifier3 = ComposerHelper.materializeModifier(composer2, modifier2);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory hierApplier = ComposeNodeOps.nodeFactory;
            composer2.startNode();
            // A new node is created when inserting for the first time; otherwise the existing node
            // is reused and its properties are set again.
            if (composer2.inserting) {
                composer2.createNode(hierApplier);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer2, rememberedState);
            ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer2, composerSnapshot);
            ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer2, n);
            ComposeNodeSetter.apply(composer2, ComposeNodeOps.applyKeyHash);
            ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer2, modifier3);
            MainUiState mainUiState = this.uiState;
            SimulationOptions simulationOptions = mainUiState.simulationOptions;
            ColorUtils colorUtils = ColorUtils.instance;
            Locale locale = this.screenHeight;
            // The simulation card and its 8-unit spacer are drawn only when simulation options are
            // present.
            if (simulationOptions != null) {
                composer2.startGroup(28829556);
                ItemRenderers.simulationCard(simulationOptions, locale, this.highlightedSlotKey, null, composer2, 0, 8);
                CursorUtil.spacer(composer2, SizeModifiers.height(colorUtils, 8.0f));
                composer2.endGroup(false);
            } else {
                composer2.startGroup(28829555);
                composer2.endGroup(false);
            }
            SectionList sectionList = mainUiState.homeCardLayout;
            sectionList.getClass();
            Iterable iterable = sectionList.order;
            ArrayList collection = new ArrayList();
            // Keep visible sections, skipping those that have nothing to show.
            for (Object object : iterable) {
                SectionType sectionType = (SectionType) object;
                if (!sectionList.hidden.contains(sectionType)) {
                    switch (sectionType.ordinal()) {
                        case 0: {
                            if (mainUiState.stockWarnings.isEmpty()) continue;
                            break;
                        }
                        case 1: 
                        case 2: {
                            break;
                        }
                        case 3: {
                            if (mainUiState.antiandrogenCards.isEmpty()) continue;
                            break;
                        }
                        case 4: {
                            if (mainUiState.homeAnchor == null) continue;
                            break;
                        }
                        default: {
                            // Any ordinal outside 0 to 4 is rejected as a missing branch and
                            // nothing is rendered.
                            EasingInterpolator.throwNoMatchingBranch();
                            return null;
                        }
                    }
                    collection.add(object);
                }
            }
            composer2.startGroup(416585409);
            int n2 = 0;
            for (Object object : collection) {
                int n3 = n2 + 1;
                // An index below zero means the counter overflowed, so rendering stops.
                if (n2 < 0) {
                    ArrayBuildersKt.throwIndexOverflow();
                    throw null;
                }
                SectionType sectionType = (SectionType)object;
                // An 8-unit spacer goes between sections, not before the first; for 3 sections
                // that is 2 spacers.
                if (n2 > 0) {
                    composer2.startGroup(973574265);
                    Modifier2 modifier4 = SizeModifiers.height(colorUtils, 8.0f);
                    CursorUtil.spacer(composer2, modifier4);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(973651145);
                    composer2.endGroup(false);
                }
                LocalDate localDate = this.scrollOffsetPx;
                // Fails with NullPointerException if the date field is null, before the section is
                // drawn.
                localDate.getClass();
                ItemRenderers.homeSection(sectionType, mainUiState, locale, localDate, this.keyboardHeight, this.datePattern, this.baseContainerModifier, this.baseContentModifier, this.onSectionAction, this.selectedIds, this.adaptiveStrings, composer2, 0);
                n2 = n3;
            }
            composer2.endGroup(false);
            boolean isEmpty = mainUiState.lastNightSection.items.isEmpty();
            UnaryFunction function1 = this.onAction;
            DoseRowHighlightRequest doseRowHighlightRequest = this.locale;
            boolean hideDetails = this.hideDetails;
            boolean isTablet = this.isTablet;
            String primaryColor = this.primaryColor;
            UnaryFunction onSlotClick = this.onSlotClick;
            UnaryFunction isLandscape = this.isLandscape;
            // Last night is drawn, with a 16-unit spacer before it, only when it has items.
            if (!isEmpty) {
                composer2.startGroup(30123093);
                CursorUtil.spacer(composer2, SizeModifiers.height(colorUtils, 16.0f));
                SectionRenderers.renderLastNight(mainUiState.lastNightSection, mainUiState.now, function1, this.datePattern, doseRowHighlightRequest, hideDetails, isTablet, primaryColor, onSlotClick, isLandscape, null, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(30805403);
                composer2.endGroup(false);
            }
            CursorUtil.spacer(composer2, SizeModifiers.height(colorUtils, 16.0f));
            SectionRenderers.renderToday(mainUiState.todaySection, mainUiState.now, function1, this.datePattern, doseRowHighlightRequest, hideDetails, isTablet, primaryColor, onSlotClick, isLandscape, null, composer2, 0);
            CursorUtil.spacer(composer2, SizeModifiers.height(colorUtils, 16.0f));
            SectionRenderers.renderUpcoming(mainUiState.upcomingSection, function1, this.datePattern, doseRowHighlightRequest, hideDetails, isTablet, primaryColor, null, composer2, 0);
            CursorUtil.spacer(composer2, SizeModifiers.height(colorUtils, 16.0f));
            // With reference ranges hidden, only the plasma concentration estimates notice is
            // shown; otherwise the notice list is empty.
            CoroutineLauncher.renderNotices(mainUiState.hideReferenceRanges ? ArrayBuildersKt.listOf(NoticeType.PLASMA_CONCENTRATION_ESTIMATES) : EmptyNoticeList.instance, null, composer2, 0);
            // Closes the group opened by shouldExecute.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
