/*
 * Holds fifteen text styles, from display down to label, each in large, medium and small sizes.
 * Each is built once in the constructor as a copy of BaseTextStyle.DEFAULT with its own font
 * family, weight, size, line height and tracking from TypographyDefaults. No style is built from
 * another, so changing one TypographyDefaults group affects only its own field, while changing
 * DEFAULT affects all of them. The fields are final and set only here.
 */
package unnamed;

public final class TypographyStyles {

    /**
     * Display styles, from large to small, built from the display groups of TypographyDefaults.
     */
    public final TextStyle3 displayLarge;
    public final TextStyle3 displayMedium;
    public final TextStyle3 displaySmall;
    /**
     * Headline styles, from large to small, built from the headline groups.
     */
    public final TextStyle3 headlineLarge;
    public final TextStyle3 headlineMedium;
    public final TextStyle3 headlineSmall;
    /**
     * Title styles, from large to small, built from the title groups.
     */
    public final TextStyle3 titleLarge;
    public final TextStyle3 titleMedium;
    public final TextStyle3 titleSmall;
    /**
     * Body styles, from large to small, built from the body groups.
     */
    public final TextStyle3 bodyLarge;
    public final TextStyle3 bodyMedium;
    public final TextStyle3 bodySmall;
    /**
     * Label styles, from large to small, built from the label groups.
     */
    public final TextStyle3 labelLarge;
    public final TextStyle3 labelMedium;
    public final TextStyle3 labelSmall;

    /**
     * Each step reads five TypographyDefaults values into locals and passes them to
     * TextStyle3.copy together with fixed arguments, in the same order every time.
     */
    public TypographyStyles() {
        // Every copy below uses this same base, so all styles share whatever DEFAULT sets and the
        // copy arguments do not override.
        TextStyle3 textStyle3 = BaseTextStyle.DEFAULT;
        br1 fontFamily = TypographyDefaults.displayLargeFont;
        ym1 fontWeight = TypographyDefaults.displayLargeWeight;
        long j = TypographyDefaults.displayLargeSize;
        long j2 = TypographyDefaults.displayLargeLineHeight;
        // Arguments go in the order base, 0L, size, weight, family, tracking, line height, null,
        // mask. Size and line height are both long, so swapping them would still compile while
        // producing wrong text, which makes the order worth checking when a style is added.
        this.displayLarge = TextStyle3.copy(textStyle3, 0L, j, fontWeight, fontFamily, TypographyDefaults.displayLargeTracking, j2, null, 16645977);
        br1 fontFamily2 = TypographyDefaults.displayMediumFont;
        ym1 fontWeight2 = TypographyDefaults.displayMediumWeight;
        long j3 = TypographyDefaults.displayMediumSize;
        long j4 = TypographyDefaults.displayMediumLineHeight;
        // The 0L, the null and the 16645977 mask are the same in every call, so the styles differ
        // only in the five values read from TypographyDefaults.
        this.displayMedium = TextStyle3.copy(textStyle3, 0L, j3, fontWeight2, fontFamily2, TypographyDefaults.displayMediumTracking, j4, null, 16645977);
        br1 fontFamily3 = TypographyDefaults.displaySmallFont;
        ym1 fontWeight3 = TypographyDefaults.displaySmallWeight;
        long j5 = TypographyDefaults.displaySmallSize;
        long j6 = TypographyDefaults.displaySmallLineHeight;
        // Same pattern, using the displaySmall group.
        this.displaySmall = TextStyle3.copy(textStyle3, 0L, j5, fontWeight3, fontFamily3, TypographyDefaults.displaySmallTracking, j6, null, 16645977);
        br1 fontFamily4 = TypographyDefaults.headlineLargeFont;
        ym1 fontWeight4 = TypographyDefaults.headlineLargeWeight;
        long j7 = TypographyDefaults.headlineLargeSize;
        long j8 = TypographyDefaults.headlineLargeLineHeight;
        // Same pattern, using the headlineLarge group.
        this.headlineLarge = TextStyle3.copy(textStyle3, 0L, j7, fontWeight4, fontFamily4, TypographyDefaults.headlineLargeTracking, j8, null, 16645977);
        br1 fontFamily5 = TypographyDefaults.headlineMediumFont;
        ym1 fontWeight5 = TypographyDefaults.headlineMediumWeight;
        long j9 = TypographyDefaults.headlineMediumSize;
        long j10 = TypographyDefaults.headlineMediumLineHeight;
        // Same pattern, using the headlineMedium group.
        this.headlineMedium = TextStyle3.copy(textStyle3, 0L, j9, fontWeight5, fontFamily5, TypographyDefaults.headlineMediumTracking, j10, null, 16645977);
        br1 fontFamily6 = TypographyDefaults.headlineSmallFont;
        ym1 fontWeight6 = TypographyDefaults.headlineSmallWeight;
        long j11 = TypographyDefaults.headlineSmallSize;
        long j12 = TypographyDefaults.headlineSmallLineHeight;
        // Same pattern, using the headlineSmall group.
        this.headlineSmall = TextStyle3.copy(textStyle3, 0L, j11, fontWeight6, fontFamily6, TypographyDefaults.headlineSmallTracking, j12, null, 16645977);
        br1 fontFamily7 = TypographyDefaults.titleLargeFont;
        ym1 fontWeight7 = TypographyDefaults.titleLargeWeight;
        long j13 = TypographyDefaults.titleLargeSize;
        long j14 = TypographyDefaults.titleLargeLineHeight;
        // Same pattern, using the titleLarge group.
        this.titleLarge = TextStyle3.copy(textStyle3, 0L, j13, fontWeight7, fontFamily7, TypographyDefaults.titleLargeTracking, j14, null, 16645977);
        br1 fontFamily8 = TypographyDefaults.titleMediumFont;
        ym1 fontWeight8 = TypographyDefaults.titleMediumWeight;
        long j15 = TypographyDefaults.titleMediumSize;
        long j16 = TypographyDefaults.titleMediumLineHeight;
        // Same pattern, using the titleMedium group.
        this.titleMedium = TextStyle3.copy(textStyle3, 0L, j15, fontWeight8, fontFamily8, TypographyDefaults.titleMediumTracking, j16, null, 16645977);
        br1 fontFamily9 = TypographyDefaults.titleSmallFont;
        ym1 fontWeight9 = TypographyDefaults.titleSmallWeight;
        long j17 = TypographyDefaults.titleSmallSize;
        long j18 = TypographyDefaults.titleSmallLineHeight;
        // Same pattern, using the titleSmall group.
        this.titleSmall = TextStyle3.copy(textStyle3, 0L, j17, fontWeight9, fontFamily9, TypographyDefaults.titleSmallTracking, j18, null, 16645977);
        br1 fontFamily10 = TypographyDefaults.bodyLargeFont;
        ym1 fontWeight10 = TypographyDefaults.bodyLargeWeight;
        long j19 = TypographyDefaults.bodyLargeSize;
        long j20 = TypographyDefaults.bodyLargeLineHeight;
        // Same pattern, using the bodyLarge group.
        this.bodyLarge = TextStyle3.copy(textStyle3, 0L, j19, fontWeight10, fontFamily10, TypographyDefaults.bodyLargeTracking, j20, null, 16645977);
        br1 fontFamily11 = TypographyDefaults.bodyMediumFont;
        ym1 fontWeight11 = TypographyDefaults.bodyMediumWeight;
        long j21 = TypographyDefaults.bodyMediumSize;
        long j22 = TypographyDefaults.bodyMediumLineHeight;
        // Same pattern, using the bodyMedium group.
        this.bodyMedium = TextStyle3.copy(textStyle3, 0L, j21, fontWeight11, fontFamily11, TypographyDefaults.bodyMediumTracking, j22, null, 16645977);
        br1 fontFamily12 = TypographyDefaults.bodySmallFont;
        ym1 fontWeight12 = TypographyDefaults.bodySmallWeight;
        long j23 = TypographyDefaults.bodySmallSize;
        long j24 = TypographyDefaults.bodySmallLineHeight;
        // Same pattern, using the bodySmall group.
        this.bodySmall = TextStyle3.copy(textStyle3, 0L, j23, fontWeight12, fontFamily12, TypographyDefaults.bodySmallTracking, j24, null, 16645977);
        br1 fontFamily13 = TypographyDefaults.labelLargeFont;
        ym1 fontWeight13 = TypographyDefaults.labelLargeWeight;
        long j25 = TypographyDefaults.labelLargeSize;
        long j26 = TypographyDefaults.labelLargeLineHeight;
        // Same pattern, using the labelLarge group.
        this.labelLarge = TextStyle3.copy(textStyle3, 0L, j25, fontWeight13, fontFamily13, TypographyDefaults.labelLargeTracking, j26, null, 16645977);
        br1 fontFamily14 = TypographyDefaults.labelMediumFont;
        ym1 fontWeight14 = TypographyDefaults.labelMediumWeight;
        long j27 = TypographyDefaults.labelMediumSize;
        long j28 = TypographyDefaults.labelMediumLineHeight;
        // Same pattern, using the labelMedium group.
        this.labelMedium = TextStyle3.copy(textStyle3, 0L, j27, fontWeight14, fontFamily14, TypographyDefaults.labelMediumTracking, j28, null, 16645977);
        br1 fontFamily15 = TypographyDefaults.labelSmallFont;
        ym1 fontWeight15 = TypographyDefaults.labelSmallWeight;
        long j29 = TypographyDefaults.labelSmallSize;
        long j30 = TypographyDefaults.labelSmallLineHeight;
        // Same pattern, using the labelSmall group, which completes the fifteen assigned fields.
        this.labelSmall = TextStyle3.copy(textStyle3, 0L, j29, fontWeight15, fontFamily15, TypographyDefaults.labelSmallTracking, j30, null, 16645977);
        // The remaining styles are built but not kept.
        br1 fontFamily16 = TypographyDefaults.displayLargeEmphasizedFont;
        ym1 fontWeight16 = TypographyDefaults.displayLargeEmphasizedWeight;
        long j31 = TypographyDefaults.displayLargeEmphasizedSize;
        long j32 = TypographyDefaults.displayLargeEmphasizedLineHeight;
        // Each Emphasized call matches its base counterpart above in base, argument order and
        // trailing values; only the TypographyDefaults constants read differ.
        TextStyle3.copy(textStyle3, 0L, j31, fontWeight16, fontFamily16, TypographyDefaults.displayLargeEmphasizedTracking, j32, null, 16645977);
        br1 fontFamily17 = TypographyDefaults.displayMediumEmphasizedFont;
        ym1 fontWeight17 = TypographyDefaults.displayMediumEmphasizedWeight;
        long j33 = TypographyDefaults.displayMediumEmphasizedSize;
        long j34 = TypographyDefaults.displayMediumEmphasizedLineHeight;
        // Emphasized variant read from the displayMediumEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j33, fontWeight17, fontFamily17, TypographyDefaults.displayMediumEmphasizedTracking, j34, null, 16645977);
        br1 fontFamily18 = TypographyDefaults.displaySmallEmphasizedFont;
        ym1 fontWeight18 = TypographyDefaults.displaySmallEmphasizedWeight;
        long j35 = TypographyDefaults.displaySmallEmphasizedSize;
        long j36 = TypographyDefaults.displaySmallEmphasizedLineHeight;
        // Emphasized variant read from the displaySmallEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j35, fontWeight18, fontFamily18, TypographyDefaults.displaySmallEmphasizedTracking, j36, null, 16645977);
        br1 fontFamily19 = TypographyDefaults.headlineLargeEmphasizedFont;
        ym1 fontWeight19 = TypographyDefaults.headlineLargeEmphasizedWeight;
        long j37 = TypographyDefaults.headlineLargeEmphasizedSize;
        long j38 = TypographyDefaults.headlineLargeEmphasizedLineHeight;
        // Emphasized variant read from the headlineLargeEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j37, fontWeight19, fontFamily19, TypographyDefaults.headlineLargeEmphasizedTracking, j38, null, 16645977);
        br1 fontFamily20 = TypographyDefaults.headlineMediumEmphasizedFont;
        ym1 fontWeight20 = TypographyDefaults.headlineMediumEmphasizedWeight;
        long j39 = TypographyDefaults.headlineMediumEmphasizedSize;
        long j40 = TypographyDefaults.headlineMediumEmphasizedLineHeight;
        // Emphasized variant read from the headlineMediumEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j39, fontWeight20, fontFamily20, TypographyDefaults.headlineMediumEmphasizedTracking, j40, null, 16645977);
        br1 fontFamily21 = TypographyDefaults.headlineSmallEmphasizedFont;
        ym1 fontWeight21 = TypographyDefaults.headlineSmallEmphasizedWeight;
        long j41 = TypographyDefaults.headlineSmallEmphasizedSize;
        long j42 = TypographyDefaults.headlineSmallEmphasizedLineHeight;
        // Emphasized variant read from the headlineSmallEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j41, fontWeight21, fontFamily21, TypographyDefaults.headlineSmallEmphasizedTracking, j42, null, 16645977);
        br1 fontFamily22 = TypographyDefaults.titleLargeEmphasizedFont;
        ym1 fontWeight22 = TypographyDefaults.titleLargeEmphasizedWeight;
        long j43 = TypographyDefaults.titleLargeEmphasizedSize;
        long j44 = TypographyDefaults.titleLargeEmphasizedLineHeight;
        // Emphasized variant read from the titleLargeEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j43, fontWeight22, fontFamily22, TypographyDefaults.titleLargeEmphasizedTracking, j44, null, 16645977);
        br1 fontFamily23 = TypographyDefaults.titleMediumEmphasizedFont;
        ym1 fontWeight23 = TypographyDefaults.titleMediumEmphasizedWeight;
        long j45 = TypographyDefaults.titleMediumEmphasizedSize;
        long j46 = TypographyDefaults.titleMediumEmphasizedLineHeight;
        // Emphasized variant read from the titleMediumEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j45, fontWeight23, fontFamily23, TypographyDefaults.titleMediumEmphasizedTracking, j46, null, 16645977);
        br1 fontFamily24 = TypographyDefaults.titleSmallEmphasizedFont;
        ym1 fontWeight24 = TypographyDefaults.titleSmallEmphasizedWeight;
        long j47 = TypographyDefaults.titleSmallEmphasizedSize;
        long j48 = TypographyDefaults.titleSmallEmphasizedLineHeight;
        // Emphasized variant read from the titleSmallEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j47, fontWeight24, fontFamily24, TypographyDefaults.titleSmallEmphasizedTracking, j48, null, 16645977);
        br1 fontFamily25 = TypographyDefaults.bodyLargeEmphasizedFont;
        ym1 fontWeight25 = TypographyDefaults.bodyLargeEmphasizedWeight;
        long j49 = TypographyDefaults.bodyLargeEmphasizedSize;
        long j50 = TypographyDefaults.bodyLargeEmphasizedLineHeight;
        // Emphasized variant read from the bodyLargeEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j49, fontWeight25, fontFamily25, TypographyDefaults.bodyLargeEmphasizedTracking, j50, null, 16645977);
        br1 fontFamily26 = TypographyDefaults.bodyMediumEmphasizedFont;
        ym1 fontWeight26 = TypographyDefaults.bodyMediumEmphasizedWeight;
        long j51 = TypographyDefaults.bodyMediumEmphasizedSize;
        long j52 = TypographyDefaults.bodyMediumEmphasizedLineHeight;
        // Emphasized variant read from the bodyMediumEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j51, fontWeight26, fontFamily26, TypographyDefaults.bodyMediumEmphasizedTracking, j52, null, 16645977);
        br1 fontFamily27 = TypographyDefaults.bodySmallEmphasizedFont;
        ym1 fontWeight27 = TypographyDefaults.bodySmallEmphasizedWeight;
        long j53 = TypographyDefaults.bodySmallEmphasizedSize;
        long j54 = TypographyDefaults.bodySmallEmphasizedLineHeight;
        // Emphasized variant read from the bodySmallEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j53, fontWeight27, fontFamily27, TypographyDefaults.bodySmallEmphasizedTracking, j54, null, 16645977);
        br1 fontFamily28 = TypographyDefaults.labelLargeEmphasizedFont;
        ym1 fontWeight28 = TypographyDefaults.labelLargeEmphasizedWeight;
        long j55 = TypographyDefaults.labelLargeEmphasizedSize;
        long j56 = TypographyDefaults.labelLargeEmphasizedLineHeight;
        // Emphasized variant read from the labelLargeEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j55, fontWeight28, fontFamily28, TypographyDefaults.labelLargeEmphasizedTracking, j56, null, 16645977);
        br1 fontFamily29 = TypographyDefaults.labelMediumEmphasizedFont;
        ym1 fontWeight29 = TypographyDefaults.labelMediumEmphasizedWeight;
        long j57 = TypographyDefaults.labelMediumEmphasizedSize;
        long j58 = TypographyDefaults.labelMediumEmphasizedLineHeight;
        // Emphasized variant read from the labelMediumEmphasized constants.
        TextStyle3.copy(textStyle3, 0L, j57, fontWeight29, fontFamily29, TypographyDefaults.labelMediumEmphasizedTracking, j58, null, 16645977);
        br1 fontFamily30 = TypographyDefaults.labelSmallEmphasizedFont;
        ym1 fontWeight30 = TypographyDefaults.labelSmallEmphasizedWeight;
        long j59 = TypographyDefaults.labelSmallEmphasizedSize;
        long j60 = TypographyDefaults.labelSmallEmphasizedLineHeight;
        // Emphasized variant read from the labelSmallEmphasized constants; these calls follow the
        // same display, headline, title, body and label order as the fields.
        TextStyle3.copy(textStyle3, 0L, j59, fontWeight30, fontFamily30, TypographyDefaults.labelSmallEmphasizedTracking, j60, null, 16645977);
    }
}
