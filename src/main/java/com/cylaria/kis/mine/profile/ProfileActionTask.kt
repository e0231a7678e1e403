package com.cylaria.kis.mine.profile

import music.floating.MusicFloatingBlock
import app.music.event.MusicStateEvent
import com.cylaria.music.manager.MusicPlayerManager
import app.chat.ui2.MomentDialogHost

/**
 * One task type serves three targets; action picks the cast, so target has to match it or the cast
 * throws.
 */
class ProfileActionTask(
    private val target: androidx.lifecycle.LifecycleOwner,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                (target as BioSelectDialog).viewModel.deleteBio()
            }

            1 -> {
                val host = target as MomentDialogHost
                // Skips the dismiss when the host is no longer alive; dismissAllowingStateLoss
                // also tolerates state that has already been saved.
                if (host.isAlive()) {
                    // The host's loading dialog (MomentDialogHost.loadingDialogLazy, shown while the request runs).
                    host.loadingDialogLazy.value.dismissAllowingStateLoss()
                }
            }

            else -> {
                (target as MusicFloatingBlock).run {
                    // Restores the saved progress before starting the view, then dispatches an
                    // event so listeners read the current state.
                    // The floating panel's progress is the current song's (as the player's progress step,
                    // chat/helpers SwitchInvoker else-kind, sets it); "start" is the player's once-a-second
                    // progress tick (MusicPlayerManager.updateProgress posts it). GUESS.
                    binding.floatingView.setProgress(MusicPlayerManager.currentSong)
                    MusicPlayerManager.updateProgress()
                    postEvent(MusicStateEvent())
                }
            }
        }
    }
}
