/*
 * Composable content block for a box scope. It builds a WrapperContent from every field held here
 * plus the box scope, and places it in a ScaffoldingKt container whose modifier comes from
 * contentModifier. The three invoke arguments arrive as Objects and are cast to the box scope, the
 * Composer and the changed-flag int.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeWrapper implements ActionRunner2 {

    public final JournalUiState navigator;
    public final Config scope;
    public final ap1 onClick;
    public final ap1 onLongClick;
    public final ap1 onDismiss;
    public final Function1 callback;
    public final ap1 onSwipe;
    public final SelectionHolder config;
    public final int index;
    public final ArrayList list;
    public final Function2 content;
    public final Function1 pager;
    public final ap1 footer;

    public ComposeWrapper(JournalUiState navigator, Config scope, ap1 onClick, ap1 onLongClick, ap1 onDismiss, Function1 callback, ap1 onSwipe, SelectionHolder config, int index, ArrayList list, Function2 content, Function1 pager, ap1 footer) {
        this.navigator = navigator;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.onSwipe = onSwipe;
        this.config = config;
        this.index = index;
        this.list = list;
        this.content = content;
        this.pager = pager;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        m54 boxScope2 = (m54) boxScope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope2.getClass();
        // When the mask bits under 6 are unset, 4 or 2 is ORed in from composer.g on the box scope
        // before the test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope2) ? 4 : 2;
        }
        // Content is built only when U returns true for the mask's lowest bit and for whether the
        // bits under 19 differ from 18; otherwise X is called and nothing is emitted.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            // A new WrapperContent carrying all fourteen values is created each time this branch
            // runs.
            ScaffoldingKt.container(ScaffoldingKt.contentModifier(boxScope2, composer), ComposableLambdas.composableLambda(692483326, new WrapperContent(this.navigator, boxScope2, this.scope, this.onClick, this.onLongClick, this.onDismiss, this.callback, this.onSwipe, this.config, this.index, this.list, this.content, this.pager, this.footer), composer), composer, 48, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
