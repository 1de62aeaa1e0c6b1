/*
 * Decides from the shot kind's ordinal whether now has reached the due point: an hour after the
 * shot time for ordinal 1, an hour before it for ordinal 3, never for other kinds.
 */
package com.calnovio.hrttracker.widget

/*
 * First-commit lines of WidgetDailyRefreshWorker.kt that its built form no longer holds: blocks
 * its mends dropped or rewrote (library code that R8 inlined and the built file reaches through
 * the real library, steps rewritten on the real APIs, statics nothing built reads). First-commit
 * text, not built.
 */

// WidgetDailyRefreshWorker.kt, first-commit lines 38-44:
            when (shot.kind.ordinal) {
                // The negated isBefore makes each bound inclusive, so a now exactly at the bound
                // counts as reached.
                1 ->
                    !now.isBefore(shot.time.plusHours(1))
                3 ->
                    !now.isBefore(shot.time.minusHours(1))
                else -> false
            }
