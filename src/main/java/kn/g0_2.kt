package kn

/** The shrunk name of the coroutines' CoroutineScope (the scope the room's input and location helpers run in). */
typealias g0_2 = kotlinx.coroutines.CoroutineScope
