/*
 * Draws the home screen as one full-width, vertically scrolling column whose children come in a
 * fixed order: an optional notice card, the visible home sections, an optional last-night section,
 * today, upcoming, and a notice list. The fields hold values captured at construction. invoke,
 * called by Compose with a composer and change flags, reads those fields and the MainUiState to
 * decide which children exist. Each optional child sits in its own replace group, so switching it
 * on or off leaves the slots of its neighbours undisturbed.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements Function2, so Compose can call it as a composable body that takes a Composer and an
 * int of flags. invoke reads only the final fields and changes none of them.
 */
public final class MedicationScreenContent implements Function2 {
    public final PaddingValues containerModifier;
    public final boolean hideDetails;
    public final Modifier modifier;
    public final ScrollState shape;
    public final MainUiState uiState;
    public final Function1 onAction;
    public final DateTimeFormatter datePattern;
    public final DoseRowHighlightRequest locale;
    public final boolean isTablet;
    public final String primaryColor;
    public final Function1 onSlotClick;
    public final Function1 isLandscape;
    public final Locale screenHeight;
    public final Function0 highlightedSlotKey;
    public final LocalDate scrollOffsetPx;
    public final Function1 keyboardHeight;
    public final Function1 baseContainerModifier;
    public final Function1 baseContentModifier;
    public final Function1 onSectionAction;
    public final Function0 selectedIds;
    public final Function0 adaptiveStrings;

    public MedicationScreenContent(PaddingValues containerModifier, Modifier modifier, ScrollState shape, MainUiState uiState, Function1 onAction, DateTimeFormatter datePattern,
            DoseRowHighlightRequest locale, boolean hideDetails, boolean isTablet, String primaryColor, Function1 onSlotClick, Function1 isLandscape, Locale screenHeight,
            Function0 highlightedSlotKey, LocalDate scrollOffsetPx, Function1 keyboardHeight, Function1 baseContainerModifier, Function1 baseContentModifier,
            Function1 onSectionAction, Function0 selectedIds, Function0 adaptiveStrings) {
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
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer)composer;
        int intValue = (Integer)flags;
        // A flags value whose low two bits are 2 gives false as the first argument, which lets the
        // composer skip the whole body and jump to the group end below.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PaddingValues padding = this.containerModifier;
            // A null padding falls back to defaultContentPadding. The two branches use different
            // group keys, so changing between them replaces the group's slots instead of reusing
            // them.
            if (padding == null) {
                composer2.startReplaceGroup(477004182);
                padding = ScaffoldingKt.defaultContentPadding(0.0f, 0.0f, 0.0f, composer2, 7);
            } else {
                composer2.startReplaceGroup(477003624);
            }
            composer2.endReplaceGroup();
            Modifier sizeModifierElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Chain order matters: the caller's modifier gets fillMaxWidth, then vertical
            // scrolling with the captured ScrollState, then padding. Because the padding sits
            // inside the scroll, it scrolls along with the content.
            Modifier modifier2 = PaddingKt.padding(ScrollKt.verticalScroll(this.modifier.then(sizeModifierElement), this.shape, true, null, false), padding);
            // Children stack from the top, each aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            Integer n = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 hierApplier = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created, and later compositions reuse it. The
            // ComposeUpdater calls then push the measure policy, locals, key hash and modifier.
            // Every child emitted before endNode becomes a child of this column.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(hierApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, n);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier3);
            MainUiState mainUiState = this.uiState;
            TimeZoneChangeNotice simulationOptions = mainUiState.timeZoneChangeNotice;
            Modifier.Companion companion = Modifier.Companion;
            Locale locale = this.screenHeight;
            // The notice card and the 8dp gap after it appear only when timeZoneChangeNotice is
            // non-null.
            if (simulationOptions != null) {
                composer2.startReplaceGroup(28829556);
                ItemRenderers.simulationCard(simulationOptions, locale, this.highlightedSlotKey, null, composer2, 0, 8);
                SpacerKt.Spacer(Sizes.height(companion, 8.0f), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(28829555);
                composer2.endReplaceGroup();
            }
            HomeCardLayout sectionList = mainUiState.homeCardLayout;
            sectionList.getClass();
            Iterable iterable = sectionList.order;
            ArrayList collection = new ArrayList();
            // Keep visible sections, skipping those that have nothing to show.
            for (Object object : iterable) {
                HomeCardType sectionType = (HomeCardType) object;
                if (!sectionList.hidden.contains(sectionType)) {
                    // Ordinal 0 needs stock warnings, ordinal 3 needs antiandrogen cards and
                    // ordinal 4 needs a homeAnchor; ordinals 1 and 2 are always kept, and any
                    // other ordinal throws. Example: order [0, 1, 4] with no stock warnings and a
                    // null homeAnchor keeps only [1].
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
                            EasingInterpolator.throwNoMatchingBranch();
                            return null;
                        }
                    }
                    collection.add(object);
                }
            }
            composer2.startReplaceGroup(416585409);
            int n2 = 0;
            for (Object object : collection) {
                int n3 = n2 + 1;
                // The index can only go negative after the int counter overflows.
                if (n2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeCardType sectionType = (HomeCardType)object;
                // An 8dp gap goes only between sections, never before the first, so three sections
                // get two gaps.
                if (n2 > 0) {
                    composer2.startReplaceGroup(973574265);
                    Modifier modifier4 = Sizes.height(companion, 8.0f);
                    SpacerKt.Spacer(modifier4, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(973651145);
                    composer2.endReplaceGroup();
                }
                LocalDate localDate = this.scrollOffsetPx;
                // Null check: a null scrollOffsetPx throws NullPointerException, but only once at
                // least one section is being drawn.
                localDate.getClass();
                ItemRenderers.homeSection(sectionType, mainUiState, locale, localDate, this.keyboardHeight, this.datePattern, this.baseContainerModifier, this.baseContentModifier, this.onSectionAction, this.selectedIds, this.adaptiveStrings, composer2, 0);
                n2 = n3;
            }
            composer2.endReplaceGroup();
            // The last-night section and the 16dp gap before it appear only when it has rows.
            // Today and upcoming are always drawn, each after a 16dp gap.
            boolean isEmpty = mainUiState.lastNightSection.rows.isEmpty();
            Function1 function1 = this.onAction;
            DoseRowHighlightRequest doseRowHighlightRequest = this.locale;
            boolean hideDetails = this.hideDetails;
            boolean isTablet = this.isTablet;
            String primaryColor = this.primaryColor;
            Function1 onSlotClick = this.onSlotClick;
            Function1 isLandscape = this.isLandscape;
            if (!isEmpty) {
                composer2.startReplaceGroup(30123093);
                SpacerKt.Spacer(Sizes.height(companion, 16.0f), composer2, 0);
                SectionRenderers.renderLastNight(mainUiState.lastNightSection, mainUiState.now, function1, this.datePattern, doseRowHighlightRequest, hideDetails, isTablet, primaryColor, onSlotClick, isLandscape, null, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(30805403);
                composer2.endReplaceGroup();
            }
            SpacerKt.Spacer(Sizes.height(companion, 16.0f), composer2, 0);
            SectionRenderers.renderToday(mainUiState.todaySection, mainUiState.now, function1, this.datePattern, doseRowHighlightRequest, hideDetails, isTablet, primaryColor, onSlotClick, isLandscape, null, composer2, 0);
            SpacerKt.Spacer(Sizes.height(companion, 16.0f), composer2, 0);
            SectionRenderers.renderUpcoming(mainUiState.upcomingSection, function1, this.datePattern, doseRowHighlightRequest, hideDetails, isTablet, primaryColor, null, composer2, 0);
            SpacerKt.Spacer(Sizes.height(companion, 16.0f), composer2, 0);
            // The notice list holds PLASMA_CONCENTRATION_ESTIMATES when hideReferenceRanges is
            // true and is empty otherwise.
            CoroutineLauncher.renderNotices(mainUiState.hideReferenceRanges ? CollectionsKt.listOf(MedicalDisclaimerType.PLASMA_CONCENTRATION_ESTIMATES) : CollectionsKt.emptyList(), null, composer2, 0);
            // Closes the column node opened by startReusableNode, so everything emitted since then
            // belongs to it.
            composer2.endNode();
        } else {
            // Keeps the previous output of this group unchanged when the composer decides the body
            // can be skipped.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
