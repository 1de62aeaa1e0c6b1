/*
 * One function class holds thirty small composable bodies, and the int chosen at construction
 * picks which one runs on every invoke. Each branch casts the first argument to the Composer and
 * unboxes the second as change flags. It then either emits its content or calls skipToGroupEnd,
 * and it always returns Unit. Twelve branches draw a single icon, twelve draw one line of text
 * from a string resource, two draw a sheet drag handle, one wraps a chevron in a sized box, and
 * three emit nothing.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class AppScreenContent implements ComposableFunction {
    /**
     * Fixed for the life of the instance, so a given object always renders the same content.
     */
    public final int variant;

    /**
     * No range check is made: any value other than 0 to 28, including negatives, reaches the
     * default branch.
     */
    public AppScreenContent(int constructor) {
        this.variant = constructor;
    }

    /**
     * p0 must be a Composer and p1 a non-null Integer; otherwise the cast throws
     * ClassCastException, or unboxing throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
            switch(this.variant) {
                case 0: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2. Example: changed 2 gives (0, false), changed 3 gives (1, true)
                    // and changed 0 gives (0, true). When shouldExecute returns false, the body is
                    // replaced by skipToGroupEnd.
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Chevron-right icon with no content description, tinted with iconTint
                        // from the theme read through LocalTheme. Icon calls that pass a real tint
                        // end with 4, and those passing 0L end with 12, so bit 0x8 of that last
                        // argument follows whether a tint is supplied.
                        TextComponents.icon(ScheduleUtils2.getChevronRight(), null, null, ((ThemeColors)composer.consume(LocalTheme.local)).colors.iconTint, composer, 0x30, 4);
                    }
                    else {
                        // Every branch takes this path when the gate refuses, so the group is
                        // closed without emitting new content.
                        composer.skipToGroupEnd();
                    }
                    // Each branch returns the Unit singleton; nothing is computed for the caller.
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the string is supplied; every styling argument is 0, null or false,
                        // with mask 0x3FFFE, the same as the other plain text branches.
                        TextLabel.text(StringResources.stringResource(R.string.group_notifications_exact_alarm_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    // Message body for the exact-alarm group, drawn with the same plain text call
                    // as the title in branch 1.
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextLabel.text(StringResources.stringResource(R.string.group_notifications_exact_alarm_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Branches 3 and 4 run identical drag-handle code with the changed value
                        // 0x30000, so editing one does not change the other.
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
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
                    // Branches 5, 6 and 20 draw nothing when allowed to run and only skip
                    // otherwise, so they fill a slot without visible content.
                    if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Plain text title for the journal hero background.
                        TextLabel.text(StringResources.stringResource(R.string.journal_hero_background_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Title for deleting a single entry; branch 9 carries the delete-all title
                        // in the same form.
                        TextLabel.text(StringResources.stringResource(R.string.delete_entry_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextLabel.text(StringResources.stringResource(R.string.history_delete_all_entries_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The resource is read once into s and used both as the text and as an
                        // input to titleStyle. Because a modifier is passed, the mask is 0x3FFFC
                        // instead of 0x3FFFE, clearing bit 0x2.
                        String s = StringResources.stringResource(R.string.tab_history, composer);
                        TextLabel.text(s, TitleModifiers.titleStyle(ColorUtils.defaultModifier, s, false, -1.5f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Back icon labelled navigate_back with default tint; the default branch
                        // runs the same call.
                        TextComponents.icon(NavHostKt.backIcon(), StringResources.stringResource(R.string.navigate_back, composer), null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Close icon labelled for cancelling a history selection; branch 19 reuses
                        // this icon with a different description.
                        TextComponents.icon(ComposableSectionHost.closeIcon(), StringResources.stringResource(R.string.history_cancel_selection, composer), null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Overflow icon labelled for more plan options.
                        TextComponents.icon(ComposableSectionHost.moreIcon(), StringResources.stringResource(R.string.plan_more_options, composer), null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Select-all icon for history selection mode.
                        TextComponents.icon(ChangedFlags.selectAllIcon(), StringResources.stringResource(R.string.history_select_all, composer), null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The vector is kept in a static field, so building it below happens only
                        // while that field is still null.
                        StyleKey icon = ComposeDrawer.flipToBack;
                        // the vector is built once and cached on first use
                        if(icon == null) {
                            // Vector builder named Rounded.FlipToBack, with size arguments of 24
                            // on each axis.
                            IconBuilder builder = new IconBuilder("Rounded.FlipToBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.fillType;
                            ConstraintsTracker path = new ConstraintsTracker(1, false);
                            // Each moveTo through close run forms one closed subpath, and all of
                            // them are collected into path.nodes.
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
                            // The reflective curve mirrors the previous curve's second control
                            // point as its first, the way the SVG s command does.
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
                            // Every subpath is added as a single path filled with black.
                            IconBuilder.addPath(builder, path.nodes, new ColorValue(ColorOps.black));
                            icon = builder.build();
                            // Storing the built vector here lets later calls skip straight to
                            // drawing it.
                            ComposeDrawer.flipToBack = icon;
                        }
                        // Draws the cached or newly built vector, labelled for reversing the
                        // history selection.
                        TextComponents.icon(icon, StringResources.stringResource(R.string.history_reverse_selection, composer), null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Delete drawable loaded through painterResource, labelled as the
                        // delete-entries action, with default tint.
                        TextComponents.painterIcon(TaskScheduler.painterResource(R.drawable.ic_delete, 0, composer), StringResources.stringResource(R.string.delete_entries_fab, composer), null, 0L, composer, 8, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Title of the history month picker.
                        TextLabel.text(StringResources.stringResource(R.string.history_month_picker_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String s = StringResources.stringResource(R.string.home_card_layout_title, composer);
                        // Same titleStyle helper as branches 10, 27 and 28, but with 0.0f and 6 in
                        // place of -1.5f and 2.
                        TextLabel.text(s, TitleModifiers.titleStyle(ColorUtils.defaultModifier, s, false, 0.0f, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same close icon as branch 12, labelled as the stock snackbar's dismiss
                        // action.
                        TextComponents.icon(ComposableSectionHost.closeIcon(), StringResources.stringResource(R.string.stock_snackbar_action_dismiss, composer), null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box gets a fixed size of 24, and its child icon below is sized 20.
                        Modifier2 sizedModifier = Dispatchers.size(ColorUtils.defaultModifier, 24.0f);
                        // The box's measure policy uses AlignmentCenter.center for its child.
                        LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCenter.center, false);
                        // Long.hashCode folds the 64-bit key to an int as high XOR low half.
                        // Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The current locals and the materialized modifier are read before the
                        // node opens, so the setters below can apply them to it.
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposerHelper.materialize(composer, sizedModifier);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeOps.factory;
                        // Opens the node group, which must be closed by end(true) after the child
                        // is emitted.
                        composer.startReusableNode();
                        // A fresh node comes from the factory only while inserting; on later
                        // compositions the existing node is reused.
                        if(composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        // The policy, locals, key hash and modifier are applied to the node opened
                        // above, so these calls must stay between start and end.
                        ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                        ComposeNodeSetter.set(ComposeNodeOps.setLocals, composer, locals);
                        ComposeNodeSetter.set(ComposeNodeOps.setKeyHash, composer, keyHash);
                        ComposeNodeSetter.update(composer, ComposeNodeOps.keyHashUpdate);
                        ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, materialized);
                        StyleKey chevron = ScheduleUtils2.getChevronRight();
                        long tint = ((ThemeColors)composer.consume(LocalTheme.local)).colors.iconTint;
                        // Every icon argument is supplied, including a 20-unit size modifier and
                        // the theme tint, so the last argument is 0.
                        TextComponents.icon(chevron, null, Dispatchers.size(ColorUtils.defaultModifier, 20.0f), tint, composer, 0x1B0, 0);
                        // Closes the node started at startReusableNode; the child icon emitted
                        // above becomes its content.
                        composer.end(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Delete drawable labelled for deleting a journal note, tinted with
                        // iconTint from the theme.
                        TextComponents.painterIcon(TaskScheduler.painterResource(R.drawable.ic_delete, 0, composer), StringResources.stringResource(R.string.journal_delete_note, composer), null, ((ThemeColors)composer.consume(LocalTheme.local)).colors.iconTint, composer, 8, 4);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Close icon labelled cancel, tinted with iconTint.
                        TextComponents.icon(ComposableSectionHost.closeIcon(), StringResources.stringResource(R.string.cancel, composer), null, ((ThemeColors)composer.consume(LocalTheme.local)).colors.iconTint, composer, 0, 4);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Check icon labelled save, tinted with confirmTint rather than iconTint,
                        // unlike the other tinted icons here.
                        TextComponents.icon(MedicineUtils.getCheckIcon(), StringResources.stringResource(R.string.save, composer), null, ((ThemeColors)composer.consume(LocalTheme.local)).colors.confirmTint, composer, 0, 4);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Dialog title for deleting a note; branch 26 draws its confirmation text
                        // the same way.
                        TextLabel.text(StringResources.stringResource(R.string.journal_delete_note_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextLabel.text(StringResources.stringResource(R.string.journal_delete_note_confirmation, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String s = StringResources.stringResource(R.string.tab_journal, composer);
                        // Journal tab title, styled exactly as the history tab title in branch 10.
                        TextLabel.text(s, TitleModifiers.titleStyle(ColorUtils.defaultModifier, s, false, -1.5f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Since-you-started heading, with the same titleStyle arguments as
                        // branches 10 and 27.
                        String s = StringResources.stringResource(R.string.journal_since_you_started, composer);
                        TextLabel.text(s, TitleModifiers.titleStyle(ColorUtils.defaultModifier, s, false, -1.5f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer = (Composer)p0;
                    int changed = (Integer)p1;
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reached by every variant outside 0 to 28; it draws the same back icon as
                        // branch 11.
                        TextComponents.icon(NavHostKt.backIcon(), StringResources.stringResource(R.string.navigate_back, composer), null, 0L, composer, 0, 12);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
