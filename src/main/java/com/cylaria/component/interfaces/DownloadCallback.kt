/*
 * Reads a successful HTTP response as an encrypted zip, opened with the manager's key chars. It
 * collects the first entry's bytes in 2048-byte reads and passes them to the ActionHandler as
 * UTF-8 text. Every other outcome ends in onDone.
 */
package com.cylaria.component.interfaces

import app.adapter.ResultCallback as HttpCallback
import net.lingala.zip4j.io.inputstream.ZipInputStream
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

class DownloadCallback(
   val onDone: DownloadRetryAction,
   val manager: AbsResourceManager,
   url: String,
   val callback: ActionHandler
) : HttpCallback {
   override fun onResult(success: Boolean, response: Response?, exception: IOException?) {
      if (response != null && success) {
         val body = response.body
         if (body != null) {
            var ins: InputStream? = null
            var br: ZipInputStream? = null
            val outputStream = ByteArrayOutputStream()

            try {
               ins = body.byteStream()
               br = ZipInputStream(ins, this.manager.getKeyChars())
               // Only the first entry is read; an archive with no entries falls through to onDone.
               if (br.getNextEntry() != null) {
                  val readBuff = ByteArray(2048)

                  do {
                     val readLen = br.read(readBuff, 0, 2048)
                     // At the end of the entry, the whole text is handed on and the method
                     // returns, so onDone does not run.
                     if (readLen == -1) {
                        val tarByte = outputStream.toByteArray()
                        val data = String(tarByte, Charsets.UTF_8)
                        outputStream.flush()
                        this.callback.invoke(data)
                        return
                     }

                     outputStream.write(readBuff, 0, readLen)
                  } while (true)
               }
            } catch (e: Exception) {
               this.manager.callback?.reportProgress(
                  "EXC $e"
               )
               e.printStackTrace()
            } finally {
               // Streams close in reverse order of opening, each one quietly.
               AbsResourceManager.closeQuietly(outputStream)
               AbsResourceManager.closeQuietly(br)
               AbsResourceManager.closeQuietly(ins)
            }
         }
      }

      this.onDone.invoke()
   }
}
