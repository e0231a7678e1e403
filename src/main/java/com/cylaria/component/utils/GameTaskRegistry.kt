/*
 * Keeps one download task per string key in a ConcurrentHashMap, so repeated requests for the same
 * game or resource share a single task. Each get call builds a key from its bean, reuses the
 * cached task or creates one, registers the listener and calls start() on whichever task ends up
 * stored. Lookups by id scan the keys by prefix and compare getStatus() with the id. Tasks stay
 * cached until removeGame (or cancel) stops them and drops the entry.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.MatchGameBean
import com.cylaria.component.bean.ModeGameBean
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.interfaces.PlayerListener
import java.util.concurrent.ConcurrentHashMap

object GameTaskRegistry {
    private val gameCache = ConcurrentHashMap<String, PlayerController>()

    /** The cached tasks by key ("match_game_<id>_<version>", "mode_game_...", "<load value>_<version>"). */
    val tasks: ConcurrentHashMap<String, PlayerController> get() = gameCache

    /** Stops the task and drops it from the cache ([removeGame]). */
    fun cancel(game: PlayerController?) = removeGame(game)
    fun getMatchGame(bean: MatchGameBean, listener: PlayerListener?): PlayerController {
        // The key combines id and version, so gameId 12 with version 3 gives "match_game_12_3",
        // and a new version gets its own task.
        val key = "match_game_${bean.gameId}_${bean.version}"
        // 尝试获取已存在的任务
        var task = gameCache[key]
        if (task == null) {
            // 创建新任务
            task = DownloadTask(bean)
            // putIfAbsent settles a race in which two threads both miss the get. The thread that
            // loses drops its new task and uses the stored one, so only one task per key comes out
            // of this map.
            val existing = gameCache.putIfAbsent(key, task)
            if (existing != null) {
                task = existing
            }
        }

        // start() runs on every request, including for a cached task that is already running.
        task.apply {
            // The caller's listener hears the task's progress (a repeat is ignored).
            addListener(listener)
            start()
        }
        return task
    }

    fun getModeGame(bean: ModeGameBean, listener: PlayerListener?): PlayerController {
        val key = "mode_game_${bean.getGameId()}_${bean.getVersion()}"
        // 尝试获取已存在的任务
        var task = gameCache[key]
        if (task == null) {
            // 创建新任务
            task = ModeGameDownloadTask(bean)
            val existing = gameCache.putIfAbsent(key, task)
            if (existing != null) {
                task = existing
            }
        }


        task.apply {
            addListener(listener)
            start()
        }
        return task
    }

    /** [getDownloadGame] under the name the web screen and the room's game block call it by. */
    fun download(download: ResourceDownLoadBean, listener: PlayerListener?): PlayerController = getDownloadGame(download, listener)
    fun download(bean: ModeGameBean, listener: PlayerListener?): PlayerController = getModeGame(bean, listener)

    fun getDownloadGame(download: ResourceDownLoadBean, listener: PlayerListener?): PlayerController {
        // This key has no prefix, so loadValue "abc" with version 2 gives "abc_2". Type 1 builds a
        // ResourceDownloadTask, and any other type builds an H5DownloadTask.
        val key = "${download.loadValue}_${download.version}"
        // 尝试获取已存在的任务
        var task = gameCache[key]
        if (task == null) {
            // 创建新任务
            if (download.type == 1) {
                task = ResourceDownloadTask(download)
            } else {
                task = H5DownloadTask(download)
            }
            val existing = gameCache.putIfAbsent(key, task)
            if (existing != null) {
                task = existing
            }
        }

        task.apply {
            addListener(listener)
            start()
        }
        return task
    }

    /** [findOtherGameById] under the name the game seat's load step (ChatFragmentAction2 kind 0) looks a task up by. */
    @JvmStatic fun getTask(id: Int): PlayerController? = findOtherGameById(id)

    fun findOtherGameById(id: Int): PlayerController? {
        // Skips mode_game and match_game keys, so only entries from getDownloadGame can match. The
        // first key whose task's getStatus() equals the id as text wins. ConcurrentHashMap
        // iteration order is unspecified, so with several matches the result is not fixed.
        return gameCache.keys.firstOrNull {
            if (!(it.startsWith("mode_game") || it.startsWith("match_game"))) {
                 gameCache[it]?.getStatus() == id.toString()
            } else false
        }?.let { gameCache[it] }
    }

    /**
     * Considers only the keys made by getModeGame.
     */
    @JvmStatic fun findModeGameById(id: Int): PlayerController? {
        return gameCache.keys.firstOrNull {
            if ((it.startsWith("mode_game"))) {
                gameCache[it]?.getStatus() == id.toString()
            } else false
        }?.let { gameCache[it] }
    }


    @JvmStatic fun removeGame(game: PlayerController?) {
        game?.let {
            // "-1" marks "not found". The task is stopped only when an entry equal to it is found,
            // and only the first such entry is removed.
            var key = "-1"
            for (it in gameCache.keys) {
                if (gameCache[it] == game) {
                    key = it
                    game.stop()
                    break
                }
            }
            if (key != "-1") {
                gameCache.remove(key)
            }

        }
    }
}
