/*
 * Kinds of action offered in the chat bottom bar.
 */
package com.cylaria.component.utils

enum class ChatBottomOperation {
    EMOJI,
    GIFT,
    /** 排麦 */
    QUEUE_MIC,
    /** 上麦 */
    MIC,
    /** 更多 */
    MORE
}
