/*
 * Renders one composable slot, chosen by caseId, usually by passing the shared supplier and a
 * fixed content lambda to a card or badge helper. invoke takes a Composer and an Integer of flags.
 * Every branch first asks the composer whether it must run; if not, it skips the current group and
 * emits nothing. Cases 21 and 22 chain: 21 builds a new renderer for case 22 and hands it to a
 * section host as content. A caseId outside 0 to 28 falls through to the dialog branch.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class ComposableSlotRenderer implements ComposableFunction {
    public final int caseId;
    public final Supplier content;

    /**
     * The supplier is shared by every case; case 9 is the only branch that checks it for null.
     */
    public ComposableSlotRenderer(int i, Supplier supplier) {
        this.caseId = i;
        this.content = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Supplier supplier = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Both shouldRun arguments come from the low two flag bits. Flags 2 give (0,
                // false); flags 3 give (1, true); flags 0 give (0, true). When it returns false,
                // skipCurrentGroup keeps the composer's group structure in step without running
                // the content.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda composableLambdaBadgeContent = ScheduleUtils.BADGE_CONTENT;
                    // The modifier slot is null here, and the trailing two ints are passed exactly
                    // as written.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, composableLambdaBadgeContent, composer, 1572864, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(flags2 & 1, (flags2 & 3) != 2)) {
                    // Unlike case 0, this case passes a modifier sized 24, and its trailing two
                    // ints differ from those of the null-modifier cases. They are passed as
                    // written and change together with the argument list.
                    Modifier2 sizedModifier = SizeModifier.sized(modifierCompanion, 24.0f);
                    ComposableLambda iconContent = EffectUtils.ICON_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, sizedModifier, false, null, null, iconContent, composer2, 1572912, 60);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldRun(flags3 & 1, (flags3 & 3) != 2)) {
                    Modifier2 sizedModifier2 = SizeModifier.sized(modifierCompanion, 24.0f);
                    // Same call as case 1, but with the trailing-icon content lambda.
                    ComposableLambda trailingIconContent = EffectUtils.TRAILING_ICON_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, sizedModifier2, false, null, null, trailingIconContent, composer3, 1572912, 60);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldRun(flags4 & 1, (flags4 & 3) != 2)) {
                    // Same shape as case 0, but with the navigation bar content.
                    ComposableLambda navBarContent = NavHostKt.NAV_BAR_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, navBarContent, composer4, 1572864, 62);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldRun(flags5 & 1, (flags5 & 3) != 2)) {
                    ComposableLambda compositionContent = CompositionBase.CONTENT;
                    // Same shape as case 0, but with the composition base content.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, compositionContent, composer5, 1572864, 62);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldRun(flags6 & 1, (flags6 & 3) != 2)) {
                    ComposableLambda layerContent = GraphicsLayerModifiers.CONTENT;
                    // Same shape as case 0, but with the graphics layer content.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, layerContent, composer6, 1572864, 62);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                // Cases 6 to 8 return early when skipping, then call ComposeUtils.withDefaults,
                // which takes one more null argument than the badge helper and its own trailing
                // ints.
                if (!composer7.shouldRun(flags7 & 1, (flags7 & 3) != 2)) {
                    composer7.skipCurrentGroup();
                    return unit;
                }
                ComposableLambda enterContent = AnimationSimulation.ENTER_CONTENT;
                ComposeUtils.withDefaults(supplier, null, false, null, null, null, enterContent, composer7, 805306368, 510);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (!composer8.shouldRun(flags8 & 1, (flags8 & 3) != 2)) {
                    composer8.skipCurrentGroup();
                    return unit;
                }
                ComposableLambda exitContent = AnimationSimulation.EXIT_CONTENT;
                // Same as case 6, but with the exit content lambda.
                ComposeUtils.withDefaults(supplier, null, false, null, null, null, exitContent, composer8, 805306368, 510);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (!composer9.shouldRun(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.skipCurrentGroup();
                    return unit;
                }
                ComposableLambda titleStyle = StockComposablesKt.titleStyle;
                // Same as case 6, but passes the title style lambda as content.
                ComposeUtils.withDefaults(supplier, null, false, null, null, null, titleStyle, composer9, 805306368, 510);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (!composer10.shouldRun(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.skipCurrentGroup();
                    return unit;
                }
                Supplier supplier2 = supplier;
                // A null supplier renders nothing. Each branch still opens and closes its own
                // group with a distinct key, so start and end calls stay balanced whichever way
                // the check goes.
                if (supplier2 != null) {
                    composer10.startGroup(1253246280);
                    ComposableLambda trailingSlot = EffectUtils.TRAILING_SLOT;
                    StockCardKt.badgeWithDefaults(supplier2, null, false, null, null, trailingSlot, composer10, 1572864, 62);
                    composer10.endGroup(false);
                } else {
                    composer10.startGroup(1253639329);
                    composer10.endGroup(false);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldRun(flags11 & 1, (flags11 & 3) != 2)) {
                    ComposableLambda summaryContent = EffectUtils.SUMMARY_CONTENT;
                    // Same shape as case 0, but with the summary content.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, summaryContent, composer11, 1572864, 62);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.shouldRun(flags12 & 1, (flags12 & 3) != 2)) {
                    ComposableLambda dividerContent = EffectUtils.DIVIDER_CONTENT;
                    // Uses the withDefaults form like case 6, but with the divider content, and
                    // skips through an else branch.
                    ComposeUtils.withDefaults(supplier, null, false, null, null, null, dividerContent, composer12, 805306368, 510);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (!composer13.shouldRun(flags13 & 1, (flags13 & 3) != 2)) {
                    composer13.skipCurrentGroup();
                    return unit;
                }
                ComposableLambda navRailContent = NavHostKt.NAV_RAIL_CONTENT;
                // Same as case 6, but with the navigation rail content.
                ComposeUtils.withDefaults(supplier, null, false, null, null, null, navRailContent, composer13, 805306368, 510);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (!composer14.shouldRun(flags14 & 1, (flags14 & 3) != 2)) {
                    composer14.skipCurrentGroup();
                    return unit;
                }
                ComposableLambda sheetContent = CoroutineLauncher.SHEET_CONTENT;
                // Same as case 6, but with the sheet content.
                ComposeUtils.withDefaults(supplier, null, false, null, null, null, sheetContent, composer14, 805306368, 510);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (!composer15.shouldRun(flags15 & 1, (flags15 & 3) != 2)) {
                    composer15.skipCurrentGroup();
                    return unit;
                }
                ComposableLambda snackbarContent = CoroutineLauncher.SNACKBAR_CONTENT;
                // Same as case 6, but with the snackbar content.
                ComposeUtils.withDefaults(supplier, null, false, null, null, null, snackbarContent, composer15, 805306368, 510);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.shouldRun(flags16 & 1, (flags16 & 3) != 2)) {
                    ComposableLambda headerContent = ContentSlots.HEADER_CONTENT;
                    // Cases 15 to 17 are the header, footer and empty-state forms of case 0.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, headerContent, composer16, 1572864, 62);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer17.shouldRun(flags17 & 1, (flags17 & 3) != 2)) {
                    ComposableLambda footerContent = ContentSlots.FOOTER_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, footerContent, composer17, 1572864, 62);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.shouldRun(flags18 & 1, (flags18 & 3) != 2)) {
                    ComposableLambda emptyContent = ContentSlots.EMPTY_CONTENT;
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, emptyContent, composer18, 1572864, 62);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer19.shouldRun(flags19 & 1, (flags19 & 3) != 2)) {
                    // Passes the supplier directly to NothingPinnedState, with no content lambda.
                    JournalUiKt.NothingPinnedState(supplier, null, composer19, 0);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer20.shouldRun(flags20 & 1, (flags20 & 3) != 2)) {
                    ComposableLambda navItemContent = ComposeUtils.NAV_ITEM_CONTENT;
                    // Same shape as case 0, but with the navigation item content.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, navItemContent, composer20, 1572864, 62);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (composer21.shouldRun(flags21 & 1, (flags21 & 3) != 2)) {
                    ComposableLambda animationSummaryContent = AnimationSimulation.SUMMARY_CONTENT;
                    // withDefaults form, with the animation summary content.
                    ComposeUtils.withDefaults(supplier, null, false, null, null, null, animationSummaryContent, composer21, 805306368, 510);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (composer22.shouldRun(flags22 & 1, (flags22 & 3) != 2)) {
                    // The inner slot is a new ComposableSlotRenderer for case 22 with the same
                    // supplier, wrapped as a composable lambda under a fixed key. The section host
                    // is sized by a modifier built from Float.NaN and the default fill width.
                    ComposableSectionHost.render(HashCombiner.sizeModifier(Float.NaN, FillWidth.DEFAULT), ComposableLambdas.create(1209901045, new ComposableSlotRenderer(22, supplier), composer22), composer22, 56);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer23.shouldRun(flags23 & 1, (flags23 & 3) != 2)) {
                    // The theme is read from the composer on each run, so the card takes on the
                    // current surface color. Only the surface color is supplied; the other two
                    // color arguments are 0.
                    ColorQuad colorQuadCreate = ColorQuadFactory.create(((ThemeColors) composer23.consume(LocalTheme.THEME)).colors.surface, 0L, 0L, composer23, 13);
                    ComposableLambda cardValueStyle = StockCardKt.cardValueStyle;
                    // The color quad fills the fourth argument, which is null in the other badge
                    // calls, and the trailing int is 54 rather than 62.
                    StockCardKt.badgeWithDefaults(supplier, null, false, colorQuadCreate, null, cardValueStyle, composer23, 1572864, 54);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = ((Integer) obj2).intValue();
                if (composer24.shouldRun(flags24 & 1, (flags24 & 3) != 2)) {
                    // Loads the permission-off summary string and the error icon through the
                    // composer, then shows them in onSurface color with the supplier in the fourth
                    // argument.
                    String warningSummary = StringResources.stringResource(R.string.settings_reminders_permission_off_summary, composer24);
                    Painter warningIcon = TaskScheduler.load(R.drawable.ic_error_outline, 0, composer24);
                    long j2 = ((ThemeColors) composer24.consume(LocalTheme.THEME)).colors.onSurface;
                    ComposeNodeSetter.show(warningSummary, null, null, supplier, false, warningIcon, true, null, null, null, null, null, null, 0L, j2, 24.0f, 0L, 0.0f, 0L, composer24, 14680064, 1572864, 950070);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = ((Integer) obj2).intValue();
                if (composer25.shouldRun(flags25 & 1, (flags25 & 3) != 2)) {
                    // Identical to case 23 except for the string resource.
                    String warningSummary2 = StringResources.stringResource(R.string.group_notifications_inexact_warning, composer25);
                    Painter warningIcon2 = TaskScheduler.load(R.drawable.ic_error_outline, 0, composer25);
                    long j3 = ((ThemeColors) composer25.consume(LocalTheme.THEME)).colors.onSurface;
                    ComposeNodeSetter.show(warningSummary2, null, null, supplier, false, warningIcon2, true, null, null, null, null, null, null, 0L, j3, 24.0f, 0L, 0.0f, 0L, composer25, 14680064, 1572864, 950070);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (!composer26.shouldRun(flags26 & 1, (flags26 & 3) != 2)) {
                    composer26.skipCurrentGroup();
                    return unit;
                }
                // Cases 25 to 27 pass false and the supplier to three ContextResolver entry
                // points; case 27 also passes 0 and 13, in a different argument order.
                ContextResolver.resolve(false, supplier, composer26, 0);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (!composer27.shouldRun(flags27 & 1, (flags27 & 3) != 2)) {
                    composer27.skipCurrentGroup();
                    return unit;
                }
                ContextResolver.resolveBadge(false, supplier, composer27, 0);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (!composer28.shouldRun(flags28 & 1, (flags28 & 3) != 2)) {
                    composer28.skipCurrentGroup();
                    return unit;
                }
                ContextResolver.resolveTitled(0, 13, supplier, composer28, false);
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int flags29 = ((Integer) obj2).intValue();
                if (composer29.shouldRun(flags29 & 1, (flags29 & 3) != 2)) {
                    ComposableLambda bottomContent = NavHostKt.BOTTOM_CONTENT;
                    // Same shape as case 0, but with the bottom content.
                    StockCardKt.badgeWithDefaults(supplier, null, false, null, null, bottomContent, composer29, 1572864, 62);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int flags30 = ((Integer) obj2).intValue();
                if (composer30.shouldRun(flags30 & 1, (flags30 & 3) != 2)) {
                    ComposableLambda dialogContent = CoroutineLauncher.DIALOG_CONTENT;
                    // Reached by any caseId not listed above, including negative values.
                    ComposeUtils.withDefaults(supplier, null, false, null, null, null, dialogContent, composer30, 805306368, 510);
                } else {
                    composer30.skipCurrentGroup();
                }
                return unit;
        }
    }
}
