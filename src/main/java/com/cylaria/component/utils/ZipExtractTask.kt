/*
 * Runs one of two jobs, chosen by the constructor through mode. Mode 0 extracts the archive
 * fileName inside dirPath into that same directory, deletes the archive and reports success to the
 * callback. Mode 1 loads an AppThemeIcon's image through LocalApngSvgaImageView.loadImage, with
 * ThemeIconRefresh given the icon and the v_2 callback. Both modes share the same fields with
 * different meanings, so invoke casts them back according to mode.
 */
package com.cylaria.component.utils

import com.cylaria.kis.main.appTheme.view.AppThemeIcon
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView
import icon.IconLoadTask
import kotlin.jvm.internal.Ref.IntRef as v_2
import theme.svga.ThemeIconRefresh
import java.io.File
import net.lingala.zip4j.ZipFile

class ZipExtractTask : () -> Unit {
    val mode: Int
    val target: Any?
    val password: Any?
    val path: String
    val callback: Any?

    constructor(target: AppThemeIcon, data: Any?, path: String, callback: v_2?) {
        // In this mode, path holds the icon's url and password holds the video key passed to
        // IconLoadTask and loadImage.
        this.mode = 1
        this.target = target
        this.password = data
        this.path = path
        this.callback = callback
    }

    constructor(dirPath: String, fileName: String, password: String, callback: Function1<Boolean, Unit>?) {
        this.mode = 0
        this.path = dirPath
        this.target = fileName
        this.password = password
        this.callback = callback
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                val fileName = target as String
                val password = password as String
                val callback = callback as Function1<Boolean, Unit>?
                val filePath = path + File.separator + fileName
                var success = false
                try {
                    // An empty password opens the archive without one; otherwise the password used
                    // is a fixed prefix joined to the given one.
                    if (password.isEmpty()) {
                        ZipFile(filePath).extractAll(path)
                    } else {
                        val ksuo = "5f3759df" + password
                        ZipFile(File(filePath), ksuo.toCharArray()).extractAll(path)
                    }
                    success = true
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs in finally, so the archive is deleted and the callback called even when
                    // extraction fails, and the callback comes after the deletion.
                    try {
                        File(filePath).delete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    callback?.invoke(success)
                }
            }
            else -> {
                val themeIcon = target as AppThemeIcon
                val callback = callback as v_2
                val imageView = themeIcon.iconImage
                val url = path
                val videoKey = password
                LocalApngSvgaImageView.loadImage(
                    imageView, videoKey,
                    IconLoadTask(1, url, videoKey),
                    ThemeIconRefresh(themeIcon, callback)
                )
            }
        }
    }
}
