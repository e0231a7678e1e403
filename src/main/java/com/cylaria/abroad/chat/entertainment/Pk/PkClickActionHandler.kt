/*
 * Routes one shared Function1 callback to one of nine screen-specific bodies, picked by the
 * discriminator fixed at construction, with the owner cast to the type that body expects. Some
 * bodies use the passed value: a user string, a room video, an upload result map, a goods event or
 * a gift list. The rest ignore it and act on their owner's state. A discriminator paired with the
 * wrong owner type, or a value of the wrong type, throws ClassCastException when invoked.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.fragments.RoomPreviewFinishInvoker
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.dialog.AnalyticsDebugDialog
import com.cylaria.component.events.MineGoodsSetBean
import com.cylaria.component.roomVideo.RoomVideoPreviewActivity
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean
import com.cylaria.kis.main.moment.fragment.MomentItemComparator
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.main.party.discover.DiscoverChatListFragment
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.CertificationResultCallback as CertificationSubmitCallback
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.mine.profile.sortGifts
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.logInfo
import app.net.ApiClient
import app.net.RequestParams
import app.ui.dialog.PermissionUtils as TaskRunner
import app.ui.dialog.WeakCallback as WeakTask
import app.analytics3.MemoryReporter
import app.analytics3.PageTracker
import java.lang.ref.WeakReference

/**
 * Click and event callback shared by several screens; the discriminator selects which body runs.
 */
class PkClickActionHandler(
    @JvmField val ref: androidx.lifecycle.LifecycleOwner,
    @JvmField val discriminator: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (discriminator) {
            0 -> (ref as PkDialogBlock).updateUserCache(value as String)
            // Records and the event sink are both emptied before refreshReport, so the dialog
            // redraws from cleared data; the toast comes last.
            1 -> (ref as AnalyticsDebugDialog).let { dialog ->
                MemoryReporter.records.clear()
                // Reporter's emptying step is flush (the pending store clears its records and file).
                PageTracker.eventSink.flush()
                dialog.refreshReport()
                ToastManager.showToastOnUi("\u5df2\u6e05\u7a7a\u57cb\u70b9\u7f13\u5b58")
            }
            2 -> (ref as RoomVideoPreviewActivity).let { activity ->
                val bean = value as BaseRoomVideoBean?
                activity.adapter?.applyLocalEdit(
                    bean as LocalRoomVideo,
                    { RoomPreviewFinishInvoker(1, activity).invoke() },
                )
            }
            3 -> {
                val activity = ref as MomentTopicDetailActivity
                val bean = MomentTopicFollowListBean()
                // Name, cover and introduce use !!, so detailLiveData must already hold a value; a
                // null introduce becomes an empty intro.
                bean.name = activity.detailLiveData.value!!.name
                bean.cover = activity.detailLiveData.value!!.cover
                val intro = activity.detailLiveData.value!!.introduce
                bean.intro = intro ?: ""
                val topicId = activity.detailLiveData.value?.id
                // followNum is parsed as a double and truncated, so "12.7" gives 12, while a
                // missing or unparsable count gives 0.
                val num = activity.detailLiveData.value?.followNum?.toDoubleOrNull()?.toLong() ?: 0L
                log.logInfo(
                    "\u67e5\u770b\u8bdd\u9898\u5173\u6ce8\u8005\u5217\u8868,id:" + topicId + ",num:" + num + ",bean:"
                        + bean
                )
                RouteUtils.build("/moment/topic/follow/list").withSerializable("BEAN", bean).withString("TOPIC_ID", topicId)
                    .withLong("NUM", num).navigation()
            }
            4 -> (ref as DiscoverChatListFragment).setCoverIndicatorVisible(true)
            5 -> {
                val activity = ref as UserChatActivity
                // The task reaches the activity only through a WeakReference, so the pending task
                // does not keep the activity from being collected.
                val reference = WeakReference(activity)
                val comparator = MomentItemComparator(1)
                val task = WeakTask<UserChatActivity>()
                task.ownerRef = reference
                task.callback = comparator
                // GUESS: the step hides the chat's record hint once granted, so the request is the record one.
                TaskRunner.requestRecord(task)
            }
            6 -> {
                val activity = ref as CertificationActivity
                val map = value as HashMap<*, *>
                // Each call records one finished upload; the counter and uploadedImages live on
                // the activity, so they accumulate across calls, with each result map stored as a
                // JSON string.
                activity.uploadDone++
                val urls = activity.uploadedImages
                urls.add(MapJsonUtils.toJson(map))
                // Submit once every selected image has been uploaded.
                if (activity.uploadDone >= activity.uploadTotal) {
                    val params = RequestParams()
                    params.mode = 0
                    // country_id is added only when the county id is non-blank and the page
                    // requires a country.
                    if (!activity.countyId.isBlank() && activity.countyRequired) {
                        params.putString("country_id", activity.countyId)
                    }
                    params.putString("family", activity.familyId)
                    // Keys are 1-based in the order results arrived: the first stored result is
                    // img_url_1, the third img_url_3.
                    urls.forEachIndexed { index, url ->
                        params.putString("img_url_" + (index + 1), url)
                    }
                    // Sent as the certification page's own submit (helpers/DeferredAction) sends it.
                    ApiClient.request(activity, "/app/myprofile/update_certification.php", params, CertificationSubmitCallback(activity))
                }
            }
            7 -> {
                val activity = ref as GoodsBackpackActivity
                val event = value as MineGoodsSetBean
                // A set event applies the event's goods; an unset event requires goods to be
                // non-null and removes its numeric id (a non-numeric goodsId throws
                // NumberFormatException) from every set entry whose type matches.
                if (event.isSet) {
                    activity.applyGoods(event.goods)
                } else {
                    val goods = event.goods!!
                    for (setBean in activity.setGoodsList) {
                        if (setBean.type == goods.goodsType) {
                            setBean.ids.remove(Integer.parseInt(goods.goodsId))
                        }
                    }
                }
            }
            else -> {
                val activity = ref as ProfileGiftSettingActivity
                val list = value as ArrayList<*>
                val gifts = ArrayList<GiftGotBean>()
                // The incoming list is copied into a new list first, so sorting reorders only the
                // copy and never the caller's list.
                gifts.addAll(list as ArrayList<GiftGotBean>)
                // The gift setting page's own order (GiftSettingSortUtil; 1 = its defaultSort).
                sortGifts(gifts, 1)
                // The page's gift grid (GiftSettingAdapter, a GiftGridController).
                val controller = activity.adapter
                // Without an adapter, the sorted gifts are dropped.
                if (controller != null) {
                    controller.updateGifts(gifts)
                }
            }
        }
    }
}
