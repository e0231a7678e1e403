/*
 * Animation payload carrying the uid and avatar for the car animation.
 */
package com.cylaria.component.bean

import com.tencent.qgame.animplayer.inter.VAPPayload
import java.io.Serializable

class VAPCarPayload(val uid: String, val avatar: String): VAPPayload,Serializable
