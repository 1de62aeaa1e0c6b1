package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calnovio.hrttracker.ui.calibration.CalibrationEditorDraftSnapshot;
import com.calnovio.hrttracker.ui.calibration.CalibrationResultDraftSnapshot;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Editor state for one calibration entry, built once in the constructor from the saved draft, the
 * stored entry or a fresh timestamp, in that order of precedence.
 */
public final class CalibrationEditorViewModel extends ViewModel {
   public final AppState appState;
   public final TimeSource timeSource;
   public final AppPreferences appStore;
   public final SavedStateHandle savedState;
   public final JsonAdapter draftCodec;
   public final UUID panelId;
   public final ZoneId zone;
   public SettingsState appSettings;
   public final List defaultTags;
   public final CalibrationEntry existingRecord;
   public final CalibrationEditorDraftSnapshot draftSnapshot;
   public final MutableStateFlow state;
   public final StateFlow2 uiState;
   public final CoroutineJob uiStateJob;

   public CalibrationEditorViewModel(
           AppState appState,
           TimeSource timeSource,
           AppPreferences appStore,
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
      this.draftCodec = (new Moshi(
              new ConstraintsTracker(0, false)
      )).create(CalibrationEditorDraftSnapshot.class);
      // A missing or malformed "panelId" both give a null panelId, which means a new entry rather
      // than an error.
      String panelIdText = (String)savedState.get("panelId");
      UUID parsedPanelId = null;
      if (panelIdText != null) {
         Object parsed;
         try {
            parsed = UUID.fromString(panelIdText);
         } catch (Throwable error) {
            parsed = new Failure(error);
         }

         if (parsed instanceof Failure) {
            parsed = null;
         }

         parsedPanelId = (UUID)parsed;
      }

      this.panelId = parsedPanelId;
      this.zone = ZoneId.systemDefault();
      this.appSettings = (SettingsState)this.appStore.settings.state.getValue();
      this.defaultTags = this.appState.defaultTags;

      CalibrationEntry found;
      if (this.panelId != null) {
         AppState currentAppState = this.appState;
         currentAppState.getClass();
         // Linear search by uuid; the first match wins and no match leaves existingRecord null.
         Iterator iterator = currentAppState.entries.iterator();

         while (true) {
            Object candidate;
            if (iterator.hasNext()) {
               candidate = iterator.next();
               if (!ObjectHelpers.areEqual(((CalibrationEntry)candidate).uuid, this.panelId)) {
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
      // A draft that fails to decode is dropped silently, so the editor falls back to the record
      // or a blank entry.
      String draftText = (String)savedState.get("calibrationDraft");
      CalibrationEditorDraftSnapshot decodedSnapshot;
      if (draftText != null) {
         Object decoded;
         try {
            decoded = (CalibrationEditorDraftSnapshot)this.draftCodec.decode(draftText);
         } catch (Throwable error) {
            decoded = new Failure(error);
         }

         decodedSnapshot = (CalibrationEditorDraftSnapshot)(decoded instanceof Failure ? null : decoded);
      } else {
         decodedSnapshot = null;
      }

      this.draftSnapshot = decodedSnapshot;
      UUID currentPanelId = this.panelId;
      EmptyItemList emptyList = EmptyItemList.INSTANCE;
      List tags = this.defaultTags;
      ZoneId currentZone = this.zone;
      CalibrationEntry record = this.existingRecord;
      CalibrationEditorUiState initialState;
      if (record != null) {
         // Editing starts from the stored record but takes the current default tags, or an empty
         // list while tags are not loaded yet.
         initialState = CalibrationEditorUiState.copy$default(this.toUiState(record), null, false, false, false, false,
                 null, null, null, null, null, null, null, null,
                 tags == null ? emptyList : tags, null, null, false, 491519);
      } else {
         LocalDate date = LocalDate.now(currentZone);
         // Seconds and nanos are cut so the start time matches the minute precision of the time
         // picker.
         LocalTime time = LocalTime.now(currentZone).withSecond(0).withNano(0);
         Instant instant = LocalDateTime.of(date, time).atZone(currentZone).toInstant();
         String panelIdString = currentPanelId != null ? currentPanelId.toString() : null;
         boolean hasPanelId = currentPanelId != null;
         boolean isEditing = currentPanelId != null;
         date.getClass();
         time.getClass();
         instant.getClass();
         // The time source may have nothing to measure against; the elapsed time then stays null
         // and is not an error.
         ZoneResult result = this.timeSource.resolveZone(instant);
         Long elapsedMillis;
         if (result instanceof ZoneResultSome) {
            elapsedMillis = TimeAndKeyUtils.millisBetween(instant, ((ZoneResultSome)result).value);
         } else {
            // ZoneResult has only the Some and None cases; any other value is treated as
            // impossible.
            if (!result.equals(ZoneResultNone.INSTANCE)) {
               Checks.fail();
               throw null;
            }

            elapsedMillis = null;
         }

         List tagList = tags == null ? emptyList : tags;
         ArrayList rows = AgendaUtils.defaultRows(this.appSettings);
         boolean pureBlack = this.appSettings.pureBlackEnabled;
         initialState = new CalibrationEditorUiState(panelIdString, hasPanelId, isEditing, date, time, null,
                 elapsedMillis, null, tagList, rows, pureBlack, 88568);
      }

      // Applies the saved editor draft on top of the initial state.
      if (this.draftSnapshot != null) {
         SettingsState settings = this.appSettings;
         List sharedItems = AgendaUtils.defaultItems;
         settings.getClass();
         // The draft stores the date as an epoch day and the time as a second of the day, for
         // example 3600 for 01:00.
         LocalDate date = LocalDate.ofEpochDay(this.draftSnapshot.epochDay);
         date.getClass();
         LocalTime time = LocalTime.ofSecondOfDay(this.draftSnapshot.secondOfDay);
         time.getClass();
         Object zoneResult;
         try {
            zoneResult = ZoneId.of(this.draftSnapshot.zoneId);
         } catch (Throwable error) {
            zoneResult = new Failure(error);
         }

         // If the saved zone id no longer parses, the zone of the initial state is used instead.
         ZoneId fallbackZone = initialState.collectedZoneId;
         if (zoneResult instanceof Failure) {
            zoneResult = fallbackZone;
         }

         zoneResult.getClass();
         ZoneId restoredZone = (ZoneId)zoneResult;
         String notes = this.draftSnapshot.notes;
         Iterable results = this.draftSnapshot.results;
         // Rows are rebuilt from the draft; unparsable ids become null and do not drop the row.
         ArrayList restoredRows = new ArrayList<>(IterableHelpers.sizeOrDefault(results, 10));
         for (CalibrationResultDraftSnapshot result : (Iterable<CalibrationResultDraftSnapshot>)results) {
            CodeParser analyteParser = Analyte.parsers;
            String analyteCode = result.analyte;
            analyteParser.getClass();
            Analyte analyte = CodeParser.parseAnalyte(analyteCode);
            String customAnalyteIdText = result.customAnalyteId;
            UUID customAnalyteId;
            if (customAnalyteIdText != null) {
               Object parsed;
               try {
                  parsed = UUID.fromString(customAnalyteIdText);
               } catch (Throwable error) {
                  parsed = new Failure(error);
               }

               if (parsed instanceof Failure) {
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
                  parsed = new Failure(error);
               }

               if (parsed instanceof Failure) {
                  parsed = null;
               }

               resultId = (UUID)parsed;
            } else {
               resultId = null;
            }

            String valueText = result.valueText;
            CodeParser unitParser = Locale2.parsers;
            String unitText = result.unit;
            unitParser.getClass();
            Locale2 unit = CodeParser.parseUnit(unitText);
            // The default unit comes from settings and exists only for known analytes; custom rows
            // keep a null default.
            Locale2 defaultUnit = analyte != null ? AgendaUtils.resolveOverride(analyte, settings) : null;
            Locale2 originalUnit = CodeParser.parseUnit(result.originalUnit);
            boolean enabled = result.enabled;
            restoredRows.add(new CalibrationResultRow(analyte, customAnalyteId, customName, customDescription,
                    customUnit, resultId, valueText, unit, defaultUnit, originalUnit, enabled));
         }

         // The draft replaces date, time, zone, notes and rows, but keeps the identity flags from
         // the initial state.
         initialState = CalibrationEditorUiState.copy$default(initialState, null, false, false, false, false,
                 null, null, date, time, restoredZone, null, null, notes, null, null,
                 restoredRows, false, 373243);
      }

      this.state = StateFlowFactory.create(initialState);
      this.uiState = FlowUtils.asStateFlow(this.state);
      // These jobs start only after state exists, because they read and update it.
      CoroutineHelpers.launch(
              CoroutineHelpers.viewModelScope(this),
              null,
              null,
              new RepositoryStartLambda(this, null, 0),
              3
      );
      this.uiStateJob = CoroutineHelpers.launch(
              CoroutineHelpers.viewModelScope(this),
              null,
              null,
              new RepositoryStartLambda(this, null, 1),
              3
      );
      // A null tag list means the tags were never loaded, so they are fetched here.
      if (this.defaultTags == null) {
         CoroutineHelpers.launch(
                 CoroutineHelpers.viewModelScope(this),
                 null,
                 null,
                 new AppStartLambda(this, null, 19),
                 3
         );
      }

      // A restored draft or a new entry gets its elapsed time recomputed; an existing record keeps
      // its stored value.
      if (this.draftSnapshot != null) {
         this.ensureValidTime();
      } else {
         if (this.panelId == null) {
            this.ensureValidTime();
         }

         // An id that matches no entry in memory is looked up asynchronously.
         if (this.existingRecord == null) {
            UUID missingId = this.panelId;
            if (missingId != null) {
               CoroutineHelpers.launch(
                       CoroutineHelpers.viewModelScope(this),
                       null,
                       null,
                       new EntryUpdater(this, missingId, null, 1),
                       3
               );
            }
         }
      }
   }

   /**
    * Recomputes the elapsed time for the current date, time and zone, now if possible and
    * otherwise in a coroutine.
    */
   public final void ensureValidTime() {
      CalibrationEditorUiState current = (CalibrationEditorUiState)this.uiState.source.getValue();
      Instant instant = AgendaUtils.toInstant(current, current.collectedZoneId);
      ZoneResult result = this.timeSource.resolveZone(instant);
      if (result instanceof ZoneResultSome) {
         this.setTimestamp(instant, TimeAndKeyUtils.millisBetween(instant, ((ZoneResultSome)result).value));
         return;
      }

      if (result.equals(ZoneResultNone.INSTANCE)) {
         CoroutineHelpers.launch(
                 CoroutineHelpers.viewModelScope(this),
                 null,
                 null,
                 new InstantTask(instant, this, null, 17),
                 3
         );
         return;
      }

      Checks.fail();
   }

   /**
    * Maps a stored entry to editor state; numeric markers become analyte rows and text markers
    * become custom rows.
    */
   public final CalibrationEditorUiState toUiState(CalibrationEntry entry) {
      String zoneText = entry.zoneId;
      ZoneId fallbackZone = this.zone;
      fallbackZone.getClass();
      ZoneId entryZone = UtilsKt.parseZoneIdOrDefault(zoneText, fallbackZone);
      LocalDateTime dateTime = entry.instant.atZone(entryZone).toLocalDateTime();
      Iterable markers = entry.markers;
      ArrayList rows = new ArrayList<>(IterableHelpers.sizeOrDefault(markers, 10));

      for (EntryMarker marker : (Iterable<EntryMarker>)markers) {
         MarkerValue markerValue = marker.value;
         double amount = marker.amount;
         CalibrationResultRow row;
         if (markerValue instanceof NumericMarkerValue) {
            String unitText = marker.unit;
            Locale2.parsers.getClass();
            Locale2 unit = CodeParser.parseUnit(unitText);
            Analyte analyte = ((NumericMarkerValue)markerValue).analyte;

            row = new CalibrationResultRow(
                    analyte,
                    null,
                    null,
                    null,
                    null,
                    marker.id,
                    NumberFormatting.formatNumber(amount),
                    unit == null ? AgendaUtils.resolveOverride(analyte, this.appSettings) : unit,
                    AgendaUtils.resolveOverride(analyte, this.appSettings),
                    unit,
                    1054
            );
         } else {
            if (!(markerValue instanceof TextMarkerValue)) {
               // Marker values are only numeric or text, and anything else is rejected.
               Checks.fail();
               return null;
            }

            TextMarkerValue textValue = (TextMarkerValue)markerValue;
            row = new CalibrationResultRow(
                    null,
                    textValue.id,
                    textValue.name,
                    textValue.description,
                    marker.unit,
                    marker.id,
                    NumberFormatting.formatNumber(amount),
                    null,
                    null,
                    null,
                    1921
            );
         }

         rows.add(row);
      }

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
              this.appSettings.pureBlackEnabled,
              102904
      );
   }

   /**
    * Sets targetResultUuid on every row matched by applies and clears its invalid-key flags;
    * applies must be free of side effects because it may run many times.
    */
   public final void applyResultUpdate(Function1 applies, String targetResultUuid) {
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
         updatedRows = new ArrayList<>(IterableHelpers.sizeOrDefault(drafts, 10));
         for (CalibrationResultRow row : (Iterable<CalibrationResultRow>)drafts) {
            if ((Boolean)applies.invoke(row)) {
               row = CalibrationResultRow.copy$default(row, targetResultUuid, null, null, 1983);
            }

            updatedRows.add(row);
         }

         Iterable invalidKeys = (Iterable)current.invalidDraftKeys;
         keptKeys = new ArrayList<>();
         keys:
         for (Object key : invalidKeys) {
            String keyText = (String)key;
            if (!updatedRows.isEmpty()) {
               int size = updatedRows.size();
               int index = 0;
               while (index < size) {
                  CalibrationResultRow row = (CalibrationResultRow)updatedRows.get(index);
                  index++;
                  // A key is dropped only if its row was also updated, so errors on other rows
                  // remain.
                  if (row.getKey().equals(keyText) && (Boolean)applies.invoke(row)) {
                     continue keys;
                  }
               }
            }

            keptKeys.add(key);
         }
      } while (!stateFlow.compareAndSet(expected,
              CalibrationEditorUiState.copy$default(current, null, false, false, false, false,
                      null, null, null, null, null, null, null, null, null,
                      CollectionHelpers.toSet(keptKeys), updatedRows, false, 327679)));
   }

   public final void setNotes(String notes) {
      notes.getClass();
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.state;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
              CalibrationEditorUiState.copy$default((CalibrationEditorUiState)value, null, false,
                      false, false, false, null, null, null, null, null, null, null,
                      notes, null, null, null, false, 507903)));
   }

   public final void setTimestamp(Instant instant, Long elapsedMillis) {
      MutableStateFlow stateFlow;
      Object expected;
      CalibrationEditorUiState updated;
      do {
         stateFlow = this.state;
         Object value;
         expected = value = stateFlow.getValue();
         updated = (CalibrationEditorUiState)value;
         // The elapsed time is written only if the timestamp still matches, so a late result for
         // an older time is dropped.
         if (AgendaUtils.toInstant(updated, updated.collectedZoneId).equals(instant)) {
            updated = CalibrationEditorUiState.copy$default(
                    updated, null, false, false, false, false,
                    null, null, null, null, null, null, elapsedMillis,
                    null, null, null, null, false,
                    516095
            );
         }
      } while (!stateFlow.compareAndSet(expected, updated));
   }
}
