/*
 * Reads custom emoji ids of the form id_width_height, with an optional gif flag, and turns them
 * into thumbnail addresses, sizes and bean fields, then starts image loads with them. The segment
 * before the first underscore selects the thumbnail address, which is built from the session's
 * emoji host. The later segments give the size handed to the loader. Emoji loaded from an http or
 * https address take their size from its query parameters instead.
 */
@file:JvmName("CustomEmojiBeanKt")

package com.cylaria.component.bean

import android.content.Context
import android.net.Uri
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ConfigLambda
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.encodeString
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.abroad.dongbysdk.log.logE
import app.emoji.EmojiLoadConfigurer
import kotlin.Pair

const val ZERO = 0

/**
 * Each max size is 140dp in pixels and each min size is a quarter of it, truncated: at 3x density,
 * 420 and 105.
 */
var roomCustomEmojiMaxSize = ScreenUtils.dp2px(140f)
    private set
var roomCustomEmojiMinSize = (roomCustomEmojiMaxSize / 4.0f).toInt()
    private set
var chatCustomEmojiMaxSize = ScreenUtils.dp2px(140f)
    private set
var chatCustomEmojiMinSize = (chatCustomEmojiMaxSize / 4.0f).toInt()
    private set

fun String.getFirstSegment(): String {
    // An id without underscores comes back whole.
    return this.split("_").firstOrNull() ?: ""
}

/**
 * Example: "e12_120.5_80" gives (120, 80) and "e12_2" gives (-1, -1). "e12" falls to the else
 * branch, where reading index 1 throws, so the catch logs the id and returns (-1, -1).
 */
fun String.parseEmojiSize(): Pair<Int, Int> {
    val emojiConfig = this.split("_")
    return try {
        when (emojiConfig.size) {
            3 -> {
                // id_width_height
                (emojiConfig[1].toDoubleOrNull()?.toInt() ?: -1) to (emojiConfig[2].toDoubleOrNull()?.toInt() ?: -1)
            }
            2 -> {
                // no size in the id
                -1 to -1
            }
            else -> {
                // id_width_height_...
                (emojiConfig[1].toDoubleOrNull()?.toInt() ?: -1) to (emojiConfig[2].toDoubleOrNull()?.toInt() ?: -1)
            }
        }
    } catch (throwable: Throwable) {
        log.logE("获取表情宽高异常，原始ID:$this")
        throwable.printStackTrace()
        -1 to -1
    }
}

/**
 * Joins a positive width and height as width_height, otherwise empty.
 */
fun Pair<Int?, Int?>.toEmojiSizeString(): String {
    // Nulls count as zero, so (120, null) gives "" while (120, 80) gives "120_80".
    return if ((first ?: ZERO) > ZERO && (second ?: ZERO) > ZERO) {
        "${first}_${second}"
    } else {
        ""
    }
}

fun buildThumbUrl(id: String): String {
    // The session host is read on each call, and a fixed suffix is added to the id before
    // encoding.
    return SessionManager.getInstance().customEmojiHost + encodeString(id + "Nb4uVHBp") + "_thumb"
}

/** buildThumbUrl in the receiver form (message/ChatMessageAction, mine/ReportActivity). */
@JvmName("thumbUrlOf")
fun String.buildThumbUrl(): String = buildThumbUrl(this)

/**
 * The report content of an emoji message (chat/dialog ReportClickListener): the thumbnail address of
 * the emoji id its content starts with, as the chat list's emoji report builds it
 * (message/ChatMessageAction: getFirstSegment().buildThumbUrl()).
 */
fun parseEmojiUrl(content: String): String = content.getFirstSegment().buildThumbUrl()

/**
 * Checks whether the id segment matches one of the ids in the session's custom emoji list.
 */
fun String.isInCustomEmojiList(): Boolean {
    val emojiIds = SessionManager.getInstance().customEmojiIds
    // Only the segments before the first underscore are compared, so "e12_120_80" matches a stored
    // "e12_2". A blank id never matches, and a null or empty list gives false.
    if (!emojiIds.isNullOrEmpty()) {
        val id = this.split("_")[0]
        for (emojiId in emojiIds) {
            if (id == emojiId.split("_")[0] && !id.isBlank()) {
                return true
            }
        }
    }
    return false
}

/**
 * ImageView加载自定义表情逻辑
 */
fun LoadingImageView.loadCustomEmoji(
    context: Context?,
    oriId: String,
    placeholder: Int = -1,
    error: Int = -1,
    config: ConfigLambda? = null
) {
    // The thumbnail address uses only the first segment, while the size parsed from the whole id
    // goes to the callback.
    val firstSegment = oriId.getFirstSegment()
    val emojiSize = oriId.parseEmojiSize()
    loadUri(
        context,
        Uri.parse(buildThumbUrl(firstSegment)),
        callback = PairImageLoader(placeholder, error, emojiSize, config)
    )
}

/**
 * 解析CDN表情
 */
private fun Uri?.parseCDNEmoji(): Pair<Int, Int> {
    // If width or height is missing or not numeric, both come from wh instead, so
    // "?width=100&wh=200_150" gives (200, 150).
    val width = this?.getQueryParameter("width")?.toDoubleOrNull()?.toInt() ?: -1
    val height = this?.getQueryParameter("height")?.toDoubleOrNull()?.toInt() ?: -1
    return if (width == -1 || height == -1) {
        val split = (this?.getQueryParameter("wh")?.split("_") ?: listOf())
        (split.getOrNull(0)?.toDoubleOrNull()?.toInt() ?: -1) to (split.getOrNull(1)?.toDoubleOrNull()?.toInt() ?: -1)
    } else {
        width to height
    }
}

/**
 * ImageView加载网络表情
 */
fun LoadingImageView.loadEmojiFromUri(
    uri: Uri?,
    placeholder: Int = -1,
    error: Int = -1,
    defaultSize: Int = -1,
    decodeSize: Int = -1,
    disableDecodeCanvasSize: Boolean = false,
    config: EmojiLoadConfigurer? = null
) {
    // A size is read from the query only for http and https addresses when disableDecodeCanvasSize
    // is false. Other schemes, a null uri and the disabled case pass defaultSize and decodeSize as
    // they are.
    val size = if (uri?.scheme == "http" || uri?.scheme == "https") {
        if (disableDecodeCanvasSize) {
            defaultSize to decodeSize
        } else {
            uri.parseCDNEmoji()
        }
    } else {
        defaultSize to decodeSize
    }
    loadUri(uri = uri, callback = EmojiImageLoader(placeholder, error, size.first, size.second, config))
}

fun CustomEmojiBean.fillFromRemote(remoteEmoji: RemoteCustomEmojiBean) {
    oriId = remoteEmoji.oriId
    val fields = remoteEmoji.oriId.split("_")
    id = fields.first()
    remoteMd5 = remoteEmoji.md5
    // Example: "e9_300_200_2" sets width 300, height 200 and isGif true. Part counts other than 2,
    // 3 and 4 leave width, height and isGif unchanged.
    when (fields.size) {
        // In either form with a gif flag, "2" marks a gif (the upload's spec type: 2 gif, 1 still).
        4-> {
            // id_width_height_gifFlag
            width = fields[1].toDoubleOrNull()?.toInt() ?: ZERO
            height = fields[2].toDoubleOrNull()?.toInt() ?: ZERO
            isGif = fields[3] == "2"
        }
        3-> {
            // id_width_height
            width = fields[1].toDoubleOrNull()?.toInt() ?: ZERO
            height = fields[2].toDoubleOrNull()?.toInt() ?: ZERO
        }
        2-> {
            // id_gifFlag
            isGif = fields[1] == "2"
        }
    }
}
