/*
 * A four-argument function whose kind picks one of four bodies: kinds 0 to 2 take a Composer third
 * and an int of flags fourth, while any other kind builds a ResultHolder from its four arguments.
 * Kinds 1 and 2 render the first preview milestone from JournalUiKt.
 */
package unnamed;

import android.content.Context;

public final class FourArgLambda implements Function4 {
    public final int kind;

    public FourArgLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ModelFactory modelFactory = (ModelFactory) obj;
                ModelOwner modelOwner = (ModelOwner) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                modelFactory.getClass();
                modelOwner.getClass();
                // The flags' low bit, and whether bits 0 and 7 differ from exactly bit 7, go to U;
                // X runs only when U returns false.
                if (!composer.U(iIntValue & 1, (iIntValue & 129) != 128)) {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                BarState barState = (BarState) obj;
                LayoutFactory layoutFactory = (LayoutFactory) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = (Integer) obj4;
                barState.getClass();
                layoutFactory.getClass();
                // Shifting by 9 moves the caller's flags into bits 10 to 15, kept by masks 7168
                // and 57344 and then OR-ed with 48; flags 6 give 3072 | 48 = 3120.
                int i = iIntValue2 << 9;
                JournalUiKt.milestoneRow((Milestone) CollectionUtilsKt.first(JournalUiKt.previewMilestones()), JournalUiKt.PREVIEW_RANGE, JournalUiKt.PREVIEW_DATE, barState, layoutFactory, composer2, (i & 7168) | 48 | (i & 57344));
                return Unit.INSTANCE;
            case 2:
                BarState barState2 = (BarState) obj;
                LayoutFactory layoutFactory2 = (LayoutFactory) obj2;
                Composer composer3 = (Composer) obj3;
                int iIntValue3 = (Integer) obj4;
                barState2.getClass();
                layoutFactory2.getClass();
                Milestone milestone = (Milestone) CollectionUtilsKt.first(JournalUiKt.previewMilestones());
                Object objP = composer3.P();
                EmptyMarker empty = EmptySlot.EMPTY;
                // When P returns EmptySlot.EMPTY, a new object is created and passed to o0;
                // otherwise the object from P is reused.
                if (objP == empty) {
                    objP = new SwitchLambda(26);
                    composer3.o0(objP);
                }
                Object obj6 = objP;
                Object objP2 = composer3.P();
                if (objP2 == empty) {
                    objP2 = new ColorProvider(1);
                    composer3.o0(objP2);
                }
                // The flags are shifted by 15, masked to bits 15 to 17 and 18 to 20, then OR-ed
                // with 28080; 128 is the last argument.
                JournalUiKt.milestoneCard(milestone, true, true, (Function1) obj6, (Function0) objP2, barState2, (LayoutFactory) layoutFactory2, null, composer3, ((iIntValue3 << 15) & 458752) | 28080 | (iIntValue3 << 15 & 3670016), 128);
                return Unit.INSTANCE;
            default:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Context context = (Context) obj2;
                Store store = (Store) obj3;
                Options options = (Options) obj4;
                return new ResultHolder(scopeHolder, context, store, options);
        }
    }
}
