package app.moment

import app.gift3.HttpRequest
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import trtc.audio.EngineType as TrackEvent
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.io.Reader
import java.io.StringWriter
import java.util.ArrayList
import app.net.RequestParams

open class AsyncRunner() {

    /**
     * The argument only selects this overload and is ignored.
     */
    constructor(unused: Int) : this()

    /** A measurement flag of the analytics service; no such service runs in this build. */
    open fun e(): Any? = null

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
            params.putAny(rid, "rid")
            val request = HttpRequest("/app/api/check_popup_data.php", params)
            // Nothing reads the popup data here: the answer only goes through the request's own
            // error and done hooks.
            request.send(null)
        }

        /**
         * @description: 异步操作都放在BackgroundThread线程
         */
        @JvmStatic
        fun runInBackground(runnable: () -> Any?){
            // Errors from runnable go to ThrowableLogger, which prints them and marks them
            // handled.
            Completable.fromCallable { runnable() }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { ThrowableLogger().invoke(it) })
        }

        /**
         * @description: 操作放在MainThread线程
         */
        @JvmStatic
        fun runOnMainThread(runnable: () -> Any?){
            Completable.fromCallable { runnable() }
                .subscribeOn(AndroidSchedulers.mainThread())
                // Errors are printed and treated as handled.
                .subscribe({}, { ThrowableLogger().invoke(it) })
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
