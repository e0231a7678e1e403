/*
 * Routes one-argument callbacks by kind: room settings, combo debug logs, a tribe cancel-join
 * request, topic navigation, a chat tips toggle, PK user cards, room keep data, like clicks and an
 * image load. Each branch casts the target, and for most kinds the argument too, so a mismatched
 * pairing throws ClassCastException. The default branch reads every option from the image request
 * object and builds a Glide request in either bitmap or drawable form. It then hands that request,
 * with the main-thread executor, to a target. All paths return Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.View
import app.databinding.GiftPanelBaseBinding
import gift.combo.ComboDebugLog
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.RoomMessageDispatcher
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.dialog.GiftComboDragLogDialog
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.kis.horde.HordeCancelCallback
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.view.MomentInputView
import com.cylaria.kis.message.DelMsgNotifyTipsDialog
import com.cylaria.mask.R as MaskR
import com.cylaria.mask.block.MaskChatController as MaskChatTipsBlock
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.GiftCompoundTransform
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as EncryptUtils
import app.net.RequestParams
import app.chat.pk.PkPanelView
import app.receiver.RoomKeepPresenter
import com.cylaria.component.bean.Room as RoomKeepInfoBean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.util.Executors
import java.util.UUID

/** Single-callback dispatcher; [kind] selects the action run on [target]. */
class ChatDialogCallback2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as RoomSettingDialog
                val result = p1 as RoomSettingResultBean
                // A result that arrives after the dialog is gone is dropped: no toast, and no room
                // update.
                if (dialog.isAlive()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.设置成功))
                    dialog.updateRoom(result.data as Room?)
                    (result.data as Room?)?.let { room ->
                        val speakRange = room.memberMike ?: return@let
                        dialog.room?.memberMike = speakRange
                        (dialog.getBinding() as GiftPanelBaseBinding).fifthChip.subtitle.text = when (speakRange) {
                            "1" -> ResourceUtils.getStringById(R.string.房间会员上麦)
                            "2" -> ResourceUtils.getStringById(R.string.只允许房主和管理员抱麦排麦)
                            else -> ResourceUtils.getStringById(R.string.自由上麦)
                        }
                    }
                }
            }
            1 -> {
                val dialog = target as GiftComboDragLogDialog
                val view = p1 as View
                // The shared log buffer is emptied before the dialog redraws, so the refresh shows
                // no entries.
                ComboDebugLog.recentLogs.clear()
                dialog.refreshLogs()
            }
            2 -> {
                val activity = target as HordeProfileActivity
                val v = p1 as View
                val id = activity.tribeId
                // The request is only built when isNotEmpty accepts the tribe id; otherwise the
                // click does nothing.
                if (EncryptUtils.isNotEmpty(id)) {
                    val params = RequestParams()
                    params.cacheMode = 0
                    // put takes the value first and the key second, as in every call here.
                    // tribe_id is added and build() is called before send, and the activity is set
                    // as host.
                    val request = HttpRequest("/app/tribe/cancelJoin.php", params)
                    params.put(id, "tribe_id")
                    params.build()
                    request.host = activity
                    // The callback receives the request, the activity and the id that was sent.
                    request.send(HordeCancelCallback(request, activity, id))
                }
            }
            3 -> {
                val bean = target as MomentItemListBean.MomentChildTopicBean
                val v = p1 as View
                RouteUtilsKt.route("/moment/topic/detail")
                    .withString("childTopicId", bean.id)
                    .navigation()
            }
            4 -> {
                val dialog = target as DelMsgNotifyTipsDialog
                val v = p1 as View
                dialog.dismissAllowingStateLoss()
            }
            5 -> {
                val block = target as MaskChatTipsBlock
                val it = p1 as View
                // Both branches test the value from before the flip. When old is false, the off
                // drawable and the first toast are shown; otherwise the on drawable and the second
                // toast are shown.
                val old = block.tipsEnabled
                val binding = block.tipsBinding
                block.tipsEnabled = !old
                if (!old) {
                    binding.tips.setImageResource(MaskR.drawable.ic_mask_my_chat_msg_tips_off)
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(MaskR.string.已取消数字提醒))
                } else {
                    binding.tips.setImageResource(MaskR.drawable.ic_mask_my_chat_msg_tips_on)
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(MaskR.string.有和你相关的新消息时会数字提醒))
                }
                // The flipped value is stored with Hawk under "chat_mine_msg_notice" after the
                // icon and toast are updated.
                Hawk.put("chat_mine_msg_notice", block.tipsEnabled)
            }
            6 -> {
                val panel = target as PkPanelView
                val rid = p1 as String
                panel.cacheUserCard(rid)
            }
            7 -> {
                val presenter = target as RoomKeepPresenter
                val keepData = p1 as RoomKeepInfoBean?
                if (presenter.isKeepActive() && keepData != null) {
                    presenter.roomKeep.setData(keepData)
                }
            }
            8 -> {
                val view = target as MomentInputView
                val it = p1 as View
                // The like button: with no listener set the click is dropped silently.
                view.actionListener?.onLikeClick(it)
            }
            else -> {
                // Default branch: the target describes the image load, and p1 is not read.
                val action = target as ActionCallback
                val asBitmap = action.asBitmap
                val imageView = action.imageView
                val model = action.model
                val context = action.context
                // Both forms pass this executor, together with their target and request, to S.
                val mainExecutor = Executors.mainThreadExecutor()
                // asBitmap picks between two builders. They apply the same options in the same
                // order, except that the thumbnail request matches the form and only the drawable
                // form sets a transition.
                if (asBitmap) {
                    val builder = ImageLoader.glideRequests(context).asBitmap()
                    builder.placeholder(action.placeholder)
                    builder.error(action.error)

                    if (action.cropped) {
                        builder.centerCrop()
                    }

                    // -1 marks scale and override size as unset; any other value is applied, for
                    // example scale 0.5f becomes sizeMultiplier(0.5f).
                    if (action.scale != -1f) {
                        builder.sizeMultiplier(action.scale)
                    }

                    // The thumbnail is loaded by a second request of the same bitmap form.
                    if (!TextUtils.isEmpty(action.thumbnailUrl)) {
                        builder.thumbnail(ImageLoader.glideRequests(context).asBitmap().load(action.thumbnailUrl))
                    }

                    if (action.overrideSize != -1) {
                        builder.override(action.overrideSize)
                    }

                    // Only a positive transformSize adds the transform; zero or a negative value
                    // skips it.
                    if (action.transformSize > 0) {
                        builder.transform(GiftCompoundTransform(action.transformSize))
                    }

                    // Without cache: skip disk and memory cache and use a fresh signature
                    if (!action.useCache) {
                        builder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .signature(ObjectKey(UUID.randomUUID()))
                    }

                    // The model is loaded only after all options are set, and the bitmap target is
                    // given both the action and the image view.
                    val request = builder.load(model)
                    request.S(
                        ActionCallback.BitmapSizingTarget(action, imageView),
                        null,
                        request,
                        mainExecutor
                    )
                } else {
                    // The drawable form loads the model first and then sets the options on that
                    // request.
                    val builder = ImageLoader.glideRequests(context).load(model)
                    builder.placeholder(action.placeholder)
                    builder.error(action.error)

                    if (action.cropped) {
                        builder.centerCrop()
                    }

                    if (action.scale != -1f) {
                        builder.sizeMultiplier(action.scale)
                    }

                    if (!TextUtils.isEmpty(action.thumbnailUrl)) {
                        builder.thumbnail(ImageLoader.glideRequests(context).load(action.thumbnailUrl))
                    }

                    if (action.overrideSize != -1) {
                        builder.override(action.overrideSize)
                    }

                    // Only the drawable form sets a transition, built from RoomMessageDispatcher.
                    builder.transition(DrawableTransitionOptions().apply {
                        transition(RoomMessageDispatcher())
                    })

                    if (action.transformSize > 0) {
                        builder.transform(GiftCompoundTransform(action.transformSize))
                    }

                    // Without cache: skip disk and memory cache and use a fresh signature
                    if (!action.useCache) {
                        builder.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .signature(ObjectKey(UUID.randomUUID()))
                    }

                    // As in the bitmap form, the request is passed both as itself and alongside
                    // the target and executor.
                    builder.S(
                        ActionCallback.DrawableTarget(action, imageView),
                        null,
                        builder,
                        mainExecutor
                    )
                }
            }
        }
        return Unit
    }
}
