/*
 * Binds a reply-style item by passing its comment, mentions, wealth level and replied-to user to
 * MomentNewTipsBinder.bindReplyContent. Then, inside the fragment's doIfType1 block, it sets the
 * author flag and the nickname colour by comparing the item's b_uid with UserManager's current
 * user id.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.getColor
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.databinding.ItemMomentNewTipsBinding
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

private class ReplyContentBinder(
    private val data: MomentNewMsgItem, private val fragment: MomentNewTipsSingleRefreshFragment,
    private val binding: ItemMomentNewTipsBinding

) : () -> Unit {
    override fun invoke() {
        binding.run {
            fragment.run {
                // replyInfo may be null, and in that case the reply uid and reply name are passed
                // as null.
                MomentNewTipsBinder.bindReplyContent(
                    binding = binding,
                    fragment = fragment,
                    data = data,
                    comment = data.comment,
                    atInfo = data.atInfo,
                    wealthLevel = data.wealthLevel,
                    replyUid = data.replyInfo?.uid,
                    replyName = data.replyInfo?.nickname
                )
                doIfType1 {
                    // Both branches set both the flag and the colour, so neither view keeps a
                    // value from an earlier bind.
                    if (data.b_uid == UserManager.userInfo.id) {
                        binding.authorFlag.setVisible(true)
                        binding.nickName.setTextColor(2131103100.getColor())
                    } else {
                        binding.authorFlag.setVisible(false)
                        binding.nickName.setTextColor(2131103250.getColor())
                    }
                }
            }
        }
    }
}
