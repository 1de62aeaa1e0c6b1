package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one StockCard call so the composable can be invoked again later with
 * the same values.
 */
public final class ComposableWrapper implements Function2 {
    public final boolean enabled;
    public final Color expanded;
    public final String label;
    public final String name;
    public final Function0 selection;
    public final boolean shape;
    public final Function2 size;
    public final Modifier style;
    public final Function2 sum;
    public final TextStyle target;
    public final boolean value;
    public final int version;
    public final int defaults;

    public ComposableWrapper(String label, Function0 selection, Modifier style, boolean shape, String name, Function2 size, Function2 sum, TextStyle target, Color expanded, boolean enabled, boolean value, int version, int defaults) {
        this.label = label;
        this.selection = selection;
        this.style = style;
        this.shape = shape;
        this.name = name;
        this.size = size;
        this.sum = sum;
        this.target = target;
        this.expanded = expanded;
        this.enabled = enabled;
        this.value = value;
        this.version = version;
        this.defaults = defaults;
    }

    /**
     * Forwards every stored argument to StockCard. The version field is ORed with 1 before
     * updateChangedFlags so the changed-flags bit is always set.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        StockCardKt.StockCard(this.label, this.selection, this.style, this.shape, this.name, this.size, this.sum, this.target, this.expanded, this.enabled, this.value, composer, ChangedFlags.updateChangedFlags(this.version | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
