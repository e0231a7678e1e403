package com.cylaria.component.utils

import android.os.Looper
import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** File downloads (themes, music, game packages) from a server on this machine into a folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class FileDownloaderTest {
    private val content = ByteArray(12_000) { (it % 251).toByte() }
    private val requests = LinkedBlockingQueue<Pair<String, String?>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/files/theme.zip") { exchange ->
            requests.add(exchange.requestMethod to exchange.requestHeaders.getFirst("Accept-Encoding"))
            exchange.sendResponseHeaders(200, content.size.toLong())
            exchange.responseBody.use { it.write(content) }
        }
        start()
    }
    private val folder = Files.createTempDirectory("downloads").toFile()

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun downloadWritesTheFileUnderTheUrlsName() {
        val results = LinkedBlockingQueue<String>()
        FileDownloader.downloadFile(null, { results.add(it) }, folder, "http://127.0.0.1:${server.address.port}/files/theme.zip")

        assertEquals("GET" to "identity", requests.poll(10, TimeUnit.SECONDS))
        val path = results.poll(10, TimeUnit.SECONDS)!!
        assertEquals(File(folder, "theme.zip").absolutePath, path)
        assertArrayEquals(content, File(path).readBytes())
    }

    @Test
    fun badAddressesEndWithoutAFile() {
        val results = ArrayList<String>()
        FileDownloader.downloadFile(null, { results.add(it) }, folder, "ftp://127.0.0.1/theme.zip")
        assertEquals(listOf(""), results)
        assertEquals(0, requests.size)

        // A server that is gone: the failure comes back on the main thread, with an empty path.
        val deadPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        FileDownloader.downloadFile(null, { results.add(it) }, folder, "http://127.0.0.1:$deadPort/files/theme.zip")
        val end = System.currentTimeMillis() + 10_000
        while (results.size < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, results.size)
        assertEquals("", results[1])
        assertEquals(0, folder.list()!!.size)
    }
}
