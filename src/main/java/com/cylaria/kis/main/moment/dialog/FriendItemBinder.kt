/*
 * Binds one friend row in the choose-friends popup: name or remark, nickname style, avatar, user
 * id, badges, wealth level, gender background, and a check icon taken from the selected flag.
 * Tapping the row asks the popup to toggle that friend.
 */
package com.cylaria.kis.main.moment.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.bindUserId
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMomentChooseFriendsBinding as ItemChooseFriendBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setDelayedClickListener

class FriendItemBinder(private val popup: MomentPublishChooseFriendsPopup) :
    Function3<Int, ViewDataBinding, MomentFriend?, Unit> {
    override fun invoke(
        p1: Int,
        binding: ViewDataBinding,
        item: MomentFriend?
    ) {
        // A null item leaves the recycled row's views as they were.
        if (item == null) return
        (binding as ItemChooseFriendBinding).run {
            // With a remark, the remark becomes the main name and the real name follows in
            // parentheses, cut to the popup's nameMaxWidth at this text size. For example, remark
            // Bob and name Robert give Bob (Robert) when it fits.
            if (item.remark.isBlank()) {
                name.text = item.name
                nickRemarkTv.text = ""
            } else {
                name.text = item.remark
                nickRemarkTv.text = String.format(
                    "(%s)",
                    TextFormatUtils.ellipsize(nickRemarkTv.textSize, popup.nameMaxWidth, item.name)
                )
            }
            LevelResources.applyNickStyle(
                name,
                item.svip,
                item.noble,
                item.wealthLevel,
                item.nickColorId,
                false,
                -1,
            )
            ImageLoader.loadAvatar(avatar, popup.context, item.avatar)
            uid.bindUserId(item.eid, item.sid, item.id)
            if (item.selected) {
                selectIv.setImageResource(R.drawable.ic_moment_choose_friends_selected)
            } else {
                selectIv.setImageResource(R.drawable.ic_moment_choose_friends_unselect)
            }
            root.setDelayedClickListener(600) {
                popup.toggleSelect(item)
            }
            SvipBadgeManager.setVipIcon(vip, item.noble)
            SvipBadgeManager.setSvipIcon(svip, item.svip)
            LevelResources.setWealthLevel(item.wealthLevel, icon, level)

            // Only the value 1 picks the male background; any other value, empty included, gets
            // the female one.
            sexIv.setBackgroundResource(if (item.sex == "1") {
                R.drawable.ic_bg_sex_male
            } else {
                R.drawable.ic_bg_sex_female
            })
        }
    }
}
