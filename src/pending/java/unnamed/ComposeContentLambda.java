/*
 * Packs many small composable UI bodies into one class. Each instance stores a branch selector and
 * up to four captured values. compose(p1, p2, p3) switches on that selector, casts the captures
 * and the three arguments to the types its branch expects, and emits that branch's UI through the
 * composer passed as p2. The constructor chosen decides both the selector and which field receives
 * each capture, so a constructor and its branch must agree on the slot layout. Most branches
 * repeat one pattern: read a remembered slot, rebuild it when its keys changed or the slot is
 * still empty, then hand the result to layout helpers. The default branch returns a modifier, and
 * every numbered case returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class ComposeContentLambda implements ActionRunner2 {
    /**
     * Branch selector, read once per compose call. Values 0 to 14 pick a numbered case. Any other
     * value falls into the default branch, which treats the captures as color, swatch, editor
     * value and converter.
     */
    public final int caseIndex;
    /**
     * First of four capture slots whose meaning depends on caseIndex. Each branch casts them to
     * its own types, so a mismatch between constructor and branch fails with a ClassCastException
     * at compose time rather than at construction.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Builds the case 7 body. The callback goes to captureB and the view-model to captureA, which
     * matches the reads in case 7 rather than the parameter order; both dialog states keep their C
     * and D positions.
     */
    public ComposeContentLambda(ValueCallback onChange, ScreenViewModel screenUnit, MutableValue firstState, MutableValue secondState) {
        this.caseIndex = 7;
        this.captureB = onChange;
        this.captureA = screenUnit;
        this.captureC = firstState;
        this.captureD = secondState;
    }

    /**
     * p1 is the branch's scope or receiver, p2 is always the composer, and p3 holds the changed
     * bits. Several branches only unbox p3 and never use it to skip. Each branch stores its result
     * in instance and breaks, except one failure path in case 9 that returns null directly.
     */
    @Override
    public final Object compose(Object p1, Object p2, Object p3) {
        // Shared across branches: the empty modifier is the base that sizes and paddings build on,
        // and it is also the default branch's fallback result.
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The empty marker tells a never-written remembered slot apart from a stored value. Every
        // remember block below compares against it before rebuilding.
        final EmptySlot empty = SlotMarkers.EMPTY;
        // Returned by every numbered case; only the default branch returns something else.
        final UnitValue unit = UnitValue.INSTANCE;
        Object instance;
        switch (this.caseIndex) {
            // Default branch: decides whether to attach a pointer handler to the incoming layout
            // modifier, based on theme, window, focus, selection and color. It returns the
            // modifier itself, not unit.
            default: {
                final ColorValue colorValue = (ColorValue) this.captureA;
                final ColorSwatch swatch = (ColorSwatch) this.captureB;
                final EditorValue editorValue = (EditorValue) this.captureC;
                final IntConverter converter = (IntConverter) this.captureD;
                // The caller's layout modifier is the one the handler wraps, so the handler adds
                // to whatever the caller already built.
                final Modifier2 layout = (Modifier2) p1;
                final UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                // Starts as the empty modifier, so unless every condition below holds, the caller
                // gets back a modifier with no pointer handling at all.
                Modifier2 result = modifier;
                // Opens a group that the composer.end(false) after the if/else closes. Both inner
                // branches open and close their own group, so the nesting stays balanced whichever
                // path runs.
                composer.startReplaceGroup(-84507373);
                // The enabled flag is read from a theme local. It keys the list state below, so
                // toggling it rebuilds that state.
                final boolean enabled = (Boolean) composer.consume(LocalTheme.localEnabled);
                final boolean enabledChanged = composer.changedBoolean(enabled);
                Object stateValue = composer.rememberedValue();
                // Rebuilds ListState3 when the enabled flag flips, e.g. from true to false, or on
                // first composition. Otherwise the stored instance is reused.
                if (enabledChanged || stateValue == empty) {
                    stateValue = new ListState3(enabled);
                    composer.updateRememberedValue(stateValue);
                }
                final ListState3 listState = (ListState3) stateValue;
                // Any color value other than 16 counts as present. With 16, the handler is never
                // installed, whatever the focus and selection are.
                final boolean hasColor = colorValue.value != 16L;
                // All four must hold: the window is active, the swatch has focus, the selection is
                // collapsed, and a color is present. Failing any one of them leaves result as the
                // empty modifier.
                if (((StateCell) (ContentFunction) composer.consume(LocalTheme.localWindow)).isActive() && swatch.hasFocus()
                        && HeightCoordinates.isCollapsed(editorValue.selection) && hasColor) {
                    composer.startReplaceGroup(-707487962);
                    final InputEvent2 text = editorValue.text;
                    final long selection = editorValue.selection;
                    final HeightCoordinates selectionRange = new HeightCoordinates(selection);
                    // The progress holder is keyed only on the list state instance, so a new
                    // ListState3 after an enabled change yields a new holder bound to it.
                    final boolean stateChanged = composer.changedInstance(listState);
                    Object progressEffect = composer.rememberedValue();
                    if (stateChanged || progressEffect == empty) {
                        progressEffect = new ProgressHolder(listState, null, 2);
                        composer.updateRememberedValue(progressEffect);
                    }
                    // The effect is keyed on both the text and the selection range. Editing the
                    // text or moving the cursor therefore gives it new keys, while the progress
                    // holder stays the remembered one.
                    EffectUtils.launchedEffectPair(text, selectionRange, (BiCallback) progressEffect, composer);
                    // Bitwise OR rather than ||, so every key is checked on each pass, even when
                    // an earlier one already reported a change.
                    final boolean handlerChanged = composer.changedInstance(listState) | composer.changedInstance(converter)
                            | composer.changed(editorValue) | composer.changedInstance(swatch) | composer.changed(colorValue);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // The handler captures the list state, converter, editor value, swatch and
                        // color, so it is rebuilt whenever any of those five keys changes.
                        handler = new SelectionLambda(listState, converter, editorValue, swatch, colorValue, 13);
                        composer.updateRememberedValue(handler);
                    }
                    result = StockComposablesKt.withPointerHandler(layout, (ValueCallback) handler);
                    // Closes the group opened for the handler branch, before the outer group is
                    // closed.
                    composer.end(false);
                } else {
                    // An empty group keeps the group structure symmetric with the handler branch,
                    // so switching between the two paths does not shift later slots.
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                // Closes the outer group opened at the start of the default branch.
                composer.end(false);
                instance = result;
                break;
            }
            // Case 14: renders a stock row from the label and the card's source. The scope
            // argument is only null-checked through getClass.
            case 14: {
                final String label = (String) this.captureA;
                final CardLabel cardLabel = (CardLabel) this.captureB;
                final Callback onEdit = (Callback) this.captureC;
                final Callback onClick = (Callback) this.captureD;
                final QueryHolder rowScope = (QueryHolder) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                // Runs the body unless the changed bits say nothing relevant changed. With changed
                // = 0x10 the second argument is false; with 0x11 or 0x00 it is true. When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ContentHolder content = cardLabel.content;
                    // The edit callback is offered only when the card's settings carry a reminder;
                    // otherwise null is passed, and the row gets no edit action.
                    StockComposablesKt.stockRow(label, content.source, (content.settings.reminder != null) ? onEdit : null, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 13: draws content inside a centered box whose scale, alpha and semantics follow
            // whether the current state equals the confirmed one.
            case 13: {
                final ConfirmState current = (ConfirmState) this.captureA;
                final ConfirmState confirmed = (ConfirmState) this.captureB;
                final SelectionHandler handler = (SelectionHandler) this.captureC;
                final String description = (String) this.captureD;
                // p1 is the content lambda itself, so its own change bits drive both skipping and
                // what is forwarded at the end.
                final BiCallback content = (BiCallback) p1;
                final UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // When the caller left the content bits (0x6) unset, they are derived here: 4 if
                // the content instance changed, 2 if not. For example, changed = 0 with new
                // content becomes 4. Since 4 & 0x13 = 0, which differs from 0x12, the body runs.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // same is true when the current state equals the confirmed one. It picks the
                    // initial animation values and is a key of both animation effects and of the
                    // semantics.
                    final boolean same = StateEquality.areEqual(current, confirmed);
                    // Two motion specs are used: a fast effects spec for the fade and a fast
                    // spatial spec for the scale.
                    final MotionSpec fadeSpec = MotionTokens.spec(EffectPreset.FastEffects, composer);
                    final boolean selectChanged = composer.changed(current) | composer.changedInstance(handler);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        // The select callback is rebuilt when current or the handler changes. It
                        // is also a key of the alpha effect, so a new callback relaunches that
                        // effect.
                        selectValue = new OffsetHolder(6, current, handler);
                        composer.updateRememberedValue(selectValue);
                    }
                    final Callback select = (Callback) selectValue;
                    // Remembered with no keys, so the starting alpha is fixed at first
                    // composition: 0 when same, 1 otherwise. Later values come only from the
                    // effect.
                    Object alphaValue = composer.rememberedValue();
                    if (alphaValue == empty) {
                        alphaValue = NavHostKt.animatable(!same ? 1.0F : 0.0F);
                        composer.updateRememberedValue(alphaValue);
                    }
                    final AnimatedFloat alpha = (AnimatedFloat) alphaValue;
                    // The alpha effect is rebuilt when the animatable, the same flag, the spec or
                    // the select callback changes.
                    final boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(same)
                            | composer.changedInstance(fadeSpec) | composer.changed(select);
                    Object alphaEffect = composer.rememberedValue();
                    if (alphaChanged || alphaEffect == empty) {
                        // The effect holder receives select as well as the animation inputs, so
                        // the same effect can invoke it.
                        alphaEffect = new ListState2(alpha, same, fadeSpec, select, null);
                        composer.updateRememberedValue(alphaEffect);
                    }
                    // Launched with same as its key, so changing the equality outcome gives the
                    // effect a new key.
                    EffectUtils.launchedEffect((BiCallback) alphaEffect, composer, same);
                    final AnimatedValue alphaState = alpha.state;
                    final MotionSpec scaleSpec = MotionTokens.spec(EffectPreset.FastSpatial, composer);
                    Object scaleValue = composer.rememberedValue();
                    if (scaleValue == empty) {
                        // The starting scale is 0.8 when same and 1 otherwise. Like alpha, it is
                        // fixed at first composition and later driven by its effect.
                        scaleValue = NavHostKt.animatable(!same ? 1.0F : 0.8F);
                        composer.updateRememberedValue(scaleValue);
                    }
                    final AnimatedFloat scale = (AnimatedFloat) scaleValue;
                    final boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(same) | composer.changedInstance(scaleSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleChanged || scaleEffect == empty) {
                        // The scale effect is keyed on the animatable, the same flag and the
                        // spatial spec, but not on the select callback.
                        scaleEffect = new DatabaseWriteLambda(5, null, scale, scaleSpec, same);
                        composer.updateRememberedValue(scaleEffect);
                    }
                    EffectUtils.launchedEffect((BiCallback) scaleEffect, composer, same);
                    final AnimatedValue scaleState = scale.state;
                    // One scale value is passed for both axes, with alpha third. For example,
                    // scale 0.8 and alpha 0 give a shrunk, fully transparent layer.
                    final Modifier2 layered = DarkModeSwitch.graphicsLayer(((Number) scaleState.current.getValue()).floatValue(),
                            ((Number) scaleState.current.getValue()).floatValue(), ((Number) alphaState.current.getValue()).floatValue(), 0.0F,
                            null, 524280);
                    // Semantics are rebuilt when same, current or the description text changes.
                    // The description is applied through the clickable semantics modifier.
                    final boolean semanticsChanged = composer.changedBoolean(same) | composer.changed(current) | composer.changed(description);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ColorHolderLambda(same, description, current, 7);
                        composer.updateRememberedValue(semantics);
                    }
                    final Modifier2 withSemantics = Clickable.withSemantics(layered, false, (ValueCallback) semantics);
                    // Content is centered in the box, and the box does not propagate minimum
                    // constraints.
                    final BoxPolicy boxPolicy = BoxLayoutMeasure.boxPolicy(Alignments.center, false);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final ComposerSnapshot currentSnapshot = composer.getCurrentSnapshot();
                    final Modifier2 materialized = ComposerHelper.materialize(composer, withSemantics);
                    final NodeFactory factory = NodeComposeSlots.factory;
                    // Node emission: the composer creates a fresh node while inserting, or reuses
                    // the existing one. The measure policy, local map, key hash and modifier are
                    // then set, in that order, before any child content is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeComposeSlots.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(NodeComposeSlots.setLocalMap, composer, currentSnapshot);
                    final Integer hashKey = hashCode;
                    ComposeNodeSetter.set(NodeComposeSlots.setKeyHash, composer, hashKey);
                    ComposeNodeSetter.setCompositionLocals(composer, NodeComposeSlots.keyHashUpdate);
                    ComposeNodeSetter.set(NodeComposeSlots.setModifier, composer, materialized);
                    // Content receives only its own bits (changed & 0xe), e.g. 4 when the content
                    // instance changed.
                    StateStringBuilder.emitContent(changed & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 12: a spacer followed by a date range bar, whose enabled state and flags come
            // from the schedule state.
            case 12: {
                final ScheduleState state = (ScheduleState) this.captureA;
                final ValueCallback onDateSelected = (ValueCallback) this.captureB;
                final MutableValue firstDialog = (MutableValue) this.captureC;
                final MutableValue secondDialog = (MutableValue) this.captureD;
                final ScopedContent scope = (ScopedContent) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // A 14-unit high spacer sits above the bar.
                    CursorUtil.space(composer, SizeModifier.height(modifier, 14.0f));
                    final LocalDate startDate = state.startDate;
                    final UUID selectedId = state.selectedId;
                    final List entries = state.entries;
                    final LocalDate endDate = state.endDate;
                    final int size = entries.size();
                    final int count = state.count;
                    // Acting is allowed only with a selection, at least one entry, and no busy
                    // flag. For example, an id set, 3 entries and busy false give true, while an
                    // empty entry list gives false even with a selection.
                    final boolean canAct = selectedId != null && entries.size() > 0 && !state.busy;
                    final boolean hasSelection = selectedId != null;
                    final boolean filtered = state.filtered;
                    // Both dialog openers are remembered with no keys, so they stay bound to the
                    // dialog states captured at first composition.
                    Object showFirst = composer.rememberedValue();
                    if (showFirst == empty) {
                        showFirst = new StateLambda(firstDialog, 28);
                        composer.updateRememberedValue(showFirst);
                    }
                    final Callback openFirst = (Callback) showFirst;
                    Object showSecond = composer.rememberedValue();
                    if (showSecond == empty) {
                        showSecond = new StateLambda(secondDialog, 29);
                        composer.updateRememberedValue(showSecond);
                    }
                    // The entry count is passed twice, once as the list size and once as the
                    // state's own count field, which can differ.
                    RtlUtils.dateRangeBar(startDate, endDate, size, count, canAct, hasSelection, filtered, onDateSelected, openFirst,
                            (Callback) showSecond, null, composer, 905969664);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 11: forwards the schedule UI state, its callbacks, the select handler and the
            // toggle handler to the summary composable.
            case 11: {
                final UiState uiState = (UiState) this.captureA;
                final ValueCallback onSelect = (ValueCallback) this.captureB;
                final ScheduleCallbacks callbacks = (ScheduleCallbacks) this.captureC;
                final ValueCallback onToggle = (ValueCallback) this.captureD;
                final ScopedContent scope = (ScopedContent) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The editable flag is the negation of readOnly, so a read-only state renders
                    // the summary with editing turned off.
                    ScheduleUtils.scheduleSummary(uiState.name, uiState.details, uiState.entries(), uiState.highlighted, uiState.expanded,
                            !uiState.readOnly, callbacks, onSelect, onToggle, null, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 10: always builds the bar, without a skip check. captureB and captureC are read
            // in the order the five-argument ValueCallback constructor stores them.
            case 10: {
                final String title = (String) this.captureA;
                final ColorHolder colorHolder = (ColorHolder) this.captureC;
                final ValueCallback onChange = (ValueCallback) this.captureB;
                final ReceiverGate gate = (ReceiverGate) this.captureD;
                final BarScope barScope = (BarScope) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                barScope.getClass();
                // Both bar slots are composable lambdas built from the captures: a title slot
                // carrying the title, and a content slot carrying the color holder, the change
                // callback and the gate.
                SliderComponents.bar(barScope, null, ComposableLambdas.lambda(146127630, new ParameterHolder(title, 26), composer), 0.0f,
                        null, null, 0.0f, ComposableLambdas.lambda(272676118, new ContentLambda2(colorHolder, onChange, gate, 2), composer),
                        composer, changed & 0xE | 0x180, 509);
                instance = unit;
                break;
            }
            // Case 9: picks an icon for a medication card by mode: a check, a dose-form image, or
            // a styled dose icon.
            case 9: {
                final String iconLabel = (String) this.captureA;
                final ContentHolder content = (ContentHolder) this.captureB;
                final String fallbackLabel = (String) this.captureC;
                final CardStyle style = (CardStyle) this.captureD;
                final MedicationCardMode mode = (MedicationCardMode) p1;
                final UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                mode.getClass();
                // When the mode's change bits are unset, they are derived from its ordinal, so a
                // different mode makes the body run.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changedInt(mode.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Ordinal 0 draws a check icon, 1 draws a dose-form image, and 2 draws the
                    // styled dose icon. Any other ordinal throws the result of branchError.
                    final int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw StateStringBuilder.branchError(816037343, composer, false);
                            }
                            composer.startReplaceGroup(-470857689);
                            // The content description falls back to fallbackLabel when iconLabel
                            // is null. The icon is a 20-unit square.
                            DoseIconViews.doseIcon(style, iconLabel == null ? fallbackLabel : iconLabel, SizeModifier.size(modifier, 20.0f), false,
                                    composer, 384, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-472149366);
                            // Without content, mode 1 falls back to the same styled dose icon that
                            // mode 2 uses, inside its own group.
                            if (content != null) {
                                composer.startReplaceGroup(-472036464);
                                final DoseSource source = content.source;
                                int iconRes;
                                // Placeholder sources get a fixed drawable instead of a
                                // shape-based one.
                                if (source instanceof Placeholder) {
                                    iconRes = R.drawable.ic_tab_close_inactive;
                                } else {
                                    final DoseFormKind form = source.form();
                                    DoseShape shape;
                                    // Form ordinals map to shapes: 0 tablet, 1 capsule; 2, 3 and 6
                                    // injection; 4, 5 and 7 gel; 8 and 9 patch. Any other ordinal
                                    // calls noWhenBranch and returns null from compose.
                                    switch (form.ordinal()) {
                                        case 0:
                                            shape = DoseShape.TABLET;
                                            break;
                                        case 1:
                                            shape = DoseShape.CAPSULE;
                                            break;
                                        case 2:
                                        case 3:
                                        case 6:
                                            shape = DoseShape.INJECTION;
                                            break;
                                        case 4:
                                        case 5:
                                        case 7:
                                            shape = DoseShape.GEL;
                                            break;
                                        case 8:
                                        case 9:
                                            shape = DoseShape.PATCH;
                                            break;
                                        default:
                                            Failures.noWhenBranch();
                                            return null;
                                    }
                                    // The chosen shape is turned into a drawable resource, which
                                    // is painted below with the same 20-unit size as the other
                                    // modes.
                                    iconRes = DoseIconViews.iconRes(shape);
                                }
                                TextComponents.iconPainter(ImageResources.painter(iconRes, 0, composer), iconLabel == null ? fallbackLabel : iconLabel,
                                        SizeModifier.size(modifier, 20.0f), 0L, composer, 392, 8);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-471444085);
                                DoseIconViews.doseIcon(style, iconLabel == null ? fallbackLabel : iconLabel, SizeModifier.size(modifier, 20.0f), false,
                                        composer, 384, 8);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-472606399);
                        // The check icon uses iconLabel as is, without the fallback that the other
                        // two modes apply.
                        TextComponents.iconVector(AppIcons.checkIcon(), iconLabel, SizeModifier.size(modifier, 20.0f), 0L, composer, 384, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 8: a back button followed by a unit selector that writes the chosen unit to the
            // dashboard view-model.
            case 8: {
                final Callback onBack = (Callback) this.captureA;
                final DashboardViewModel viewModel = (DashboardViewModel) this.captureB;
                final MutableStateCell uiState = (MutableValue) this.captureC;
                final MutableValue infoDialog = (MutableValue) this.captureD;
                final QueryHolder rowScope = (QueryHolder) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ComposableContent icon = ScheduleUtils.iconContent;
                    CardComponents.iconButton(onBack, null, false, null, null, icon, composer, 1572864, 62);
                    // The unit shown is read from the current permission UI state at compose time.
                    final ScreenViewModel e2Unit = ((PermissionState) uiState.getValue()).homeE2Unit;
                    final boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object setter = composer.rememberedValue();
                    // Holds a function reference to the view-model's unit setter. It is rebuilt
                    // only when the view-model instance changes, so a selection always targets the
                    // current view-model.
                    if (viewModelChanged || setter == empty) {
                        setter = new ReferenceHolder(1, viewModel, DashboardViewModel.class, "setHomeE2DisplayUnit",
                                "setHomeE2DisplayUnit(Lcom/calnovio/hrttracker/model/bloodtest/BloodUnitKey;)V", 0, 0, 21);
                        composer.updateRememberedValue(setter);
                    }
                    final ValueCallback onUnitSelected = (ValueCallback) (FunctionRef) setter;
                    Object dismiss = composer.rememberedValue();
                    // The dismiss callback is keyless and stays bound to the info dialog state
                    // captured at first composition.
                    if (dismiss == empty) {
                        dismiss = new ItemSelectCallback(infoDialog, 12);
                        composer.updateRememberedValue(dismiss);
                    }
                    DarkModeSwitch.unitSelector(e2Unit, onUnitSelected, (Callback) dismiss, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 7: registers a disposable effect tied to the change callback, then shows a unit
            // picker.
            case 7: {
                final MutableValue firstState = (MutableValue) this.captureC;
                final ValueCallback onChange = (ValueCallback) this.captureB;
                final ScreenViewModel screenUnit = (ScreenViewModel) this.captureA;
                final MutableValue secondState = (MutableValue) this.captureD;
                final ViewModelHolder holderScope = (ViewModelHolder) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                holderScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The effect callback is rebuilt when onChange changes. It is keyed on the
                    // constant unit value, so the effect's key itself never changes between
                    // compositions.
                    final boolean callbackChanged = composer.changed(onChange);
                    Object effect = composer.rememberedValue();
                    if (callbackChanged || effect == empty) {
                        effect = new SwitchLambda(firstState, onChange, 4);
                        composer.updateRememberedValue(effect);
                    }
                    EffectUtils.disposableEffect(unit, (ValueCallback) effect, composer);
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        // The selection callback is remembered without keys and is bound to both
                        // state holders.
                        onSelect = new ActionCallbackHolder(firstState, secondState, 9);
                        composer.updateRememberedValue(onSelect);
                    }
                    DarkModeSwitch.unitPicker(screenUnit, (ValueCallback) onSelect, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 6: wraps content in a theme whose colors come from the mode settings. It runs
            // without a skip check.
            case 6: {
                final ModeSettingsHolder settings = (ModeSettingsHolder) this.captureA;
                final Context context = (Context) this.captureB;
                final String route = (String) this.captureC;
                final MainActivity activity = (MainActivity) this.captureD;
                final AlignmentSpec scope = (AlignmentSpec) p1;
                final UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                final int flags = MainActivity.FLAGS;
                scope.getClass();
                // The themed content is a composable lambda built from the settings, context,
                // activity and route.
                ThemeKit.applyTheme(ColorSchemes.DEFAULT.forMode(settings),
                        ComposableLambdas.lambda(-1679766783, new ComposeLambda4(2, settings, context, activity, route), composer), composer, 56);
                instance = unit;
                break;
            }
            // Case 5: a column with a pinned-section header and a list of pinned items.
            case 5: {
                final AnnotatedTextCandidate pinned = (AnnotatedTextCandidate) this.captureA;
                final ValueCallback onOpen = (ValueCallback) this.captureB;
                final BiCallback onMove = (BiCallback) this.captureC;
                final Callback onShowAll = (Callback) this.captureD;
                final ScopedContent scope = (ScopedContent) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // A remembered column style with top arrangement and start alignment becomes
                    // the node's measure policy.
                    final RememberedState style = StyleDefaults.rememberStyle(ScheduleUtils.topArrangement, Alignments.start, composer, 0);
                    final int hashCode = Long.hashCode(composer.compositionKey);
                    final ComposerSnapshot currentSnapshot = composer.getCurrentSnapshot();
                    final Modifier2 materialized = ComposerHelper.materialize(composer, modifier);
                    final NodeFactory factory = NodeComposeSlots.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeComposeSlots.setMeasurePolicy, composer, style);
                    ComposeNodeSetter.set(NodeComposeSlots.setLocalMap, composer, currentSnapshot);
                    final Integer hashKey = hashCode;
                    ComposeNodeSetter.set(NodeComposeSlots.setKeyHash, composer, hashKey);
                    ComposeNodeSetter.setCompositionLocals(composer, NodeComposeSlots.keyHashUpdate);
                    ComposeNodeSetter.set(NodeComposeSlots.setModifier, composer, materialized);
                    final String title = StringResources.string(R.string.journal_pinned_section, composer);
                    ComposableContent action;
                    // A show-all action is offered only when there is a pinned item; otherwise the
                    // header gets null. Both branches open a group, so the structure stays stable.
                    if (pinned.pinnedItem != null) {
                        composer.startReplaceGroup(-865130486);
                        final ComposableContent showAll = ComposableLambdas.lambda(-1302293704, new ComposeLambda3(11, onShowAll, title), composer);
                        composer.end(false);
                        action = showAll;
                    } else {
                        composer.startReplaceGroup(-862957293);
                        composer.end(false);
                        action = null;
                    }
                    SectionViews.header(title, null, false, false, action, composer, 384, 10);
                    // The list content is rebuilt when the pinned instance or either callback
                    // changes.
                    final boolean listChanged = composer.changedInstance(pinned) | composer.changed(onOpen) | composer.changed(onMove);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new SwitchedValueSetter(pinned, onOpen, onMove);
                        composer.updateRememberedValue(listContent);
                    }
                    SectionViews.list(null, null, false, (ValueCallback) listContent, composer, 6, 30);
                    // end(true) pairs with the startNode above, unlike the end(false) calls that
                    // close replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 4: an action row with primary and secondary actions, plus an optional expand
            // toggle.
            case 4: {
                final MutableValue expandedState = (MutableValue) this.captureC;
                final Callback onPrimary = (Callback) this.captureA;
                final Callback onSecondary = (Callback) this.captureB;
                final MutableStateCell showToggle = (MutableValue) this.captureD;
                final AlignmentSpec scope = (AlignmentSpec) p1;
                final UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                scope.getClass();
                // Top padding comes from a dimension resource. Only the top side is padded; the
                // other three sides are zero.
                final float topPadding = ComposeNodeSetter.dimension(R.dimen.padding_small, composer);
                final Modifier2 padded = Defaults5.padding(EmptyModifier.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13);
                Callback onToggle;
                // A toggle callback exists only while showToggle is true; otherwise the action row
                // gets null. It is rebuilt when the expanded state holder changes.
                if ((Boolean) showToggle.getValue()) {
                    composer.startReplaceGroup(89119057);
                    final boolean stateChanged = composer.changed(expandedState);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == empty) {
                        toggle = new ItemSelectCallback(expandedState, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    final Callback toggleAction = (Callback) toggle;
                    composer.end(false);
                    onToggle = toggleAction;
                } else {
                    composer.startReplaceGroup(89225139);
                    composer.end(false);
                    onToggle = null;
                }
                HomeComponents.actionRow(onToggle, onPrimary, onSecondary, padded, composer, 0);
                instance = unit;
                break;
            }
            // Case 3: shows a date label, a separator and, for started entries, a milestone label.
            case 3: {
                final DoseFormType entry = (DoseFormType) this.captureA;
                final ValueCallback formatDate = (ValueCallback) this.captureB;
                final NextMilestoneUiState milestone = (NextMilestoneUiState) this.captureC;
                final IconColors colors = (IconColors) this.captureD;
                final PathSupplier scope = (PathSupplier) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Planned entries use a planned-date string and others a since-date string.
                    // The date text comes from the formatDate callback applied to the start date.
                    final String dateLabel = StringResources.format(entry.planned ? R.string.journal_planned_date : R.string.journal_since_date,
                            new Object[] { (String) formatDate.invoke(entry.startDate) }, composer);
                    // The primary and secondary text colors are both read from the theme's color
                    // scheme local.
                    final CompositionLocalHolder localColors = ThemeLocals.localColors;
                    final long primaryText = ((ThemeColors) composer.consume(localColors)).scheme.primaryText;
                    final long secondaryText = ((ThemeColors) composer.consume(localColors)).scheme.secondaryText;
                    final TypeWeight weight = TypeWeight.emphasis;
                    final ComposableContent sinceContent = CoroutineKt.sinceContent;
                    final TextSize small = TextSize.Small;
                    TextViewHelperBase.labelText(dateLabel, primaryText, null, secondaryText, 0L, small, weight, sinceContent, null, composer,
                            14352384, 276);
                    HomeComponents.separator(null, composer, 0);
                    // The milestone line appears only for entries that are not planned and have a
                    // milestone. Otherwise an empty group keeps the structure aligned.
                    if (!entry.planned && milestone != null) {
                        composer.startReplaceGroup(-1243030059);
                        composer.startReplaceGroup(473816126);
                        final long amount = milestone.amount;
                        final long daysUntil = milestone.daysUntil;
                        // The long amount is clamped to Integer.MAX_VALUE before narrowing; for
                        // example, 3000000000 becomes 2147483647 instead of wrapping to a negative
                        // int.
                        final int count = (int) (amount > 2147483647L ? 2147483647L : amount);
                        // Unit ordinal 0 uses the days plural and 1 the years plural. Anything
                        // else throws the result of branchError.
                        final int ordinal = milestone.unit.ordinal();
                        String unitLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw StateStringBuilder.branchError(70768068, composer, false);
                            }
                            composer.startReplaceGroup(70774200);
                            unitLabel = StringResources.plural(R.plurals.journal_milestone_label_years, count, new Object[] { count }, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(70769271);
                            unitLabel = StringResources.plural(R.plurals.journal_milestone_label_days, count, new Object[] { count }, composer);
                            composer.end(false);
                        }
                        String milestoneLabel;
                        // Zero days left uses the today string. Otherwise the days are clamped the
                        // same way and used both to pick the plural and as its first argument,
                        // e.g. 5 with a "3 years" unit label.
                        if (daysUntil == 0L) {
                            composer.startReplaceGroup(-2100811722);
                            milestoneLabel = StringResources.format(R.string.journal_milestone_today, new Object[] { unitLabel }, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2100736764);
                            composer.end(false);
                            final long clamped = daysUntil > 2147483647L ? 2147483647L : daysUntil;
                            final int days = (int) clamped;
                            milestoneLabel = StringResources.plural(R.plurals.journal_next_milestone_days_to_label, days,
                                    new Object[] { days, unitLabel }, composer);
                        }
                        composer.end(false);
                        // The milestone label uses the accent color set, including an accent
                        // background, unlike the plain date label above.
                        TextViewHelperBase.labelText(milestoneLabel, colors.accent, null, colors.accentText, colors.accentBackground, small, weight,
                                CoroutineKt.milestoneContent, null, composer, 14352384, 260);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1242502470);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 2: a labelled item whose label is produced by a composable callback and must
            // not be blank.
            case 2: {
                final BiCallback labelContent = (BiCallback) this.captureA;
                final ItemScope itemScope = (ItemScope) this.captureB;
                final ActionRunner2 trailing = (ActionRunner2) this.captureC;
                final Callback onClick = (Callback) this.captureD;
                final ContentScope contentScope = (ContentScope) p1;
                final UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The label is obtained by invoking the label content with the composer and 0.
                    // A blank result is passed to illegalArgument with a fixed message.
                    final String label = (String) labelContent.invoke(composer, 0);
                    if (TextChecks.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    itemScope.getClass();
                    // Moves bits 1 to 3 up by nine places. changed = 4 gives 4 << 9 = 0x800, which
                    // survives the 0x1C00 mask; the low skip bit is dropped.
                    CoroutineKt.labelledItem.render(label, Boolean.TRUE, contentScope, trailing, onClick, composer, changed << 9 & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
            // Case 1: builds a lazy layout with optional prefetching that is bound to the Android
            // view.
            case 1: {
                final PrefetchState prefetchState = (PrefetchState) this.captureA;
                Modifier2 layoutModifier = (Modifier2) this.captureB;
                final ListState listState = (ListState) this.captureD;
                final MutableValue selectedState = (MutableValue) this.captureC;
                final LayoutScope layoutScope = (LayoutScope) p1;
                final UiComposer composer = (UiComposer) p2;
                ((Integer) p3).intValue();
                // The prefetch scope and lazy holder are remembered without keys, so they keep the
                // layout scope and selected state seen at first composition.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = new PrefetchScope(layoutScope, new ItemSelectCallback(selectedState, 7));
                    composer.updateRememberedValue(scopeValue);
                }
                final PrefetchScope prefetchScope = (PrefetchScope) scopeValue;
                Object holderValue = composer.rememberedValue();
                if (holderValue == empty) {
                    holderValue = new LazyHolder(new RangeUpdater(prefetchScope));
                    composer.updateRememberedValue(holderValue);
                }
                final LazyHolder lazyHolder = (LazyHolder) holderValue;
                // Prefetch wiring runs only with a prefetch state. Both paths open and close a
                // group, so the slot structure matches.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A shared scheduler from PrefetchDefaults is used when present. Otherwise,
                    // one is looked up on the Android view or attached to it.
                    StyledNode scheduler = PrefetchDefaults.scheduler;
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        final View androidView = (View) composer.consume(AndroidLocals.localView);
                        final boolean viewChanged = composer.changed(androidView);
                        Object cached = composer.rememberedValue();
                        if (viewChanged || cached == empty) {
                            StyledNode existing = null;
                            // Reuses a scheduler stored in the view's tag, so layouts on the same
                            // view share one. A new ViewPrefetchScheduler is created and tagged
                            // only when the tag holds none. The lookup repeats when the view
                            // changes.
                            final Object tag = androidView.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof StyledNode) {
                                existing = (StyledNode) tag;
                            }
                            if (existing == null) {
                                cached = new ViewPrefetchScheduler(androidView);
                                androidView.setTag(R.id.compose_prefetch_scheduler, cached);
                            } else {
                                cached = existing;
                            }
                            composer.updateRememberedValue(cached);
                        }
                        scheduler = (StyledNode) cached;
                    }
                    composer.end(false);
                    composer.end(false);
                    // The disposable effect is keyed on all four values, and the changed flags
                    // mirror the keys array, so the effect object is rebuilt under the same
                    // conditions.
                    final Object[] keys = { prefetchState, prefetchScope, lazyHolder, scheduler };
                    final boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(prefetchScope)
                            | composer.changedInstance(lazyHolder) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        effect = new DispatchingLambda(prefetchState, prefetchScope, lazyHolder, scheduler, 10);
                        composer.updateRememberedValue(effect);
                    }
                    EffectUtils.disposableEffectKeys(keys, (ValueCallback) effect, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                final int defaultValue = Defaults2.value;
                if (prefetchState != null) {
                    // Adds the prefetch wrapper after the caller's modifier. The null check keeps
                    // the original modifier if then returns null.
                    final Modifier2 combined = layoutModifier.then(new ScopeWrapper(prefetchState));
                    if (combined != null) {
                        layoutModifier = combined;
                    }
                }
                // The content lambda is rebuilt when the prefetch scope or the list state changes.
                final boolean contentChanged = composer.changed(prefetchScope) | composer.changed(listState);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new ComposeLambda6(22, prefetchScope, listState);
                    composer.updateRememberedValue(content);
                }
                NavHostKt.lazyLayout(lazyHolder, layoutModifier, (BiCallback) content, composer, 8);
                instance = unit;
                break;
            }
            // Case 0: a column holding a spacer and a full-width row with a clear-selection text
            // button.
            case 0: {
                final HistoryUiState historyState = (HistoryUiState) this.captureA;
                final ValueCallback onSelectionChange = (ValueCallback) this.captureB;
                final MutableValue firstSelection = (MutableValue) this.captureC;
                final MutableValue secondSelection = (MutableValue) this.captureD;
                final ScopedContent scope = (ScopedContent) p1;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The column node is set up like the other box and column nodes: policy,
                    // locals, key hash, then modifier. The setter handles are kept in locals for
                    // reuse by the row.
                    final RememberedState style = StyleDefaults.rememberStyle(ScheduleUtils.topArrangement, Alignments.start, composer, 0);
                    final int columnHash = Long.hashCode(composer.compositionKey);
                    final ComposerSnapshot columnSnapshot = composer.getCurrentSnapshot();
                    final Modifier2 columnModifier = ComposerHelper.materialize(composer, modifier);
                    final NodeFactory factory = NodeComposeSlots.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final ComposeNodeOps setMeasurePolicy = NodeComposeSlots.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, style);
                    final ComposeNodeOps setLocalMap = NodeComposeSlots.setLocalMap;
                    ComposeNodeSetter.set(setLocalMap, composer, columnSnapshot);
                    final Integer columnHashKey = columnHash;
                    final ComposeNodeOps setKeyHash = NodeComposeSlots.setKeyHash;
                    ComposeNodeSetter.set(setKeyHash, composer, columnHashKey);
                    final NodeUpdate keyHashUpdate = NodeComposeSlots.keyHashUpdate;
                    ComposeNodeSetter.setCompositionLocals(composer, keyHashUpdate);
                    final ComposeNodeOps setModifier = NodeComposeSlots.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);
                    StateStringBuilder.spacer(R.dimen.padding_xsmall, composer, modifier, composer);
                    // The row is full width with 12 units of top padding. Its children
                    // start-aligned and vertically centered.
                    final Modifier2 rowPadding = Defaults5.padding(SizeModifier.fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    final HorizontalArrangement arrangement = ScheduleUtils.startArrangement;
                    final RowPolicy rowPolicy = RowLayout.rowPolicy(arrangement, Alignments.centerVertically, composer, 6);
                    final int rowHash = Long.hashCode(composer.compositionKey);
                    final ComposerSnapshot rowSnapshot = composer.getCurrentSnapshot();
                    final Modifier2 rowModifier = ComposerHelper.materialize(composer, rowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, rowSnapshot);
                    StateStringBuilder.updateKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposeNodeSetter.set(setModifier, composer, rowModifier);
                    final String clearLabel = StringResources.string(R.string.history_clear_selection, composer);
                    // The clear action is rebuilt when the history state instance or the selection
                    // callback changes. It receives both selection states as well.
                    final boolean selectionChanged = composer.changedInstance(historyState) | composer.changed(onSelectionChange);
                    Object clearValue = composer.rememberedValue();
                    if (selectionChanged || clearValue == empty) {
                        clearValue = new ClearSelectionAction(historyState, firstSelection, secondSelection, onSelectionChange);
                        composer.updateRememberedValue(clearValue);
                    }
                    final Callback onClear = (Callback) clearValue;
                    final IconImage icon = ThemeKit.closeIcon();
                    final float horizontalPadding = ButtonMetrics.horizontalPadding;
                    final float buttonHeight = ButtonMetrics.defaultHeight;
                    // Button size and corner radius both derive from the default button height.
                    // The content padding is 14 on the horizontal sides and 8 on the vertical
                    // ones.
                    final Modifier2 buttonModifier = SizeModifier.size(modifier, ButtonMetrics.minHeight(buttonHeight));
                    final float corner = ButtonMetrics.cornerRadius(buttonHeight);
                    final ColorKey contentPadding = new ColorKey(14.0f, 8.0f, 14.0f, 8.0f);
                    RoomTransactionKt.textButton(clearLabel, onClear, null, false, icon, null, buttonModifier, corner, null, null, false,
                            contentPadding, composer, 0, 3072, 7980);
                    // Two end(true) calls close the row node and then the column node, in reverse
                    // order of their startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                instance = unit;
                break;
            }
        }
        // Each branch sets instance before breaking, so this returns the modifier from the default
        // branch or unit from any numbered case.
        return instance;
    }

    /**
     * Builds the case 2 body, with captures stored in parameter order from A to D.
     */
    public ComposeContentLambda(BiCallback labelContent, ItemScope itemScope, ActionRunner2 trailing, Callback onClick) {
        this.caseIndex = 2;
        this.captureA = labelContent;
        this.captureB = itemScope;
        this.captureC = trailing;
        this.captureD = onClick;
    }

    /**
     * Builds the case 1 body. listState goes to captureD and selectedState to captureC, matching
     * case 1's reads.
     */
    public ComposeContentLambda(PrefetchState prefetchState, Modifier2 layoutModifier, ListState listState, MutableValue selectedState) {
        this.caseIndex = 1;
        this.captureA = prefetchState;
        this.captureB = layoutModifier;
        this.captureD = listState;
        this.captureC = selectedState;
    }

    /**
     * Builds the case 4 body. The expanded state goes to captureC and the show-toggle state to
     * captureD, matching case 4's reads.
     */
    public ComposeContentLambda(MutableValue expandedState, Callback onPrimary, Callback onSecondary, MutableValue showToggle) {
        this.caseIndex = 4;
        this.captureC = expandedState;
        this.captureA = onPrimary;
        this.captureB = onSecondary;
        this.captureD = showToggle;
    }

    /**
     * Java picks this overload over the all-Object one when the third argument's static type is
     * ValueCallback, since it is more specific. It stores second in captureC and the callback in
     * captureB, the layout that case 10 reads. Passing the callback typed as Object selects the
     * other constructor and swaps the B and C slots.
     */
    public ComposeContentLambda(Object first, Object second, ValueCallback callback, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureA = first;
        this.captureC = second;
        this.captureB = callback;
        this.captureD = fourth;
    }

    /**
     * Stores the arguments in order, A to D. It suits branches whose reads follow that order, such
     * as cases 14, 13, 9 and 3.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
        this.captureD = fourth;
    }
}
