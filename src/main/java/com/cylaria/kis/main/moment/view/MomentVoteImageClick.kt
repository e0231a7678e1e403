/*
 * Collects the image of each vote item and opens showEmojiPreview anchored on binding.voteImg,
 * passing belongsId (empty when null) and the constructor's position; the clicked view itself is
 * ignored.
 */
package com.cylaria.kis.main.moment.view

import android.view.View
import com.cylaria.abroad.chat.dialog.showEmojiPreview
import app.databinding2.VoteMessageBaseBinding as ItemMomentVoteBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentVoteImageClick(
    private val momentVote: MomentItemBean.MomentVote?,
    private val binding: ItemMomentVoteBinding,
    private val belongsId: String?,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(p1: View) {

        val list = arrayListOf<String>()
        momentVote?.voteItems?.forEach {
            // Null images become empty strings so the list keeps one entry per vote item, in
            // order.
            list.add(it.voteItemImg ?: "")
        }
        showEmojiPreview(binding.voteImg.context, belongsId ?: "", binding.voteImg, null, list, position, null)
    }

}
