package com.cylaria.component.widget

import com.cylaria.component.danmaku.DanmakuView
import danmaku.BroadcastDanmakuAdapter
import danmaku.BroadcastDanmakuViewHolder

/**
 * The adapter of the party page's broadcast danmaku ([DanmakuBlock]): each queued broadcast is
 * drawn as the broadcast row (avatar, emotion text, SVIP style) by [BroadcastDanmakuAdapter].
 */
class MessageDispatcher(val view: DanmakuView, val block: DanmakuBlock) :
    BroadcastDanmakuAdapter<BroadcastDanmakuViewHolder>()
