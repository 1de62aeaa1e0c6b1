package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ItemRenderers {

    public static final SimulationOptions defaultTimeZones = new SimulationOptions("Asia/Tokyo", "America/Los_Angeles");

    /**
     * Renders the home screen. `changed` carries change bits the caller already knows, and
     * `defaults` holds one bit per argument left at its default. The call registers
     * HomeContentRestart so it can be rerun alone with the same arguments.
     */
    public static final void homeContent(Modifier2 modifier, MainUiState uiState, AccessGate accessGate,
            DoseRowHighlightRequest highlightRequest, boolean withStart, boolean withEnd,
            Function1 onGlucoseLatestChange, Function1 onGlucoseCgmChange, Function1 onDotProfileChange,
            Supplier infoContent, Function1 onSectionEvent, Function1 onItemEvent, Supplier onPrimaryAction,
            Supplier onSecondaryAction, BoxScope scope, Composer composer, int changed, int defaults) {
        // The group key must stay the same between runs, or values remembered inside this group
        // are not found again.
        composer.startRestartGroup(-1355879843);
        // Each argument owns one bit in defaults and a group of bits in the dirty masks.
        int modifierDefault = defaults & 1;
        int dirtyModifier;
        Modifier2 modifierArg;
        if (modifierDefault != 0) {
            // A defaulted argument is marked 6, so it never counts as changed.
            dirtyModifier = changed | 6;
            modifierArg = modifier;
        } else if ((changed & 6) == 0) {
            modifierArg = modifier;
            dirtyModifier = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifierArg = modifier;
            dirtyModifier = changed;
        }
        // uiState takes bits 4-5 and accessGate bits 7-8. No caller bits are consulted for these
        // two; they are always compared.
        int dirtyState = dirtyModifier | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changed(accessGate) ? 256 : 128);
        int highlightDefault = defaults & 8;
        int dirtyHighlight;
        if (highlightDefault != 0) {
            dirtyHighlight = dirtyState | 0xc00;
        } else {
            dirtyHighlight = dirtyState | (composer.changedInstance(highlightRequest) ? 2048 : 1024);
        }
        int withStartDefault = defaults & 0x10;
        int unchangedFlag = 8192;
        int dirtyWithStart;
        if (withStartDefault != 0) {
            dirtyWithStart = dirtyHighlight | 0x6000;
        } else {
            dirtyWithStart = dirtyHighlight | (composer.changedBoolean(withStart) ? 16384 : 8192);
        }
        int withEndDefault = defaults & 0x20;
        int dirtyCallbacks;
        if (withEndDefault != 0) {
            dirtyCallbacks = dirtyWithStart | 0x30000;
        } else {
            dirtyCallbacks = dirtyWithStart | (composer.changedBoolean(withEnd) ? 131072 : 65536);
        }
        // The glucose callbacks have no defaults bit. They are compared only when the caller's
        // bits for their slot are zero.
        if ((changed & 0x180000) == 0) {
            dirtyCallbacks |= composer.changedInstance(onGlucoseLatestChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyCallbacks |= composer.changedInstance(onGlucoseCgmChange) ? 8388608 : 4194304;
        }
        int dotProfileDefault = defaults & 0x100;
        int dirtyDotProfile;
        if (dotProfileDefault != 0) {
            dirtyDotProfile = dirtyCallbacks | 0x6000000;
        } else {
            dirtyDotProfile = dirtyCallbacks | (composer.changedInstance(onDotProfileChange) ? 67108864 : 33554432);
        }
        int infoDefault = defaults & 0x200;
        int dirty;
        if (infoDefault != 0) {
            dirty = dirtyDotProfile | 0x30000000;
        } else {
            dirty = dirtyDotProfile | (composer.changedInstance(infoContent) ? 536870912 : 268435456);
        }
        // Ten three-bit slots plus bit 0 fill the first mask, so onSectionEvent starts a second
        // mask at bits 1-2.
        int sectionDefault = defaults & 0x400;
        int dirtySection;
        if (sectionDefault != 0) {
            dirtySection = 6;
        } else if (composer.changedInstance(onSectionEvent)) {
            dirtySection = 4;
        } else {
            dirtySection = 2;
        }
        int itemDefault = defaults & 0x800;
        int dirtyItem;
        if (itemDefault != 0) {
            dirtyItem = dirtySection | 0x30;
        } else {
            dirtyItem = dirtySection | (composer.changedInstance(onItemEvent) ? 32 : 16);
        }
        int primaryDefault = defaults & 0x1000;
        int dirtyPrimary;
        if (primaryDefault != 0) {
            dirtyPrimary = dirtyItem | 0x180;
        } else {
            dirtyPrimary = dirtyItem | (composer.changedInstance(onPrimaryAction) ? 256 : 128);
        }
        int secondaryDefault = defaults & 0x2000;
        int dirtySecondary;
        if (secondaryDefault != 0) {
            dirtySecondary = dirtyPrimary | 0xc00;
        } else {
            dirtySecondary = dirtyPrimary | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        }
        int scopeDefault = defaults & 0x4000;
        int dirty1 = scopeDefault != 0 ? dirtySecondary | 0x6000
                : dirtySecondary | (composer.changed(scope) ? 16384 : unchangedFlag);
        BoxScope scopeArg;
        Modifier2 resolvedModifier;
        DoseRowHighlightRequest highlight;
        Supplier infoSupplier;
        Function1 dotProfileCallback;
        Function1 itemCallback;
        Function1 sectionCallback;
        Supplier secondarySupplier;
        Supplier primarySupplier;
        // The body is skipped only when bit 0 is clear and every slot has its 2-bit set (2 or 6).
        // For example, dirty & 0x12492493 must equal exactly 0x12492492 and dirty1 & 0x2493 must
        // equal 0x2492. Any slot reading 4 forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Defaults are resolved only on this path. The skip path forwards the raw arguments so
            // a restart resolves them again with the same mask.
            Modifier2 modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierArg;
            if (highlightDefault != 0) {
                highlight = null;
            } else {
                highlight = highlightRequest;
            }
            if (withStartDefault != 0) {
                withStart = true;
            }
            if (withEndDefault != 0) {
                withEnd = true;
            }
            // Each rememberedValue call reads the next slot, so the remember steps below must keep
            // this order. Default callbacks are remembered so the same instance reaches children
            // on every run.
            CompositionEmpty empty = ComposerDefaults.empty;
            if (dotProfileDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedFunction(28);
                    composer.updateRememberedValue(remembered);
                }
                dotProfileCallback = (Function1) remembered;
            } else {
                dotProfileCallback = onDotProfileChange;
            }
            if (infoDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedSupplier(3);
                    composer.updateRememberedValue(remembered);
                }
                infoSupplier = (Supplier) remembered;
            } else {
                infoSupplier = infoContent;
            }
            if (sectionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedFunction(29);
                    composer.updateRememberedValue(remembered);
                }
                sectionCallback = (Function1) remembered;
            } else {
                sectionCallback = onSectionEvent;
            }
            if (itemDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemRendererFunction(0);
                    composer.updateRememberedValue(remembered);
                }
                itemCallback = (Function1) remembered;
            } else {
                itemCallback = onItemEvent;
            }
            if (primaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedSupplier(3);
                    composer.updateRememberedValue(remembered);
                }
                primarySupplier = (Supplier) remembered;
            } else {
                primarySupplier = onPrimaryAction;
            }
            if (secondaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedSupplier(4);
                    composer.updateRememberedValue(remembered);
                }
                secondarySupplier = (Supplier) remembered;
            } else {
                secondarySupplier = onSecondaryAction;
            }
            if (scopeDefault != 0) {
                scopeArg = null;
            } else {
                scopeArg = scope;
            }
            Locale locale = LocaleProvider.currentLocale(composer);
            LocalDate date = uiState.now.toLocalDate();
            // The non-short-circuit `|` makes both changed calls run every time; each records its
            // value in its own slot.
            boolean dayLabelsInvalid = composer.changed(locale) | composer.changed(date);
            Object dayLabelsValue = composer.rememberedValue();
            if (dayLabelsInvalid || dayLabelsValue == empty) {
                dayLabelsValue = DateFormatters.dayLabelFormatter(locale, date);
                composer.updateRememberedValue(dayLabelsValue);
            }
            Function1 dayLabels = (Function1) dayLabelsValue;
            // Locale and date are compared again because these comparisons record into fresh
            // slots. The earlier result cannot stand in for them.
            boolean monthLabelsInvalid = composer.changed(locale) | composer.changed(date);
            Object monthLabelsValue = composer.rememberedValue();
            if (monthLabelsInvalid || monthLabelsValue == empty) {
                monthLabelsValue = DateFormatters.monthLabelFormatter(locale, date);
                composer.updateRememberedValue(monthLabelsValue);
            }
            Function1 monthLabels = (Function1) monthLabelsValue;
            DateTimeFormatter formatter = DateFormatters.timeFormatter(locale, composer, 0);
            // The key is recomputed when uiState or highlight differ, or when the withStart slot
            // (bits 13-15) reads exactly 4, i.e. changed. withEnd does not affect the key.
            boolean keyInvalid = composer.changed(uiState) | composer.changed(highlight)
                    | ((dirty & 0xe000) == 16384);
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                // Looks up the key of the first dose or reminder matching the highlight request.
                String resolvedKey;
                // The search runs in this order: upcoming doses, then dose-history groups in the
                // order groupEntries returns them, then reminders. The first match wins, and
                // `break resolved` skips the null assignment below.
                resolved: {
                    notFound: {
                        if (withStart) {
                            LocalDateTime referenceTime = SectionRenderers.referenceTime;
                            if (highlight != null) {
                                Iterator doseIterator = uiState.upcomingDoses.doses.iterator();
                                DoseEntry dose;
                                do {
                                    if (!doseIterator.hasNext()) {
                                        Iterator groupIterator = SectionRenderers
                                                .groupEntries(uiState.doseHistory.records).iterator();
                                        groups: while (groupIterator.hasNext()) {
                                            Iterator entryIterator = ((List) ((Map.Entry) groupIterator.next())
                                                    .getValue()).iterator();
                                            DoseEntry entry;
                                            do {
                                                if (!entryIterator.hasNext()) {
                                                    // A group without a match moves on to the next
                                                    // group. Reminders are searched only after every
                                                    // history group fails.
                                                    continue groups;
                                                }
                                                entry = (DoseEntry) entryIterator.next();
                                            } while (!HighlightMatcher.matchesDose(highlight, entry));
                                            resolvedKey = SectionRenderers.doseKey(entry);
                                            break resolved;
                                        }
                                        Iterator reminderIterator = uiState.reminders.items.iterator();
                                        ReminderEntry reminder;
                                        do {
                                            if (!reminderIterator.hasNext()) {
                                                break notFound;
                                            }
                                            reminder = (ReminderEntry) reminderIterator.next();
                                        } while (!HighlightMatcher.matchesReminder(highlight, reminder));
                                        resolvedKey = SectionRenderers.reminderKey(reminder);
                                        break resolved;
                                    }
                                    dose = (DoseEntry) doseIterator.next();
                                } while (!HighlightMatcher.matchesDose(highlight, dose));
                                resolvedKey = SectionRenderers.doseKey(dose);
                                break resolved;
                            }
                        }
                    }
                    // Reached when withStart is false, highlight is null, or nothing matches.
                    resolvedKey = null;
                }
                // A null key is stored too, so a failed search is cached until the inputs change.
                composer.updateRememberedValue(resolvedKey);
                keyValue = resolvedKey;
            }
            String highlightKey = (String) keyValue;
            Object stateValue = composer.rememberedValue();
            // One RendererState is created for this position and kept across runs. It reaches
            // descendants through RendererLocals.
            if (stateValue == empty) {
                stateValue = new RendererState();
                composer.updateRememberedValue(stateValue);
            }
            RendererState rendererState = (RendererState) stateValue;
            LocalProviders.provide(RendererLocals.current.provides(rendererState),
                    ComposableLambdas.composableLambda(-1282183779,
                    new HomeContentBody(scopeArg, resolvedModifier = modifierValue, accessGate, uiState, monthLabels,
                    formatter, highlight, withStart, withEnd, highlightKey, onGlucoseLatestChange, onGlucoseCgmChange,
                    locale, infoSupplier, date, dayLabels, dotProfileCallback, itemCallback, sectionCallback,
                    secondarySupplier, primarySupplier), composer), composer, 56);
        } else {
            // On skip, children keep their previous output, and the unresolved arguments are kept
            // for the restart block.
            composer.skipToGroupEnd();
            highlight = highlightRequest;
            dotProfileCallback = onDotProfileChange;
            sectionCallback = onSectionEvent;
            primarySupplier = onPrimaryAction;
            secondarySupplier = onSecondaryAction;
            scopeArg = scope;
            resolvedModifier = modifierArg;
            infoSupplier = infoContent;
            itemCallback = onItemEvent;
        }
        // A returned scope reruns this call alone. It must receive the original `changed` and
        // `defaults` so defaults resolve the same way.
        RecomputeScope recomputeScope = composer.endRestartGroup();
        if (recomputeScope != null) {
            recomputeScope.block = new HomeContentRestart(resolvedModifier, uiState, accessGate, highlight, withStart,
                    withEnd, onGlucoseLatestChange, onGlucoseCgmChange, dotProfileCallback, infoSupplier,
                    sectionCallback, itemCallback, primarySupplier, secondarySupplier, scopeArg, changed, defaults);
        }
    }

    /**
     * A card showing the display names of both zones in the given locale, followed by the caller's
     * content.
     */
    public static final void timeZoneCard(SimulationOptions simulationOptions, Locale locale, Supplier content,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-654107466);
        int dirty = ((changed & 6) == 0 ? (composer.changed(simulationOptions) ? 4 : 2) | changed : changed)
                | (composer.changed(locale) ? 32 : 16);
        // content has no default, so it is compared only when the caller left its slot at zero.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierArg = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierArg = modifier;
        }
        // The body is skipped only when bit 0 is clear and all four slots have their 2-bit set,
        // i.e. dirty & 0x493 equals 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierArg = EmptyModifier.INSTANCE;
            }
            String primaryZone = simulationOptions.primaryZoneId;
            String secondaryZone = simulationOptions.secondaryZoneId;
            boolean primaryZoneChanged = composer.changed(primaryZone);
            int localeBits = dirty & 0x70;
            // localeBits equal to 32 means the locale slot reads "changed". The label is then
            // rebuilt even if the zone id is the same.
            boolean primaryInvalid = primaryZoneChanged | localeBits == 32;
            Object primaryValue = composer.rememberedValue();
            CompositionEmpty empty = ComposerDefaults.empty;
            if (primaryInvalid || primaryValue == empty) {
                String zoneId = simulationOptions.primaryZoneId;
                // The fallback zone is read only when the label is rebuilt. A device zone change
                // appears only after the id or locale changes.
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
            // The caller's modifier is applied first, then fillMaxWidth, so the card always spans
            // the full width.
            Modifier2 cardModifier = modifierArg.then(SizeModifiers.fillMaxWidth);
            StaticLocalHolder theme = LocalTheme.current;
            SurfaceContainer.surface(cardModifier, ((ThemeColors) composer.consume(theme)).shapes.large,
                    ((ThemeColors) composer.consume(theme)).palette.surface,
                    ((ThemeColors) composer.consume(theme)).palette.onSurface, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1736975313,
                    new DualTextContent(primaryLabel, secondaryLabel, content, 1), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomputeScope recomputeScope = composer.endRestartGroup();
        if (recomputeScope != null) {
            recomputeScope.block = new LabeledIconLambda(simulationOptions, locale, content, modifierArg, changed,
                    defaults);
        }
    }

    /**
     * Renders one section chosen by ordinal: 0 glucose panel, 1 summary, 2 chart, 3 timeline, 4
     * cycle card.
     */
    public static final void sectionContent(FieldDefaults2 sectionType, MainUiState uiState, Locale locale,
            LocalDate displayMonth, Function1 onSelectDate, DateTimeFormatter timeFormatter,
            Function1 onPrepareAntiandrogen, Function1 onOpenMedications, Function1 onMonthChange,
            Supplier headerTrailingContent, Supplier chartMinHeight, Composer composer, int changed) {
        composer.startRestartGroup(669771420);
        // No caller bits are used here; every argument is compared. sectionType is compared by its
        // ordinal.
        int dirty = changed | (composer.changedInt(sectionType.ordinal()) ? 4 : 2)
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
        // chartMinHeight alone fills dirty1 at bits 1-2, so its check is dirty1 & 3 against 2.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            int ordinal = sectionType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 throws instead of rendering nothing.
                                throw ComposeErrors.invalidBranch(-594743773, composer, false);
                            }
                            composer.startReplaceGroup(-1255754151);
                            CycleInfo cycleInfo = uiState.cycleInfo;
                            // The null and non-null branches use different group keys, so state
                            // remembered in one branch is never reused in the other.
                            if (cycleInfo == null) {
                                composer.startReplaceGroup(-1255754152);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-1255754151);
                                // displayMonth bits 10-12 shift down by 6 to bits 4-6, and
                                // chartMinHeight bits 1-3 shift up by 6 to bits 7-9. These match
                                // the callee's second and third parameters.
                                CycleWidgets.cycleCard(cycleInfo, displayMonth, chartMinHeight, null, composer,
                                        dirty >> 6 & 0x70 | dirty1 << 6 & 0x380);
                                composer.endReplaceGroup(false);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-594705505);
                            // onSelectDate bits 13-15 and timeFormatter bits 16-18 shift down by 3
                            // to bits 10-15, the callee's fourth and fifth slots.
                            SectionRenderers.timelineSection(null, uiState.timeline, uiState.now, onSelectDate,
                                    timeFormatter, composer, dirty >> 3 & 0xfc00);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-594724928);
                        ChartData chartData = uiState.chartData;
                        LocalDateTime now = uiState.now;
                        SummaryData summary = uiState.summary;
                        // locale stays at bits 7-9. onMonthChange and headerTrailingContent (bits
                        // 25-30) shift by 21 into bits 4-9 of the callee's second mask.
                        SectionRenderers.chartSection(chartData, now, locale, summary.series, uiState.displayZone,
                                summary.minValue, summary.maxValue, null, null, uiState.settings, uiState.units,
                                onMonthChange, headerTrailingContent, composer, dirty & 0x380, dirty >> 21 & 0x3f0);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-594734595);
                    // Passing 0 gives the summary no change information, so it compares its
                    // arguments itself.
                    SectionRenderers.summarySection(uiState.summary, uiState.now, uiState.displayZone, null,
                            uiState.settings, uiState.units, composer, 0);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(-594743659);
                // onOpenMedications bits 22-24 shift by 15 to 7-9, and onPrepareAntiandrogen bits
                // 19-21 shift by 9 to 10-12. This follows the callee's parameter order.
                GlucoseWidgets.glucosePanel(uiState.primaryPanel, uiState.secondaryPanel, onOpenMedications,
                        onPrepareAntiandrogen, null, composer, dirty >> 15 & 0x380 | dirty >> 9 & 0x1c00);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomputeScope recomputeScope = composer.endRestartGroup();
        if (recomputeScope != null) {
            recomputeScope.block = new SectionContentRestart(sectionType, uiState, locale, displayMonth, onSelectDate,
                    timeFormatter, onPrepareAntiandrogen, onOpenMedications, onMonthChange, headerTrailingContent,
                    chartMinHeight, changed);
        }
    }
}
