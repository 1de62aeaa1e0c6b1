package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.calnovio.hrttracker.R;

/**
 * One Composable callback whose slot content is picked by caseId; every case shares the supplier
 * given at construction.
 */
public final class ComposableSlotRenderer implements Function2 {
    public final int caseId;
    public final Function0 content;

    public ComposableSlotRenderer(int i, Function0 supplier) {
        this.caseId = i;
        this.content = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0 supplier = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Bit 0 and the low two bits of flags decide whether to run; when running is not
                // needed the group is skipped so the composer stays in step.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambdaImpl composableLambdaBadgeContent = ScheduleUtils.BADGE_CONTENT;
                    // The constant 1572864 is the changed mask and 62 the default mask passed to
                    // the callee; they have to match the positions of the null arguments.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, composableLambdaBadgeContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Fixes the slot at 24 dp; the masks become 1572912 and 60 because a modifier
                    // is now supplied.
                    Modifier sizedModifier = SizeModifier.sized(modifierCompanion, 24.0f);
                    ComposableLambdaImpl iconContent = EffectUtils.ICON_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, sizedModifier, false, null, null, iconContent, composer2, 1572912, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Modifier sizedModifier2 = SizeModifier.sized(modifierCompanion, 24.0f);
                    ComposableLambdaImpl trailingIconContent = EffectUtils.TRAILING_ICON_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, sizedModifier2, false, null, null, trailingIconContent, composer3, 1572912, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    ComposableLambdaImpl navBarContent = NavHostKt.NAV_BAR_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, navBarContent, composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    ComposableLambdaImpl compositionContent = CompositionBase.CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, compositionContent, composer5, 1572864, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    ComposableLambdaImpl layerContent = GraphicsLayerModifiers.CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, layerContent, composer6, 1572864, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                ComposableLambdaImpl enterContent = AnimationSimulation.ENTER_CONTENT;
                // This callee takes another parameter layout, hence the masks 805306368 and 510.
                Intrinsics.withDefaults(supplier, null, false, null, null, null, enterContent, composer7, 805306368, 510);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ComposableLambdaImpl exitContent = AnimationSimulation.EXIT_CONTENT;
                Intrinsics.withDefaults(supplier, null, false, null, null, null, exitContent, composer8, 805306368, 510);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                ComposableLambdaImpl titleStyle = StockComposablesKt.titleStyle;
                Intrinsics.withDefaults(supplier, null, false, null, null, null, titleStyle, composer9, 805306368, 510);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Function0 supplier2 = supplier;
                // A null supplier still opens and closes a group under its own key so that both
                // branches keep balanced group structure.
                if (supplier2 != null) {
                    composer10.startReplaceGroup(1253246280);
                    ComposableLambdaImpl trailingSlot = EffectUtils.TRAILING_SLOT;
                    StockCardKt.badgeWithDefaults(supplier2, null, false, null, null, trailingSlot, composer10, 1572864, 62);
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceGroup(1253639329);
                    composer10.endReplaceGroup();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    ComposableLambdaImpl summaryContent = EffectUtils.SUMMARY_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, summaryContent, composer11, 1572864, 62);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    ComposableLambdaImpl dividerContent = EffectUtils.DIVIDER_CONTENT;
                    Intrinsics.withDefaults(supplier, null, false, null, null, null, dividerContent, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                ComposableLambdaImpl navRailContent = NavHostKt.NAV_RAIL_CONTENT;
                Intrinsics.withDefaults(supplier, null, false, null, null, null, navRailContent, composer13, 805306368, 510);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                ComposableLambdaImpl sheetContent = CoroutineLauncher.SHEET_CONTENT;
                Intrinsics.withDefaults(supplier, null, false, null, null, null, sheetContent, composer14, 805306368, 510);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                ComposableLambdaImpl snackbarContent = CoroutineLauncher.SNACKBAR_CONTENT;
                Intrinsics.withDefaults(supplier, null, false, null, null, null, snackbarContent, composer15, 805306368, 510);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    ComposableLambdaImpl headerContent = ContentSlots.HEADER_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, headerContent, composer16, 1572864, 62);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    ComposableLambdaImpl footerContent = ContentSlots.FOOTER_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, footerContent, composer17, 1572864, 62);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    ComposableLambdaImpl emptyContent = ContentSlots.EMPTY_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, emptyContent, composer18, 1572864, 62);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    JournalUiKt.NothingPinnedState(supplier, null, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    ComposableLambdaImpl navItemContent = Intrinsics.NAV_ITEM_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, navItemContent, composer20, 1572864, 62);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    ComposableLambdaImpl animationSummaryContent = AnimationSimulation.SUMMARY_CONTENT;
                    Intrinsics.withDefaults(supplier, null, false, null, null, null, animationSummaryContent, composer21, 805306368, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    // Wraps case 22 as a nested lambda with the same supplier, sized to a NaN
                    // width with FillWidth.DEFAULT.
                    ComposableSectionHost.render(HashCombiner.sizeModifier(Float.NaN, FillWidth.DEFAULT), ComposableLambdas.create(1209901045, new ComposableSlotRenderer(22, supplier), composer22), composer22, 56);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    // Colours are built from the theme surface read from the composition, so a
                    // change of theme recomposes this slot.
                    ColorQuad colorQuadCreate = ColorQuadFactory.create(SchemeColors.surface(((MaterialTheme.Values) composer23.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, 0L, composer23, 13);
                    ComposableLambdaImpl cardValueStyle = StockCardKt.cardValueStyle;
                    // Mask 54 marks the colour argument as provided.
                    StockCardKt.badgeWithDefaults(supplier, null, false, colorQuadCreate, null, cardValueStyle, composer23, 1572864, 54);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    // Cases 23 and 24 share one warning layout and differ only in the string
                    // resource.
                    String warningSummary = StringResources_androidKt.stringResource(R.string.settings_reminders_permission_off_summary, composer24, 0);
                    Painter warningIcon = PainterResources_androidKt.painterResource(R.drawable.ic_error_outline, composer24, 0);
                    long j2 = SchemeColors.onSurface(((MaterialTheme.Values) composer24.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    // The icon is tinted onSurface at 24 dp; the last three integers are masks
                    // that must follow the argument list.
                    ComposeNodeSetter.show(warningSummary, null, null, supplier, false, warningIcon, true, null, null, null, null, null, null, 0L, j2, 24.0f, 0L, 0.0f, 0L, composer24, 14680064, 1572864, 950070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    String warningSummary2 = StringResources_androidKt.stringResource(R.string.group_notifications_inexact_warning, composer25, 0);
                    Painter warningIcon2 = PainterResources_androidKt.painterResource(R.drawable.ic_error_outline, composer25, 0);
                    long j3 = SchemeColors.onSurface(((MaterialTheme.Values) composer25.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    ComposeNodeSetter.show(warningSummary2, null, null, supplier, false, warningIcon2, true, null, null, null, null, null, null, 0L, j3, 24.0f, 0L, 0.0f, 0L, composer25, 14680064, 1572864, 950070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (!composer26.shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                ContextResolver.resolve(false, supplier, composer26, 0);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (!composer27.shouldExecute((flags27 & 3) != 2, flags27 & 1)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                ContextResolver.resolveBadge(false, supplier, composer27, 0);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (!composer28.shouldExecute((flags28 & 3) != 2, flags28 & 1)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Argument order differs from the other resolve calls: the int flags come first
                // and the boolean last.
                ContextResolver.resolveTitled(0, 13, supplier, composer28, false);
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int flags29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((flags29 & 3) != 2, flags29 & 1)) {
                    ComposableLambdaImpl bottomContent = NavHostKt.BOTTOM_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, bottomContent, composer29, 1572864, 62);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Every id not listed above, 29 included, shows the dialog content.
            default:
                Composer composer30 = (Composer) obj;
                int flags30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((flags30 & 3) != 2, flags30 & 1)) {
                    ComposableLambdaImpl dialogContent = CoroutineLauncher.DIALOG_CONTENT;
                    Intrinsics.withDefaults(supplier, null, false, null, null, null, dialogContent, composer30, 805306368, 510);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
