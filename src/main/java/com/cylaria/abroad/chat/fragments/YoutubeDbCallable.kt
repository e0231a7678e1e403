/*
 * Does two jobs by kind. Kind 0 fills RequestParams for sharing the target YouTube video in the
 * room given by state, and returns Unit. Any other kind runs the SQL in state on a
 * SQLiteConnection, binding the target list as arguments, and maps each row to a
 * MessageTranslation. state is therefore a room id for one kind and a query for the other.
 */
package com.cylaria.abroad.chat.fragments

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import entity.MessageTranslation
import app.net.RequestParams

class YoutubeDbCallable(val kind: Int, val target: Any?, val state: String) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val params = p1 as RequestParams
                val video = target as YoutubeVideo
                // put takes the value first and the key second.
                params.put(state, "rid")
                params.put("share", "action")
                params.put(video.getId(), "video_id")
                params.put(video.getTitle(), "title")
                params.put(video.getDuration(), "duration")
                Unit
            }

            else -> {
                val keywords = target as List<String?>
                val db = p1 as SQLiteConnection
                val statement = db.prepare(state)
                val result = ArrayList<MessageTranslation>()
                try {
                    // SQLite bind indexes start at 1 and follow list order, and a null keyword
                    // binds SQL NULL.
                    var index = 1
                    keywords.forEach { keyword ->
                        if (keyword == null) {
                            statement.bindNull(index)
                        } else {
                            statement.bindText(index, keyword)
                        }
                        index ++
                    }
                    // Each lookup throws if the query's result has no column of that name.
                    val idColumn = getColumnIndexOrThrow(statement, "id")
                    val codeColumn = getColumnIndexOrThrow(statement, "message_language")
                    val sourceColumn = getColumnIndexOrThrow(statement, "message_from")
                    val targetColumn = getColumnIndexOrThrow(statement, "message_id")
                    val translationColumn = getColumnIndexOrThrow(statement, "message_translate")
                    while (statement.step()) {
                        val item = MessageTranslation()
                        // id and message_language are read as Long and narrowed to Int.
                        item.id = statement.getLong(idColumn).toInt()
                        item.language = statement.getLong(codeColumn).toInt()
                        // A NULL in message_from, message_id or message_translate reaches !! and
                        // throws NullPointerException.
                        item.from = (if (statement.isNull(sourceColumn)) null else statement.getText(sourceColumn))!!
                        item.messageId = (if (statement.isNull(targetColumn)) null else statement.getText(targetColumn))!!
                        item.translate = (if (statement.isNull(translationColumn)) null else statement.getText(translationColumn))!!
                        result.add(item)
                    }
                } finally {
                    // The finally block closes the statement whether the loop finishes or throws.
                    statement.close()
                }
                // A query with no matching rows returns an empty list.
                result
            }
        }
    }
}
