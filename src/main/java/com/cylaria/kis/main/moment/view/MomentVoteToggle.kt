/*
 * Flips one vote option's selection when invoked, enforcing momentVote.chooseNum over the options
 * attached to rv. It counts the selected itemRoot views, then selects, swaps for single choice, or
 * deselects this option and restyles its background and text. Each new selection posts
 * MomentVoteEvent(0, true), a full multi-choice vote shows a toast instead, and voteBtn is enabled
 * only while the count stays above zero.
 */
package com.cylaria.kis.main.moment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import app.gift3.ToastManager as ChatNotifier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMomentVoteBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import event.MomentVoteEvent
import org.greenrobot.eventbus.EventBus

class MomentVoteToggle(
    private val binding: ItemMomentVoteBinding,
    private val rv: MyRecyclerView,
    private val momentVote: MomentItemBean.MomentVote,
    private val voteBtn: View,
) : (View) -> Unit {

    override fun invoke(p1: View) {
        // The target state is the inverse of this option's current selection.
        val select = !binding.itemRoot.isSelected
        var number = 0
        // Counts only views currently attached as children of rv.
        rv.children.forEach {
            if (it.findViewById<View>(R.id.itemRoot).isSelected) {
                number++
            }
        }

        if (select) {
            // Example: with chooseNum 2 and 2 already selected this branch is skipped, and a
            // single-choice vote with one selected goes to the swap below.
            if (number < momentVote.chooseNum) {
                binding.itemRoot.isSelected = true
                number++
                EventBus.getDefault().post(MomentVoteEvent(0, true))

                binding.voteBg.setBackgroundResource(R.drawable.shape_moment_vote_a)
                binding.voteText.setTextColor(StringResUtils.getColor(R.color.m_c_ffffff))
            } else {
                //最大数量
                if (momentVote.chooseNum == 1) {
                    //单选：清除其他选项后选中当前项
                    rv.children.forEach {
                        // Every attached option is reset to the unselected style before this one
                        // is reselected, so the count becomes exactly 1.
                        it.findViewById<View>(R.id.itemRoot).isSelected = false
                        it.findViewById<ImageView>(R.id.voteBg).setBackgroundResource(R.drawable.shape_moment_vote)
                        it.findViewById<TextView>(R.id.voteText).setTextColor(StringResUtils.getColor(R.color.m_c_007aff))
                    }
                    binding.itemRoot.isSelected = true
                    number = 1
                    EventBus.getDefault().post(MomentVoteEvent(0, true))
                    binding.voteBg.setBackgroundResource(R.drawable.shape_moment_vote_a)
                    binding.voteText.setTextColor(StringResUtils.getColor(R.color.m_c_ffffff))
                } else {
                    log.printLog( "超过最大选中数量，不再允许选中了")
                    ChatNotifier.showToast(StringResUtils.getString(R.string.m_500021))
                }
            }
        } else {
            binding.itemRoot.isSelected = false

            // Deselecting an option that was counted as selected lowers the count, e.g. 2 selected
            // becomes 1.
            number--

            binding.voteBg.setBackgroundResource(R.drawable.shape_moment_vote)
            binding.voteText.setTextColor(StringResUtils.getColor(R.color.m_c_007aff))
        }
        // With number 0, e.g. after removing the last selection, the button is disabled and
        // dimmed.
        voteBtn.isEnabled = number > 0

        if (voteBtn.isEnabled) {
            voteBtn.alpha = 1f
        } else {
            voteBtn.alpha = 0.65f
        }
    }
}
