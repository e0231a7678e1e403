package com.cylaria.kis.main.moment.dialog

import android.view.View
import com.cylaria.component.widget.quasarix.QuasaRixLayout

/**
 * A tapped topic of the parent-topic popup becomes its selected topic and the popup closes (the
 * feed reads the selection when it is dismissed).
 */
class TopicNameSimilarDialogClickListener(private val dialog: OnlyMomentAllParentTopicSelectDialog) :
    QuasaRixLayout.OnItemClickListener {
    override fun onItemClick(view: View) {
        dialog.currentSelectTopic = dialog.topicList?.dragAdapter?.getTopic(view)
        dialog.dismiss()
    }
}
