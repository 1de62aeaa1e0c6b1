/*
 * Holds four Compose composition locals as static fields, created once when the class loads; a
 * reader gets the value from the nearest enclosing provider, or the factory default when none is
 * present.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Abstract with only static members, so it groups the locals and cannot be instantiated.
 */
public abstract class WindowInsetHelpers {
    public static final StaticProvidableCompositionLocal InsetsEnabledLocal;
    public static final StaticProvidableCompositionLocal InsetsSpecLocal;
    public static final StaticProvidableCompositionLocal InsetsFlagLocal;
    public static final StaticProvidableCompositionLocal InsetsCallbackLocal;

    static {
        // Static locals do not track individual readers, so providing a new value recomposes the
        // whole provided subtree; with no provider, readers get false.
        InsetsEnabledLocal = (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
        // Defaults to null, so readers of this and the callback local must handle the no-provider
        // case.
        InsetsSpecLocal = (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(() -> null);
        InsetsFlagLocal = (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
        InsetsCallbackLocal = (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }
}
