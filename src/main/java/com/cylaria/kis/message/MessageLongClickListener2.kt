/*
 * Handles a long click whose behaviour is selected by kind: kind 0 opens the message menu for a
 * chat message, and any other kind starts dragging a media picker item. The listener returns true
 * in both cases, so the long click is reported as consumed.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ChatMessage
import mediapicker.MediaPickerAdapter

class MessageLongClickListener2(private val owner: Any, private val kind: Int, private val data: Any) : View.OnLongClickListener {
    override fun onLongClick(it: View): Boolean {
        when (kind) {
            0 -> {
                val owner = owner as ChatMessageAdapter
                val data = data as ChatMessage
                owner.showMessageMenu(it, data)
            }
            else -> {
                val owner = owner as MediaPickerAdapter
                val data = data as MediaPickerAdapter.MediaViewHolder
                val position = data.adapterPosition
                val holder = owner.longClickListener
                val activity = holder.activity
                activity.needScaleDown = true
                activity.needScaleUp = true
                val size = holder.adapter.mediaList.size
                LogUtils.print(log, "发布长按${position}的图片,size:$size")
                // Dragging starts when the list holds 9 items or when the pressed position differs
                // from the list size. With 4 items, position 4 does not drag while position 2
                // does.
                if (size == 9 || position != size) {
                    activity.itemTouchHelper.startDrag(data)
                }
            }
        }
        return true
    }
}
