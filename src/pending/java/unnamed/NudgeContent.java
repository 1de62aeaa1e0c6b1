/*
 * Composable row content whose behaviour is chosen by classId: 0 shows a save chip for the group
 * editor, any other value shows a badge with a one-item dropdown. $onNudgeChange is stored as
 * ScopedLifecycle but cast to Supplier for 0 and Function1 otherwise, and $screenState is cast to
 * MedicationGroupEditorUiState or MutableState, so the arguments must fit the casts for their
 * classId or a ClassCastException follows. Each branch returns Unit.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class NudgeContent implements ActionRunner2 {
    public final int classId;
    public final boolean $toggled;
    public final Object $screenState;
    public final ScopedLifecycle $onNudgeChange;
    public final boolean $showLabel;

    /**
     * Arguments arrive as toggled, screen state, callback, showLabel and then classId.
     */
    public NudgeContent(boolean z, Object obj, ScopedLifecycle scopedLifecycle, boolean z2, int i) {
        this.classId = i;
        this.$toggled = z;
        this.$screenState = obj;
        this.$onNudgeChange = scopedLifecycle;
        this.$showLabel = z2;
    }

    @Override // unnamed.ActionRunner2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0: {
                MedicationGroupEditorUiState medicationGroupEditorUiState = (MedicationGroupEditorUiState) this.$screenState;
                Supplier supplier = (Supplier) this.$onNudgeChange;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                rowScope.getClass();
                // The flags' low bit and whether bits 0x11 equal 16 go to composer.U: flags 16
                // give false, flags 17 give true; on false the content is skipped and only
                // composer.X runs.
                if (composer.U(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The chip appears only while $toggled is false; otherwise an empty group is
                    // opened and closed.
                    if (!this.$toggled) {
                        composer.e0(2129415242);
                        String strD = StringResources.D(R.string.save, composer);
                        Modifier2 modifierK = Defaults5.K(ColorUtils.g, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        boolean zI = composer.i(medicationGroupEditorUiState) | composer.g(supplier);
                        Object objP = composer.P();
                        // The object from composer.P is reused unless the state or supplier check
                        // reports true or it equals emptyToken.a; then a new SaveClickHandler is
                        // built and passed to composer.o0.
                        if (zI || objP == emptyToken.a) {
                            objP = new SaveClickHandler(medicationGroupEditorUiState, supplier, 5);
                            composer.o0(objP);
                        }
                        // Chip label is the save string; $showLabel is passed through unchanged.
                        RoomTransactionKt.TextIconChip(strD, (Supplier) objP, modifierK, this.$showLabel, null, null, 0.0f, null, false, composer, 384, 2032);
                        composer.r(false);
                    } else {
                        composer.e0(2129980031);
                        composer.r(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) this.$screenState;
                Function1 function1 = (Function1) this.$onNudgeChange;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.U(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // Opposite of case 0: this content appears only while $toggled is true.
                    if (this.$toggled) {
                        composer.e0(-1123196830);
                        // A box node is set up here with a top-start alignment, the composer
                        // snapshot, a hash of composer.T and a modifier; composer.S decides
                        // between composer.l and composer.r0.
                        AlignmentSpec alignmentSpecD = BoxLayoutMeasure.d(AlignmentConstants.TopStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        ComposerSnapshot composerSnapshotM = composer.m();
                        Modifier2 modifierE = ComposerHelper.E(composer, ColorUtils.g);
                        ComposeUiNodeCompanion.c.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeOps.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.r0();
                        }
                        ComposeNodeSetter.G(ComposeNodeOps.f, composer, alignmentSpecD);
                        ComposeNodeSetter.G(ComposeNodeOps.e, composer, composerSnapshotM);
                        Integer numValueOf = Integer.valueOf(hashCode);
                        ComposeNodeSetter.G(ComposeNodeOps.g, composer, numValueOf);
                        ComposeNodeSetter.F(composer, ComposeNodeOps.h);
                        ComposeNodeSetter.G(ComposeNodeOps.d, composer, modifierE);
                        // Badge handler is a StockCardAction with code 11 over the MutableState,
                        // rebuilt by the same reuse check as in case 0.
                        boolean zG = composer.g(mutableState);
                        Object objP = composer.P();
                        if (zG || objP == emptyToken.a) {
                            objP = new StockCardAction(mutableState, 11);
                            composer.o0(objP);
                        }
                        StockCardKt.badgeWithDefaults((Supplier) objP, null, false, null, null, FieldDefaults.M, composer, 1572864, 62);
                        // Current Boolean held in the MutableState goes to SegmentedContent along
                        // with a second StockCardAction with code 12.
                        boolean zBooleanValue = (Boolean) mutableState.getValue();
                        boolean zG2 = composer.g(mutableState);
                        Object objP2 = composer.P();
                        if (zG2 || objP2 == emptyToken.a) {
                            objP2 = new StockCardAction(mutableState, 12);
                            composer.o0(objP2);
                        }
                        Supplier supplier = (Supplier) objP2;
                        String strD = StringResources.D(R.string.stock_nudge_menu_label, composer);
                        boolean zG3 = composer.g(function1);
                        boolean z = this.$showLabel;
                        // The menu action also depends on $showLabel, so a change in either the
                        // function or the flag replaces the cached BooleanToggleAction.
                        boolean zH = zG3 | composer.h(z);
                        Object objP3 = composer.P();
                        if (zH || objP3 == emptyToken.a) {
                            objP3 = new BooleanToggleAction(4, function1, z);
                            composer.o0(objP3);
                        }
                        ScheduleUtils2.SegmentedContent(zBooleanValue, supplier, ArrayBuildersKt.listOf(new DropdownMenuItem(strD, (Supplier) objP3, false, ComposableLambdas.g0(-485385198, new ComposableBlock(2, z), composer), 12)), null, null, null, null, composer, 0, 120);
                        // The box branch ends with composer.r(true) before the r(false) that
                        // follows every composer.e0 call in this class.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.e0(-1121875455);
                        composer.r(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
