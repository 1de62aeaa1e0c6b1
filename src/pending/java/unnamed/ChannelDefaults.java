/*
 * Computes defaultBuffer once at class initialization through ThreadIds.I, using the named
 * property, 64, and the bounds 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults instance = new ChannelDefaults();
   public static final int defaultBuffer;

   static {
      defaultBuffer = (int) ThreadIds.I("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
   }
}
