/*
 * Handles the response to a moment gift-send request. On success it parses the body into a send
 * result. If the result state is true, it stores the user's new gold balance and shows it in the
 * panel, starts the gift animation, and adds a gift record to the top of the detail page's gift
 * list. It then raises that page's gold total and tracks and reports the send. Failures go to the
 * request's error callback, and onFinish runs after either branch.
 */
package com.cylaria.kis.main.moment.dialog

import android.text.TextUtils
import androidx.fragment.app.t0_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.component.bean.MomentSendGiftBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.main.moment.fragment.OperateAddGiftContinuation
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import app.analytics.ActiveReporter
import java.io.IOException
import java.lang.reflect.Type

class MomentGiftSendCallback(
    private val type: Type,
    private val listener: HttpRequest,
    private val owner: MomentGiftDialog
) :
    ResponseCallback {
    override fun onResult(success: Boolean, responseStr: String?, throwable: IOException?) {
        RequestUtils.handleResponseError(responseStr, throwable)
        if (success) {
            val bean = GsonHelper.fromJson(responseStr, type) as MomentSendGiftBean
            if (bean.resultState) {
                owner.selectedGift.toString()
                val pkGold = bean.getGold()
                val refId = bean.getGiftRecordId()
                // The balance is saved before the panel text is set from it, so the view shows the
                // stored value.
                UserManager.currentUser.gold = pkGold.toString()
                UserManager.saveCurrentUser()
                owner.giftPanelBinding?.goldText?.text = UserManager.currentUser.gold
                // The animation and gift list steps run only when detailConfig is set; the
                // tracking and reporting below run either way.
                owner.detailConfig?.apply {
                    val gift = owner.selectedGift!!
                    val number = owner.giftCount
                    val animUrl = gift.animUrl
                    // Gifts without an animation URL skip the animation queue.
                    if (!TextUtils.isEmpty(animUrl)) {
                        activity.giftUrls.add(animUrl)
                        activity.loadGiftAnimation()
                    }

                    val giftListItem = MomentGiftListItem().apply {
                        setGiftRecordId(refId)
                        setBlogId(activity.momentLiveData.value?.mid ?: "")
                        setGiftId(gift.getGiftId())
                        acount = number
                        // Total gold is the count times the price truncated to an int: 3 gifts at
                        // price "2.9" give "6".
                        gold = (number * gift.price.toDouble().toInt()).toString()
                        uid = UserManager.currentUser.uid
                        sid = UserManager.currentUser.sid
                        eid = UserManager.currentUser.eid
                        nickname = UserManager.currentUser.nickname
                        setHeadImage(UserManager.currentUser.avatar)
                        giftImg = gift.getGiftImage()
                        // Seconds, not milliseconds.
                        ctime = System.currentTimeMillis() / 1000
                    }
                    val giftFragment = activity.findGiftFragment()
                    if (giftFragment != null) {
                        val giftListLiveData = giftFragment.giftLiveData
                        // Inserted at index 0 so the new gift is listed first.
                        giftListLiveData.value?.add(0, giftListItem)
                        // Setting the same list again makes the holder emit it, so observers see
                        // the insertion.
                        giftListLiveData.value = giftListLiveData.value


                        giftFragment.launchInScope(OperateAddGiftContinuation(giftFragment, null))
                        // Adds this gift's gold to the adapter's current total, counting from 0
                        // when the adapter has none.
                        giftFragment.updateGiftGold((giftFragment.adapter.value?.momentGiftGold
                            ?: 0L) + giftListItem.gold.toDouble().toInt())
                    }

                }

                Adjust.trackEvent(AdjustEvent("p3cm7w"))
                ActiveReporter.getInstance().reportGiftSend(
                    owner.targetId,
                    owner.sourceId,
                    owner.giftCount.toString(),
                    owner.selectedGift!!.price,
                    owner.hwUtilInfo ?: HwUtilInfo()
                )
            }
            // Shows the server's message, whether or not the gift was sent
            t0_2.b(bean.description)
        } else {
            // onError and onFinish are optional, and a null callback is skipped.
            listener.onError?.invoke(throwable)
        }
        listener.onFinish?.invoke()
    }
}
