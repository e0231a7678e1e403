/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 tells a GameCenterFragment2's list that
 * loading ended with no rows. Any other kind runs target as a Runnable through the deque from
 * g_2.b.
 */
package app.gamecenter

import rh.g_2
import uc.j_2
import java.util.Deque

class GameCenterTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // GUESS: the finishing load call with no rows (onDataLoaded(null, true)).
                (target as GameCenterFragment2).binding.rv.onDataLoaded(null, true)
            }

            else -> {
                // 同一线程内按队列顺序执行，避免嵌套调用
                val first = target as Runnable
                val deque = g_2.b.get() as Deque<Runnable>
                j_2.i(deque)
                deque.add(first)
                // Size 1 means the deque was empty before this add, so this call drains it.
                // Otherwise the task waits in the deque until the running loop reaches it.
                if (deque.size <= 1) {
                    var task: Runnable? = first
                    while (task != null) {
                        task.run()
                        deque.removeFirst()
                        task = deque.peekFirst()
                    }
                }
            }
        }
    }
}
