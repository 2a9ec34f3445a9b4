/*
 * Carries the Match to edit as a navigation argument under the key "match" and converts it to and
 * from a Bundle or a SavedStateHandle. Each direction checks at runtime whether Match implements
 * Parcelable or Serializable and stores or reads it that way. If it implements neither, it throws
 * UnsupportedOperationException. Reading also rejects a missing key or a null value with
 * IllegalArgumentException. MatchEditFragment gets its match through fromBundle.
 */
package dev.bytecode.fixturegenerator.ui.matchEdit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dev.bytecode.fixturegenerator.modals.Match
import java.io.Serializable

data class MatchEditFragmentArgs(
    val match: Match
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Match implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Match::class.java)) {
            result.putParcelable("match", this.match as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Match::class.java)) {
            result.putSerializable("match", this.match as Serializable)
        } else {
            throw UnsupportedOperationException(Match::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Match::class.java)) {
            // Same type dispatch as toBundle, but the value goes into a SavedStateHandle under the
            // same key.
            result.set("match", this.match as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Match::class.java)) {
            result.set("match", this.match as Serializable)
        } else {
            throw UnsupportedOperationException(Match::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchEditFragmentArgs {
            // Sets the bundle's class loader to this app's loader so the stored Match class can be
            // resolved when the value is read.
            bundle.setClassLoader(MatchEditFragmentArgs::class.java.classLoader)
            val __match : Match?
            if (bundle.containsKey("match")) {
                if (Parcelable::class.java.isAssignableFrom(Match::class.java) ||
                        Serializable::class.java.isAssignableFrom(Match::class.java)) {
                    // The value is cast to a nullable Match so that a stored null reaches the
                    // explicit check below instead of failing the cast.
                    __match = bundle.get("match") as Match?
                } else {
                    throw UnsupportedOperationException(Match::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__match == null) {
                    throw IllegalArgumentException("""Argument "match" is marked as non-null but was passed a null value.""")
                }
            } else {
                // The argument has no default, so a Bundle without the key is an error and not an
                // empty Match.
                throw IllegalArgumentException("Required argument \"match\" is missing and does not have an android:defaultValue")
            }
            return MatchEditFragmentArgs(__match)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchEditFragmentArgs {
            // Applies the same presence, type and null rules as fromBundle. No class loader step
            // is done here.
            val __match : Match?
            if (savedStateHandle.contains("match")) {
                if (Parcelable::class.java.isAssignableFrom(Match::class.java) ||
                        Serializable::class.java.isAssignableFrom(Match::class.java)) {
                    __match = savedStateHandle.get<Match?>("match")
                } else {
                    throw UnsupportedOperationException(Match::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__match == null) {
                    throw IllegalArgumentException("""Argument "match" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"match\" is missing and does not have an android:defaultValue")
            }
            return MatchEditFragmentArgs(__match)
        }
    }
}
