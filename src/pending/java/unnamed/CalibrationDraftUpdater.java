package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calnovio.hrttracker.ui.calibration.CalibrationEditorDraftSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalibrationDraftUpdater implements ti1 {
    public final int mode;
    public final CalibrationEditorViewModel viewModel;

    public CalibrationDraftUpdater(CalibrationEditorViewModel calibrationEditorViewModel, int i2) {
        this.mode = i2;
        this.viewModel = calibrationEditorViewModel;
    }



    @Override
    public Object o(Object obj, Continuation continuation) {

        if (this.mode == 0) {


            SettingsState settingsState = (SettingsState) obj;
            this.viewModel.appSettings = settingsState;
            MutableStateFlow atomicState = this.viewModel.state;
            Object current;
            CalibrationEditorUiState calibrationEditorUiState2;
            // The CAS loop rebuilds the new state from each fresh read, so concurrent updates are
            // not lost.
            do {
                current = atomicState.getValue();
                CalibrationEditorUiState calibrationEditorUiState = (CalibrationEditorUiState) current;
                Iterable drafts = calibrationEditorUiState.drafts;
                ArrayList arrayList = new ArrayList<>(bg0.t0(drafts, 10));
                for (CalibrationDraft draft : (Iterable<CalibrationDraft>) drafts) {
                    AnalyteInfo analyte = draft.analyte;
                    if (analyte != null) {
                        // Every draft with an analyte takes its override from the new settings.
                        draft = CalibrationDraft.copy(draft, null, null, AgendaUtils.resolveOverride(analyte, settingsState), 1791);
                    }
                    arrayList.add(draft);
                }
                // defaults are only filled in while no draft carries a value or notes
                skip: {
                    // Defaults apply only when not editing, state notes are blank, and every draft
                    // has neither value nor notes.
                    if (!calibrationEditorUiState.isEditing && rb5.c0(calibrationEditorUiState.notes)) {
                        List<CalibrationDraft> draftList = calibrationEditorUiState.drafts;
                        if (draftList == null || !draftList.isEmpty()) {
                            for (CalibrationDraft draft : draftList) {
                                if (draft.measuredValue == null && rb5.c0(draft.notes)) {
                                    continue;
                                }
                                break skip;
                            }
                        }

                        ArrayList arrayList2 = new ArrayList(bg0.t0(arrayList, 10));

                        Iterator iterator = arrayList.iterator();

                        while (iterator.hasNext()) {
                            CalibrationDraft item = (CalibrationDraft) iterator.next();
                            // Drafts the user has edited keep their values.
                            if (item.analyte != null && !item.edited) {

                                item = CalibrationDraft.copy(item, null, item.defaultValue, null, 1919);
                            }
                            arrayList2.add(item);
                        }
                        calibrationEditorUiState2 = CalibrationEditorUiState.copy(calibrationEditorUiState, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, arrayList2, settingsState.hideReferenceRanges, 131071);
                        continue;
                    }
                }
                calibrationEditorUiState2 = CalibrationEditorUiState.copy(calibrationEditorUiState, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, arrayList, settingsState.hideReferenceRanges, 131071);
            } while (!atomicState.compareAndSet(current, calibrationEditorUiState2));
            return Unit.INSTANCE;
        }
        CalibrationEditorDraftSnapshot calibrationEditorDraftSnapshot = (CalibrationEditorDraftSnapshot) obj;
        CalibrationEditorViewModel calibrationEditorViewModel = this.viewModel;
        calibrationEditorViewModel.savedState.put(calibrationEditorViewModel.draftCodec.encode(calibrationEditorDraftSnapshot), "calibrationDraft");
        return Unit.INSTANCE;



    }

}
