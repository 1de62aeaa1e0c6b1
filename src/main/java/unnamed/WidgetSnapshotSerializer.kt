/*
 * Turns a TrackerWidgetState into bytes and back with DataOutputStream and DataInputStream,
 * passing its CipherKeys and header magic to EncryptedSerializer. encode writes the scalar fields,
 * then the counted entries through writeEntry and the optional projection through writeProjection.
 * decode reads the same sequence through readEntry and readProjection. Strings are UTF-8 with an
 * int length prefix, optional values carry a presence boolean, and lists carry an int count, so
 * every write needs a matching read in the same position.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.time.LocalDateTime

/**
 * Reads and writes the widget snapshot under the "WDGT" header. The fields are written in a fixed
 * order after the codec version 15; a snapshot of another version reads as none.
 */
class WidgetSnapshotSerializer(keys: CipherKeys) : EncryptedSerializer<TrackerWidgetState>(keys) {
    override val magic: ByteArray get() = FileHeader.headerMagic

    override fun encode(value: TrackerWidgetState): ByteArray {
        val buffer = ByteArrayOutputStream()
        DataOutputStream(buffer).use { out ->
            // Leading record version; the reader has to accept this value.
            out.writeInt(15)
            // This is the state's own version, distinct from the codec number above;
            // loadConfigState keeps a snapshot only when this is 15.
            out.writeInt(value.version)
            writeString(out, value.zoneId)
            out.writeLong(value.epochDay)
            out.writeInt(value.doneCount)
            out.writeInt(value.totalCount)
            out.writeInt(value.manualCount)
            out.writeBoolean(value.loaded)
            out.writeBoolean(value.grouped)
            out.writeBoolean(value.enabled)
            writeString(out, value.homeE2DisplayUnit)
            writeString(out, value.languageTag)
            // Count comes before the elements so the reader knows how many to read back.
            out.writeInt(value.entries.size)
            value.entries.forEach { writeEntry(out, it) }
            writeProjection(out, value.source)
        }
        return buffer.toByteArray()
    }

    override fun decode(bytes: ByteArray): TrackerWidgetState = DataInputStream(ByteArrayInputStream(bytes)).use { input ->
        val codec = input.readInt()
        // Any other leading number makes require throw IllegalArgumentException before any further
        // reads.
        require(codec == 15) { "Unsupported widget snapshot codec version: $codec." }
        // Kotlin evaluates arguments left to right, so these reads consume the stream in exactly
        // encode's order.
        TrackerWidgetState(
            input.readInt(), readString(input), input.readLong(), input.readInt(), input.readInt(), input.readInt(),
            input.readBoolean(), input.readBoolean(), input.readBoolean(), readString(input), readString(input),
            List(readSize(input)) { readEntry(input) }, readProjection(input),
        )
    }

    /**
     * A corrupt negative count fails here with a clear message instead of failing inside ByteArray
     * or List.
     */
    private fun readSize(input: DataInputStream): Int = input.readInt().also { require(it >= 0) { "List size must not be negative." } }

    /** The length prefix counts encoded bytes, which can differ from the string's length. */
    private fun writeString(out: DataOutputStream, value: String) {
        // For example, "é" is one character but two UTF-8 bytes, so its prefix is 2.
        val bytes = value.toByteArray(Charsets.UTF_8)
        out.writeInt(bytes.size)
        out.write(bytes)
    }

    private fun readString(input: DataInputStream): String {
        val bytes = ByteArray(readSize(input))
        // readFully throws EOFException when the stream ends before the prefixed length has been
        // read.
        input.readFully(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    /** A presence boolean followed by the string when it is present. */
    private fun writeNullableString(out: DataOutputStream, value: String?) {
        out.writeBoolean(value != null)
        if (value != null) writeString(out, value)
    }

    private fun readNullableString(input: DataInputStream): String? = if (input.readBoolean()) readString(input) else null

    /**
     * The row layout that ParseDispatcher (case 10) reads: label, medication,
     * colour (flag and name; an unknown name reads as ROSE), route and dose texts, the state as
     * a byte, the time as year int and five bytes, the time text, three flags, the section
     * (flag and byte) and the four ids.
     */
    private fun writeEntry(out: DataOutputStream, entry: TrackerEntry) {
        writeString(out, entry.label)
        writeString(out, entry.medicationName)
        writeNullableString(out, entry.colorKey?.name)
        writeString(out, entry.routeText)
        writeString(out, entry.doseText)
        // Enums are stored by ordinal, so reordering EntryState or TrackerStatus changes what
        // stored snapshots mean.
        out.writeByte(entry.state.ordinal)
        val at = entry.at
        // The time is written to the second, so 08:30:15.7 reads back as 08:30:15; the year takes
        // a full int, while the other parts each fit in a byte.
        out.writeInt(at.year)
        out.writeByte(at.monthValue)
        out.writeByte(at.dayOfMonth)
        out.writeByte(at.hour)
        out.writeByte(at.minute)
        out.writeByte(at.second)
        writeNullableString(out, entry.timeText)
        out.writeBoolean(entry.hidden)
        out.writeBoolean(entry.highlighted)
        out.writeBoolean(entry.isManual)
        out.writeBoolean(entry.status != null)
        entry.status?.let { out.writeByte(it.ordinal) }
        writeNullableString(out, entry.groupId)
        writeNullableString(out, entry.scheduleTimeId)
        writeNullableString(out, entry.medicationId)
        writeNullableString(out, entry.loggedEntryId)
    }

    private fun readEntry(input: DataInputStream): TrackerEntry {
        val label = readString(input)
        val medicationName = readString(input)
        val colorKey = if (input.readBoolean()) ColorKey.PARSER.parse(readString(input)) ?: ColorKey.ROSE else null
        val routeText = readString(input)
        val doseText = readString(input)
        // readByte is signed, so the mask restores values above 127: a stored 200 would read as
        // -56 without it.
        val state = EntryState.entries[input.readByte().toInt() and 0xff]
        val at = LocalDateTime.of(
            input.readInt(), input.readByte().toInt() and 0xff, input.readByte().toInt() and 0xff,
            input.readByte().toInt() and 0xff, input.readByte().toInt() and 0xff, input.readByte().toInt() and 0xff,
        )
        val timeText = readNullableString(input)
        val hidden = input.readBoolean()
        val highlighted = input.readBoolean()
        val isManual = input.readBoolean()
        val status = if (input.readBoolean()) TrackerStatus.entries[input.readByte().toInt() and 0xff] else null
        return TrackerEntry(
            label, medicationName, colorKey, routeText, doseText, state, at, timeText, hidden, highlighted, isManual, status,
            readNullableString(input), readNullableString(input), readNullableString(input), readNullableString(input),
        )
    }

    /** The presence flag, four longs, the unit, the times, the levels, then the markers. */
    private fun writeProjection(out: DataOutputStream, node: WidgetPkProjection?) {
        out.writeBoolean(node != null)
        // A missing projection is just the false flag, which readProjection checks first.
        if (node == null) return
        out.writeLong(node.generatedAtEpochMillis)
        out.writeLong(node.windowStartEpochMillis)
        out.writeLong(node.windowEndEpochMillis)
        out.writeLong(node.expiresAtEpochMillis)
        writeString(out, node.concentrationUnit)
        // The times and levels carry separate counts, so nothing here requires the two lists to be
        // the same length.
        out.writeInt(node.timeH.size)
        node.timeH.forEach { out.writeDouble(it) }
        out.writeInt(node.concentrations.size)
        node.concentrations.forEach { out.writeDouble(it) }
        out.writeInt(node.doseMarkers.size)
        for (point in node.doseMarkers) {
            out.writeDouble(point.timeH)
            out.writeDouble(point.concentration)
            out.writeBoolean(point.isPlanned)
        }
    }

    private fun readProjection(input: DataInputStream): WidgetPkProjection? {
        if (!input.readBoolean()) return null
        return WidgetPkProjection(
            input.readLong(), input.readLong(), input.readLong(), input.readLong(), readString(input),
            List(readSize(input)) { input.readDouble() },
            List(readSize(input)) { input.readDouble() },
            List(readSize(input)) { PkDoseMarkerRecord(input.readDouble(), input.readDouble(), input.readBoolean()) },
        )
    }
}
