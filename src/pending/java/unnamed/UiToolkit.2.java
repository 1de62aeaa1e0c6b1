/*
 * Collects unrelated static helpers: constant infinite animation vectors and colour matrices, a
 * recursive search over trees of pairs, conversions from L* to a grey ARGB colour and from an
 * integer to linear luminance, two Compose layouts, a function-arity check, a path-icon step that
 * parses fixed path data, and a next-item lookup. The L* conversion scales its result by the
 * shared D65 white point. Both layouts follow the same order: open a restart group, create or
 * reuse a layout node, set its measure policy, locals, key hash and modifier, then register a
 * restart lambda holding the arguments that drew it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.ArrayList;
import java.util.List;

// The rest of the UiToolkit grab bag (library internals mixed in: animation vectors, colour math,
// badge/chip layouts). Nothing in the app calls these members; the built part is
// src/main/java/unnamed/UiToolkit.java.
abstract class UiToolkitRest {
    /**
     * Vectors of one to four components with every component positive infinity; the block below
     * holds the matching negative-infinity vectors.
     */
    public static final Vector1D positiveInfinity1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D positiveInfinity2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D positiveInfinity3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector4D positiveInfinity4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector1D negativeInfinity1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D negativeInfinity2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D negativeInfinity3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4D negativeInfinity4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    /**
     * Two markers that differ only in the int they carry, 0 or 1, with null as the second value.
     */
    public static final KindMarker kindMarkerZero = new KindMarker(0, null);
    public static final KindMarker kindMarkerOne = new KindMarker(1, null);
    /**
     * Three-by-three matrix; each row maps an XYZ triple to one output component.
     */
    public static final float[][] xyzToCam16RgbMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Reference white as X, Y and Z with Y equal to 100; lstarToArgb multiplies its relative
     * values by these three entries.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Three-by-three matrix from XYZ to linear RGB, one row per output channel.
     */
    public static final double[][] xyzToLinearRgbMatrix = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /**
     * These layout, content and spacing statics have no initializer here, so they hold null or 0
     * until something assigns them.
     */
    public static ComposableLambda contentLambdaPrimary;
    public static ComposableLambda contentLambdaSecondary;
    public static ComposableLambda contentLambdaTertiary;
    public static LayoutSpec primaryLayoutSpec;
    public static float primarySpacing;
    public static LayoutSpec secondaryLayoutSpec;
    public static LayoutSpec tertiaryLayoutSpec;
    public static float secondarySpacing;
    public static TextSpec textSpec;
    public static LayoutSpec extraLayoutSpec;

    // Searches a tree of pairs for the node holding exactly the given two values.
    public static final Object findPairNode(Object node, Object first, Object second) {
        PairNode pair;
        // Anything that is not a PairNode, null included, counts as a leaf and ends that branch
        // with null.
        if (node instanceof PairNode) {
            pair = (PairNode) node;
        } else {
            pair = null;
        }
        if (pair != null) {
            Object right = pair.second;
            Object left = pair.first;
            // The match is tested on this node before descending, so a matching node wins over any
            // match beneath it, and the node itself is returned rather than its values.
            if (ObjectEquality.areEqual(left, first) && ObjectEquality.areEqual(right, second)) {
                return node;
            }
            // Depth-first, with the first branch searched fully before the second: if both
            // children hold the wanted pair, the first child is returned. Recursion depth equals
            // tree depth, so a very deep tree can overflow the stack.
            Object found = findPairNode(left, first, second);
            return found == null ? findPairNode(right, first, second) : found;
        }
        return null;
    }

    // Converts an L* value to the matching grey ARGB color.
    public static int lstarToArgb(float lstar) {
        // Inputs below 1 return -16777216, 0xFF000000 or opaque black, and inputs above 99 return
        // -1, 0xFFFFFFFF or opaque white, so the formulas below only see 1 to 99.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }

        // Inverts the L* curve: f = (L* + 16) / 116, whose cube is the relative luminance on the
        // curved part. Example: L* = 50 gives f = 66 / 116 ≈ 0.569 and a cube of about 0.184.
        float inverseColorFactor = (lstar + 16.0f) / 116.0f;
        // Y uses the cube when L* exceeds 8 and the straight segment L* / 903.2963 otherwise.
        float yd = (lstar > 8.0f) ?
                inverseColorFactor * inverseColorFactor * inverseColorFactor :
                lstar / 903.2963f;

        // X and Z test the cube against 0.008856452 instead. Since 0.008856452 × 903.2963 ≈ 8,
        // that test also splits at about L* = 8. Their straight branch rebuilds L* as f × 116 −
        // 16, so all three relative values match and the colour is grey.
        boolean c = inverseColorFactor * inverseColorFactor * inverseColorFactor > 0.008856452f;
        float xd = c ? inverseColorFactor * inverseColorFactor * inverseColorFactor :
                (inverseColorFactor * 116.0f - 16.0f) / 903.2963f;
        float zd = c ? inverseColorFactor * inverseColorFactor * inverseColorFactor :
                (inverseColorFactor * 116.0f - 16.0f) / 903.2963f;

        // X, Y and Z scaled for the D65 illuminant.
        float x = xd * d65WhitePoint[0];
        // For L* = 50, the relative value 0.184 gives Y ≈ 18.4, X ≈ 17.5 and Z ≈ 20.1.
        float y = yd * d65WhitePoint[1];
        float z = zd * d65WhitePoint[2];

        return ColorMath.xyzToArgb(x, y, z);
    }

    /**
     * Draws a square box filled with indicatorColor in the medium corner shape and laid out as a
     * centred row.
     */
    public static final void backgroundBox(Modifier2 modifier, long indicatorColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(1428256508);
        // Adds to the caller's flags one bit pair per checked parameter (4 or 2 for modifier, 32
        // or 16 for indicatorColor), plus the fixed bits 0xc80.
        int i = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(indicatorColor) ? 32 : 16) | 0xc80;
        // The body runs unless the composer reports it may skip; a skip jumps to the group end and
        // keeps what was drawn before.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller marked defaults as supplied and they are still valid, the defaults
            // block is skipped; otherwise contentColor is replaced by the colour derived from
            // indicatorColor, whatever was passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                contentColor = ContentColors.contentColorFor(indicatorColor, composer);
            }
            composer.endDefaults();
            // The same shape size is used for both width and height, which makes the box square.
            float cornerRadius = CornerMediumShape.size;
            composer.startReplaceGroup(-1050967433);
            ResolvedShape chipShape = ShapeResolver.resolve(CornerMediumShape.shapeKey, composer);
            composer.end(false);
            Modifier2 backgroundModifier = Backgrounds.background(SizeModifiers.size(modifier, cornerRadius, cornerRadius), indicatorColor, chipShape)
                    .then(ModifierCompanion.INSTANCE);
            VerticalAlignment position = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.center, position, composer, 54);
            // Key hash, locals and the materialized modifier are read before the node opens,
            // because the setters below apply them to the new or reused node.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, backgroundModifier);
            NodeCompanion.instance.getClass();
            NodeFactory constructor = NodeComposeSlots.constructor;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and the setters update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setter order: measure policy, composition locals, key hash and its apply step, then
            // modifier.
            ComposerSetters.set(NodeComposeSlots.setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(NodeComposeSlots.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            ComposerSetters.set(NodeComposeSlots.setCompositeKeyHash, composer, valueOf);
            ComposerSetters.apply(composer, NodeComposeSlots.applyKeyHash);
            ComposerSetters.set(NodeComposeSlots.setModifier, composer, materialized);
            // The inner group opens and closes with nothing in it, then end(true) closes the node.
            composer.startReplaceGroup(1346141834);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda holding the arguments, including the resolved
        // contentColor, so recomposition redraws with the same values.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackgroundBoxLambda(modifier, indicatorColor, contentColor, changed);
        }
    }

    // Checks whether the object is a Kotlin function taking the given number of arguments.
    public static boolean isFunctionOfArity(int i, Object o) {
        // A FunctionBase reports its own arity; otherwise the first matching FunctionN interface
        // gives N, an unmatched Function gives -1, and any non-Function returns false. Example: a
        // lambda implementing Function2 returns true for i = 2 and false for i = 1.
        return o instanceof Function && (o instanceof FunctionBase ? ((FunctionBase) o).getArity()
                : o instanceof Function0 ? 0
                : o instanceof Function1 ? 1
                : o instanceof Function2 ? 2
                : o instanceof Function3 ? 3
                : o instanceof Function4 ? 4
                : o instanceof Function5 ? 5
                : o instanceof Function6 ? 6
                : o instanceof Function7 ? 7
                : o instanceof Function8 ? 8
                : o instanceof Function9 ? 9
                : o instanceof Function10 ? 10
                : o instanceof Function11 ? 11
                : o instanceof Function13 ? 13
                : o instanceof Function14 ? 14
                : o instanceof Function15 ? 15
                : o instanceof Function16 ? 16
                : o instanceof Function17 ? 17
                : o instanceof Function18 ? 18 : o instanceof Function19 ? 19 : o instanceof Function20 ? 20 : o instanceof Function21 ? 21 : -1)
                == i;
    }

    /**
     * Lays out content and a badge as two child boxes of one root node that uses the remembered
     * badge measure policy; the children carry the layout ids anchor and badge.
     */
    public static final void anchoredBadge(ComposableLambda badge, Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        // Passed as the changed flags to both the content and badge lambdas.
        Integer integer = 54;
        composer.startRestartGroup(-1693825945);
        int i = changed | 0x30;
        Modifier2 modifier1;
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // The measure policy is stored in the slot table on first composition and read back
            // afterwards, so later recompositions reuse that same stored instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.empty) {
                rememberedValue = BadgeLayout.measurePolicy;
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy badgePolicy = (LayoutPolicy) rememberedValue;
            int hashCodeLong = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder localMap = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 rootModifier = ModifierOps.materialize(composer, emptyModifier);
            NodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeComposeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = NodeComposeSlots.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, badgePolicy);
            NodeSlot setCompositionLocals = NodeComposeSlots.setCompositionLocals;
            ComposerSetters.set(setCompositionLocals, composer, localMap);
            Integer valueOf = hashCodeLong;
            NodeSlot setCompositeKeyHash = NodeComposeSlots.setCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composer, valueOf);
            WrapperSlot applyKeyHash = NodeComposeSlots.applyKeyHash;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSlot setModifier = NodeComposeSlots.setModifier;
            ComposerSetters.set(setModifier, composer, rootModifier);
            // First child: a box aligned top-start with layout id anchor, holding the content.
            Modifier2 anchorId = UiDefaults.layoutId(emptyModifier, "anchor");
            LayoutPolicy anchorPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int anchorKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder anchorLocalMap = composer.currentCompositionLocalMap();
            Modifier2 anchorModifier = ModifierOps.materialize(composer, anchorId);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, anchorPolicy);
            ComposerSetters.set(setCompositionLocals, composer, anchorLocalMap);
            NodeHashUpdater.update(anchorKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposerSetters.set(setModifier, composer, anchorModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            content.invoke(boxScope, composer, integer);
            // Closes the anchor node before the badge node opens, so the two are siblings under
            // the root.
            composer.end(true);
            // Second child: a box that centres the badge, with layout id badge.
            Modifier2 badgeId = UiDefaults.layoutId(emptyModifier, "badge");
            LayoutPolicy badgeBoxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier2 badgeModifier = ModifierOps.materialize(composer, badgeId);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, badgeBoxPolicy);
            ComposerSetters.set(setCompositionLocals, composer, badgeLocalMap);
            NodeHashUpdater.update(badgeKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposerSetters.set(setModifier, composer, badgeModifier);
            badge.invoke(boxScope, composer, integer);
            composer.end(true);
            // Closes the root node after both children.
            composer.end(true);
            modifier1 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // The restart lambda captures modifier1, which is the empty modifier after a run and the
        // passed modifier after a skip.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnchoredBadgeLambda(badge, modifier1, content, changed, 6);
        }
    }

    /**
     * Divides the int by 255, then applies the sRGB transfer curve: linear at or below 0.04045 and
     * a 2.4 power above, scaled to 0 to 100. Example: 255 gives 1.0, then 1.0 to the 2.4 is 1, so
     * 100; 5 gives about 0.0196, then 0.0196 / 12.92 × 100 ≈ 0.152.
     */
    public static float argbToLinearLuminance(int colorArgb) {
        float luminance = (colorArgb) / 255.0f;
        float linearReflectance;
        if (luminance <= 0.04045f) {
            linearReflectance = luminance / 12.92f;
        } else {
            linearReflectance = (float) Math.pow((luminance + 0.055f) / 1.055f, 2.4f);
        }
        return linearReflectance * 100.0f;
    }

    /**
     * Pairs the float with the colour wrapped in a ColorValue.
     */
    public static final SolidBrushSpec createSolidBrushSpec(float f, long color) {
        return new SolidBrushSpec(f, new ColorValue(color));
    }

    // UiToolkit.java, first-commit lines 157 and 183-194:
    public static final void animatedPathIcon(boolean isFlipped, Function0 onCompleted, Composer composer, int changed) {
                // The parser's node list is reused: cleared when present, or created and stored
                // when null, so a parse never appends to nodes left from an earlier one.
                SvgPathParser pathParser = new SvgPathParser(10);
                ArrayList nodes = (ArrayList) pathParser.nodes;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    pathParser.nodes = nodes;
                } else {
                    nodes.clear();
                }
                // Parses the fixed path data into that list; the same list is then read back as
                // parsedNodes next to the new path.
                pathParser.parsePathString("M335.48,358.35c3.04,1.42,6.33-2.47,4.23-5.21h0c-.32-.53-.84-.95-1.47-1.23-20.93-9.13-38.58-19.78-55.88-33.19-18.88-14.84-35.57-32.01-49.93-51.13-23.66-30.27-39.41-68.32-40.35-72.67-2.48-4.65,4.4-8.12,6.33-3.11-.41.46,29.44,85.8,107.7,135.33.24-5.14,1.92-15.21,10.28-21.4.84-.59.62-2.01-.38-2.27-1.05-.35-8.71-2.69-13.81-1.33,3.84-11.23-8.8-22.1-5-33.08.46-1.17-1.04-2.25-2.03-1.43-.8.63-6.29,5.11-8.32,9.86-2.06-4.58-4.27-11.47-2.03-15.53.74-1.34-1.15-2.67-2.13-1.5-.07.1-4.65,5.42-6.92,12.38-2.76-12.76-10.56-39.9-29.76-60.81-.66-.77-2.06-.42-2.24.59l-.87,3.88c-2.94-8.11-10.32-25.32-23.43-36.75-.81-.69-2.2-.14-2.2.98l-.14,7.06c-5.84-11.15-21.26-37.49-35.46-34.16-16.24,5.11-8.73,41.54-4.96,55.57-5.95,27.48,11.29,50.74,26.16,65.01l-12.1,1.96c-1.08.11-1.52,1.6-.66,2.27.14.14,15,12.8,17.9,16.86,1.82,2.52,12.73,11.09,25.7,16.68-6.4,2.2-10.21,8.64-10.42,8.99-.35.63-.14,1.4.46,1.78,24.2,14.44,43.96,9.13,51.02,6.33-1.01,4.06-1.96,11.51,2.8,17.45.27.34.7.52,1.12.49,1.53-.04,4.87-8.05,12.97-12.9,13.11,8.99,27.7,17.24,43.85,24.23",
                        nodes);
                PathWrapper target = PathWrappers.newPath();
                ArrayList parsedNodes = (ArrayList) pathParser.nodes;
    }

    // UiToolkit.java, first-commit lines 534 and 539-548:
    public static final MedicineField nextItemAfter(List list, MedicineField current) {
        // indexOf finds the first equal element, so with duplicates the item after the first
        // occurrence is returned, and an absent current item gives null. Example: list [A, B, C]
        // with current B gives index 1 and the element at 2, which is C.
        Integer index = list.indexOf(current);
        if (index.intValue() < 0) {
            index = null;
        }
        if (index != null) {
            return (MedicineField) CollectionUtils.getOrNull(index.intValue() + 1, list);
        }
        return null;
    }
}
