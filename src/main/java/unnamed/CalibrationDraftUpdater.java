/*
 * Collects one of two flows for the calibration editor, chosen by mode. In mode 0 each emitted
 * SettingsState is stored on the view model and folded into its state flow. Every draft with an
 * analyte gets its override recomputed from the new settings, and hideReferenceRanges is copied
 * across. A form that is not being edited, has blank notes and has no draft value also gets
 * default units. Any other mode turns each emitted CalibrationEditorDraftSnapshot into JSON
 * through the view model's draftCodec and keeps it in savedState under "calibrationDraft".
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calnovio.hrttracker.ui.calibration.CalibrationEditorDraftSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalibrationDraftUpdater implements FlowCollector {
    /**
     * 0 selects the settings path; every other value selects the snapshot-saving path.
     */
    public final int mode;
    public final CalibrationEditorViewModel viewModel;

    public CalibrationDraftUpdater(CalibrationEditorViewModel calibrationEditorViewModel, int i2) {
        this.mode = i2;
        this.viewModel = calibrationEditorViewModel;
    }



    @Override
    public Object emit(Object obj, Continuation continuation) {

        if (this.mode == 0) {


            SettingsState settingsState = (SettingsState) obj;
            this.viewModel.appSettings = settingsState;
            MutableStateFlow atomicState = this.viewModel.state;
            Object current;
            CalibrationEditorUiState calibrationEditorUiState2;
            // The loop rebuilds the new state from whatever value is current. If another writer
            // changes the flow between getValue and compareAndSet, the pass is discarded and
            // repeated against the newer state, so no concurrent update is overwritten.
            do {
                current = atomicState.getValue();
                CalibrationEditorUiState calibrationEditorUiState = (CalibrationEditorUiState) current;
                Iterable drafts = calibrationEditorUiState.drafts;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drafts, 10));
                for (CalibrationResultDraft draft : (Iterable<CalibrationResultDraft>) drafts) {
                    Analyte analyte = draft.analyte;
                    if (analyte != null) {
                        // Only drafts with an analyte are copied with a recomputed override;
                        // drafts without one are kept as the same object.
                        draft = CalibrationResultDraft.copy(draft, null, null, AgendaUtils.resolveOverride(analyte, settingsState), 1791);
                    }
                    arrayList.add(draft);
                }
                // default units are only filled in while no draft carries a value
                skip: {
                    // Defaults apply only when not editing, the notes are blank, and no draft has a
                    // value yet.
                    if (!calibrationEditorUiState.isEditing && StringsKt.isBlank(calibrationEditorUiState.notes)) {
                        List<CalibrationResultDraft> draftList = calibrationEditorUiState.drafts;
                        // An empty list skips the scan and falls through to the defaults. For
                        // example, drafts with valueText "" and "5.2" reach the second one, break
                        // out of skip and get only the overrides.
                        if (draftList == null || !draftList.isEmpty()) {
                            for (CalibrationResultDraft draft : draftList) {
                                if (StringsKt.isBlank(draft.valueText)) {
                                    continue;
                                }
                                break skip;
                            }
                        }

                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

                        Iterator iterator = arrayList.iterator();

                        while (iterator.hasNext()) {
                            CalibrationResultDraft item = (CalibrationResultDraft) iterator.next();
                            // Units the user picked are kept; only analyte drafts without a user
                            // choice are reset to their defaultUnit, applied on top of the
                            // override copies from the first pass.
                            if (item.analyte != null && !item.isUnitUserSelected) {

                                item = CalibrationResultDraft.copy(item, null, item.defaultUnit, null, 1919);
                            }
                            arrayList2.add(item);
                        }
                        calibrationEditorUiState2 = CalibrationEditorUiState.copy(calibrationEditorUiState, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, arrayList2, settingsState.hideReferenceRanges, 131071);
                        // Inside a do-while, continue jumps straight to the compareAndSet
                        // condition, so the state with default units is the one published and the
                        // plain copy below is not built.
                        continue;
                    }
                }
                calibrationEditorUiState2 = CalibrationEditorUiState.copy(calibrationEditorUiState, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, arrayList, settingsState.hideReferenceRanges, 131071);
            } while (!atomicState.compareAndSet(current, calibrationEditorUiState2));
            return Unit.INSTANCE;
        }
        CalibrationEditorDraftSnapshot calibrationEditorDraftSnapshot = (CalibrationEditorDraftSnapshot) obj;
        CalibrationEditorViewModel calibrationEditorViewModel = this.viewModel;
        calibrationEditorViewModel.savedState.set("calibrationDraft", calibrationEditorViewModel.draftCodec.toJson(calibrationEditorDraftSnapshot));
        return Unit.INSTANCE;



    }

}
