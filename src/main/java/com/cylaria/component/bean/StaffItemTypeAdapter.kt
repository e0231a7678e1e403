/*
 * Converts between a JSON object and a StaffItemData using Gson's streaming reader and writer.
 * read walks the object's keys and keeps result, description, needLogin, head_entry and an array
 * of ChatUser items, then copies the gathered values into a new StaffItemData. write emits the
 * same keys in a fixed order and has ChatUser.write fill in each list element.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.log
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable
import java.util.ArrayList

class StaffItemTypeAdapter : TypeAdapter<Any>(), Serializable {
    override fun read(reader: JsonReader): Any {
        val time = System.currentTimeMillis();
        log.dF2("StaffItemTypeAdapter", "read: start")
        var data: ArrayList<ChatUser>? = null
        var needLogin = false
        var description: String? = null
        var resultCode = 0
        var headEntry = 0
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (name) {
                "result" -> {
                    resultCode = reader.nextInt()
                }
                "description" -> {
                    description = reader.nextString()
                }
                "needLogin" -> {
                    val typeNeed = reader.nextInt()
                    // Only the integer 1 counts as true; 0, 2 or any other number gives false.
                    needLogin = typeNeed == 1
                }
                "head_entry" -> {
                    headEntry = reader.nextInt()
                }
                "data" -> {
                    // A null or non-array data value is skipped, which leaves data null rather
                    // than empty.
                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                        data = ArrayList<ChatUser>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // The adapter opens and closes each element's braces itself, so
                            // ChatUser.read starts inside the object and must stop before its
                            // closing brace.
                            reader.beginObject()
                            val item = ChatUser()
                            item.read(reader)
                            data.add(item)
                            reader.endObject()

                        }
                        reader.endArray()
                    } else {
                        reader.skipValue()
                    }
                }
                else -> {
                    // Unknown keys are skipped whole, nested values included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val time2 = System.currentTimeMillis() - time;
        // The count prints as null when no array was read.
        log.dF2("StaffItemTypeAdapter", "read: end length ${data?.size} with ${time2}ms")

        val item = StaffItemData()
        item.resultCode = resultCode
        item.description = description
        item.needLogin = needLogin
        item.data = data
        item.headEntry = headEntry
        return item
    }

    override fun write(writer: JsonWriter, value: Any) {
        // Any value that is not a StaffItemData throws ClassCastException here.
        val item = value as StaffItemData
        writer.beginObject()
        writer.name("result").value(item.resultCode)
        // A null description is written as an empty string.
        writer.name("description").value(item.description ?: "")
        // Writes 1 or 0, matching the needLogin == 1 test in read.
        writer.name("needLogin").value(if (item.needLogin) 1L else 0L)
        writer.name("head_entry").value(item.headEntry)
        writer.name("data")
            .beginArray()
        // A null list still produces an empty array, so null data reads back as an empty list.
        item.data?.forEach {
            writer.beginObject()
            it.write(writer)
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
    }
}
