package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.dialog.AllMenuOperationDialog
import com.cylaria.component.widget.CandidateSelectListener
import com.cylaria.component.widget.GiftPanelController

/**
 * Click listener chosen by [kind]; [target] is the object it works on (a mismatched pair fails on
 * the cast). Kind 3: the receiver head of the room gift panel (GiftPanelController.CandidateAdapter)
 * opens the receiver menu marked at the adapter's targetMode.
 */
class SelectModeClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val adapter = target as GiftPanelController.CandidateAdapter
                AllMenuOperationDialog().show(v, adapter.targetMode, CandidateSelectListener(adapter))
            }
        }
    }
}
