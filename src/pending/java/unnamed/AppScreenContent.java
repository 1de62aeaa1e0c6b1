package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * Holds many small composable lambdas in one class; the variant field picks which body invoke
 * runs, so each variant number is a fixed contract with the call site that built the instance.
 */
public final class AppScreenContent implements Function2 {
    public final int variant;

    /**
     * The argument is stored unchecked; any value outside 0 to 28 falls through to the default
     * branch, which draws the back icon.
     */
    public AppScreenContent(int constructor) {
        this.variant = constructor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
            switch(this.variant) {
                case 0: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    // Bit 0 of the change flags is passed through, and a low two-bit value of 2
                    // means nothing changed, so the composer may skip. Example: changed = 2 gives
                    // (2 & 3) == 2, so the body runs only if the composer still demands it.
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The tint is read from the theme local on every run, so a theme change
                        // recomposes this icon with the new color.
                        IconViews.vectorIcon(ScheduleUtils2.getChevronRight(), null, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer, 0x30);
                    }
                    else {
                        // Skipping must keep the group structure intact; without skipToGroupEnd
                        // the composer's slot table would fall out of step with the last pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The final mask 0x3FFFE marks every parameter but the first as defaulted,
                        // so only the string is taken from this call.
                        Texts.text(StringResources_androidKt.stringResource(R.string.group_notifications_exact_alarm_title, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.group_notifications_exact_alarm_message, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Variants 3 and 4 draw the same drag handle; they are kept apart because
                        // callers refer to them by number.
                        SheetDefaults.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, 0L, composer, 0x30000);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SheetDefaults.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, 0L, composer, 0x30000);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    // Variants 5, 6 and 20 emit nothing; they still honour the skip protocol so
                    // the group is closed correctly.
                    if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.journal_hero_background_title, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.delete_entry_title, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.history_delete_all_entries_title, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String s = StringResources_androidKt.stringResource(R.string.tab_history, composer, 0);
                        // The mask 0x3FFFC differs from 0x3FFFE in bit 1, so the title modifier
                        // built here is used instead of the default one.
                        Texts.text(s, TitleModifiers.titleStyle(Modifier.Companion, s, false, -1.5f, 2), 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The default mask 12 leaves the modifier and tint at their defaults; the
                        // content description is passed so the icon is announced by accessibility
                        // services.
                        IconViews.vectorIcon(NavHostKt.backIcon(), StringResources_androidKt.stringResource(R.string.navigate_back, composer, 0), Modifier.Companion, 16L, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.vectorIcon(ComposableSectionHost.closeIcon(), StringResources_androidKt.stringResource(R.string.history_cancel_selection, composer, 0), Modifier.Companion, 16L, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.vectorIcon(ComposableSectionHost.moreIcon(), StringResources_androidKt.stringResource(R.string.plan_more_options, composer, 0), Modifier.Companion, 16L, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.vectorIcon(ChangedFlags.selectAllIcon(), StringResources_androidKt.stringResource(R.string.history_select_all, composer, 0), Modifier.Companion, 16L, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The vector is built only on the first run and then reused from a static
                        // field; later runs skip the path work entirely.
                        StyleKey icon = ComposeDrawer.flipToBack;
                        // the vector is built once and cached on first use
                        if(icon == null) {
                            // The viewport is 24 by 24, so every path coordinate below lies in 0
                            // to 24.
                            IconBuilder builder = new IconBuilder("Rounded.FlipToBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.fillType;
                            ConstraintsTracker path = new ConstraintsTracker(1, false);
                            path.moveTo(9.0f, 7.0f);
                            path.lineTo(7.0f, 7.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(9.0f, 7.0f);
                            path.close();
                            path.moveTo(9.0f, 11.0f);
                            path.lineTo(7.0f, 11.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(9.0f, 3.0f);
                            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(9.0f, 3.0f);
                            path.close();
                            path.moveTo(13.0f, 15.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(19.0f, 3.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(13.0f, 3.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(13.0f, 3.0f);
                            path.close();
                            path.moveTo(9.0f, 17.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(7.0f, 15.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.close();
                            path.moveTo(19.0f, 13.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(19.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(21.0f, 7.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(19.0f, 17.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(4.0f, 7.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(11.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.lineTo(6.0f, 19.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.lineTo(5.0f, 8.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.close();
                            path.moveTo(15.0f, 5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(17.0f, 3.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(15.0f, 17.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            // All subpaths share one black fill; the tint at draw time replaces
                            // that color.
                            IconBuilder.addPath(builder, path.nodes, new Color(Color.black));
                            icon = builder.build();
                            // This write is not synchronized; concurrent first runs may each build
                            // a vector, and the last one stored wins, which is harmless because
                            // both are equal.
                            ComposeDrawer.flipToBack = icon;
                        }
                        IconViews.vectorIcon(icon, StringResources_androidKt.stringResource(R.string.history_reverse_selection, composer, 0), Modifier.Companion, 16L, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // painterIcon takes a painter loaded from a drawable resource rather than
                        // a vector, which is why this call differs from the icon calls around it.
                        IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_delete, composer, 0), StringResources_androidKt.stringResource(R.string.delete_entries_fab, composer, 0), Modifier.Companion, 16L, composer, 8);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.history_month_picker_title, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String s = StringResources_androidKt.stringResource(R.string.home_card_layout_title, composer, 0);
                        Texts.text(s, TitleModifiers.titleStyle(Modifier.Companion, s, false, 0.0f, 6), 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.vectorIcon(ComposableSectionHost.closeIcon(), StringResources_androidKt.stringResource(R.string.stock_snackbar_action_dismiss, composer, 0), Modifier.Companion, 16L, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Builds a 24 box centred around a 20 chevron, which gives 2 units of
                        // padding on each side.
                        Modifier sizedModifier = Sizes.size(Modifier.Companion, 24.0f);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
                        // The compound key hash is narrowed from long to int here because the node
                        // setter stores an int.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        ComposeNodeCompanion.companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A reusable node is started; when the composer is inserting a new node is
                        // created, otherwise the existing one is reused, and both paths must be
                        // followed by the setters below.
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set in this order on
                        // the node; the key hash update runs after the hash itself is set.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        StyleKey chevron = ScheduleUtils2.getChevronRight();
                        long tint = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        IconViews.vectorIcon(chevron, null, Sizes.size(Modifier.Companion, 20.0f), tint, composer, 0x1B0);
                        // end(true) closes the node opened by startReusableNode; leaving it out
                        // would leave the group unbalanced.
                        composer.endNode();
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_delete, composer, 0), StringResources_androidKt.stringResource(R.string.journal_delete_note, composer, 0), Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer, 8);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.vectorIcon(ComposableSectionHost.closeIcon(), StringResources_androidKt.stringResource(R.string.cancel, composer, 0), Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The save icon uses confirmTint rather than iconTint, so it stands out
                        // from the cancel icon beside it.
                        IconViews.vectorIcon(MedicineUtils.getCheckIcon(), StringResources_androidKt.stringResource(R.string.save, composer, 0), Modifier.Companion, SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.journal_delete_note_title, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.journal_delete_note_confirmation, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String s = StringResources_androidKt.stringResource(R.string.tab_journal, composer, 0);
                        Texts.text(s, TitleModifiers.titleStyle(Modifier.Companion, s, false, -1.5f, 2), 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String s = StringResources_androidKt.stringResource(R.string.journal_since_you_started, composer, 0);
                        Texts.text(s, TitleModifiers.titleStyle(Modifier.Companion, s, false, -1.5f, 2), 16L, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconViews.vectorIcon(NavHostKt.backIcon(), StringResources_androidKt.stringResource(R.string.navigate_back, composer, 0), Modifier.Companion, 16L, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
