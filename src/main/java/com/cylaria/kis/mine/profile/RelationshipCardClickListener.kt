/*
 * Handles a click on the relationship card at a fixed position. An empty card opens the mail
 * screen with send_close_relation set to true. A non-empty card passes its id to the adapter's
 * topicListener, but only when the adapter is compact.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.utils.buildPostcard

internal class RelationshipCardClickListener(
    private val owner: RelationshipCardAdapter,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val adapter = owner
        // The position is fixed when the listener is created, while items is read at click time,
        // so a list that has since shrunk makes this index throw.
        val item = adapter.items[position] as RelationshipCardBean?
        if (item != null && item.isEmpty) {
            buildPostcard("/mine/mail").withBoolean("send_close_relation", true).navigation()
        } else {
            val item = adapter.items[position] as RelationshipCardBean?
            val isTopic = item != null && !item.isEmpty
            // A null item, a non-compact adapter or an unset topicListener leads to no action.
            if (isTopic && adapter.isCompact) {
                val cb = adapter.topicListener
                val item = adapter.items[position] as RelationshipCardBean?
                val id = item?.id ?: ""
                cb?.invoke(id)
            }
        }
    }
}
