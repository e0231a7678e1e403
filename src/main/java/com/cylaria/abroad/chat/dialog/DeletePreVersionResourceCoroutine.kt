package com.cylaria.abroad.chat.dialog

import com.cylaria.component.utils.FirelogComponentProvider
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Deletes the resource files of a previous version at [path].
 */
class DeletePreVersionResourceCoroutine(val path: String) : suspend (CoroutineScope) -> Unit {

    /**
     * The whole directory tree at path is removed, and the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        FirelogComponentProvider.deleteRecursively(File(path))
    }
}
