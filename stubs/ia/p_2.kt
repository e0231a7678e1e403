package ia

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Provider

/**
 * Stand-in for the Firebase data-transport runtime's executor factory (ExecutionModule_ExecutorFactory)
 * under its shrunk name: a_2.a is the one factory; it answers a new single-thread executor.
 */
class p_2 : Provider<Executor> {
    override fun get(): Executor = Executors.newSingleThreadExecutor()

    /** The factory's instance holder. */
    object a_2 {
        @JvmField
        val a = p_2()
    }
}
