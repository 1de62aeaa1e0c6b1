/*
 * Turns one argument into a result for navigation and layout callbacks, and the kind code picks
 * which branch runs. Most kinds set a NavArgumentBuilder's type and default. One kind rebuilds a
 * LogSheetState from nested lists, and a few only null-check or tag their argument. Each call to
 * invoke runs one branch, so the kind given at construction must match the argument type the
 * caller passes; casts are unchecked and a mismatched argument throws ClassCastException. Kinds
 * without a branch return Unit.INSTANCE, as most branches do, while kind 1 and the restore branch
 * can return null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class StateAction implements Function1 {

    /**
     * Branch selector read by invoke; it is fixed at construction, so one instance always behaves
     * the same way.
     */
    public final int kind;

    public StateAction(int kind) {
        this.kind = kind;
    }

    /**
     * Each getClass() call on a fresh argument serves only as a null check: it throws
     * NullPointerException before any setter runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the restore branch builds a state, so an "absent" input ends with a
        // null result.
        LogSheetState out = null;
        switch (this.kind) {
            // Kind 1 only null-checks a Context and returns null rather than Unit.INSTANCE.
            case 1:
                ((Context) obj).getClass();
                return null;
            // Kind 2 declares a string argument defaulting to "plan"; kinds 3, 17, 20, 23 and 25
            // repeat this exact setup.
            case 2:
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                builder.getClass();
                builder.setType(NavType.StringType);
                builder.setDefaultValue("plan");
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder builder2 = (NavArgumentBuilder) obj;
                builder2.getClass();
                builder2.setType(NavType.StringType);
                builder2.setDefaultValue("plan");
                return Unit.INSTANCE;
            // Kind 4 declares a boolean argument defaulting to false, the same as kind 21.
            case 4:
                NavArgumentBuilder builder3 = (NavArgumentBuilder) obj;
                builder3.getClass();
                builder3.setType(NavType.BoolType);
                builder3.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 5 only null-checks its MinimumParams argument.
            case 5:
                ((MinimumParams) obj).getClass();
                return Unit.INSTANCE;
            // Kind 6 declares a string argument defaulting to "journal".
            case 6:
                NavArgumentBuilder builder4 = (NavArgumentBuilder) obj;
                builder4.getClass();
                builder4.setType(NavType.StringType);
                builder4.setDefaultValue("journal");
                return Unit.INSTANCE;
            case 12:
                // Restores saved state from nested lists; "absent" yields null.
                obj.getClass();
                // The test uses obj.equals, so only a value equal to "absent" skips restoring;
                // anything else is cast to ArrayList, and any other type throws
                // ClassCastException.
                if (!obj.equals("absent")) {
                    ArrayList entry = (ArrayList) obj;
                    // Positions 0 and 1 of the entry are read with get and must exist, so an entry
                    // shorter than two elements throws IndexOutOfBoundsException.
                    Object item = entry.get(0);

                    // Slot 0 holds the data-source list; any non-list value, including null,
                    // becomes an empty list instead of failing.
                    Iterable temp = item instanceof ArrayList ? (Iterable) (ArrayList) item : null;
                    if (temp == null) {
                        temp = CollectionsKt.emptyList();
                    }
                    List dataSources = CollectionsKt.toList(temp);
                    LogSheetSlot plan = null;

                    // Slot 1 is the plan; a null there means no plan, but the position itself must
                    // be present.
                    Object item2 = entry.get(1);
                    if (item2 != null) {
                        // Plan fields 0 to 6 are read with get and must all be present; fields 7
                        // to 11 use getOrNull. A list of nine elements therefore restores with
                        // null start and end and with unlocked false.
                        ArrayList planData = (ArrayList) item2;
                        Object itemId = planData.get(0);
                        String stringId = (String) itemId;
                        stringId.getClass();
                        // UUID.fromString throws IllegalArgumentException on a malformed id, which
                        // aborts the whole restore.
                        UUID id = UUID.fromString(stringId);
                        id.getClass();
                        Object itemGroup = planData.get(1);
                        // The group id is optional: any non-string value, including null, gives a
                        // null group rather than an error.
                        String groupString = itemGroup instanceof String ? (String) itemGroup : null;
                        UUID groupId = (groupString != null) ? UUID.fromString(groupString) : null;
                        Object timestamp = planData.get(2);
                        String timeString = (String) timestamp;
                        timeString.getClass();
                        // LocalDateTime.parse needs ISO-8601 local date-time text; other text
                        // throws DateTimeParseException.
                        LocalDateTime createTime = LocalDateTime.parse(timeString);
                        createTime.getClass();
                        Object itemContext = planData.get(3);
                        // A null context skips restoreRecord and leaves the dose schedule null.
                        DoseSchedule doseSchedule = (itemContext != null) ? MainNavigationKt.restoreRecord(itemContext) : null;
                        Object categoryId = planData.get(4);
                        String categoryString = (String) categoryId;
                        categoryString.getClass();
                        // valueOf needs the exact constant name; an unknown or renamed constant
                        // throws IllegalArgumentException.
                        ApplicationType catalogFilterType = ApplicationType.valueOf(categoryString);
                        Object typeName = planData.get(5);
                        typeName.getClass();
                        // Position 5 must be non-null; its conversion is left to parseSavedRoute.
                        MonthStateSource sourceType = MainNavigationKt.parseSavedRoute(typeName);
                        Object order = planData.get(6);
                        // The order must be stored as an Integer; a Long or other number type
                        // throws ClassCastException.
                        Integer indexInt = (Integer) order;
                        indexInt.getClass();
                        int index = indexInt.intValue();
                        Object dayData = CollectionsKt.getOrNull(planData, 7);
                        String dayString = dayData instanceof String ? (String) dayData : null;
                        Object colorData = CollectionsKt.getOrNull(planData, 8);
                        String colorString = colorData instanceof String ? (String) colorData : null;
                        // The colour name is resolved through findEnumByName only when a string is
                        // present.
                        ColorKey color = (colorString != null) ? MainNavigationKt.findEnumByName(colorString) : null;
                        Object startData = CollectionsKt.getOrNull(planData, 9);
                        String startString = (startData instanceof String) ? (String) startData : null;
                        LocalDateTime start = (startString != null) ? LocalDateTime.parse(startString) : null;
                        Object endData = CollectionsKt.getOrNull(planData, 10);
                        String endString = (endData instanceof String) ? (String) endData : null;
                        LocalDateTime end = (endString != null) ? LocalDateTime.parse(endString) : null;
                        Object unlockedData = CollectionsKt.getOrNull(planData, 11);
                        Boolean unlockedBool = (unlockedData instanceof Boolean) ? (Boolean) unlockedData : null;
                        // Missing or non-boolean unlocked data counts as false.
                        Boolean unlocked = (unlockedBool != null) && unlockedBool.booleanValue();
                        // Constructor order differs from storage order: unlocked is passed before
                        // start and end, although it is stored after them.
                        plan = new LogSheetSlot(
                                id,
                                groupId,
                                createTime,
                                doseSchedule,
                                catalogFilterType,
                                sourceType,
                                index,
                                dayString,
                                color,
                                unlocked.booleanValue(),
                                start,
                                end
                        );
                    }
                    LogSheetGroup journal = null;

                    // The journal position is optional: an entry of only two elements, or a null
                    // at position 2, leaves the journal null.
                    Object item3 = CollectionsKt.getOrNull(entry, 2);
                    if (item3 != null) {
                        // Position 0 of the journal list must exist; positions 1 to 5 are
                        // optional.
                        ArrayList journalList = (ArrayList) item3;
                        Object itemDates = journalList.get(0);
                        List<LogSheetItem> recordsList = new ArrayList<>();

                        // A non-list records value restores as a group with an empty record list.
                        Iterable dateData = itemDates instanceof ArrayList ? (Iterable) (ArrayList) itemDates : null;
                        if (dateData == null) {
                            dateData = CollectionsKt.emptyList();
                        }
                        // Each record needs all twelve positions, 0 to 11, read with get; a null
                        // record is skipped rather than failing.
                        for (Object elem : dateData) {
                            LogSheetItem source;
                            if (elem != null) {
                                ArrayList elemList = (ArrayList) elem;
                                Object elemId = elemList.get(0);
                                String elemIdString = (String) elemId;
                                elemIdString.getClass();
                                UUID elemIdUuid = UUID.fromString(elemIdString);
                                elemIdUuid.getClass();
                                Object elemContext = elemList.get(1);
                                DoseSchedule elemDoseSchedule = (elemContext != null) ? MainNavigationKt.restoreRecord(elemContext) : null;
                                Object elemCategory = elemList.get(2);
                                String elemCategoryString = (String) elemCategory;
                                elemCategoryString.getClass();
                                // Category and application type are both matched by exact constant
                                // name through valueOf.
                                MedicationCategory category = MedicationCategory.valueOf(elemCategoryString);
                                Object elemFilterType = elemList.get(3);
                                String elemFilterString = (String) elemFilterType;
                                elemFilterString.getClass();
                                ApplicationType elemFilterTypeEnum = ApplicationType.valueOf(elemFilterString);
                                Object elemSourceType = elemList.get(4);
                                elemSourceType.getClass();
                                MonthStateSource elemMonthStateSource = MainNavigationKt.parseSavedRoute(elemSourceType);
                                Object elemAmount = elemList.get(5);
                                // The amount stays null unless it was stored as a Double; an
                                // Integer or Float here is silently dropped.
                                Double elemDoubleAmount = (elemAmount instanceof Double) ? (Double) elemAmount : null;
                                Object elemGroup = elemList.get(6);
                                String elemGroupString = (elemGroup instanceof String) ? (String) elemGroup : null;
                                UUID elemGroupUuid = (elemGroupString != null) ? UUID.fromString(elemGroupString) : null;
                                Object elemTimestamp = elemList.get(7);
                                // The timestamp must be a Long of epoch milliseconds, and an
                                // Integer throws ClassCastException. For example, 1500L becomes an
                                // Instant 1.5 seconds after the epoch.
                                Long elemLong = (Long) elemTimestamp;
                                elemLong.getClass();
                                Instant elemInstant = Instant.ofEpochMilli(elemLong);
                                elemInstant.getClass();
                                Object elemName = elemList.get(8);
                                String elemNameString = (String) elemName;
                                elemNameString.getClass();
                                Object elemEndTime = elemList.get(9);
                                String elemEndString = (elemEndTime instanceof String) ? (String) elemEndTime : null;
                                LocalDateTime elemEndTimeDt = (elemEndString != null) ? LocalDateTime.parse(elemEndString) : null;
                                Object elemAddedTime = elemList.get(10);
                                Integer elemAddedInt = (Integer) elemAddedTime;
                                elemAddedInt.getClass();
                                int elemAddedIndex = elemAddedInt.intValue();
                                Object elemStartTime = elemList.get(11);
                                String elemStartString = (elemStartTime instanceof String) ? (String) elemStartTime : null;
                                // Position 11 is an optional UUID string; non-strings give null.
                                UUID elemStartUuid = (elemStartString != null) ? UUID.fromString(elemStartString) : null;

                                source = new LogSheetItem(
                                        elemIdUuid,
                                        elemDoseSchedule,
                                        category,
                                        elemFilterTypeEnum,
                                        elemMonthStateSource,
                                        elemDoubleAmount,
                                        elemGroupUuid,
                                        elemInstant,
                                        elemNameString,
                                        elemEndTimeDt,
                                        elemAddedIndex,
                                        elemStartUuid,
                                        28672
                                );
                            } else {
                                source = null;
                            }
                            // Only non-null records are kept, so the list follows stored order
                            // with skipped nulls removed.
                            if (source != null) {
                                recordsList.add(source);
                            }
                        }
                        Object itemTitle = CollectionsKt.getOrNull(journalList, 1);
                        String titleString = itemTitle instanceof String ? (String) itemTitle : null;
                        Object itemColor = CollectionsKt.getOrNull(journalList, 2);
                        String colorString2 = (itemColor instanceof String) ? (String) itemColor : null;
                        ColorKey color2 = (colorString2 != null) ? MainNavigationKt.findEnumByName(colorString2) : null;
                        Object itemStart = CollectionsKt.getOrNull(journalList, 3);
                        String startString2 = (itemStart instanceof String) ? (String) itemStart : null;
                        LocalDateTime start2 = (startString2 != null) ? LocalDateTime.parse(startString2) : null;
                        Object itemEnd = CollectionsKt.getOrNull(journalList, 4);
                        String endString2 = (itemEnd instanceof String) ? (String) itemEnd : null;
                        LocalDateTime end2 = (endString2 != null) ? LocalDateTime.parse(endString2) : null;
                        Object itemActivity = CollectionsKt.getOrNull(journalList, 5);
                        Boolean activity = (itemActivity instanceof Boolean) ? (Boolean) itemActivity : null;
                        // As with the plan, a missing or non-boolean activity flag counts as
                        // false.
                        Boolean isActive = (activity != null) && activity.booleanValue();

                        // The active flag is passed before start and end here too, unlike the
                        // stored order.
                        journal = new LogSheetGroup(recordsList, titleString, color2, isActive.booleanValue(), start2, end2);
                    }

                    // Data sources are always set, while plan and journal may each be null.
                    out = new LogSheetState(dataSources, plan, journal);
                    return out;
                }

                return out;
            // Kind 13 declares a string argument defaulting to "settings", as do kinds 14 and 16.
            case 13:
                NavArgumentBuilder builder5 = (NavArgumentBuilder) obj;
                builder5.getClass();
                builder5.setType(NavType.StringType);
                builder5.setDefaultValue("settings");
                return Unit.INSTANCE;
            case 14:
                NavArgumentBuilder builder6 = (NavArgumentBuilder) obj;
                builder6.getClass();
                builder6.setType(NavType.StringType);
                builder6.setDefaultValue("settings");
                return Unit.INSTANCE;
            // Kind 15 declares a nullable string with a null default; kinds 18 and 22 are
            // identical.
            case 15:
                NavArgumentBuilder builder7 = (NavArgumentBuilder) obj;
                builder7.getClass();
                NavArgumentBuilder fields = builder7;
                fields.setType(NavType.StringType);
                // Marking the argument nullable makes null a legal value for this string argument
                // and its default.
                fields.setNullable(true);
                builder7.setDefaultValue(null);
                return Unit.INSTANCE;
            case 16:
                NavArgumentBuilder builder8 = (NavArgumentBuilder) obj;
                builder8.getClass();
                builder8.setType(NavType.StringType);
                builder8.setDefaultValue("settings");
                return Unit.INSTANCE;
            case 17:
                NavArgumentBuilder builder9 = (NavArgumentBuilder) obj;
                builder9.getClass();
                builder9.setType(NavType.StringType);
                builder9.setDefaultValue("plan");
                return Unit.INSTANCE;
            case 18:
                NavArgumentBuilder builder10 = (NavArgumentBuilder) obj;
                builder10.getClass();
                NavArgumentBuilder fields2 = builder10;
                fields2.setType(NavType.StringType);
                fields2.setNullable(true);
                builder10.setDefaultValue(null);
                return Unit.INSTANCE;
            // Kind 19 declares a string argument with no default value.
            case 19:
                NavArgumentBuilder builder11 = (NavArgumentBuilder) obj;
                builder11.getClass();
                builder11.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 20:
                NavArgumentBuilder builder12 = (NavArgumentBuilder) obj;
                builder12.getClass();
                builder12.setType(NavType.StringType);
                builder12.setDefaultValue("plan");
                return Unit.INSTANCE;
            case 21:
                NavArgumentBuilder builder13 = (NavArgumentBuilder) obj;
                builder13.getClass();
                builder13.setType(NavType.BoolType);
                builder13.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                NavArgumentBuilder builder14 = (NavArgumentBuilder) obj;
                builder14.getClass();
                NavArgumentBuilder fields3 = builder14;
                fields3.setType(NavType.StringType);
                fields3.setNullable(true);
                builder14.setDefaultValue(null);
                return Unit.INSTANCE;
            case 23:
                NavArgumentBuilder builder15 = (NavArgumentBuilder) obj;
                builder15.getClass();
                builder15.setType(NavType.StringType);
                builder15.setDefaultValue("plan");
                return Unit.INSTANCE;
            // Kind 24 declares a string argument whose default is the empty string.
            case 24:
                NavArgumentBuilder builder16 = (NavArgumentBuilder) obj;
                builder16.getClass();
                builder16.setType(NavType.StringType);
                builder16.setDefaultValue("");
                return Unit.INSTANCE;
            case 25:
                NavArgumentBuilder builder17 = (NavArgumentBuilder) obj;
                builder17.getClass();
                builder17.setType(NavType.StringType);
                builder17.setDefaultValue("plan");
                return Unit.INSTANCE;
            // Kind 27 hands role setting on the semantics receiver to SemanticsOps.
            case 27:
                SemanticsOps.setRole((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            // Kind 28 casts to a placement scope and places nothing.
            case 28:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
        // Kinds with no case, such as 0, 7 to 11 and 26, do nothing and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
