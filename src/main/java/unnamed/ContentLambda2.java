/*
 * Supplies composable content bodies for several screens from one Function2 class: the constructor
 * stores up to three captured objects plus a variant code, and invoke, called with the Composer
 * and its change bits, switches on that code to run the matching body. Variant 10 builds the group
 * editor with remembered toggle and selection callbacks, and variant 17 builds the privacy policy
 * settings row. Any other variant composes nothing and just returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.core.graphics.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import com.calnovio.hrttracker.R;

import java.util.Arrays;

/**
 * Each instance handles exactly one variant, chosen at construction, and invoke reads the three
 * captured fields only through the casts of that variant's case.
 */
public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda2(Object firstArg, Object secondArg, Object thirdArg, int flags, int variant) {
        this.variant = variant;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * The modifier goes into first and the secondArg into second, so code reading the fields must
     * follow this assignment, not the parameter order.
     */
    public ContentLambda2(Object secondArg, Modifier modifier, ComposableLambdaImpl content, int flags, int variant) {
        this.variant = variant;
        this.second = secondArg;
        this.first = modifier;
        this.third = content;
    }

    public ContentLambda2(Object firstArg, Object secondArg, Object thirdArg, int variant) {
        this.variant = variant;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Uses a fixed variant of 14 and keeps the argument array in second.
     */
    public ContentLambda2(String thirdText, String firstText, Object[] args) {
        this.variant = 14;
        this.third = thirdText;
        this.first = firstText;
        this.second = args;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        Modifier.Companion companion = Modifier.Companion;
        // The Composer's empty sentinel marks a remembered slot that has never been written, which
        // forces the lambda to be built on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each variant is the body of a different captured lambda.
        switch (this.variant) {
            case 10: {
                MutableState toggledState = (MutableState) firstValue;
                GroupEditViewModel groupEditViewModel = (GroupEditViewModel) secondValue;
                MutableState selectedState = (MutableState) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                // Runs the body unless the low change bits equal 2, which means that no input
                // changed; then skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered slots are read in call order, so these three remember blocks must
                    // keep their order and count on every composition or they will read one
                    // another's cached values.
                    boolean firstInvalid = composer.changed(toggledState);
                    Object firstCached = composer.rememberedValue();
                    if (firstInvalid || firstCached == emptyMarker) {
                        // Both actions wrap the same toggledState and differ only in their variant
                        // codes, 24 and 25, so each one is rebuilt whenever that state instance
                        // changes.
                        firstCached = new StateToggleAction(toggledState, 24);
                        composer.updateRememberedValue(firstCached);
                    }
                    Function0 firstAction = (Function0) firstCached;
                    boolean secondInvalid = composer.changed(toggledState);
                    Object secondCached = composer.rememberedValue();
                    if (secondInvalid || secondCached == emptyMarker) {
                        secondCached = new StateToggleAction(toggledState, 25);
                        composer.updateRememberedValue(secondCached);
                    }
                    Function0 secondAction = (Function0) secondCached;
                    boolean thirdInvalid = composer.changed(selectedState);
                    Object thirdCached = composer.rememberedValue();
                    if (thirdInvalid || thirdCached == emptyMarker) {
                        thirdCached = new StateSetterLambda(selectedState, 15);
                        composer.updateRememberedValue(thirdCached);
                    }
                    GroupEditorScreens.editor(null, firstAction, secondAction, null, false, true, groupEditViewModel, (Function1) thirdCached, composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                String link = (String) thirdValue;
                Composer composer = (Composer) input;
                int changed = (Integer) extra;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_about_privacy_policy, composer, 0);
                    // A non-short-circuit | is used so that all three changed() calls run on every
                    // pass; each one records its value in a slot, and skipping one would shift the
                    // slots that follow.
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changed(link);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        // Rebuilt when the link or either state changes, so the click handler
                        // never holds stale captures.
                        cached = new Closure3((Object) link, (Object) firstState, (Object) secondState, 6);
                        composer.updateRememberedValue(cached);
                    }
                    SettingRows.settingRow(title, (Function0) cached, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
