/*
 * Nine dynamic color styles, whose ordinals follow declaration order from TonalSpot.
 */
package unnamed;

public enum DynamicColorStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
