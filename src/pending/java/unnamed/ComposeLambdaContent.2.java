/*
 * A composable lambda whose invoke dispatches on kind, with every branch reading or writing the
 * one MutableState supplied at construction. Most branches take a Composer and changed flags and
 * either skip to the group end or run. When they run, they cache a callback in a remembered slot
 * on first composition and emit a button, text, badge, list item, drawer or box. Kinds 6 and 11
 * instead receive plain values and only write the state: 6 stores a time entry, and 11 stores a
 * value derived from how two rectangles overlap. The state's held type differs by kind, so a
 * caller must pair each kind with a state of the matching type.
 */
package unnamed;

// The rest piece of ComposeLambdaContent (not compiled), in first-commit text: the kinds the
// build doesn't hold (dialogs and other screens' rows). The settings rows 14-16 and the widget
// appearance panel's rows 18-23 are built in ComposeLambdaContent.

import com.calnovio.hrttracker.R;

import java.time.LocalTime;

/**
 * One composable lambda class serving many call sites; kind picks which body runs, and every body
 * reads or writes the single state it was built with.
 */
public final class ComposeLambdaContent implements ComposableFunction {

    /**
     * The switch handles kinds 0 through 13 and 17; the kind also decides whether invoke's
     * arguments are a Composer and flags or two plain values.
     */
    public final int kind;
    /**
     * Expected contents per kind: a String for 2, a Number for 3, a content lambda for 12 and a
     * WeightUnit for 17; kinds 6 and 11 overwrite it with a TimeEntry and a ColorValue.
     */
    public final MutableState state;

    /**
     * No validation here: a kind the switch lacks or a state of the wrong type is accepted and
     * only matters once invoke runs.
     */
    public ComposeLambdaContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object localObj;
        int composerKey = this.kind;
        // Base modifier that cases 3 and 12 build on.
        ModifierCompanion companion = ModifierCompanion.defaultModifier;
        // rememberedValue returns this token for a slot never written, so comparing against it
        // detects first composition.
        EmptyToken emptyToken = ComposerEmpty.empty;
        Unit sentinel = Unit.INSTANCE;


        MutableState mutableState = this.state;
        // Holds bit 0 of the flags, which each composable case passes to shouldExecute as the
        // force bit.
        int mask;



        // Every case except 6 and 11 is a composable body taking (Composer, changed flags); those
        // two take plain values instead and only write the state.
        switch (composerKey) {
            case 0: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                // The same flag test opens every composable case below; only the body between the
                // two branches differs.
                mask = key & 1;

                // Bit 0 of the flags forces execution; when the low two bits equal 2 nothing
                // changed and the composer may skip, so skipToGroupEnd must run instead to keep
                // the slot table aligned.
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;
                    // Reading the remembered slot advances the composer's slot position, so this
                    // read must happen on every executed pass, not only when the slot is empty.
                    localObj = localComposer.rememberedValue();

                    // The callback is remembered only on first composition, never re-keyed,
                    // because it captures the state object itself rather than its current value.
                    if (localObj == emptyToken) {

                        // Cases 0, 4, 5 and 7 to 10 remember their state-capturing callback once
                        // and never re-key it; only cases 1 and 13 also test changed on the state.
                        ClickLambda lambda = new ClickLambda(mutableState, 4);

                        localObj = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }
                    // The remembered callback goes to the action button as its click supplier,
                    // alongside a fixed icon.
                    ComposeUtils.actionButton((Supplier) localObj, null, false, null, null, null, IconDefaults.ICON_BUTTON, localComposer, 805306374, 510);
                }
                else {
                    // Skipping is taken only when the flags say nothing changed; it keeps the
                    // previously emitted button in place.
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 1: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;
                    // changed compares the state instance with the one recorded last time and
                    // records the new one, so it must run on every executed pass to keep slot
                    // order.
                    boolean invalidated = localComposer.changed(mutableState);
                    localObj = localComposer.rememberedValue();

                    // Here the remembered callback is rebuilt whenever the state instance passed
                    // to changed differs from last time, so a new state never keeps an old
                    // callback.
                    if((invalidated) || (localObj == emptyToken)){

                        ClickLambda lambda = new ClickLambda(mutableState, 0xe);

                        localComposer.updateRememberedValue(lambda);

                        localObj = lambda;


                    }
                    // Same button call as case 0, but with the bell icon.
                    ComposeUtils.actionButton((Supplier) localObj, null, false, null, null, null, NavHostKt.bellIcon, localComposer, 805306368, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 2: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;



                    // The state must hold a String: isBlank reads it as a CharSequence, but the
                    // non-blank branch casts it to String. Whitespace-only text such as two spaces
                    // counts as blank and shows nothing.
                    CharSequence currentValue = (CharSequence) mutableState.getValue();



                    // Both branches open a replace group with distinct keys so the composer can
                    // tell the blank and non-blank layouts apart; the shared endReplaceGroup
                    // closes whichever one was opened.
                    if (StringsKt.isBlank(currentValue)) {
                        // The blank branch opens its group and emits nothing inside it.
                        localComposer.startReplaceGroup(-1548950640);
                    } else {
                        localComposer.startReplaceGroup(-327061465);

                        TextCore.Text((String) mutableState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, localComposer, 0, 0, 262142);

                    }

                    localComposer.endReplaceGroup(false);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 3: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;


                    // The count selects the plural form, and the same value is passed again as the
                    // single format argument, so a count of 3 picks the "other" form and fills in
                    // 3.
                    int entryCount = ((Number) mutableState.getValue()).intValue();
                    Object formatArgs[] = new Object[0x1];

                    formatArgs[0] = mutableState.getValue();

                    String pluralText = StringResources.getPlural(R.plurals.history_selected_entries_title, entryCount, formatArgs, localComposer);

                    ModifierCompanion companionMod = companion;
                    // The styled modifier is built on the base modifier from the same text that is
                    // then displayed.
                    Modifier styledModifier = TextStyles.styled(companionMod, pluralText, false, -1.5F, 2);

                    TextCore.Text(pluralText, styledModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, localComposer, 0, 0, 262140);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 4: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;


                    // Cases 4 and 5 have the same shape: each remembers an ItemSelectCallback over
                    // the state and passes it to a badge, differing only in the callback's number
                    // and the filled versus outlined icon.
                    Object persistedState1 = localComposer.rememberedValue();
                    if (persistedState1 == emptyToken) {
                        persistedState1 = new ItemSelectCallback(mutableState, 5);



                        localComposer.updateRememberedValue(persistedState1);
                    }
                    // The remembered value is cast back to Supplier, so this slot must only ever
                    // hold the callback stored above.
                    Supplier badgeWrapper = (Supplier) persistedState1;


                    StockCardKt.badgeWithDefaults(badgeWrapper, null, false, null, null, IconDefaults.FILLED, localComposer, 1572870, 62);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 5: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;

                    Object filledBool = localComposer.rememberedValue();

                    if (filledBool == emptyToken) {


                        ItemSelectCallback callbackHolder = new ItemSelectCallback(mutableState, 4);
                        filledBool = callbackHolder;



                        localComposer.updateRememberedValue(filledBool);
                    }
                    Supplier selectCallback = (Supplier) filledBool;



                    StockCardKt.badgeWithDefaults(selectCallback, null, false, null, null, IconDefaults.OUTLINED, localComposer, 1572870, 62);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 6: {
                // Here the two arguments are a name and a time rather than a Composer and flags.
                String firstArg = (String) first;
                LocalTime nowTimeValue = (LocalTime) second;
                // getClass is used only as a null check: a null name or time throws here before
                // the state is written.
                firstArg.getClass();
                nowTimeValue.getClass();
                // Each call replaces the whole value with a new TimeEntry built from both
                // arguments.
                mutableState.setValue(new TimeEntry(firstArg, nowTimeValue));
                return sentinel;
            }
            case 7: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;

                    // Case 7 shows a list item with the disabled-notice string and an error icon,
                    // colored from the theme read through consume.
                    String localizedText = StringResources.getString(R.string.group_notifications_master_disabled, localComposer);

                    Painter painterIcon = TaskScheduler.painterResource(R.drawable.ic_error_outline, 0, localComposer);
                    ThemeColors themeColors = (ThemeColors) localComposer.consume(LocalTheme.current);
                    // Only the accent color from the theme palette is used, and it is passed on to
                    // the list item.
                    long accentColor = themeColors.palette.accent;
                    Object callbackLocal = localComposer.rememberedValue();
                    if (callbackLocal == emptyToken) {

                        // Remembered once without re-keying, like cases 0, 4 and 5.
                        ItemSelectCallback callback = new ItemSelectCallback(mutableState, 0xf);


                        callbackLocal = callback;
                        localComposer.updateRememberedValue(callback);
                    }
                    Supplier clickAction = (Supplier) callbackLocal;
                    ComposeNodeSetter.listItem(localizedText, null, null, clickAction, false, painterIcon, true, null, null, null, null, null, null, 0L, accentColor, 24.0F, 0L, 0.0F, 0L, localComposer, 14683136, 0x180000, 950070);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 8: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;
                    Object callbackLocal = localComposer.rememberedValue();
                    if (callbackLocal == emptyToken) {

                        // Cases 8, 9 and 10 are action buttons that differ only in the callback
                        // built over the state and the icon: info, feedback and a default icon.
                        callbackLocal = new ItemSelectCallback(mutableState, 25);
                        localComposer.updateRememberedValue(callbackLocal);
                    }
                    ComposeUtils.actionButton((Supplier) callbackLocal, null, false, null, null, null, NavHostKt.infoIcon, localComposer, 805306374, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 9: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;


                    Object callbackLocal = localComposer.rememberedValue();
                    if (callbackLocal == emptyToken) {

                        callbackLocal = new ItemSelectCallback(mutableState, 26);
                        localComposer.updateRememberedValue(callbackLocal);
                    }
                    ComposeUtils.actionButton((Supplier) callbackLocal, null, false, null, null, null, NavHostKt.feedbackIcon, localComposer, 805306374, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            // Case 10 builds a StateActionLambda rather than an ItemSelectCallback, the same type
            // case 13 uses for its close callback.
            case 10: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;

                    Object navActionState = localComposer.rememberedValue();
                    if (navActionState == emptyToken) {

                        StateActionLambda action = new StateActionLambda(mutableState, 2);



                        navActionState = action;
                        localComposer.updateRememberedValue(action);
                    }
                    ComposeUtils.actionButton((Supplier) navActionState, null, false, null, null, null, CoroutineLauncher.DEFAULT_ICON, localComposer, 805306374, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 11: {
                // Both arguments are rectangles with left, top, right and bottom; every width and
                // height used below comes from the second one, instantB.
                Instant2 instantA = (Instant2) first;
                Instant2 instantB = (Instant2) second;

                ColorHolder finalColor = ColorConstants.DEFAULT;
                int lHr = instantB.left;
                int lMim = instantB.bottom;
                int lHr2 = instantB.right;
                int lMim2 = instantB.top;
                int rHr = instantA.right;
                int rMim = instantA.top;
                int rMim2 = instantA.bottom;
                int rHr2 = instantA.left;
                // Per axis: where the center of the overlap lies, as a fraction of the second rectangle's size.
                float progressX = 0.0F;
                float progressY = 0.0F;
                // An axis with no overlap on this side keeps its progress at 0; full containment
                // on the far edge gives 1.
                if (lHr < rHr) {
                    if (lHr2 <= rHr2) {
                        progressX = 1.0F;
                    } else {
                        // Only reached when B.left is below A.right and B.right is above A.left,
                        // so part of B lies inside A on this axis.
                        int width = instantB.width();
                        // A zero-size second rectangle would divide by zero, so its progress is
                        // forced to 0.
                        if (width == 0) {
                            progressX = 0.0F;
                        } else {
                            int overlapLeft = Math.max(rHr2, lHr);
                            int overlapRight = Math.min(instantA.right, lHr2);
                            // Integer division rounds the overlap center down, so odd overlaps
                            // lose half a pixel.
                            int overlapCenter = (overlapLeft + overlapRight) / 2;
                            int centerOffset = overlapCenter - lHr;
                            progressX = ((float) centerOffset) / ((float) instantB.width());
                        }
                    }
                }
                // The y axis mirrors x with top for left and bottom for right: B.top must be less
                // than A.bottom, and B.bottom less than or equal to A.top gives 1.
                if (lMim2 < rMim2) {
                    if (lMim <= rMim) {
                        progressY = 1.0F;
                    } else {
                        int height = instantB.height();
                        if (height == 0) {
                            progressY = 0.0F;
                        } else {
                            // Example: A spans top 0 to bottom 80 and B spans top 40 to bottom
                            // 120. The overlap runs 40 to 80, its center 60 lies 20 below B.top,
                            // and 20 over height 80 gives 0.25.
                            int overlapTop = Math.max(rMim, lMim2);
                            int overlapBottom = Math.min(rMim2, lMim);
                            int overlapCenter = (overlapTop + overlapBottom) / 2;
                            int centerOffset = overlapCenter - lMim2;
                            progressY = ((float) centerOffset) / ((float) instantB.height());
                        }
                    }
                }
                // Both fractions go into one combined long, which is stored wrapped in a
                // ColorValue, replacing the previous state value.
                long resultColor = LayoutHelper.combine(progressX, progressY);
                mutableState.setValue(new ColorValue(resultColor));
                return sentinel;
            }
            case 0xc: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;
                    Object actionCallback1 = localComposer.rememberedValue();
                    if (actionCallback1 == emptyToken) {
                        // Unlike the other remembered callbacks, this one captures nothing from
                        // the state, so it never needs re-keying.
                        actionCallback1 = new ModifierLambda(11);
                        localComposer.updateRememberedValue(actionCallback1);
                    }
                    ModifierCompanion companionMod = companion;


                    Modifier clickModifier = Clickable.clickable(companionMod, false, (Function1) actionCallback1);

                    // A centered box layout policy for the node emitted below.
                    MeasurePolicy boxMeasurePolicy = BoxLayoutMeasure.measure(AlignmentConstants.CENTER, false);

                    // Emits a layout node by hand: create or reuse it, then apply policy, locals, key hash and modifier.
                    int compositeKeyHash = Long.hashCode(localComposer.compoundKeyHash);
                    // The key hash and the current composition locals are captured before the node
                    // is started, then written onto it below.
                    ComposerSnapshot composerSnapshot = localComposer.currentSnapshot();
                    // materialize resolves the clickable modifier against the composer before it
                    // is stored on the node.
                    Modifier mergedModifier = ComposerHelper.materialize(localComposer, clickModifier);
                    ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.instance;
                    nodeCompanion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    // startNode precedes the create-or-reuse choice, and the setters follow it, so
                    // each setting applies to the node just chosen.
                    localComposer.startNode();
                    // A fresh node is only created while inserting; on recomposition the existing
                    // node is reused so its state survives.
                    if (localComposer.inserting) {
                        localComposer.createNode(factory);
                    } else {
                        localComposer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setAlignment, localComposer, boxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositionLocals, localComposer, composerSnapshot);
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, localComposer, compositeKeyHash);
                    ComposeNodeSetter.init(localComposer, ComposeNodeOps.initialize);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, localComposer, mergedModifier);
                    // The state here holds the content lambda itself, and it is drawn inside the
                    // box just emitted.
                    ComposableFunction lambdaContent = (ComposableFunction) mutableState.getValue();
                    // The content lambda is invoked with the composer after the box's settings; a
                    // state holding anything else fails the cast above.
                    StateStringBuilder.content(0, lambdaContent, localComposer, true);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0xd: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    Composer localComposer = composerObj;

                    // Like case 1, changed re-keys the close callback whenever a different state
                    // instance arrives.
                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();

                    if (cacheInvalid || (lambdaObject == emptyToken)) {

                        StateActionLambda closeCallback = new StateActionLambda(mutableState, 0x1a);


                        localComposer.updateRememberedValue(closeCallback);

                        lambdaObject = closeCallback;
                    }

                    Supplier closeHandler = (Supplier) lambdaObject;

                    // This second remembered slot is read right after the first, and the composer
                    // hands out slots in call order, so the two reads must stay in this sequence.
                    Object itemContentLambda = localComposer.rememberedValue();

                    if (itemContentLambda == emptyToken) {

                        // The item renderer captures no state, so it is remembered once even when
                        // the close callback is rebuilt.
                        ReminderLineFormatter itemRenderer = new ReminderLineFormatter(5);

                        itemContentLambda = itemRenderer;
                        localComposer.updateRememberedValue(itemRenderer);
                    }
                    Function1 itemRendererFunction = (Function1) itemContentLambda;

                    DrawerDefaults drawerDefaults = DrawerDefaults.DEFAULT;

                    int size = 8180;

                    // The drawer receives the close handler first and the item renderer second,
                    // with defaults for the rest.
                    ComposeDrawer.draw(closeHandler, itemRendererFunction, null, drawerDefaults, null, null, null, false, null, null, null, null, null, localComposer, 3120, size);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x11: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute(mask, (key & 3) != 2)) {
                    // The state must hold a WeightUnit; it maps to a string resource id, which is
                    // then resolved to text through the composer.
                    int resourceId = StringResources.unitString((WeightUnit) mutableState.getValue());
                    Composer localComposer = composerObj;
                    String localizedText = StringResources.getString(resourceId, localComposer);
                    TextCore.Text(localizedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, localComposer, 0, 0, 262142);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
        }
    }
}
