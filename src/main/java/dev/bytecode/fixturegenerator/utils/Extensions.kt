/*
 * Extension helpers for turning optional numbers into text and for guarding navigation by the
 * current destination.
 */
package dev.bytecode.fixturegenerator.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

object Extensions {
    fun Int?.toStringOrEmpty(): String {
        // Both null and 0 yield an empty string.
        return this?.takeIf { it != 0 }?.toString() ?: ""
    }

    fun Fragment.findNavControllerSafely(id: Int): NavController? {
        // Returns null when another destination is current.
        return if (findNavController().currentDestination?.id == id) {
            findNavController()
        } else {
            null
        }
    }
}
