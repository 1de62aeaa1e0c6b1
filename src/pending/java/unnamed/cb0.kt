/*
 * Builds a ChartItem from a list of source entries and keeps the last result with the list's hash
 * in cfg, so an unchanged list reuses it. submitQuery calls onEvent first, then rebuilds or reuses
 * the item. It then gets a header from trustedValue and passes the item and header to lambda2 and
 * to onError as a SubmittedEvent.
 */
package unnamed

public class QueryCoordinator(
    public val cfg: Dimensions,
    public val onEvent: suspend () -> Unit,
    public val onError: Function1<Any?, Any?>,
    public val scope: Function3<Any?, Any?, Any?, Any?>,
    public val ctx: LockHandle,
    public val lambda2: Function3<Any?, Any?, Any?, Any?>,
    public val lambda3: Function3<Any?, Any?, Any?, Any?>,
    public val trustedValue: Function1<Any?, Any?>
) {

    public suspend fun submitQuery(ctx: List<Any?>, trusted: LockHandle, token: ChartItem): Any {
        this.onEvent()
        val contentKey = ctx.hashCode()
        val future = this.cfg.cachedHash
        var note: ChartItem?
        if (future != null && contentKey == future.toInt()) {
            val graph = this.cfg.cachedItem ?: return Unit
            note = graph.withHandle(trusted)
            if (note == token) {
                note = null
            }
            if (note == null) {
                return Unit
            }
        }
        else {
            if (ctx.isNotEmpty()) {
                val notes = ArrayList<ResolvedEntry>(ctx.size)
                val iterator = ctx.iterator()
                while (iterator.hasNext()) {
                    val it = iterator.next() as SourceEntry
                    notes.add(ResolvedEntry(it.key, it.value, trusted))
                }
                note = ChartItem(notes, trusted)
            }
            else {
                note = null as ChartItem?
            }
            // An empty list caches null, so a later empty list with the same hash returns early at
            // the cachedItem check.
            this.cfg.cachedItem = note
            this.cfg.cachedHash = ctx.hashCode()
        }
        val header = this.trustedValue.invoke(note) as BaseItem
        this.lambda2.invoke(note, this.ctx, header)
        this.onError.invoke(SubmittedEvent(this.cfg, note, header, null))
        return Unit
    }
}
