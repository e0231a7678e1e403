/*
 * List chunk bound to a given RecyclerView that shows string items as numbered question rows,
 * taking its context from that RecyclerView.
 */
package com.cylaria.abroad.chat.giftBox

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemGiftBoxQuestionBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory

class GiftBoxQuestionChunk(
    val mListView: RecyclerView
): ListUIChunk() {

   init {
       // Runs initChunk as soon as the chunk is constructed, so no separate setup call is needed.
       initChunk(null)
   }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH =
        ViewHolderFactory.create(parent, R.layout.item_gift_box_question, resolveContext())

    override fun getRecyclerView():RecyclerView?= mListView

    override fun resolveContext(): Context {
        return mListView.context
    }

    override fun onBindItem(holder: ListUIChunk.VH, data: Any?, pos: Int,payload:MutableList<Any>?) {
        super.onBindItem(holder, data, pos, payload)
        // Null items leave the row unchanged; otherwise the text is shown with a 1-based number,
        // e.g. position 0 shows "1".
        val item = data as String?
        if (item != null) {
            (holder.binding as ItemGiftBoxQuestionBinding?)?.apply {
                this.contentText.text=item
                this.firstText.text=(pos+1).toString()
            }
        }
    }
}
