package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementAction extends Lambda implements Function1 {
    public final Placeable $placeable;
    public final int kind;

    public PlacementAction(Placeable placeable, int kind) {
        super(1);
        this.kind = kind;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind places at the origin; kinds 1 and 5 mirror for RTL through placeRelative, and
        // kind 6 draws through a layer.
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope.placeWithLayer((Placeable.PlacementScope) obj, this.$placeable, 0, 0, null, 12);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
