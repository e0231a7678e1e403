package app.net

import android.app.Activity
import android.os.Looper
import app.adapter.ResponseCallback
import app.adapter.ResultCallback
import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams as HttpParams
import com.sun.net.httpserver.HttpServer
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The app's http requests (ApiClient over HttpClient and RequestParams) against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class ApiClientTest {
    private class Received(val method: String, val headers: Map<String, String>, val form: Map<String, String>)

    private val received = LinkedBlockingQueue<Received>()
    private val release = CountDownLatch(1)
    private var holdAnswers = false
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app/echo") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val form = body.split("&").filter { it.contains("=") }.associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val headers = exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
            received.add(Received(exchange.requestMethod, headers, form))
            if (holdAnswers) release.await(10, TimeUnit.SECONDS)
            val answer = """{"code":200,"rid":"${form["rid"]}"}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/app/echo"

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun requestCarriesTheParamsAndTheSharedDefaults() {
        val params = RequestParams().apply { putString("rid", "12") }
        val answers = LinkedBlockingQueue<Pair<Boolean, Response?>>()
        ApiClient.enqueueRequest(url, params, object : ResultCallback {
            override fun onResult(success: Boolean, response: Response?, exception: IOException?) {
                answers.add(success to response)
            }
        })

        val request = received.poll(10, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("1", request.headers["platform"])
        assertEquals("12", request.form["rid"])
        assertEquals("1", request.form["verificationLogin"])
        assertEquals("2", request.form["client_side"])
        assertEquals("1", request.form["version"])
        val answer = answers.poll(10, TimeUnit.SECONDS)!!
        assertTrue(answer.first)
        assertEquals("""{"code":200,"rid":"12"}""", answer.second!!.body!!.string())
    }

    @Test
    fun screenRequestsAnswerOnTheMainThreadUntilTheScreenIsDestroyed() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        val answers = ArrayList<Triple<Boolean, String?, IOException?>>()
        val callback = object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                answers.add(Triple(isSuccess, data, error))
            }
        }

        ApiClient.requestFromActivity(screen.get(), url, RequestParams().apply { putString("rid", "3") }, callback)
        awaitMainThread { answers.isNotEmpty() }
        assertEquals(Triple(true, """{"code":200,"rid":"3"}""", null), answers.single())

        // A dead address: the failure reaches the screen too.
        val deadPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val deadUrl = "http://127.0.0.1:$deadPort/app/echo"
        ApiClient.requestFromActivity(screen.get(), deadUrl, RequestParams(), callback)
        awaitMainThread { answers.size == 2 }
        assertFalse(answers[1].first)
        assertNull(answers[1].second)
        assertNotNull(answers[1].third)

        // The answer of a request still running when its screen goes is dropped.
        holdAnswers = true
        received.clear()
        ApiClient.requestFromActivity(screen.get(), url, RequestParams(), callback)
        assertNotNull(received.poll(10, TimeUnit.SECONDS))
        screen.pause().stop().destroy()
        release.countDown()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, answers.size)
    }

    @Test
    fun httpClientAnswersAResponseCallbackThroughOnResult() {
        // The callers' response callbacks may override only onResult, the first of the answer's names.
        val answers = ArrayList<Pair<Boolean, String?>>()
        HttpClient.post(null, url, HttpParams().apply { put("rid", "5") }, object : ResponseCallback {
            override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
                answers.add(isSuccess to data)
            }
        })
        awaitMainThread { answers.isNotEmpty() }
        assertEquals(true to """{"code":200,"rid":"5"}""", answers.single())
    }

    private fun awaitMainThread(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }
}
