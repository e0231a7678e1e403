/*
 * Handles a tap on a video's like control. It reads the current state from which icon is visible,
 * swaps the two icons and moves the shown count by one. Only when liking, it plays a pop, drift
 * and shake animation. It then sends the new state to the server. The views themselves hold the
 * like state, so binding must set the icon visibility from the video's liked flag before the first
 * tap.
 */
package com.cylaria.component.roomVideo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomVideo
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.RequestParams

class RoomVideoLikeListener(
    adapter: RoomVideoPlayAdapter,
    val likeIcon: ImageView,
    val dislikeIcon: ImageView,
    val likeAddText: TextView,
    val video: RoomVideo,
    position: Int,
    val likeCountView: TextView
) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Liked is shown by likeIcon being visible, so a gone likeIcon means this tap is a like
        // and a visible one means an unlike.
        val isLike = likeIcon.visibility == View.GONE
        val videoId = video.videoId
        // 切换图标显示
        likeIcon.setVisibleOrGone(isLike)
        dislikeIcon.setVisibleOrGone(!isLike)
        // 更新点赞数量（简单加减1）
        val countStr = likeCountView.text.toString()
        // Text that is not a plain integer counts as 0, so a shown value such as 1.2k becomes 1
        // after a like.
        var count = countStr.toIntOrNull() ?: 0
        count = if (isLike) count + 1 else count - 1
        likeCountView.text = count.toString()
        if (isLike) {
            // 点赞动画效果（放大缩小）
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(likeIcon, "scaleX", 0.8f, 1.2f, 0.8f, 1f).apply { duration = 500; repeatCount = 0 },
                    ObjectAnimator.ofFloat(likeIcon, "scaleY", 0.8f, 1.2f, 0.8f, 1f).apply { duration = 500; repeatCount = 0 }
                )
            }.start()
            // +1动画效果（位移）
            AnimatorSet().apply {
                // The text drifts 24 dp sideways and 20 dp upward, and the sideways move is
                // mirrored to -24 dp in right-to-left layouts. Both animators start at 0f, so each
                // like restarts the drift from the original place.
                val translateX = if(ScreenUtils.isRtl())ScreenUtils.dpToPx(-24) else ScreenUtils.dpToPx(24)
                val translateY = if(ScreenUtils.isRtl())ScreenUtils.dpToPx(-20) else   ScreenUtils.dpToPx(-20)

                val moveX = ObjectAnimator.ofFloat(likeAddText, "translationX", 0f, translateX.toFloat()).apply {
                    duration = 200
                }
                val moveY = ObjectAnimator.ofFloat(likeAddText, "translationY", 0f, translateY.toFloat()).apply {
                    duration = 200
                }

                playTogether(
                    moveX, moveY
                )
            }.start()

            // Reset because the previous like's fade-out left the text at alpha 0.
            likeAddText.alpha = 1f

            // 抖动+渐隐动画
            AnimatorSet().apply {
                val shake = ObjectAnimator.ofFloat(likeAddText, "rotation", 0f, 30f, 0f, 30f, 0f).apply {
                    duration = 500
                }
                val fadeOut = ObjectAnimator.ofFloat(likeAddText, "alpha", 1f, 0f).apply {
                    duration = 100
                }
                // The shake waits 500 ms and runs for 500 ms, then the 100 ms fade follows, so the
                // text is gone about 1.1 s after the tap.
                play(shake).before(fadeOut).after(500)
            }.start()
        }
        // 上报点赞状态
        val body = RequestParams()
        body.apply {
            mode = 0
            val request = ApiRequestHelper.createRequest("/app/phoneroom/screenRecord.php", this, "action", "like")
            ChatUtils.putIntPair(videoId, this, "video_id", if (isLike) 1 else 0, "is_like")
            // The icons and count above change before this request is sent, so they do not wait
            // for the server's answer.
            request.send(
                ResultMessageCallback(
                    SimpleResultTypeToken().type,
                    request
                )
            )
        }
    }
}
