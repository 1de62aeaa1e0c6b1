package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Element for MinimumSizeNode; equality on minSize lets unchanged elements skip update.
 */
final class MinimumSizeElement extends ModifierNodeElement {
    public final TextStyle minSize;

    public MinimumSizeElement(TextStyle textStyle3) {
        this.minSize = textStyle3;
    }

    @Override
    public final Modifier.Node create() {
        return new MinimumSizeNode(this.minSize);
    }

    @Override
    public final void update(Modifier.Node modifierNode2) {
        MinimumSizeNode node = (MinimumSizeNode) modifierNode2;
        node.getClass();
        // The size depends on layout direction, so it is resolved against the node's current
        // direction.
        TextStyle sizeByLayoutDir = FloatMath.resolve(this.minSize, ComposeDrawer.requireLayoutNode(node).layoutDirection);
        FontFamily.Resolver fontResolver = (FontFamily.Resolver) CardHelpers.currentValueOf(node, CompositionKeys.LOCAL_RESOLVER);
        node.updateStyle(sizeByLayoutDir, fontResolver);
        MinSizeState minSizeState = node.minSizeState;
        // The min size state must exist by the time update runs; its absence is reported as an
        // error.
        if (minSizeState == null) {
            InlineChecks.reportError("Min size state is not set.");
            ErrorReporter.unreachable();
            return;
        }
        MinSizeState.update(minSizeState, null, null, sizeByLayoutDir, 23);
        // Layout is invalidated so the new minimum size takes effect.
        CommonHelpers.invalidateLayout(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumSizeElement)) {
            return false;
        }
        TextStyle otherMinSize = ((MinimumSizeElement) obj).minSize;
        return ValueChecks.areEqual(this.minSize, otherMinSize);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
