/*
 * Dispatches a one-argument callback by type to five different targets. Type 0 closes a quality
 * dialog, type 1 opens an activity page for a moment, and type 2 requests one page of topic
 * moments. Type 3 loads profile decorations from seat options, type 4 reacts to a seat-join status
 * code, and any other type puts a bitmap into an SVGA entity. Each branch casts the target and
 * value to what it expects, so a mismatched pairing throws ClassCastException.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.AnchorEffectManager
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.DispatchAction
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.RequestUtils.createGetRequest
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentHttpClientFactory
import com.cylaria.kis.main.moment.model.MomentItemListTypeToken
import com.cylaria.kis.main.moment.fragment.MomentTopicParamsBuilder
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import com.cylaria.kis.main.moment.fragment.MomentListCallback as WeakCallbackRequest
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import com.cylaria.mask.block.UpMikeCallback
import app.gift3.ToastManager
import kotlin.jvm.internal.Ref
import events.RoomSeatUpdateEvent
import com.opensource.svgaplayer.SVGADynamicEntity
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import java.lang.ref.WeakReference
import com.cylaria.mask.R as MaskR

class MultiActionHandler(
    val type: Int,
    val target: Any
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val dialog = target as CommQualityStateDialog
                // Only false dismisses the dialog; true leaves it open.
                if (!(value as Boolean)) {
                    dialog.dismiss()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val controller = target as Ref.ObjectRef<MomentItemBean>
                // The value must be a View for the cast to pass, but only the referenced moment
                // decides the outcome.
                value as View
                val dataItem = controller.element
                // Navigation happens only for a video-type moment with a non-empty activity id;
                // any other moment does nothing.
                if (dataItem.isVideoType && !dataItem.activityId.isNullOrEmpty()) {
                    buildPostcard("/main/activities_detail")
                        .withString("activity_id", dataItem.activityId).navigation()
                }
            }
            2 -> {
                val fragment = target as TopicMomentListFragment
                val page = value as Int
                val defaultFilter = "hot"
                // The filter starts as "hot" and becomes "new" only for the new-moment topic list.
                // It goes to the params builder together with the page and the fragment.
                val filterHolder = Ref.ObjectRef<String>()
                filterHolder.element = defaultFilter
                if (fragment.topicType == "TOPIC_NEW_MOMENT_LIST") {
                    filterHolder.element = "new"
                }
                val params = MomentTopicParamsBuilder(page, fragment, filterHolder)
                createGetRequest(params, "/app/blog/topic_blog.php").apply {
                    context = fragment.context
                    val typeToken = MomentItemListTypeToken()
                    val type = typeToken.type
                    // The response type comes from the type token, and the page is passed along
                    // with the fragment.
                    val request = WeakCallbackRequest(type, this, fragment, page)
                    this.request(request)
                    onError = FragmentAction(5, fragment)
                    onDone = MomentHttpClientFactory(0)
                }
            }
            3 -> {
                val activity = target as AnchorProfileActivityV2
                val event = value as RoomSeatUpdateEvent
                if (activity.isSelf) {
                    var levelType = 0
                    var minLevel = 0
                    // Options are matched by key: key "1" supplies the level type and key "15" the
                    // minimum level, each taken from the first value or 0 when the list is empty.
                    // A later option with the same key overwrites an earlier one. For example,
                    // options ("1",[7]) and ("15",[3]) give levelType 7 and minLevel 3.
                    for (option in event.options) {
                        val key = option.key
                        val values = option.values
                        if (key == "1") {
                            levelType = values.getOrNull(0) ?: 0
                        } else {
                            if (option.key == "15") {
                                minLevel = values.getOrNull(0) ?: 0
                            }
                        }
                    }
                    // A missing prop pack leaves every URL empty and the frame type 0. A missing
                    // anchor effect gives empty SVGA URLs for both the full view and the corner
                    // view.
                    val effect = PropPackManager.instance.findPropPack(levelType)
                    val animView = activity.getBinding().albumHeader.profileHeader.imgvMineDecorate
                    animView.setPayload(SVGAFramePayload(
                        owner = activity.user?.getUid() ?: "",
                        type = effect?.frameType?.toIntOrNull() ?: 0,
                        isAnim = true
                    ))
                    // The image URL is handed over as the fallback for the SVGA URL.
                    SvgaImageHelper.loadSvgaWithFallback(0, animView, effect?.svgaUrl ?: "", effect?.imgUrl ?: "")
                    val anchorEffect = AnchorEffectManager.instance.findById(minLevel)
                    SvgaImageHelper.loadSvga(0, activity.getBinding().svgaFull, anchorEffect?.loopSVGA ?: "", "")
                    SvgaImageHelper.loadSvga(0, activity.getBinding().svgaCorner, anchorEffect?.iconSVGA ?: "", "")
                    activity.updateAvatarMargin(effect?.svgaUrl, effect?.imgUrl)
                }
            }
            4 -> {
                val seatArea = target as MaskRoomSeatAreaBlock
                val status = value as Int
                // Statuses 5 and 4 each show a toast from a string resource, and status 2
                // schedules a seat join. Any other status does nothing.
                when (status) {
                    5 -> {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(MaskR.string.蒙面派对_已在麦上))
                    }
                    4 -> {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(MaskR.string.蒙面派对_麦位已满))
                    }
                    2 -> {
                        // The seat object carries only the seat number 999.
                        val seat = MaskRoomSeat().apply {
                            seatNo = 999
                        }
                        val action = DispatchAction(3)
                        val reference = WeakReference(seatArea)
                        val callback = UpMikeCallback(action, seat)
                        // The seat area is held through a WeakReference, so the scheduled task
                        // does not keep the block from being garbage-collected.
                        val weakCallback = WeakCallback<MaskRoomSeatAreaBlock>()
                        weakCallback.reference = reference
                        weakCallback.callback = callback
                        TaskScheduler.schedule(weakCallback)
                    }
                }
            }
            else -> {
                val serialPair = target as SVGADynamicEntity
                val bmp = value as Bitmap?
                if (bmp != null) {
                    serialPair.setDynamicImage(bmp, "Avatar")
                }
            }
        }
    }
}
