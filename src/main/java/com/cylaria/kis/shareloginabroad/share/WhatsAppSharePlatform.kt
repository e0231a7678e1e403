/*
 * Builds a send intent aimed at the WhatsApp package that carries the share description and URL as
 * text. When an image address is given, it loads the image as a bitmap, writes it as a JPEG into
 * the app cache, and attaches its content URI with read permission. If the app cannot be launched,
 * a toast asks the user to install it.
 */
package com.cylaria.kis.shareloginabroad.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.preloadBitmapDefaults
import com.cylaria.component.managers.MediaFileUtils as FileCopyHelper
import com.cylaria.kis.shareloginabroad.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WhatsAppSharePlatform : SharePlatform() {

    override fun shareContent(obj: Any) {
        try {
            //地址前面加个换行
            val content = shareData.description + "\n" + shareData.shareUrlWithLanguage
            val whatsAppIntent = Intent()
            whatsAppIntent.action = Intent.ACTION_SEND
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, content)
            // Because the package is fixed, startActivity throws ActivityNotFoundException when
            // WhatsApp is absent, and the catch below turns that into the toast.
            whatsAppIntent.setPackage("com.whatsapp")
            val image = shareData.image
            var type = "text/plain"
            if (!image.isNullOrBlank()){
                preloadBitmapDefaults(image, null, onResourceReady = { resource->
                    //将图片写入缓存目录后作为附件分享
                    val uri: Uri?
                    if (resource != null) {
                        // externalCacheDir is null when external storage is unavailable, so the
                        // internal cache is used instead.
                        val filesDir = WelraRoApp.app().externalCacheDir ?: WelraRoApp.app().cacheDir
                        // The file is named by anchorId, so repeated shares for the same id
                        // overwrite one file.
                        val f = File(filesDir, shareData.anchorId + ".jpeg")
                        try {
                            // Write file
                            FileOutputStream(f).use { stream ->
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                                // Flush the stream
                                stream.flush()
                            }

                            uri = FileCopyHelper.getUriForFile(f)
                            if (uri != null) {
                                whatsAppIntent.putExtra(Intent.EXTRA_STREAM, uri)
                                type = "image/jpeg"
                                // This lets the receiving app read the content URI.
                                whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                })
            }
            // The type is read here, so it is image/jpeg only if the callback has already attached
            // the image.
            whatsAppIntent.type = type
            activity.startActivity(whatsAppIntent)
        } catch (e: ActivityNotFoundException) {

            ToastUtils.show(StringResUtils.getString(R.string.去安装whatsapp))
        }catch (e:NullPointerException){ }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

}
