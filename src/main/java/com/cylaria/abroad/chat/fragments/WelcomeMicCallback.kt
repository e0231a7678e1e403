/*
 * Serves three uses selected by kind. Kind 0 forwards a welcome message's user name to a web seat
 * fragment as a JavaScript call. Other kinds reaching onResult post a seat update task for a mic
 * message to a message registrar's queue. The FileStore constructor builds kind 2 around a
 * settings file, which loadSettings reads as JSON.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.GameSeatFragment as WebSeatFragment
import android.util.Log
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.abroad.chat.helpers.MicSeatUpdateTask
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.User
import com.cylaria.component.bean.WelcomeMessageBean
import com.google.gson.Gson
import app.room.message.ValueCallback2
import org.json.JSONObject
import storage.FileStore
import stream.StreamUtils
import java.io.File
import java.io.FileInputStream

class WelcomeMicCallback(val kind: Int, val target: Any):ValueCallback2<Any> {
    constructor(store: FileStore) : this(2, File(store.filesDir, "com.crashlytics.settings.json"))

    /**
     * Returns the settings file's JSON, or null when the file is missing or reading or parsing
     * throws. The finally block closes the stream whether or not it was opened.
     */
    fun loadSettings(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        var stream: FileInputStream? = null
        return try {
            // A non-File target makes this cast throw inside the try, so null is returned.
            val settingsFile = target as File
            if (settingsFile.exists()) {
                stream = FileInputStream(settingsFile)
                val settingsJson = StreamUtils.readToString(stream)
                JSONObject(settingsJson)
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                null
            }
        } catch (e: Exception) {
            null
        } finally {
            StreamUtils.closeQuietly(stream)
        }
    }

    override fun onResult(data: Any?) {
        when (kind) {
            0 -> {
                // Null data, user or user name sends nothing. Gson serializes the name as a JSON
                // string, so it arrives quoted and escaped, for example onWelcome("abc").
                val user: User? = data?.let { (it as WelcomeMessageBean).user }
                user?.userName?.let { (target as WebSeatFragment).callJs("onWelcome(${Gson().toJson(it)})") }
            }
            else -> {
                // The room message registrar, as its own seat callback (RegistrarSeatCallbacks) queues
                // the same MicSeatUpdateTask.
                target as ChatMessageRegistrar
                // Null data returns without posting. Data of any other type throws on the cast.
                val bean = data as MicMessageBean? ?: return
                // The seat update is posted to the registrar's task queue rather than run inside
                // this callback.
                target.taskQueue().post(MicSeatUpdateTask(target, bean))
            }
        }
    }
}
