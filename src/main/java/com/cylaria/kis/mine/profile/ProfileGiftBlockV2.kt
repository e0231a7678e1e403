/*
 * Shows a profile's received-gift section: a title, a lit/total count, an arrow that opens the
 * full gift page, and a grid of gift cells handled by ProfileGiftLightChunk. The grid chunk is
 * created only in onAttachLive. A setGifts call made before attaching updates only the count text.
 * userInfo should be set before attaching, because its id is copied into the chunk once.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeProfileGiftV2Binding

class ProfileGiftBlockV2(val m: IncludeProfileGiftV2Binding, val uid: String, val from: String) : LiveUI() {

    var userInfo: UserInfoBean? = null
    var lightChunk: ProfileGiftLightChunk? = null

    fun setGifts(hasLight: Int, list: ArrayList<GiftGotBean>) {
        lightChunk?.setData(list)
        // The count is shown as lit over total, so a hasLight of 3 with 8 gifts gives "(3/8)".
        m.tvGiftCount.text = "($hasLight/${list.size})"
        // An empty list hides the count, even though its text was just set to "(n/0)".
        if (list.isEmpty()) {
            ViewUtils.hide(m.tvGiftCount)
        } else {
            ViewUtils.show(m.tvGiftCount)
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        val source = ResourceUtils.getString(
            if (from == "profile_gift_in_moment") {
                R.string.minepage_detailwindow_receivedgift
            } else {
                R.string.bag_more
            }
        )
        m.tvTitle.text = source
        ViewUtils.click(m.imgvArrow) {
            // userInfo is read when the arrow is tapped, so an assignment made after attach still
            // reaches the route; missing fields fall back to "" or 0.
            val userInfo = userInfo
            RouterUtils.with("/profile/gift")
                .withString("profile_gift_user_id", uid)
                .withString("profile_gift_user_name", userInfo?.nickname ?: "")
                .withString("profile_gift_user_avatar", userInfo?.avatar ?: "")
                .withInt("profile_gift_user_frame", userInfo?.headId ?: 0)
                .withString("profile_gift_where", from).navigation()
        }
        lightChunk = ProfileGiftLightChunk(
            m.rvGift,
            m.tvEmpty,
            12,
            10.dp,
            false
        ,from).apply {
            // Copied once at creation; a null userInfo leaves the chunk's userId as "".
            userId = this@ProfileGiftBlockV2.userInfo?.id ?: ""
        }
    }
}
