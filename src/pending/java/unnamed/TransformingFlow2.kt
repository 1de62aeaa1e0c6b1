/*
 * Collects the upstream flow through a collector wrapper chosen by index and passes results on to
 * the downstream collector. Most indexes map to a StateCollector or SwitchLambda mode. These mode
 * numbers follow index only up to 5, and from index 6 on they skip values, so the two cannot be
 * swapped. Index 4 is the only case that can end collection early, by throwing an exception that
 * is caught here.
 */
package unnamed

class TransformingFlow2(val upstream: ri1, val index: Int) : ri1 {
    override suspend fun a(collector: ti1) {
        when (index) {
            0 -> upstream.a(StateCollector(collector, 0))
            1 -> upstream.a(StateCollector(collector, 1))
            2 -> upstream.a(StateCollector(collector, 2))
            3 -> {
                // A fresh uj4 is made for each collection, so state is not shared between
                // collectors.
                val ref = uj4()
                upstream.a(BranchingSuspendLambda(ref, collector, 2))
            }
            4 -> {
                // A new token for each call marks exceptions thrown by this collection's
                // MarkedCollector.
                val owner = Any()
                val ref = uj4()
                try {
                    upstream.a(MarkedCollector(ref, collector, owner, 7))
                } catch (e: d) {
                    // Only the abort raised for this collection is swallowed.
                    if (e.g !== owner) throw e
                }
            }
            5 -> upstream.a(StateCollector(collector, 5))
            6 -> upstream.a(StateCollector(collector, 8))
            7 -> upstream.a(StateCollector(collector, 9))
            8 -> upstream.a(StateCollector(collector, 10))
            9 -> upstream.a(StateCollector(collector, 11))
            10 -> upstream.a(StateCollector(collector, 12))
            11 -> upstream.a(StateCollector(collector, 20))
            12 -> upstream.a(StateCollector(collector, 21))
            13 -> upstream.a(StateCollector(collector, 22))
            14 -> upstream.a(StateCollector(collector, 23))
            15 -> upstream.a(StateCollector(collector, 24))
            16 -> upstream.a(StateCollector(collector, 25))
            17 -> upstream.a(StateCollector(collector, 27))
            18 -> upstream.a(StateCollector(collector, 28))
            // Indexes 19 and above switch to SwitchLambda, and any index past 23 uses mode 12.
            19 -> upstream.a(SwitchLambda(collector, 0))
            20 -> upstream.a(SwitchLambda(collector, 5))
            21 -> upstream.a(SwitchLambda(collector, 6))
            22 -> upstream.a(SwitchLambda(collector, 9))
            23 -> upstream.a(SwitchLambda(collector, 10))
            else -> upstream.a(SwitchLambda(collector, 12))
        }
    }
}
