/*
 * Unpacks a downloaded password-protected zip and hands its first entry to onSuccess as UTF-8
 * text. All of these fall through to onFailed: an unsuccessful response, a missing body, an
 * archive with no entry, or any exception while reading. The log line describes that path as
 * trying the next download address. Exceptions are also logged and reported as a GiftZipException
 * carrying the url.
 */
package com.cylaria.component.managers

import app.adapter.ResultCallback as DownloadCallback
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter as UmengTraker
import net.lingala.zip4j.io.inputstream.ZipInputStream
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 礼物打包数据下载回调
 */
class GiftZipDownloadCallback(
    // 下载失败处理
    private val onFailed: () -> Any?,
    // 下载成功处理
    private val onSuccess: (String) -> Unit,

    // 解压下载的 zip 数据压缩包的密码
    private val password: String,

    private val url: String,
) : DownloadCallback {
    override fun onResult(isSuccessful: Boolean, response: Response?, e: IOException?) {
        if (response != null && isSuccessful) {
            response.body?.let { body ->
                GiftZipManager.log("礼物打包数据下载成功, 开始解压数据...\n")

                // These are declared outside the try so the finally block can close whichever
                // streams were opened, even when a later step threw.
                var unzipJsonFs: ByteArrayOutputStream? = null
                var zipInputStream: ZipInputStream? = null
                var responseInputStream: InputStream? = null

                try {
                    responseInputStream = body.byteStream()
                    zipInputStream = ZipInputStream(responseInputStream, password.toCharArray())
                    unzipJsonFs = ByteArrayOutputStream()
                    // 没有可读取的条目时按下载失败处理
                    if (zipInputStream.nextEntry != null) {
                        val buffer = ByteArray(4096)
                        var length: Int

                        // Only the first entry is read, and any further entries are ignored; read
                        // returns -1 at the end of that entry, which ends the loop.
                        while (zipInputStream.read(buffer, 0, buffer.size).also { length = it } != -1) {
                            unzipJsonFs.write(buffer, 0, length)
                        }

                        val json = unzipJsonFs.toByteArray().toString(Charsets.UTF_8)

                        unzipJsonFs.flush()

                        GiftZipManager.log("礼物打包数据解压完毕...\n")

                        onSuccess(json)
                        // Returning here skips the onFailed call below, while the finally block
                        // still closes all three streams.
                        return
                    }
                } catch (exp: Exception) {
                    GiftZipManager.log("礼物打包数据解压失败: url=${url}, exp=${exp.message}\n")
                    // 上报自定义异常
                    UmengTraker.reportError(
                        "Exception for $url",
                        GiftZipManager.GiftZipException(exp.message.orEmpty())
                    )
                    exp.printStackTrace()
                } finally {
                    GiftZipManager.closeQuietly(unzipJsonFs)
                    GiftZipManager.closeQuietly(zipInputStream)
                    GiftZipManager.closeQuietly(responseInputStream)
                }
            }
        }
        GiftZipManager.log("下载礼物打包数据失败, 尝试下一个下载地址\n")
        onFailed()
    }
}
