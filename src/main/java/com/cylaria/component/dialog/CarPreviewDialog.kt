/*
 * Plays a one-shot SVGA car preview. showSvga stores the URL and shows the dialog, and onBindView
 * then decodes that URL with the shared SVGAParser. The decoded animation is wrapped in a drawable
 * together with a dynamic entity that is also handed to the current user's avatar preload. The
 * dialog registers itself as the player's callback and detaches it again in cleanup.
 */
package com.cylaria.component.dialog

import android.content.Context
import com.cylaria.component.databinding.DialogCarPreviewBinding as SvgaBinding5
import app.gift3.ImageLoader
import svga.AnimBlockListener
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.helpers.ViewClickHandler
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.opensource.svgaplayer.SVGAParser
import java.net.MalformedURLException
import java.net.URL

class CarPreviewDialog : BaseViewModelCompatDialog<SvgaBinding5>(), AnimBlockListener {
    override fun getLayoutRes() = R.layout.dialog_car_preview

    /**
     * Detaches this dialog as the player callback before stopping, so the torn-down dialog
     * receives no more player events.
     */
    override fun cleanup() {
        unregisterEvents()
        binding.svgaPlayer.callback = null
        binding.svgaPlayer.stopAnimation()
    }

    override fun onBindView() {
        binding.svgaPlayer.callback = this
        try {
            // URL() throws MalformedURLException for a bad string. That case is only logged at the
            // catch below, and the dialog stays open without an animation.
            SVGAParser.shareParser().decodeFromURL(URL(svgaUrl), object : SVGAParser.ParseCompletion {
                override fun onComplete(svga: SVGAVideoEntity) {
                    // Decoding finishes later than onBindView, so the result is used only if the
                    // dialog's view still exists.
                    if (isViewAlive()) {
                        // The same entity goes to the avatar preload callback and to the
                        // SVGADrawable, so both work on one object.
                        val bitmapBundle = SVGADynamicEntity()
                        val user = UserManager.currentUser
                        ImageLoader.preloadCurrent(
                            user.avatar,
                            null,
                            AvatarLevelBitmapCallback(bitmapBundle, this@CarPreviewDialog, user)
                        )
                        binding.svgaPlayer.setImageDrawable(SVGADrawable(svga, bitmapBundle))
                        // A loop count of 1 plays the animation once.
                        binding.svgaPlayer.setLoops(1)
                        binding.svgaPlayer.startAnimation()
                    }
                }

                // If decoding fails, the dialog closes instead of staying empty.
                override fun onError() {
                    dismissAllowingStateLoss()
                }
            })
        } catch (e: MalformedURLException) {
            log.eF(msg = "CarPreviewDialog.show", e = e)
        }
        binding.svgaPlayer.setOnClickListener(ViewClickHandler(1, this))
    }

    fun showSvga(context: Context?, svgaUrl: String) {
        // A blank URL returns at once and the dialog is never shown.
        if (svgaUrl.isBlank()) return
        this.svgaUrl = svgaUrl
        showWhenAlive(context)
    }

    /** The dialog's own start (the SVGA callback's onStart has nothing to add). */
    override fun onStart() {
        // Both supertypes declare onStart, so Kotlin needs the qualified super call to pick the
        // dialog's version.
        super<BaseViewModelCompatDialog>.onStart()
    }

    /**
     * The remaining player callbacks are left empty.
     */
    override fun onReady() {}
    override fun onDismissed() {}

    var svgaUrl = ""
}
