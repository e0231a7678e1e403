package com.cylaria.kis.mine

import com.cylaria.component.dialog.GiveGiftDialog

/**
 * Shows the noble gift confirm [dialog] over [activity] (posted to the UI thread once a friend is
 * picked); nothing is shown once the activity is gone.
 */
class NobleShowDialogRunnable(
    private val dialog: GiveGiftDialog,
    private val activity: NobleActivity
) : Runnable {
    override fun run() {
        dialog.showIfAlive(activity)
    }
}
