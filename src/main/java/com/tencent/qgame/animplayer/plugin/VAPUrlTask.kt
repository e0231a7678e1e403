/*
 * Downloads a URL with an HTTP GET into a "_tmp" file beside the output, then copies that file
 * into the output with a channel transfer and reports true or false through the callback. run does
 * the whole download on the calling thread and then invokes and clears the callback. cancel only
 * clears the callback, so a download in progress still finishes but nobody is told. Any exception
 * at any stage is logged and turns into false.
 */
package com.tencent.qgame.animplayer.plugin

import com.tencent.qgame.animplayer.util.ALog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.channels.FileChannel

/**
 * callback is a var so that both cancel and run can null it, which means the task reports at most
 * once.
 */
class VAPUrlTask(private val url: URL, private val output: File, private var callback: ((result: Boolean) -> Unit)?) : Runnable, ICancelable {
  private val TAG = "AnimPlayer.VAPUrlTask"

  /**
   * This does not stop the transfer. It only makes run's callback?.invoke do nothing.
   */
  override fun cancel() {
    callback = null
  }

  override fun run() {
    // Blocks until the body is fully read and copied, or until a failure.
    val result = download()
    ALog.i(TAG, "================ vap file download callback $callback ================")
    callback?.invoke(result)
    // Cleared after the call, so running the task again cannot report a second time.
    callback = null
  }

  private fun download(): Boolean {
    try {
      ALog.i(TAG, "================ vap start download ================")
      ALog.i(TAG, "url: $url")
      // The safe cast gives null for connections that are not HTTP or HTTPS, and that is reported
      // as failure without an exception.
      val urlConnection = url.openConnection() as? HttpURLConnection
      if (urlConnection == null) {
        return false
      }
      // Connect and read timeouts are both set, so a stalled stream does not block this thread
      // forever.
      urlConnection.connectTimeout = 20 * 1000
      urlConnection.readTimeout = 20 * 1000
      urlConnection.requestMethod = "GET"
      urlConnection.connect()
      // Only 2xx counts as success; for example, a 404 or a 304 disconnects and returns false.
      if (urlConnection.responseCode !in 200..299) {
        ALog.e(TAG, "================ vap download http code ${urlConnection.responseCode} ================")
        urlConnection.disconnect()
        return false
      }
      val bytes = ByteArray(4 * 1024)
      // For example, an output of /x/a.mp4 streams into /x/a.mp4_tmp, so the output is only
      // written after the whole body has arrived.
      val temp = File("${output.path}_tmp")
      create(temp)
      var inputStream: InputStream? = null
      var fos: FileOutputStream? = null
      try {
        inputStream = urlConnection.inputStream
        fos = FileOutputStream(temp)
        val start = System.currentTimeMillis()
        while (true) {
          // read returns -1 at the end of the stream. Short reads are handled because only readNum
          // bytes are written.
          val readNum = inputStream.read(bytes)
          if (readNum == -1) {
            break
          }
          fos.write(bytes, 0, readNum)
        }
        ALog.i(TAG, "================ vap download time ${System.currentTimeMillis() - start}ms ================")
        var fin: FileChannel? = null
        var fout: FileChannel? = null
        try {
          val fileCopyStart = System.currentTimeMillis()
          create(output)
          fin = FileInputStream(temp).channel
          fout = FileOutputStream(output).channel
          // Copies from position 0 through the temp file's full size into the output channel.
          fin.transferTo(0, fin.size(), fout)
          ALog.i(TAG, "================ vap file copy ${System.currentTimeMillis() - fileCopyStart}ms ================")
          ALog.i(TAG, "================ vap download ok ================")
          // This is the only path that returns true.
          return true
        } catch (e: Exception) {
          ALog.e(TAG, "================ vap file copy exception ================")
          ALog.e(TAG, "error: ${e.message}")
          e.printStackTrace()
          // Removes a partly written output so an existence check does not count it as a finished
          // file.
          delete(output)
        } finally {
          ALog.i(TAG, "================ vap file copy final ================")
          try {
            fin?.close()
            fout?.close()
          } catch (e: Exception) {
            ALog.e(TAG, "================ vap close channel exception ================")
            ALog.e(TAG, "error: ${e.message}")
            e.printStackTrace()
          }
        }
      } catch (e: Exception) {
        ALog.e(TAG, "================ vap stream read exception ================")
        ALog.e(TAG, "error: ${e.message}")
        e.printStackTrace()
      } finally {
        ALog.i(TAG, "================ vap download final ================")
        try {
          // Reached once streaming has begun, whatever the outcome, so the temp file does not
          // outlive the task.
          delete(temp)
          fos?.flush()
          fos?.close()
          inputStream?.close()
        } catch (e: Exception) {
          ALog.e(TAG, "================ vap close io exception ================")
          ALog.e(TAG, "error: ${e.message}")
          e.printStackTrace()
        }
      }
    } catch (e: Exception) {
      ALog.e(TAG, "================ vap file download fail ================")
      ALog.e(TAG, "error: ${e.message}")
      e.printStackTrace()
    }
    // Reached after any caught failure in the copy, the streaming or the connection.
    return false
  }
}
