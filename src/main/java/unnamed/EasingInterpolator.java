/*
 * Maps animation progress through one of several easing curves chosen by an integer code. It also
 * hosts static helpers whose only job is to build an exception message and throw. Every helper
 * throws before returning, so a caller that needs the compiler to see the branch end writes a
 * throw after the call, as the chart model does after throwNoSuchElement. transform is the only
 * method that depends on the instance, and the two other instance hooks return fixed values.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import com.squareup.moshi.JsonDataException;
import kotlin.ranges.RangesKt;

import java.util.NoSuchElementException;

/**
 * Easing curve selected by easingType: 1 is a bounce-out, 2 is linear, 18 and every other value
 * remap the default (fast-out-slow-in) easing into a sub-range.
 */
public final class EasingInterpolator implements Easing {
    public final int easingType;

    public EasingInterpolator(int easingType) {
        this.easingType = easingType;
    }

    // Shared throw helpers.
    public static void throwStateError(Object value, String message) {
        // The message is the prefix and the value follows it: message "bad: " with value 3 gives
        // "bad: 3".
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwDecodingError() {
        throw new JsonDataException();
    }

    /** A when over an enum that met none of its cases. */
    public static void throwNoMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNullSubfield(int index, Object source) {
        String s = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(s);
    }

    public static void throwArgumentWithChar(int ch, Object first, Object second, Object third, String message) {
        // The int ch is cast to char, so it is appended as a character rather than as its number.
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append((char) ch)
                .toString());
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // The index is appended after whatever the caller already wrote to the builder, so the
        // caller supplies the message prefix.
        builder.append(index);
        String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwFragmentError(Object fragment, Object detail) {
        throw new IllegalStateException("Fragment " + fragment + detail);
    }

    public static void throwStatePair(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwStateErrorMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwStateTriple(String message, Object first, Object second, Object third) {
        String s1 = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwArgumentQuad(String message, Object first, Object second, Object third, Object fourth) {
        String s1 = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwRuntime(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwArgumentAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String s = builder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwArgumentConcat(Object first, Object second) {
        String s = "" + first + second;
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwDecodingErrorAtPath(Object value, Object path, String message) {
        // The message reads prefix, value, " at path ", path: prefix "Expected ", value "int" and
        // path "$.a" give "Expected int at path $.a".
        String s1 = new StringBuilder(message).append(value).append((Object) " at path ").append(path).toString();
        throw new JsonDataException(s1);
    }

    public static void throwArgumentError(Object value, String message) {
        String s1 = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwArgumentTriple(String message, Object first, Object second, Object third) {
        String s1 = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwArgumentPair(Object first, Object second, String message) {
        String s1 = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwStateErrorValue(Object value, String message) {
        String s1 = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwStatePairMessage(Object first, Object second, String message) {
        String s1 = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(s1.toString());
    }

    public double getInterpolationDouble(double d) {
        // Returns its argument unchanged.
        return d;
    }

    public boolean isFinished() {
        // Always reports not finished.
        return false;
    }

    @Override
    public float transform(float input) {
        switch (this.easingType) {
            case 1:
                // First bounce piece, a single parabola from 0: input 0.2 gives 7.5625 × 0.04 =
                // 0.3025.
                if (input < 0.36363637f) {
                    return 7.5625f * input * input;
                }
                if (input < 0.72727275f) {
                    float f = input - 0.54545456f;
                    return (7.5625f * f * f) + 0.75f;
                }
                // Each later piece is the same parabola recentred and lifted to a higher floor
                // (0.75, then 0.9375, then 0.984375), which gives smaller bounces.
                if (input < 0.90909094f) {
                    float f2 = input - 0.8181818f;
                    return (7.5625f * f2 * f2) + 0.9375f;
                }
                // At input 1, f3 is about 0.04545, so the result is 7.5625 × 0.0020661 + 0.984375
                // ≈ 0.015625 + 0.984375 = 1, and the curve ends at 1.
                float f3 = input - 0.95454544f;
                return (7.5625f * f3 * f3) + 0.984375f;
            case 2:
                return input;
            case 18:
                // Keeps only the part of the default curve above 0.35 and stretches it to 0..1: a
                // curve value of 0.35 maps to 0 and 1 maps to 1.
                return RangesKt.coerceIn((RangesKt.coerceIn(EasingKt.getFastOutSlowInEasing().transform(input), 0.0f, 1.0f) - 0.35f) / 0.65f, 0.0f, 1.0f);
            default:
                // Keeps only the part of the default curve up to 0.35 and stretches it: a curve
                // value of 0.175 maps to 0.5, and anything from 0.35 up clamps to 1.
                return RangesKt.coerceIn(RangesKt.coerceIn(EasingKt.getFastOutSlowInEasing().transform(input), 0.0f, 1.0f) / 0.35f, 0.0f, 1.0f);
        }
    }
}
