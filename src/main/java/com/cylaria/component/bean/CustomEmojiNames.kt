@file:JvmName("CustomEmojiNames")

package com.cylaria.component.bean

/*
 * The custom emoji helpers of CustomEmojiBeanKt.kt under the names other screens call them by.
 */

fun CustomEmojiBean.applyRemote(remoteEmoji: RemoteCustomEmojiBean) = fillFromRemote(remoteEmoji)

/** "width_height" when both are above zero, otherwise empty. */
fun Pair<Int?, Int?>.formatEmojiSize(): String = toEmojiSizeString()

/** "width_height" when both are above zero, otherwise empty. */
fun Pair<Int?, Int?>.sizeString(): String = toEmojiSizeString()

/** "width_height" when both are above zero, otherwise empty. */
fun toSizeText(size: Pair<Int?, Int?>): String = size.toEmojiSizeString()

/** Width and height encoded in an emoji id; -1 for a part that is missing. */
fun String.toSizePair(): Pair<Int, Int> = parseEmojiSize()

/** Whether the id is one of the session's custom emojis. */
fun String.isKnownEmoji(): Boolean = isInCustomEmojiList()

@JvmName("isKnownEmojiId")
fun isKnownEmoji(emojiId: String): Boolean = emojiId.isInCustomEmojiList()

fun isCustomEmojiId(emojiId: String): Boolean = emojiId.isInCustomEmojiList()

@JvmName("chatCustomEmojiMinSizeValue")
fun getChatCustomEmojiMinSize(): Int = chatCustomEmojiMinSize

@JvmName("roomCustomEmojiMinSizeValue")
fun getRoomCustomEmojiMinSize(): Int = roomCustomEmojiMinSize

@JvmName("roomCustomEmojiMaxSizeValue")
fun getRoomCustomEmojiMaxSize(): Int = roomCustomEmojiMaxSize
