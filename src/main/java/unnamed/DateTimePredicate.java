/*
 * Implements one Kotlin Function1 whose behaviour is chosen by the kind code given to the
 * constructor, and each kind compares its argument with the stored dateTime. Kinds 0, 1, 3, 4, 5
 * and any other value return a Boolean, so they work as filters over times or slot occurrences.
 * Kind 2 instead maps a medication group to a lazy sequence of (group, occurrence) pairs. To do
 * this it builds a kind-3 instance of this same class, which keeps only the occurrences scheduled
 * exactly at dateTime.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public final class DateTimePredicate implements Function1 {
    public final int kind;
    public final LocalDateTime dateTime;

    public DateTimePredicate(LocalDateTime dateTime, int kind) {
        this.kind = kind;
        this.dateTime = dateTime;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        LocalDateTime dateTime = this.dateTime;

        // Kinds outside 0 to 5 go to the default branch, which tests for an occurrence strictly
        // before dateTime. Kinds 1 and 4 both test at-or-after, so an occurrence at exactly
        // dateTime passes both of them.
        switch (kind) {
            default: {
                MedicationGroupSlotOccurrence occurrence = (MedicationGroupSlotOccurrence)value;
                return occurrence.scheduledFor.isBefore(dateTime);
            }
            case 0: {
                LocalDateTime time = (LocalDateTime)value;
                return time.isBefore(dateTime);
            }
            case 1: {
                MedicationGroupSlotOccurrence occurrence = (MedicationGroupSlotOccurrence)value;
                return !occurrence.scheduledFor.isBefore(dateTime);
            }
            case 2: {
                MedicationGroup group = (MedicationGroup)value;
                // Start and end are the same calendar day, so occurrences are computed only for
                // dateTime's date, in the device's default zone. For example, a dateTime at 08:00
                // yields that day's occurrences, and the kind-3 filter then keeps only the ones at
                // 08:00.
                LocalDate startDate = dateTime.toLocalDate();
                LocalDate endDate = dateTime.toLocalDate();
                ZoneId systemDefault = ZoneId.systemDefault();
                List twoToOneHolders = MedicationGroupOccurrences.occurrencesBetween(group, startDate, endDate, systemDefault);
                Sequence occurrences = CollectionsKt.asSequence(twoToOneHolders);
                DateTimePredicate predicate = new DateTimePredicate(dateTime, 3);
                Sequence filtered = SequencesKt.filter(occurrences, predicate);
                Function1 dateMapper = occurrence -> new Pair(group, occurrence);
                // The returned sequence is lazy, so filtering and pairing run only when the caller
                // iterates it.
                return SequencesKt.map(filtered, dateMapper);
            }
            case 3: {
                MedicationGroupSlotOccurrence occurrence = (MedicationGroupSlotOccurrence)value;
                return occurrence.scheduledFor.equals(dateTime);
            }
            case 4: {
                MedicationGroupSlotOccurrence occurrence = (MedicationGroupSlotOccurrence)value;
                return !occurrence.scheduledFor.isBefore(dateTime);
            }
            case 5: {
                MedicationGroupSlotOccurrence occurrence = (MedicationGroupSlotOccurrence)value;
                return occurrence.scheduledFor.isAfter(dateTime);
            }
        }
    }
}
