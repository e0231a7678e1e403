package anim

import android.view.View

/**
 * Moves the view [offset] px further along x (relative to where it is) in one short step, then
 * runs [onEnd]: the steps of the views' shake, chained +16 / -16 px until the last step's action
 * (ProfilePropSupplier 0, ProfileLookupSupplier 0, chat/dialog RoomDialogActionTask 1). The step
 * length, 50 ms, is a GUESS.
 */
fun View.animateTranslation(offset: Float, onEnd: (() -> Any?)?) {
    animate().translationXBy(offset).setDuration(50L).withEndAction { onEnd?.invoke() }.start()
}
