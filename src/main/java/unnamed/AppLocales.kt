/*
 * Works out which locale a context's resources should use when no activity is there to apply the
 * app language.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

/**
 * The app language outside the activity (notifications, toasts, widgets): the application locales
 * set through AppCompatDelegate, else the context's own.
 */
object AppLocales {
    /** The context itself when no app language is set, else one whose resources use it. */
    @JvmStatic
    fun localizedContext(context: Context): Context {
        val locales = AppCompatDelegate.getApplicationLocales()
        if (locales.isEmpty) return context
        // Copies the configuration so the passed context's own configuration is not changed. Only
        // the first application locale is applied, for example zh-CN from a list that starts with
        // it.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locales[0])
        return context.createConfigurationContext(configuration)
    }

}
