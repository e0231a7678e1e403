/*
 * Defines a list chunk with no recycler view whose only working step is bindItem, which hands each
 * item's data to ChatBaseUtils.checkItem; creating a view holder or asking for its context throws
 * NullPointerException.
 */
package com.cylaria.abroad.chat.vote

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.chat.base.ChatBaseUtils

class VoteHelpChunk internal constructor():ListUIChunk(){
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        throw NullPointerException()
    }

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    override fun bindItem(holder:VH, data: Any?, index: Int, payloads:MutableList<Any>?){
        ChatBaseUtils.checkItem(data)
    }

}
