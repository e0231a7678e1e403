/*
 * Drives the gift header of a profile list. onTokenReceived does all setup: it labels the header
 * as moment or room gifts depending on from, wires the avatar click, and creates the gift adapter.
 * openGiftWall navigates to the gift wall route with the user's id, name, avatar and frame.
 * updateGiftCount fills the adapter and sets the count text, hiding it when the list is empty.
 * Before onTokenReceived runs, updateGiftCount only changes the text.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.dialog.MixedDialogCallback
import com.cylaria.kis.R
import app.databinding2.ListHeaderBinding3
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import lifecycle.BasePresenter
import text.StringConcat

class GiftProfilePresenter(
    private val binding: ListHeaderBinding3,
    private val uid: String,
    private val from: String?
) : BasePresenter() {

    /**
     * Stays null until onTokenReceived creates it.
     */
    var giftAdapter: GiftGotListAdapter? = null
    /**
     * Read when the adapter is built and when the gift wall is opened, so it must be set before
     * those steps for the user id and name to be filled in.
     */
    var userInfo: UserInfoBean? = null

    /** The gift wall of [uid] (the header's avatar click), with the route extras ProfileGiftBlockV2's arrow sends. */
    fun openGiftWall() {
        val userInfo = userInfo
        // Missing user info falls back to empty strings and a frame of 0, while uid is always
        // sent.
        com.cylaria.component.utils.RouteNavigator.with("/profile/gift")
            .withString("profile_gift_user_id", uid)
            .withString("profile_gift_user_name", userInfo?.nickname ?: "")
            .withString("profile_gift_user_avatar", userInfo?.avatar ?: "")
            .withInt("profile_gift_user_frame", userInfo?.headId ?: 0)
            .withString("profile_gift_where", from).navigation()
    }

    override fun onTokenReceived(token: String) {
        this.token = token

        // Setup Texts
        binding.levelText.text = if (from == "profile_gift_in_moment") {
            ResourceUtils.getStringById(R.string.时刻礼物)
        } else {
            ResourceUtils.getStringById(R.string.房间礼物)
        }

        // Setup Click Listeners
        binding.avatar.setDelayedClickListener(600, MixedDialogCallback(4, this))

        // Setup Adapter
        giftAdapter = GiftGotListAdapter(
            binding.rvGift,
            binding.tvEmpty,
            12,
            ScreenUtils.dpToPx(10),
            false,
            from.orEmpty()
        ).apply {
            // userId is copied from userInfo at this moment; a later change to userInfo does not
            // update it.
            userId = userInfo?.userId.orEmpty()
        }
    }

    /** The same for a plain list (the profile's gift observer filters the lit gifts into one). */
    fun updateGiftCount(gifts: List<GiftGotBean>, totalCount: Int) = updateGiftCount(ArrayList(gifts), totalCount)

    fun updateGiftCount(gifts: ArrayList<GiftGotBean>, totalCount: Int) {
        giftAdapter?.updateGifts(gifts)
        // Uses gifts.size, the size of the list passed in, together with totalCount.
        binding.tvGiftCount.text = StringConcat.concat("", gifts.size, totalCount, "", "")

        if (gifts.isEmpty()) {
            binding.tvGiftCount.setGone()
        } else {
            binding.tvGiftCount.setVisible()
        }
    }
}
