package coroutine

import roomdata.ManagedScope
import roomdata.ScopeFactory

/**
 * Scopes of the room's game blocks (turntable result, vote countdown). Their coroutines wait and then
 * change views, so both run on the main thread; each block cancels its scope when it is destroyed.
 */
object ChatRoomUtils {
    @JvmStatic
    fun ioScope(): ManagedScope = ScopeFactory.newManagedScope()

    @JvmStatic
    fun createScope(): ManagedScope = ScopeFactory.newManagedScope()
}
