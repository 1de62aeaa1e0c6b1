package unnamed

import androidx.datastore.core.Serializer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDateTime

/**
 * Reads and writes the widget snapshot, encrypted with [keys] under the "WDGT" header. The fields
 * are written in a fixed order after the codec version 15; a snapshot of another version, an empty
 * or unreadable file reads as none.
 */
class WidgetSnapshotSerializer(private val keys: CipherKeys) : Serializer<TrackerWidgetState?> {
    override val defaultValue: TrackerWidgetState? get() = null

    override suspend fun readFrom(input: InputStream): TrackerWidgetState? {
        val bytes = input.readBytes()
        if (bytes.isEmpty()) return null
        return runCatching { decode(keys.decrypt(bytes, FileHeader.headerMagic)) }.getOrNull()
    }

    override suspend fun writeTo(t: TrackerWidgetState?, output: OutputStream) {
        if (t == null) return
        output.write(keys.encrypt(encode(t), FileHeader.headerMagic))
    }

    companion object {
        @JvmStatic
        fun encode(data: TrackerWidgetState): ByteArray {
            val buffer = ByteArrayOutputStream()
            DataOutputStream(buffer).use { out ->
                // Leading record version; the reader has to accept this value.
                out.writeInt(15)
                out.writeInt(data.version)
                writeString(out, data.zoneId)
                out.writeLong(data.epochDay)
                out.writeInt(data.doneCount)
                out.writeInt(data.totalCount)
                out.writeInt(data.manualCount)
                out.writeBoolean(data.loaded)
                out.writeBoolean(data.grouped)
                out.writeBoolean(data.enabled)
                writeString(out, data.homeE2DisplayUnit)
                writeString(out, data.languageTag)
                // Count comes before the elements so the reader knows how many to read back.
                out.writeInt(data.entries.size)
                data.entries.forEach { writeEntry(out, it) }
                writeProjection(out, data.source)
            }
            return buffer.toByteArray()
        }

        @JvmStatic
        fun decode(bytes: ByteArray): TrackerWidgetState = DataInputStream(ByteArrayInputStream(bytes)).use { input ->
            val codec = input.readInt()
            require(codec == 15) { "Unsupported widget snapshot codec version: $codec." }
            TrackerWidgetState(
                input.readInt(), readString(input), input.readLong(), input.readInt(), input.readInt(), input.readInt(),
                input.readBoolean(), input.readBoolean(), input.readBoolean(), readString(input), readString(input),
                List(readSize(input)) { readEntry(input) }, readProjection(input),
            )
        }

        private fun readSize(input: DataInputStream): Int = input.readInt().also { require(it >= 0) { "List size must not be negative." } }

        /** The length prefix counts encoded bytes, which can differ from the string's length. */
        private fun writeString(out: DataOutputStream, value: String) {
            val bytes = value.toByteArray(Charsets.UTF_8)
            out.writeInt(bytes.size)
            out.write(bytes)
        }

        private fun readString(input: DataInputStream): String {
            val bytes = ByteArray(readSize(input))
            input.readFully(bytes)
            return String(bytes, Charsets.UTF_8)
        }

        /** A presence boolean followed by the string when it is present. */
        private fun writeNullableString(out: DataOutputStream, value: String?) {
            out.writeBoolean(value != null)
            if (value != null) writeString(out, value)
        }

        private fun readNullableString(input: DataInputStream): String? = if (input.readBoolean()) readString(input) else null

        private fun writeEntry(out: DataOutputStream, entry: TrackerEntry) {
            writeString(out, entry.label)
            writeString(out, entry.medicationName)
            writeNullableString(out, entry.colorKey?.name)
            writeString(out, entry.routeText)
            writeString(out, entry.doseText)
            writeString(out, entry.state.name)
            writeString(out, entry.at.toString())
            writeNullableString(out, entry.timeText)
            out.writeBoolean(entry.hidden)
            out.writeBoolean(entry.highlighted)
            out.writeBoolean(entry.isManual)
            writeNullableString(out, entry.status?.name)
            writeNullableString(out, entry.groupId)
            writeNullableString(out, entry.scheduleTimeId)
            writeNullableString(out, entry.medicationId)
            writeNullableString(out, entry.loggedEntryId)
        }

        private fun readEntry(input: DataInputStream): TrackerEntry = TrackerEntry(
            readString(input),
            readString(input),
            readNullableString(input)?.let { ColorKey.valueOf(it) },
            readString(input),
            readString(input),
            EntryState.valueOf(readString(input)),
            LocalDateTime.parse(readString(input)),
            readNullableString(input),
            input.readBoolean(),
            input.readBoolean(),
            input.readBoolean(),
            readNullableString(input)?.let { TrackerStatus.valueOf(it) },
            readNullableString(input),
            readNullableString(input),
            readNullableString(input),
            readNullableString(input),
        )

        /** The presence flag, four longs, the unit, the times, the levels, then the markers. */
        private fun writeProjection(out: DataOutputStream, node: WidgetPkProjection?) {
            out.writeBoolean(node != null)
            if (node == null) return
            out.writeLong(node.generatedAtEpochMillis)
            out.writeLong(node.windowStartEpochMillis)
            out.writeLong(node.windowEndEpochMillis)
            out.writeLong(node.expiresAtEpochMillis)
            writeString(out, node.concentrationUnit)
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
}
