package com.cylaria.component.utils

import com.cylaria.abroad.chat.helpers.SeatUpHandler
import com.cylaria.component.dialog.ClickActionHandler3
import app.gift3.ImageLoader

/**
 * VAP 入场动画辅助工具
 *
 * 根据 Resource.tag 决定如何生成每个动画资源的 Bitmap：
 *  - "Avatar" / "user_avatar" → 加载头像 Bitmap
 *  - "Enter-the-room"          → 绘制带昵称的入场文本
 *  - "enter_xxx"               → 绘制入场文本
 *  - "wealth"                  → 绘制数字图
 */
object VapEntryHelper {

    /**
     * 处理单个 VAP 动画资源：根据 tag 决定 Bitmap 内容后调用 [callback]。
     *
     * callback(null) 表示该资源无需绘制，调用方应跳过当前资源。
     * callback(bitmap) 表示绘制完成，调用方可通过 setBitmap 填充 sprite。
     *
     * @param context  Android Context，部分绘制操作需要
     * @param resource VAP 动画资源
     * @param payload  业务侧数据，可为 null
     * @param callback 绘制完成callback：传入 Bitmap 或 null
     */
    fun playVapEffect(
        context: android.content.Context,
        resource: com.tencent.qgame.animplayer.mix.Resource,
        payload: com.cylaria.component.bean.VAPEntryPayload?,
        callback: (android.graphics.Bitmap?) -> Unit
    ) {
        val tag = resource.tag
        // A missing payload gives an empty nickname.
        val nickname = payload?.nickname ?: ""
        // Branches are tried in order, and the prefix tests are case-sensitive, so "Avatar1"
        // matches while "avatar1" falls through to callback(null).
        when {
            // ── 头像 Bitmap：Avatar / user_avatar ─────────────────────────
            tag.startsWith("Avatar") || tag.startsWith("user_avatar") -> {
                val avatarUrl = payload?.avatar
                // With no avatar url, callback(null) is called at once to skip this sprite, and
                // nothing is loaded.
                if (avatarUrl.isNullOrBlank()) {
                    callback(null)
                } else {
                    ImageLoader.preloadCurrent(
                        avatarUrl,
                        ImageLoader.circleAvatar,
                        ClickActionHandler3(2, callback)
                    )
                }
            }

            // ── 入场文本：Enter-the-room ───────────────────────────────────
            tag == "Enter-the-room" -> {
                // Matched exactly and ahead of the enter_ prefix. This branch passes a fixed
                // string instead of tag.
                EffectLoader.drawDualBitmap(
                    context, resource.width, resource.height,
                    "Enter-the-room_ts_ffffff_13", nickname,
                    SeatUpHandler(1, callback)
                )
            }

            // ── 入场文本：enter_xxx ────────────────────────────────────────
            tag.startsWith("enter_") -> {
                // The high welcome path needs a non-null payload with isHighWelcome set. Unlike
                // the normal path, it hands callback over unwrapped.
                if (payload != null && payload.isHighWelcome) {
                    // 高级欢迎
                    EffectLoader.drawEnterRoomBitmap(
                        context, resource.width, resource.height,
                        tag, nickname, callback
                    )
                } else {
                    // 普通欢迎
                    EffectLoader.drawDualBitmap(
                        context, resource.width, resource.height,
                        tag, nickname, BitmapSaveListener(callback)
                    )
                }
            }

            // ── 数字图：wealth ────────────────────────────────────────────
            tag.startsWith("wealth") -> {
                // Without a payload, the number drawn is for level 0.
                val wealthLevel = payload?.wealthLevel ?: 0
                EffectLoader.drawNumberBitmap(
                    context, resource.width, resource.height,
                    tag, wealthLevel, callback
                )
            }

            // ── 未识别 tag：通知 callback 跳过 ────────────────────────────
            else -> callback(null)
        }
    }
}
