package com.cylaria.component.bean

import java.io.Serializable

/**
 * Progress flags for syncing the chat user table. repositoryReady only ever goes from false to
 * true through markRepositoryReady.
 */
class ChatUserTableAsyncTask : Serializable {

    var repositoryReady: Boolean = false
        private set
    /** [repositoryReady] under the name the chat list reads. */
    val isRepositoryReady: Boolean get() = repositoryReady

    var isAsyncing: Boolean = false
    var asyncCount: Int = 0
    var isNameplateSyncing: Boolean = false
    var nameplateAsyncCount: Int = 0

    fun markRepositoryReady() {
        repositoryReady = true
    }

    /**
     * [markRepositoryReady] under the name ResourceListConsumer calls once the stored rows are in the cache.
     * GUESS: the task's one step; nothing in the tree names execute otherwise.
     */
    fun execute() = markRepositoryReady()
}
