package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The library composable bodies R8 merged into ScheduleStatus (kinds 10 and 13: Material tab and
 * navigation item colours animated between selected and unselected, 11: a Material item laying out
 * its icon and text). They stay out of the build: the app uses the real libraries. The app's own
 * kinds stay in ScheduleStatus.
 */
public final class ScheduleStatusLibraryCases implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ScheduleStatusLibraryCases(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        // The fields are copied to locals once so each branch can cast them to the types its kind
        // expects; a wrong type for the kind fails with a ClassCastException.
        int kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 10:
                {
                    MutableStateHolderPair colors = (MutableStateHolderPair) first;
                    SpringSpec spec = (SpringSpec) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextStyle textStyle = StockComposablesKt.textStyle(Tokens.LABEL_STYLE, composer);
                        // The color moves between the active and inactive values with the given
                        // spring whenever flag flips.
                        CardBadgeHolder.provide(((Color) ColorAnimations.animateColor(flag ? colors.activeColor : colors.inactiveColor,
                                spec, null, composer, 0, 12).getValue()).value, textStyle, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function2 icon = (Function2) first;
                    ColorPairHolder colors = (ColorPairHolder) second;
                    ComposableLambdaImpl text = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        Modifier rowModifier = PaddingModifiers.paddingDefaults(companion, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        VerticalAlign centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ViewTreeState rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocalMap, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setKeyHash, composer, keyHash);
                        NodeInitializer init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeUpdater.init(init, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        // With no icon, neither the icon nor its 12 wide spacer is emitted, and
                        // the empty group keeps the slot layout stable.
                        if (icon != null) {
                            composer.startReplaceGroup(-2013920011);
                            composer.startReplaceGroup(1141354218);
                            // rememberUpdated keeps one state object across recompositions and
                            // only refreshes its color value.
                            long iconColor = flag ? colors.activeIcon : colors.inactiveIcon;
                            IntState iconColorState = StateHelpers.rememberUpdated(new Color(iconColor), composer);
                            composer.endReplaceGroup();
                            LocalProvider.provide(LocalValues.provides(((Color) iconColorState.getValue()).value, ContentColor.LOCAL), icon,
                                    composer, 8);
                            SpacerHelper.spacer(composer, Sizes.width(companion, 12.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2013707630);
                            composer.endReplaceGroup();
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ViewTreeState boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocalMap, composer, boxLocals);
                        // The key hash and init step is done in one helper here, in the same order
                        // as the other nodes.
                        LocalValues.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, init);
                        ComposeUpdater.set(setModifier, composer, boxMaterialized);
                        composer.startReplaceGroup(1275109558);
                        long textColor = flag ? colors.activeText : colors.inactiveText;
                        IntState textColorState = StateHelpers.rememberUpdated(new Color(textColor), composer);
                        composer.endReplaceGroup();
                        LocalProvider.provide(LocalValues.provides(((Color) textColorState.getValue()).value, ContentColor.LOCAL), text,
                                composer, 8);
                        composer.endNode();
                        // An empty replace group follows the text box, before the row node is
                        // closed.
                        composer.startReplaceGroup(-2013238414);
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    TabColors colors = (TabColors) first;
                    SpringSpec spec = (SpringSpec) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This kind works like kind 10 but takes its text style from the button
                        // label style.
                        TextStyle textStyle = StockComposablesKt.textStyle(ButtonComponents.LABEL_STYLE, composer);
                        CardBadgeHolder.provide(((Color) ColorAnimations.animateColor(flag ? colors.activeColor : colors.inactiveColor,
                                spec, null, composer, 0, 12).getValue()).value, textStyle, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
