package gc

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs the uncaught failures of the coroutines of a scope that carries [handler] instead of rethrowing them. */
object ErrorLogger {

    @JvmStatic
    fun handler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("ErrorLogger", "coroutine failed", throwable)
    }
}
