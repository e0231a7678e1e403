package youtube.player

import android.graphics.Bitmap
import android.webkit.WebChromeClient

/**
 * Falls back to a 1x1 bitmap when no default video poster is available.
 **/
internal class VideoPosterChromeClient: WebChromeClient(){
    /**
     * Returns the platform poster if present, otherwise a 1x1 RGB_565 bitmap so the return is
     * never null.
     */
    override fun getDefaultVideoPoster(): Bitmap {

        var defaultVideoPoster = super.getDefaultVideoPoster()

        if (defaultVideoPoster == null) {
            defaultVideoPoster = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
        }

        return defaultVideoPoster
    }
}
