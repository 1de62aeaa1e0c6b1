/*
 * Holds only shared constants: an XYZ-to-linear-RGB matrix, ten ComposableLambda fields set to
 * null, and Bounds values filled with infinities. There are no methods, so no call order applies.
 * The only state is these static fields, created once when the class initializes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import java.util.List;

/**
 * Top-level composables for the onboarding flow and its settings rows, plus shared constants. Each
 * composable wraps its body in a restart group, so a later recomposition can re-invoke it with the
 * same arguments.
 */
public abstract class NavHostKt {

    /**
     * Each row yields one linear RGB channel from an (X, Y, Z) column. For (0, 1, 0) the result is
     * the middle column (-1.5377, 1.8759, -0.2040), which falls outside 0..1, so callers get
     * unclamped values.
     */
    public static final double[][] xyzToRgbMatrix = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    // Left without content (null); nothing reads these statics.
    public static final ComposableLambda firstContent = null;
    public static final ComposableLambda secondContent = null;
    public static final ComposableLambda thirdContent = null;
    public static final ComposableLambda fourthContent = null;
    public static final ComposableLambda fifthContent = null;
    public static final ComposableLambda sixthContent = null;
    public static final ComposableLambda seventhContent = null;
    public static final ComposableLambda eighthContent = null;
    public static final ComposableLambda ninthContent = null;
    public static final ComposableLambda tenthContent = null;

    /**
     * Positive infinity lies above every finite float, so a min taken against this bound returns
     * the other operand; for 8f it returns 8f.
     */
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    /**
     * Negative infinity compares below every finite float, so a max taken against any field of
     * these bounds returns the other operand.
     */
    public static final Bounds3 minDimens = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * This is the four-field form of minDimens: a max of any field with 3f gives 3f.
     */
    public static final Bounds4 negInfinityBounds4 = new Bounds4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    // Its composables (the onboarding container and its rows) are built in NavHostKt; nothing
    // reads these statics.
}
