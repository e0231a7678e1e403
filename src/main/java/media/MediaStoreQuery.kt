/*
 * Reads the device's MediaStore to build folder lists and paged media lists for images, videos and
 * audio. FilterConfig holds the caller's choices. The build* helpers turn it into a SQL selection
 * with matching ? arguments, a size range and a mime filter, and the query* and load*Page methods
 * run those against the content resolver. The folder queries take one of two paths chosen by
 * isScopedStorage: from API 29 they read one row per file and count buckets in memory, and below
 * it they let the provider group rows by bucket. The page loaders read 60 rows starting at
 * folder.page times 60 and then advance that folder's page, hasMore and mediaList, so calls for
 * one folder have to come one after another.
 */
package media

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import compat.ContentQueryCompat
import text.StringUtils
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlin.math.max
import app.gift3.logMedia
import mediautils.MediaUriHelper
import com.cylaria.abroad.dongbysdk.utils.ListUtils

object MediaStoreQuery {
    class FilterConfig {
        /**
         * Checked before queryAudio in buildSelectionArgs, so with both true the query asks for
         * video.
         */
        @JvmField
        var queryVideo: Boolean = false
        @JvmField
        var queryAudio: Boolean = false
        @JvmField
        var durationLimit: Long = 0
        /**
         * Lower bound on _size. buildSizeClause clamps a negative value to 0 and makes the bound
         * strict only at 0, so the default 1024 keeps a file of exactly 1024 bytes.
         */
        @JvmField
        var minSize: Long = 1024L
        @JvmField
        var allowGif: Boolean = true
        /**
         * Exact mime types to accept. Empty strings are skipped, and because this is a HashSet its
         * iteration order, and so the order of terms in buildMimeClause, is not fixed.
         */
        @JvmField
        val mimeTypes: HashSet<String> = HashSet()
        @JvmField
        var pageIndex: Int = 0
    }

    /**
     * The Files table across all media types; the image folder query and every page loader read
     * from it and narrow it by media_type.
     */
    @JvmField
    val externalFilesUri: Uri = MediaStore.Files.getContentUri("external")

    /**
     * Per-file columns used on API 29 and up, where folder counts are tallied in memory from one
     * row per file.
     */
    @JvmField
    val basicProjection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.BUCKET_ID,
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE
    )

    /**
     * Grouped columns used below API 29 together with a GROUP BY bucket_id selection; the alias is
     * read back by the name "count", and DATA serves as the folder cover path.
     */
    @JvmField
    val groupProjection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.BUCKET_ID,
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE,
        "COUNT(*) AS count"
    )

    /**
     * The page loaders look up columns by position in this array, index 0 for _ID through 10 for
     * DATE_ADDED, so reordering or inserting entries changes which column each index means.
     */
    @JvmField
    val detailProjection = arrayOf(
        FileColumns._ID,
        FileColumns.DATA,
        FileColumns.MIME_TYPE,
        FileColumns.WIDTH,
        FileColumns.HEIGHT,
        FileColumns.DURATION,
        FileColumns.SIZE,
        FileColumns.BUCKET_DISPLAY_NAME,
        FileColumns.DISPLAY_NAME,
        FileColumns.BUCKET_ID,
        FileColumns.DATE_ADDED
    )

    /**
     * Packs the selection, arguments and paging into the Bundle form of ContentResolver.query.
     * Below API 26 the Bundle stays empty. From API 26 it carries the selection, its args and the
     * fixed newest-first order, and only from API 30 is the limit added. The page loaders call it
     * only on API 30 and up, so they always get all four keys.
     */
    @JvmStatic
    fun buildQueryArgs(selection: String?, offset: Int, selectionArgs: Array<String>?): Bundle {
        val mBundle = Bundle()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBundle.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            mBundle.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            mBundle.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "_id DESC")
        }
        // For offset 120 the limit text is "60 offset 120". The 60 must stay equal to the 60 in
        // the loaders' offset arithmetic and in their pre-API 30 sort string, or pages overlap or
        // leave gaps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mBundle.putString(
                ContentResolver.QUERY_ARG_SQL_LIMIT,
                "60 offset " + offset
            )
        }
        return mBundle
    }

    /**
     * Builds the _size range. With minSize 1024 the result is "1024 <= _size and _size <=
     * 9223372036854775807". With minSize 0 or below it becomes "0 < _size and ...", so zero-byte
     * rows are excluded in every case.
     */
    @JvmStatic
    fun buildSizeClause(config: FilterConfig): String {
        return String.format(
            Locale.CHINA, "%d <%s _size and _size <= %d",
            max(0L, config.minSize), if (max(0L, config.minSize) == 0L) "" else "=", Long.MAX_VALUE
        )
    }

    /**
     * 构建查询条件
     */
    @JvmStatic
    fun buildQuerySelection(bucketId: Long, config: FilterConfig): String {
        // The ? placeholders here must match buildSelectionArgs for the same bucketId: one for
        // media_type, plus one for bucket_id unless bucketId is -1. For an image query in bucket 5
        // with no mime types, allowGif true and minSize 1024, this yields "(media_type=?) AND
        // bucket_id=? AND 1024 <= _size and ..." with args ["1", "5"].
        val sizeClause = buildSizeClause(config)
        val mimeClause = buildMimeClause(config)
        val buffer = StringBuilder()
        buffer.append("(").append(FileColumns.MEDIA_TYPE).append("=?")

        // bucketId 为 -1 表示查询全部相册
        if (bucketId == -1L) {
            // The mime fragment goes inside the parentheses next to the media_type test, while the
            // size range stays outside them.
            buffer.append(mimeClause).append(") AND ").append(sizeClause)
        } else {
            buffer.append(mimeClause)
                .append(") AND ")
                .append(FileColumns.BUCKET_ID)
                .append("=? AND ")
                .append(sizeClause)
        }
        return buffer.toString()
    }

    /**
     * Returns values for buildQuerySelection's placeholders in order: the media type first, then
     * the bucket id as text when bucketId is not -1. For bucket 42 with queryAudio set and
     * queryVideo clear, the result is ["2", "42"].
     */
    @JvmStatic
    fun buildSelectionArgs(bucketId: Long, config: FilterConfig): Array<String> {
        // 媒体类型：1 图片，2 音频，3 视频
        val mediaType = when {
            config.queryVideo -> FileColumns.MEDIA_TYPE_VIDEO
            config.queryAudio -> FileColumns.MEDIA_TYPE_AUDIO
            else -> FileColumns.MEDIA_TYPE_IMAGE
        }
        log.logMedia("查询的args:$mediaType/$bucketId")
        val isAllFolder = bucketId == -1L
        return if (isAllFolder) {
            // One element matches the single media_type placeholder in the all-folder selection;
            // the number of values has to equal the number of ? marks.
            Array(1) { mediaType.toString() }
        } else {
            Array(2) { index ->
                if (index == 0) return@Array mediaType.toString()
                bucketId.toString()
            }
        }
    }

    /**
     * Returns a fragment that starts with " AND " and is appended after media_type=? inside the
     * callers' parentheses. It is empty when no type is listed and gif is allowed. For
     * {image/jpeg, image/png} the loop gives " AND mime_type='image/jpeg' OR
     * mime_type='image/png'". The values are concatenated into the SQL text, not bound as
     * arguments.
     */
    @JvmStatic
    fun buildMimeClause(config: FilterConfig): String {
        // 构建 SQL
        val buffer = StringBuilder()

        // index counts the accepted types so only the first gets AND and each later one gets OR;
        // starting at -1 makes the pre-increment give 0 on the first.
        var index = -1
        for (mime in config.mimeTypes) {
            if (TextUtils.isEmpty(mime)) continue

            val second = if (++index == 0) " AND " else " OR "
            buffer.append(second).append("mime_type='").append(mime).append("'")
        }

        // Skipped when the caller listed image/gif explicitly, so an explicit request wins over
        // allowGif.
        if (!config.allowGif && !config.mimeTypes.contains("image/gif")) {
            buffer.append(" AND (mime_type!='image/gif' AND mime_type!='image/*')")
        }
        return buffer.toString()
    }

    /**
     * 根据游标当前行生成媒体 Uri
     */
    @JvmStatic
    fun getUriFromCursor(cursor: Cursor): String {
        // Reads _id and mime_type from the row the cursor is on, so the cursor must already be
        // positioned and both columns must be in its projection; getColumnIndex returns -1 for a
        // missing column.
        @Suppress("DEPRECATION")
        val id = cursor.getLong(cursor.getColumnIndex(FileColumns._ID))
        val mime = cursor.getString(cursor.getColumnIndex(FileColumns.MIME_TYPE))

        // The folder queries call createUri with the same id and mime pair directly, so their
        // covers and this result are built the same way.
        return MediaUriHelper.createUri(id, mime)
    }

    /**
     * Lists image folders plus a leading all-images entry. It returns an empty list when the
     * cursor is null or empty, and the folders built so far if reading throws. Rows come newest
     * first by _id, so on API 29 and up each folder's cover is its newest image. The folders are
     * sorted by FolderComparator before the all-images entry is put at index 0.
     */
    @JvmStatic
    fun queryImageFolders(resolver: ContentResolver, config: FilterConfig): ArrayList<LocalMediaFolder> {
        log.logMedia("准备开始扫描本地所有相册文件夹信息")
        var startTime = System.currentTimeMillis()
        // Projection and selection must change together: groupProjection's COUNT(*) only makes
        // sense with the GROUP BY that buildGroupSelection adds below API 29.
        val projection =
            if (isScopedStorage()) basicProjection else groupProjection
        val selection = buildGroupSelection(config)
        // Binds the single placeholder from buildGroupSelection to 1, the image media type,
        // whatever config.queryVideo or queryAudio say.
        val selectionArgs = Array(1) { "1" }
        val cursor = resolver.query(
            externalFilesUri, projection,
            selection, selectionArgs,
            "_id DESC"
        )
        log.logMedia("selection:" + buildGroupSelection(config))
        log.logMedia("SelectionArgs:" + Arrays.toString(selectionArgs))
        log.logMedia("查询结束，准备整理相册数据,查询耗时:" + (System.currentTimeMillis() - startTime) + "ms,cursorCount:" + cursor?.count)
        startTime = System.currentTimeMillis()
        val folders = ArrayList<LocalMediaFolder>()
        try {
            if (cursor != null) {
                val count = cursor.count
                // An empty cursor only logs, so the caller gets an empty list with no all-images
                // entry.
                if (count <= 0) {
                    log.logMedia("查询到的相册数量为0")
                } else {
                    var totalCount = 0
                    if (isScopedStorage()) {
                        // First pass tallies rows per bucket; with rows in buckets A, B, A the map
                        // ends as {A=2, B=1}.
                        val countMap = HashMap<Long, Long>()
                        while (cursor.moveToNext()) {
                            val bucketId = cursor.getLong(cursor.getColumnIndex(FileColumns.BUCKET_ID))
                            countMap[bucketId] = (countMap[bucketId] ?: 0L) + 1
                        }
                        log.logMedia("扫描到的相册数量:" + countMap.size)
                        // The counting loop left the cursor past the end, so the second pass has
                        // to rewind it.
                        if (cursor.moveToFirst()) {
                            val addBucketIds = HashSet<Long>()
                            do {
                                val bucketId =
                                    cursor.getLong(cursor.getColumnIndex(FileColumns.BUCKET_ID))
                                // Only the first row of each bucket makes a folder, and continue
                                // in a do-while still runs moveToNext, so later rows of that
                                // bucket are skipped. With A, B, A this yields A (count 2, cover
                                // from row 1) and B (count 1), with totalCount 3.
                                if (addBucketIds.contains(bucketId)) {
                                    continue
                                }
                                val folder = LocalMediaFolder()
                                folder.bucketId = bucketId
                                val name = cursor.getString(
                                    cursor.getColumnIndex(
                                        FileColumns.BUCKET_DISPLAY_NAME
                                    )
                                )
                                val mimeType = cursor.getString(cursor.getColumnIndex(FileColumns.MIME_TYPE))
                                val fileCount = countMap[bucketId] ?: 0L
                                val firstId = cursor.getLong(cursor.getColumnIndex(FileColumns._ID))
                                folder.name = name
                                folder.count = fileCount.toInt()
                                // In this mode the cover is a content Uri built from the row id,
                                // whereas the grouped branch stores the DATA file path.
                                folder.cover = MediaUriHelper.createUri(firstId, mimeType)
                                folder.mimeType = mimeType
                                folders.add(folder)
                                addBucketIds.add(bucketId)
                                totalCount += fileCount.toInt()
                            } while (cursor.moveToNext())
                        }
                    } else {
                        // Android 10 以下通过 GROUP BY 直接得到每个相册的数量
                        cursor.moveToFirst()
                        // count is above 0 here, so moveToFirst succeeds and the do-while reads at
                        // least one group row; each row is already one bucket with its COUNT(*).
                        do {
                            val folder = LocalMediaFolder()
                            val bucketId = cursor.getLong(cursor.getColumnIndex(FileColumns.BUCKET_ID))
                            val name =
                                cursor.getString(cursor.getColumnIndex(FileColumns.BUCKET_DISPLAY_NAME))
                            val mimeType = cursor.getString(cursor.getColumnIndex(FileColumns.MIME_TYPE))
                            val val1 = cursor.getInt(cursor.getColumnIndex("count"))
                            val cover = cursor.getString(cursor.getColumnIndex(FileColumns.DATA))
                            folder.bucketId = bucketId
                            folder.cover = cover
                            folder.name = name
                            folder.mimeType = mimeType
                            folder.count = val1
                            folders.add(folder)
                            totalCount += val1
                        } while (cursor.moveToNext())
                    }
                    // 专辑排序
                    val sortOrder =
                        SortOrder()
                    // Sorting happens before the all-images entry exists, so the comparator never
                    // moves that entry.
                    Collections.sort(folders, FolderComparator(sortOrder))

                    // 所有相片
                    val allFolder = LocalMediaFolder()
                    // totalCount is the sum of the per-folder counts, which equals the number of
                    // matched rows because each bucket is counted once.
                    allFolder.count = totalCount
                    allFolder.markAllFolder()
                    allFolder.bucketId = -1L
                    // The all-images cover comes from the cursor's first row. On API 29 and up
                    // that is the newest matched image; below it, it is the first group row
                    // returned.
                    if (cursor.moveToFirst()) {
                        allFolder.cover = if (isScopedStorage()) getUriFromCursor(cursor) else cursor.getString(
                            cursor.getColumnIndex(FileColumns.DATA)
                        )
                        allFolder.mimeType = cursor.getString(cursor.getColumnIndex(FileColumns.MIME_TYPE))
                    }
                    allFolder.name = ResourceUtils.getStringById(R.string.全部照片)
                    allFolder.isAllFolder = true
                    folders.add(0, allFolder)
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable keeps any failure inside this method; the caller gets whatever
            // folders were added before it.
            log.logMedia("扫描相册异常：$e")
            e.printStackTrace()
        } finally {
            // Runs on both success and failure, so the cursor is closed on every path.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        log.logMedia(
            "整理数据完毕，耗时:" + (System.currentTimeMillis() - startTime) + "ms,相册数量:" + folders.size + ",当前相册照片数量：" + ListUtils.lastOrNull(folders)?.count
        )
        return folders
    }

    /**
     * Builds the folder query's selection from the same media_type, mime and size filter as
     * buildQuerySelection but with no bucket test, and adds a GROUP BY tail below API 29. The
     * tail's parentheses are unbalanced on their own: with no mime types it reads "(media_type=?)
     * AND 1024 <= _size and ...) GROUP BY (bucket_id". The unmatched marks pair with the ones
     * placed around the selection when it becomes the WHERE clause.
     */
    @JvmStatic
    fun buildGroupSelection(config: FilterConfig): String {
        // 构建 SQL
        val sizeClause = buildSizeClause(config)
        val mimeClause = buildMimeClause(config)
        val buffer = StringBuilder()
        if (isScopedStorage()) {
            buffer.append("(").append(FileColumns.MEDIA_TYPE).append("=?")
                .append(mimeClause).append(") AND ")
                .append(sizeClause)
        } else {
            buffer.append("(").append(FileColumns.MEDIA_TYPE).append("=?")
                .append(mimeClause).append(") AND ")
                .append(sizeClause)
                .append(") GROUP BY (")
                .append(FileColumns.BUCKET_ID)
        }
        return buffer.toString()
    }

    /**
     * Android 10 及以上使用分区存储
     */
    @JvmStatic
    fun isScopedStorage(): Boolean {
        // API 29 (Q) and up. The folder queries use this to choose projection, selection and cover
        // form, and the page loaders use it to choose a content Uri over the file path.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * Same two-path folder listing as queryImageFolders, but over the audio table with no
     * FilterConfig and no sort order, so which row of a bucket becomes its cover depends on the
     * provider's default order. Early returns inside the try still run finally and close the
     * cursor.
     */
    @JvmStatic
    fun queryAudioFolders(resolver: ContentResolver): ArrayList<LocalMediaFolder> {
        val projection = if (isScopedStorage()) basicProjection else groupProjection
        // Below API 29 the selection "1=1) GROUP BY (bucket_id" matches every row and adds
        // grouping through the same unbalanced-parentheses pattern as buildGroupSelection. On API
        // 29 and up the selection is null and every audio row comes back.
        val cursor = resolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection, if (isScopedStorage()) null else "1=1) GROUP BY (" + FileColumns.BUCKET_ID, null, null
        )

        val folders = ArrayList<LocalMediaFolder>()
        try {
            if (cursor == null) return folders
            val count = cursor.count
            if (count <= 0) {
                log.logMedia("查询到的音频文件夹数量为0")
                return folders
            }

            var totalCount = 0
            if (isScopedStorage()) {
                val countMap = HashMap<Long, Long>()
                while (cursor.moveToNext()) {
                    // When the bucket column is absent, every row is tallied under 0 here; the
                    // second pass reads the column with getColumnIndexOrThrow instead.
                    val bucketIYColumnIndex = cursor.getColumnIndex(FileColumns.BUCKET_ID)
                    val bucketId = if (bucketIYColumnIndex >= 0) {
                        cursor.getLong(bucketIYColumnIndex)
                    } else {
                        0L
                    }

                    countMap[bucketId] = (countMap[bucketId] ?: 0L) + 1
                }
                // Rewinds after the counting pass; as with images, only the first row of each
                // bucket yields a folder.
                if (cursor.moveToFirst()) {
                    val addBucketIds = HashSet<Long>()
                    do {
                        val bucketId =
                            cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns.BUCKET_ID))

                        if (addBucketIds.contains(bucketId)) continue

                        val folder = LocalMediaFolder()
                        folder.bucketId = bucketId

                        val columnIndex =
                            cursor.getColumnIndex(FileColumns.BUCKET_DISPLAY_NAME)
                        // isNull is checked first, so a bucket without a display name gets a null
                        // name.
                        val name = if (cursor.isNull(columnIndex)) {
                            null
                        } else {
                            cursor.getString(columnIndex)
                        }
                        val mimeType =
                            cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.MIME_TYPE))
                        val fileCount = countMap[bucketId] ?: 0L
                        val firstId = cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns._ID))
                        folder.name = name
                        folder.count = fileCount.toInt()
                        folder.cover = MediaUriHelper.createUri(firstId, mimeType)
                        folder.mimeType = mimeType

                        folders.add(folder)
                        addBucketIds.add(bucketId)
                        totalCount += fileCount.toInt()
                    } while (cursor.moveToNext())
                }
            } else {
                // Android 10 以下通过 GROUP BY 直接得到每个文件夹的数量
                cursor.moveToFirst()
                do {
                    val folder = LocalMediaFolder()
                    val bucketId =
                        cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns.BUCKET_ID))
                    val name =
                        cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.BUCKET_DISPLAY_NAME))
                    val mimeType =
                        cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.MIME_TYPE))
                    // Reads the COUNT(*) alias from groupProjection, which is already the size of
                    // this bucket.
                    val fileCount = cursor.getInt(cursor.getColumnIndexOrThrow("count"))
                    val cover =
                        cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.DATA))

                    folder.bucketId = bucketId
                    folder.cover = cover
                    folder.name = name
                    folder.mimeType = mimeType
                    folder.count = fileCount

                    folders.add(folder)
                    totalCount += fileCount
                } while (cursor.moveToNext())
            }

            // 专辑排序
            val sortOrder = SortOrder()
            // Sorted before the all-audio entry is inserted at index 0, so that entry stays first.
            Collections.sort(folders, FolderComparator(sortOrder))


            // 全部音频
            val allFolder = LocalMediaFolder()
            // The all entry's count is the sum of the per-folder counts.
            allFolder.count = totalCount
            allFolder.markAllFolder()
            allFolder.bucketId = -1L
            if (cursor.moveToFirst()) {
                allFolder.cover = if (isScopedStorage()) {
                    getUriFromCursor(cursor)
                } else {
                    cursor.getString(cursor.getColumnIndex(FileColumns.DATA))
                }


                allFolder.mimeType =
                    cursor.getString(cursor.getColumnIndex(FileColumns.MIME_TYPE))
            }
            allFolder.name = ResourceUtils.getStringById(R.string.全部音频)
            allFolder.isAllFolder = false
            folders.add(0, allFolder)
            log.logMedia("查询到的音频文件夹数量为" + cursor.count)
        } catch (e: Exception) {
            // Only Exception is caught here, unlike queryImageFolders which catches Throwable; an
            // Error propagates once finally has closed the cursor.
            log.logMedia("扫描视频文件夹异常：$e")
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        return folders
    }

    /**
     * Mirrors queryAudioFolders over the video table: no FilterConfig, the provider's default
     * order, two passes on API 29 and up, and a grouped query below it.
     */
    @JvmStatic
    fun queryVideoFolders(resolver: ContentResolver): ArrayList<LocalMediaFolder> {
        val projection = if (isScopedStorage()) basicProjection else groupProjection
        // Below API 29 the same GROUP BY tail as the audio query turns every video row into one
        // row per bucket.
        val cursor = resolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection, if (isScopedStorage()) null else "1=1) GROUP BY (" + FileColumns.BUCKET_ID, null, null
        )

        val folders = ArrayList<LocalMediaFolder>()
        try {
            if (cursor == null) return folders
            val count = cursor.count
            if (count <= 0) {
                log.logMedia("查询到的视频文件夹数量为0")
                return folders
            }

            var totalCount = 0
            if (isScopedStorage()) {
                val countMap = HashMap<Long, Long>()
                // Counting pass; rows with no bucket column fall under key 0.
                while (cursor.moveToNext()) {
                    val bucketIYColumnIndex = cursor.getColumnIndex(FileColumns.BUCKET_ID)
                    val bucketId = if (bucketIYColumnIndex >= 0) {
                        cursor.getLong(bucketIYColumnIndex)
                    } else {
                        0L
                    }

                    countMap[bucketId] = (countMap[bucketId] ?: 0L) + 1
                }
                if (cursor.moveToFirst()) {
                    val addBucketIds = HashSet<Long>()
                    do {
                        val bucketId =
                            cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns.BUCKET_ID))

                        // Rows of a bucket already turned into a folder are skipped, and continue
                        // still advances the cursor.
                        if (addBucketIds.contains(bucketId)) continue

                        val folder = LocalMediaFolder()
                        folder.bucketId = bucketId

                        val columnIndex =
                            cursor.getColumnIndex(FileColumns.BUCKET_DISPLAY_NAME)
                        val name = if (cursor.isNull(columnIndex)) {
                            null
                        } else {
                            cursor.getString(columnIndex)
                        }
                        val mimeType =
                            cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.MIME_TYPE))
                        val fileCount = countMap[bucketId] ?: 0L
                        val firstId = cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns._ID))
                        folder.name = name
                        folder.count = fileCount.toInt()
                        folder.cover = MediaUriHelper.createUri(firstId, mimeType)
                        folder.mimeType = mimeType

                        folders.add(folder)
                        addBucketIds.add(bucketId)
                        totalCount += fileCount.toInt()
                    } while (cursor.moveToNext())
                }
            } else {
                // Android 10 以下通过 GROUP BY 直接得到每个文件夹的数量
                cursor.moveToFirst()
                do {
                    val folder = LocalMediaFolder()
                    val bucketId =
                        cursor.getLong(cursor.getColumnIndexOrThrow(FileColumns.BUCKET_ID))
                    val name =
                        cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.BUCKET_DISPLAY_NAME))
                    val mimeType =
                        cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.MIME_TYPE))
                    // COUNT(*) per group gives the folder size directly.
                    val fileCount = cursor.getInt(cursor.getColumnIndexOrThrow("count"))
                    val cover =
                        cursor.getString(cursor.getColumnIndexOrThrow(FileColumns.DATA))

                    folder.bucketId = bucketId
                    folder.cover = cover
                    folder.name = name
                    folder.mimeType = mimeType
                    folder.count = fileCount

                    folders.add(folder)
                    totalCount += fileCount
                } while (cursor.moveToNext())
            }

            // 专辑排序
            val sortOrder = SortOrder()
            // Sorting before the all-videos entry is added keeps that entry at index 0.
            Collections.sort(folders, FolderComparator(sortOrder))


            // 全部视频
            val allFolder = LocalMediaFolder()
            allFolder.count = totalCount
            allFolder.markAllFolder()
            allFolder.bucketId = -1L
            // If moveToFirst fails, the all-videos entry is still added, but without a cover or
            // mime type.
            if (cursor.moveToFirst()) {
                allFolder.cover = if (isScopedStorage()) getUriFromCursor(cursor) else cursor.getString(
                    cursor.getColumnIndex(
                        FileColumns.DATA
                    )
                )
                allFolder.mimeType =
                    cursor.getString(cursor.getColumnIndex(FileColumns.MIME_TYPE))
            }
            allFolder.name = ResourceUtils.getStringById(R.string.全部视频)
            allFolder.isAllFolder = false
            folders.add(0, allFolder)
            log.logMedia("查询到的视频文件夹数量为" + cursor.count)
        } catch (e: Exception) {
            log.logMedia("扫描视频文件夹异常：$e")
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        return folders
    }

    /**
     * Loads the next page of up to 60 rows for folder, newest _id first, keeps only rows whose
     * file exists, and both returns them and appends them to folder.mediaList. The page read is
     * folder.page, so page 2 starts at offset 120. Afterwards page and hasMore are updated from
     * the raw row count, so repeated calls walk the folder page by page. A null folder returns an
     * empty list without touching any state.
     */
    @JvmStatic
    fun loadImagePage(
        resolver: ContentResolver,
        config: FilterConfig,
        folder: LocalMediaFolder?
    ): ArrayList<LocalMedia> {
        val result = ArrayList<LocalMedia>()
        if (folder == null) {
            log.logMedia("相册文件夹数据为空，无法加载")
            return result
        }
        val bucketId = folder.bucketId
        val currentPage = folder.page
        // targetPage is the one-based number used in the logs; the offset below uses the
        // zero-based currentPage.
        val targetPage = currentPage + 1

        var startTime = System.currentTimeMillis()
        log.logMedia("准备查询相册文件夹(" + folder.name + "/" + bucketId + ")的第" + targetPage + "页的数据信息")

        var cursor: Cursor? = null
        var rowCount = 0
        try {
            // API 30 and up pass the limit and offset through the Bundle from buildQueryArgs;
            // older versions append them to the sort order string instead.
            val isRequest30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            val projection = detailProjection
            cursor = if (isRequest30) {
                // Selection and arguments are built from the same bucketId and config so their
                // placeholders line up; bucket -1 reads every bucket.
                val queryArgs = buildQueryArgs(
                    buildQuerySelection(bucketId, config),
                    currentPage * 60,
                    buildSelectionArgs(bucketId, config)
                )
                ContentQueryCompat.query(
                    resolver, externalFilesUri, projection, queryArgs
                )
            } else {
                // Below API 30 the paging rides on the sort order text, so page 1 gives "_id  DESC
                // limit 60 offset 60".
                val sortOrder: String = if (targetPage == -1) {
                    "_id DESC"
                } else {
                    "_id  DESC limit 60 offset " + currentPage * 60
                }
                resolver.query(
                    externalFilesUri, projection,
                    buildQuerySelection(bucketId, config), buildSelectionArgs(bucketId, config),
                    sortOrder
                )
            }
            // startTime briefly holds the query duration for the log, then restarts to time the
            // row loop.
            startTime = System.currentTimeMillis() - startTime
            log.logMedia("查询结束，耗时:" + startTime + "ms,查询到的数量:" + cursor?.count + ",准备开始整理查询到的数据信息")
            startTime = System.currentTimeMillis()
            if (cursor != null && cursor.count > 0) {
                // Indexes follow detailProjection's order. getColumnIndexOrThrow makes a missing
                // column throw into the catch before any row is read.
                val idColumn = cursor.getColumnIndexOrThrow(projection[0])
                val pathColumn = cursor.getColumnIndexOrThrow(projection[1])
                val mimeTypeColumn = cursor.getColumnIndexOrThrow(projection[2])
                val widthColumn = cursor.getColumnIndexOrThrow(projection[3])
                val heightColumn = cursor.getColumnIndexOrThrow(projection[4])
                val durationColumn = cursor.getColumnIndexOrThrow(projection[5])
                val sizeColumn = cursor.getColumnIndexOrThrow(projection[6])
                val bucketDisplayNameColumn = cursor.getColumnIndexOrThrow(projection[7])
                val displayNameColumn = cursor.getColumnIndexOrThrow(projection[8])
                val bucketIdColumn = cursor.getColumnIndexOrThrow(projection[9])
                val dateColumn = cursor.getColumnIndexOrThrow(projection[10])

                // 遍历查询结果
                rowCount = cursor.count
                // rowCount keeps the unfiltered row count for the paging update after the loop;
                // count is above 0 here, so moveToFirst lands on a row.
                cursor.moveToFirst()
                do {
                    val imageId = cursor.getLong(idColumn)
                    // An empty mime type falls back to image/jpeg before it is used for the Uri
                    // and the gif test.
                    var mimeType = cursor.getString(mimeTypeColumn).let {
                        if (TextUtils.isEmpty(it)) "image/jpeg" else it
                    }

                    val path = cursor.getString(pathColumn)
                    val size = cursor.getLong(sizeColumn)
                    // On API 29 and up the item is addressed by a content Uri built from id and
                    // mime type; below it, the file path doubles as the uri.
                    val uri = if (isScopedStorage()) MediaUriHelper.createUri(imageId, mimeType) else path

                    // 验证文件是否存在
                    var fileExists = false
                    // Rows whose DATA path is empty, or whose file is no longer on disk, are
                    // dropped, so a page can return fewer than 60 items.
                    if (!TextUtils.isEmpty(path)) {
                        val file = File(path)
                        if (file.exists()) {
                            fileExists = true
                        }
                    }

                    if (fileExists) {
                        if (StringUtils.startsWith(mimeType, "image/*", false)) {
                            val isContentUri = if (TextUtils.isEmpty(uri)) false else uri.startsWith("content://")
                            mimeType = if (isContentUri) MediaUriHelper.resolveUri(path) else MediaUriHelper.resolveUri(uri)
                        }

                        // The gif check runs on the type after any resolution. continue in this
                        // do-while still evaluates moveToNext, so a skipped gif does not end the
                        // loop.
                        if (MediaUriHelper.isGif(mimeType)) {
                            if (!config.allowGif) continue
                        }

                        // 封装 LocalMedia
                        val media = LocalMedia.create(
                            imageId,
                            uri,
                            path,
                            cursor.getString(displayNameColumn),
                            cursor.getString(bucketDisplayNameColumn),
                            cursor.getLong(durationColumn),
                            mimeType,
                            cursor.getInt(widthColumn),
                            cursor.getInt(heightColumn),
                            size,
                            cursor.getLong(bucketIdColumn),
                            cursor.getLong(dateColumn)
                        )


                        result.add(media)
                    }
                } while (cursor.moveToNext())
            }
        } catch (e: Throwable) {
            log.logMedia("加载相册数据异常:$e")
            e.printStackTrace()
        } finally {
            // Closes the cursor whether the loop finished or threw.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }

        // Runs after the cursor is closed, including after a caught failure; if the failure came
        // after rowCount was set, the page still advances.
        result.let {
            folder.apply {
                // hasMore is true when the query returned rows, and page advances then, so a page
                // where every row was filtered out still moves on.
                hasMore = rowCount > 0
                // mediaList accumulates across pages, while the returned list holds only this
                // page.
                mediaList.addAll(it)
                if (rowCount > 0) ++page
            }
        }
        log.logMedia(
            "相册文件夹(" + folder.name + "/" + bucketId + ")的第" + targetPage + "页的数据信息整理完毕，"
                    + "耗时:" + (System.currentTimeMillis() - startTime) + "ms,操作数量:" + result.size
        )
        return result
    }


    /**
     * Same paging, file check and folder update as loadImagePage. The media_type read comes from
     * config through buildSelectionArgs, so config.queryVideo must be set for this to return
     * videos.
     */
    @JvmStatic
    fun loadVideoPage(
        resolver: ContentResolver,
        config: FilterConfig,
        folder: LocalMediaFolder?
    ): ArrayList<LocalMedia> {
        val result = ArrayList<LocalMedia>()
        if (folder == null) {
            log.logMedia("相册文件夹数据为空，无法加载")
            return result
        }
        val bucketId = folder.bucketId
        val currentPage = folder.page
        val targetPage = currentPage + 1

        var startTime = System.currentTimeMillis()
        log.logMedia("准备查询相册文件夹(" + folder.name + "/" + bucketId + ")的第" + targetPage + "页的数据信息")

        var cursor: Cursor? = null
        var rowCount = 0
        try {
            // API 30 and up page through the Bundle; below that, the limit and offset go into the
            // sort order.
            val isRequest30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            val projection = detailProjection
            cursor = if (isRequest30) {
                val queryArgs = buildQueryArgs(
                    buildQuerySelection(bucketId, config),
                    currentPage * 60,
                    buildSelectionArgs(bucketId, config)
                )
                ContentQueryCompat.query(
                    resolver, externalFilesUri, projection, queryArgs
                )
            } else {
                // The offset is currentPage times 60, matching the 60-row limit, so page 1 starts
                // at row 60.
                val sortOrder = if (targetPage == -1) {
                    "_id DESC"
                } else {
                    "_id  DESC limit 60 offset " + currentPage * 60
                }
                resolver.query(
                    externalFilesUri, projection,
                    buildQuerySelection(bucketId, config), buildSelectionArgs(bucketId, config),
                    sortOrder
                )
            }
            startTime = System.currentTimeMillis() - startTime
            log.logMedia("查询结束，耗时:" + startTime + "ms,查询到的数量:" + cursor?.count + ",准备开始整理查询到的数据信息")
            startTime = System.currentTimeMillis()
            if (cursor != null && cursor.count > 0) {
                val idColumn = cursor.getColumnIndexOrThrow(projection[0])
                val pathColumn = cursor.getColumnIndexOrThrow(projection[1])
                val mimeTypeColumn = cursor.getColumnIndexOrThrow(projection[2])
                val widthColumn = cursor.getColumnIndexOrThrow(projection[3])
                val heightColumn = cursor.getColumnIndexOrThrow(projection[4])
                val durationColumn = cursor.getColumnIndexOrThrow(projection[5])
                val sizeColumn = cursor.getColumnIndexOrThrow(projection[6])
                val bucketDisplayNameColumn = cursor.getColumnIndexOrThrow(projection[7])
                val displayNameColumn = cursor.getColumnIndexOrThrow(projection[8])
                val bucketIdColumn = cursor.getColumnIndexOrThrow(projection[9])
                val dateColumn = cursor.getColumnIndexOrThrow(projection[10])


                // 遍历查询结果
                rowCount = cursor.count
                // rowCount is taken as the raw count for the paging update, before any row is
                // filtered out.
                cursor.moveToFirst()
                do {
                    val imageId = cursor.getLong(idColumn)
                    // Empty mime types default to image/jpeg here too, and that value then feeds
                    // createUri and isGif.
                    var mimeType = cursor.getString(mimeTypeColumn).let {
                        if (TextUtils.isEmpty(it)) "image/jpeg" else it
                    }
                    val path = cursor.getString(pathColumn)
                    val size = cursor.getLong(sizeColumn)
                    val uri = if (isScopedStorage()) MediaUriHelper.createUri(imageId, mimeType) else path

                    // 验证文件是否存在
                    var fileExists = false
                    if (!TextUtils.isEmpty(path)) {
                        val file = File(path)
                        if (file.exists()) {
                            fileExists = true
                        }
                    }
                    if (fileExists) {
                        if (StringUtils.startsWith(mimeType, "video/*", false)) {
                            val isContentUri = if (TextUtils.isEmpty(uri)) false else uri.startsWith("content://")
                            mimeType = if (isContentUri) MediaUriHelper.resolveUri(path) else MediaUriHelper.resolveUri(uri)
                        }

                        // allowGif applies here as well, to the type after resolution.
                        if (MediaUriHelper.isGif(mimeType)) {
                            if (!config.allowGif) continue
                        }

                        // 封装 LocalMedia
                        val media = LocalMedia.create(
                            imageId,
                            uri,
                            path,
                            cursor.getString(displayNameColumn),
                            cursor.getString(bucketDisplayNameColumn),
                            cursor.getLong(durationColumn),
                            mimeType,
                            cursor.getInt(widthColumn),
                            cursor.getInt(heightColumn),
                            size,
                            cursor.getLong(bucketIdColumn),
                            cursor.getLong(dateColumn)
                        )
                        media.toString()


                        result.add(media)
                    }
                } while (cursor.moveToNext())
            }
        } catch (e: Throwable) {
            log.logMedia("加载相册数据异常:$e")
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed) cursor.close()
        }
        // As in loadImagePage, hasMore and page follow the raw row count, not the number of items
        // kept.
        result.let {
            folder.apply {
                hasMore = rowCount > 0
                mediaList.addAll(it)
                if (rowCount > 0) ++page
            }
        }
        log.logMedia(
            "相册文件夹(" + folder.name + "/" + bucketId + ")的第" + targetPage + "页的数据信息整理完毕，"
                    + "耗时:" + (System.currentTimeMillis() - startTime) + "ms,操作数量:" + result.size
        )
        return result
    }

    /**
     * Audio counterpart of loadImagePage, with the same 60-row paging, existence check and folder
     * update. config decides the media_type via buildSelectionArgs, so config.queryAudio must be
     * set and queryVideo clear.
     */
    @JvmStatic
    fun loadAudioPage(
        resolver: ContentResolver,
        config: FilterConfig,
        folder: LocalMediaFolder?
    ): ArrayList<LocalMedia> {
        val result = ArrayList<LocalMedia>()

        if (folder == null) {
            log.logMedia("相册文件夹数据为空，无法加载")
            return result
        }

        val bucketId = folder.bucketId
        val currentPage = folder.page
        val targetPage = currentPage + 1

        var startTime = System.currentTimeMillis()
        log.logMedia("准备查询相册文件夹(" + folder.name + "/" + bucketId + ")的第" + targetPage + "页的数据信息")


        var cursor: Cursor? = null
        var rowCount = 0

        try {
            // Paging goes through the Bundle on API 30 and up, and through the sort order string
            // below it.
            val isRequest30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            val projection = detailProjection
            cursor = if (isRequest30) {
                val queryArgs = buildQueryArgs(
                    buildQuerySelection(bucketId, config),
                    currentPage * 60,
                    buildSelectionArgs(bucketId, config)
                )
                ContentQueryCompat.query(
                    resolver, externalFilesUri, projection, queryArgs
                )
            } else {
                // currentPage * 60 is the offset, so page 3 starts at row 180.
                val sortOrder = if (targetPage == -1) {
                    "_id DESC"
                } else {
                    "_id  DESC limit 60 offset " + (currentPage * 60)
                }
                resolver.query(
                    externalFilesUri, projection,
                    buildQuerySelection(bucketId, config), buildSelectionArgs(bucketId, config),
                    sortOrder
                )
            }
            startTime = System.currentTimeMillis() - startTime
            log.logMedia("查询结束，耗时:" + startTime + "ms,查询到的数量:" + cursor?.count + ",准备开始整理查询到的数据信息")
            startTime = System.currentTimeMillis()
            if (cursor != null && cursor.count > 0) {
                // 获取列索引
                val idColumn = cursor.getColumnIndexOrThrow(projection[0])
                val pathColumn = cursor.getColumnIndexOrThrow(projection[1])
                val mimeTypeColumn = cursor.getColumnIndexOrThrow(projection[2])
                val widthColumn = cursor.getColumnIndexOrThrow(projection[3])
                val heightColumn = cursor.getColumnIndexOrThrow(projection[4])
                val durationColumn = cursor.getColumnIndexOrThrow(projection[5])
                val sizeColumn = cursor.getColumnIndexOrThrow(projection[6])
                val bucketDisplayNameColumn = cursor.getColumnIndexOrThrow(projection[7])
                val displayNameColumn = cursor.getColumnIndexOrThrow(projection[8])
                val bucketIdColumn = cursor.getColumnIndexOrThrow(projection[9])
                val dateColumn = cursor.getColumnIndexOrThrow(projection[10])


                // 遍历查询结果
                rowCount = cursor.count
                // Positioning on the first row is needed because the count check leaves the cursor
                // before it.
                cursor.moveToFirst()
                do {
                    // 获取资源ID和类型
                    val imageId = cursor.getLong(idColumn)
                    var mimeType = cursor.getString(mimeTypeColumn).let {
                        if (TextUtils.isEmpty(it)) "image/jpeg" else it
                    }
                    val path = cursor.getString(pathColumn)
                    val size = cursor.getLong(sizeColumn)
                    // Content Uri on API 29 and up, file path below.
                    val uri = if (isScopedStorage()) MediaUriHelper.createUri(imageId, mimeType) else path

                    // 验证文件是否存在
                    var fileExists = false
                    // Missing files are dropped, so result.size can be below rowCount.
                    if (!TextUtils.isEmpty(path)) {
                        val file = File(path)
                        if (file.exists()) {
                            fileExists = true
                        }
                    }
                    if (fileExists) {
                        if (StringUtils.startsWith(mimeType, "audio/*", false)) {
                            val isContentUri = if (TextUtils.isEmpty(uri)) false else uri.startsWith("content://")
                            mimeType = if (isContentUri) MediaUriHelper.resolveUri(path) else MediaUriHelper.resolveUri(uri)
                        }

                        // allowGif is applied here too, and continue advances via moveToNext.
                        if (MediaUriHelper.isGif(mimeType)) {
                            if (!config.allowGif) continue
                        }

                        val media = LocalMedia.create(
                            imageId,
                            uri,
                            path,
                            cursor.getString(displayNameColumn),
                            cursor.getString(bucketDisplayNameColumn),
                            cursor.getLong(durationColumn),
                            mimeType,
                            cursor.getInt(widthColumn),
                            cursor.getInt(heightColumn),
                            size,
                            cursor.getLong(bucketIdColumn),
                            cursor.getLong(dateColumn)
                        )
                        media.toString()

                        // 添加到结果列表
                        result.add(media)
                    }
                } while (cursor.moveToNext())
            }
        } catch (e: Throwable) {
            log.logMedia("加载相册数据异常:$e")
            e.printStackTrace()
        } finally {
            // Closes the cursor on success and after a caught Throwable.
            if (cursor != null && !cursor.isClosed) cursor.close()
        }
        // Updates folder state after the cursor is closed. rowCount stays 0 if the query failed
        // before rows were read, and hasMore then becomes false.
        result.let {
            folder.apply {
                hasMore = rowCount > 0
                mediaList.addAll(it)
                // Page advances whenever the query returned rows, so an all-filtered page is not
                // read again.
                if (rowCount > 0) ++page
            }
        }
        log.logMedia(
            "相册文件夹(" + folder.name + "/" + bucketId + ")的第" + targetPage + "页的数据信息整理完毕，"
                    + "耗时:" + (System.currentTimeMillis() - startTime) + "ms,操作数量:" + result.size
        )
        return result
    }
}
