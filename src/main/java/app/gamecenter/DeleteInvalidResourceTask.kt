/*
 * Wraps path in a File and hands it to FirelogComponentProvider.deleteRecursively when run is
 * called; constructing the task touches nothing on disk.
 */
package app.gamecenter

import com.cylaria.component.utils.FirelogComponentProvider
import java.io.File

/**
 * GameH5MatchDialog 在协程里执行的清理任务：递归删除失效的游戏资源。
 */
class DeleteInvalidResourceTask(private val path: String) {
    fun run() {
        FirelogComponentProvider.deleteRecursively(File(path))
    }
}
