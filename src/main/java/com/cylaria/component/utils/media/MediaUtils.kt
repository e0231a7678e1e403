/*
 * Reads the device's MediaStore to build a list of media folders (buckets) and to load the media
 * of one folder a page at a time. The folder loaders query bucket rows, count the items in each
 * bucket, sort the folders by count and put a synthetic "all" folder with bucketId -1 at the
 * front. The media loaders take one of those folders, build the WHERE clause and its arguments
 * from a QueryConfig, and turn one page of rows into LocalMedia objects. Paging state lives on the
 * LocalMediaFolder itself: currentPage picks the offset, and each load appends to mediaList and
 * sets hasMore, so calls for one folder must run one after another. Queries branch on API level:
 * below Q, bucket counts come from a GROUP BY placed inside the selection; from Q on they are
 * counted in code; and from R on, limit and offset travel in a query Bundle.
 */
package com.cylaria.component.utils.media

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import filetype.FileTypeUtils
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlin.math.max

/**
 * Holds no mutable state of its own. Everything that changes between calls is stored on the
 * LocalMediaFolder and QueryConfig that the caller passes in.
 */
object MediaUtils {

    /**
     * The route params of a screen's intent as a map (the map that the route's opener puts in as
     * INFORMATION_MORE_PARAMS); null when the intent has none.
     */
    @Suppress("DEPRECATION")
    fun getParams(intent: android.content.Intent?): HashMap<String, Any?>? {
        // A missing intent, a missing extra or an extra that is not a Map all end here with null
        // rather than an empty map.
        val extras = intent?.getSerializableExtra("INFORMATION_MORE_PARAMS") as? Map<*, *> ?: return null
        val params = HashMap<String, Any?>()
        // Keys of any type are stored under their toString() form. Two keys with the same text
        // collapse into one entry, and the one iterated later wins.
        for (key in extras.keys) {
            params[key.toString()] = extras[key]
        }
        return params
    }

    /** [getParams] with every value as text. */
    fun parseExtras(intent: android.content.Intent?): HashMap<String, String?>? =
        getParams(intent)?.mapValuesTo(HashMap()) { it.value?.toString() }

    /**
     * The external Files collection holds images, video and audio together, so every query against
     * it narrows the type with the media_type=? clause from buildSelection or
     * buildFolderSelection.
     */
    @JvmField
    val FILES_URI = MediaStore.Files.getContentUri("external")

    /**
     * Used for folder queries from Android Q on. It has no DATA column, so covers are built from
     * _ID and MIME_TYPE and item counts are tallied in code.
     */
    @JvmField
    val BUCKET_PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.BUCKET_ID,
        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        MediaStore.Files.FileColumns.MIME_TYPE
    )

    /**
     * Used below Android Q together with a GROUP BY on bucket_id in the selection. COUNT(*) then
     * yields one row per bucket with its item count, read back by the alias "count", and DATA on
     * that row serves as the cover path.
     */
    @JvmField
    val BUCKET_COUNT_PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.BUCKET_ID,
        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        MediaStore.Files.FileColumns.MIME_TYPE,
        "COUNT(*) AS count"
    )

    /**
     * The loaders read these columns by position, MEDIA_PROJECTION[0] to [10], so reordering or
     * inserting entries here changes which column each value is read from.
     */
    @JvmField
    val MEDIA_PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.DURATION,
        MediaStore.MediaColumns.SIZE,
        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.BUCKET_ID,
        MediaStore.Files.FileColumns.DATE_ADDED
    )

    /**
     * Loads one page of the given folder, appends it to folder.mediaList and also returns it. A
     * null folder yields an empty list and changes no state.
     */
    @SuppressLint("Range")
    fun loadAudioMedia(
        contentResolver: ContentResolver,
        config: QueryConfig,
        limit: Int = 60,
        pageSize: Int = 60,
        folder: LocalMediaFolder?
    ): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()
        if(folder == null) {
            LogUtils.printLog(log, "相册文件夹数据为空，无法加载")
            return list
        }
        val folderId = folder.bucketId
        // currentPage only advances when this page's query returns rows, so an empty or failed
        // load retries the same page next time.
        val pageNo = folder.currentPage + 1
        // Start time for the query-duration log. It is reset after the query so that the row
        // conversion is timed separately.
        var start = System.currentTimeMillis()
        LogUtils.printLog(log, "准备查询相册文件夹(${folder.displayName()}/${folderId})的第${pageNo}页的数据信息")
        var cursor: Cursor? = null
        var rowCount = 0
        try {
            // From Android R the limit and offset go into the query Bundle; below R they are
            // appended to the sort-order string, which the provider places after ORDER BY. Worked
            // example: currentPage 2 gives pageNo 3 and, with the default pageSize 60, offset 120,
            // so the query returns rows 121 to 180 by descending _ID.
            cursor = if (isAndroidROrLater()) {
                val queryArgs = buildQueryBundle(buildSelection(folderId, config), buildSelectionArgs(folderId, config), limit, pageSize * (pageNo - 1))
                contentResolver.query(FILES_URI, MEDIA_PROJECTION, queryArgs, null)
            } else {
                val orderBy = if(pageNo == -1) {
                    MediaStore.Files.FileColumns._ID + " DESC"
                } else {
                    MediaStore.Files.FileColumns._ID + "  DESC limit $limit offset ${(pageNo - 1) * pageSize}"
                }
                contentResolver.query(FILES_URI, MEDIA_PROJECTION, buildSelection(folderId, config), buildSelectionArgs(folderId, config), orderBy)
            }
            LogUtils.printLog(log, "查询结束，耗时:${System.currentTimeMillis() - start}ms,查询到的数量:${cursor?.count},准备开始整理查询到的数据信息")
            start = System.currentTimeMillis()
            // A null cursor or zero rows leaves rowCount at 0, which the code after the try block
            // reads as the end of the folder.
            if (cursor != null && cursor.count > 0) {
                // getColumnIndexOrThrow throws if the provider omits a column. The throw lands in
                // the catch below, so this page comes back empty.
                val idColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[0])
                val dataColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[1])
                val mimeTypeColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[2])
                val widthColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[3])
                val heightColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[4])
                val durationColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[5])
                val sizeColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[6])
                val bucketDisplayNameColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[7])
                val displayNameColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[8])
                val bucketIdColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[9])
                val dateAddedColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[10])
                // rowCount is the raw row count taken before any row is skipped. hasMore and
                // currentPage therefore follow what the query returned, not how many items
                // survived the filters.
                rowCount = cursor.count
                cursor.moveToFirst()
                do {
                    val id = cursor.getLong(idColumn)
                    var mimeType = cursor.getString(mimeTypeColumn)
                    // An empty MIME type is replaced here, so buildUri and the later string checks
                    // always receive a non-empty value.
                    mimeType = if (TextUtils.isEmpty(mimeType)) "image/jpeg" else mimeType
                    val uri = cursor.getString(dataColumn)
                    val size = cursor.getLong(sizeColumn)
                    // From Android Q the item is addressed by a URI built from its _ID and MIME
                    // type; earlier versions use the DATA path directly. Both values are stored on
                    // the LocalMedia.
                    val realPath = if (isAndroidQOrLater()) {
                        FileTypeUtils.buildUri(id, mimeType)
                    } else {
                        uri
                    }
                    // Rows with no DATA path, or whose file is no longer on disk, are skipped.
                    // Inside a do-while, continue jumps to the moveToNext() condition, so
                    // iteration carries on.
                    if (TextUtils.isEmpty(uri) || !File(uri).exists()) {
                        continue
                    }
                    val duration = cursor.getLong(durationColumn)
                    // A stored type ending in the wildcard is replaced by one derived from the
                    // file name. The DATA path is used when realPath is a content URI, and
                    // realPath itself otherwise.
                    if (mimeType.endsWith("audio/*")) {
                        mimeType =
                            if (FileTypeUtils.isContentUri(realPath)) {
                                FileTypeUtils.getMimeTypeFromPath(uri)
                            } else {
                                FileTypeUtils.getMimeTypeFromPath(realPath)
                            }
                    }
                    // GIF rows are dropped only when the config excludes unsupported types. With
                    // the default includeUnsupported = true they are kept.
                    if (FileTypeUtils.isGif(mimeType) && !config.includeUnsupported) {
                        continue
                    }
                    val width = cursor.getInt(widthColumn)
                    val height = cursor.getInt(heightColumn)
                    val bucketDisplayName = cursor.getString(bucketDisplayNameColumn)
                    val displayName = cursor.getString(displayNameColumn)
                    val bucketId = cursor.getLong(bucketIdColumn)
                    val dateAdd = cursor.getLong(dateAddedColumn)
                    val media = LocalMedia.create(
                        id, realPath, uri, displayName, bucketDisplayName,
                        duration, 1, mimeType, width, height,
                        size, bucketId, dateAdd
                    )
                    media.toString()
                    list.add(media)
                } while (cursor.moveToNext())
            }
        } catch (e: Throwable) {
            LogUtils.printLog(log, "加载相册数据异常:$e")
            e.printStackTrace()
        } finally {
            // Runs on every exit path, so the cursor is released even after an exception.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        // hasMore turns false as soon as a page returns no rows. A page that was only partly
        // filled, or wholly filtered out, still reports more.
        folder.hasMore = rowCount > 0
        // The page is appended, so mediaList grows across calls. Nothing in this object clears it
        // or moves currentPage back.
        folder.mediaList.addAll(list)
        if(rowCount > 0) folder.currentPage ++
        LogUtils.printLog(log, "相册文件夹(${folder.displayName()}/${folderId})的第${pageNo}页的数据信息整理完毕，耗时:${System.currentTimeMillis() - start}ms,操作数量:${list.size}")
        return list
    }

    /**
     * Follows the same steps as loadAudioMedia and differs only in the wildcard checked before the
     * MIME type is re-derived. The media_type actually queried comes from the config through
     * buildSelectionArgs, not from which of the three loaders is called.
     */
    @SuppressLint("Range")
    fun loadImageMedia(
        contentResolver: ContentResolver,
        config: QueryConfig,
        limit: Int = 60,
        pageSize: Int = 60,
        folder: LocalMediaFolder?
    ): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()
        if(folder == null) {
            LogUtils.printLog(log, "相册文件夹数据为空，无法加载")
            return list
        }
        val folderId = folder.bucketId
        // Page numbers are 1-based: a folder with currentPage 0 loads page 1 at offset 0.
        val pageNo = folder.currentPage + 1
        var start = System.currentTimeMillis()
        LogUtils.printLog(log, "准备查询相册文件夹(${folder.displayName()}/${folderId})的第${pageNo}页的数据信息")
        var cursor: Cursor? = null
        var rowCount = 0
        try {
            cursor = if (isAndroidROrLater()) {
                val queryArgs = buildQueryBundle(buildSelection(folderId, config), buildSelectionArgs(folderId, config), limit, pageSize * (pageNo - 1))
                contentResolver.query(FILES_URI, MEDIA_PROJECTION, queryArgs, null)
            } else {
                val orderBy = if(pageNo == -1) {
                    MediaStore.Files.FileColumns._ID + " DESC"
                } else {
                    MediaStore.Files.FileColumns._ID + "  DESC limit $limit offset ${(pageNo - 1) * pageSize}"
                }
                contentResolver.query(FILES_URI, MEDIA_PROJECTION, buildSelection(folderId, config), buildSelectionArgs(folderId, config), orderBy)
            }
            LogUtils.printLog(log, "查询结束，耗时:${System.currentTimeMillis() - start}ms,查询到的数量:${cursor?.count},准备开始整理查询到的数据信息")
            start = System.currentTimeMillis()
            // Zero rows here is what turns hasMore off for this folder after the try block.
            if (cursor != null && cursor.count > 0) {
                val idColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[0])
                val dataColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[1])
                val mimeTypeColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[2])
                val widthColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[3])
                val heightColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[4])
                val durationColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[5])
                val sizeColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[6])
                val bucketDisplayNameColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[7])
                val displayNameColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[8])
                val bucketIdColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[9])
                val dateAddedColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[10])
                rowCount = cursor.count
                cursor.moveToFirst()
                do {
                    val id = cursor.getLong(idColumn)
                    var mimeType = cursor.getString(mimeTypeColumn)
                    mimeType = if (TextUtils.isEmpty(mimeType)) "image/jpeg" else mimeType
                    // This value comes from the DATA column. It is the value checked on disk
                    // below, even on Q and later, where realPath is a content URI instead.
                    val uri = cursor.getString(dataColumn)
                    val size = cursor.getLong(sizeColumn)
                    val realPath = if (isAndroidQOrLater()) {
                        FileTypeUtils.buildUri(id, mimeType)
                    } else {
                        uri
                    }
                    if (TextUtils.isEmpty(uri) || !File(uri).exists()) {
                        continue
                    }
                    val duration = cursor.getLong(durationColumn)
                    if (mimeType.endsWith("image/*")) {
                        mimeType =
                            if (FileTypeUtils.isContentUri(realPath)) {
                                FileTypeUtils.getMimeTypeFromPath(uri)
                            } else {
                                FileTypeUtils.getMimeTypeFromPath(realPath)
                            }
                    }
                    if (FileTypeUtils.isGif(mimeType) && !config.includeUnsupported) {
                        continue
                    }
                    val width = cursor.getInt(widthColumn)
                    val height = cursor.getInt(heightColumn)
                    val bucketDisplayName = cursor.getString(bucketDisplayNameColumn)
                    val displayName = cursor.getString(displayNameColumn)
                    val bucketId = cursor.getLong(bucketIdColumn)
                    val dateAdd = cursor.getLong(dateAddedColumn)
                    val media = LocalMedia.create(
                        id, realPath, uri, displayName, bucketDisplayName,
                        duration, 1, mimeType, width, height,
                        size, bucketId, dateAdd
                    )
                    list.add(media)
                } while (cursor.moveToNext())
            }
        } catch (e: Throwable) {
            LogUtils.printLog(log, "加载相册数据异常:$e")
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        // Uses the same paging update as the audio loader: hasMore comes from the raw row count,
        // and currentPage moves on only when rows came back.
        folder.hasMore = rowCount > 0
        folder.mediaList.addAll(list)
        if(rowCount > 0) folder.currentPage ++
        LogUtils.printLog(log, "相册文件夹(${folder.displayName()}/${folderId})的第${pageNo}页的数据信息整理完毕，耗时:${System.currentTimeMillis() - start}ms,操作数量:${list.size}")
        return list
    }

    /**
     * Loads one page of the folder with the same paging and filters as the other two loaders. Only
     * the wildcard used for MIME re-derivation differs.
     */
    @SuppressLint("Range")
    fun loadVideoMedia(
        contentResolver: ContentResolver,
        config: QueryConfig,
        limit: Int = 60,
        pageSize: Int = 60,
        folder: LocalMediaFolder?
    ): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()
        if(folder == null) {
            LogUtils.printLog(log, "相册文件夹数据为空，无法加载")
            return list
        }
        val folderId = folder.bucketId
        val pageNo = folder.currentPage + 1
        var start = System.currentTimeMillis()
        LogUtils.printLog(log, "准备查询相册文件夹(${folder.displayName()}/${folderId})的第${pageNo}页的数据信息")
        var cursor: Cursor? = null
        var rowCount = 0
        try {
            cursor = if (isAndroidROrLater()) {
                // The offset is pageSize * (pageNo - 1) and the row count is limit. With the
                // defaults both are 60, so consecutive pages neither overlap nor leave gaps.
                val queryArgs = buildQueryBundle(buildSelection(folderId, config), buildSelectionArgs(folderId, config), limit, pageSize * (pageNo - 1))
                contentResolver.query(FILES_URI, MEDIA_PROJECTION, queryArgs, null)
            } else {
                val orderBy = if(pageNo == -1) {
                    MediaStore.Files.FileColumns._ID + " DESC"
                } else {
                    MediaStore.Files.FileColumns._ID + "  DESC limit $limit offset ${(pageNo - 1) * pageSize}"
                }
                contentResolver.query(FILES_URI, MEDIA_PROJECTION, buildSelection(folderId, config), buildSelectionArgs(folderId, config), orderBy)
            }
            LogUtils.printLog(log, "查询结束，耗时:${System.currentTimeMillis() - start}ms,查询到的数量:${cursor?.count},准备开始整理查询到的数据信息")
            start = System.currentTimeMillis()
            if (cursor != null && cursor.count > 0) {
                val idColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[0])
                val dataColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[1])
                val mimeTypeColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[2])
                val widthColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[3])
                val heightColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[4])
                val durationColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[5])
                val sizeColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[6])
                val bucketDisplayNameColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[7])
                val displayNameColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[8])
                val bucketIdColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[9])
                val dateAddedColumn =
                    cursor.getColumnIndexOrThrow(MEDIA_PROJECTION[10])
                rowCount = cursor.count
                cursor.moveToFirst()
                do {
                    val id = cursor.getLong(idColumn)
                    var mimeType = cursor.getString(mimeTypeColumn)
                    mimeType = if (TextUtils.isEmpty(mimeType)) "image/jpeg" else mimeType
                    val uri = cursor.getString(dataColumn)
                    val size = cursor.getLong(sizeColumn)
                    val realPath = if (isAndroidQOrLater()) {
                        FileTypeUtils.buildUri(id, mimeType)
                    } else {
                        uri
                    }
                    if (TextUtils.isEmpty(uri) || !File(uri).exists()) {
                        continue
                    }
                    val duration = cursor.getLong(durationColumn)
                    // Only types ending in the video wildcard are re-derived. A concrete type such
                    // as video/mp4 is kept as stored.
                    if (mimeType.endsWith("video/*")) {
                        mimeType =
                            if (FileTypeUtils.isContentUri(realPath)) {
                                FileTypeUtils.getMimeTypeFromPath(uri)
                            } else {
                                FileTypeUtils.getMimeTypeFromPath(realPath)
                            }
                    }
                    if (FileTypeUtils.isGif(mimeType) && !config.includeUnsupported) {
                        continue
                    }
                    val width = cursor.getInt(widthColumn)
                    val height = cursor.getInt(heightColumn)
                    val bucketDisplayName = cursor.getString(bucketDisplayNameColumn)
                    val displayName = cursor.getString(displayNameColumn)
                    val bucketId = cursor.getLong(bucketIdColumn)
                    val dateAdd = cursor.getLong(dateAddedColumn)
                    val media = LocalMedia.create(
                        id, realPath, uri, displayName, bucketDisplayName,
                        duration, 1, mimeType, width, height,
                        size, bucketId, dateAdd
                    )
                    media.toString()
                    list.add(media)
                } while (cursor.moveToNext())
            }
        } catch (e: Throwable) {
            LogUtils.printLog(log, "加载相册数据异常:$e")
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        // hasMore is recomputed on every call, so a later call that finds rows turns it back on.
        folder.hasMore = rowCount > 0
        folder.mediaList.addAll(list)
        if(rowCount > 0) folder.currentPage ++
        LogUtils.printLog(log, "相册文件夹(${folder.displayName()}/${folderId})的第${pageNo}页的数据信息整理完毕，耗时:${System.currentTimeMillis() - start}ms,操作数量:${list.size}")
        return list
    }

    /**
     * 构造 ContentResolver 查询用的 Bundle 参数
     */
    fun buildQueryBundle(
        selection: String,
        selectionArgs: Array<String>?,
        limit: Int,
        offset: Int
    ): Bundle {
        // Below Android O the Bundle stays empty, so the query would run unfiltered and unsorted.
        // The loaders call this only from R on, where all four keys are set.
        val bundle = Bundle()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bundle.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            bundle.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            // The sort order is fixed to highest _ID first, the same order the pre-R path uses, so
            // paging walks rows in the same order on every API level.
            bundle.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${MediaStore.Files.FileColumns._ID} DESC")
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // QUERY_ARG_SQL_LIMIT takes raw SQL text, so "60 offset 120" becomes LIMIT 60
                // OFFSET 120 in the provider's query.
                bundle.putString(ContentResolver.QUERY_ARG_SQL_LIMIT, "$limit offset $offset")
            }
        }
        return bundle
    }

    /**
     * Builds the size range clause. Worked example: minSize 1024 and maxSize 0 give "1024 <= _size
     * and _size <= 9223372036854775807". minSize 0 drops the "=" and gives "0 < _size and ...",
     * which keeps zero-byte entries out. A negative minSize is clamped to 0 first.
     */
    fun buildSizeSelection(config: QueryConfig): String {
        val minSize = max(0L, config.minSize)
        // 0 means no upper bound and maps to Long.MAX_VALUE. Any other value, including a negative
        // one, is used as given.
        val maxSize = config.maxSize.takeIf { it != 0L } ?: Long.MAX_VALUE
        // A fixed locale keeps %d formatting independent of the device locale.
        return String.format(
            Locale.CHINA, "%d <%s ${MediaStore.MediaColumns.SIZE} and ${MediaStore.MediaColumns.SIZE} <= %d",
            minSize, "=".takeIf { minSize != 0L }.orEmpty(), maxSize
        )
    }

    /**
     * 构造SQL查询子句
     *
     * @param bucketId 相册ID
     */
    fun buildSelection(bucketId: Long, config: QueryConfig): String {
        val sizeSelection = buildSizeSelection(config)
        val mimeTypeSelection = buildMimeTypeSelection(config)

        // Worked example: bucketId -1 with the type set {"audio/mpeg"} and includeUnsupported true
        // gives "(media_type=? AND mime_type='audio/mpeg') AND 1024 <= _size and ...". Any other
        // bucketId adds "bucket_id=? AND " before the size clause. The number of ? placeholders
        // must match buildSelectionArgs, which adds the bucket id under the same -1 test.
        return StringBuilder().apply {
            append("(")
            append(MediaStore.Files.FileColumns.MEDIA_TYPE)
            append("=?")
            // -1 is the bucketId the folder loaders give their synthetic "all" folder, so no
            // bucket filter is added for it.
            if (bucketId == -1L) {
                append(mimeTypeSelection)
                append(") AND ")
                append(sizeSelection)
            } else {
                append(mimeTypeSelection)
                append(") AND ")
                append(MediaStore.MediaColumns.BUCKET_ID)
                append("=? AND ")
                append(sizeSelection)
            }
        }.toString()
    }

    /**
     * 构造查询参数
     *
     * @param bucketId 相册ID
     */
    fun buildSelectionArgs(bucketId: Long, config: QueryConfig): Array<String> {
        // Video wins over audio when both flags are set; with neither flag the query targets
        // images. The values are MediaStore's MEDIA_TYPE constants, so includeVideo with bucket 42
        // yields ["3", "42"].
        val mediaType = when {
            config.includeVideo -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            config.includeAudio -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
            else -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        }
        LogUtils.printLog(log, "查询的args:$mediaType/$bucketId")
        // The array length must match the ? count from buildSelection: one for the "all" folder
        // and two for a real bucket.
        return if (bucketId == -1L) {
            arrayOf(mediaType.toString())
        } else {
            arrayOf(mediaType.toString(), bucketId.toString())
        }
    }

    /**
     * Appends the config's MIME types as literal comparisons. The first non-empty type is joined
     * with " AND " and each later one with " OR ". Worked example: {"image/png", "image/jpeg"}
     * gives " AND mime_type='image/png' OR mime_type='image/jpeg'", in HashSet order. An empty set
     * adds nothing.
     */
    fun buildMimeTypeSelection(config: QueryConfig): String {
        return StringBuilder().apply {
            var index = -1
            config.queryMimeTypeHashSet.forEach { mimeType ->
                if (TextUtils.isEmpty(mimeType)) {
                    return@forEach
                }
                append(if (++index == 0) " AND " else " OR ")
                append(MediaStore.MediaColumns.MIME_TYPE)
                append("='")
                // Types are written inline between quotes rather than bound as arguments, so the
                // argument count stays exactly what buildSelectionArgs produces.
                append(mimeType)
                append("'")
            }
            if (!config.includeUnsupported && !config.queryMimeTypeHashSet.contains("image/gif")) {
                append(" AND (${MediaStore.MediaColumns.MIME_TYPE}!='image/gif' AND ${MediaStore.MediaColumns.MIME_TYPE}!='image/*')")
            }
        }.toString()
    }

    /**
     * Builds the folder-scan selection that loadImageFolders uses with its single argument. It has
     * no bucket clause, because the scan covers every bucket.
     */
    fun buildFolderSelection(config: QueryConfig): String {
        val sizeSelection = buildSizeSelection(config)
        val mimeTypeSelection = buildMimeTypeSelection(config)
        return StringBuilder().apply {
            // From Q on the clause is plain, and loadImageFolders counts items per bucket in code.
            if (isAndroidQOrLater()) {
                append("(").append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?")
                append(mimeTypeSelection)
                append(") AND ")
                append(sizeSelection)
            } else {
                // Q 以下借助 GROUP BY 按相册分组统计
                append("(").append(MediaStore.Files.FileColumns.MEDIA_TYPE)
                    .append("=?")
                append(mimeTypeSelection)
                append(") AND ").append(sizeSelection)
                // Below Q the provider wraps the selection in parentheses. The ")" here closes
                // that wrapper early, and the trailing "(bucket_id" is closed by the provider's
                // own ")", giving WHERE (...) GROUP BY (bucket_id) and one COUNT(*) row per
                // bucket.
                append(")").append(" GROUP BY (").append(MediaStore.MediaColumns.BUCKET_ID)
            }
        }.toString()
    }

    /**
     * Q is API level 29; from it on, folder counts are tallied in code and items are addressed by
     * content URI.
     */
    fun isAndroidQOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * R is API level 30; from it on, media queries pass limit and offset through a Bundle.
     */
    fun isAndroidROrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /**
     * Lists the audio buckets, with the synthetic "all audio" folder (bucketId -1) placed first.
     * The query has no filter or sort order, so the cover of each bucket is whichever row the
     * provider returns first for it.
     */
    @SuppressLint("Range")
    fun loadAudioFolders(contentResolver: ContentResolver): ArrayList<LocalMediaFolder> {
        // Queries the Audio collection directly and takes no QueryConfig, so the size, MIME and
        // GIF clauses built above do not apply here.
        val projection =
            if (isAndroidQOrLater()) BUCKET_PROJECTION else BUCKET_COUNT_PROJECTION
        val data: Cursor? = contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection, if (isAndroidQOrLater()) null else "1=1) GROUP BY (" + MediaStore.MediaColumns.BUCKET_ID, null, null
        )
        val folderList = ArrayList<LocalMediaFolder>()
        try {
            if (data != null && data.count > 0) {
                var allSize = 0
                if (isAndroidQOrLater()) {
                    // 专辑数量
                    val folderImageCounts = mutableMapOf<Long, Long>()
                    // The cursor starts before its first row, so this moveToNext() pass visits
                    // every row to tally a count per bucket. moveToFirst below rewinds for the
                    // second pass.
                    while (data.moveToNext()) {
                        var bucketId = 0L
                        // If BUCKET_ID is missing from the cursor, every row is tallied under
                        // bucket 0.
                        val index = data.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
                        if (index >= 0) {
                            bucketId = data.getLong(index)
                        }
                        val value = folderImageCounts[bucketId]
                        folderImageCounts[bucketId] = (value ?: 0) + 1
                    }
                    if (data.moveToFirst()) {
                        val addedFolderIds = mutableSetOf<Long>()
                        do {
                            val bucketId =
                                data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))
                            // Only the first row seen for each bucket creates a folder, so that
                            // row supplies the folder's name, MIME type and cover.
                            if (!addedFolderIds.contains(bucketId)) {
                                val folder = LocalMediaFolder()
                                folder.bucketId = bucketId
                                // 相册名称
                                val bucketDisplayNameColumn =
                                    data.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                                var bucketDisplayName = if (data.isNull(bucketDisplayNameColumn)) {
                                    null
                                } else {
                                    data.getString(bucketDisplayNameColumn)
                                }
                                val mimeType =
                                    data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                                val size = folderImageCounts[bucketId] ?: 0
                                val id = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                                folder.folderName = bucketDisplayName
                                folder.mediaCount = size.toInt()
                                folder.coverPath = FileTypeUtils.buildUri(id, mimeType)
                                folder.coverMimeType = mimeType
                                folderList.add(folder)
                                addedFolderIds.add(bucketId)
                                // allSize sums the per-bucket counts. Worked example: buckets with
                                // 3 and 5 rows give folders of 3 and 5, and the "all" folder gets
                                // 8.
                                allSize += size.toInt()
                            }
                        } while (data.moveToNext())
                    }
                } else {
                    // Below Q each row is already one bucket carrying its COUNT(*), so a single
                    // pass is enough.
                    data.moveToFirst()
                    do {
                        val folder = LocalMediaFolder()
                        val bucketId =
                            data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))
                        val displayName =
                            data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                        val mimeType =
                            data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                        val size = data.getInt(data.getColumnIndexOrThrow("count"))
                        val path =
                            data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        folder.bucketId = bucketId
                        folder.coverPath = path
                        folder.folderName = displayName
                        folder.coverMimeType = mimeType
                        folder.mediaCount = size
                        folderList.add(folder)
                        allSize += size
                    } while (data.moveToNext())
                }
                // Sorting happens before the "all" folder is inserted, so that folder stays at
                // index 0 whatever its count.
                sortFolder(folderList)
                val folder = LocalMediaFolder()
                folder.mediaCount = allSize
                folder.isAllMedia = true
                folder.bucketId = -1L
                // The "all" folder takes its cover from the cursor's first row. getMediaUri needs
                // _ID and MIME_TYPE, which are in BUCKET_PROJECTION, and getFilePath needs DATA,
                // which is in BUCKET_COUNT_PROJECTION; each matches the projection chosen for its
                // API level.
                if (data.moveToFirst()) {
                    folder.coverPath = if (isAndroidQOrLater()) {
                        getMediaUri(data)
                    } else {
                        getFilePath(data)
                    }
                    folder.coverMimeType = (getMimeType(data))
                }
                folder.folderName =
                    (StringResUtils.getString(R.string.全部音频))
                folder.isImageFolder = (false)
                folderList.add(0, folder)

                // On Q and later data.count is the number of audio rows rather than folders,
                // because no grouping is applied there.
                LogUtils.printLog(log, "查询到的音频文件夹数量为${data.count}")
            } else if (data != null) {
                LogUtils.printLog(log, "查询到的音频文件夹数量为0")
            }
        } catch (e: Exception) {
            // Folders built before the failure are still returned, but without sorting and without
            // the "all" entry.
            LogUtils.printLog(log, "扫描视频文件夹异常：$e")
        } finally {
            if (data != null && !data.isClosed) {
                data.close()
            }

        }
        return folderList
    }

    /**
     * Lists image folders from the Files collection: the single argument "1" is MediaStore's image
     * media type, and the config adds its size and MIME clauses. An "all photos" folder with
     * bucketId -1 is placed at the front.
     */
    @SuppressLint("Range")
    fun loadImageFolders(contentResolver: ContentResolver, config: QueryConfig): ArrayList<LocalMediaFolder> {
        LogUtils.printLog(log, "准备开始扫描本地所有相册文件夹信息")
        var now = System.currentTimeMillis()
        val projection =
            if (isAndroidQOrLater()) BUCKET_PROJECTION else BUCKET_COUNT_PROJECTION
        // _ID DESC makes the newest item the first row of each bucket, and so the bucket's cover.
        // The first row overall becomes the cover of the "all" folder.
        val data: Cursor? = contentResolver.query(FILES_URI, projection, buildFolderSelection(config), arrayOf("1"), MediaStore.Files.FileColumns._ID + " DESC")
        // The selection is rebuilt here only to produce the log text; the query above has already
        // run.
        LogUtils.printLog(log, "selection:${buildFolderSelection(config)}")
        LogUtils.printLog(log, "SelectionArgs:${arrayOf("1")}")
        LogUtils.printLog(log, "查询结束，准备整理相册数据,查询耗时:${System.currentTimeMillis() - now}ms,cursorCount:${data?.count}")
        now = System.currentTimeMillis()
        val folderList = ArrayList<LocalMediaFolder>()
        try {
            if (data != null && data.count > 0) {
                var allSize = 0
                if (isAndroidQOrLater()) {
                    // 专辑数量
                    val folderImageCounts = mutableMapOf<Long, Long>()
                    // Uses the same two passes as the audio loader: first tally rows per bucket,
                    // then rewind and create one folder per bucket from its first row.
                    while (data.moveToNext()) {
                        val bucketId =
                            data.getLong(data.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID))
                        val value = folderImageCounts[bucketId]
                        folderImageCounts[bucketId] = (value ?: 0) + 1
                    }
                    LogUtils.printLog(log, "扫描到的相册数量:${folderImageCounts.size}")
                    if (data.moveToFirst()) {
                        val addedFolderIds = mutableSetOf<Long>()
                        do {
                            val bucketId =
                                data.getLong(data.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID))
                            if (!addedFolderIds.contains(bucketId)) {
                                val folder = LocalMediaFolder()
                                folder.bucketId = bucketId
                                // 相册名称
                                val bucketDisplayName =
                                    data.getString(data.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                                val mimeType =
                                    data.getString(data.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
                                val size = folderImageCounts[bucketId] ?: 0
                                val id = data.getLong(data.getColumnIndex(MediaStore.MediaColumns._ID))
                                folder.folderName = bucketDisplayName
                                folder.mediaCount = size.toInt()
                                folder.coverPath = FileTypeUtils.buildUri(id, mimeType)
                                folder.coverMimeType = mimeType
                                folderList.add(folder)
                                addedFolderIds.add(bucketId)
                                allSize += size.toInt()
                            }
                        } while (data.moveToNext())
                    }
                } else {
                    data.moveToFirst()
                    do {
                        val folder = LocalMediaFolder()
                        val bucketId = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID))
                        val displayName = data.getString(data.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                        val mimeType = data.getString(data.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
                        // "count" is the alias from BUCKET_COUNT_PROJECTION. It exists only
                        // because this branch chose that projection and grouped by bucket.
                        val size = data.getInt(data.getColumnIndex("count"))
                        val path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                        folder.bucketId = bucketId
                        folder.coverPath = path
                        folder.folderName = displayName
                        folder.coverMimeType = mimeType
                        folder.mediaCount = size
                        folderList.add(folder)
                        allSize += size
                    } while (data.moveToNext())
                }
                sortFolder(folderList)
                val folder = LocalMediaFolder()
                folder.mediaCount = allSize
                folder.isAllMedia = true
                folder.bucketId = -1L
                if (data.moveToFirst()) {
                    folder.coverPath = if (isAndroidQOrLater()) {
                        getMediaUri(data)
                    } else {
                        getFilePath(data)
                    }
                    folder.coverMimeType = (getMimeType(data))
                }
                folder.folderName = (StringResUtils.getString(R.string.全部照片))
                // Only this loader marks its "all" folder as an image folder; the audio and video
                // loaders set false.
                folder.isImageFolder = (true)
                folderList.add(0, folder)
            } else if (data != null) {
                LogUtils.printLog(log, "查询到的相册数量为0")
            }
        } catch (e: Throwable) {
            // Errors are logged, and whatever folders were built before the failure are returned.
            LogUtils.printLog(log, "扫描相册异常：$e")
            e.printStackTrace()
        } finally {
            if (data != null && !data.isClosed) {
                data.close()
            }

        }
        LogUtils.printLog(log, "整理数据完毕，耗时:${System.currentTimeMillis() - now}ms,相册数量:${folderList.size},当前相册照片数量：${folderList.firstOrNull()?.mediaCount}")
        return folderList
    }

    /**
     * Same structure as loadAudioFolders, querying the Video collection without a filter or
     * sort order.
     */
    @SuppressLint("Range")
    fun loadVideoFolders(contentResolver: ContentResolver): ArrayList<LocalMediaFolder> {
        // Like the audio loader, it takes no QueryConfig, so none of the size or MIME clauses
        // apply to video folders.
        val projection =
            if (isAndroidQOrLater()) BUCKET_PROJECTION else BUCKET_COUNT_PROJECTION
        val data: Cursor? = contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection, if (isAndroidQOrLater()) null else "1=1) GROUP BY (" + MediaStore.MediaColumns.BUCKET_ID, null, null
        )
        val folderList = ArrayList<LocalMediaFolder>()
        try {
            if (data != null && data.count > 0) {
                var allSize = 0
                if (isAndroidQOrLater()) {
                    // 专辑数量
                    val folderImageCounts = mutableMapOf<Long, Long>()
                    while (data.moveToNext()) {
                        var bucketId = 0L
                        val index = data.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
                        if (index >= 0) {
                            bucketId = data.getLong(index)
                        }
                        val value = folderImageCounts[bucketId]
                        folderImageCounts[bucketId] = (value ?: 0) + 1
                    }
                    if (data.moveToFirst()) {
                        val addedFolderIds = mutableSetOf<Long>()
                        do {
                            val bucketId =
                                data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))
                            if (!addedFolderIds.contains(bucketId)) {
                                val folder = LocalMediaFolder()
                                folder.bucketId = bucketId
                                // 相册名称
                                val bucketDisplayNameColumn =
                                    data.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                                var bucketDisplayName = if (data.isNull(bucketDisplayNameColumn)) {
                                    null
                                } else {
                                    data.getString(bucketDisplayNameColumn)
                                }
                                val mimeType =
                                    data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                                val size = folderImageCounts[bucketId] ?: 0
                                val id = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                                folder.folderName = bucketDisplayName
                                folder.mediaCount = size.toInt()
                                folder.coverPath = FileTypeUtils.buildUri(id, mimeType)
                                folder.coverMimeType = mimeType
                                folderList.add(folder)
                                addedFolderIds.add(bucketId)
                                allSize += size.toInt()
                            }
                        } while (data.moveToNext())
                    }
                } else {
                    data.moveToFirst()
                    do {
                        val folder = LocalMediaFolder()
                        val bucketId =
                            data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))
                        val displayName =
                            data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                        val mimeType =
                            data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                        val size = data.getInt(data.getColumnIndexOrThrow("count"))
                        val path =
                            data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        folder.bucketId = bucketId
                        folder.coverPath = path
                        folder.folderName = displayName
                        folder.coverMimeType = mimeType
                        folder.mediaCount = size
                        folderList.add(folder)
                        allSize += size
                    } while (data.moveToNext())
                }
                sortFolder(folderList)
                val folder = LocalMediaFolder()
                folder.mediaCount = allSize
                folder.isAllMedia = true
                folder.bucketId = -1L
                if (data.moveToFirst()) {
                    folder.coverPath = if (isAndroidQOrLater()) {
                        getMediaUri(data)
                    } else {
                        getFilePath(data)
                    }
                    folder.coverMimeType = (getMimeType(data))
                }
                folder.folderName =
                    (StringResUtils.getString(R.string.全部视频))
                folder.isImageFolder = (false)
                folderList.add(0, folder)

                // As with audio, on Q and later this is the number of video rows, not folders.
                LogUtils.printLog(log, "查询到的视频文件夹数量为${data.count}")
            } else if (data != null) {
                LogUtils.printLog(log, "查询到的视频文件夹数量为0")
            }
        } catch (e: Exception) {
            LogUtils.printLog(log, "扫描视频文件夹异常：$e")
        } finally {
            if (data != null && !data.isClosed) {
                data.close()
            }

        }
        return folderList
    }

    /**
     * Reads DATA from the cursor's current row. The column must be in the projection, which below
     * Q comes from BUCKET_COUNT_PROJECTION.
     */
    @SuppressLint("Range")
    fun getFilePath(data: Cursor): String? {
        return data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA))
    }

    /**
     * Reads the MIME type of the cursor's current row, which may be null.
     */
    @SuppressLint("Range")
    fun getMimeType(data: Cursor): String? {
        return data.getString(data.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
    }

    /**
     * Builds the item URI from the current row's _ID and MIME type, the same way the folder
     * loaders build per-bucket covers.
     */
    @SuppressLint("Range")
    fun getMediaUri(data: Cursor): String {
        val id = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns._ID))
        val mimeType =
            data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
        return FileTypeUtils.buildUri(id, mimeType)
    }

    /**
     * Sorts the list in place by mediaCount, largest first; for example, counts 3, 10 and 5 become
     * 10, 5 and 3. A pair in which either folder's mediaList is null compares as equal, and the
     * stable sort then keeps their existing order. The list passed in must be mutable.
     */
    fun sortFolder(list: List<LocalMediaFolder>) {
        Collections.sort(list) { lhs: LocalMediaFolder, rhs: LocalMediaFolder ->
            if (lhs.mediaList == null || rhs.mediaList == null) {
                return@sort 0
            }
            val lSize = lhs.mediaCount
            val rSize = rhs.mediaCount
            return@sort rSize.compareTo(lSize)
        }
    }

    /**
     * Filter settings read by the selection builders and the media loaders. Its fields are plain
     * mutable fields, so changing one instance between calls changes the next query.
     */
    class QueryConfig {
        /**
         * Lower size bound in bytes, inclusive when non-zero. The default keeps files under 1024
         * bytes out of every query.
         */
        @JvmField var minSize = 1024L
        /**
         * 0 means there is no upper size bound.
         */
        @JvmField var maxSize = 0L
        /**
         * Takes precedence over includeAudio when both are set; with neither set, images are
         * queried.
         */
        @JvmField var includeVideo = false
        @JvmField var includeAudio = false
        /**
         * An empty set adds no MIME restriction beyond the GIF rule.
         */
        @JvmField var queryMimeTypeHashSet = hashSetOf<String>()
        @JvmField var includeUnsupported = true
        @JvmField var folderId = 0L
        @JvmField var pageSize = 0
    }
}
