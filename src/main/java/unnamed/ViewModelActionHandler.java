/*
 * Handles three kinds of calibration editor input, chosen by kind. Kind 0 sets the reading time.
 * Kind 1 stores notes, checks the drafts, and then either records the keys of drafts that fail to
 * parse or launches a CalibrationEditorJob. Any other kind adds an analyte draft. Each state
 * change reads the view model's MutableStateFlow, builds a new CalibrationEditorUiState with copy,
 * and retries compareAndSet until no concurrent write has intervened. invoke returns true for kind
 * 0 and Unit otherwise.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalTime;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ViewModelActionHandler implements Function1 {
    public final int kind;
    public final CalibrationEditorViewModel viewModel;

    /**
     * kind selects the branch in invoke, and any value other than 0 or 1 falls to the analyte
     * branch.
     */
    public ViewModelActionHandler(CalibrationEditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        CalibrationEditorViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                LocalTime time = (LocalTime)input;
                time.getClass();
                MutableStateFlow state2 = viewModel.state;
                Object previousValue2;
                CalibrationEditorUiState current2, newState2;
                // When compareAndSet fails, the loop rebuilds from the latest value, so a
                // concurrent update is not overwritten with a copy built from stale state.
                do {
                    previousValue2 = state2.getValue();
                    current2 = (CalibrationEditorUiState)previousValue2;
                    // Seconds and nanoseconds are dropped, so 09:15:42.5 is stored as 09:15.
                    LocalTime newTime = time.withSecond(0).withNano(0);
                    newTime.getClass();
                    newState2 = CalibrationEditorUiState.copy(current2, null, false, false, false, false, null, null, null, newTime, null, null, null, null, null, null, null, false, 523263);
                } while (!state2.compareAndSet(previousValue2, newState2));

                // Called only after the compareAndSet succeeds, so it runs against a state that
                // already holds the new time.
                viewModel.ensureValidTime();
                return true;
            case 1:
                String value = (String)input;
                value.getClass();
                // Notes are stored before uiState is read, so the checks below run after the notes
                // change.
                viewModel.setNotes(value);
                CalibrationEditorUiState currentState = (CalibrationEditorUiState)viewModel.uiState.getValue();
                boolean hasDuplicateKey = AgendaUtils.hasAnyFlag(currentState);
                boolean hasValidDrafts = AgendaUtils.allNamed(currentState);
                // Goes on only when hasAnyFlag is false and allNamed is true; otherwise the call
                // just stores the notes.
                if (!hasDuplicateKey && hasValidDrafts) {
                    List drafts = currentState.drafts;
                    ArrayList invalidNames = new ArrayList();
                    // Collects the key of each draft whose valueText does not parse as a double.
                    // Drafts with texts "5.2" and "abc" yield only the second draft's key, and
                    // repeated keys collapse into one entry in the set.
                    for (Object element : drafts) {
                        CalibrationResultDraft draft = (CalibrationResultDraft)element;
                        String invalidName = StringsKt.toDoubleOrNull(draft.valueText) == null ? draft.getKey() : null;
                        if (invalidName != null) {
                            invalidNames.add(invalidName);
                        }
                    }

                    Set invalidNamesSet = CollectionsKt.toSet(invalidNames);
                    boolean hasInvalidNames = !invalidNamesSet.isEmpty();
                    MutableStateFlow notesState = viewModel.state;
                    // If any draft is unparsable, the set of invalid keys is written into state
                    // and no job starts. Otherwise the set is cleared to empty, the second copy
                    // argument is set to true, and the job is launched.
                    if (hasInvalidNames) {
                        Object prev;
                        Object next;
                        do {
                            prev = notesState.getValue();
                            CalibrationEditorUiState current = (CalibrationEditorUiState)prev;
                            next = CalibrationEditorUiState.copy(current, null, false, false, false, false, null, null, null, null, null, null, null, null, null, invalidNamesSet, null, false, 458623);
                        } while (!notesState.compareAndSet(prev, next));
                    } else {
                        Object prev;
                        Object next;
                        do {
                            prev = notesState.getValue();
                            CalibrationEditorUiState current = (CalibrationEditorUiState)prev;
                            next = CalibrationEditorUiState.copy(current, null, true, false, false, false, null, null, null, null, null, null, null, null, null, EmptySet.INSTANCE, null, false, 458615);
                        } while (!notesState.compareAndSet(prev, next));

                        // Launched after the state update has succeeded, on the view model's
                        // viewModelScope, so it is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CalibrationEditorJob(viewModel, null, 12));
                    }
                }

                return result;
            default:
                // Adds one draft for the chosen analyte unless a draft for it already exists.
                // Built-in choices are matched by analyte identity and custom ones by UUID.
                MutableStateFlow draftState = viewModel.state;
                AnalyteChoice choice = (AnalyteChoice)input;
                choice.getClass();
                if (choice instanceof BuiltinAnalyte) {
                    Analyte analyte = ((BuiltinAnalyte)choice).analyteKey;
                    analyte.getClass();
                    // A built-in analyte not in AgendaUtils.allKinds is ignored and causes no
                    // state change.
                    if (AgendaUtils.allKinds.contains(analyte)) {
                        Object previous;
                        CalibrationEditorUiState updated;
                        do {
                            previous = draftState.getValue();
                            updated = (CalibrationEditorUiState)previous;
                            // The analyte is only added when no draft holds it yet.
                            boolean present = false;
                            for (Object element : updated.drafts) {
                                if (((CalibrationResultDraft)element).analyte == analyte) {
                                    present = true;
                                    break;
                                }
                            }
                            if (!present) {
                                // The new draft gets resolveOverride of the analyte and app
                                // settings in two argument positions. CollectionsKt.plus returns a
                                // new list, so the previous state's list is left untouched.
                                updated = CalibrationEditorUiState.copy(updated, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                                        CollectionsKt.plus(updated.drafts,
                                                new CalibrationResultDraft(analyte, null, null, null, null, null, null, AgendaUtils.resolveOverride(analyte, viewModel.appSettings), AgendaUtils.resolveOverride(analyte, viewModel.appSettings), null, 1662)),
                                        false, 393215);
                            }
                        } while (!draftState.compareAndSet(previous, updated));
                    }
                } else if (!(choice instanceof CustomAnalyte)) {
                    // Any AnalyteChoice other than the two handled subtypes throws.
                    throw new NoWhenBranchMatchedException();
                } else {
                    CustomBloodAnalyte custom = ((CustomAnalyte)choice).customAnalyte;
                    custom.getClass();
                    // The UUID is read once, outside the loop, so every retry compares against the
                    // same id.
                    UUID customId = custom.id;
                    Object previous;
                    CalibrationEditorUiState updated;
                    do {
                        previous = draftState.getValue();
                        updated = (CalibrationEditorUiState)previous;
                        // The custom analyte is only added when no draft holds it yet.
                        boolean present = false;
                        for (Object element : updated.drafts) {
                            if (Objects.equals(((CalibrationResultDraft)element).customAnalyteUuid, customId)) {
                                present = true;
                                break;
                            }
                        }
                        if (!present) {
                            // The new draft carries the custom analyte's id, abbreviation, name
                            // and unit label.
                            updated = CalibrationEditorUiState.copy(updated, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                                    CollectionsKt.plus(updated.drafts,
                                            new CalibrationResultDraft(null, customId, custom.abbreviation, custom.name, custom.unitLabel, null, null, null, null, null, 2017)),
                                    false, 393215);
                        }
                    } while (!draftState.compareAndSet(previous, updated));
                }

                return result;
        }
    }
}
