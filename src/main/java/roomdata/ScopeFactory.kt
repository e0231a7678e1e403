package roomdata

import components.ComponentCreator
import components.ComponentProvider
import instances.ComponentInstance
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import migration.DataUpdater
import migration.MigrationTransform
import http.MapSupplier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ScopeFactory : MapSupplier, ComponentCreator {
    override fun create(container: ComponentProvider): Any {
        return ComponentInstance()
    }

    override fun supply(): Any {
        return LinkedHashSet<Any?>()
    }

companion object {
    /**
     * 执行更新后依次运行收集到的清理任务，异常合并后统一抛出
     */
    @JvmStatic
    suspend fun runAllSuspending(
        list: List<*>,
        api: DataUpdater
    ) {
        // Filled by the update call through MigrationTransform, then run in collection order.
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.update(MigrationTransform(list, cleanUps, null))
        var exception: Throwable? = null
        for (it in cleanUps) {
            try {
                it.invoke()
            } catch (t: Throwable) {
                // The first failure is thrown; later failures are attached as suppressed, and
                // every cleanup still runs.
                if (exception == null) exception = t else exception.addSuppressed(t)
            }
        }
        exception?.let { throw it }
    }

    @JvmStatic
    fun newManagedScope(
        i: Int,
        context: CoroutineContext
    ): ManagedScope {
        // Bit 0 of i set means the scope runs on Dispatchers.Main, e.g. i = 3 uses Main while i =
        // 2 keeps context.
        val scopeContext = if ((i and 1) != 0) Dispatchers.Main else context
        return ManagedScope(scopeContext)
    }

    /** A main-thread scope (flag 1): the callers drive views (result animations, a web game's load job). */
    @JvmStatic
    fun newManagedScope(): ManagedScope = newManagedScope(1, EmptyCoroutineContext)

    /** A scope on context (the callers' usual thread flag 2: the context is kept). */
    @JvmStatic
    fun newManagedScope(context: CoroutineContext): ManagedScope = newManagedScope(2, context)

    /** [newManagedScope] with the arguments the other way round (the VIP dealer's form). */
    @JvmStatic
    fun newScope(context: CoroutineContext, flag: Int): ManagedScope = newManagedScope(flag, context)

    /** A main-thread scope, as [newManagedScope] (the PK controller's own scope). */
    @JvmStatic
    fun create(): ManagedScope = newManagedScope()

    /** The same scope as [newManagedScope]; a null context leaves the dispatcher to the coroutines. */
    @JvmStatic
    fun create(i: Int, context: CoroutineContext?): ManagedScope = newManagedScope(i, context ?: EmptyCoroutineContext)
}
}
