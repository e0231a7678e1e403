/*
 * Abstract Gson-mapped base for room video records, holding duration, record time, open type, URL,
 * description and video type. Subclasses inherit these fields. editType is a local enum state that
 * starts at EDIT_DEFAULT.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseRoomVideoBean : Serializable {
    @SerializedName("second")
    var second: Int = 0


    @SerializedName("record_time")
    var time: Long = 0

    @SerializedName("open_type")
    var openType: Int = 1

    @SerializedName("url")
    var path: String = ""

    @SerializedName("desc")
    var des: String = ""

    /** The kind of the video (3: a clip recorded in the room); JSON key GUESS. */
    @SerializedName("video_type")
    @get:JvmName("videoTypeValue")
    @set:JvmName("videoTypeValue")
    var videoType: Int = 0

    /**
     * The property accessors are renamed with JvmName because its default JVM setter would clash
     * with this method's signature. Both paths write the same field.
     */
    fun setVideoType(type: Int) {
        videoType = type
    }



    /**
     * Has no SerializedName, so it keeps its Kotlin field name and defaults to EDIT_DEFAULT.
     */
    var editType: EditType = EditType.EDIT_DEFAULT

    enum class EditType {
        EDIT_DES,
        EDIT_VISIBLE,
        EDIT_DELETE,
        EDIT_TIP,
        EDIT_DEFAULT
    }
}
