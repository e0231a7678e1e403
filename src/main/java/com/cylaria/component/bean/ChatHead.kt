/*
 * Holds one header row of the chat list: names, avatars, last content, time, unread count and
 * content type, under Gson key names. readFromJson and writeToJson stream the same keys by hand
 * through Gson's JsonReader and JsonWriter. copy makes a field-by-field duplicate.
 */
package com.cylaria.component.bean

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.io.Serializable

class ChatHead : Serializable {
    @SerializedName("type")
    var type: Int = 1
    @SerializedName("name")
    var name: String = ""
        private set
    @SerializedName("second_name")
    private var secondName: String = ""
    @SerializedName("head_image")
    var avatar: String = ""
        private set
    @SerializedName("second_head_image")
    var secondAvatar: String = ""
        private set
    @SerializedName("content")
    var content: String = ""
        private set
    @SerializedName("time")
    var time: Long = 0
        private set
    @SerializedName("calculate")
    var unread: Int = 0
    @SerializedName("content_type")
    var contentType: Int = 1
        private set

    // The members under the names the chat list's header rows read.
    val badge: Int get() = unread
    /** GUESS: the row's content type (ChatUser.redPoint, which the list row reads as contentType). */
    val redPoint: Int get() = contentType
    val sendTime: Long get() = time

    /**
     * Copies all nine fields, including the private secondName. Every field is a String or a
     * number, so the copy shares nothing mutable with the source. A new field has to be added here
     * as well.
     */
    fun copy(): ChatHead {
        val obj = ChatHead()

        obj.type = type
        obj.name = name
        obj.secondName = secondName
        obj.avatar = avatar
        obj.secondAvatar = secondAvatar
        obj.content = content
        obj.time = time
        obj.unread = unread
        obj.contentType = contentType

        return obj
    }

    /**
     * Expects the reader to be inside an object already, after beginObject, and stops at the
     * object's end without calling endObject, so the caller opens and closes it. Unknown keys are
     * skipped, and keys absent from the input keep their current values.
     */
    @Throws(IOException::class)
    fun readFromJson(reader: JsonReader) {
        while (reader.hasNext()) {
            val name_ = reader.nextName()
            when (name_) {
                "type" -> type = reader.nextInt()
                "name" -> name = reader.nextString()
                "second_name" -> secondName = reader.nextString()
                "head_image" -> avatar = reader.nextString()
                "second_head_image" -> secondAvatar = reader.nextString()
                "content" -> content = reader.nextString()
                "time" -> time = reader.nextLong()
                "calculate" -> unread = reader.nextInt()
                "content_type" -> contentType = reader.nextInt()
                else -> reader.skipValue()
            }
        }
    }

    /**
     * Writes only the nine name-value pairs, so the caller must call beginObject before and
     * endObject after. Every field is always written, so readFromJson on this output restores all
     * of them.
     */
    @Throws(IOException::class)
    fun writeToJson(writer: JsonWriter) {
        writer.name("type").value(type)
        writer.name("name").value(name)
        writer.name("second_name").value(secondName)
        writer.name("head_image").value(avatar)
        writer.name("second_head_image").value(secondAvatar)
        writer.name("content").value(content)
        writer.name("time").value(time)
        writer.name("calculate").value(unread)
        writer.name("content_type").value(contentType)
    }
}
