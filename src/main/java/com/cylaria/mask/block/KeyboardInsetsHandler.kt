package com.cylaria.mask.block

import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.cylaria.abroad.chat.vote.HistoryResultBean
import com.cylaria.abroad.chat.vote.VoteHistoryActivity
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import websocket.ErrorListener
import app.adapter.ResponseCallback
import com.cylaria.component.inputux.PanelType as InputMode
import app.room.message.WsTransport
import app.gift3.setLayoutHeight
import java.io.IOException

class KeyboardInsetsHandler(val premise: Any) : OnApplyWindowInsetsListener, ResponseCallback, ErrorListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val target = premise as MaskChatInputBlock
        val rawImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val rawImeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

        val binding = target.binding
        val imeHeight = if (Build.VERSION.SDK_INT >= 36 /* Android 16, BAKLAVA */) {
            if (rawImeHeight <= 0) {
                0
            } else {
                // 正常化：扣除导航栏高度
                val navigationBarBottom = maxOf(
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                )
                if (navigationBarBottom > 0) {
                    val correctedHeight = rawImeHeight - navigationBarBottom
                    // 校正后高度小于 100dp 时使用原始高度
                    val minValidHeight = (binding.bottomParent.resources.displayMetrics.density * 100f).toInt()
                    if (correctedHeight < minValidHeight) rawImeHeight else correctedHeight
                } else {
                    rawImeHeight
                }
            }
        } else {
            rawImeHeight
        }

        // 键盘高度变化 → 启动展开动画
        if (rawImeHeight != ScreenUtils.navigationBarHeight && imeHeight > 0) {
            if (target.keyboardHeight != imeHeight) {
                target.keyboardHeight = imeHeight
                target.panelAnimator?.cancel()
                binding.messageEmoji.isSelected = false
                target.inputMode = InputMode.IME
                target.lastInputMode = InputMode.IME
                val animator = ValueAnimator.ofInt(binding.spacer.height, target.keyboardHeight)
                animator.duration = 150
                animator.interpolator = DecelerateInterpolator()
                animator.addUpdateListener(AnimatorValueListener(target, 0))
                animator.start()
                if (target.keyboardHeight > 0) {
                    binding.emojiPanel.setLayoutHeight(target.keyboardHeight)
                }
            }
        }

        // 键盘收起 → 隐藏面板
        if (target.imeVisible != rawImeVisible) {
            target.imeVisible = rawImeVisible
            if (!rawImeVisible && target.inputMode == InputMode.IME) {
                target.toggleScreenShotDialog(false)
                target.closeInputPanels()
            }
        }

        return insets
    }

    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        val chunk = premise as VoteHistoryActivity.VoteHistoryAdapter
        if (success) {
            val bean = GsonHelper.Parser.fromJson(HistoryResultBean::class.java, body)
            if (bean.resultState) {
                val items = chunk.items
                items.clear()
                val list = bean.voteList
                if (list != null) {
                    items.addAll(list)
                    if (items.isEmpty()) {
                        // GUESS: an empty answer ends the load with no rows, so the empty view shows.
                        chunk.onLoadFinished()
                        return
                    }
                    chunk.notifyDataUpdated()
                } else {
                    chunk.notifyDataUpdated()
                }
            }
        }
    }

    override fun onError(e: Exception?) {
        (premise as WsTransport).connection = null
    }

}
