/*
 * Runs one of two deferred actions chosen by kind, casting owner and data to the types that kind
 * expects. Kind 0 takes a ChatMessageAdapter and a ChatMessage and opens the report page for that
 * message, packing the target user and a content summary into the navigation extras. Any other
 * kind takes a UserInfoBinding3 and the rank fragment and resizes the three podium slots of that
 * binding, tuning some top margins by the fragment's position. A wrong owner or data type for the
 * kind fails with a ClassCastException at the cast.
 */
package com.cylaria.kis.message

import android.view.ViewGroup
import app.databinding2.UserInfoBinding3
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.buildThumbUrl
import com.cylaria.component.bean.getFirstSegment
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
// RankFragment (another version of the rank list page) is left out of the build (README); its running counterpart, whose
// position these lines read, is RankDetailFragment.
import com.cylaria.kis.rank.RankDetailFragment as RankFragment

class ChatMessageAction(private val owner: Any, private val kind: Int, private val data: Any) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val owner = owner as ChatMessageAdapter
                val data = data as ChatMessage
                val chatUser = owner.chatUser
                // The report target is the message's sender; a null or blank senderId falls back
                // to the chat partner's id, and toId stays null when there is no chat user either.
                var toId: String? = data.senderId
                if (toId.isNullOrBlank()) {
                    toId = chatUser?.id
                }
                val contentType = data.contentType
                val content: String?
                val oriContent: String?
                var subType = 0
                // contentType picks what is reported: 1 sends the text and its original text, 2
                // sends the url, 21 sends a thumbnail URL built from the text's first segment, and
                // any other type sends empty strings. subType is 1 only for 2 and 21, so
                // contentType 2 yields content = contentObj.url, oriContent = "" and
                // report_sub_type = 1.
                if (contentType == 1) {
                    oriContent = data.contentObj.originalText
                    content = data.contentObj.text
                } else if (contentType != 2) {
                    if (contentType == 21) {
                        content = data.contentObj.text.getFirstSegment().buildThumbUrl()
                        oriContent = ""
                        subType = 1
                    } else {
                        content = ""
                        oriContent = ""
                    }
                } else {
                    content = data.contentObj.url
                    oriContent = ""
                    subType = 1
                }
                // Avatar and nickname default to empty strings when there is no chat user; the
                // position extra is always the fixed value 16.
                buildPostcard("/mine/report").withString("to_id", toId)
                    .withInt("position", 16).withString("report_chat_content", content)
                    .withString("report_chat_ori_content", oriContent).withInt("report_sub_type", subType)
                    .withString("report_target_avatar", chatUser?.avatar ?: "")
                    .withString("report_target_name", chatUser?.nickname ?: "")
                    .withString("report_target_log_id", data.lid).navigation()
            }
            else -> {
                val owner = owner as UserInfoBinding3
                val data = data as RankFragment
                // The first slot gets a 70dp square, while the second and third slots below get
                // 62dp squares.
                val width = 70f
                owner.constraintA.layoutParams.apply {
                    this.width = width.dpToPx()
                    this.height = width.dpToPx()
                }
                (owner.constraintE.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 2f.dpToPx(), 0, 0)
                }
                (owner.avatar1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 25f.dpToPx(), 0, 0)
                }
                owner.icon1.layoutParams.apply {
                    // Crown icons are 137x120dp for the first slot and 104x104dp for the second
                    // and third.
                    this.width = 137f.dpToPx()
                    this.height = 120f.dpToPx()
                }
                owner.icon1.setBackgroundResource(R.drawable.ic_rank_country_first)
                (owner.textB6.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }
                (owner.textA1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Text margins depend on whether the fragment's position equals 3: this top
                    // margin is 7dp at position 3 and 8dp otherwise, and textA2, textA3 and
                    // linearF follow the same pattern with 5/6, 5/6 and 4.5/4 dp.
                    setMargins(0, (if (data.position == 3) 7f else 8f).dpToPx(), 0, 0)
                }
                val width2 = 62f
                owner.constraintB.layoutParams.apply {
                    this.width = width2.dpToPx()
                    this.height = width2.dpToPx()
                }
                (owner.constraintF.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The second slot sits 34dp down and 10dp in from the start, and the third
                    // slot mirrors it with a 10dp end margin.
                    setMargins(0, 34f.dpToPx(), 0, 0)
                    marginStart = 10f.dpToPx()
                }
                (owner.avatar2.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 21f.dpToPx(), 0, 0)
                }
                owner.icon2.layoutParams.apply {
                    this.width = 104f.dpToPx()
                    this.height = 104f.dpToPx()
                }
                owner.icon2.setBackgroundResource(R.drawable.ic_rank_country_second)
                (owner.textA2.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, (if (data.position == 3) 5f else 6f).dpToPx(), 0, 0)
                }
                owner.constraintC.layoutParams.apply {
                    this.width = width2.dpToPx()
                    this.height = width2.dpToPx()
                }
                (owner.constraintG.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 34f.dpToPx(), 0, 0)
                    marginEnd = 10f.dpToPx()
                }
                (owner.avatar3.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 21f.dpToPx(), 0, 0)
                }
                owner.icon3.layoutParams.apply {
                    this.width = 104f.dpToPx()
                    this.height = 104f.dpToPx()
                }
                owner.icon3.setBackgroundResource(R.drawable.ic_rank_country_third)
                (owner.textA3.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, (if (data.position == 3) 5f else 6f).dpToPx(), 0, 0)
                }
                (owner.linearF.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, (if (data.position == 3) 4.5f else 4f).dpToPx(), 0, 0)
                }
            }
        }
    }
}
