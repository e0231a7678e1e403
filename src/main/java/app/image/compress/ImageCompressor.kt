/*
 * Compresses pictures to JPEG files one at a time in the background and reports to a FileCallback
 * on the main thread. The Builder collects the sources, the output folder, a renamer and a size
 * threshold. build copies these into a compressor, and the companion launch queues one
 * CompressTask per source on AsyncTask.SERIAL_EXECUTOR, emptying the source list. Each task calls
 * compressFile, which picks a sample size from the picture's bounds, decodes the picture, turns
 * JPEGs upright from their orientation entry and writes quality-60 JPEG bytes. The task posts a
 * start message and then a success or error message to the handler, and handleMessage passes these
 * to the listener.
 */
package app.image.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.message.StringSuffixUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.math.ceil

/**
 * 图片压缩工具
 */
class ImageCompressor : Handler.Callback {
    /**
     * 压缩的文件路径
     */
    private var savePath: String? = null
    /**
     * 目标路径配置
     */
    private var target: StringSuffixUtils? = null
    /**
     * 压缩的图片文件列表
     */
    private var images: ArrayList<ImageSource>? = null
    /**
     * Copied from the builder; while it is null, handleMessage drops every message.
     */
    private var listener: FileCallback? = null
    /**
     * Main-looper handler created in build with this compressor as its callback, so every listener
     * call runs on the main thread; a task does nothing without it.
     */
    private var handler: Handler? = null

    /**
     * 压缩的阈值
     */
    private var ignoreSizeKb: Int = 0

    override fun handleMessage(msg: Message): Boolean {
        // Returning false here and below lets the Handler go on to its own handleMessage, which
        // does nothing by default.
        val listener = listener ?: return false
        when (msg.what) {
            // A null file means the source could not be decoded; a source under the size threshold
            // comes back as its own file.
            MSG_COMPRESS_SUCCESS -> listener.onSuccess(msg.obj as File?)
            MSG_COMPRESS_START -> listener.onStart()
            MSG_COMPRESS_ERROR -> listener.onError(msg.obj as Throwable)
        }
        return false
    }

    /**
     * 采样率压缩法压缩图片
     *
     * @param source 图片源
     * @return File
     */
    @Throws(IOException::class)
    fun compressFile(context: CoreApplication,
                     source: ImageSource): File? {
        // The output name takes the source's extension from a bounds-only decode, so image/png
        // gives .png; any failure, such as a null mime type, keeps .jpg.
        var format = ".jpg"
        try {
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                BitmapFactory.decodeStream(source.open(), null, this)
                format = outMimeType.replace("image/", ".")
            }
        } catch (e: java.lang.Exception) {
        }

        // With no folder set, the external cache folder is used; if that folder can't be made, !!
        // throws and the task reports the error.
        if (TextUtils.isEmpty(savePath)) {
            savePath = createDiskCacheDir(context)!!.absolutePath
        }
        // The name is the current millis, then a number from 0 to 999, then the extension, as in
        // <millis>42.jpg.
        val filePath = savePath + "/" + System.currentTimeMillis() +
                (Math.random() * 1000).toInt() + if (!TextUtils.isEmpty(format)) format else ".jpg"
        var outfile = File(filePath)

        //创建随机文件名
        target?.let {
            source.getPath()
            // With a renamer set, the name becomes a dashless UUID in the same folder and has no
            // extension.
            val suffix = UUID.randomUUID().toString().replace("-", "")

            if (TextUtils.isEmpty(savePath)) {
                savePath = createDiskCacheDir(context)!!.absolutePath
            }
            outfile = File("$savePath/$suffix")
        }

        val fileUtils = ImageUtils.SINGLE
        var tagImg: File
        val srcDir = File(source.getPath())

        // The threshold is in KiB, and shl 10 turns it into bytes. With 100, a source of 102400
        // bytes or less, or a missing file, is returned unchanged.
        if (ignoreSizeKb > 0) {
            val length = srcDir.length()
            if (!srcDir.exists() || length <= (ignoreSizeKb shl 10)) {
                tagImg = File(source.getPath())
                return tagImg
            }
        }

        val boundsOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inSampleSize = 1
            BitmapFactory.decodeStream(source.open(), null, this)
        }

        val options = BitmapFactory.Options()

        var width = boundsOptions.outWidth
        var height = boundsOptions.outHeight
        val quality = 60

        // 生成压缩图片
        var pre = 1
        val REQUEST_HEIGHT = 1280

        // Odd sides are rounded up to even, so 1081 x 1921 is measured as 1082 x 1922.
        if (width % 2 == 1) {
            width++
        }
        if (height % 2 == 1) {
            height++
        }

        val longSide = width.coerceAtLeast(height)
        val shortSide = width.coerceAtMost(height)
        // scale is the short side over the long side, from 1 for a square down towards 0 for a
        // thin strip; it selects one of three sample-size rules.
        val scale = shortSide.toFloat() / longSide
        // For near-square pictures, 3000 x 4000 has scale 0.75 and a long side of 4000, giving pre
        // 2, while a long side of 12800 gives 12800 / 1280 = 10.
        if (scale <= 1 && scale > 0.5625) {
            pre = when {
                longSide < 1664 -> 1
                longSide in 1664..4989 -> 2
                longSide in 4991..10239 -> 4
                else -> {
                    val i = longSide / REQUEST_HEIGHT
                    if (i == 0) {
                        1
                    } else {
                        i
                    }
                }
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // For ratios between 1:2 and 9:16, 1080 x 1920 gives 1920 / 1280 = 1, and 2160 x 3840
            // gives 3.
            pre = if (longSide / REQUEST_HEIGHT != 0) longSide / REQUEST_HEIGHT else 1
        } else {
            // For thinner pictures, long / (1280 / scale) equals the short side / 1280 rounded up:
            // 1000 x 4000 gives ceil(0.78) = 1, and 3000 x 12000 gives 3.
            val devide = ceil(longSide / (1280.0 / scale)).toInt()
            pre = devide
        }
        // The decoder only honours powers of two and rounds other values down, so a pre of 3
        // samples by 2 and a pre of 10 by 8.
        options.inSampleSize = pre

        var thumbBmp = BitmapFactory.decodeStream(source.open(), null, options)
        // A source that can't be decoded returns null here, and the task reports that as a success
        // with a null file.
        thumbBmp ?: return null

        val baos = ByteArrayOutputStream()

        // Only sources that the JPEG check accepts are rotated; all others keep the decoded bitmap
        // as it is.
        if (fileUtils.isJpeg(source.open())) {
            // Stays 0 unless an orientation value of 3, 6 or 8 is found.
            var degree = 0
            val jpeg = ImageUtils.toByteArray(source.open())
            if (jpeg != null) {
                // 从 JPEG 的 EXIF 段中读取旋转角度
                run parse@{
                    var offset = 0
                    var length = 0
                    // Walks the marker segments: each must begin with 0xFF, and offset + 3 < size
                    // keeps the two-byte length read inside the array.
                    while (offset + 3 < jpeg.size && (jpeg[offset++].toInt() and 0xFF) == 0xFF) {
                        val marker = jpeg[offset].toInt() and 0xFF
                        // Skips repeated 0xFF fill bytes; because offset was not advanced, the
                        // loop condition consumes this byte next.
                        if (marker == 0xFF) {
                            continue
                        }
                        // Moves past the marker byte; the two markers tested below carry no length
                        // field and are stepped over.
                        offset++
                        if (marker == 0xD8 || marker == 0x01) {
                            continue
                        }
                        // These markers end the search with length still 0, so the block after the
                        // loop is skipped.
                        if (marker == 0xD9 || marker == 0xDA) {
                            break
                        }
                        // The two-byte length counts its own two bytes, so offset + length is
                        // where the next marker starts.
                        length = ImageUtils.pack(jpeg, offset, 2, false)
                        if (length < 2 || offset + length > jpeg.size) {
                            log.eF2(TAG, "Invalid length")
                            return@parse
                        }
                        // This is the APP1 segment with the expected six header bytes: offset
                        // moves past the length and header to the byte-order mark, and length
                        // becomes what is left of the segment.
                        if (marker == 0xE1 && length >= 8 &&
                            ImageUtils.pack(jpeg, offset + 2, 4, false) == 0x45786966 &&
                            ImageUtils.pack(jpeg, offset + 6, 2, false) == 0
                        ) {
                            offset += 8
                            length -= 8
                            break
                        }
                        offset += length
                        length = 0
                    }

                    // More than 8 bytes are needed to hold the byte-order mark and the first
                    // directory offset.
                    if (length > 8) {
                        val tag = ImageUtils.pack(jpeg, offset, 4, false)
                        if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                            log.eF2(TAG, "Invalid byte order")
                            return@parse
                        }
                        val littleEndian = tag == 0x49492A00
                        // count is the directory offset plus 2, measured from the byte-order mark:
                        // an offset of 8 gives 10, which lands just past the two-byte entry count
                        // that is read back from offset - 2.
                        var count = ImageUtils.pack(jpeg, offset + 4, 4, littleEndian) + 2
                        if (count < 10 || count > length) {
                            log.eF2(TAG, "Invalid offset")
                            return@parse
                        }
                        offset += count
                        length -= count
                        count = ImageUtils.pack(jpeg, offset - 2, 2, littleEndian)
                        // Entries are 12 bytes each; the scan stops after the stated number of
                        // entries or when fewer than 12 bytes remain.
                        while (count-- > 0 && length >= 12) {
                            // The value sits 8 bytes into this entry, and the parse ends here
                            // whatever that value is.
                            if (ImageUtils.pack(jpeg, offset, 2, littleEndian) == 0x0112) {
                                when (ImageUtils.pack(jpeg, offset + 8, 2, littleEndian)) {
                                    1 -> Unit
                                    3 -> degree = 180
                                    6 -> degree = 90
                                    8 -> degree = 270
                                    else -> log.eF2(TAG, "Unsupported orientation")
                                }
                                return@parse
                            }
                            offset += 12
                            length -= 12
                        }
                    }
                    // Logged whenever the walk ends without finding the entry, including when no
                    // matching APP1 segment was found.
                    log.eF2(TAG, "Orientation not found")
                }
            }
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            // The bitmap is always redrawn through the matrix, even at 0 degrees, with filtering
            // on.
            thumbBmp = Bitmap.createBitmap(thumbBmp!!, 0, 0, thumbBmp!!.width, thumbBmp!!.height, matrix, true)
        }

        thumbBmp ?: return null
        val bmp = thumbBmp!!

        // Quality is fixed at 60 whatever the builder's quality was set to, and the bytes are
        // always JPEG whatever the file's extension.
        thumbBmp!!.compress(Bitmap.CompressFormat.JPEG, quality, baos)

        // Frees the pixels once they have been encoded into baos.
        bmp.recycle()

        // An existing file at this path is overwritten; a write failure throws IOException, which
        // the task reports.
        FileOutputStream(outfile).use {
            it.write(baos.toByteArray())
            it.flush()
            it.close()
        }
        baos.close()
        return outfile
    }

    /**
     * Collects the settings for one compressor; build copies them, and compress builds and
     * launches in one step.
     */
    class Builder() {
        private var target: StringSuffixUtils? = null
        private var images: ArrayList<ImageSource>? = null
        private var path: String? = null
        private var context: CoreApplication? = null

        /** A builder reading its sources through [context] (openSource done). */
        constructor(context: CoreApplication) : this() {
            // Stores the context and starts an empty source list, like newBuilder but without a
            // threshold, so ignoreSize stays 0 and every picture is compressed.
            openSource(context)
        }

        /** Told of the start, each result and a failure (also named callback / compressListener). */
        var listener: FileCallback? = null
        /**
         * Both aliases read and write listener itself, so whichever of the three is assigned last
         * wins.
         */
        var callback: FileCallback? by this::listener
        var compressListener: FileCallback? by this::listener

        /**
         * Despite its name this is the size threshold in KiB that build copies to ignoreSizeKb,
         * not the JPEG quality.
         */
        private var quality = 0

        /** The size in KiB under which a picture is not compressed (as [quality] sets it). */
        var ignoreSize: Int
            get() = quality
            set(value) {
                quality = value
            }

        /** The folder the compressed files go to (also named cachePath). */
        var targetDir: String? by this::path
        /**
         * Shares its backing field with targetDir, and setTargetPath writes it too.
         */
        var cachePath: String? by this::path

        /** Names the compressed files. */
        var renamer: StringSuffixUtils? by this::target

        /** The user the pictures are compressed for. */
        var ownerId: String? = null

        /** The sources to compress, in order (openSource makes the list). */
        val providers: ArrayList<ImageSource>
            get() = images ?: ArrayList<ImageSource>().also { images = it }

        /**
         * load, setSource and addFile each add one file source.
         */
        fun load(file: File) = addFile(file)

        fun setSource(file: File) = addFile(file)

        /**
         * start and launch below both simply call compress.
         */
        fun start() = compress()

        fun launch() = compress()

        /**
         * Sets the size threshold: quality(100) leaves files of 100 KiB or less uncompressed.
         */
        fun quality(quality: Int): Builder {
            this.quality= quality
            return this
        }

        fun setTargetPath(path: String): Builder {
            this.path = path
            return this
        }

        /**
         * With a renamer set, compressFile names outputs by UUID instead of by time.
         */
        internal fun setTargetDir(suffix: StringSuffixUtils): Builder {
            target = suffix
            return this
        }

        internal fun setCompressListener(callback: FileCallback) = apply {
            listener = callback
        }

        /**
         * Replaces any sources added earlier with a new empty list.
         */
        internal fun openSource(context: CoreApplication) = apply {
            this.context = context
            images = ArrayList()
        }

        /**
         * Adds a file to the sources.
         */
        fun addFile(file: File) {
            // providers creates the list if openSource was never called.
            val compressFile = CompressedFile(file)
            providers.add(compressFile)
        }

        /**
         * Errors thrown while queueing, including the !! on a context that was never set, go to
         * listener.onError. Compression failures arrive later through the handler instead.
         */
        fun compress() {
            try {
                // This launch is the companion's two-argument function, not the builder's
                // launch().
                launch(build(), context!!)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                listener?.onError(e)
            } catch (e: java.lang.Error) {
                e.printStackTrace()
                listener?.onError(e)
            }
        }

        fun build(): ImageCompressor {
            return ImageCompressor().apply {
                savePath = path
                target = this@Builder.target

                // The same list object is shared, so when launch empties it, this builder's
                // providers are emptied too; a second compress queues only sources added since.
                images = this@Builder.images
                listener = this@Builder.listener
                // Built on the main looper explicitly, so build can be called from any thread.
                handler = Handler(Looper.getMainLooper(), this)

                this.ignoreSizeKb = quality
            }
        }
    }

    /**
     * Compresses one source on the executor and reports start, the result (null when the source
     * can't be decoded) or the failure through the compressor's main-thread handler.
     */
    private class CompressTask(
        private val compressor: ImageCompressor,
        private val context: CoreApplication,
        private val source: ImageSource
    ) : Runnable {
        override fun run() {
            // Only compressors made by build have a handler; without one the task ends silently.
            val handler = compressor.handler ?: return
            try {
                // START is posted before the work, then exactly one SUCCESS or ERROR, and the main
                // thread receives them in that order.
                handler.sendMessage(handler.obtainMessage(MSG_COMPRESS_START))
                val result = compressor.compressFile(context, source)
                handler.sendMessage(handler.obtainMessage(MSG_COMPRESS_SUCCESS, result))
            } catch (e: Throwable) {
                // Throwable is caught, so errors such as OutOfMemoryError reach onError too.
                handler.sendMessage(handler.obtainMessage(MSG_COMPRESS_ERROR, e))
            }
        }
    }

    companion object {
        private const val TAG = "Luban"

        /** [newBuilder] under the name the chat screens call. */
        @JvmStatic
        fun with(context: CoreApplication): Builder = newBuilder(context)
        /**
         * These msg.what values are what handleMessage maps to the listener calls.
         */
        private const val MSG_COMPRESS_SUCCESS = 0
        private const val MSG_COMPRESS_START = 1
        private const val MSG_COMPRESS_ERROR = 2

        /**
         * Queues every source of the compressor and leaves its list empty.
         */
        fun launch(compressor: ImageCompressor,
                   context: CoreApplication) {
            val listener = compressor.listener
            val files = compressor.images

            // && binds tighter than ||. An empty list reports through the listener (when one is
            // set) and queues nothing. A null list reports and then throws NullPointerException at
            // files!!, which compress passes to onError a second time.
            if (files == null || files.size == 0 && listener != null) {
                listener?.onError(NullPointerException("image file cannot be null"))
            }
            val iterator = files!!.iterator()
            while (iterator.hasNext()) {
                val path = iterator.next()
                // The serial executor runs tasks one after another across the whole process, so
                // sources finish in the order they were added.
                AsyncTask.SERIAL_EXECUTOR.execute(CompressTask(compressor, context, path))
                // Removing each source as it is queued means the same compressor, launched again,
                // finds an empty list.
                iterator.remove()
            }
        }

        /**
         * Returns the luban_disk_cache folder under the external cache dir, creating it if needed.
         * Returns null when there is no external cache dir or the folder can't be made.
         */
        fun createDiskCacheDir(context: CoreApplication): File? {
            val cacheDir = context.externalCacheDir
            if (cacheDir != null) {
                val result = File(cacheDir, "luban_disk_cache")
                // mkdirs returns false when the folder already exists, so an existing directory is
                // accepted as well.
                if (result.mkdirs() || result.exists() && result.isDirectory) {
                    return result
                }
            } else {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    log.eF2(TAG, "default disk cache dir is null")
                }
            }
            return null
        }

        /**
         * quality(100) sets a 100 KiB threshold, unlike the Builder(context) constructor, which
         * leaves it at 0.
         */
        fun newBuilder(context: CoreApplication)
            = Builder().quality(100).openSource(context)
    }
}
