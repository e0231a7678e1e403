/*
 * Bundles four unrelated one-argument callbacks into a single function object, where actionType
 * picks the branch and the captured values first and second are cast to whatever that branch
 * needs. The call argument input is used only by branches 0 and 2. Every branch returns Unit. If a
 * caller captures the wrong types for its actionType, the casts throw ClassCastException when the
 * callback is invoked.
 */
package com.cylaria.component.utils

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.fragment.MomentCommentDeleteCallback2
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.main.moment.fragment.MomentCommentUploadLambda
import com.cylaria.kis.main.moment.fragment.ResultBeanTypeToken5
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.orhanobut.hawk.Hawk
import com.cylaria.component.utils.LogManager as LogFileHelper
import effect.EffectConfig
import kotlin.jvm.internal.Ref
import mask.chat.MaskChatChunk
import mask.SeatHolder
import com.opensource.svgaplayer.SVGADynamicEntity

class ActionCallback(
    private val first: Any?,
    private val actionType: Int,
    private val second: Any?
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (actionType) {
        0 -> {
            val channelId = first as String
            val versionHolder = second as Ref.IntRef
            val triple = input as DTriple<*, *, *>
            // Each non-empty part of the triple leads to its own deleteLogFile call for the same
            // channel. One input can therefore delete that channel's log up to three times.
            if ((triple.third as Collection<*>).isNotEmpty()) {
                LogFileHelper.deleteLogFile(channelId)
            }
            if ((triple.first as Map<*, *>).isNotEmpty()) {
                (triple.first as HashMap<String, String>).let {
                    AliLogUtils.reportLog(it)
                    // The version is saved to Hawk only after reportLog returns.
                    Hawk.put("LAST_UPLOAD_LOG_VERSION", versionHolder.element)
                    LogFileHelper.deleteLogFile(channelId)
                }
            }
            if ((triple.second as Collection<*>).isNotEmpty()) {
                LogFileHelper.deleteLogFile(channelId)
            }
            Unit
        }
        1 -> {
            val fragment = first as MomentCommentFragment
            val commentBean = second as MomentCommentBean
            val attitudeHolder = Ref.BooleanRef()
            attitudeHolder.element = true
            val actionHolder = Ref.ObjectRef<String>()
            actionHolder.element = "disagree"
            // isDisagree false sends "disagree" with attitude true. isDisagree true sends
            // "cancel_disagree" with attitude false, which undoes the earlier disagree.
            if (commentBean.isDisagree) {
                actionHolder.element = "cancel_disagree"
                attitudeHolder.element = false
            }
            val callback = MomentCommentUploadLambda(0, commentBean, actionHolder, fragment)
            val request = RequestUtils.createRequest(callback, "/app/blog/edit_blog_comment.php")
            val type = ResultBeanTypeToken5().type
            // The response callback gets the same comment bean and attitude holder, so it can
            // apply the chosen state to the fragment.
            request.onResponse(MomentCommentDeleteCallback2(type, request, fragment, commentBean, attitudeHolder))
            Unit
        }
        2 -> {
            val bundle = first as SVGADynamicEntity
            val effectConfig = second as EffectConfig
            // A null bitmap leaves the SVGA entity's dynamic image for effectConfig.key unchanged.
            val bitmap = input as Bitmap?
            bitmap?.let {
                bundle.setDynamicImage(bitmap, effectConfig.key)
            }
            Unit
        }
        else -> {
            val giftMessage = first as MaskGiftMessage
            val chatChunk = second as MaskChatChunk
            // If the gift has no sender, the seat gets uid "", name "" and avatar id "0".
            val uid = giftMessage.sender?.uid ?: ""
            val name = giftMessage.sender?.nickname ?: ""
            val avatar = giftMessage.sender?.avatarId ?: "0"
            val seat = MaskRoomSeat().apply {
                setUid(uid)
                setName(name)
                setAvatarId(avatar)
            }
            chatChunk.dispatch(SeatHolder(seat))
            Unit
        }
    }
}
