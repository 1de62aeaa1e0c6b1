/*
 * Stores one home snapshot in an encrypted DataStore file. The base class turns a value into bytes
 * through the subclass's encode, then encrypts the bytes with CipherKeys under the subclass's
 * header; reading runs the same path backwards through decrypt and decode. The subclass writes the
 * snapshot as a fixed sequence of DataOutputStream fields, and decode must read them in the same
 * order. Any file that cannot be read comes back as no snapshot.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * A DataStore serializer of [T], [encode]d and encrypted with [keys] under [magic]. An empty,
 * foreign or unreadable file reads as none.
 */
abstract class EncryptedSerializer<T : Any>(private val keys: CipherKeys) : Serializer<T?> {
    abstract val magic: ByteArray

    abstract fun encode(value: T): ByteArray

    abstract fun decode(bytes: ByteArray): T

    override val defaultValue: T? get() = null

    /**
     * Empty input means nothing has been written yet. Any failure in decrypting or decoding also
     * gives null, so a foreign or damaged file never throws out of readFrom.
     */
    override suspend fun readFrom(input: InputStream): T? {
        val bytes = input.readBytes()
        if (bytes.isEmpty()) return null
        return runCatching { decode(keys.decrypt(bytes, magic)) }.getOrNull()
    }

    override suspend fun writeTo(t: T?, output: OutputStream) {
        // Writing null writes no bytes, and the next read turns those back into null through the
        // empty check.
        if (t != null) output.write(keys.encrypt(encode(t), magic))
    }
}

/** Reads and writes the home snapshot under the "HOME" header. */
class SnapshotSerializer(keys: CipherKeys) : EncryptedSerializer<HomeSnapshot>(keys) {
    override val magic: ByteArray get() = HomeSnapshotStore.HOME_MAGIC

    /**
     * The layout is: schema version, record time, save time, anchor day, zone id, then the two
     * optional projection records.
     */
    override fun encode(value: HomeSnapshot): ByteArray {
        val buffer = ByteArrayOutputStream()
        DataOutputStream(buffer).use { out ->
            out.writeInt(value.schemaVersion)
            out.writeLong(value.recordUpdatedAtEpochMs)
            out.writeLong(value.savedAtEpochMs)
            out.writeLong(value.anchorEpochDay)
            out.writeUTF(value.zoneId)
            writeRecord(out, value.pkProjection)
            writeRecord(out, value.widgetPkProjection)
        }
        return buffer.toByteArray()
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so these reads follow encode's write
     * order.
     */
    override fun decode(bytes: ByteArray): HomeSnapshot = DataInputStream(ByteArrayInputStream(bytes)).use { input ->
        HomeSnapshot(input.readInt(), input.readLong(), input.readLong(), input.readLong(), input.readUTF(), readRecord(input), readRecord(input))
    }

    private fun writeRecord(out: DataOutputStream, record: HomePkProjectionRecord?) {
        // Each record starts with a presence flag. False stands for null, and nothing else follows
        // it.
        out.writeBoolean(record != null)
        if (record == null) return
        out.writeLong(record.generatedAtEpochMillis)
        out.writeLong(record.windowStartEpochMillis)
        out.writeLong(record.windowEndEpochMillis)
        out.writeLong(record.pkProjectionExpiresAtEpochMillis)
        // writeUTF throws for strings whose modified UTF-8 form is longer than 65535 bytes.
        out.writeUTF(record.concentrationUnit)
        writeDoubles(out, record.timeHours)
        writeDoubles(out, record.concentrations)
        // Markers are written as a count, then the time, concentration and planned flag of each
        // marker.
        out.writeInt(record.doseMarkers.size)
        for (marker in record.doseMarkers) {
            marker as PkDoseMarkerRecord
            out.writeDouble(marker.timeH)
            out.writeDouble(marker.concentration)
            out.writeBoolean(marker.isPlanned)
        }
        out.writeInt(record.chartWindowHours)
        // The dense policy is a tag byte: 0 is followed by the Interval hours as a double, and 1
        // by the SegmentBudget count as an int. Any other policy type throws, and the write fails.
        when (val policy = record.densePolicy) {
            is Interval -> { out.writeByte(0); out.writeDouble(policy.hours) }
            is SegmentBudget -> { out.writeByte(1); out.writeInt(policy.segmentCount) }
            else -> throw IllegalArgumentException("Unknown sampling density $policy")
        }
        out.writeBoolean(record.includesPostDoseOffsets)
    }

    private fun readRecord(input: DataInputStream): HomePkProjectionRecord? {
        if (!input.readBoolean()) return null
        val generatedAt = input.readLong()
        val windowStart = input.readLong()
        val windowEnd = input.readLong()
        val expiresAt = input.readLong()
        val unit = input.readUTF()
        val timeHours = readDoubles(input)
        val concentrations = readDoubles(input)
        val markers = ArrayList<PkDoseMarkerRecord>()
        repeat(input.readInt()) { markers += PkDoseMarkerRecord(input.readDouble(), input.readDouble(), input.readBoolean()) }
        val chartWindowHours = input.readInt()
        val policy: DensePolicy = if (input.readByte().toInt() == 0) Interval(input.readDouble()) else SegmentBudget(input.readInt())
        // The ninth field is never written, so a record read back always has it null. The last
        // read is the post-dose offset flag.
        return HomePkProjectionRecord(
            generatedAt, windowStart, windowEnd, expiresAt, unit, timeHours, concentrations, markers, null,
            chartWindowHours, policy, input.readBoolean(),
        )
    }

    /**
     * Lists are prefixed with their length. Each element is widened to a double, so any Number
     * comes back as a Double.
     */
    private fun writeDoubles(out: DataOutputStream, values: List<*>) {
        out.writeInt(values.size)
        for (value in values) out.writeDouble((value as Number).toDouble())
    }

    private fun readDoubles(input: DataInputStream): List<Double> = List(input.readInt()) { input.readDouble() }
}
