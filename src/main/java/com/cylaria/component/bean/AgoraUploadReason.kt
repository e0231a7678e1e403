/*
 * Mutable record of a room id, RTC type, id and reason for an upload.
 */
package com.cylaria.component.bean

import java.io.Serializable

class AgoraUploadReason : Serializable {
    var rid = ""
    var rtcType = 0
    var id: String? = ""
    var reason: String? = ""
}
