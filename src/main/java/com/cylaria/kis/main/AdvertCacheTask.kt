/*
 * Pre-downloads advert media for the beans held in the AdvertConfig singleton, in up to three
 * passes picked by the constructor flags: images, SVGA files and MP4 files. Each pass first clears
 * its own "all downloaded" flag on the config, walks config.adverts, and then sets that flag and
 * saves the config. The image pass gets each file back directly from ImageLoader and records its
 * path on the bean. The SVGA and MP4 passes hand each URL to FileDownloader.downloadFileAsync,
 * with a callback object built from the config and the bean.
 */
package com.cylaria.kis.main

import app.gift3.ImageLoader
import com.cylaria.abroad.chat.RoomPosterUploadAction
import com.cylaria.abroad.chat.dialog.DialogActionHandler5
import com.cylaria.component.utils.FileDownloader
import com.cylaria.kis.main.advert.bean.AdvertBean
import com.cylaria.kis.main.advert.bean.AdvertConfig
import com.cylaria.kis.main.advert.bean.getAdverDir
import java.io.File

class AdvertCacheTask(
    val cacheImages: Boolean,
    activity: MainActivity,
    val cacheSplash: Boolean,
    val cacheBanners: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val config = AdvertConfig.getInstance()

        if (cacheImages) {
            config.allAdverImgDownloaded = false
            val iterator = config.adverts.iterator()
            // 标记只反映最后一个广告的结果，下载失败时重置为 false
            var downloaded = false
            var failed = false
            while (iterator.hasNext()) {
                val bean: AdvertBean = iterator.next()
                // The second argument to needDownload is 0 here, 1 in the SVGA pass and 2 in the
                // MP4 pass. A bean that needs no download counts as done and reaches downloaded =
                // true.
                if (AdvertConfig.needDownload(bean, 0)) {
                    try {
                        val file: File? = ImageLoader.downloadFile(bean.img, com.bumptech.glide.Priority.NORMAL)
                        if (file == null) {
                            downloaded = false
                            failed = true
                            // continue skips downloaded = true, so a null file leaves this bean
                            // counted only as failed.
                            continue
                        }
                        bean.downloadSuccess = true
                        val absolutePath = file.absolutePath
                        bean.downloadPath = absolutePath
                        // The config is saved after each success, so the bean's path is stored
                        // even if a later download throws.
                        config.save()
                    } catch (e: Exception) {
                        downloaded = false
                        failed = true
                        continue
                    }
                }
                downloaded = true
            }

            // Any failed bean keeps this false, even if later beans succeed.
            config.allAdverImgDownloaded = downloaded && !failed
            config.save()
        }

        if (cacheSplash) {
            config.allAdverSvgaDownloaded = false
            val iterator = config.adverts.iterator()
            while (iterator.hasNext()) {
                val bean: AdvertBean = iterator.next()
                if (AdvertConfig.needDownload(bean, 1) && bean.svgaUrl.length != 0) {
                    // The outcome of this download is reported through the callback object, not
                    // through a return value.
                    FileDownloader.downloadFileAsync(
                        bean.svgaUrl,
                        getAdverDir(),
                        null,
                        null,
                        RoomPosterUploadAction(1, config, bean),
                        12
                    )
                }
            }

            config.allAdverSvgaDownloaded = true
            config.save()
        }

        if (cacheBanners) {
            config.allAdverMp4Downloaded = false
            val iterator = config.adverts.iterator()
            while (iterator.hasNext()) {
                val bean: AdvertBean = iterator.next()
                if (AdvertConfig.needDownload(bean, 2) && bean.mp4Url.length != 0) {
                    FileDownloader.downloadFileAsync(
                        bean.mp4Url,
                        getAdverDir(),
                        null,
                        null,
                        DialogActionHandler5(
                            1,
                            bean,
                            config
                        ),
                        12
                    )
                }
            }

            config.allAdverMp4Downloaded = true
            config.save()
        }

    }
}
