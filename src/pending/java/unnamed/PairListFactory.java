/*
 * Holds a singleton constructor reference of arity 4 that builds a MatchedEntry from its first
 * three arguments, cast to List, List and SettingsState, and ignores the fourth.
 */
package unnamed;

import java.util.List;

public final class PairListFactory extends MemberKey implements QuadFunction {
    public static final PairListFactory CONSTRUCTOR_REFERENCE = new PairListFactory(4, MatchedEntry.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return new MatchedEntry((List) p0, (List) p1, (SettingsState) p2);
    }

    public PairListFactory(int i, Class cls, String str) {
        super(i, cls, str);
    }
}
