/*
 * Extracts a zip archive into the directory that holds it, inside the block passed to
 * inBackground, then deletes the archive and reports success through an optional callback. A
 * non-empty password gets a fixed prefix before use, and an empty one opens the archive without a
 * password.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import java.io.File
import net.lingala.zip4j.ZipFile

object ZipUtil {
    /**
     * 解压到指定目录
     * @param dirPath zip文件所在目录，也是解压到的目录
     * @param zipFile 待解压的zip文件名
     * @param password 解压密码，为空时按无密码解压
     * @param finishedCallBack 解压结束回调，参数表示是否成功
     */
    fun unZipFolder(
        dirPath: String,
        zipFile: String,
        password: String,
        finishedCallBack: ((Boolean) -> Unit)?
    ) {
        inBackground {
            // 待解压的zip文件
            val zipFilePath = "$dirPath${File.separator}$zipFile"
            // Becomes true only after extractAll returns, so any exception leaves the callback
            // with false.
            var isSuccess = false
            try {
                // 打开zip文件
                val file = File(zipFilePath)
                if (password.isEmpty()) {
                    ZipFile(zipFilePath).extractAll(dirPath)
                } else {
                    val localPassword = "YOUR_ZIP_PASSWORD_PREFIX" + password
                    ZipFile(
                        file,
                        localPassword.toCharArray()
                    ).extractAll(dirPath)
                }

                isSuccess = true
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // 无论成功与否都删除zip文件
                try {
                    // This runs after a failed extraction as well, so a broken archive is removed
                    // too.
                    File(zipFilePath).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finishedCallBack?.invoke(isSuccess)
            }
        }
    }
}
