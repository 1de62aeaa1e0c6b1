/*
 * Renders navigation bar content for one of eight cases. r rejects a null or wrongly typed first
 * two arguments, computes flags from the fourth, and calls MainNavigationKt.NavigationBarContent
 * with the navigator, the content scope, a body built by sx.g0 and the composer. caseIndex decides
 * which body object and which integer key go to sx.g0. The third argument must be the composer and
 * the fourth an Integer.
 */
package unnamed;

public final class SwitchedFunction4 implements rp1 {
    public final int caseIndex;
    /**
     * The navigator is shared by every case; it goes both to NavigationBarContent and into the
     * body object.
     */
    public final ActivityNavigator state;

    public SwitchedFunction4(ActivityNavigator activityNavigator, int i) {
        this.caseIndex = i;
        this.state = activityNavigator;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        tu5 unit = tu5.a;
        iq1 composer = (iq1) obj3;
        // Keeps only bits 4 to 6 of the incoming int (mask 112) and always sets bits 7 and 8
        // (384). For an incoming 53, 53 & 112 = 48, and 48 | 384 = 432.
        int i2 = (((Integer) obj4).intValue() & 112) | 384;
        ActivityNavigator activityNavigator = this.state;
        // Cases 1, 3, 4, 5, 6 and default wrap the navigator in NavigatorContentLambda with
        // indexes 0, 5, 2, 4, 1 and 3. Cases 0 and 2 use ComposeLambdaBody with scope and
        // navigator in opposite orders. Any index above 6 falls to default.
        switch (i) {
            // The eh cast and getClass only reject a null or wrongly typed first argument; its
            // value is not used.
            case 0:
                ((eh) obj).getClass();
                ds3 contentScope = (ds3) obj2;
                contentScope.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope, sx.g0(267055786, new ComposeLambdaBody(contentScope, activityNavigator), composer), composer, i2);
                return unit;
            case 1:
                ((eh) obj).getClass();
                ds3 contentScope2 = (ds3) obj2;
                contentScope2.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope2, sx.g0(-181444372, new NavigatorContentLambda(activityNavigator, 0), composer), composer, i2);
                return unit;
            case 2:
                ((eh) obj).getClass();
                ds3 contentScope3 = (ds3) obj2;
                contentScope3.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope3, sx.g0(1721452655, new ComposeLambdaBody(activityNavigator, contentScope3), composer), composer, i2);
                return unit;
            case 3:
                ((eh) obj).getClass();
                ds3 contentScope4 = (ds3) obj2;
                contentScope4.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope4, sx.g0(-1939215632, new NavigatorContentLambda(activityNavigator, 5), composer), composer, i2);
                return unit;
            case 4:
                ((eh) obj).getClass();
                ds3 contentScope5 = (ds3) obj2;
                contentScope5.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope5, sx.g0(-670617614, new NavigatorContentLambda(activityNavigator, 2), composer), composer, i2);
                return unit;
            case 5:
                ((eh) obj).getClass();
                ds3 contentScope6 = (ds3) obj2;
                contentScope6.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope6, sx.g0(2024827046, new NavigatorContentLambda(activityNavigator, 4), composer), composer, i2);
                return unit;
            case 6:
                ((eh) obj).getClass();
                ds3 contentScope7 = (ds3) obj2;
                contentScope7.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope7, sx.g0(-1635841241, new NavigatorContentLambda(activityNavigator, 1), composer), composer, i2);
                return unit;
            default:
                ((eh) obj).getClass();
                ds3 contentScope8 = (ds3) obj2;
                contentScope8.getClass();
                MainNavigationKt.NavigationBarContent(activityNavigator, contentScope8, sx.g0(-367243223, new NavigatorContentLambda(activityNavigator, 3), composer), composer, i2);
                return unit;
        }
    }
}
