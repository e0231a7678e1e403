/*
 * Watches the device's external images for new screenshots and publishes the newest match through
 * a LiveData. The ContentObserver set up by registerObserver launches a coroutine on the main
 * scope for each change, and that coroutine runs queryScreenShot on the IO dispatcher to fetch the
 * newest image row. If the row's path contains a keyword, was added under five seconds ago and
 * differs from the last published uri, it is posted to latest. consumeLatestScreenShot takes and
 * clears it, and onCleared unregisters the observer and cancels the scope.
 */
package screenshot

import android.Manifest
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.database.ContentObserver
import android.database.Cursor
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import androidx.core.content.ContentResolverCompat
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.PermissionChecker
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.Locale

class ScreenShotViewModel(application: Application) : AndroidViewModel(application) {
    private val job = SupervisorJob()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and CoroutineErrorHandler
     * prints anything uncaught.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job + CoroutineErrorHandler())
    private var observer: ContentObserver? = null
    /**
     * Bound in order to the two ? placeholders of the mime type selection.
     */
    private val mimeTypes = arrayOf("image/png", "image/jpeg")
    /**
     * Compared with the lowercased path case-insensitively, and a single match qualifies the
     * image.
     */
    private val keywords = arrayOf(
        "screenshot", "screen_shot", "screen-sh", "screen shot",
        "screencapture", "screen_capture ", "screen-capture", "screen capture",
        "screencap", "screen_cap", "screen-cap", "screen cap"
    )
    /**
     * queryScreenShot reads columns by their position in this array, so reordering it changes
     * which value lands in which field.
     */
    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Images.ImageColumns.DATA,
        MediaStore.Images.ImageColumns.SIZE, "width", "height",
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Images.ImageColumns.DATE_ADDED
    )
    /**
     * Uri of the last published screenshot, so repeated change notifications for the same image
     * publish it only once.
     */
    private var lastPath: String? = ""
    val latest = MutableLiveData<ScreenShotInfo?>()
    private var permitted = false

    /** Whether the storage permission was granted at the last check (the app sets it on each return). */
    var hasPermission: Boolean
        get() = permitted
        set(value) {
            permitted = value
        }

    /** Starts watching the images for new screenshots. */
    fun startObserving() = registerObserver()

    /** Watches again after the app comes back (the observer is registered anew). */
    fun resumeObserving() = registerObserver()

    init {
        // Only up to API 32 is the read permission checked here. On newer releases permitted stays
        // false until hasPermission is set, so init registers no observer.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val activity = ActivityStack.getTopActivity()
            permitted = activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        if (permitted) {
            registerObserver()
        }
    }

    /**
     * Always returns a ScreenShotInfo, whose fields stay unset when there is no cursor, no row, or
     * a column read throws.
     */
    private suspend fun queryScreenShot(): ScreenShotInfo {
        val info = ScreenShotInfo()
        withContext(Dispatchers.IO) {
            val url = MediaStore.Files.getContentUri("external")
            val projection = projection
            val sortOrder = MediaStore.Files.FileColumns._ID
            var cursor: Cursor? = null
            // From Android Q the sort and limit go in query args, while older releases append DESC
            // and limit 1 to the sort-order string. Either way only the row with the highest _ID
            // comes back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val queryArgs = bundleOf(
                    ContentResolver.QUERY_ARG_SQL_SELECTION to
                            "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}" +
                            " AND ${MediaStore.MediaColumns.MIME_TYPE}=? or ${MediaStore.MediaColumns.MIME_TYPE}=?"
                ).apply {
                    putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, mimeTypes)
                    putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(sortOrder))
                    putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                    putInt(ContentResolver.QUERY_ARG_LIMIT, 1)
                }
                cursor = getApplication<Application>().contentResolver.query(url, projection, queryArgs, null)
            } else {
                cursor = getApplication<Application>().contentResolver.query(
                    url, projection,
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}" +
                            " AND ${MediaStore.MediaColumns.MIME_TYPE}=? or ${MediaStore.MediaColumns.MIME_TYPE}=?",
                    mimeTypes, "$sortOrder DESC limit 1 "
                )
            }
            cursor?.use { cursor ->
                if (cursor.moveToFirst()) {
                    try {
                        val dataId = cursor.getLong(cursor.getColumnIndexOrThrow(projection[0]))
                        val data: String = cursor.getString(cursor.getColumnIndexOrThrow(projection[1]))
                        val size = cursor.getLong(cursor.getColumnIndexOrThrow(projection[2]))
                        val width = cursor.getInt(cursor.getColumnIndexOrThrow(projection[3]))
                        val height = cursor.getInt(cursor.getColumnIndexOrThrow(projection[4]))
                        val type: String = cursor.getString(cursor.getColumnIndexOrThrow(projection[5]))
                        val dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(projection[6]))
                        info.path = data
                        info.dateAdded = dateAdded
                        val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, dataId)
                        info.uri = contentUri.toString()
                    } catch (e: Exception) {
                        // An unreadable row leaves the info empty
                    }
                }
            }
        }
        return info
    }

    override fun onCleared() {
        observer?.let { getApplication<Application>().contentResolver.unregisterContentObserver(it) }
        job.cancel()
    }

    /**
     * Reads and clears latest, so each screenshot is handed out at most once; it sets the LiveData
     * value directly, so it must run on the main thread. With dateAdded 1000 and now 1012 the gap
     * is 12, which is within 15, so the info is returned; at 1020 the result is null.
     */
    fun consumeLatestScreenShot(): ScreenShotInfo? {
        val e = latest.value
        latest.value = null
        val dtm = System.currentTimeMillis() / 1000
        return if (e != null && dtm - e.dateAdded <= 15) e else null
    }

    /**
     * Unregistering any earlier observer first keeps repeated calls from stacking duplicate
     * callbacks. Handler() binds to the calling thread's looper, so this needs a thread that has
     * one, such as the main thread.
     */
    fun registerObserver() {
        observer?.run {
            getApplication<Application>().contentResolver.unregisterContentObserver(this)
        }
        observer = null
        observer = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                // Publish the newest image if its path looks like a screenshot added within the last few seconds
                scope.launch {
                    try {
                        val lastInfo = queryScreenShot()
                        if (lastPath != lastInfo.uri) {
                            val dtm = System.currentTimeMillis() / 1000
                            lastInfo.path?.let { path ->
                                path.lowercase(Locale.getDefault()).let { text ->
                                    keywords.forEach {
                                        // The lastPath check is repeated inside the loop, so once
                                        // one keyword publishes the image, later keyword matches
                                        // do not set latest again. An image added at 1000 and seen
                                        // at 1004 passes the five-second test, but seen at 1005 it
                                        // does not.
                                        if (text.contains(it, true) && dtm - lastInfo.dateAdded < 5 && lastPath != lastInfo.uri) {
                                            latest.value = lastInfo
                                            lastPath = lastInfo.uri
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // notifyForDescendants is true, so a change to any item under the images uri triggers
        // onChange.
        getApplication<Application>().contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true, observer!!
        )
    }

    class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
