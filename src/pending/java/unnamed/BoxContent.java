package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxContent implements QuadFunction {
    public final ActivityNavigator scope;
    public final Function1 content;
    public final WritableState alignment;

    public BoxContent(
      ActivityNavigator scope,
      Function1 content,
      WritableState alignment
    ) {
        this.scope = scope;
        this.content = content;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The item argument is not read here.
        ContentItem item = (ContentItem)p1;
        ContentScope contentScope = (ContentScope)p2;
        Composer composer = (Composer)p3;
        int changed = (Integer)p4;
        // Since & binds tighter than |, only bits 112 of changed pass through, and 384 is always
        // set.
        MainNavigationKt.NavigationBarContent(scope, contentScope, ComposableLambdas.remember(452854637, new ComposeLambda4(content, contentScope, alignment, scope), composer), composer, 384 | changed & 112);
        return Unit.INSTANCE;
    }
}
