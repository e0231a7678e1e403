package z0

/*
 * Stand-in: the shrunk DataStore states (package z0 is androidx.datastore.core, whose State classes are
 * internal to the library and so cannot be named from the app) under the names the in-memory state
 * holder of CoupleSeatRoomUpdateListener's no-argument form reads: x0_2 the state with its version [a],
 * a1_2 not read yet, c_2 data of a version, n0_2 a failed read, j0_2 the final (closed) state.
 */
sealed class x0_2(@JvmField val a: Int)

object a1_2 : x0_2(-1)

class c_2(@JvmField val value: Any?, version: Int) : x0_2(version)

class n0_2(@JvmField val readException: Throwable, version: Int) : x0_2(version)

class j0_2(@JvmField val finalException: Throwable) : x0_2(Int.MAX_VALUE)
