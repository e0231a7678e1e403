/*
 * A Function1 callback whose branch is chosen by kind, with target cast to the host for that
 * branch. The branches finish the detail page, request a page of moments, update a follow state,
 * mark two lists as loaded, replace the gift wall, or drive a lucky rain dialog. value is
 * Unit-like, an Int page, a Boolean, a gift list or a LuckyRain, matching the branch. A wrong kind
 * and target pair throws ClassCastException.
 */
package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.widget.MomentExpandTextProvider
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.moment.fragment.MomentListRequestBuilder
import com.cylaria.kis.main.moment.fragment.MomentListResultHandler
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity
import com.cylaria.kis.main.party.discover.DiscoverPkListFragment
import com.cylaria.kis.mine.NotificationSetActivity
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import com.cylaria.mask.dialogs.MaskLuckyRedIdleDialog

class MomentSwitchCallback(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (target as MomentDetailActivity).finish()
            }
            // value is the page index. It goes to the request builder and the result handler, and
            // MomentActionHandler(1) re-enables paging when the request completes.
            1 -> {
                (target as MomentListChildFragment).viewModel.requestMomentList(
                    target.tabType.type,
                    value as Int,
                    MomentListRequestBuilder(target, value.toInt()),
                    // A page that did not parse (null) is not handed on, as loadMomentList does.
                    { data: MomentItemListBean?, url: String -> if (data != null) MomentListResultHandler(target, value.toInt()).invoke(data, url) },
                    MomentActionHandler(1, target)::invoke,
                    MomentExpandTextProvider(
                        1,
                    )::invoke,
                )
            }
            2 -> {
                (target as MomentTopicFollowListActivity).updateFollow(target.owner, value as Boolean)
            }
            3 -> {
                // Only tells the list that loading is done; value is ignored here, as it is in
                // branch 4.
                MyRefreshRecyclerView.onDataLoaded((target as DiscoverPkListFragment).binding.recyclerView, null, false, false, false, false, false, null, 65532)
            }
            4 -> {
                MyRefreshRecyclerView.onDataLoaded((target as NotificationSetActivity).binding.listView, null, false, false, false, false, false, null, 64489)
            }
            5 -> {
                (target as ProfileGiftWallActivity).run {
                    // Clearing first means each callback replaces the wall instead of appending to
                    // it.
                    giftList.clear()
                    @Suppress("UNCHECKED_CAST") giftList.addAll((value as ArrayList<com.cylaria.component.bean.GiftGotBean>))
                    // The list is redrawn before the count text and the click listeners are set,
                    // so all three follow the new gifts.
                    refreshGiftList()
                    updateCountText()
                    bindClickListeners()
                }
            }
            else -> {
                (target as MaskLuckyRedIdleDialog).run {
                    val result = value as LuckyRain
                    // The time is shown only while status is 1 and time is positive; status 1 with
                    // time 0, or any other status, dismisses the dialog.
                    if (result.status == 1 && result.time > 0L) {
                        binding.timeText.text = result.time.toString()
                    } else {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        return Unit
    }
}
