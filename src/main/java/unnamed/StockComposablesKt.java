/*
 * Builds the stock section of a medication screen with Jetpack Compose runtime calls, plus small
 * number helpers for stock amounts. stockSection shows either a collapsed header that can switch
 * tracking on, or a column with a titled header, a menu button and a spaced list that stockRows
 * fills. stockRows picks its rows by the dose source's type: an optional open-container row, a
 * stock row, then a runway card. Each row's numbers come from formatStockValues and
 * progressFraction. Each composable follows the same pattern: start a restart group, build dirty
 * bits from the changed flags, run or skip the body, then register a scope that calls the method
 * again with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class StockComposablesKt {
    /** Returns base + delta, but never less than base clamped to [1e-6, 0.1]. */
    public static final double sumWithFloor(double base, Double delta) {
        // A null delta counts as zero, so the result is then just base raised to the clamped
        // floor.
        double sum = (delta != null ? delta.doubleValue() : 0.0) + base;
        if (base > 0.1) {
            base = 0.1;
        }
        if (base < 1e-06) {
            base = 1e-06;
        }
        // Example: base 0.5 and delta -0.45 give a sum of 0.05, the floor clamps to 0.1, so 0.1 is
        // returned; base 1e-9 with no delta returns 1e-6.
        if (sum < base) {
            return base;
        }
        return sum;
    }

    /**
     * Bundles display text for one stock row: the current amount, or "-" when it is unknown, and
     * the total, or null when unknown. It also passes the unit string resource, and a last value
     * that is the total or, when there is none, the current amount.
     */
    public static final StockValueText formatStockValues(Double current, Double total, Integer unitRes, Locale locale) {
        String totalText = total != null ? NumberFormatting.formatDecimal(total.doubleValue(), locale) : null;
        return new StockValueText(current != null ? NumberFormatting.formatDecimal(current.doubleValue(), locale) : "-",
                totalText, unitRes, total != null ? total : current);
    }

    /**
     * Draws an 8 dp linear bar whose colour comes from the status ordinal. The track is always the
     * scheme's secondaryContainer colour.
     */
    public static final void stockProgressBar(float progress, StockStatus status, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2091517906);
        // Each parameter gets a two-bit code in its own slot: 4 or 32 when the composer sees a new
        // value, 2 or 16 when it is unchanged.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16);
        // The body is skipped only when the masked bits match the all-unchanged pattern, or when
        // bit 0, the force flag, is clear and nothing changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            long primary = SchemeColors.primary(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            long tertiary = SchemeColors.tertiary(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            long error = SchemeColors.error(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            long secondary = SchemeColors.secondary(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            long track = SchemeColors.secondaryContainer(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            int ordinal = status.ordinal();
            StockSectionProgressIndicatorColors colors;
            // Ordinal 0 maps to primary, 1 to tertiary, 2 and 3 to error, and 4 and 5 to
            // secondary. Any other ordinal throws, so adding a StockStatus constant needs a new
            // branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            throw new IllegalStateException("Unknown stock status");
                        }
                        colors = new StockSectionProgressIndicatorColors(secondary, track);
                    } else {
                        colors = new StockSectionProgressIndicatorColors(error, track);
                    }
                } else {
                    colors = new StockSectionProgressIndicatorColors(tertiary, track);
                }
            } else {
                colors = new StockSectionProgressIndicatorColors(primary, track);
            }
            Modifier barModifier = Sizes.height(modifier, 8.0F);
            // Both 1 and 0 are stored as an int. The value is 1 only when the progress slot holds
            // code 4, meaning the composer saw a new progress value.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (progressChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The lambda captures this progress value, so it must be rebuilt whenever progress
                // changes; otherwise the bar would keep showing the old fraction.
                remembered = (Function0) () -> progress;
                composer.updateRememberedValue(remembered);
            }
            StockParts.LinearProgress((Function0) remembered, barModifier, colors.color, colors.trackColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a recomposition, so no restart
        // lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart lambda reuses the original arguments and ORs in bit 0, which forces
                // the body to run instead of skipping.
                stockProgressBar(progress, status, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a row that holds a menu anchor and a dropdown. The dropdown has an optional edit entry
     * and an always-present disable entry.
     */
    public static final void stockMenuButton(String label, DoseSource source, Function0 onEdit, Function0 onDisable,
            Composer composer, int changed) {
        composer.startRestartGroup(-1050101655);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDisable) ? 2048 : 1024);
        // 1170 is the unchanged code in all four parameter slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The expanded flag is remembered once, so it keeps its value across
                // recompositions. It is shared by the anchor, which receives it, and the dismiss
                // lambda, which clears it.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Multi-use vials get the vial wording for the edit action; every other source gets
            // the container wording.
            String editText = StringResources_androidKt.stringResource(source instanceof InjectionMultiUseVial
                    ? R.string.stock_current_edit_action_vial
                    : R.string.stock_current_edit_action_container, composer, 0);
            String disableText = StringResources_androidKt.stringResource(R.string.stock_disable_menu_action, composer, 0);
            TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleSmall();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // An unspecified line height falls back to the title font size.
            float lineHeightPx = StockParts.lineHeightPx(titleStyle, density);
            // The row node is emitted by hand. The composer first creates a node on the first
            // composition or reuses the existing one, then sets the measure policy, locals, key
            // hash and modifier, in that order, before any children.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeUpdater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The anchor is composed with the minimum touch target removed, so its size follows
            // the measured title line height and not the platform's touch minimum.
            CompositionLocalKt.CompositionLocalProvider(MedicineEditorParts.noMinimumTouchTarget(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-762378611, true,
                            (Function2) (c, f) -> {
                                StockParts.MenuAnchor(lineHeightPx, label, expanded, (Composer) c, 0);
                                return Unit.INSTANCE;
                            }, composer, 54),
                    composer, 56);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                // The dismiss lambda only reads the remembered state, so it is stored once and
                // never rebuilt.
                dismiss = (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            ArrayList items = new ArrayList();
            // A null onEdit leaves out the edit entry, so the menu can contain only the disable
            // entry. stockSection passes null for sources other than vials and gel containers.
            if (onEdit != null) {
                items.add(new Pair(editText, onEdit));
            }
            items.add(new Pair(disableText, onDisable));
            StockParts.ItemsMenu(isExpanded, onDismiss, items, Modifier.Companion, composer, 0);
            // Closes the row node opened by startReusableNode above. Every child emitted after it
            // would attach to the parent instead.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockMenuButton(label, source, onEdit, onDisable, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the collapsed section header for a medication whose stock tracking is off.
     */
    public static final void disabledStockSection(Function0 onEnable, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1361472452);
        int dirty;
        // The caller's slot bits are kept when they are already set; only an empty slot is filled
        // by asking the composer about the argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onEnable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.stock_section_title, composer, 0);
            // The toggle lambda captures onEnable, so it is rebuilt only when onEnable's slot
            // reports a change (code 4).
            int actionChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // Switching the header on turns stock tracking on.
                remembered = (Function1) checked -> {
                    if ((Boolean) checked) {
                        onEnable.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // Masking with 0x70 forwards only the modifier's bits, which sit in the second slot
            // here and also in the header's second slot.
            StockParts.CollapsedSectionHeader(title, modifier, (Function1) remembered, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                disabledStockSection(onEnable, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the forecast card at position index of count. It chooses an icon, a title and an
     * optional usage-rate body from the estimate's run-out forecast.
     */
    public static final void runwayCard(MedicationEstimate target, int index, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1598336828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        int perDay = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RunOutForecast runway = target.runOut;
            // The forecast is handled as exactly three cases: runs out after some days, covered
            // for more than a year, or unknown. Each branch below throws on any other value.
            boolean hasDays = runway instanceof ForecastRunsOut;
            ForecastUnknown unknown = ForecastUnknown.INSTANCE;
            ForecastCovered overYear = ForecastCovered.INSTANCE;
            int iconRes;
            // Both known outcomes use the insights icon; only the unknown forecast uses the help
            // icon.
            if (!hasDays && !runway.equals(overYear)) {
                if (!runway.equals(unknown)) {
                    throw new IllegalStateException("Unknown runway " + runway);
                }
                iconRes = R.drawable.ic_help;
            } else {
                iconRes = R.drawable.ic_insights;
            }
            String title;
            if (hasDays) {
                // Each branch reads its strings inside its own replace group with a distinct key,
                // so switching between forecast kinds replaces that group's slots instead of
                // misaligning them.
                composer.startReplaceGroup(1596613224);
                Object[] args = new Object[1];
                int days = ((ForecastRunsOut) runway).daysLeft;
                args[0] = days;
                // The day count is both the plural quantity and the format argument. For example,
                // 12 selects the plural form for 12 and shows 12.
                title = StringResources_androidKt.pluralStringResource(R.plurals.stock_runway_days_remaining, days, args, composer, 0);
                composer.endReplaceGroup();
            } else if (runway.equals(overYear)) {
                title = groupedString(composer, 1596618780, R.string.stock_runway_more_than_one_year);
            } else {
                if (!runway.equals(unknown)) {
                    throw new IllegalStateException("Unknown runway " + runway);
                }
                title = groupedString(composer, 1596621847, R.string.stock_runway_unknown_title);
            }
            String body;
            // An unknown forecast always gets the fixed explanation text, even when a daily usage
            // is known.
            if (runway.equals(unknown)) {
                body = groupedString(composer, 1596626198, R.string.stock_runway_unknown_body);
            } else {
                if (!hasDays && !runway.equals(overYear)) {
                    throw new IllegalStateException("Unknown runway " + runway);
                }
                // The outer and inner groups are both closed in each path below; the null path
                // closes the inner group itself before leaving.
                composer.startReplaceGroup(1596630233);
                composer.startReplaceGroup(-1157734977);
                Locale locale = Locale.getDefault();
                double rate = target.dailyUsage;
                Integer unitRes;
                // No rate text is shown for a zero or negative daily usage, or for a source with
                // no unit name resource; the body then stays null.
                if (!(rate <= 0.0) && (unitRes = SpacerHelper.getUnitNameRes(target.medication.source)) != null) {
                    int unitValue = unitRes;
                    // Rates below half a unit per day are shown per week.
                    if (!(rate >= 0.5)) {
                        perDay = 0;
                    }
                    if (perDay == 0) {
                        // Example: 0.25 units a day is shown as 1.75 a week.
                        rate *= 7.0;
                    }
                    Integer pluralRes = SpacerHelper.toCountPluralRes(unitValue);
                    String unitText;
                    if (pluralRes != null) {
                        composer.startReplaceGroup(-1494551441);
                        // The plural quantity is the rounded rate, so 1.75 a week picks the form
                        // for 2 while the number itself still shows 1.75.
                        unitText = StringResources_androidKt.pluralStringResource(pluralRes, (int) Math.round(rate), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Units without a plural resource use their plain name string, with no
                        // quantity.
                        unitText = groupedString(composer, -1494463556, unitValue);
                    }
                    // The formatted rate and the unit word fill the per-day or per-week template,
                    // matching the choice made above.
                    body = StringResources_androidKt.stringResource(
                            perDay != 0 ? R.string.stock_rate_per_day : R.string.stock_rate_per_week,
                            new Object[]{NumberFormatting.formatDecimal(rate, locale), unitText}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    body = null;
                }
                composer.endReplaceGroup();
            }
            String cardTitle = title;
            String cardBody = body;
            // The icon, title and body are copied into effectively final locals so that the card's
            // content lambda can capture them.
            StockParts.StockSegmentCard(index, count, (Function2) ComposableLambdaKt.rememberComposableLambda(-825844193, true, (Function2) (c, f) -> {
                StockParts.RunwayContent(iconRes, cardTitle, cardBody, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a ProgressInvoker holding the same target, index, count
            // and original flags.
            scope.updateScope(new ProgressInvoker(target, index, count, changed));
        }
    }

    /**
     * Draws one stock row inside a segment card at position index of count.
     */
    public static final void stockRow(int iconRes, String label, StockValueText values, int index, int count,
            Float fraction, StockStatus status, float iconSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1247621157);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(values) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(count) ? 16384 : 8192) : dirty)
                | (composer.changed(fraction) ? 131072 : 65536)
                | (composer.changed(status.ordinal()) ? 1048576 : 524288);
        // Bit 7 of defaults stands for iconSize, the eighth parameter. When it is set, the
        // caller's iconSize is ignored and the slot is marked static.
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        float iconSizeValue;
        // 4793490 is the unchanged code in every slot covered by the mask.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            // A defaulted icon size becomes 24. stockRows relies on this when it passes 0 with
            // defaults 128 for the open-container row.
            float resolvedSize = sizeDefault != 0 ? 24.0F : iconSize;
            StockParts.StockSegmentCard(index, count, (Function2) ComposableLambdaKt.rememberComposableLambda(103689216, true,
                    new StockRowComposable(iconRes, iconSizeValue = resolvedSize, fraction, status, label, values), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
            iconSizeValue = iconSize;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved size when the body ran and the original size
            // when it was skipped. defaults is passed through unchanged, so a defaulted size is
            // resolved to 24 again.
            float passedSize = iconSizeValue;
            scope.updateScope((c, f) -> {
                stockRow(iconRes, label, values, index, count, fraction, status, passedSize, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the stock rows for one estimate. rowCount starts at 2 for a stock row and a runway
     * card, and becomes 3 when an open container row is added.
     */
    public static final void stockRows(MedicationEstimate target, Locale locale, Composer composer, int changed) {
        composer.startRestartGroup(148390021);
        int rowCount = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(target) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(locale) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            DoseSchedule entry = target.medication;
            StockStatus status = target.status;
            DoseSource source = entry.source;
            MedicineStock stock = entry.stock;
            // Vials and gel containers share one layout: an optional open-container row measured
            // against the container's capacity, then the stock row, then the runway card.
            if (source instanceof InjectionMultiUseVial) {
                composer.startReplaceGroup(1166073317);
                Double openAmount = stock.openContainerAmount;
                Double stockTotal = stock.unitsLastTotal;
                Double stockAmount = stock.unitsRemaining;
                int hasOpen;
                if (openAmount != null) {
                    hasOpen = 1;
                } else {
                    hasOpen = 0;
                }
                // Example: with an open vial the rows sit at indices 0, 1 and 2 of 3; without one,
                // the stock row and runway use 0 and 1 of 2.
                if (hasOpen != 0) {
                    rowCount = 3;
                }
                int stockIndex;
                // The open-vial row compares the open amount with the vial volume in millilitres.
                // A zero or negative volume gives an empty bar through progressFraction.
                if (hasOpen != 0) {
                    composer.startReplaceGroup(1166212817);
                    String openLabel = StringResources_androidKt.stringResource(R.string.stock_row_label_current_vial, composer, 0);
                    double capacity = ((InjectionMultiUseVial) source).vialVolumeMl;
                    stockRow(R.drawable.ic_humidity_mid_big, openLabel,
                            formatStockValues(openAmount, capacity, R.string.stock_unit_ml, locale), 0, rowCount,
                            progressFraction(openAmount, capacity), status, 0.0F, composer, 0, 128);
                    composer.endReplaceGroup();
                    stockIndex = 1;
                } else {
                    stockIndex = 0;
                    // The empty group keeps the group structure the same in both branches, so that
                    // adding or removing the open row replaces only this group.
                    composer.startReplaceGroup(1167023901);
                    composer.endReplaceGroup();
                }
                // 12582912 marks the explicit 22 icon size as static. The stock row compares
                // remaining units against the last recorded total.
                stockRow(R.drawable.ic_inventory_2, StringResources_androidKt.stringResource(R.string.stock_row_label_stock, composer, 0),
                        formatStockValues(stockAmount, stockTotal, R.string.stock_unit_vials, locale), stockIndex,
                        rowCount, progressFraction(stockAmount, stockTotal), status, 22.0F, composer, 12582912, 0);
                // Only the target's slot bits are forwarded; index and count are computed here, so
                // the card compares them itself.
                runwayCard(target, stockIndex + 1, rowCount, composer, dirtyAll & 0xe);
                composer.endReplaceGroup();
            } else if (source instanceof GelContainer) {
                composer.startReplaceGroup(1168051148);
                Double openAmount = stock.openContainerAmount;
                Double stockTotal = stock.unitsLastTotal;
                Double stockAmount = stock.unitsRemaining;
                int hasOpen;
                if (openAmount != null) {
                    hasOpen = 1;
                } else {
                    hasOpen = 0;
                }
                if (hasOpen != 0) {
                    rowCount = 3;
                }
                int stockIndex = 0;
                if (hasOpen != 0) {
                    composer.startReplaceGroup(1168190493);
                    String openLabel = StringResources_androidKt.stringResource(R.string.stock_row_label_current_container, composer, 0);
                    double capacity = ((GelContainer) source).containerWeightGrams;
                    stockRow(R.drawable.ic_humidity_mid_big, openLabel,
                            formatStockValues(openAmount, capacity, R.string.stock_unit_g, locale), 0, rowCount,
                            progressFraction(openAmount, capacity), status, 0.0F, composer, 0, 128);
                    composer.endReplaceGroup();
                    stockIndex = 1;
                } else {
                    composer.startReplaceGroup(1169020797);
                    composer.endReplaceGroup();
                }
                stockRow(R.drawable.ic_inventory_2, StringResources_androidKt.stringResource(R.string.stock_row_label_stock, composer, 0),
                        formatStockValues(stockAmount, stockTotal, R.string.stock_unit_containers, locale), stockIndex,
                        rowCount, progressFraction(stockAmount, stockTotal), status, 22.0F, composer, 12582912, 0);
                runwayCard(target, stockIndex + 1, rowCount, composer, dirtyAll & 0xe);
                composer.endReplaceGroup();
            } else {
                // Any other source shows just a stock row and the runway card, at fixed positions
                // 0 and 1 of 2.
                composer.startReplaceGroup(1169989361);
                String stockLabel = StringResources_androidKt.stringResource(R.string.stock_row_label_stock, composer, 0);
                Double stockAmount = stock.unitsRemaining;
                Double stockTotal = stock.unitsLastTotal;
                // The unit label comes from the source. The extra flag bits mark the constant
                // index and count as static, along with the icon size.
                stockRow(R.drawable.ic_inventory_2, stockLabel,
                        formatStockValues(stockAmount, stockTotal, SpacerHelper.getUnitLabelRes(source), locale), 0, 2,
                        progressFraction(stock.unitsRemaining, stockTotal), status, 22.0F, composer, 12610560, 0);
                // 0x1b0 marks the constant index 1 and count 2 as static, so the card never
                // compares them.
                runwayCard(target, 1, 2, composer, dirtyAll & 0xe | 0x1b0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockRows(target, locale, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A string resource read inside its own replace group (as this file's inlined calls read it). */
    public static String groupedString(Composer composer, int key, int res) {
        // The caller supplies a key unique at its call site; two different call sites reusing one
        // key could swap each other's slots.
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Entry point for the section. It shows a collapsed header when tracking is off; otherwise it
     * shows a column with the header, the menu and the stock rows.
     */
    public static final void stockSection(MedicationEstimate target, Function0 onEnable, Function0 onEdit, Function0 onDisable,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(334185890);
        int dirty = (composer.changedInstance(target) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEnable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDisable) ? 2048 : 1024;
        }
        // Bit 4 of defaults stands for the fifth parameter, the modifier. When it is set, the
        // modifier is replaced by Modifier.Companion inside the body.
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // 9362 is the unchanged code in all five slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            Locale locale = Locale.getDefault();
            // This branch ends the restart group and registers the restart lambda itself, then
            // returns. The shared tail below therefore never runs a second time for this group.
            if (!target.medication.stock.trackingEnabled) {
                composer.startReplaceGroup(-2050837);
                // The shifts move onEnable's bits from slot 1 to slot 0 and the modifier's bits
                // from slot 4 to slot 1, matching disabledStockSection's parameter order.
                disabledStockSection(onEnable, modifierValue, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    Modifier passedModifier = modifierValue;
                    scope.updateScope((c, f) -> {
                        stockSection(target, onEnable, onEdit, onDisable, passedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // An empty group takes the place of the disabled branch's group, so that switching
            // tracking on or off replaces a group of matching structure.
            composer.startReplaceGroup(-1969152);
            composer.endReplaceGroup();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks the header above the list, aligned to the start. It carries
            // the caller's modifier, while the inner list uses the plain Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierValue);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, integer);
            Function1 hook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(hook, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            String title = StringResources_androidKt.stringResource(R.string.stock_section_title, composer, 0);
            String headerTitle;
            DoseSource source = target.medication.source;
            // The open container's level can be set only for vials and containers.
            Function0 editAction = source instanceof InjectionMultiUseVial || source instanceof GelContainer ? onEdit : null;
            headerTitle = title;
            // The header's trailing content is a menu titled with the section title. It gets the
            // edit action only when editAction is non-null.
            ComposableLambda headerActions = ComposableLambdaKt.rememberComposableLambda(-1146333223, true,
                    (Function2) (c, f) -> {
                        stockMenuButton(title, source, editAction, onDisable, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54);
            StockParts.StockSectionHeader(headerTitle, (Function2) headerActions, composer, 0);
            // The list spaces its rows by the list_segment_gap dimension, so the gap between cards
            // is controlled from resources.
            float gap = PrimitiveResources_androidKt.dimensionResource(R.dimen.list_segment_gap, composer, 0);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(gap), start, composer, 0);
            int listHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            // The factory and setters fetched for the outer node are reused for the inner node;
            // both are plain layout nodes.
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, listPolicy);
            ComposeUpdater.set(setLocals, composer, listLocals);
            ComposeUpdater.set(setKeyHash, composer, listHashCode);
            ComposeUpdater.reconcile(hook, composer);
            ComposeUpdater.set(setModifier, composer, listMaterialized);
            // Only the target's bits are forwarded; the locale is read fresh in each composition,
            // so stockRows compares it itself.
            stockRows(target, locale, composer, dirty & 0xe);
            // The first endNode closes the inner list and the second closes the outer column, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier passedModifier = modifierValue;
            scope.updateScope((c, f) -> {
                stockSection(target, onEnable, onEdit, onDisable, passedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns value / total clamped to [0, 1], or 0 when either is null or the total is zero or
     * negative.
     */
    public static final float progressFraction(Double value, Double total) {
        if (value != null) {
            double valueAmount = value;
            if (total != null) {
                double totalAmount = total;
                if (totalAmount <= 0.0) {
                    return 0.0F;
                }
                // Example: 3 of 10 gives 0.3, 12 of 10 is capped at 1, and -1 of 10 is raised to
                // 0.
                return Math.max(0.0F, Math.min(1.0F, (float) (valueAmount / totalAmount)));
            }
        }
        return 0.0F;
    }

    /**
     * Gives the change needed to move from base towards target without going below the floor that
     * sumWithFloor applies. It returns null when that change is negligible or an input is
     * unusable.
     */
    public static final Double adjustedDelta(double base, double target) {
        // abs(x) <= MAX_VALUE is false for infinities and NaN, so this requires a finite, positive
        // base and a finite target.
        if (Math.abs(base) <= Double.MAX_VALUE && !(base <= 0.0) && Math.abs(target) <= Double.MAX_VALUE) {
            // Because sumWithFloor adds back the base, the delta equals max(target, clamped base)
            // - base. Example: base 0.5 and target 0.01 give max(0.01, 0.1) - 0.5 = -0.4.
            double delta = sumWithFloor(base, target - base) - base;
            // Example: base 0.05 and target 0.02 give a floor of 0.05, so the delta is 0 and null
            // is returned.
            if (Math.abs(delta) < 1e-06) {
                return null;
            }
            return delta;
        }
        return null;
    }

    /**
     * The warn-at row of the stock section: the threshold in days (or off) and a menu of the
     * dayOffsets choices; a choice goes to onSelect. The body of the merged lambda kind 3.
     */
    public static final void warnAtRow(MedicationEstimate cardLabel, Function1 onSelect, Composer composer, int flags) {
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // With no restart group of its own, this runs or skips only on the two low bits of the
        // caller's flags.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // A warning threshold of zero or less is shown as off; a positive one is shown as a
            // day count.
            int days = cardLabel.medication.stock.warnAtDaysRemaining;
            String valueText;
            if (days <= 0) {
                valueText = StockComposablesKt.groupedString(composer, -849142898, R.string.stock_warnat_value_off);
            } else {
                composer.startReplaceGroup(-848998190);
                valueText = StringResources_androidKt.stringResource(R.string.stock_warnat_value_days, new Object[]{days}, composer, 0);
                composer.endReplaceGroup();
            }
            // Emit the box layout node.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // The row click only opens the menu; that lambda captures nothing that changes, so it
            // is remembered once.
            String title = StringResources_androidKt.stringResource(R.string.stock_warnat_row_title, composer, 0);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = (Function0) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered2);
            }
            StockParts.TitledRow(title, (Function0) remembered2, valueText, composer, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            // The menu is sized to its widest option's minimum intrinsic width instead of filling
            // the row.
            Modifier menuModifier = IntrinsicKt.width(modifier, IntrinsicSize.Min);
            composer.startReplaceGroup(1377704438);
            // Each option is built inside one replace group, and each iteration remembers its own
            // select lambda in successive slots.
            Iterable dayOffsets = MedicineEditorComposablesKt.dayOffsets;
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
            for (Number number : (Iterable<Number>) dayOffsets) {
                int offset = number.intValue();
                String optionText;
                if (offset <= 0) {
                    optionText = StockComposablesKt.groupedString(composer, 1493465258, R.string.stock_warnat_value_off);
                } else {
                    composer.startReplaceGroup(1493749063);
                    optionText = StringResources_androidKt.stringResource(R.string.stock_warnat_value_days, new Object[]{offset}, composer, 0);
                    composer.endReplaceGroup();
                }
                // A select lambda is rebuilt when onSelect or its offset changes, so picking an
                // option always reports the current offset through the current callback.
                boolean changed = composer.changed(onSelect) | composer.changed(offset);
                Object remembered3 = composer.rememberedValue();
                if (changed || remembered3 == empty) {
                    remembered3 = (Function0) () -> {
                        onSelect.invoke(offset);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered3);
                }
                Function0 select = (Function0) remembered3;
                options.add(new Pair(optionText, select));
            }
            composer.endReplaceGroup();
            // Dismissing only clears the remembered flag, so this lambda is also stored once.
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered4);
            }
            // Each option pairs its display text with a lambda that calls onSelect with that
            // option's offset. Offsets of zero or less are labelled as off.
            StockParts.ItemsMenu(isExpanded, (Function0) remembered4, options, menuModifier, composer, 0);
            // Closes the box node, which holds both the titled row and the menu.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
