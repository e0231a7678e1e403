/*
 * Builds the gift picker for a vote from the gift ids passed in arguments. Each id is looked up on
 * a background thread, then on the main thread the chunk's list is replaced and redrawn. When
 * autoSelect is on, a selection event is then posted for the first gift, which the chunk handles
 * to highlight it. The chunk's event bus is closed before a new chunk replaces it and again on
 * destroy.
 */
package com.cylaria.abroad.chat.vote

import vote.GiftSelectEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentVoteGiftBinding
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import liveui.ILiveUIParent

/**
 * 投票礼物选择页
 */
class VoteGiftFragment : BaseFragment<FragmentVoteGiftBinding>() {
    var giftChunk: VoteGiftChunk? = null

    override fun getLayoutId() = R.layout.fragment_vote_gift

    override fun onBindView() {
        //礼物列表
        val listView = m.rvGift
        val autoSelect = arguments?.getBoolean("VOTE_GIFT_TYPE") ?: false
        // Closing the previous chunk's bus keeps an old chunk from still handling selection events
        // after the view is rebound.
        giftChunk?.closeBus()
        giftChunk = VoteGiftChunk(listView, autoSelect)
        val list = mutableListOf<GiftBean>()
        // Ids with no matching gift are skipped, so ids [3, 7, 9] with 7 unknown give two gifts.
        arguments?.getIntArray("vote_gift")?.let { ids ->
            ThreadUtils.runOnBackground {
                ids.forEach {
                    //按id查找礼物
                    GiftManager.getGift(it)?.let { gift ->
                        list.add(gift)
                    }
                }
                ThreadUtils.runOnMain {
                    giftChunk?.run {
                        //更新礼物数据列表
                        getList<GiftBean>().run {
                            clear()
                            addAll(list)
                        }
                        safeNotifyDataSetChanged()

                        //默认选中第一个礼物
                        if (this.autoSelect && getList<GiftBean>().isNotEmpty()) {
                            getList<GiftBean>()[0]?.let {
                                postEvent(GiftSelectEvent(it))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment detaches from its live UI parent when it has one, otherwise through
        // ActivityLifecycleHelper.
        if (activity is ILiveUIParent)
            (activity as ILiveUIParent).removeChild(this)
        else ActivityLifecycleHelper.detach(activity, this)

        giftChunk?.closeBus()
    }

}
