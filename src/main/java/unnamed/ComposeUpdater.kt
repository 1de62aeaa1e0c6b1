/*
 * Each method wraps the composer in an Updater and passes on the node block: set and update take a
 * value, while init and reconcile take only the block.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java access to [Updater] (a value class over the [Composer], so its members have mangled JVM
 * names). The callers pass the node setter first, then the composer and the value.
 */
object ComposeUpdater {
    /**
     * set applies the block when the node is new or the value differs from the remembered one.
     */
    @JvmStatic
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /**
     * update records a new value the same way but applies the block only to an existing node,
     * never on insertion.
     */
    @JvmStatic
    fun <T, V> update(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).update(value, block)
    }

    @JvmStatic
    fun <T> init(block: Function1<T, Unit>, composer: Composer) {
        Updater<T>(composer).init(block)
    }

    @JvmStatic
    fun <T> reconcile(block: Function1<T, Unit>, composer: Composer) {
        Updater<T>(composer).reconcile(block)
    }
}
