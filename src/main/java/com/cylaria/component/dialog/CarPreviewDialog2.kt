package com.cylaria.component.dialog

import android.content.Context
import com.cylaria.abroad.chat.dialog.ReportClickListener
import com.cylaria.abroad.dongbysdk.eF
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogCarPreviewBinding as SvgaBinding5
import java.net.MalformedURLException
import java.net.URL

/**
 * Car preview dialog that plays the SVGA animation loaded from [url].
 */
class CarPreviewDialog2 : BaseViewModelCompatDialog<SvgaBinding5>(),
    com.opensource.svgaplayer.SVGACallback {

    var carCode: String = ""
    var defaultCode: String = "0"
    var selectedIndex: Int = 0
    var url: String = ""
    var name: String = ""

    override fun getLayoutRes(): Int = R.layout.dialog_car_preview

    /**
     * Plays an entry car's SVGA for the mall preview (PkResultDialog kind 6): entry type "1" draws
     * the user's name, avatar ([carCode], the image SvgaGiftPlayCallback loads) and level index
     * into the animation; a blank url shows nothing.
     */
    fun startPreview(context: Context?, svgaUrl: String, entryType: String, userName: String, avatar: String, level: Int) {
        if (svgaUrl.isBlank()) return
        url = svgaUrl
        defaultCode = entryType
        name = userName
        carCode = avatar
        selectedIndex = level
        showWhenAlive(context)
    }

    override fun onBindView() {
        binding.svgaPlayer.setCallback(this)
        binding.svgaPlayer.setOnClickListener(ReportClickListener(
            this,
            3
        ))
        try {
            com.opensource.svgaplayer.SVGAParser.shareParser().decodeFromURL(
                URL(url),
                SvgaGiftPlayCallback(this)
            )
        } catch (e: MalformedURLException) {
            eF(
                tag = "CarPreviewDialog.show",
                e = e
            )
        }
    }

    override fun cleanup() {
        unregisterEvents()
        binding.svgaPlayer.stopAnimation()
        binding.svgaPlayer.setCallback(null)
    }

    /** The end of the play: the preview stays until closed (as CarPreviewDialog, which adds no finish step). */
    override fun onFinished() {}

    override fun onRepeat() {}

    /** The dialog's own start (the SVGA callback's onStart has nothing to add). */
    override fun onStart() {
        super<BaseViewModelCompatDialog>.onStart()
    }
}
