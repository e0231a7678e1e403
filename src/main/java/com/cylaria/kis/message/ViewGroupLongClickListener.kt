/*
 * Long-click listener that reads the shared reference at press time, so a view group assigned
 * after construction is still used. The menu is anchored on that group rather than the pressed
 * view. A null group shows nothing, but the press is still consumed.
 */
package com.cylaria.kis.message

import android.view.View
import android.view.ViewGroup
import com.cylaria.component.bean.ChatMessage
import kotlin.jvm.internal.Ref

internal class ViewGroupLongClickListener(
    private val viewRef: Ref.ObjectRef<ViewGroup?>,
    private val block: ChatMessageAdapter,
    private val message: ChatMessage
) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val viewGroup = viewRef.element
        if (viewGroup != null) {
            block.showMessageMenu(viewGroup, message)
        }
        return true
    }
}
