/*
 * Holds a status, limit, timestamp and description with named groups of replies; each group
 * exposes its id-and-content Reply items through LiveData.
 */
package com.cylaria.component.bean

import androidx.lifecycle.LiveData
import java.io.Serializable

class StaffReplyData(var status: Int) : Serializable {
    var limit: Int = 0
    var timestamp = 0L
    var desc: String = ""
    var list: List<StaffReply>? = null
    class StaffReply : Serializable {
        var name: String = ""
        var list: LiveData<List<Reply>>? = null
        var custom = 0
    }

    class Reply(val id: String, val content: String) : Serializable
}
