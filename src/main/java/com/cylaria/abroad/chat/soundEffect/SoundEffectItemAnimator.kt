/*
 * Item animator that skips add and remove animations: each such view finishes at once, an added
 * view is first forced to full opacity, and moves and changes keep DefaultItemAnimator behavior.
 */
package com.cylaria.abroad.chat.soundEffect

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * 音效列表动画器
 * 部分项动画不执行，直接结束
 */
class SoundEffectItemAnimator : DefaultItemAnimator() {
    /** 恢复透明度并立即结束动画 */
    override fun animateAdd(viewHolder: RecyclerView.ViewHolder): Boolean {
        viewHolder.itemView.alpha = 1f
        dispatchAnimationFinished(viewHolder)
        return false
    }
    /** 立即结束动画 */
    override fun animateRemove(viewHolder: RecyclerView.ViewHolder): Boolean {
        dispatchAnimationFinished(viewHolder)
        return false
    }
}
