/*
 * Wraps a deferred action as a no-argument function. One branch posts the chosen language id to
 * the profile endpoint and hands the reply to LanguageChangeCallback. The other starts the
 * playing-state animations of a music dialog, and it does nothing when the dialog is not playing.
 * Both branches return Unit, so the result carries no data for the caller.
 */
package com.cylaria.kis.mine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.cylaria.music.MusicDialog
import com.cylaria.abroad.chat.databinding.DialogMusicBinding
import app.gift3.setVisibleOrGone
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.SvgaImageHelper

/**
 * kind 0 expects a SelectLanguageActivity and a LanguageItem. Any other kind expects a
 * MusicDialog and its DialogMusicBinding. A mismatch fails at the casts.
 */
class ActionRunner(
    private val target: Any?,
    private val kind: Int,
    private val holder: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val select = target as SelectLanguageActivity
            val item = holder as AppLocale.LanguageItem
            val params = RequestParams().apply {
                mode = 0
                // The request is built with mode 0 and the dialog flag set, and it carries only
                // the language id.
                setNeedDialog()
                putInt("language", item.languageId)
            }
            ApiClient.request(
                select, "/app/myprofile/select_language.php", params,
                LanguageChangeCallback(select, item)
            )
            Unit
        }
        else -> {
            val adapter = target as MusicDialog
            val item = holder as DialogMusicBinding
            if (adapter.isPlaying) {
                // Checking isAnimating first means an animation that is already running is not
                // reloaded on every call.
                if (!item.playStatusImg.isAnimating) {
                    SvgaImageHelper.loadSvga(item.playStatusImg, "mymusic_playing.svga", Int.MAX_VALUE, 8)
                }
                // The second animation asset is chosen by layout direction, so right-to-left
                // locales get their own mirrored file.
                val res = if (ScreenUtils.isRtl()) "mymusic_playing_2_rtl.svga" else "mymusic_playing_2_ltr.svga"
                if (!item.playStatusImg2.isAnimating) {
                    SvgaImageHelper.loadSvga(item.playStatusImg2, res, Int.MAX_VALUE, 8)
                }
                item.playStatusImg2.setVisibleOrGone(true)
                // The "rotate" tag records that the cover is already spinning, so repeated calls
                // while playing leave the animator alone.
                if (item.flCoverParent.tag != "rotate") {
                    val imageView = item.flCoverParent
                    adapter.rotateAnimator?.cancel()
                    // The animator is created once and reused afterwards. One turn takes 8000 ms,
                    // which is 45 degrees per second, at a constant speed because of the linear
                    // interpolator, and it repeats without end.
                    if (adapter.rotateAnimator == null) {
                        adapter.rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 360f).apply {
                            repeatCount = ValueAnimator.INFINITE
                            interpolator = LinearInterpolator()
                            duration = 8000
                            start()
                        }
                    } else {
                        adapter.rotateAnimator!!.start()
                    }
                    item.flCoverParent.tag = "rotate"
                }
            }
            Unit
        }
    }
}
