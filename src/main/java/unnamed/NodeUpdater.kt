@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * The node updaters of a lowered Layout, whose JVM names (`Updater.set-impl`, `Updater.reconcile-impl`) Java
 * cannot call: `set` takes the setter before the value; the one-argument calls between the key hash and the
 * modifier reconcile with ComposeUiNode's deactivated-node assertion.
 */
object NodeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)

    @JvmStatic fun <T, V> setProperty(composer: Composer, setter: T.(V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic fun applyKeyHash(composer: Composer) =
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)

    @JvmStatic fun endUpdate(composer: Composer) = applyKeyHash(composer)

    @JvmStatic fun finishUpdate(composer: Composer) = applyKeyHash(composer)
}
