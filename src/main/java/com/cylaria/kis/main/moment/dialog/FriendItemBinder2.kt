/*
 * Binds one row of the choose-friends list: name and remark, name style, avatar, user id,
 * selection icon, level, badge and gender background. The adapter passes the item binding as the
 * second argument and the friend as the third; the first is not read. Tapping the row hands the
 * friend and the popup to FriendClickListener.
 */
package com.cylaria.kis.main.moment.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMomentChooseFriendsBinding as FriendItemBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R

class FriendItemBinder2(
    private val popup: MomentPublishChooseFriendsPopup
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p2 as ViewDataBinding
        val friend = p3 as MomentFriend?
        if (friend == null) {
            return Unit
        }
        val binder = item as FriendItemBinding

        val checkIv = binder.selectIcon
        val remarkText = binder.remarkText
        val nameText = binder.nameText
        // A blank remark shows the plain name and clears the remark text, so a reused row keeps no
        // old remark.
        if (friend.remark.isBlank()) {
            nameText.text = friend.name
            remarkText.text = ""
        } else {
            nameText.text = friend.remark
            val name = friend.name
            val remarkMax = popup.maxPopupHeight
            // With remark "Bob" and name "Robert", the row reads "Bob" then "(Robert)", the name
            // ellipsized using the text size and popup.maxPopupHeight.
            remarkText.text = String.format("(%s)", TextFormatUtils.ellipsize(remarkText.textSize, remarkMax, name))
        }
        LevelResources.applyNameStyle(nameText, friend.svip, friend.noble, friend.wealthLevel, friend.nickColorId, false, -1)

        ImageLoader.loadDefaultAvatar(binder.avatarImage, popup.context, friend.avatar)
        binder.uidText.let { UserIdTextBinder.bindUserId(it, friend.eid, friend.sid, friend.id) }
        if (friend.selected) {
            checkIv.setImageResource(R.drawable.ic_moment_choose_friends_selected)
        } else {
            checkIv.setImageResource(R.drawable.ic_moment_choose_friends_unselect)
        }
        setDelayedClickListener(binder.root, 600, FriendClickListener(popup, friend))

        SvipBadgeManager.showBadge(binder.vipIcon, friend.noble)
        binder.apply {
            LevelResources.applyLevel(friend.wealthLevel, levelIcon, levelText)
            // Only "1" picks the male background; any other value, empty included, gets the female
            // one.
            if (friend.sex == "1") {
                genderBackground.setBackgroundResource(R.drawable.ic_bg_sex_male)
            } else {
                genderBackground.setBackgroundResource(R.drawable.ic_bg_sex_female)
            }
        }
        return Unit
    }

}
