/*
 * Binds one chat row. It reads the item as a ChatBean, attaches a click listener to the row's
 * root, and shows the item's name in the message text.
 */
package com.cylaria.kis.message

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.component.bean.ChatBean
import com.cylaria.kis.databinding.ItemChatMessageBinding

class MessageListChunk : ListUIChunk() {
    override fun getContext(): Context {
        TODO("Not yet implemented")
    }

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun onBindHolder(
        vh: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val item = item as ChatBean?
        val binding = vh.binding as ItemChatMessageBinding
        // Each bind makes a new listener carrying the nullable item, its position and the value 2.
        binding.rootLayout.setOnClickListener(ChatItemClickListener(item, position, 2))
        binding.messageText.text = item?.name // GUESS: the row's only TextView
    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        super.onDestroy()
        TODO("Not yet implemented")
    }
}
