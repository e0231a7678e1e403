package com.cylaria.component.bean

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable

/**
 * Gson adapter for MessageItemData, written by hand like StaffItemTypeAdapter: needLogin arrives
 * as an int (1 is true), and a "data" or "client_detail" that is not an object is skipped instead
 * of failing the whole read. The nested objects are read with a plain Gson.
 */
class MessageItemTypeAdapter : TypeAdapter<Any>(), Serializable {
    @Transient
    private val plain = Gson()

    override fun read(reader: JsonReader): Any {
        val item = MessageItemData()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "result" -> item.resultCode = reader.nextInt()
                "description" -> item.description = reader.nextString()
                "needLogin" -> item.needLogin = reader.nextInt() == 1
                "data" -> if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    item.data = plain.fromJson<MessageItem>(reader, MessageItem::class.java)
                } else {
                    reader.skipValue()
                }
                "client_detail" -> if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    item.uploadConfig = plain.fromJson<LogConfig>(reader, LogConfig::class.java)
                } else {
                    reader.skipValue()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return item
    }

    override fun write(writer: JsonWriter, value: Any) {
        val item = value as MessageItemData
        writer.beginObject()
        writer.name("result").value(item.resultCode)
        writer.name("description").value(item.description ?: "")
        writer.name("needLogin").value(if (item.needLogin) 1L else 0L)
        writer.name("data")
        plain.toJson(item.data, MessageItem::class.java, writer)
        writer.name("client_detail")
        plain.toJson(item.uploadConfig, LogConfig::class.java, writer)
        writer.endObject()
    }
}
