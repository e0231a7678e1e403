/*
 * Turns a parsed SVGA gift animation into playback on the controller's svgaView. A gift without
 * effects plays as is. Otherwise one SVGADynamicEntity collects images for whichever slots the
 * animation declares: sender and receiver avatars, plus text bitmaps for the magic text, message
 * time, sender name and receiver name. Before each text bitmap and before playing, a released
 * controller stops the work and clears playing. Every exit of onComplete calls
 * decorController.stopIfVisible, while onError releases it instead.
 */
package com.cylaria.kis.message

import android.content.Context
import com.cylaria.abroad.chat.dialog.ChatDialogFilters
import com.cylaria.abroad.chat.fragments.BitmapSlotCallbacks
import com.cylaria.abroad.chat.fragments.EffectSlotFilters
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.DialogBitmapCallbacks
import com.cylaria.component.dialog.DialogBitmapSetters
import com.cylaria.component.dialog.LoadedImageCallbacks
import com.cylaria.component.managers.ManagerFilters
import com.cylaria.component.utils.TextBitmapFactory
import com.cylaria.kis.message.GiftBitmapSetters as PartyBitmapSetters
import app.gift3.ImageLoader
import app.gift.anim.GiftAnimData
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable

internal class GiftAnimationCallback(
    private val giftInfo: GiftAnimData,
    private val holder: GiftAnimationController,
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val h = holder
        val avatar = h.svgaView
        val info = giftInfo
        // With no dynamic slots, the plain drawable plays once unless the controller has been
        // released.
        if (!info.gift.hasEffects()) {
            if (h.released) {
                h.playing = false
                h.decorController.stopIfVisible()
                return
            }
            val svgaDrawable = SVGADrawable(videoItem)
            avatar.loops = 1
            avatar.setImageDrawable(svgaDrawable)
            avatar.startAnimation()
            h.decorController.stopIfVisible()
            return
        }
        // 解析各种效果配置值
        val gm = info.message
        val u1: User? = gm?.sender
        // getOrNull leaves u2 null for an empty receivers list, so the receiver-name slot is
        // skipped and the receiver avatar load gets a null URL.
        val u2: User? = gm?.receivers?.getOrNull(0)
        val userNumber = gm?.magicText
        // Shared by every slot below. The loader and the text factories deliver their bitmaps into
        // it through callbacks.
        val bitmapBundle = SVGADynamicEntity()
        // Each image slot is filled only if the animation has a matching effect config.
        if (videoItem.findEffectConfig(EffectSlotFilters(2)) != null) {
            val url = u1?.avatar
            val callback = BitmapSlotCallbacks(2, bitmapBundle)
            ImageLoader.loadBitmap(url, ImageLoader.defaultOptions, LoadedImageCallbacks(1, callback))
        }
        if (videoItem.findEffectConfig(ReceiverAvatarFilter()) != null) {
            val url = u2?.avatar
            val callback = DialogBitmapCallbacks(2, bitmapBundle)
            ImageLoader.loadBitmap(url, ImageLoader.defaultOptions, LoadedImageCallbacks(1, callback))
        }
        if (!userNumber.isNullOrEmpty()) {
            val config = videoItem.findEffectConfig(MessageTextFilter())
            if (config != null) {
                val context: Context? = avatar.context
                // A released controller or a null context ends onComplete at this point, so any
                // later slots and the playback itself are skipped.
                if (h.released || context == null) {
                    h.playing = false
                    h.decorController.stopIfVisible()
                    return
                }
                TextBitmapFactory.createMessageBitmap(context, config.width, config.height, config.key, userNumber, PartyBitmapSetters(bitmapBundle, 1, config))
            }
        }
        // A missing message or time gives 0, and only a positive time gets a date bitmap.
        val date = gm?.time ?: 0L
        if (date > 0L) {
            val config = videoItem.findEffectConfig(ChatDialogFilters(2))
            if (config != null) {
                val context: Context? = avatar.context
                if (h.released || context == null) {
                    h.playing = false
                    h.decorController.stopIfVisible()
                    return
                }
                TextBitmapFactory.createDateBitmap(context, config.width, config.height, config.key, date, PartyBitmapSetters(bitmapBundle, 0, config))
            }
        }
        val nickname = u1?.nickname
        // A blank nickname such as "  " is skipped, just like null.
        if (nickname != null && !nickname.isBlank()) {
            val config = videoItem.findEffectConfig(SenderNameFilter())
            if (config != null) {
                val context: Context? = avatar.context
                if (h.released || context == null) {
                    h.playing = false
                    h.decorController.stopIfVisible()
                    return
                }
                TextBitmapFactory.createNameBitmap(context, config.width, config.height, config.key, nickname, SenderNameBitmapSetter(bitmapBundle, config))
            }
        }

        val nickname2 = u2?.nickname
        if (nickname2 != null && !nickname2.isBlank()) {
            val config = videoItem.findEffectConfig(ManagerFilters(1))
            if (config != null) {
                val context: Context? = avatar.context
                if (h.released || context == null) {
                    h.playing = false
                    h.decorController.stopIfVisible()
                    return
                }
                TextBitmapFactory.createNameBitmap(context, config.width, config.height, config.key, nickname2, DialogBitmapSetters(bitmapBundle, 2, config))
            }
        }

        // This is the final release check; a released controller only clears playing and never
        // starts playback.
        if (h.released) {
            h.playing = false
        } else {
            // Unlike the no-effect path, this drawable carries bitmapBundle, so the filled slots
            // are drawn.
            val svgaDrawable = SVGADrawable(videoItem, bitmapBundle)
            avatar.loops = 1
            avatar.setImageDrawable(svgaDrawable)
            avatar.startAnimation()
        }
        h.decorController.stopIfVisible()
    }

    /**
     * On a load failure, playing is cleared and the decor loader is released (as the room's GiftAnimCallback does).
     */
    override fun onError() {
        holder.playing = false
        holder.decorController.release()
    }
}
