package tasks

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/**
 * Runs tasks on the main thread of a context (its main executor); with no context, on the main
 * looper. GUESS: only the name and one caller (LoginDialogClickListener kind 0) show the part.
 */
class ContextTasks private constructor(private val executor: Executor) {

    fun execute(task: Runnable) = executor.execute(task)

    companion object {
        @JvmStatic
        fun of(context: Context?): ContextTasks = ContextTasks(
            if (context != null) ContextCompat.getMainExecutor(context)
            else Executor { Handler(Looper.getMainLooper()).post(it) }
        )
    }
}
