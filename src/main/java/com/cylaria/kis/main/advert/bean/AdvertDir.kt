package com.cylaria.kis.main.advert.bean

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.io.File

/**
 * The folder the advert pictures, SVGA splashes and MP4 banners are downloaded into (made on first
 * use, under the app's files so the paths kept in [AdvertConfig] stay valid).
 */
fun getAdverDir(): File {
    val dir = File("${CoreApplication.getApp().filesDir.absolutePath}${File.separator}adver")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir
}
