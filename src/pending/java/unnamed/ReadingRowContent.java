/*
 * Renders one analyte reading entry as a vertical stack: a header with an icon, a title and a
 * code-plus-target subtitle beside an actions row; then a text field for the entered value; then
 * an optional row with the converted value and range status; then a unit selector row.
 * ReadingRowContent holds the reading, the entered text, the current and target units, display
 * flags and callbacks, and its h method emits all of this through the composer it receives. The
 * range status is worked out at the top of h and used again lower down for the status row. Derived
 * values and callbacks are cached through composer.P and composer.o0 and rebuilt only when their
 * inputs change.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Immutable holder for one row's inputs; the only behaviour is h, which reads these fields on each
 * call and keeps no state of its own.
 */
public final class ReadingRowContent implements pp1
{
    public final AnalyteInfo reading;
    public final String label;
    public final ScreenViewModel unit;
    public final hl1 onSelect;
    public final hl1 onLongClick;
    public final boolean hasSeparator;
    public final int maxLines;
    public final ap1 onDelete;
    public final lp1 content;
    public final ScreenViewModel targetUnit;
    public final boolean hideUnit;
    public final ap1 onRetry;
    public final ScreenViewModel bookmarkState;
    public final lp1 onBookmark;
    
    /**
     * Stores every argument as given without checks; null checks for reading, label and unit
     * happen later inside h.
     */
    public ReadingRowContent(final AnalyteInfo reading, final String label, final ScreenViewModel unit, final hl1 onSelect, final hl1 onLongClick, final boolean hasSeparator, final int maxLines, final ap1 onDelete, final lp1 content, final ScreenViewModel targetUnit, final boolean hideUnit, final ap1 onRetry, final ScreenViewModel bookmarkState, final lp1 onBookmark) {
        this.reading = reading;
        this.label = label;
        this.unit = unit;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.hasSeparator = hasSeparator;
        this.maxLines = maxLines;
        this.onDelete = onDelete;
        this.content = content;
        this.targetUnit = targetUnit;
        this.hideUnit = hideUnit;
        this.onRetry = onRetry;
        this.bookmarkState = bookmarkState;
        this.onBookmark = onBookmark;
    }
    
    /**
     * Takes the composer and an Integer change mask as untyped arguments, emits the whole row, and
     * returns tu5.a when it finishes normally.
     */
    @Override
    public final Object h(final Object o, final Object o2) {
        final iq1 composer = (iq1)o;
        final int changed = (Integer)o2;
        // The same arrangement is used for both the status row and the unit row, so changing it
        // affects both rows.
        final tp centerArrangement = u43.b_2;
        // The two low bits of the mask decide whether the body runs; when composer.U refuses, the
        // else branch calls composer.X and nothing is emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            final Map namespace = w70.a;
            final AnalyteInfo reading = this.reading;
            // getClass throws NullPointerException on a null receiver, so a null reading, label or
            // unit fails here before any node is opened.
            reading.getClass();
            final String label = this.label;
            label.getClass();
            final ScreenViewModel unit = this.unit;
            unit.getClass();
            final Map namespace2 = w70.a;
            // A reading with no entry in w70.a has no target, so the status stays null and the
            // subtitle has no target text.
            final TargetRange rawTarget = (TargetRange)namespace2.get(reading);
            // Classify the entered value against the analyte's target range
            RangeStatus rangeStatus;
            if (rawTarget == null) {
                rangeStatus = null;
            }
            else {
                // Text that d73.z cannot turn into a Double gives a null status, so the status row
                // never shows for that text.
                final Double z = d73.z(label);
                if (z != null) {
                    // The value is mapped by BloodTestUnits.e before comparison, so the fixed
                    // bounds 100, 200 and 50 apply whatever unit was selected; the same bounds are
                    // passed to BloodTestUnits.c when the target text is built.
                    final double e = BloodTestUnits.e(reading, z, unit);
                    // IN_RANGE is the default and is replaced only when a bound is crossed, so
                    // values exactly at a bound stay in range.
                    rangeStatus = RangeStatus.IN_RANGE;
                    if (rawTarget instanceof TwoSidedRange) {
                        // Example for a two-sided target: a mapped value of 99.9 gives BELOW, 150
                        // gives IN_RANGE, 200 gives IN_RANGE and 200.1 gives ABOVE.
                        if (e < 100.0) {
                            rangeStatus = RangeStatus.BELOW;
                        }
                        else if (e > 200.0) {
                            rangeStatus = RangeStatus.ABOVE;
                        }
                    }
                    else {
                        if (!(rawTarget instanceof UpperLimitRange)) {
                            p81.d();
                            return null;
                        }
                        // An upper-limit target has no lower bound, so the status is either
                        // IN_RANGE or ABOVE; for example 50 stays in range and 50.5 is ABOVE.
                        if (e > 50.0) {
                            rangeStatus = RangeStatus.ABOVE;
                        }
                    }
                }
                else {
                    rangeStatus = null;
                }
            }
            final zg1 fillWidth = j45.a;
            final float smallPadding = q34.r(R.dimen.padding_small, composer);
            // Children of the outer column are spaced by the padding_small dimension, which is
            // read from resources through the composer.
            final wp columnSpacing = new wp(smallPadding, new b(2));
            final ew startAlignment = y7.t;
            final sh0 columnPolicy = rh0.a(columnSpacing, startAlignment, composer, 0);
            // Each layout node below follows the same order: compute policy, key, locals and
            // modifier; open the node with i0; create it with l(nodeFactory) when composer.S is
            // set, otherwise call r0; then apply the policy, locals, key and modifier through
            // q34.G.
            final int columnKey = Long.hashCode(composer.T);
            final w84 columnLocals = composer.m();
            final un3 columnModifier = pc0.E(composer, fillWidth);
            zk0.c.getClass();
            final tl0 nodeFactory = yk0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            final og setMeasurePolicy = yk0.f;
            q34.G(setMeasurePolicy, composer, columnPolicy);
            final og setLocals = yk0.e;
            q34.G(setLocals, composer, columnLocals);
            final Integer columnKeyBoxed = columnKey;
            final og setCompositeKey = yk0.g;
            q34.G(setCompositeKey, composer, columnKeyBoxed);
            final wa applyCompositeKey = yk0.h;
            q34.F(composer, applyCompositeKey);
            final og setModifier = yk0.d;
            q34.G(setModifier, composer, columnModifier);
            final yg5 spaceBetween = u43.g;
            final fw centerVertically = y7.r;
            // The header row spreads its two children, the title group and the actions row, across
            // the full width and centres them vertically.
            final pp4 headerRowPolicy = op4.a(spaceBetween, centerVertically, composer, 54);
            final int headerRowKey = Long.hashCode(composer.T);
            final w84 headerRowLocals = composer.m();
            final un3 headerRowModifier = pc0.E(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            q34.G(setMeasurePolicy, composer, headerRowPolicy);
            q34.G(setLocals, composer, headerRowLocals);
            m34.s(headerRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            q34.G(setModifier, composer, headerRowModifier);
            // The title row places the icon and the title column 12 units apart.
            final pp4 titleRowPolicy = op4.a(new wp(12.0F, new b(2)), centerVertically, composer, 54);
            final int titleRowKey = Long.hashCode(composer.T);
            final w84 titleRowLocals = composer.m();
            final rn3 modifier = rn3.g;
            final un3 titleRowModifier = pc0.E(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            q34.G(setMeasurePolicy, composer, titleRowPolicy);
            q34.G(setLocals, composer, titleRowLocals);
            m34.s(titleRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            q34.G(setModifier, composer, titleRowModifier);
            final h92 icon = zv5.z();
            final ma5 localTheme = t43.a;
            final long iconTint = ((r43)composer.k(localTheme)).a.a;
            // The icon is sized 24 by 24 and tinted with a colour from the theme held in t43.a.
            t82.a(icon, null, j45.l(modifier, 24.0F), iconTint, composer, 432, 0);
            final sh0 titleColumnPolicy = rh0.a(u43.c, startAlignment, composer, 0);
            final int titleColumnKey = Long.hashCode(composer.T);
            final w84 titleColumnLocals = composer.m();
            final un3 titleColumnModifier = pc0.E(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            q34.G(setMeasurePolicy, composer, titleColumnPolicy);
            q34.G(setLocals, composer, titleColumnLocals);
            m34.s(titleColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            q34.G(setModifier, composer, titleColumnModifier);
            final String title = d64.D(w70.n(reading), composer);
            final qm5 titleStyle = ((r43)composer.k(localTheme)).b.h;
            ql5.b(title, null, 0L, 0L, ym1.i, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // Locale.ROOT keeps the upper-casing independent of the device language, so the code
            // looks the same in every locale.
            final String code = reading.g.toUpperCase(Locale.ROOT);
            code.getClass();
            final boolean hideUnit = this.hideUnit;
            String targetText;
            // Each composer.e0 group opened in this if-else is closed by a matching
            // composer.r(false) on every path, including the null-target path, which closes both
            // of its open groups at 188 and 210.
            if (hideUnit) {
                composer.e0(-1703274047);
                composer.r(false);
                targetText = null;
            }
            else {
                composer.e0(-1703207459);
                composer.e0(105551861);
                // The target is looked up again here rather than reusing rawTarget, so both
                // lookups must stay on the same map for the subtitle and the status to agree.
                final TargetRange target = (TargetRange)namespace2.get(reading);
                if (target == null) {
                    composer.r(false);
                    targetText = null;
                }
                else {
                    final String unitLabel = xe2.N(unit.g);
                    if (target instanceof TwoSidedRange) {
                        composer.e0(-1643866234);
                        // The two-sided target text shows bounds 100 and 200 converted into the
                        // current unit through BloodTestUnits.c, followed by the unit label, using
                        // the settings_calibration_target_range string.
                        targetText = d64.E(R.string.settings_calibration_target_range,
                                new Object[]{w70.r(BloodTestUnits.c(reading, 100.0, unit)), w70.r(BloodTestUnits.c(reading, 200.0, unit)), unitLabel}, composer);
                        composer.r(false);
                    }
                    else {
                        if (!(target instanceof UpperLimitRange)) {
                            // A target that is neither two-sided nor upper-limit throws here;
                            // m34.f is also passed the composer and false, which appears to close
                            // the open group as part of the throw.
                            throw m34.f(-1643867810, composer, false);
                        }
                        composer.e0(-1643847790);
                        targetText = d64.E(R.string.settings_calibration_target_upper,
                                new Object[]{w70.r(BloodTestUnits.c(reading, 50.0, unit)), unitLabel}, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
            // Example: code "ab" with target text T gives "AB · T"; with hideUnit set, or with no
            // target, the subtitle is just "AB".
            final String subtitle = targetText != null ? code + " \u00b7 " + targetText : code;
            final qm5 subtitleStyle = ((r43)composer.k(localTheme)).b.m;
            ql5.b(subtitle, null, ((r43)composer.k(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // These two closes end the title column and then the title row, in the reverse order
            // of opening.
            composer.r(true);
            composer.r(true);
            final pp4 actionsRowPolicy = op4.a(new wp(8.0F, new b(2)), centerVertically, composer, 54);
            final int actionsRowKey = Long.hashCode(composer.T);
            final w84 actionsRowLocals = composer.m();
            final un3 actionsRowModifier = pc0.E(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            q34.G(setMeasurePolicy, composer, actionsRowPolicy);
            q34.G(setLocals, composer, actionsRowLocals);
            m34.s(actionsRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            q34.G(setModifier, composer, actionsRowModifier);
            // The actions row holds a single p90.b call whose content lambda captures onRetry.
            p90.b(by0.i(Float.NaN, vd2.c), sx.g0(-1946143100, new jp(2, this.onRetry), composer), composer, 56);
            // Closes the actions row and then the header row, returning to the outer column.
            composer.r(true);
            composer.r(true);
            final xk1 focusManager = (xk1)composer.k(wl0.i);
            final hl1 onSelect = this.onSelect;
            final boolean onSelectChanged = composer.g(onSelect);
            Object focusCallback = composer.P();
            final u20 empty = fl0.a;
            // The focus callback is rebuilt only when onSelect changes or nothing is cached yet,
            // so recompositions with the same onSelect reuse the same instance.
            if (onSelectChanged || focusCallback == empty) {
                focusCallback = new c50(onSelect, 1);
                composer.o0(focusCallback);
            }
            final lp1 onFocusChanged = (lp1)focusCallback;
            final un3 fieldBase = rb.p(fillWidth);
            final hl1 onLongClick = this.onLongClick;
            // The long-click modifier is added only when onLongClick is non-null; the focus
            // callback is applied last, on top of the combined modifier.
            final un3 fieldModifier = df3.S(fieldBase.Q(onLongClick != null ? ri4.D(modifier, onLongClick) : modifier), onFocusChanged);
            final boolean hasSeparator = this.hasSeparator;
            // The hasSeparator flag both picks the supporting text vo4.i and is passed to p44.d as
            // its own argument.
            final fj0 supportingText = hasSeparator ? vo4.i : null;
            // maxLines is passed into the keyboard options object along with the fixed values 9
            // and 115.
            final bl2 keyboardOptions = new bl2(9, this.maxLines, 115);
            final boolean focusManagerChanged = composer.i(focusManager);
            Object doneCallback = composer.P();
            // This callback is keyed on the focus manager read from wl0.i, so it is rebuilt
            // whenever the composer reports that the manager changed.
            if (focusManagerChanged || doneCallback == empty) {
                doneCallback = new d50(focusManager, 1);
                composer.o0(doneCallback);
            }
            final lp1 onDone = (lp1)doneCallback;
            final ap1 onDelete = this.onDelete;
            final boolean onDeleteChanged = composer.g(onDelete);
            Object deleteCallback = composer.P();
            if (onDeleteChanged || deleteCallback == empty) {
                deleteCallback = new s5(6, onDelete);
                composer.o0(deleteCallback);
            }
            final lp1 onDeleteAction = (lp1)deleteCallback;
            // The keyboard actions combine the cached done callback and the cached callback built
            // from onDelete.
            final yk2 keyboardActions = new yk2(onDone, onDeleteAction, 58);
            final fj0 placeholder = vo4.j;
            final fj0 trailingContent = sx.g0(-1319648869, new f50(unit, 0), composer);
            p44.d(label, this.content, fieldModifier, false, false, null, placeholder, null, null, null, trailingContent, supportingText, hasSeparator, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, composer, 1572864, 12582960, 8144824);
            // The unit list for the selector depends only on the reading's ordinal, so m60.c runs
            // again only when the reading changes.
            final boolean readingChanged = composer.e(reading.ordinal());
            Object unitsCached = composer.P();
            if (readingChanged || unitsCached == empty) {
                unitsCached = m60.c(reading);
                composer.o0(unitsCached);
            }
            final List units = (List)unitsCached;
            // Bitwise OR is used so every composer.g and composer.e check runs even after one
            // returns true; short-circuiting would skip the later checks.
            final boolean inputsChanged = composer.g(label) | composer.e(reading.ordinal()) | composer.e(unit.ordinal());
            final ScreenViewModel targetUnit = this.targetUnit;
            final boolean conversionChanged = inputsChanged | composer.e(targetUnit.ordinal());
            Object conversionCached = composer.P();
            if (conversionChanged || conversionCached == empty) {
                // Show the entered value converted to the target unit, if it differs
                String converted = null;
                // Example: with the same unit and target unit, converted stays null; otherwise the
                // text "12" becomes the value mapped by e and converted back by c into targetUnit,
                // followed by the target unit's label.
                if (unit != targetUnit) {
                    final Double value = d73.z(label);
                    if (value != null) {
                        converted = xe2.L(BloodTestUnits.c(reading, BloodTestUnits.e(reading, value, unit), targetUnit)) + " " + xe2.N(targetUnit.g);
                    }
                }
                // A null result is cached as well, so it is reused until the label, reading, unit
                // or target unit changes.
                composer.o0(converted);
                conversionCached = converted;
            }
            final String conversion = (String)conversionCached;
            // hideUnit suppresses the range status as well as the subtitle's target text, but the
            // conversion line can still show.
            final boolean showStatus = !hideUnit && rangeStatus != null;
            // The status row is emitted only when there is a conversion or a status; each branch
            // opens and closes its own e0 group so that both branches have matching open and close
            // calls.
            if (conversion == null && !showStatus) {
                composer.e0(-649012545);
                composer.r(false);
            }
            else {
                composer.e0(-650506900);
                final un3 statusRowBase = rb.K(vo4.M(fillWidth), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                final pp4 statusRowPolicy = op4.a(centerArrangement, centerVertically, composer, 54);
                final int statusRowKey = Long.hashCode(composer.T);
                final w84 statusRowLocals = composer.m();
                final un3 statusRowModifier = pc0.E(composer, statusRowBase);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.r0();
                }
                q34.G(setMeasurePolicy, composer, statusRowPolicy);
                q34.G(setLocals, composer, statusRowLocals);
                m34.s(statusRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                q34.G(setModifier, composer, statusRowModifier);
                if (conversion != null) {
                    composer.e0(-1870128415);
                    final long conversionColor = ((r43)composer.k(localTheme)).a.h;
                    final un3 conversionModifier = j45.c(modifier, 1.0F);
                    final ym1 conversionWeight = ym1.j;
                    final fj0 conversionIcon = vo4.k;
                    // The conversion text takes weight 1 in the status row, so it shares the width
                    // with the status badge.
                    xb0.j(conversion, conversionColor, conversionModifier, 0L, 0L, q52.Medium, conversionWeight, conversionIcon, null, composer, 14352768, 280);
                    composer.r(false);
                }
                else {
                    composer.e0(-1869467650);
                    composer.r(false);
                }
                if (showStatus) {
                    composer.e0(-1869418050);
                    // An 8-unit spacer separates the conversion from the status badge and is
                    // emitted only when a status is shown.
                    q54.a(composer, j45.p(modifier, 8.0F));
                    rb.i(rangeStatus, j45.c(modifier, 1.0F), composer, 48);
                    composer.r(false);
                }
                else {
                    composer.e0(-1869172034);
                    composer.r(false);
                }
                // Closes the status row node first, then the group opened at 301.
                composer.r(true);
                composer.r(false);
            }
            final un3 unitRowBase = rb.K(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            final pp4 unitRowPolicy = op4.a(centerArrangement, centerVertically, composer, 54);
            final int unitRowKey = Long.hashCode(composer.T);
            final w84 unitRowLocals = composer.m();
            final un3 unitRowModifier = pc0.E(composer, unitRowBase);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            q34.G(setMeasurePolicy, composer, unitRowPolicy);
            q34.G(setLocals, composer, unitRowLocals);
            m34.s(unitRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            q34.G(setModifier, composer, unitRowModifier);
            final h92 bookmarkIcon = q34.M(R.drawable.ic_bookmark, composer);
            final nj0 unitLabeler = new nj0(6);
            final ScreenViewModel bookmarkState = this.bookmarkState;
            // A null bookmarkState is keyed as -1, which no ordinal can equal, so switching
            // between null and any state rebuilds the cached content.
            final boolean bookmarkChanged = composer.e(bookmarkState == null ? -1 : bookmarkState.ordinal()) | composer.g(bookmarkIcon);
            Object bookmarkCached = composer.P();
            if (bookmarkChanged || bookmarkCached == empty) {
                bookmarkCached = new j(15, bookmarkState, bookmarkIcon);
                composer.o0(bookmarkCached);
            }
            final lp1 bookmarkContent = (lp1)bookmarkCached;
            final lp1 onBookmark = this.onBookmark;
            final boolean onBookmarkChanged = composer.g(onBookmark);
            Object bookmarkHandler = composer.P();
            if (onBookmarkChanged || bookmarkHandler == empty) {
                bookmarkHandler = new g40(onBookmark, 1);
                composer.o0(bookmarkHandler);
            }
            // The selector is given the cached units list, the current unit, the labeler, the
            // bookmark content and the bookmark handler, and is laid out as tm0.ROW.
            z90.c(null, units, unit, unitLabeler, bookmarkContent, null, (lp1)bookmarkHandler, false, null, tm0.ROW, false, false, composer, 805306368, 48, 5537);
            // Closes the unit row and then the outer column, which ends every node opened in this
            // method.
            composer.r(true);
            composer.r(true);
        }
        else {
            composer.X();
        }
        return tu5.a;
    }
}
