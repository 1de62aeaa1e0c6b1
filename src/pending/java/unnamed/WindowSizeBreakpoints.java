/*
 * Provides three width breakpoints, 0, 480 and 900 dp, as a set of Dp values.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set breakpoints = ListBuildersKt.setOf(new Dp[]{new Dp(0.0F), new Dp(480.0F), new Dp(900.0F)});
}
