package com.cylaria.kis.main.moment

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R

/** Small notice dialogs of the moment pages. */
object MomentDialog {

    /**
     * The block-setting page's help mark: "what is ..." over the explanation of the list its [title]
     * names (not seeing someone's moments, blocked topic tags, else the do-not-disturb users, as
     * MomentBlockActivity picks its list by the same title), with one confirm button that runs
     * [onConfirm]. GUESS: the pairing of each list with its "what is" and explanation texts.
     */
    fun showSureDialog3(title: String, onConfirm: () -> Unit) {
        val (question, explanation) = when (title) {
            ResourceUtils.stringById(R.string.不看对方时刻) -> R.string.什么是不看对方时刻 to R.string.不看对方时刻说明
            ResourceUtils.stringById(R.string.屏蔽话题标签) -> R.string.什么是屏蔽话题标签 to R.string.屏蔽话题标签说明
            else -> R.string.什么是免打扰 to R.string.免打扰说明
        }
        InformationDialog().apply {
            secondTextVisibility = View.GONE
            this.onConfirm = onConfirm
            setTexts(ResourceUtils.stringById(question), ResourceUtils.stringById(explanation))
        }
    }
}
