package musicaction

import com.cylaria.music.view.MusicFloatingView

/**
 * Run after the storage permission answer for a try song that the user already has (found in the
 * shared-download list or the saved song list): with the permission granted, the floating view
 * opens the music dialog instead of downloading it again.
 */
class MusicDownloadAction : (MusicFloatingView, Boolean) -> Unit {
    override fun invoke(view: MusicFloatingView, granted: Boolean) {
        if (granted && view.context != null) {
            view.openMusicDialogListener?.onOpen()
        }
    }
}
