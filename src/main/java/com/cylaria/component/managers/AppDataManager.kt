package com.cylaria.component.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.utils.encodeString
import k5.MomentResponse
import kotlinx.coroutines.launch
import app.gift3.AccountManagerRef

/**
 * 【App级磁盘管理】
 */
object AppDataManager {

    private val fileCipher = AccountManagerRef("FILE_KEY_PLACEHOLDER".toByteArray())

    internal fun buildFileKey(key: String): String {
        // The file name includes the current uid, so each account has its own files for the same
        // url.
        return "${key}_${UserManager.currentUser.uid}".encodeString()
    }

    fun saveData(url: String, value: String?) {
        // Work runs in the application scope off the caller, so saves and deletes finish even if
        // the screen closes.
        CoreApplication.getInstance().lifecycleApplicationScope.launch {
            try {
                fileCipher.saveCompressedLogToFile(buildFileKey(url), value)
            } catch (e: Throwable) {
                // 磁盘读写失败时忽略
            }
        }
    }

    fun deleteData(url: String) {
        CoreApplication.getInstance().lifecycleApplicationScope.launch {
            try {
                fileCipher.getCachedFile(buildFileKey(url))?.delete()
            } catch (e: Throwable) {
                // 磁盘读写失败时忽略
            }
        }
    }

    /**
     * The LiveData returned is empty at first and is filled later by the loader; on a read failure
     * it is never set.
     */
    fun getData(url: String): LiveData<List<MomentResponse>> {
        val liveData = MutableLiveData<List<MomentResponse>>()
        CoreApplication.getInstance().lifecycleApplicationScope.launch {
            try {
                LocalEmojiLoader(url, liveData).invoke()
            } catch (e: Throwable) {
                // 磁盘读写失败时忽略
            }
        }
        return liveData
    }
}
