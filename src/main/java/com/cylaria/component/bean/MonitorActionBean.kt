/*
 * Maps one section of actions from JSON: a super_type string plus a list of actions, each with an
 * id, content, status, edit flag and list of time entries. The action list stays null when its key
 * is absent, so callers must check it before use.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MonitorActionBean: Serializable {

    @SerializedName("super_type")
    @get:JvmName("sectionValue") var section: String = ""

    @SerializedName("list")
    @get:JvmName("actionValue") var action: ArrayList<Action>? = null

    fun getSection() = section

    fun getAction() = action

    inner class Action: Serializable {
        @SerializedName("id")
        @get:JvmName("idValue") var id: Int = 0

        @SerializedName("content")
        @get:JvmName("contentValue") var content: String? = null

        @SerializedName("status")
        var status: Int = 0

        /** 1: the action may be edited (the edit button shows; GUESS of the key). */
        @SerializedName("can_edit")
        var canEdit: Int = 0

        @SerializedName("time_list")
        var schedule: ArrayList<Schedule>? = null

        fun getId() = id

        fun getContent() = content

    }

    inner class Schedule: Serializable {
        /**
         * Schedule renames the JSON keys: time_id fills id and content fills title.
         */
        @SerializedName("time_id")
        var id: String? = null
        @SerializedName("content")
        var title: String? = null
    }
}
