/*
 * Backs an editor for one blood-test calibration entry and keeps its screen state in a
 * MutableStateFlow, exposed read-only as uiState. The constructor builds the starting state in a
 * fixed order. It takes a matching stored entry or a fresh entry at the current minute, lays a
 * draft restored from SavedStateHandle on top, and only then starts its background jobs. Every
 * edit method swaps in a modified copy of the state through a compareAndSet retry loop, so
 * concurrent writers don't overwrite each other. Date and time edits call ensureValidTime to
 * refresh the elapsed milliseconds since the last dose that timeSource reports. Save and delete
 * set a flag on the state before launching their jobs.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calnovio.hrttracker.ui.calibration.CalibrationEditorDraftSnapshot;
import com.calnovio.hrttracker.ui.calibration.CalibrationResultDraftSnapshot;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class CalibrationEditorViewModel extends ViewModel {
   /**
    * Source of the stored entries and of the custom analytes; both are read through their current
    * values.
    */
   public final BloodTestRepository appState;
   /**
    * Resolves an instant to a LastDoseLookup; a Known result carries the lastDose from which the
    * elapsed milliseconds are computed.
    */
   public final LastEstradiolDose timeSource;
   public final SettingsRepository appStore;
   public final SavedStateHandle savedState;
   /**
    * Moshi adapter that turns the "calibrationDraft" JSON text back into a
    * CalibrationEditorDraftSnapshot; it is built once per view model.
    */
   public final JsonAdapter draftCodec;
   /**
    * Id of the edited entry, or null when the "panelId" key is absent or its text isn't a valid
    * UUID.
    */
   public final UUID panelId;
   /**
    * Device default zone at construction; new entries use it, and toUiState falls back to it when
    * a stored zone id fails to parse.
    */
   public final ZoneId zone;
   /**
    * Settings value read once at construction; unit defaults and the hideReferenceRanges flag come
    * from it.
    */
   public SettingsState appSettings;
   /**
    * Custom analytes available at construction. When null, the constructor starts a load job and
    * the state gets an empty tag list instead.
    */
   public final List defaultTags;
   /**
    * Stored entry whose uuid equals panelId, or null for a new entry or for an id not in the
    * entries value.
    */
   public final CalibrationEntry existingRecord;
   /**
    * Draft decoded from saved state, or null when absent or undecodable; when present it supplies
    * date, time, zone, notes and rows.
    */
   public final CalibrationEditorDraftSnapshot draftSnapshot;
   /**
    * Single owner of the screen state; every method here writes it only through compareAndSet
    * loops.
    */
   public final MutableStateFlow state;
   public final StateFlow uiState;
   /**
    * Job of the second RepositoryStartLambda launched by the constructor.
    */
   public final Job uiStateJob;

   /**
    * Builds the whole initial state synchronously, so uiState holds a value as soon as the
    * constructor returns; the getClass calls reject null arguments with NullPointerException.
    */
   public CalibrationEditorViewModel(
           BloodTestRepository appState,
           LastEstradiolDose timeSource,
           SettingsRepository appStore,
           SavedStateHandle savedState) {
      super();
      appState.getClass();
      timeSource.getClass();
      appStore.getClass();
      savedState.getClass();
      this.appState = appState;
      this.timeSource = timeSource;
      this.appStore = appStore;
      this.savedState = savedState;
      this.draftCodec = new Moshi.Builder().build().adapter(CalibrationEditorDraftSnapshot.class);
      // A malformed id such as "abc" makes UUID.fromString throw IllegalArgumentException; the
      // catch turns it into a failure and then null, so the editor treats it like a missing id
      // instead of crashing.
      String panelIdText = savedState.get("panelId");
      UUID parsedPanelId = null;
      if (panelIdText != null) {
         Object parsed;
         try {
            parsed = UUID.fromString(panelIdText);
         } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
         }

         if (parsed instanceof Result.Failure) {
            parsed = null;
         }

         parsedPanelId = (UUID)parsed;
      }

      this.panelId = parsedPanelId;
      this.zone = ZoneId.systemDefault();
      this.appSettings = this.appStore.getSettings().getValue();
      this.defaultTags = this.appState.customAnalytes.getValue();

      CalibrationEntry found;
      if (this.panelId != null) {
         BloodTestRepository currentAppState = this.appState;
         currentAppState.getClass();
         // Linear scan for the first entry whose uuid equals panelId; a null entries value counts
         // as empty, and no match leaves found null.
         List currentEntries = currentAppState.entries.getValue();
         Iterator iterator = (currentEntries == null ? EmptyList.INSTANCE : currentEntries).iterator();

         while (true) {
            Object candidate;
            if (iterator.hasNext()) {
               candidate = iterator.next();
               if (!Objects.equals(((CalibrationEntry)candidate).uuid, this.panelId)) {
                  continue;
               }
            } else {
               candidate = null;
            }

            found = (CalibrationEntry)candidate;
            break;
         }
      } else {
         found = null;
      }

      this.existingRecord = found;
      // A draft that fails to decode is dropped the same way; fromJson returning null also ends in
      // the no-draft path.
      String draftText = savedState.get("calibrationDraft");
      CalibrationEditorDraftSnapshot decodedSnapshot;
      if (draftText != null) {
         Object decoded;
         try {
            decoded = (CalibrationEditorDraftSnapshot)this.draftCodec.fromJson(draftText);
         } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
         }

         decodedSnapshot = (CalibrationEditorDraftSnapshot)(decoded instanceof Result.Failure ? null : decoded);
      } else {
         decodedSnapshot = null;
      }

      this.draftSnapshot = decodedSnapshot;
      UUID currentPanelId = this.panelId;
      EmptyList emptyList = EmptyList.INSTANCE;
      List tags = this.defaultTags;
      ZoneId currentZone = this.zone;
      CalibrationEntry record = this.existingRecord;
      CalibrationEditorUiState initialState;
      // Editing a stored entry: its fields come from toUiState, and the copy supplies the tag
      // list, an empty list while defaultTags is null.
      if (record != null) {
         initialState = CalibrationEditorUiState.copy(this.toUiState(record), null, false, false, false, false,
                 null, null, null, null, null, null, null, null,
                 tags == null ? emptyList : tags, null, null, false, 491519);
      } else {
         // New entry: date and time are now in the device zone with seconds and nanos cleared, so
         // 14:37:52.3 becomes 14:37, and instant is that minute.
         LocalDate date = LocalDate.now(currentZone);
         LocalTime time = LocalTime.now(currentZone).withSecond(0).withNano(0);
         Instant instant = LocalDateTime.of(date, time).atZone(currentZone).toInstant();
         String panelIdString = currentPanelId != null ? currentPanelId.toString() : null;
         // Both flags are true when a panelId was given but no stored entry matched it.
         boolean hasPanelId = currentPanelId != null;
         boolean isEditing = currentPanelId != null;
         date.getClass();
         time.getClass();
         instant.getClass();
         // elapsedMillis is set only when timeSource knows the last dose synchronously; for
         // Unknown it stays null here.
         LastDoseLookup result = this.timeSource.resolve(instant);
         Long elapsedMillis;
         if (result instanceof LastDoseLookup.Known) {
            elapsedMillis = BloodTestRepository.millisSince(instant, ((LastDoseLookup.Known)result).lastDose);
         } else {
            // LastDoseLookup has only the Known and Unknown cases; any other value is treated as
            // impossible.
            if (!result.equals(LastDoseLookup.Unknown.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            elapsedMillis = null;
         }

         List tagList = tags == null ? emptyList : tags;
         // Default result rows come from AgendaUtils.createDefaults and the settings read at
         // construction.
         ArrayList rows = AgendaUtils.createDefaults(this.appSettings);
         boolean hideReferenceRanges = this.appSettings.hideReferenceRanges;
         initialState = new CalibrationEditorUiState(panelIdString, hasPanelId, isEditing, date, time, null,
                 elapsedMillis, null, tagList, rows, hideReferenceRanges, 88568);
      }

      // Applies the saved editor draft on top of the initial state.
      if (this.draftSnapshot != null) {
         // The settings are needed below for each built-in row's default unit.
         SettingsState settings = this.appSettings;
         settings.getClass();
         // epochDay counts days from 1970-01-01 and secondOfDay counts seconds from midnight, so
         // 37800 gives 10:30; out-of-range values make these factories throw DateTimeException.
         LocalDate date = LocalDate.ofEpochDay(this.draftSnapshot.epochDay);
         date.getClass();
         LocalTime time = LocalTime.ofSecondOfDay(this.draftSnapshot.secondOfDay);
         time.getClass();
         Object zoneResult;
         try {
            // An unknown or malformed zone id falls back to the zone already in initialState
            // instead of failing the restore.
            zoneResult = ZoneId.of(this.draftSnapshot.zoneId);
         } catch (Throwable error) {
            zoneResult = ResultKt.createFailure(error);
         }

         ZoneId fallbackZone = initialState.collectedZoneId;
         if (zoneResult instanceof Result.Failure) {
            zoneResult = fallbackZone;
         }

         zoneResult.getClass();
         ZoneId restoredZone = (ZoneId)zoneResult;
         String notes = this.draftSnapshot.notes;
         Iterable results = this.draftSnapshot.results;
         // Each saved row becomes a CalibrationResultDraft; bad UUID text for customAnalyteId or
         // resultId becomes null, the same way as panelId.
         ArrayList restoredRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
         for (CalibrationResultDraftSnapshot result : (Iterable<CalibrationResultDraftSnapshot>)results) {
            String analyteCode = result.analyte;
            Analyte analyte = Analyte.fromCode(analyteCode);
            String customAnalyteIdText = result.customAnalyteId;
            UUID customAnalyteId;
            if (customAnalyteIdText != null) {
               Object parsed;
               try {
                  parsed = UUID.fromString(customAnalyteIdText);
               } catch (Throwable error) {
                  parsed = ResultKt.createFailure(error);
               }

               if (parsed instanceof Result.Failure) {
                  parsed = null;
               }

               customAnalyteId = (UUID)parsed;
            } else {
               customAnalyteId = null;
            }

            String customName = result.customName;
            String customDescription = result.customDescription;
            String customUnit = result.customUnit;
            String resultIdText = result.resultId;
            UUID resultId;
            if (resultIdText != null) {
               Object parsed;
               try {
                  parsed = UUID.fromString(resultIdText);
               } catch (Throwable error) {
                  parsed = ResultKt.createFailure(error);
               }

               if (parsed instanceof Result.Failure) {
                  parsed = null;
               }

               resultId = (UUID)parsed;
            } else {
               resultId = null;
            }

            String valueText = result.valueText;
            String unitText = result.unit;
            // Units are saved as text and mapped back through BloodTestUnit.fromValue.
            BloodTestUnit unit = BloodTestUnit.fromValue(unitText);
            // The default unit is recomputed from the current settings rather than restored, and
            // it is null for rows without a built-in analyte.
            BloodTestUnit defaultUnit = analyte != null ? AgendaUtils.resolveOverride(analyte, settings) : null;
            BloodTestUnit originalUnit = BloodTestUnit.fromValue(result.originalUnit);
            boolean enabled = result.enabled;
            restoredRows.add(new CalibrationResultDraft(analyte, customAnalyteId, customName, customDescription,
                    customUnit, resultId, valueText, unit, defaultUnit, originalUnit, enabled));
         }

         // The draft supplies date, time, zone, notes and rows to this copy of the base state
         // built above.
         initialState = CalibrationEditorUiState.copy(initialState, null, false, false, false, false,
                 null, null, date, time, restoredZone, null, null, notes, null, null,
                 restoredRows, false, 373243);
      }

      // The flow is created only after the state is complete, so collectors never see a half-built
      // state.
      this.state = StateFlowKt.MutableStateFlow(initialState);
      this.uiState = FlowKt.asStateFlow(this.state);
      // Both RepositoryStartLambda jobs run in viewModelScope, so they are cancelled when the view
      // model is cleared; only the second one's Job is kept.
      BuildersKt.launch(
              ViewModelKt.getViewModelScope(this),
              EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT,
              new RepositoryStartLambda(0, this)
      );
      this.uiStateJob = BuildersKt.launch(
              ViewModelKt.getViewModelScope(this),
              EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT,
              new RepositoryStartLambda(1, this)
      );
      // Custom analytes are fetched in the background only when none were available at
      // construction.
      if (this.defaultTags == null) {
         BuildersKt.launch(
                 ViewModelKt.getViewModelScope(this),
                 EmptyCoroutineContext.INSTANCE,
                 CoroutineStart.DEFAULT,
                 new CalibrationEditorJob(this, null, 19)
         );
      }

      // A restored draft may carry a different date and time, so its elapsed time is recomputed; a
      // new entry without panelId is recomputed too, while a found stored entry keeps its saved
      // elapsed value.
      if (this.draftSnapshot != null) {
         this.ensureValidTime();
      } else {
         if (this.panelId == null) {
            this.ensureValidTime();
         }

         // An id that matched no stored entry launches EntryUpdater with that id; nothing like
         // this is launched when a draft was restored.
         if (this.existingRecord == null) {
            UUID missingId = this.panelId;
            if (missingId != null) {
               BuildersKt.launch(
                       ViewModelKt.getViewModelScope(this),
                       EmptyCoroutineContext.INSTANCE,
                       CoroutineStart.DEFAULT,
                       new EntryUpdater(this, missingId, 1)
               );
            }
         }
      }
   }

   /**
    * Resolves the instant of the current date, time and zone. A Known result updates the state at
    * once through setTimestamp. Unknown launches a job with the same instant. Whatever later goes
    * through setTimestamp for that instant lands only if the state still shows it.
    */
   public final void ensureValidTime() {
      CalibrationEditorUiState current = (CalibrationEditorUiState)this.uiState.getValue();
      Instant instant = AgendaUtils.toInstant(current, current.collectedZoneId);
      LastDoseLookup result = this.timeSource.resolve(instant);
      if (result instanceof LastDoseLookup.Known) {
         this.setTimestamp(instant, BloodTestRepository.millisSince(instant, ((LastDoseLookup.Known)result).lastDose));
         return;
      }

      if (result.equals(LastDoseLookup.Unknown.INSTANCE)) {
         BuildersKt.launch(
                 ViewModelKt.getViewModelScope(this),
                 EmptyCoroutineContext.INSTANCE,
                 CoroutineStart.DEFAULT,
                 new CalibrationEditorJob(this, instant, 17)
         );
         return;
      }

      // LastDoseLookup's two cases are handled above; any other result throws.
      throw new NoWhenBranchMatchedException();
   }

   /**
    * Turns a stored entry into editor state. A stored zone id that ZoneId.of rejects falls back to
    * the device zone. The instant is shown as local date and time in that zone, cut to the minute.
    * Each marker becomes one draft row with its amount formatted as text.
    */
   public final CalibrationEditorUiState toUiState(CalibrationEntry entry) {
      String zoneText = entry.zoneId;
      ZoneId fallbackZone = this.zone;
      fallbackZone.getClass();
      ZoneId entryZone;
      try {
         entryZone = ZoneId.of(zoneText);
      } catch (DateTimeException e) {
         entryZone = fallbackZone;
      }
      LocalDateTime dateTime = entry.instant.atZone(entryZone).toLocalDateTime();
      Iterable markers = entry.markers;
      ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers, 10));

      for (EntryMarker marker : (Iterable<EntryMarker>)markers) {
         MarkerValue markerValue = marker.value;
         double amount = marker.amount;
         CalibrationResultDraft row;
         // Built-in rows: unit text that fromValue doesn't recognize leaves the unit at the
         // settings default, while originalUnit keeps the parsed value, which is null in that
         // case.
         if (markerValue instanceof BuiltinKeyWrapper) {
            String unitText = marker.unit;
            BloodTestUnit unit = BloodTestUnit.fromValue(unitText);
            Analyte analyte = ((BuiltinKeyWrapper)markerValue).key;

            row = new CalibrationResultDraft(
                    analyte,
                    null,
                    null,
                    null,
                    null,
                    marker.id,
                    MedicineEditorComposablesKt.formatNumber(amount),
                    unit == null ? AgendaUtils.resolveOverride(analyte, this.appSettings) : unit,
                    AgendaUtils.resolveOverride(analyte, this.appSettings),
                    unit,
                    1054
            );
         } else {
            // Custom rows take id, abbreviation and name from TextMarkerValue and keep the
            // marker's unit as raw text with no BloodTestUnit lookup; any other MarkerValue
            // throws.
            if (!(markerValue instanceof TextMarkerValue)) {
               throw new NoWhenBranchMatchedException();
            }

            TextMarkerValue textValue = (TextMarkerValue)markerValue;
            row = new CalibrationResultDraft(
                    null,
                    textValue.id,
                    textValue.abbreviation,
                    textValue.name,
                    marker.unit,
                    marker.id,
                    MedicineEditorComposablesKt.formatNumber(amount),
                    null,
                    null,
                    null,
                    1921
            );
         }

         rows.add(row);
      }

      // Missing notes become an empty string.
      String notes = entry.notes;
      return new CalibrationEditorUiState(
              entry.uuid.toString(),
              true,
              false,
              dateTime.toLocalDate(),
              dateTime.toLocalTime().withSecond(0).withNano(0),
              entryZone,
              entry.timeSinceLastEstradiolDoseMillis,
              notes == null ? "" : notes,
              null,
              rows,
              this.appSettings.hideReferenceRanges,
              102904
      );
   }

   /**
    * Sets the value text of every row matched by applies and drops those rows' keys from the set
    * of rows whose value didn't parse; applies must be free of side effects because it may run
    * many times.
    */
   public final void applyResultUpdate(Function1 applies, String valueText) {
      MutableStateFlow stateFlow;
      Object expected;
      CalibrationEditorUiState current;
      ArrayList updatedRows;
      ArrayList keptKeys;

      // Retries until no concurrent update happened in between.
      do {
         stateFlow = this.state;
         Object value;
         expected = value = stateFlow.getValue();
         current = (CalibrationEditorUiState)value;
         Iterable drafts = current.drafts;
         updatedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drafts, 10));
         for (CalibrationResultDraft row : (Iterable<CalibrationResultDraft>)drafts) {
            // Matching rows get the new text and the others are added unchanged, so row order is
            // kept.
            if ((Boolean)applies.invoke(row)) {
               row = CalibrationResultDraft.copy(row, valueText, null, null, 1983);
            }

            updatedRows.add(row);
         }

         // A key stays invalid unless an updated row with that key matches applies; with invalid
         // keys {a, b} and an edit to row a, only b stays marked.
         Iterable invalidKeys = current.invalidDraftKeys;
         keptKeys = new ArrayList<>();
         keys:
         for (Object key : invalidKeys) {
            String keyText = (String)key;
            if (!updatedRows.isEmpty()) {
               int size = updatedRows.size();
               int index = 0;
               while (index < size) {
                  CalibrationResultDraft row = (CalibrationResultDraft)updatedRows.get(index);
                  index++;
                  if (row.getKey().equals(keyText) && (Boolean)applies.invoke(row)) {
                     continue keys;
                  }
               }
            }

            keptKeys.add(key);
         }
      } while (!stateFlow.compareAndSet(expected,
              CalibrationEditorUiState.copy(current, null, false, false, false, false,
                      null, null, null, null, null, null, null, null, null,
                      CollectionsKt.toSet(keptKeys), updatedRows, false, 327679)));
   }

   /**
    * Replaces only the notes through a compareAndSet loop; null text is rejected up front.
    */
   public final void setNotes(String notes) {
      notes.getClass();
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.state;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
              CalibrationEditorUiState.copy((CalibrationEditorUiState)value, null, false,
                      false, false, false, null, null, null, null, null, null, null,
                      notes, null, null, null, false, 507903)));
   }

   /**
    * Writes elapsedMillis only if the state's current date, time and zone still give this instant;
    * otherwise the same state is written back, so a result for an earlier time is discarded.
    * Example: the time moves from 10:00 to 11:00 while a lookup for 10:00 runs; its later call
    * finds 11:00 and changes nothing.
    */
   public final void setTimestamp(Instant instant, Long elapsedMillis) {
      MutableStateFlow stateFlow;
      Object expected;
      CalibrationEditorUiState updated;
      do {
         stateFlow = this.state;
         Object value;
         expected = value = stateFlow.getValue();
         updated = (CalibrationEditorUiState)value;
         if (AgendaUtils.toInstant(updated, updated.collectedZoneId).equals(instant)) {
            updated = CalibrationEditorUiState.copy(
                    updated, null, false, false, false, false,
                    null, null, null, null, null, null, elapsedMillis,
                    null, null, null, null, false,
                    516095
            );
         }
      } while (!stateFlow.compareAndSet(expected, updated));
   }

   /** Sets the value text of the built-in analyte's row. */
   public final void updateAnalyteValue(Analyte analyte, String valueText) {
      analyte.getClass();
      valueText.getClass();
      // Matches by enum identity; the custom rows built in this class have a null analyte, so they
      // never match.
      this.applyResultUpdate(row -> ((CalibrationResultDraft) row).analyte == analyte, valueText);
   }

   /** Sets the value text of the custom analyte's row. */
   public final void updateCustomAnalyteValue(UUID customAnalyteUuid, String valueText) {
      customAnalyteUuid.getClass();
      valueText.getClass();
      // Uses Objects.equals on the id, so rows with a null customAnalyteUuid never match a given
      // id.
      this.applyResultUpdate(row -> Objects.equals(((CalibrationResultDraft) row).customAnalyteUuid, customAnalyteUuid), valueText);
   }

   /** The user picks the unit of the built-in analyte's row. */
   public final void updateAnalyteUnit(Analyte analyte, BloodTestUnit unit) {
      analyte.getClass();
      unit.getClass();
      // Same read, copy and compareAndSet loop as the other editors; rows of other analytes pass
      // through unchanged, and matched rows are copied with the new unit.
      MutableStateFlow state = this.state;
      Object value;
      CalibrationEditorUiState current;
      ArrayList updated;
      do {
         value = state.getValue();
         current = (CalibrationEditorUiState) value;
         Iterable drafts = current.drafts;
         updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drafts, 10));
         for (CalibrationResultDraft draft : (Iterable<CalibrationResultDraft>) drafts) {
            // Drafts are matched by reference, which is the enum constant.
            if (draft.analyte == analyte) {
               draft = CalibrationResultDraft.copy(draft, null, unit, null, 895);
            }
            updated.add(draft);
         }
      } while (!state.compareAndSet(value, CalibrationEditorUiState.copy(current, null, false, false, false, false, null,
              null, null, null, null, null, null, null, null, null, updated, false, 393215)));
   }

   /** Drops the built-in analyte's row. */
   public final void removeAnalyte(Analyte analyte) {
      analyte.getClass();
      // The loop reads, filters and retries until compareAndSet wins, so concurrent updates are
      // never lost; a draft is dropped when its analyte is this same constant.
      MutableStateFlow stateFlow = this.state;
      while (true) {
         Object value = stateFlow.getValue();
         CalibrationEditorUiState currentState = (CalibrationEditorUiState) value;
         ArrayList destination = new ArrayList();
         for (Object element : (Iterable) currentState.drafts) {
            if (((CalibrationResultDraft) element).analyte != analyte) {
               destination.add(element);
            }
         }
         CalibrationEditorUiState newState = CalibrationEditorUiState.copy(currentState, null, false, false, false, false, null,
                 null, null, null, null, null, null, null, null, null, destination, false, 393215);
         if (stateFlow.compareAndSet(value, newState)) {
            break;
         }
      }
   }

   /** Drops the custom analyte's row. */
   public final void removeCustomAnalyte(UUID id) {
      id.getClass();
      MutableStateFlow stateFlow = this.state;
      // Same pattern as removeAnalyte; an id that no row has still writes a new state holding the
      // same rows.
      while (true) {
         Object value = stateFlow.getValue();
         CalibrationEditorUiState currentState = (CalibrationEditorUiState) value;
         ArrayList destination = new ArrayList();
         for (Object element : (Iterable) currentState.drafts) {
            // Drafts are matched by custom analyte id equality, not identity.
            if (!Objects.equals(((CalibrationResultDraft) element).customAnalyteUuid, id)) {
               destination.add(element);
            }
         }
         CalibrationEditorUiState newState = CalibrationEditorUiState.copy(currentState, null, false, false, false, false, null,
                 null, null, null, null, null, null, null, null, null, destination, false, 393215);
         if (stateFlow.compareAndSet(value, newState)) {
            break;
         }
      }
   }

   /**
    * The date is written first, then ensureValidTime reads it back from uiState to refresh the
    * elapsed time; in the other order it would use the old date.
    */
   public final void updateCollectedDate(LocalDate date) {
      date.getClass();
      MutableStateFlow stateFlow = this.state;
      Object value;
      do {
         value = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(value, CalibrationEditorUiState.copy((CalibrationEditorUiState) value, null, false, false,
              false, false, null, null, date, null, null, null, null, null, null, null, null, false, 523775)));
      this.ensureValidTime();
   }

   /** Sets the collection time; seconds and nanos are cleared, so 10:15:42.5 is stored as 10:15. */
   public final void updateCollectedTime(LocalTime time) {
      time.getClass();
      MutableStateFlow stateFlow = this.state;
      Object previous;
      CalibrationEditorUiState next;
      do {
         previous = stateFlow.getValue();
         next = CalibrationEditorUiState.copy((CalibrationEditorUiState) previous, null, false, false, false, false, null, null, null,
                 time.withSecond(0).withNano(0), null, null, null, null, null, null, null, false, 523263);
      } while (!stateFlow.compareAndSet(previous, next));
      // As with the date, the elapsed time is refreshed only after the new time is in the state.
      this.ensureValidTime();
   }

   /**
    * Stores the notes, then checks the drafts: rows whose value doesn't parse are marked invalid;
    * with none, the state turns to saving and the save job starts.
    */
   public final void save(String notes) {
      notes.getClass();
      // Notes are stored before validation, so they are kept even when the drafts fail the checks.
      this.setNotes(notes);
      // The state is read after setNotes, so the checks below see the new notes.
      CalibrationEditorUiState currentState = (CalibrationEditorUiState) this.uiState.getValue();
      // Nothing more happens while hasAnyFlag reports a set flag or allNamed fails; the notes stay
      // stored.
      if (AgendaUtils.hasAnyFlag(currentState) || !AgendaUtils.allNamed(currentState)) {
         return;
      }
      ArrayList invalidKeys = new ArrayList();
      for (Object element : currentState.drafts) {
         CalibrationResultDraft draft = (CalibrationResultDraft) element;
         if (StringsKt.toDoubleOrNull(draft.valueText) == null) {
            invalidKeys.add(draft.getKey());
         }
      }
      Set invalidKeySet = CollectionsKt.toSet(invalidKeys);
      MutableStateFlow stateFlow = this.state;
      Object previous;
      Object next;
      // Any invalid row stops the save: the set of their keys replaces the earlier invalid keys
      // and no job starts.
      if (!invalidKeySet.isEmpty()) {
         do {
            previous = stateFlow.getValue();
            next = CalibrationEditorUiState.copy((CalibrationEditorUiState) previous, null, false, false, false, false, null, null, null, null,
                    null, null, null, null, null, invalidKeySet, null, false, 458623);
         } while (!stateFlow.compareAndSet(previous, next));
         return;
      }
      // With every row valid, the saving flag goes on and the invalid set is cleared before the
      // save job is launched.
      do {
         previous = stateFlow.getValue();
         next = CalibrationEditorUiState.copy((CalibrationEditorUiState) previous, null, true, false, false, false, null, null, null, null,
                 null, null, null, null, null, EmptySet.INSTANCE, null, false, 458615);
      } while (!stateFlow.compareAndSet(previous, next));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new CalibrationEditorJob(this, null, 12));
   }

   /** Adds a row for the chosen analyte unless one is there already. */
   public final void addAnalyte(AnalyteChoice choice) {
      choice.getClass();
      MutableStateFlow stateFlow = this.state;
      // The duplicate check and the insert happen inside the compareAndSet loop, so two concurrent
      // adds of the same analyte still leave one row.
      if (choice instanceof BuiltinAnalyte) {
         Analyte analyte = ((BuiltinAnalyte) choice).analyteKey;
         // Built-in analytes outside the known set are ignored.
         if (!AgendaUtils.allKinds.contains(analyte)) {
            return;
         }
         Object previous;
         CalibrationEditorUiState updated;
         do {
            previous = stateFlow.getValue();
            updated = (CalibrationEditorUiState) previous;
            boolean present = false;
            for (Object element : updated.drafts) {
               if (((CalibrationResultDraft) element).analyte == analyte) {
                  present = true;
                  break;
               }
            }
            if (!present) {
               // The new row's unit and default unit both start as the settings override for that
               // analyte.
               BloodTestUnit unit = AgendaUtils.resolveOverride(analyte, this.appSettings);
               updated = CalibrationEditorUiState.copy(updated, null, false, false, false, false, null, null, null, null, null, null, null, null,
                       null, null, CollectionsKt.plus(updated.drafts,
                               new CalibrationResultDraft(analyte, null, null, null, null, null, null, unit, unit, null, 1662)),
                       false, 393215);
            }
         } while (!stateFlow.compareAndSet(previous, updated));
      } else if (choice instanceof CustomAnalyte) {
         // Custom rows copy abbreviation, name and unitLabel from the chosen analyte and carry its
         // id for later matching.
         CustomBloodAnalyte custom = ((CustomAnalyte) choice).customAnalyte;
         UUID customId = custom.id;
         Object previous;
         CalibrationEditorUiState updated;
         do {
            previous = stateFlow.getValue();
            updated = (CalibrationEditorUiState) previous;
            boolean present = false;
            for (Object element : updated.drafts) {
               // Custom rows are matched by id, so a renamed custom analyte still counts as present.
               if (Objects.equals(((CalibrationResultDraft) element).customAnalyteUuid, customId)) {
                  present = true;
                  break;
               }
            }
            if (!present) {
               updated = CalibrationEditorUiState.copy(updated, null, false, false, false, false, null, null, null, null, null, null, null, null,
                       null, null, CollectionsKt.plus(updated.drafts,
                               new CalibrationResultDraft(null, customId, custom.abbreviation, custom.name, custom.unitLabel, null, null, null, null,
                                       null, 2017)),
                       false, 393215);
            }
         } while (!stateFlow.compareAndSet(previous, updated));
      } else {
         // AnalyteChoice values other than the two handled kinds throw.
         throw new NoWhenBranchMatchedException();
      }
   }

   /** Deletes the edited panel: marks the state as deleting and starts the delete job. */
   public final void delete() {
      UUID panelId = this.panelId;
      // Nothing is launched for a new entry or while another flag is set.
      if (panelId == null || AgendaUtils.hasAnyFlag((CalibrationEditorUiState) this.uiState.getValue())) {
         return;
      }
      // The deleting flag is set before the delete job is launched.
      MutableStateFlow stateFlow = this.state;
      Object previous;
      do {
         previous = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(previous, CalibrationEditorUiState.copy((CalibrationEditorUiState) previous, null, false, true,
              false, false, null, null, null, null, null, null, null, null, null, null, null, false, 524015)));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new CalibrationEditorJob(this, null, 16));
   }
}
