package app.moment

import com.cylaria.abroad.chat.ApiRequests
import com.cylaria.component.utils.ResponseTypeToken
import com.cylaria.component.utils.TypedResponseCallback
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import events.TrackEvent
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.io.Reader
import java.io.StringWriter
import java.util.ArrayList
import app.net.RequestParams
import support.ApiRequest

open class AsyncRunner() : qd.b1_2 {

    /**
     * The argument only selects this overload and is ignored.
     */
    constructor(unused: Int) : this()

    override fun e(): Any? = (bb_2.b.get() as ab_2).E()

    open fun onProgressChanged(now: Int, total: Int, name: Int) {}
    open fun onFinished() {}
    open fun onItemRangeChanged(positionStart: Int, itemCount: Int) {}
    open fun onListLoaded(data: ArrayList<*>?) {}
    open fun onSizeChanged(w: Int, h: Int) {throw NullPointerException()}
    open fun onStarted() {}
    open fun onRangeSelected(start: Int, end: Int) {}
    open fun onRangeCleared(start: Int, end: Int) {}
    open fun onEventReported(name: TrackEvent, page: String?, value: Int, start: Int) {throw NullPointerException()}
    open fun onCountChanged(count: Int) {}

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** Worker threads for execute, run and runAsync; idle ones end after a minute. */
        private val background: ExecutorService by lazy {
            Executors.newCachedThreadPool { r -> Thread(r, "AsyncRunner").apply { isDaemon = true } }
        }

        /** Errors are printed and dropped, as ThrowableLogger does, so one task cannot stop others. */
        private fun guarded(task: () -> Any?): Runnable = Runnable {
            try {
                task()
            } catch (e: Throwable) {
                ThrowableLogger().invoke(e)
            }
        }

        /** Queues task on the main thread, even when called from it. */
        @JvmStatic
        fun post(task: () -> Any?) {
            mainHandler.post(guarded(task))
        }

        /** Runs task on the main thread: at once when already there, else queued. */
        @JvmStatic
        fun runOnMain(task: () -> Any?) {
            if (Looper.myLooper() == Looper.getMainLooper()) guarded(task).run() else post(task)
        }

        @JvmStatic
        fun runOnUiThread(task: () -> Any?) = runOnMain(task)

        /** Runs task on a worker thread. */
        @JvmStatic
        fun execute(task: () -> Any?) {
            background.execute(guarded(task))
        }

        @JvmStatic
        fun run(task: () -> Any?) = execute(task)

        @JvmStatic
        fun runAsync(task: () -> Any?) = execute(task)

        /**
         * @description: 加载弹窗内容
         */
        @JvmStatic
        fun fetchPopupData(rid: String){
            val params = RequestParams()
            // rid is sent as the one extra parameter.
            params.mode = 0
            val request: ApiRequest = ApiRequests.request(
                "/app/api/check_popup_data.php",
                params,
                "rid",
                rid,
            )
            val type = ResponseTypeToken().type
            // The request is handed to its own callback, together with the response type to parse
            // into.
            request.send(TypedResponseCallback(type, request))
        }

        /**
         * @description: 异步操作都放在BackgroundThread线程
         */
        @JvmStatic
        fun runInBackground(runnable: () -> Any?){
            // Errors from runnable go to ThrowableLogger, which prints them and marks them
            // handled.
            val source = il.b_2(ActionCallable(0, runnable))
            val scheduler: al.e_2 = ol.a_2.a
            androidx.lifecycle.g0_2.b(scheduler, "scheduler is null")
            val subscribed = il.e_2(source, scheduler)
            il.d_2(subscribed, BranchSendCallback(ThrowableLogger())).p(hl.a_2())
        }

        /**
         * @description: 操作放在MainThread线程
         */
        @JvmStatic
        fun runOnMainThread(runnable: () -> Any?){
            val source = il.b_2(MainActionCallable(0, runnable))
            // Fails at once with a clear message if no main scheduler is available, instead of
            // subscribing with null.
            val scheduler: bl.b_2 = bl.a_2.a ?: throw NullPointerException("scheduler == null")
            val subscribed = il.e_2(source, scheduler)
            // Errors are printed by ActionHandler kind 0 and treated as handled.
            il.d_2(subscribed, DigestErrorHandler(ActionHandler(0))).p(hl.a_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader):String = StringWriter().apply {
            // Reads until read returns -1. The reader is left open for the caller. Example: 20,000
            // chars with an 8,192 buffer gives writes of 8,192, 8,192 and 3,616.
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            var n = reader.read(buf)

            while (n >= 0) {
                write(buf, 0, n)
                n = reader.read(buf)
            }
        }.toString()
    }
}
