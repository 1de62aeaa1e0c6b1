/*
 * Declares five float operations, two of which also take a long argument.
 */
package unnamed;

public interface FloatAnimator {
    float getValue();

    float lerp(float f, float f2);

    float lerpOverTime(float f, float f2, long j);

    long quantize(float f);

    float scaleBy(float f, long j);
}
