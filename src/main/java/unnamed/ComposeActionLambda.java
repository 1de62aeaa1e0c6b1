/*
 * Wraps a kind number and a string as a two-argument function that Compose calls with a Composer
 * and a changed mask, and draws one small slot from that string. invoke switches on the kind to
 * pick the content. Some kinds draw an icon from a drawable or vector. The rest draw a line of
 * text through Texts.text, with colours and typography read from the current LocalMaterialTheme.
 * Both fields are final and set once, so one instance always draws the same content and every call
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.Locale;

/**
 * Kinds that share a body behave the same: 1 and 27, 2 and 4, and 20 to 22. So do 3, 5, 6, 10, 14,
 * 23, 24 and 26. Kinds with no case of their own fall through to the default body.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 9, 11 and 12, and any value above 27 or below 0, have no
     * case and reach the default branch.
     */
    public final int kind;
    /**
     * For text kinds this is the string that is drawn, and kinds 1 and 27 upper-case it first.
     * Icon kinds 0, 13 and 18 pass it as the second argument of IconViews.painterIcon. Kind 15
     * uses it as the format argument of a string resource.
     */
    public final String text;

    /**
     * The string comes first and the kind second. Swapping them at a call site still compiles only
     * if the types match, so check the order.
     */
    public ComposeActionLambda(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below throw ClassCastException if Compose passes anything other than a
        // Composer and an Integer.
        String str = this.text;
        // The base modifier that Sizes.size, Paddings.padding and CjkTextOffset.offset extend in
        // the icon, padded and offset cases.
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs when the low two bits of the changed mask are not 2, or when the
                // composer will not allow skipping. For example, changed = 6 gives 6 & 3 = 2, so
                // it may skip, while changed = 5 gives 1 and always runs. Every case repeats this
                // same check.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_restart_alt, composer, 0), this.text, Sizes.size(modifier, 26F), 16L, composer, 392);
                } else {
                    // When skipped, the composer keeps what this group drew last time instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Locale.ROOT keeps the upper-casing the same on every device locale. The text
                    // must be non-null here because toUpperCase is called on it.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    // The theme is read through the composer so the text follows the current
                    // LocalMaterialTheme value rather than a fixed style.
                    TextStyle style1 = ((MaterialTheme.Values) composer2.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodyMedium();
                    Texts.text(upperCase, Modifier.Companion, SchemeColors.primary(((MaterialTheme.Values) composer2.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0, 0L, 1, true, 0, 0, style1, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Secondary colour from the theme's colour scheme, with no explicit text
                    // style.
                    Texts.text(str, Modifier.Companion, SchemeColors.secondary(((MaterialTheme.Values) composer3.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0, 0L, 1, true, 0, 0, null, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // Passes a fixed colour constant and no style, so the look depends on how
                    // Texts.text treats these defaults.
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    Texts.text(str, Modifier.Companion, SchemeColors.secondary(((MaterialTheme.Values) composer5.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0, 0L, 1, true, 0, 0, null, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Same fixed colour constant as the plain cases, but styled with the theme's
                    // titleMedium typography.
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, ((MaterialTheme.Values) composer8.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleMedium(), composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // LabelLarge typography paired with the primary colour.
                    TextStyle style8 = ((MaterialTheme.Values) composer9.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelLarge();
                    Texts.text(str, Modifier.Companion, SchemeColors.primary(((MaterialTheme.Values) composer9.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0, 0L, 1, true, 0, 0, style8, composer9, 0, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // A copy icon at 20 in the primary colour. Unlike kind 0, the colour here
                    // comes from the theme.
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_content_copy, composer14, 0), this.text, Sizes.size(modifier, 20F), SchemeColors.primary(((MaterialTheme.Values) composer14.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer14, 392);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer15, 0, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // The label comes from a string resource formatted with the text, and is read
                    // through the composer so it follows the current configuration.
                    IconViews.vectorIcon(AppIcons.anchorIcon(), StringResources_androidKt.stringResource(R.string.journal_unpin_anchor, new Object[]{str}, composer16, 0), Sizes.size(modifier, 22F), SchemeColors.primary(((MaterialTheme.Values) composer16.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer16, 384);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    String str2 = this.text;
                    TextStyle style16 = ((MaterialTheme.Values) composer17.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodySmall();
                    // Surface-coloured bodySmall text with normal font weight. It uses a modifier
                    // that CjkTextOffset.offset derives from the same string, so changing the text
                    // also changes the modifier.
                    Texts.text(str2, CjkTextOffset.offset(modifier, str2, false, 0.0f, 6), SchemeColors.surface(((MaterialTheme.Values) composer17.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, FontWeight.Companion.getNormal(), 0, 0L, 1, true, 1, 0, style16, composer17, 1572864, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    // Padded by 8 and 6 and styled with titleSmall. The changed mask 48 is passed
                    // because a non-default modifier argument is supplied.
                    Texts.text(str, Paddings.padding(modifier, 8.0f, 6.0f), 16L, 0L, null, 0, 0L, 1, true, 0, 0, ((MaterialTheme.Values) composer18.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleSmall(), composer18, 48, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // A sync icon at size 16 in the primary colour, built the same way as kind 13
                    // but with another drawable and size.
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_sync_alt, composer19, 0), this.text, Sizes.size(modifier, 16F), SchemeColors.primary(((MaterialTheme.Values) composer19.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer19, 392);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    TextStyle style19 = ((MaterialTheme.Values) composer20.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodyMedium();
                    // Primary-coloured bodyMedium text with padding of 0 and 8 applied to the base
                    // modifier.
                    Texts.text(str, Paddings.padding(modifier, 0.0f, 8.0f), SchemeColors.primary(((MaterialTheme.Values) composer20.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0, 0L, 1, true, 0, 0, style19, composer20, 48, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    String str3 = this.text;
                    // Kinds 20, 21 and 22 differ from the plain text cases only by the modifier
                    // that CjkTextOffset.offset builds from the text.
                    Texts.text(str3, CjkTextOffset.offset(modifier, str3, false, 0.0f, 6), 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer21, 0, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    String str4 = this.text;
                    Texts.text(str4, CjkTextOffset.offset(modifier, str4, false, 0.0f, 6), 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer22, 0, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    String str5 = this.text;
                    Texts.text(str5, CjkTextOffset.offset(modifier, str5, false, 0.0f, 6), 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer23, 0, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer24, 0, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer25, 0, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // This is the only case that accepts a null text. The two branches open
                    // replace groups with different keys so Compose keeps their slots apart. The
                    // null branch still opens and closes an empty group, which keeps the group
                    // structure balanced while drawing nothing.
                    if (str != null) {
                        composer26.startReplaceGroup(-2132584173);
                        Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer26, 0, 0);
                        composer26.endReplaceGroup();
                    } else {
                        composer26.startReplaceGroup(-2132514020);
                        composer26.endReplaceGroup();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    Texts.text(str, Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, 0, 0, null, composer27, 0, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    // Same output as kind 1: the text is upper-cased with Locale.ROOT and drawn in
                    // primary bodyMedium.
                    String upperCase2 = str.toUpperCase(Locale.ROOT);
                    TextStyle style27 = ((MaterialTheme.Values) composer28.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodyMedium();
                    Texts.text(upperCase2, Modifier.Companion, SchemeColors.primary(((MaterialTheme.Values) composer28.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0, 0L, 1, true, 0, 0, style27, composer28, 0, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches kinds 9, 11 and 12 and any value outside the listed cases. It draws the text
            // in the surface colour with bodyMedium.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    TextStyle styleDefault = ((MaterialTheme.Values) composer30.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodyMedium();
                    Texts.text(str, Modifier.Companion, SchemeColors.surface(((MaterialTheme.Values) composer30.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0, 0L, 1, true, 0, 0, styleDefault, composer30, 0, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
