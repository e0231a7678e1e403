/*
 * Shows a custom emoji enlarged in a popup above a pressed anchor view, with one action button
 * below it. setupViews reads oriId, localPath and isPreview, so callers must set them before it
 * runs. It loads the image, preferring oriId, and configures the button. showNearAnchor measures
 * the popup and the anchor into shared fields and picks an x position that keeps the popup on
 * screen. dismiss reports resultPending to onDismiss once, then clears the callback.
 */
package com.cylaria.component.dialog

import android.graphics.RectF
import android.view.Gravity
import android.view.View
import androidx.core.net.toUri
import com.cylaria.abroad.chat.dialog.ChatCallbackRouter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.loadCustomEmoji
import com.cylaria.component.bean.loadEmojiFromUri
import app.databinding3.LoadingImageBinding
import com.cylaria.component.utils.logDebug
import com.cylaria.abroad.dongbysdk.utils.logInfo
import app.gift3.setDelayedClickListener
import java.io.File

class CustomEmojiMoreDialog : BasePopupDialog<LoadingImageBinding>() {

    /**
     * Called from dismiss with resultPending, then set to null, so later dismiss calls do not call
     * it again.
     */
    var onDismiss: ((Boolean) -> Unit)? = null

    /**
     * Reset to false in setupViews and passed to onDismiss as its argument.
     */
    var resultPending = false
    var isPreview = false      //whether preview or not
    /**
     * anchorWidth, anchorHeight, popupWidth and popupHeight are filled in showNearAnchor and also
     * read by the frame calculation in setupViews.
     */
    var anchorWidth = 0
    var popupHeight = 0
    var popupWidth = 0
    var anchorHeight = 0
    /**
     * Filled by getLocationOnScreen: index 0 is the anchor's screen x and index 1 its screen y, in
     * pixels.
     */
    val anchorLocation = IntArray(2)
    // oriId 和 localPath，优先选择 oriId
    var oriId = "" //表情 id
    var localPath = "" //本地路径

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_emoji_more
    }

    override fun setupViews() {
        resultPending = false
        // Tapping anywhere on the root closes the popup.
        binding.root.setDelayedClickListener(600) { dismiss() }
        log.logDebug("展示长按表情,oriId:${oriId},localPath:${localPath}")

        when {
            // oriId wins when both sources are set, so localPath is used only when oriId is empty.
            oriId.isNotEmpty() -> {    // oriId 有值
                binding.emoji.loadCustomEmoji(context, oriId, ScreenUtils.dpToPx(60), ScreenUtils.dpToPx(115))
            }
            localPath.isNotEmpty() -> {    // oriId 为空，但本地的localPath有值
                binding.emoji.loadEmojiFromUri(File(localPath).toUri(), ScreenUtils.dpToPx(60), ScreenUtils.dpToPx(115))
            }
            else -> {
                // With neither source set, the case is only logged and no image is loaded.
                log.logInfo("未设置对应的图片展示地址")
            }
        }
        // 预览还是删除
        binding.delEmoji.apply {
            this@apply.setDelayedClickListener(600, ChatCallbackRouter(1, this@CustomEmojiMoreDialog))
            // In preview mode the button shows the preview label but is disabled, so a tap on it
            // does not reach the click router.
            if (isPreview) {    //需要预览
                text = ResourceUtils.getStringById(R.string.预览)
                isEnabled = false   //预览时禁用
            } else {       //可以删除
                text = ResourceUtils.getStringById(R.string.删除)
                isEnabled = true
            }
        }
        // A dismissal not marked by resultPending is routed through the overridden dismiss, so
        // onDismiss is notified.
        setOnDismissListener {
            if (!resultPending) dismiss()
        }

        val windowVisibleFrame = RectF().apply {
            top = 0f
            left = 0f
            bottom = popupHeight.plus(anchorHeight).toFloat()
            right = popupWidth.toFloat()
        }

        // A wider anchor widens the frame equally on both sides: with popup 200 and anchor 300,
        // diff is 50, so left becomes -50 and right becomes 250.
        if (popupWidth < anchorWidth) {
            val diff: Float = (anchorWidth - popupWidth) / 2f
            windowVisibleFrame.left -= diff
            windowVisibleFrame.right += diff
        }
    }

    override fun showNearAnchor(anchor: View, xoff: Int, yoff: Int) {
        anchor.getLocationOnScreen(anchorLocation)
        // Width is measured unconstrained and height is forced to exactly 180 dp, so popupHeight
        // is always that height in pixels.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(180), View.MeasureSpec.EXACTLY))
        popupWidth = contentView.measuredWidth
        popupHeight = contentView.measuredHeight
        anchorWidth = anchor.measuredWidth
        anchorHeight = anchor.measuredHeight
        val offsetX = anchorLocation[0]
        // Pixels between the anchor's right edge and the right edge of the screen.
        val remaining = ScreenUtils.getScreenWidth() - offsetX - anchorWidth
        val anchorCenterX = anchorWidth / 2f
        val popupCenterX = popupWidth / 2f
        var positionX = 0

        // 根据屏幕方向计算 popup 的 x 位置
        when {
            popupWidth <= anchorWidth -> {
                // 如果 popup 的宽度小于或等于 anchor 的宽度，居中展示
                val offsetLeft = anchorCenterX - popupCenterX
                // Subtracting the popup height places the popup's bottom at the anchor's top edge.
                val popupY = anchorLocation[1] - popupHeight
                showAtLocation(anchor, Gravity.NO_GRAVITY,
                    if (ScreenUtils.isRtl()) (remaining + offsetLeft).toInt() else (offsetX + offsetLeft).toInt(), popupY)
            }
            popupWidth > anchorWidth -> {
                // 如果 popup 的宽度大于 anchor 的宽度，根据屏幕边缘判断位置
                val popupY = anchorLocation[1] - popupHeight
                positionX = when {
                    ScreenUtils.isRtl() -> {
                        // In RTL, when the space right of the anchor's centre is less than half
                        // the popup, the popup is pinned to the right screen edge.
                        if (remaining + anchorCenterX < popupCenterX) {
                            ScreenUtils.getScreenWidth() - popupWidth // 右对齐
                        } else {
                            (offsetX - (popupCenterX - anchorCenterX)).toInt() // 居中对齐
                        }
                    }
                    else -> {
                        // For example, an anchor at x 20 and width 100 with a popup of 300 gives
                        // 20 + 50 = 70, which is below 150, so x is 0; an anchor at x 400 gives
                        // 400 + 50 - 150 = 300, centred.
                        if (offsetX + anchorCenterX < popupCenterX) {
                            0 // 左对齐
                        } else {
                            (offsetX + anchorCenterX - popupCenterX).toInt() // 居中对齐
                        }
                    }
                }
                showAtLocation(anchor, Gravity.NO_GRAVITY, positionX, popupY)
            }
            else -> {
                // 如果 popup 的宽度不满足上述条件，消失
                dismiss()
            }
        }
    }

    override fun dismiss() {
        // The callback runs before super.dismiss, and afterDismiss runs last.
        onDismiss?.invoke(resultPending)
        onDismiss = null
        super.dismiss()
        afterDismiss()
    }
}
