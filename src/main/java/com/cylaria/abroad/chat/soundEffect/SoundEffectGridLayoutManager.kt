package com.cylaria.abroad.chat.soundEffect

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 音效面板的网格布局管理器
 */
class SoundEffectGridLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    /** 始终返回 false */
    override fun supportsPredictiveItemAnimations() = false
}
