/*
 * A composable wrapper that renders a stored list with a modifier through
 * CoroutineLauncher.ListContent; both kind branches make the same call.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;

    public ListContentLambda(List listTile, Modifier modifier2, int i, int i1) {
        this.kind = i1;
        this.items = listTile;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer flags are only type-checked; the call passes fresh flags from
        // ChangedFlags.update(1) instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                CoroutineLauncher.ListContent(this.items, this.modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.ListContent(this.items, this.modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
