package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one settings row: an accent icon box, a title and subtitle column with weight 1, and an
 * optional trailing icon.
 */
public final class SettingsRowContent implements Function2 {
    public final long accentColor;
    public final boolean hasTrailing;
    public final boolean enabled;
    public final Function0 onClick;
    public final Painter icon;
    public final float iconSize;
    public final float cornerRadius;
    public final Painter background;
    public final long borderColor;
    public final String title;
    public final String subtitle;

    public SettingsRowContent(long accentColor, boolean hasTrailing, boolean enabled, Function0 onClick, Painter icon, float iconSize, float cornerRadius, Painter background, long borderColor, String title, String subtitle) {
        this.accentColor = accentColor;
        this.hasTrailing = hasTrailing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.borderColor = borderColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // Same skip rule as other composables: bit 0 forces execution and (mask & 3) == 2 allows
        // skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion gapSpacer = Modifier.Companion;
            MeasurePolicy measurePolicyRememberPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, gapSpacer);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Outer row node. Each startReusableNode below must be matched by an endGroup(true) in
            // the same nesting order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRememberPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(rowKeyHash);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2Materialize);
            // The icon box is 40 units, clipped to the theme's icon shape and filled with
            // accentColor.
            Modifier modifier2Size = Sizes.size(gapSpacer, 40.0f);
            Modifier modifier2Clip = ClipKt.clip(modifier2Size, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().getMedium());
            Modifier modifier2Background = Backgrounds.background(modifier2Clip, this.accentColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize2 = ComposedModifierKt.materializeModifier(composer, modifier2Background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyD);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap2);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(boxKeyHash)); ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2Materialize2);
            // The background painter is drawn at cornerRadius size, tinted with borderColor.
            IconViews.painterIcon(this.background, null, Sizes.size(gapSpacer, this.cornerRadius), this.borderColor, composer, 0);
            // Closes the icon box node.
            composer.endNode();
            SpacerKt.Spacer(Sizes.width(gapSpacer, 12.0f), composer, 0);
            // Weight 1 with fill true lets the text column take all space left after the icon and
            // spacers.
            Modifier rowWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize3 = ComposedModifierKt.materializeModifier(composer, rowWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRememberStyle);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap3);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(columnKeyHash)); ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2Materialize3);
            TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleMedium();
            long titleColor = SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            // Title and subtitle read their style and colour from the current theme each time the
            // row composes.
            Texts.text(this.title, CjkTextOffset.offset(gapSpacer, this.title, false, 0.0f, 6), titleColor, 0L, null, 0, 0L, 0, true, 0, 0, titleStyle, composer, 0, 0);
            TextStyle subtitleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodyMedium();
            long subtitleColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            Texts.text(this.subtitle, CjkTextOffset.offset(gapSpacer, this.subtitle, false, 0.0f, 6), subtitleColor, 0L, null, 0, 0L, 0, true, 0, 0, subtitleStyle, composer, 0, 0);
            // Closes the text column node.
            composer.endNode();
            if (this.hasTrailing) {
                // The distinct group keys for the trailing and no-trailing branches keep the slot
                // layout stable when hasTrailing toggles.
                composer.startReplaceGroup(52620453);
                SpacerKt.Spacer(Sizes.width(gapSpacer, 12.0f), composer, 0);
                Function0 clickAction = this.onClick;
                // With no onClick, a remembered default action is used so the trailing icon always
                // gets a non-null action. The group key differs from the non-null path.
                if (clickAction == null) {
                    composer.startReplaceGroup(52788969);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyToken = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyToken) {
                        rememberedValue = new Drawable2(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    clickAction = (Function0) rememberedValue;
                } else {
                    composer.startReplaceGroup(-968128982);
                }
                composer.endReplaceGroup();
                // The enabled flag, the chosen action, the icon and the icon size are passed
                // through to the trailing icon.
                SettingsIcon.draw(this.enabled, clickAction, this.icon, this.iconSize, composer, 512, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(52933739);
                composer.endReplaceGroup();
            }
            // Closes the outer row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
