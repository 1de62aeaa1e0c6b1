/*
 * Runs one of four bodies behind a single Function3, chosen by kind. first and second are the
 * captured values, and the three invoke arguments are the body's own parameters. Kind 2 provides a
 * layout direction to subcomposed content. Kind 16 returns a modifier driven by an animated value.
 * Kind 17 resolves a typeface and sets it as a span on a Spannable. Kind 18 returns a
 * pointer-input modifier that tracks press state for an icon. The two modifier-returning kinds
 * open a replaceable group and close it with end(false) before returning, keeping the composer's
 * group nesting balanced. A kind outside these four returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * The library composable bodies R8 merged into ComposeLambda3 (kind 2: a layout-direction provider
 * for subcomposed content, 16: an animated value driving a modifier, 17: span styles applied to a
 * Spannable, 18: a hover-state icon button). They stay out of the build: the app uses the real
 * libraries. The app's own kinds stay in ComposeLambda3.
 */
final class ComposeLambda3LibraryCases implements Function3 {
    /**
     * Chooses the case; the meaning and type of first and second depend on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;


    /**
     * Values are stored uncast; a kind paired with captured values of the wrong types fails with
     * ClassCastException only when invoke casts them.
     */
    public ComposeLambda3LibraryCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit result = null;
        EmptyValue empty = ComposerEmpty.VALUE;
        Unit unit = Unit.INSTANCE;
        // Style value used when the span parameters carry no styleFlag.
        int noStyle = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    LayoutDirection direction = (LayoutDirection) first;
                    ComposableLambda content = (ComposableLambda) second;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 give 16 & 0x11 = 16, which is false; flags 17 give 17,
                    // which is true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ProvidersHost.provide(CompositionLocals.LAYOUT_DIRECTION.provides(direction), content, composer, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    Supplier valueProvider = (Supplier) first;
                    Function1 modifierFactory = (Function1) second;
                    Modifier2 modifier = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceableGroup(759876635);
                    Object rememberedTarget = composer.rememberedValue();
                    // The derived state over valueProvider is created on first composition and
                    // then reused, so each pass reads the same target object.
                    if (rememberedTarget == empty) {
                        rememberedTarget = StateFactory.derived(valueProvider);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    AnimatedValue target = (AnimatedValue) rememberedTarget;
                    Object rememberedAnimatable = composer.rememberedValue();
                    if (rememberedAnimatable == empty) {
                        // The animatable starts from the target's packed value at the moment it is
                        // first created, with ComposeUtils.SPEC and a threshold built from
                        // ComposeUtils.THRESHOLD.
                        long packed = ((ByteArrayRef) target.getValue()).packed;
                        ByteArrayRef initial = new ByteArrayRef(packed);
                        AnimationSpec spec = ComposeUtils.SPEC;
                        long threshold = ComposeUtils.THRESHOLD;
                        ByteArrayRef thresholdValue = new ByteArrayRef(threshold);
                        rememberedAnimatable = new Barrier(initial, spec, thresholdValue, 8);
                        composer.updateRememberedValue(rememberedAnimatable);
                    }
                    Barrier animatable = (Barrier) rememberedAnimatable;
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt only when a different animatable instance
                    // appears or the slot is empty; it is then launched with unit as its key.
                    if (animatableChanged || effect == empty) {
                        effect = new StateHolder4(target, animatable, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    EffectUtils.launched((Function2) effect, composer, unit);
                    AnimationState animationState = animatable.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object provider = composer.rememberedValue();
                    // The provider follows the animatable's state object, so it is rebuilt only
                    // when that state object changes.
                    if (stateChanged || provider == empty) {
                        provider = new HistoryScope2(animationState, 10);
                        composer.updateRememberedValue(provider);
                    }
                    // modifierFactory is handed the remembered provider as a Supplier, and the
                    // modifier it returns is what this case returns.
                    Modifier2 animatedModifier = (Modifier2) modifierFactory.invoke((Supplier) provider);
                    // Closes the replaceable group opened at the start of this case; returning
                    // before this line would leave the group open.
                    composer.end(false);
                    return animatedModifier;
                }
            case 17:
                {
                    Spannable spannable = (Spannable) first;
                    SpanContext context = (SpanContext) second;
                    SpanStyleParams params = (SpanStyleParams) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    FontStyleParam fontStyle = params.fontStyle;
                    FontFamily family = params.fontFamily;
                    // Missing parameters fall back to defaults: a null family becomes
                    // FontFamily.DEFAULT, a null styleFlag becomes 0 and a null synthesisFlag
                    // becomes 65535.
                    FontFamily resolvedFamily = family == null ? FontFamily.DEFAULT : family;
                    StyleFlag styleFlag = params.styleFlag;
                    int styleValue = styleFlag != null ? styleFlag.value : noStyle;
                    SynthesisFlag synthesisFlag = params.synthesisFlag;
                    int synthesisValue = synthesisFlag != null ? synthesisFlag.value : 65535;
                    FontState fontState = (FontState) context.state;
                    TypefaceState resolved = ((FontResolver) fontState.resolver).resolve(fontStyle, resolvedFamily, styleValue, synthesisValue);
                    Typeface typeface;
                    // When the resolver's result is not a TypefaceState, a new TypefaceHolder is
                    // pushed onto fontState.cache ahead of the previous one, and the typeface is
                    // read from that holder's value.
                    if (!(resolved instanceof TypefaceState)) {
                        TypefaceHolder previous = fontState.cache;
                        Object value = (fontState.cache = new TypefaceHolder(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object resolvedTypeface = resolved.typeface;
                        // getClass makes a null typeface fail here with NullPointerException
                        // rather than when the span is drawn.
                        resolvedTypeface.getClass();
                        typeface = (Typeface) resolvedTypeface;
                    }
                    // The span covers the range from start to end, as given in arg1 and arg2.
                    spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 18:
                {
                    HoverState hover = (HoverState) first;
                    IconProvider iconProvider = (IconProvider) second;
                    Modifier2 modifier = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceableGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope is made once and kept, so the pointer handler below
                        // keeps one scope across passes.
                        rememberedScope = EffectUtils.rememberScope(CoroutineContexts.EMPTY, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Press state starts as null and is shared by the dispose action and the
                        // pointer handler.
                        rememberedState = StateFactory.mutable(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState pressState = (MutableState) rememberedState;
                    // currentHover is a state that rememberUpdated keeps pointing at the latest
                    // hover; the handler takes this state and not the hover value.
                    MutableState currentHover = StateFactory.rememberUpdated(hover, composer);
                    boolean providerChanged = composer.changed(iconProvider);
                    Object disposeAction = composer.rememberedValue();
                    // The dispose action is rebuilt whenever iconProvider changes, and the
                    // disposable effect is keyed on the same provider.
                    if (providerChanged || disposeAction == empty) {
                        disposeAction = new DayAction(25, pressState, iconProvider);
                        composer.updateRememberedValue(disposeAction);
                    }
                    EffectUtils.disposable(iconProvider, (Function1) disposeAction, composer);
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // the composer reads the same number of slots each time.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(iconProvider) | composer.changed(currentHover);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler(coroutineScope, pressState, iconProvider, currentHover);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    // pointerInput is keyed on iconProvider, with the remembered handler supplying
                    // the input handling.
                    Modifier2 pointerModifier = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, iconProvider, handler);
                    composer.end(false);
                    return pointerModifier;
                }
        }
        // Only a kind with no case reaches here, so such a kind yields null.
        return result;
    }
}
