/*
 * Counts how many bytes a String takes in UTF-8 without encoding it, and picks a UTF-8 processor
 * once when the class loads.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * Mode 1 is used only when both unsafe array access and unsafe buffer access are available and
     * the code is not running on Android; otherwise mode 0 is used.
     */
    public static final MatcherFactory encoder = (UnsafeSupport.unsafeArraysAvailable && UnsafeSupport.unsafeBuffersAvailable && !AndroidCheck.isOnAndroid()) ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int utf8Length(String str) {
        int length2 = str.length();
        int i = 0;
        int i2 = 0;
        // Skips the leading ASCII run, where each char is one byte and the starting count of
        // length2 is already right.
        while (i2 < length2 && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length2;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>>31 is 1 for chars above 127 and 0 otherwise, which adds the second
                // byte without a branch. For "aé€", é adds 1 here.
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length3 = str.length();
                while (i2 < length3) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i += (127 - charAt2) >>> 31;
                    } else {
                        i += 2;
                        // A high surrogate followed by a low one adds 2 here plus the base 2,
                        // which gives 4 bytes, and the extra increment skips the low surrogate. A
                        // lone surrogate throws. In "aé€", € adds 2, for a total of 3+1+2=6.
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i2) < 65536) {
                                throw new UnpairedSurrogateException(i2, length3);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
                i3 += i;
            }
        }
        // A total below the char count can only come from int overflow, so the true length is
        // recovered by adding 2^32 for the error message.
        if (i3 < length2) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
        }
        return i3;
    }
}
