/*
 * Applies a room-info reply to RoomInfoDialogFragment. The JSON is parsed with the given type into
 * CardRoomInfoResultBean. If the fragment is still alive, the reply is accepted and its room id
 * equals the current room, the fragment's ChatBannerBinding is filled with tags, banners, country,
 * member count, notice and favourites. The room's edit info, room info and live state are then
 * posted as events. An accepted reply for another room, or a rejected reply, only toasts its
 * description. Transport failures go to request.onError, and request.onComplete runs last on every
 * path.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.chat.R
import com.cylaria.component.utils.BannerHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CardRoomInfoResultBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.ChatBannerBinding
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.EventBus
import roomevents.AvatarBanTipEvent
import roomevents.EditInfoEvent
import roomevents.LiveStateEvent
import roomevents.RoomInfoEvent
import java.io.IOException
import java.lang.reflect.Type

class RoomInfoCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val fragment: RoomInfoDialogFragment
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val resultBean = GsonHelper.JsonParser.fromJsonType(response, type, true) as CardRoomInfoResultBean
            // destroyed is checked before the binding is touched, so a reply arriving after the
            // fragment is gone writes to no views; it then falls to the toast branch.
            if (!fragment.destroyed && resultBean.resultState) {
                val binding = fragment.binding as ChatBannerBinding
                // A null roomBean gives a null rid here, which matches only if the current room id
                // is also null.
                if (AppState.currentRoomId() == resultBean.roomBean?.rid) {
                    EventBus.getDefault().post(AvatarBanTipEvent(resultBean.roomBean?.editInfo?.avatarBanTip))
                    // isNotEmpty() == true turns missing tags into false, so the tag row is hidden
                    // both for null and for empty lists.
                    binding.clTag.setVisibleOrGone(resultBean.roomBean?.tags?.isNotEmpty() == true)
                    val mAdapter = RoomInfoDialogFragment.TagAdapter(binding.rvTag)
                    resultBean.roomBean?.let {
                        it.tags?.let { tags ->
                            mAdapter.items.clear()
                            mAdapter.items.addAll(tags)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    fragment.context?.let {
                        // With no context, the previous chatHelper (possibly null) is kept, and
                        // the banner update below is skipped when it is null.
                        fragment.chatHelper = BannerHelper(it, binding.activitiesBanner)
                    }
                    resultBean.roomBean?.let { room ->
                        room.banners?.let { banners ->
                            if (banners.isEmpty()) {
                                // A null banner list leaves topLayout as it was; only an empty
                                // list hides it.
                                binding.topLayout.visibility = View.GONE
                            } else {
                                binding.topLayout.visibility = View.VISIBLE
                                fragment.chatHelper?.let {
                                    val navigator = it.navigator
                                    ListUtils.replaceAll(it.banners, banners)
                                    val banner = it.banner
                                    // Looping and the indicator need at least two banners: 1
                                    // banner gives count 0 and no looping, while 3 banners give
                                    // count 3.
                                    banner.setInfinite(banners.size >= 2)
                                    navigator.count = if (banners.size < 2) 0 else banners.size
                                    navigator.c()
                                    banner.restartPlaying()
                                    it.adapter?.notifyDataSetChanged()
                                    if (banners.isEmpty()) {
                                        banner.setBackgroundResource(R.drawable.s_fill_c8c8c8_10dp)
                                    } else {
                                        banner.setBackgroundResource(0)
                                    }
                                }
                            }
                        }
                    }
                    resultBean.roomBean?.let { room ->
                        room.county?.let { county ->
                            ImageLoader.load(binding.imgvCountryFlag, fragment, county.flagUrl).start()
                            binding.countText.text = county.localizedNameOrCountyName
                        }
                    }
                    // A missing member count is shown as 0.
                    binding.titleText.text = (resultBean.roomBean?.memberCount ?: 0).toString()
                    binding.priceText.text = resultBean.roomBean?.notice
                    ListUtils.replaceAll(fragment.favorList, resultBean.roomBean?.favorList)
                    binding.recyclerList.finishRefresh()

                    resultBean.roomBean?.editInfo?.let { fragment.postEvent(events.RoomEditInfoEvent(it)) }
                    resultBean.roomBean?.roomInfo?.let { roomInfo ->
                        fragment.postEvent(RoomInfoEvent(roomInfo))
                    }
                    resultBean.roomBean?.let { room ->
                        fragment.postEvent(LiveStateEvent(room.duration, room.isLive))
                    }
                } else {
                    // A reply for a room other than the current one is not applied.
                    ToastManager.showToast(resultBean.description)
                }
            } else {
                ToastManager.showToast(resultBean.description)
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
