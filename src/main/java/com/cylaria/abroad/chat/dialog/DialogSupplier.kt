package com.cylaria.abroad.chat.dialog

/**
 * Callback of a dialog step, chosen by [kind]; [target] is the dialog it works on (a mismatched
 * pair fails on the cast). Cases worked out from the target's methods and sibling steps:
 * 0 the karaoke upload notice's confirm (KaraokeUploadDialog2). Kind 1
 * (TruthOrDareDialog.onInput of a TruthOrDarePanel) and kind 3 (a PkTeamReadyDialog step posted by
 * MomentDetailDeferredAction) are left out: neither the target nor a sibling gives their step.
 */
class DialogSupplier(private val target: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The upload goes on with the picked song, as the upload button does once the
                // notice has been turned off (ChatClickListener2 kind 1).
                val dialog = target as KaraokeUploadDialog2
                val music = dialog.selectedMusic
                if (music != null) {
                    dialog.musicListener?.invoke(music)
                    dialog.dismiss()
                }
            }
        }
        return Unit
    }
}
