/*
 * Click handler for a vote option image. It collects every option's image URL from the vote, using
 * an empty string for options without one, so list positions still match option positions. It then
 * opens ChatPicUtils.showPicGalleryPreview from the row's image view at imagePosition, with the
 * tag or an empty string.
 */
package app.moment2

import android.view.View
import app.databinding2.VoteMessageBaseBinding as ItemMomentVoteBinding
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentVoteImageClickListener(
        private val vote: MomentItemBean.MomentVote,
        private val holder: ItemMomentVoteBinding,
        private val imageTag: String?,
        private val imagePosition: Int
) : Function1<View, Unit> {
        override fun invoke(p1: View) {
                val urlList = ArrayList<String>()
                vote.voteItems?.forEach {
                        urlList.add(it.voteItemImg ?: "")
                }
                ChatPicUtils.showPicGalleryPreview(holder.voteImg.context, imageTag ?: "", holder.voteImg, urlList, imagePosition)
        }
}
