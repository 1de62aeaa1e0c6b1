/*
 * Turns the filled slots of map storage into lazy sequences of keys, values or entries. Each scan
 * walks the metadata control words through occupiedSlots, which yields slot indexes. It then reads
 * the matching positions from the keys or values arrays.
 */
package unnamed

internal object SlotScanContinuation {
    suspend fun SequenceScope<Any?>.scanListenerKeys(
        source: ListenerSource,
    ) {
        val map = source.keySet
        val keys = map.elements
        for (i in occupiedSlots(map.metadata))
            yield(keys[i])
    }

    suspend fun SequenceScope<Any?>.scanEntries(
        source: EntryHolder,
    ) {
        for (i in occupiedSlots(source.map.metadata)) {
            val map = source.map
            yield(ReadOnlyEntry(1, map.keys[i], map.values[i]))
        }
    }

    suspend fun SequenceScope<Any?>.scanKeys(
        source: EntryHolder,
    ) {
        val map = source.map
        val keys = map.keys
        for (i in occupiedSlots(map.metadata))
            yield(keys[i])
    }

    suspend fun SequenceScope<Any?>.scanValues(
        source: ValueSource,
    ) {
        val map = source.map
        val values = map.values
        for (i in occupiedSlots(map.metadata))
            yield(values[i])
    }

    // Finds occupied slots via control words; a control byte below 0x80 marks a full slot
    private fun occupiedSlots(c: LongArray): Sequence<Int> = sequence {
        // The final array word is never read, and with fewer than two words nothing is yielded.
        for (w in 0 until c.size - 1) {
            val word = c[w]
            // the last control word holds only seven usable slots
            val slotCount = if (w == c.size - 2) 7 else 8
            for (s in 0 until slotCount) {
                if ((word ushr (s * 8)) and 0x80L == 0L)
                    // Example: a clear high bit in byte 3 of word 1 yields slot 11.
                    yield(w * 8 + s)
            }
        }
    }
}
