/*
 * For each value in the map returned by a_2.b(), passes c_2.b_2 applied to sessionId to its a
 * method, then calls its c().
 */
package app.session

import dh.a_2
import dh.c_2

// 向所有已注册的订阅者通知新的会话 ID
class SessionUpdateCoroutine(private val sessionId: String) {
    suspend fun handleSessionUpdate() {
        a_2.b().values.forEach { subscriber ->
            subscriber.a(c_2.b_2(sessionId))
            subscriber.c().toString()
        }
    }
}
