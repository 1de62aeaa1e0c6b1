package unnamed;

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
        // The sum is taken before base is clamped, so delta always adds to the caller's original
        // base.
        double sum = (delta != null ? delta.doubleValue() : 0.0) + base;
        if (base > 0.1) {
            base = 0.1;
        }
        if (base < 1e-06) {
            base = 1e-06;
        }
        // If the sum falls under the clamped floor, the floor is returned. For example, base 0.02
        // with delta -0.05 gives 0.02, not -0.03.
        if (sum < base) {
            return base;
        }
        return sum;
    }

    /**
     * current becomes "-" when it is null, and total text is left null when there is no total. The
     * last field falls back to current when total is missing, so the row still has a value to
     * show.
     */
    public static final StockValueText formatStockValues(Double current, Double total, Integer unitRes, Locale locale) {
        String totalText = total != null ? NumberFormatting.formatDecimal(total.doubleValue(), locale) : null;
        return new StockValueText(current != null ? NumberFormatting.formatDecimal(current.doubleValue(), locale) : "-",
                totalText, unitRes, total != null ? total : current);
    }

    public static final void stockProgressBar(float progress, StockStatus status, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2091517906);
        // Only the progress and status slots are compared. The modifier is passed through without
        // any change tracking.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.material3.ColorScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable);
            long track = SchemeColors.secondaryContainer(scheme);
            int ordinal = status.ordinal();
            long indicator;
            // Status ordinal 0 uses primary, 1 uses tertiary, 2 and 3 use error, and 4 and 5 use
            // secondary. All of them share the secondaryContainer track.
            if (ordinal == 0) {
                indicator = SchemeColors.primary(scheme);
            } else if (ordinal == 1) {
                indicator = SchemeColors.tertiary(scheme);
            } else if (ordinal == 2 || ordinal == 3) {
                indicator = SchemeColors.error(scheme);
            } else {
                indicator = SchemeColors.secondary(scheme);
            }
            StockParts.StockProgress(progress, modifier, indicator, track, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockProgressBar(progress, status, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void stockMenuButton(String label, DoseSource source, Function0 onEdit, Function0 onDisable,
            Composer composer, int changed) {
        composer.startRestartGroup(-1050101655);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDisable) ? 2048 : 1024);
        // The body is skipped only when all four argument slots report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String editText = StringResources_androidKt.stringResource(source instanceof InjectionMultiUseVial
                    ? R.string.stock_current_edit_action_vial
                    : R.string.stock_current_edit_action_container, composer, 0);
            String disableText = StringResources_androidKt.stringResource(R.string.stock_disable_menu_action, composer, 0);
            // The edit item appears only when onEdit is given. The disable item is always there,
            // so the menu never ends up empty.
            StockParts.StockMenu(label, editText, onEdit, disableText, onDisable, composer, 0);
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

    public static final void disabledStockSection(Function0 onEnable, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1361472452);
        int dirty = changed | (composer.changedInstance(onEnable) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.stock_section_title, composer, 0);
            StockParts.CollapsedSectionHeader(title, modifier, onEnable, composer, 0);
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

    public static final void runwayCard(MedicationEstimate target, int index, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1598336828);
        int dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(count) ? 256 : 128);
        boolean perDay = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RunOutForecast runway = target.runOut;
            boolean hasDays = runway instanceof ForecastRunsOut;
            boolean overYear = runway instanceof ForecastCovered;
            int iconRes = hasDays || overYear ? R.drawable.ic_insights : R.drawable.ic_help;
            String title;
            if (hasDays) {
                composer.startReplaceGroup(1596613224);
                int days = ((ForecastRunsOut) runway).daysLeft;
                title = StringResources_androidKt.pluralStringResource(R.plurals.stock_runway_days_remaining, days, new Object[]{days}, composer, 0);
                composer.endReplaceGroup();
            } else if (overYear) {
                composer.startReplaceGroup(1596618780);
                title = StringResources_androidKt.stringResource(R.string.stock_runway_more_than_one_year, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596621847);
                title = StringResources_androidKt.stringResource(R.string.stock_runway_unknown_title, composer, 0);
                composer.endReplaceGroup();
            }
            String body;
            if (!hasDays && !overYear) {
                composer.startReplaceGroup(1596626198);
                body = StringResources_androidKt.stringResource(R.string.stock_runway_unknown_body, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596630233);
                Locale locale = Locale.getDefault();
                double rate = target.dailyUsage;
                Integer unitRes;
                // A rate line is shown only when the rate is positive and the preparation has a
                // stock unit. Otherwise the body is null.
                if (!(rate <= 0.0) && (unitRes = SpacerHelper.getUnitNameRes(target.medication.source)) != null) {
                    int unitValue = unitRes;
                    // Rates below half a unit per day are shown per week.
                    if (!(rate >= 0.5)) {
                        perDay = false;
                        rate *= 7.0;
                    }
                    Integer pluralRes = SpacerHelper.toCountPluralRes(unitValue);
                    String unitText;
                    if (pluralRes != null) {
                        composer.startReplaceGroup(-1494551441);
                        // The plural form is chosen from the rounded count, so the unit word
                        // matches the displayed number.
                        unitText = StringResources_androidKt.pluralStringResource(pluralRes, (int) Math.round(rate), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1494463556);
                        unitText = StringResources_androidKt.stringResource(unitValue, composer, 0);
                        composer.endReplaceGroup();
                    }
                    body = StringResources_androidKt.stringResource(perDay ? R.string.stock_rate_per_day : R.string.stock_rate_per_week,
                            new Object[]{NumberFormatting.formatDecimal(rate, locale), unitText}, composer, 0);
                } else {
                    body = null;
                }
                composer.endReplaceGroup();
            }
            String cardTitle = title;
            String cardBody = body;
            // The index and count are passed on so the segment shape rounds only the ends of the
            // list.
            StockParts.StockSegmentCard(index, count, (Function2) ComposableLambdaKt.rememberComposableLambda(-825844193, true, (Function2) (c, f) -> {
                StockParts.RunwayContent(iconRes, cardTitle, cardBody, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressInvoker(target, index, count, changed));
        }
    }

    public static final void stockRow(int iconRes, String label, StockValueText values, int index, int count,
            Float fraction, StockStatus status, float iconSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1247621157);
        int dirtyAll = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(values) ? 256 : 128)
                | (composer.changed(index) ? 2048 : 1024) | (composer.changed(count) ? 16384 : 8192) | (composer.changed(fraction) ? 131072 : 65536)
                | (composer.changed(status.ordinal()) ? 1048576 : 524288);
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirtyAll |= 0xc00000;
        } else {
            dirtyAll |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            // An omitted icon size becomes 24. The stock rows pass 22 explicitly.
            float resolvedSize = sizeDefault != 0 ? 24.0F : iconSize;
            StockParts.StockSegmentCard(index, count, (Function2) ComposableLambdaKt.rememberComposableLambda(103689216, true,
                    new StockRowComposable(iconRes, resolvedSize, fraction, status, label, values), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockRow(iconRes, label, values, index, count, fraction, status, iconSize, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void stockRows(MedicationEstimate target, Locale locale, Composer composer, int changed) {
        composer.startRestartGroup(148390021);
        int rowCount = 2;
        int dirtyAll = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changed(locale) ? 32 : 16);
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            DoseSchedule entry = target.medication;
            StockStatus status = target.status;
            DoseSource source = entry.source;
            MedicineStock stock = entry.stock;
            if (source instanceof InjectionMultiUseVial || source instanceof GelContainer) {
                boolean vial = source instanceof InjectionMultiUseVial;
                composer.startReplaceGroup(vial ? 1166073317 : 1168051148);
                Double openAmount = stock.openContainerAmount;
                Double stockTotal = stock.unitsLastTotal;
                Double stockAmount = stock.unitsRemaining;
                boolean hasOpen = openAmount != null;
                // An open container adds a row at index 0. That shifts the stock row to index 1
                // and the runway card to 2, for a count of 3. Without one, the indices are 0 and 1
                // with a count of 2.
                if (hasOpen) {
                    rowCount = 3;
                }
                int stockIndex;
                if (hasOpen) {
                    composer.startReplaceGroup(1166212817);
                    String openLabel = StringResources_androidKt.stringResource(vial ? R.string.stock_row_label_current_vial : R.string.stock_row_label_current_container, composer, 0);
                    double capacity = vial ? ((InjectionMultiUseVial) source).vialVolumeMl : ((GelContainer) source).containerWeightGrams;
                    stockRow(R.drawable.ic_humidity_mid_big, openLabel,
                            formatStockValues(openAmount, capacity, vial ? R.string.stock_unit_ml : R.string.stock_unit_g, locale), 0, rowCount,
                            progressFraction(openAmount, capacity), status, 0.0F, composer, 0, 128);
                    composer.endReplaceGroup();
                    stockIndex = 1;
                } else {
                    stockIndex = 0;
                    composer.startReplaceGroup(1167023901);
                    composer.endReplaceGroup();
                }
                stockRow(R.drawable.ic_inventory_2, StringResources_androidKt.stringResource(R.string.stock_row_label_stock, composer, 0),
                        formatStockValues(stockAmount, stockTotal, vial ? R.string.stock_unit_vials : R.string.stock_unit_containers, locale), stockIndex,
                        rowCount, progressFraction(stockAmount, stockTotal), status, 22.0F, composer, 0, 0);
                // The runway card always comes directly after the stock row so that the segmented
                // shapes line up.
                runwayCard(target, stockIndex + 1, rowCount, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1169989361);
                String stockLabel = StringResources_androidKt.stringResource(R.string.stock_row_label_stock, composer, 0);
                Double stockAmount = stock.unitsRemaining;
                Double stockTotal = stock.unitsLastTotal;
                // Other sources have no open-container row, so the indices 0 and 1 and the count
                // of 2 are fixed.
                stockRow(R.drawable.ic_inventory_2, stockLabel,
                        formatStockValues(stockAmount, stockTotal, SpacerHelper.getUnitLabelRes(source), locale), 0, 2,
                        progressFraction(stockAmount, stockTotal), status, 22.0F, composer, 0, 0);
                runwayCard(target, 1, 2, composer, 0);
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

    public static final void stockSection(MedicationEstimate target, Function0 onEnable, Function0 onEdit, Function0 onDisable,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(334185890);
        int dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changedInstance(onEnable) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDisable) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            Locale locale = Locale.getDefault();
            // A disabled section shows only its collapsed header, whose switch turns it on.
            if (!target.medication.stock.trackingEnabled) {
                composer.startReplaceGroup(-2050837);
                disabledStockSection(onEnable, modifierValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1969152);
                String title = StringResources_androidKt.stringResource(R.string.stock_section_title, composer, 0);
                DoseSource source = target.medication.source;
                // The open container's level can be set only for vials and containers.
                Function0 editAction = source instanceof InjectionMultiUseVial || source instanceof GelContainer ? onEdit : null;
                StockParts.StockSectionHeader(title, (Function2) ComposableLambdaKt.rememberComposableLambda(-1146333223, true, (Function2) (c, f) -> {
                    stockMenuButton(title, source, editAction, onDisable, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
                stockRows(target, locale, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Modifier passed = modifierValue;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockSection(target, onEnable, onEdit, onDisable, passed, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns value divided by total, clamped to [0, 1], for a progress bar. If either input is
     * null, or total is zero or negative, it returns 0. This avoids dividing by zero and showing a
     * negative fill.
     */
    public static final float progressFraction(Double value, Double total) {
        if (value != null) {
            double valueAmount = value;
            if (total != null) {
                double totalAmount = total;
                if (totalAmount <= 0.0) {
                    return 0.0F;
                }
                // For example, 12.5 out of 10 clamps to 1.0, and 2.5 out of 10 gives 0.25.
                return Math.max(0.0F, Math.min(1.0F, (float) (valueAmount / totalAmount)));
            }
        }
        return 0.0F;
    }

    /**
     * Returns the change that sumWithFloor would actually make when moving from base toward
     * target. It returns null when there is effectively no change or when the input cannot be
     * used.
     */
    public static final Double adjustedDelta(double base, double target) {
        // Both values must be finite, and base must be strictly positive. NaN fails these tests
        // because every comparison with NaN is false, so NaN also returns null.
        if (Math.abs(base) <= Double.MAX_VALUE && !(base <= 0.0) && Math.abs(target) <= Double.MAX_VALUE) {
            // The floor can shorten the step. With base 0.05 and target 0.01, the floor is 0.05,
            // so the delta comes out as 0 and null is returned.
            double delta = sumWithFloor(base, target - base) - base;
            // Changes smaller than 1e-6 in size are treated as no change at all.
            if (Math.abs(delta) < 1e-06) {
                return null;
            }
            return delta;
        }
        return null;
    }
}
