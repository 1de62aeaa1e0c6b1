/*
 * Composable icon bodies that take three arguments: a colour override or nothing, the composer,
 * and its change flags. caseIndex chooses the icon source held in target. Index 0 draws the
 * target's icon content in the given colour, 1 invokes a stored composable lambda, 2 draws a
 * Drawable, and any other index draws a RemoteAction's icon. The last two cases ignore the colour.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class IconLambda implements ActionRunner2 {
    public final int caseIndex;
    public final Object target;

    public IconLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // unnamed.ActionRunner2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Void voidArg;
        int caseIndex = this.caseIndex;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        boolean z2 = false;
        switch (caseIndex) {
            case 0:
                long j = ((ColorOverride) obj).value;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 1-2 are 0 the caller did not know whether the colour changed, so the
                // composer is asked: 4 if changed, 2 if the same. For example, 0 becomes 4 for a
                // new colour.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changedLong(j) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) == 18 ? false : z)) {
                    // The colour is the callee's second argument, so its flag bits shift left by 3
                    // into that slot: 4 << 3 = 32, which lies inside the mask 112.
                    IconContent.content(((ComposeNodeSetter2) obj4).iconContent, j, composer, (iIntValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                voidArg = (Void) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ((ComposableLambdaImpl) obj4).invoke(composer2, 0);
                return unit;
            case 2:
                long j2 = ((ColorOverride) obj).value;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // With mask 17, only the value 16 (bit 4 set, bit 0 clear) lets the body be
                // skipped.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16 ? true : z2)) {
                    IconPainters.INSTANCE.drawableIcon((Drawable) obj4, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                long j3 = ((ColorOverride) obj).value;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16 ? true : z2)) {
                    IconPainters.INSTANCE.platformIcon(((RemoteAction) obj4).getIcon(), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
