package com.cylaria.kis.mine.profile

import android.view.View
import app.databinding2.GiftItemBaseBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import kotlin.jvm.internal.Ref

/**
 * The visibility switch of one gift row (GiftVisibleBinder): hides a shown gift or shows a hidden
 * one. [isVisible] is the row's flag as GiftVisibleSettingActivity.getGiftVisibleIcon left it
 * (true: the gift is hidden now and the tap shows it). Hiding is refused once the hidden gifts
 * reach the level's limit (the activity's spanCount). The request sends the whole new hide list of
 * the page's tag (the other hidden gifts, plus this one when it is being hidden) with the sort
 * type; GiftVisibleCallback updates the row when the server agrees. [kind] 0 is the only step.
 */
class GiftVisibleTapAction(
    private val activity: GiftVisibleSettingActivity,
    private val isVisible: Ref.BooleanRef,
    private val gift: Ref.ObjectRef<GiftGotBean?>,
    private val binding: GiftItemBaseBinding,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(activity) {
            val url = when (giftTag) {
                "MOMENT_GIFT_TAG" -> "/app/myprofile/edit_blog_gift_hide.php"
                "ROOM_GIFT_TAG" -> "/app/myprofile/edit_gift_hide.php"
                else -> ""
            }
            val gifts = if (giftTag == "MOMENT_GIFT_TAG") {
                viewModel?.momentLightGiftsLiveData?.value
            } else {
                viewModel?.lightGiftsLiveData?.value
            }
            val hideCount = gifts?.count { it.isHide == GiftGotBean.GIFT_HIDE } ?: 0
            if (!isVisible.element && hideCount >= spanCount) {
                ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.当前等级最多可关闭数, spanCount))
                return
            }
            val selected = gift.element
            // Other gifts that are hidden, or the tapped gift when it is shown now (to be hidden).
            val ids = gifts.orEmpty().filter {
                it.giftId != selected?.giftId && it.isHide == GiftGotBean.GIFT_HIDE ||
                    it.giftId == selected?.giftId && selected.isHide == GiftGotBean.GIFT_SHOW
            }.joinToString(",") { it.giftId.toString() }
            hideList = ids
            val params = RequestParams()
            params.requestType = 0
            val request = HttpRequest(url, params)
            params.put(ids, "hide_list")
            params.put(sortType, "gift_sort")
            request.context = view.context
            request.execute(GiftVisibleCallback(GiftVisibleCallbackResultToken().type, request, isVisible, gift, this@GiftVisibleTapAction.binding))
        }
    }
}
