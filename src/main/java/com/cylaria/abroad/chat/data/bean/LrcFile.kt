package com.cylaria.abroad.chat.data.bean

import java.io.Serializable

/**
 * Both fields default to empty strings, so a no-arg instance exists for deserialization.
 */
data class LrcFile(
        var path: String = "",
        var name: String = "") : Serializable
