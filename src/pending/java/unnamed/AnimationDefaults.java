/*
 * Builds shared animation constants once, when the class is loaded: a float spring, a 0.15 and a
 * 0.5 tween spec, and two rotation matrices turned by -45 and -90 degrees.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final FloatSpring floatSpec;
    public static final TweenSpec shortSpec;
    public static final TweenSpec halfSpec;
    public static final float[] rotation45;
    public static final float[] rotation90;
    public static SpringSpec fastSpring;
    public static SpringSpec slowSpring;
    public static SpringSpec defaultSpring;
    public static SpringSpec visibilitySpring;
    public static SpringSpec offsetSpring;
    public static SpringSpec sizeSpring;
    public static SpringSpec alphaSpring;
    public static SpringSpec colorSpring;

    static {
        FloatSpring floatSpring = new FloatSpring(23);
        floatSpec = floatSpring;
        TweenSpec tweenSpec = new TweenSpec(2, 0.15f);
        shortSpec = tweenSpec;
        Object obj = TweenSpec.DEFAULT;
        Object obj2 = TweenSpec.DEFAULT;
        halfSpec = new TweenSpec(2, 0.5f);
        Object obj3 = TweenSpec.DEFAULT;
        // Each matrix comes fresh from MatrixUtils.create and is rotated before it is stored in
        // its field, so anything that reads rotation45 or rotation90 gets the already-rotated
        // array.
        float[] fs = MatrixUtils.create();
        MatrixUtils.rotate(fs, -45.0f);
        rotation45 = fs;
        float[] fs2 = MatrixUtils.create();
        MatrixUtils.rotate(fs2, -90.0f);
        rotation90 = fs2;
        MatrixUtils.rotate(MatrixUtils.create(), -135.0f);
    }
}
