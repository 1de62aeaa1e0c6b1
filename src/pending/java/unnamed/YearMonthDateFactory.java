/*
 * A three-argument function that pairs a YearMonth with a LocalDate. The third argument is
 * ignored, and arguments of the wrong type throw ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class YearMonthDateFactory extends MemberKey implements Function3 {
    public static final YearMonthDateFactory INSTANCE = new YearMonthDateFactory(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object month, Object date, Object continuation) {
        return new Pair((YearMonth) month, (LocalDate) date);
    }

    public YearMonthDateFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
