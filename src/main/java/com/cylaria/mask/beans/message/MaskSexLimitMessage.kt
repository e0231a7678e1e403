/*
 * Adds a sexLimit value, read by Gson under its field name.
 */
package com.cylaria.mask.beans.message

/*
 * 说明: 性别限制消息
 */
class MaskSexLimitMessage : MaskMessage() {
    val sexLimit = 0
}
