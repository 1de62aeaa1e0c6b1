/*
 * Renders the home screen inside a restart group. It folds each argument's change state into two
 * bit masks, skips the body when nothing changed, and otherwise resolves defaults, remembers
 * derived values in a fixed slot order and passes them all to HomeContentBody. The remembered
 * values are the default callbacks, the day and month label formatters, the key of the row to
 * highlight, and one RendererState that descendants reach through RendererLocals. After the group
 * ends, a HomeContentRestart built from the final argument values is attached to the returned
 * scope so the call can rerun by itself.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The rest of ItemRenderers: its sample zones (uncalled) and its home body, which builds the lost HomeContentBody and HomeContentRestart (first-commit text). */
public abstract class ItemRenderers {

    /**
     * A static final instance built when the class is initialized and shared by every reader; it
     * pairs two IANA zone IDs in the order given.
     */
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
        // The modifier slot is bits 1-2 of the first mask: 2 means unchanged and 4 means changed.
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
            // Nonzero caller bits mean the caller already knows whether modifier changed, so they
            // are kept and no comparison is made.
            modifierArg = modifier;
            dirtyModifier = changed;
        }
        // uiState takes bits 4-5 and accessGate bits 7-8. No caller bits are consulted for these
        // two; they are always compared.
        int dirtyState = dirtyModifier | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changed(accessGate) ? 256 : 128);
        // highlightRequest sits at bits 10-11, so 1024 means unchanged and 2048 means changed, and
        // the defaulted value 0xc00 is 6 shifted left by 9.
        int highlightDefault = defaults & 8;
        int dirtyHighlight;
        if (highlightDefault != 0) {
            dirtyHighlight = dirtyState | 0xc00;
        } else {
            dirtyHighlight = dirtyState | (composer.changedInstance(highlightRequest) ? 2048 : 1024);
        }
        int withStartDefault = defaults & 0x10;
        // 8192 is the unchanged value for a slot at bits 13-14. It serves withStart here and the
        // scope slot of the second mask below, which uses the same bit positions.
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
            // Every dirty value starts from changed, so any caller bits in this slot are already
            // present. Example: a caller passing 0x100000 keeps that bit and no comparison runs.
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
            // The second mask starts fresh rather than from changed, so its bit 0 is always clear
            // and only its slots are tested.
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
        // scope takes bits 13-14 of the second mask, the same positions withStart uses in the
        // first.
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
                // A defaulted highlight becomes null, which later makes the key search yield null.
                highlight = null;
            } else {
                highlight = highlightRequest;
            }
            if (withStartDefault != 0) {
                // The defaulted flags overwrite the parameters themselves, so the restart block
                // also receives true on this path.
                withStart = true;
            }
            if (withEndDefault != 0) {
                withEnd = true;
            }
            // Each rememberedValue call reads the next slot, so the remember steps below must keep
            // this order. Default callbacks are remembered so the same instance reaches children
            // on every run.
            CompositionEmpty empty = ComposerDefaults.empty;
            // The defaults mask decides which of these steps read a slot. A steady mask gives each
            // remembered callback the same slot on every run.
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
                    // This default is its own instance in its own slot, even though it is built
                    // with the same argument as the info default.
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
            // The locale is read through the composer and is one of the two values compared before
            // each label formatter is reused.
            Locale locale = LocaleProvider.currentLocale(composer);
            // Only the calendar date of uiState.now feeds the formatter checks below; the time of
            // day is dropped.
            LocalDate date = uiState.now.toLocalDate();
            // The non-short-circuit `|` makes both changed calls run every time; each records its
            // value in its own slot.
            boolean dayLabelsInvalid = composer.changed(locale) | composer.changed(date);
            Object dayLabelsValue = composer.rememberedValue();
            if (dayLabelsInvalid || dayLabelsValue == empty) {
                // The formatter is built from both locale and date and reused on every run in
                // which neither comparison reports a change.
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
            // The time formatter comes from its own call with the composer and is not cached in
            // this group.
            DateTimeFormatter formatter = DateFormatters.timeFormatter(locale, composer, 0);
            // The key is recomputed when uiState or highlight differ, or when the withStart slot
            // (bits 13-15) reads exactly 4, i.e. changed. withEnd does not affect the key.
            boolean keyInvalid = composer.changed(uiState) | composer.changed(highlight)
                    | ((dirty & 0xe000) == 16384);
            // Example: if withStart is defaulted, its slot reads 0x6000, not 16384, so a default
            // alone never forces a new key.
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
                                // Each pass tests hasNext first. Once the upcoming doses run out,
                                // the nested block searches the other sources and always leaves
                                // through a break, so this loop never resumes.
                                do {
                                    if (!doseIterator.hasNext()) {
                                        Iterator groupIterator = SectionRenderers
                                                .groupEntries(uiState.doseHistory.records).iterator();
                                        groups: while (groupIterator.hasNext()) {
                                            // Each map entry's value is cast to a list of
                                            // DoseEntry; the map keys are not read.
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
                                            // Upcoming and history matches both go through
                                            // doseKey, while reminders use reminderKey.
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
            // The cast relies on this slot holding only a RendererState from the first run of the
            // group onward.
            RendererState rendererState = (RendererState) stateValue;
            // The body is a composable lambda around HomeContentBody, which receives the resolved
            // values. onGlucoseLatestChange and onGlucoseCgmChange have no defaults and pass
            // through as given.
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
            // withStart and withEnd are not touched here, so on skip the restart receives their
            // raw values.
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
        // When no scope is returned, no restart block is attached and the values gathered above
        // are dropped.
        if (recomputeScope != null) {
            // On the executed path this block gets the resolved values, such as remembered default
            // callbacks and a null highlight, together with the original defaults mask.
            recomputeScope.block = new HomeContentRestart(resolvedModifier, uiState, accessGate, highlight, withStart,
                    withEnd, onGlucoseLatestChange, onGlucoseCgmChange, dotProfileCallback, infoSupplier,
                    sectionCallback, itemCallback, primarySupplier, secondarySupplier, scopeArg, changed, defaults);
        }
    }
}
