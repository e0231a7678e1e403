package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.events.GameLayoutEvent

/**
 * The bottom web dialog's game tap area (click_view, placed at [GameLayoutEvent.top] by
 * BottomWebDialog.gameClick). Kind 1: a tap there is handed to the page as a back press from
 * outside the panel (from 3, as a tap on the dialog's root is), so the page decides whether the
 * dialog closes (GUESS: nothing in the tree names the step).
 */
class GameClickListener(
    private val kind: Int,
    private val event: GameLayoutEvent,
    private val dialog: BottomWebDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> dialog.handleBackPress(3)
        }
    }
}
