package app.moment

import com.cylaria.abroad.chat.ApiRequests
import com.cylaria.component.utils.ResponseTypeToken
import com.cylaria.component.utils.TypedResponseCallback
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import events.TrackEvent
import java.io.IOException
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
