/*
 * Wraps GiftAnimData as a VAPPayload; renderTag reads its message.
 */
package app.gift.anim

import com.tencent.qgame.animplayer.inter.VAPPayload

class GiftAnimPayload(val data: GiftAnimData) : VAPPayload
