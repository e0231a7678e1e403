/*
 * One object fills two roles through the untyped block field. As a ValueCallback2 it needs a
 * ChatMessageRegistrar in block and posts a LoveSwitchTask for each non-null LoveSwitchBean. As an
 * AnimBlockListener it needs a MaskSvgaAnimBlock in block and shows or hides that block's
 * svgaView.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import app.gift3.setVisibleOrGone
import app.room.message.ValueCallback2
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.mask.block.MaskSvgaAnimBlock
import ui.AnimBlockListener

/**
 * 爱心开关动画监听器
 *
 * 监听爱心开关的消息回调，控制动画块的显示和隐藏：
 * - onLoveSwitchLoaded: 解析 LoveSwitchBean 消息，创建 LoveSwitchTask 任务并提交到任务队列
 * - showView: 未隐藏时显示动画 SVGA 视图
 * - hideView: 隐藏动画 SVGA 视图
 * 实现了 ValueCallback2<Any?> 和 AnimBlockListener 接口。
 */
class LoveSwitchBlockListener : ValueCallback2<Any?>, AnimBlockListener {

    /**
     * Which role works depends on what is stored here, since each method casts block to the type
     * it needs.
     */
    var block: Any? = null

    constructor()
    constructor(presenter: BasePresenter) {
        block = presenter
    }

    override fun onResult(data: Any?) = onLoveSwitchLoaded(data)

    fun onLoveSwitchLoaded(data: Any?) {
        // This is a nullable cast, so a null block passes it, but presenter!! then throws if
        // non-null data arrives.
        val presenter = block as ChatMessageRegistrar?
        if (data != null) {
            val model = data as LoveSwitchBean

            presenter!!.taskQueue().post(LoveSwitchTask(model, presenter))
        }
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    /**
     * Only shows the view when the block is not hidden, while hideView ignores hidden and always
     * sets GONE.
     */
    override fun showView() {
        val model = block as MaskSvgaAnimBlock
        if (!model.hidden) {
            val svgaView = model.svgaView
            if (svgaView != null) {
                svgaView.setVisibleOrGone(true)
            }
        }
    }

    override fun hideView() {
        val svgaView = (block as MaskSvgaAnimBlock).svgaView
        if (svgaView != null) {

            svgaView.visibility = View.GONE
        }

    }
}
