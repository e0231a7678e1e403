package com.cylaria.kis.main.activitiesCenter

import android.net.Uri
import com.cylaria.kis.mine.profile.SignatureViewModel as ChatPanel2
import gif.compress.CompressOptions
import java.io.File

/**
 * Runs one of several deferred actions on [target], chosen by [kind].
 */
class DeferredAction(val kind: Int, val target: Any) : () -> Any {
    /**
     * Kind 0 updates the add-player dialog after a role pick, kind 1 resets busy on the chat
     * panel, and any other kind returns a file Uri. target must be of the type its kind casts to,
     * or the cast throws.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // A role picked in the add-player dialog (its IdentityAdapter's onSelected, the
                // only builder of kind 0): the confirm state and the role's name and colours follow it.
                val b = target as AddPlayerDialog
                b.updateConfirmEnabled()
                b.updateStaffColors()
                return Unit
            }
            1 -> {
                val it = target as ChatPanel2
                it.busy =false
                return Unit
            }
            else -> {
                val b = target as CompressOptions
                // The file name is the current time in milliseconds, so two calls within the same
                // millisecond name the same file.
                return Uri.fromFile(File(b.outputDir, "${System.currentTimeMillis()}.gif"))
            }
        }
    }
}
