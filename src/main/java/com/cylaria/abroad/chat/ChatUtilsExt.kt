@file:JvmName("ChatUtilsExt")

package com.cylaria.abroad.chat

/** [ChatUtils.appendIndex] in the extension form the gift box result rows call: the prefix, then the number ("x" and 5 give "x5"). */
fun Int.appendIndex(prefix: String): String = ChatUtils.appendIndex(this, prefix)
