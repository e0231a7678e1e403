/*
 * Produces the bitmap that fills one VAP mix resource. renderTag reads the resource tag and pulls
 * the sender, first receiver, magic text and time out of the payload's message, then either loads
 * an avatar through ImageLoader or hands off to one of the three text renderers. The three text
 * renderers share one pattern: allocate a transparent ARGB bitmap at the resource's size, build a
 * TextView styled from the same tag, measure and lay it out at exactly that size, and draw it onto
 * the bitmap. Each branch either calls onResult itself or passes it to ImageLoader wrapped in a
 * DialogCallbackDispatcher.
 */
package app.gift.anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import app.gift3.ImageLoader
import com.cylaria.component.bean.AnimTextStyle
import com.cylaria.component.dialog.DialogCallbackDispatcher
import com.cylaria.component.utils.TimeFormatUtils
import com.tencent.qgame.animplayer.mix.Resource
import java.util.Date

/**
 * VAP礼物动画 - 融合资源渲染模块
 *
 * 根据resource的tag判断要替换的内容类型，加载头像或使用离屏Canvas渲染文字
 */
object GiftTagRenderer {

    /**
     * 生成resource的tag对应的图片Bitmap
     *
     * @param context 上下文
     * @param resource VAP资源配置
     * @param payload 帧数据载荷
     * @param onResult 渲染完成回调(Bitmap，无对应内容时为null)
     */
    fun renderTag(
        context: Context,
        resource: Resource,
        payload: GiftAnimPayload?,
        onResult: (Bitmap?) -> Unit
    ) {
        // Without a payload there is nothing to fill in, so the resource gets no bitmap and its
        // tag is never examined.
        if (payload == null) {
            onResult(null)
            return
        }
        // The message may be null, in which case every value below is null and time falls back to
        // 0.
        val message = payload.data.message
        val tag = resource.tag
        val senderAvatar = message?.sender?.avatar
        val senderId = message?.sender?.id
        // Only the first receiver is used; an empty or missing list gives null avatar and id.
        val receiverAvatar = message?.receiverList?.getOrNull(0)?.avatar
        val receiverId = message?.receiverList?.getOrNull(0)?.id
        val magicText = message?.magicText
        val time = message?.ctime ?: 0L

        // The checks are case-sensitive substring tests and the first match wins, so a tag
        // containing both "user_avatar_sender" and "gift_time" gets the avatar; a text tag whose
        // value is null or blank falls through to the later checks and usually ends in the else
        // branch.
        when {
            tag.contains("user_avatar_sender", false) -> {
                // onResult is not called here but passed on inside DialogCallbackDispatcher(7,
                // ...), so the bitmap arrives through ImageLoader's callback.
                ImageLoader.preloadCurrent(senderAvatar, ImageLoader.circleAvatar,
                    DialogCallbackDispatcher(7, onResult))
            }
            tag.contains("user_avatar_receiver", false) -> {
                ImageLoader.preloadCurrent(receiverAvatar, ImageLoader.circleAvatar,
                    DialogCallbackDispatcher(7, onResult))
            }
            tag.contains("user_id_sender", false) &&
                senderId != null && !senderId.isBlank() -> {
                renderNameText(context, resource.width, resource.height, tag, senderId, onResult)
            }
            tag.contains("user_id_receiver", false) &&
                receiverId != null && !receiverId.isBlank() -> {
                renderNameText(context, resource.width, resource.height, tag, receiverId, onResult)
            }
            tag.contains("user_message", false) &&
                magicText != null && !magicText.isBlank() -> {
                renderMessageText(context, resource.width, resource.height, tag, magicText, onResult)
            }
            // Unlike the id and message branches there is no presence check, so a message without
            // ctime still renders, using time 0.
            tag.contains("gift_time", false) -> {
                renderTimeText(context, resource.width, resource.height, tag, time, onResult)
            }
            else -> {
                onResult(null)
            }
        }
    }

    /** 渲染单行用户ID文本标签 */
    fun renderNameText(
        context: Context,
        width: Int,
        height: Int,
        tag: String,
        text: String,
        onResult: (Bitmap?) -> Unit
    ) {
        // The bitmap is created outside the try, so a width or height of zero or less makes
        // createBitmap throw to the caller instead of being caught.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val tsStyle = AnimTextStyle.parseTsStyle(tag)
            val textView = AnimTextStyle.createTextView(context, tsStyle)
            // One line only, so a long id is cut rather than wrapped.
            textView.maxLines = 1
            textView.text = text
            // EXACTLY specs force the view to the bitmap's own size, whatever the text length.
            textView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
            val canvas = Canvas(bitmap)
            textView.draw(canvas)
        } catch (e: OutOfMemoryError) {
            // OOM直接吞掉
        } catch (e: Exception) {
            // 异常直接吞掉
        }
        onResult(bitmap)
    }

    /** 渲染消息文本标签 */
    fun renderMessageText(
        context: Context,
        width: Int,
        height: Int,
        tag: String,
        text: String,
        onResult: (Bitmap?) -> Unit
    ) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val tsStyle = AnimTextStyle.parseTsStyle(tag)
            val textView = AnimTextStyle.createTextView(context, tsStyle)
            // No maxLines here, so a message may wrap over several lines within the given height.
            textView.text = text
            textView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
            val canvas = Canvas(bitmap)
            textView.draw(canvas)
        } catch (e: OutOfMemoryError) {
            // OOM直接吞掉
        } catch (e: Exception) {
            // 异常直接吞掉
        }
        onResult(bitmap)
    }

    /** 渲染时间文本标签 */
    fun renderTimeText(
        context: Context,
        width: Int,
        height: Int,
        tag: String,
        time: Long,
        onResult: (Bitmap?) -> Unit
    ) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val tsStyle = AnimTextStyle.parseTsStyle(tag)
            val textView = AnimTextStyle.createTextView(context, tsStyle)
            textView.maxLines = 1
            // ctime is treated as seconds and scaled to milliseconds, e.g. 60 becomes Date(60000).
            val dateText = TimeFormatUtils.formatDateWithPattern(
                "yyyy.MM.dd HH:mm", Date(time * 1000)
            )
            textView.text = dateText
            textView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
            val canvas = Canvas(bitmap)
            textView.draw(canvas)
        } catch (e: OutOfMemoryError) {
            // OOM直接吞掉
        } catch (e: Exception) {
            // 异常直接吞掉
        }
        onResult(bitmap)
    }
}
