/*
 * VAP animation payload carrying an entrant's wealth level, nickname, avatar and welcome flag.
 */
package com.cylaria.component.bean

import com.tencent.qgame.animplayer.inter.VAPPayload
import java.io.Serializable

class VAPEntryPayload(
    val wealthLevel: Int,
    val nickname: String,
    val avatar: String,
    val isHighWelcome: Boolean
) : VAPPayload,Serializable
