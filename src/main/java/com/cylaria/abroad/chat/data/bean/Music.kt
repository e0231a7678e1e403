/*
 * Describes one audio track through plain fields, and derives a file suffix from its MIME type.
 */
package com.cylaria.abroad.chat.data.bean

import java.io.Serializable

class Music : Serializable {
    var duration: Long = 0
    var size = 0
    var name = ""
    var singer = ""
    var path = ""
    var type = ""
    var uriPath = ""//url路径
    var md5 = ""


    val extension: String
        get() {
            // Only two MIME types map to a suffix: type "audio/mpeg" gives "mp3", and any other
            // type, including an empty one, gives an empty string.
            return if ("audio/mpeg" == type) {
                "mp3"
            } else if ("audio/x-ms-wma" == type) {
                "wma"
            } else {
                ""
            }
        }

}
