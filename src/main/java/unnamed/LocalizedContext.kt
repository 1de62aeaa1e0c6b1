package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

/** The activity's context with the resources of the language chosen in the settings. */
class LocalizedContext(base: Context, private val localizedResources: Resources) : ContextWrapper(base) {
    override fun getResources(): Resources = localizedResources
}
