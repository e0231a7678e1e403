package webgame

import com.cylaria.component.dialog.BottomWebDialog

/**
 * The game page's onShowBottomH5(url, height): opens [url] in the bottom web dialog at the given
 * height ratio; a blank url or no height opens nothing.
 */
class ImageSource2(private val url: String?, private val height: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (!url.isNullOrBlank() && height > 0) {
            BottomWebDialog().showGame(height, -1, url, null, false)
        }
        return Unit
    }
}
