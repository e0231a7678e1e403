package com.cylaria.abroad.chat.soundEffect

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 音效面板的网格布局管理器
 */
class SoundEffectGridLayoutManager(spanCount: Int, orientation: Int) : GridLayoutManager(spanCount, orientation) {
    /** 始终返回 false */
    override fun V0() = false
}
