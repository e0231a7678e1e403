/*
 * Previews an entry decoration by parsing the SVGA animation at url into the dialog's player,
 * which dismisses the dialog when tapped.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogCarPreviewBinding
import com.opensource.svgaplayer.b
import com.opensource.svgaplayer.SVGAParser
import java.net.MalformedURLException
import java.net.URL

class EntryDecorPreviewDialog : BaseCompatDialog<DialogCarPreviewBinding>(), b {
    override fun layoutId(): Int =
        R.layout.dialog_car_preview

    var sourceType = ""
    var sourceId = "0"
    var url = ""


    override fun initViews() {
        m.svgaPlayer.callback = this
        m.svgaPlayer.setOnClickListener { dismiss() }
        try {
            SVGAParser.shareParser().d(URL(url), decorSvgaParseCompletion())
        } catch (e: MalformedURLException) {
            log.eF(msg = "CarPreviewDialog.show", e = e)
        }
    }

    override fun N() {
    }


    override fun y() {
    }

    /**
     * Stops the animation and detaches the player callback so the dismissed dialog no longer gets
     * player events.
     */
    override fun onDismissed() {
        unregisterEventBus()
        m.svgaPlayer.stopAnimation()
        m.svgaPlayer.callback = null
    }
}
