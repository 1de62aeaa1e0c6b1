/*
 * A JUnit rule that, before running the wrapped statement, adds ComponentActivity to Robolectric's
 * shadow package manager if it is absent. It has to be the outer rule around an Android compose
 * rule, so the activity is known before that rule launches it.
 */
package com.calnovio.hrttracker.plan

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/** Registers ComponentActivity with the package manager so the compose rule can host screens in it. */
class ComposeTestActivity : TestRule {
    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
            base.evaluate()
        }
    }
}
