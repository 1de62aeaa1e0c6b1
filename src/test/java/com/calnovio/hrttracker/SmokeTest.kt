package com.calnovio.hrttracker

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun appName() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("HRT Tracker", ctx.getString(R.string.app_name))
    }
}
