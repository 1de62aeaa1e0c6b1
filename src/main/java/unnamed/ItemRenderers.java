/*
 * Composable renderers for home-screen cards, written against the raw Composer API with explicit
 * change flags. simulationCard draws a full-width card that names the previous and current time
 * zones in the given locale. It caches each zone's display name in the composition and wraps the
 * caller's content through SectionRenderers.timeZoneNotice. homeSection switches on the ordinal of
 * a HomeCardType to one of five section composables. It feeds each one fields of MainUiState plus
 * the matching callbacks, and shifts its own change bits into the callee's parameter slots. Both
 * functions register a restart lambda that calls the same function again with the same arguments
 * when Compose recomposes that scope alone.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ItemRenderers {

    public static final void simulationCard(TimeZoneChangeNotice simulationOptions, Locale locale, Function0 content,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-654107466);
        // Each parameter owns a slot in dirty: the low value (2, 16, 128, 1024) means reported
        // unchanged and the high value (4, 32, 256, 2048) means changed. simulationOptions is
        // compared only when the caller left its slot empty, while locale is compared on every
        // call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(simulationOptions) ? 4 : 2) | changed : changed)
                | (composer.changed(locale) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier, so its slot is marked static
        // (0xc00) and the real default is put in only once the body runs.
        int modifierDefault = defaults & 8;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierArg = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierArg = modifier;
        }
        // The mask 0x493 picks the force bit plus the low bit of each slot, and 1170 (0x492) is
        // the all-unchanged pattern. The body is therefore skipped only when every parameter was
        // reported the same and no recomposition was forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierArg = Modifier.Companion;
            }
            String primaryZone = simulationOptions.previousZoneId;
            String secondaryZone = simulationOptions.currentZoneId;
            boolean primaryZoneChanged = composer.changed(primaryZone);
            int localeBits = dirty & 0x70;
            // localeBits == 32 means the locale was reported changed, which must refresh both
            // cached labels even when the zone strings are equal.
            boolean primaryInvalid = primaryZoneChanged | localeBits == 32;
            // Remembered slots are positional, so this read and the one for the secondary label
            // must stay in this order on every pass, or each would receive the other's cached
            // value.
            Object primaryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The label is rebuilt when the zone id or the locale changed, or on first composition
            // while the slot still holds the empty marker.
            if (primaryInvalid || primaryValue == empty) {
                String zoneId = simulationOptions.previousZoneId;
                ZoneId systemDefault = ZoneId.systemDefault();
                primaryValue = ScheduleUtils2.getZoneDisplayName(
                        ScheduleUtils2.parseZoneIdOrDefault(zoneId, systemDefault), locale);
                composer.updateRememberedValue(primaryValue);
            }
            String primaryLabel = (String) primaryValue;
            boolean secondaryInvalid = composer.changed(secondaryZone) | localeBits == 32;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryInvalid || secondaryValue == empty) {
                ZoneId systemDefault = ZoneId.systemDefault();
                secondaryValue = ScheduleUtils2.getZoneDisplayName(
                        ScheduleUtils2.parseZoneIdOrDefault(secondaryZone, systemDefault), locale);
                composer.updateRememberedValue(secondaryValue);
            }
            String secondaryLabel = (String) secondaryValue;
            // Full width is applied after whatever the caller's modifier does, and the result is
            // clipped to the theme's large shape before the surface paints its background.
            Modifier cardModifier = modifierArg.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            MaterialTheme.Values theme = (MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme());
            Surfaces.surface(ClipKt.clip(cardModifier, theme.getShapes().getLarge()),
                    SchemeColors.surface(theme.getColorScheme()),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1736975313, true,
                    SectionRenderers.timeZoneNotice(primaryLabel, secondaryLabel, content), composer, 54),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed, so no restart lambda is registered.
        ScopeUpdateScope recomputeScope = composer.endRestartGroup();
        if (recomputeScope != null) {
            // The restart passes the modifier as resolved in this pass, and changed | 1 forces the
            // body to run again.
            Modifier restartModifier = modifierArg;
            recomputeScope.updateScope((Composer c, Integer flags) -> {
                simulationCard(simulationOptions, locale, content, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void homeSection(HomeCardType sectionType, MainUiState uiState, Locale locale,
            LocalDate displayMonth, Function1 onSelectDate, DateTimeFormatter timeFormatter,
            Function1 onPrepareAntiandrogen, Function1 onOpenMedications, Function1 onMonthChange,
            Function0 headerTrailingContent, Function0 chartMinHeight, Composer composer, int changed) {
        composer.startRestartGroup(669771420);
        // Ten parameters fill the ten three-bit slots of dirty, from sectionType at bits 1 to 3 up
        // to headerTrailingContent at bits 28 to 30. chartMinHeight no longer fits and gets its
        // own slot in dirty1. sectionType is compared by its ordinal, and every slot is computed
        // whatever the caller's bits say.
        int dirty = changed | (composer.changed(sectionType.ordinal()) ? 4 : 2)
                | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changed(locale) ? 256 : 128)
                | (composer.changedInstance(displayMonth) ? 2048 : 1024)
                | (composer.changedInstance(onSelectDate) ? 16384 : 8192)
                | (composer.changedInstance(timeFormatter) ? 131072 : 65536)
                | (composer.changedInstance(onPrepareAntiandrogen) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenMedications) ? 8388608 : 4194304)
                | (composer.changedInstance(onMonthChange) ? 67108864 : 33554432)
                | (composer.changedInstance(headerTrailingContent) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(chartMinHeight)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 selects the force bit and the low bit of all ten slots, and 306783378
        // (0x12492492) is the all-unchanged pattern. The body runs if any argument changed, if
        // chartMinHeight changed, or if recomposition was forced.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Each ordinal gets its own replace-group key, so switching the section type discards
            // the previous section's slots instead of reusing them. An ordinal above 4 throws
            // NoWhenBranchMatchedException.
            int ordinal = sectionType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1255754151);
                            TrackedDate cycleInfo = uiState.homeAnchor;
                            // With no homeAnchor nothing is drawn, but an empty group with its own
                            // key still fills the slot, so the null and non-null cases never share
                            // state.
                            if (cycleInfo == null) {
                                composer.startReplaceGroup(-1255754152);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1255754151);
                                CycleWidgets.cycleCard(cycleInfo, displayMonth, chartMinHeight, null, composer,
                                        dirty >> 6 & 0x70 | dirty1 << 6 & 0x380);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-594705505);
                            // dirty >> 3 & 0xfc00 shifts onSelectDate (0xe000) and timeFormatter
                            // (0x70000) down one slot each, to 0x1c00 and 0xe000, matching their
                            // fourth and fifth positions here.
                            SectionRenderers.timelineSection(null, uiState.antiandrogenCards, uiState.now, onSelectDate,
                                    timeFormatter, composer, dirty >> 3 & 0xfc00);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-594724928);
                        DateTimeState chartData = uiState.e2Chart;
                        LocalDateTime now = uiState.now;
                        E2HeroState summary = uiState.e2Hero;
                        // locale sits in the third slot on both sides, so dirty & 0x380 passes it
                        // through as is. dirty >> 21 & 0x3f0 carries onMonthChange (0xe000000) and
                        // headerTrailingContent (0x70000000) into the second and third slots of
                        // the callee's second flags word, because they are its twelfth and
                        // thirteenth arguments.
                        SectionRenderers.chartSection(chartData, now, locale, summary.unitLabel, uiState.e2TrendReady,
                                summary.referenceLow, summary.referenceHigh, null, null, uiState.hideReferenceRanges, uiState.homeE2DisplayUnit,
                                onMonthChange, headerTrailingContent, composer, dirty & 0x380, dirty >> 21 & 0x3f0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-594734595);
                    // The summary takes only uiState fields and a null, so no change bits are
                    // forwarded.
                    SectionRenderers.summarySection(uiState.e2Hero, uiState.now, uiState.e2TrendReady, null,
                            uiState.hideReferenceRanges, uiState.homeE2DisplayUnit, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-594743659);
                // The two callbacks swap order here: dirty >> 15 & 0x380 puts onOpenMedications
                // (0x1c00000) in the third slot, and dirty >> 9 & 0x1c00 puts
                // onPrepareAntiandrogen (0x380000) in the fourth, matching the panel's argument
                // order.
                GlucoseWidgets.glucosePanel(uiState.stockWarnings, uiState.lowStockSectionExpanded, onOpenMedications,
                        onPrepareAntiandrogen, null, composer, dirty >> 15 & 0x380 | dirty >> 9 & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomputeScope = composer.endRestartGroup();
        if (recomputeScope != null) {
            recomputeScope.updateScope((Composer c, Integer flags) -> {
                homeSection(sectionType, uiState, locale, displayMonth, onSelectDate, timeFormatter, onPrepareAntiandrogen,
                        onOpenMedications, onMonthChange, headerTrailingContent, chartMinHeight, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
