package com.calnovio.hrttracker.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HrtTrackerDatabaseProvider
import unnamed.PassphraseStore
import unnamed.UserProfileEntity
import unnamed.UserProfileRepository
import unnamed.WeightUnit

/** The body weight keeps kilograms and the entry as typed, refuses a non-positive one, and follows the table. */
@RunWith(RobolectricTestRunner::class)
class BodyWeightTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun weightIsStoredInKilogramsAndAsEnteredAndFollowsARestoredRow(): Unit = runBlocking {
        val scope = CoroutineScope(Job())
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        val repository = UserProfileRepository(provider, scope)
        repository.setWeight(150.0, WeightUnit.LB)
        val saved = withTimeout(10_000) { repository.profile.first { it?.weight == 150.0 } }!!
        assertEquals(68.04, saved.weightKg!!, 0.01)
        assertEquals(WeightUnit.LB, saved.unit)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.setWeight(0.0, WeightUnit.KG) } }
        // A restore writes the row itself; the shown weight follows it.
        provider.getDatabase().userProfileDao.upsert(UserProfileEntity("default", 60.0, 60.0, "KG", 0L))
        assertEquals(60.0, withTimeout(10_000) { repository.profile.first { it?.weight == 60.0 } }!!.weightKg!!, 0.0)
        scope.cancel()
    }
}
