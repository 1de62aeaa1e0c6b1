/*
 * Switches on an integer tag to run one of several small actions over up to five captured values,
 * casting each to the type its case expects. Cases 0 and 3 build and return new objects from the
 * values. The other cases act on state holders, callbacks, job handles or a style builder and
 * return the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Trace;
import android.widget.Toast;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// The rest of MultiActionLambda, moved out in full: the tag 0 constructor and the cases nothing in
// the build creates (0 calendar state, 1 job cancel of FlowSyncTask, 2-6, and the default Compose styles build).
abstract class MultiActionLambdaRest {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameters arrive as first, second, fourth, third, fifth, so the DayOfWeek passed third
     * lands in the field fourth and the last YearMonth in third. Case 0 reads them back in
     * argument order.
     */
    public MultiActionLambdaRest(YearMonth first, YearMonth second, DayOfWeek fourth, YearMonth third, RowBoundary fifth) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    public final Object a() {
        int tag = this.tag;
        tu5 unit = tu5.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                YearMonth month = (YearMonth) first;
                YearMonth month1 = (YearMonth) second;
                DayOfWeek week = (DayOfWeek) fourth;
                YearMonth month2 = (YearMonth) third;
                RowBoundary rowBoundary = (RowBoundary) fifth;
                return new CalendarState(month, month1, week, month2, rowBoundary, null);
            }

            case 1: {
                ValueHolder firstJob = (ValueHolder) first;
                ValueHolder secondJob = (ValueHolder) second;
                ValueHolder thirdJob = (ValueHolder) third;
                JobRunner jobRunner = (JobRunner) fourth;
                WrappedValue wrapped = (WrappedValue) fifth;
                // Any of the three holders may be empty; only a present handle is cancelled, each
                // with a null argument.
                JobHandle jobHandle = (JobHandle) firstJob.value;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                JobHandle jobHandle2 = (JobHandle) secondJob.value;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                JobHandle jobHandle3 = (JobHandle) thirdJob.value;
                if (jobHandle3 != null) {
                    jobHandle3.cancel(null);
                }
                // Once the handles are cancelled, the entry's input is removed from the runner's
                // jobs; getClass makes a null runner throw before that.
                RunInput runInput = ((RunEntry) wrapped.value).input;
                jobRunner.getClass();
                jobRunner.jobs.remove(runInput);
                return unit;
            }

            case 2: {
                ArrayList list = (ArrayList) first;
                RouteKey route = (RouteKey) second;
                Map map = (Map) third;
                NavTarget target = (NavTarget) fourth;
                KeyHandlerState keyHandler = (KeyHandlerState) fifth;
                // Takes the first choice that applies: the target mapped in map to the lookup
                // result, else the fallback target, else the key handler.
                RouteKey match = mt5.j0(list, route);
                if (match != null) {
                    NavTarget.select((NavTarget) MapUtils.getValue(match, map));
                } else if (target != null) {
                    NavTarget.select(target);
                } else {
                    KeyHandlerState.select(keyHandler);
                }
                return unit;
            }

            case 3: {
                Long start = (Long) first;
                Long end = (Long) second;
                DateValidator validator = (DateValidator) third;
                CalendarConfig config = (CalendarConfig) fourth;
                Locale locale = (Locale) fifth;
                return new DatePickerModel(start, end, validator, 0, config, locale);
            }

            case 4: {
                pp1 callback = (pp1) first;
                ReadableState pending = (MutableStateHolder) second;
                MutableStateHolder blocked = (MutableStateHolder) third;
                ReadableState items = (MutableStateHolder) fourth;
                ReadableState selection = (MutableStateHolder) fifth;
                // While pending is true the callback is skipped and blocked is raised instead;
                // otherwise the callback gets the current items list and selection set.
                if (((Boolean) pending.getValue()).booleanValue()) {
                    blocked.setValue(Boolean.TRUE);
                } else {
                    callback.h((List) items.getValue(), (Set) selection.getValue());
                }
                return unit;
            }

            case 5: {
                String str = (String) first;
                lp1 onChanged = (lp1) second;
                ap1 onDone = (ap1) third;
                MutableStateHolder input = (MutableStateHolder) fourth;
                MutableStateHolder changed = (MutableStateHolder) fifth;
                // Both the edited text and str pass through rb5.n0 before comparing. A non-empty
                // edit counts as a change only when it differs from str after that step; otherwise
                // a non-empty str is written back into the input.
                String string = rb5.n0(((al5) input.getValue()).a.text).toString();
                if (string.length() > 0 && !string.equals(rb5.n0(str).toString())) {
                    changed.setValue(Boolean.TRUE);
                    onChanged.i(string);
                } else if (str.length() > 0) {
                    int length;
                    // The restored value carries str with a range whose two ends both equal its
                    // length, for example 3 and 3 for "abc".
                    input.setValue(new al5(4, PainterResourceLoader.rangeOf(length = str.length(), length), str));
                }
                // onDone runs on every path, after any change report or restore.
                onDone.a();
                return unit;
            }

            case 6: {
                MutableStateHolder visible = (MutableStateHolder) first;
                ap1 onDismiss = (ap1) second;
                lp1 onWarning = (lp1) third;
                PostLogStockWarning warning = (PostLogStockWarning) fourth;
                ((MutableStateHolder) fifth).setValue(null);
                visible.setValue(Boolean.FALSE);
                onDismiss.a();
                onWarning.i(warning);
                return unit;
            }

            default: {
                StyleNode node = (StyleNode) first;
                DensityScope2 densityScope = (DensityScope2) second;
                StyleProperties style = (StyleProperties) third;
                StyleProperties lastStyle = (StyleProperties) fourth;
                ActivityInjector target = (ActivityInjector) fifth;
                // Builds into the node's builder: owner and density are set first, and the local
                // style is created once and reused on later runs. Base defaults are applied to it
                // and to any extra style, and the local style becomes the active one before the
                // style block runs.
                StyleBuilder builder = node.builder;
                StyleBlock styleBlock = node.styleBlock;
                builder.getClass();
                // The trace section is closed in finally, so it ends even when the style block
                // throws; in that case nothing after the try is reached.
                Trace.beginSection("Compose:Styles:build");
                try {
                    builder.owner = node;
                    builder.density = densityScope.getDensity();
                    StyleProperties localStyle = builder.localStyle;
                    if (localStyle == null) {
                        localStyle = new StyleProperties();
                        builder.localStyle = localStyle;
                    }
                    StyleProperties defaults = StyleDefaults.base;
                    defaults.applyTo(localStyle);
                    StyleProperties extraStyle = builder.extraStyle;
                    if (extraStyle != null) {
                        defaults.applyTo(extraStyle);
                    }
                    builder.activeStyle = localStyle;
                    styleBlock.build(builder);
                    builder.finish();
                } finally {
                    Trace.endSection();
                }
                // Results are copied out only after a build that completed: the exported
                // properties go into style, style and lastStyle are stored on the node, and a
                // builder snapshot goes to target.
                builder.exportTo(0, style);
                node.style = style;
                node.lastStyle = lastStyle;
                target.kind = builder.snapshot();
                return unit;
            }
        }
    }
}
