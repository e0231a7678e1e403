package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.utils.FileDownloader
import java.io.File

/**
 * The animation file of a draw gift (the mask room's draw dialog plays it): fetched once into the
 * app's cache, one file per gift id, and handed on as its local path.
 */
object DrawGiftResource {

    /** [onPath] gets the local path of [giftId]'s animation at [url]; a failed download calls nothing. */
    fun download(giftId: Int, onPath: (String) -> Unit, url: String) {
        val dir = File(CoreApplication.AppAccessor.getApp().cacheDir, "draw_gift")
        val name = "$giftId.svga"
        val cached = File(dir, name)
        if (cached.exists() && cached.length() > 0) {
            onPath(cached.absolutePath)
            return
        }
        FileDownloader.downloadFile(null, { path ->
            if (path.isNotEmpty()) {
                onPath(path)
            }
        }, dir, url, name)
    }
}
