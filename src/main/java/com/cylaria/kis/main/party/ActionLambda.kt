/*
 * Bundles three unrelated actions into one function object, chosen by actionType and fed through
 * the untyped first, second and third fields, which each branch casts to the types it needs. Type
 * 0 opens the discovery-tag page. Type 1 runs a chat-message query on the SQLiteConnection passed
 * as the call argument and returns the rows as a list. Any other type shows a report dialog. A
 * field of the wrong type for the chosen branch throws ClassCastException when the object is
 * invoked, not when it is built. Only branch 1 returns data; the other two return Unit.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.utils.ImageViewHelper
import com.cylaria.component.utils.buildPostcard
import k5.ChatMessageEntity
import kotlin.jvm.internal.Ref
import mask.databinding.MaskMemberBinding
import java.io.Serializable
import t8.DiscoverData

/**
 * second is declared Serializable?, but branch 0 casts it to Ref.ObjectRef and the other branches
 * cast it to String?, so callers must match every field's type to actionType.
 */
class ActionLambda(val actionType:Int,val second: Serializable?, val first: Any?, val third: Any?) : (Any?) -> Any? {
    /**
     * p1 is read only by branch 1, where it must be the SQLiteConnection; the other branches
     * ignore it.
     */
    override fun invoke(p1: Any?): Any? {

        return when (actionType) {
            0 -> {
                with(first as DiscoveryTag) {
                    // The tag list is read from the ObjectRef when the click runs, not when this
                    // object is built, so it sees whatever DiscoverData the ref holds at that
                    // moment; the navigation context comes from the PartyFragment in third.
                    buildPostcard("/main/discovery_tag")
                        .withSerializable("ROOM_TAG", this)
                        .withSerializable(
                            "KEY_ROOM_TAG_LIST",
                            ((second as Ref.ObjectRef<*>).element as DiscoverData).tagList
                        )
                        .navigation((third as PartyFragment).context)
                }
                Unit
            }
            1->{
                val _sql = first as String
                val _textArg = second as String?
                val _ids = third as List<Long?>
                // The prepared statement is closed in the finally block, so it is released whether
                // the rows map cleanly or a bind or column lookup throws.
                val _cursor = (p1 as SQLiteConnection).prepare(_sql)
                try {
                    // Placeholder 1 takes the text argument and binds SQL NULL when that argument
                    // is null.
                    if (_textArg == null) {
                        _cursor.bindNull(1)
                    } else {
                        _cursor.bindText(1, _textArg)
                    }
                    // Ids bind from index 2 onward in list order, so the SQL must hold exactly 1 +
                    // ids.size placeholders; for ids [5, null], index 2 gets 5 and index 3 gets
                    // NULL.
                    var _argIndex = 2
                    for (_id in _ids) {
                        if (_id == null) {
                            _cursor.bindNull(_argIndex)
                        } else {
                            _cursor.bindLong(_argIndex, _id)
                        }
                        _argIndex++
                    }
                    // Each lookup throws if the query result lacks that column name, so the SELECT
                    // must return all eighteen names below.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfRelationId: Int = getColumnIndexOrThrow(_cursor, "relation_id")
                    val _cursorIndexOfMessageFrom: Int = getColumnIndexOrThrow(_cursor, "message_from")
                    val _cursorIndexOfMessageTo: Int = getColumnIndexOrThrow(_cursor, "message_to")
                    val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
                    val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
                    val _cursorIndexOfContentType: Int = getColumnIndexOrThrow(_cursor, "content_type")
                    val _cursorIndexOfContentTime: Int = getColumnIndexOrThrow(_cursor, "content_time")
                    val _cursorIndexOfIsPlay: Int = getColumnIndexOrThrow(_cursor, "recall")
                    val _cursorIndexOfIsSendSuccessFail: Int = getColumnIndexOrThrow(_cursor, "quote_recall")
                    val _cursorIndexOfIsHasRead: Int = getColumnIndexOrThrow(_cursor, "quote_from")
                    val _cursorIndexOfQuoteId: Int = getColumnIndexOrThrow(_cursor, "quote_id")
                    val _cursorIndexOfQuoteContent: Int = getColumnIndexOrThrow(_cursor, "quote_content")
                    val _cursorIndexOfQuoteContentType: Int = getColumnIndexOrThrow(_cursor, "quote_content_type")
                    val _cursorIndexOfQuoteDelete: Int = getColumnIndexOrThrow(_cursor, "quote_delete")
                    val _cursorIndexOfWhoDelete: Int = getColumnIndexOrThrow(_cursor, "who_delete")
                    val _cursorIndexOfMessageState: Int = getColumnIndexOrThrow(_cursor, "message_state")
                    val _cursorIndexOfRequestId: Int = getColumnIndexOrThrow(_cursor, "request_id")
                    val _result: MutableList<ChatMessageEntity> = mutableListOf()
                    // step advances one row per pass and returns false after the last row, so an
                    // empty result yields an empty list.
                    while (_cursor.step()) {
                        val _item: ChatMessageEntity
                        _item = ChatMessageEntity()
                        // The id is read as a Long and narrowed to Int, which keeps only the low
                        // 32 bits of larger values.
                        _item.id = _cursor.getLong(_cursorIndexOfId).toInt()
                        val _tmpRelationId: String?
                        if (_cursor.isNull(_cursorIndexOfRelationId)) {
                            _tmpRelationId = null
                        } else {
                            _tmpRelationId = _cursor.getText(_cursorIndexOfRelationId)
                        }
                        _item.relationId = _tmpRelationId
                        val _tmpMessageFrom: String?
                        if (_cursor.isNull(_cursorIndexOfMessageFrom)) {
                            _tmpMessageFrom = null
                        } else {
                            _tmpMessageFrom = _cursor.getText(_cursorIndexOfMessageFrom)
                        }
                        _item.messageFrom = _tmpMessageFrom
                        val _tmpMessageTo: String?
                        if (_cursor.isNull(_cursorIndexOfMessageTo)) {
                            _tmpMessageTo = null
                        } else {
                            _tmpMessageTo = _cursor.getText(_cursorIndexOfMessageTo)
                        }
                        _item.messageTo = _tmpMessageTo
                        // Numeric columns are read without an isNull check, unlike the text
                        // columns around them.
                        _item.messageId = _cursor.getLong(_cursorIndexOfMessageId)
                        val _tmpContent: String?
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null
                        } else {
                            _tmpContent = _cursor.getText(_cursorIndexOfContent)
                        }
                        _item.content = _tmpContent
                        _item.contentType = _cursor.getLong(_cursorIndexOfContentType).toInt()
                        _item.contentTime = _cursor.getLong(_cursorIndexOfContentTime)
                        // This index and the next two go by the column names passed to
                        // getColumnIndexOrThrow, not by their variable names; this one reads the
                        // recall column.
                        _item.recall = _cursor.getLong(_cursorIndexOfIsPlay).toInt()
                        _item.quoteRecall = _cursor.getLong(_cursorIndexOfIsSendSuccessFail).toInt()
                        val _tmpQuoteFrom: String?
                        if (_cursor.isNull(_cursorIndexOfIsHasRead)) {
                            _tmpQuoteFrom = null
                        } else {
                            _tmpQuoteFrom = _cursor.getText(_cursorIndexOfIsHasRead)
                        }
                        _item.quoteFrom = _tmpQuoteFrom
                        _item.quoteId = _cursor.getLong(_cursorIndexOfQuoteId)
                        val _tmpQuoteContent: String?
                        if (_cursor.isNull(_cursorIndexOfQuoteContent)) {
                            _tmpQuoteContent = null
                        } else {
                            _tmpQuoteContent = _cursor.getText(_cursorIndexOfQuoteContent)
                        }
                        _item.quoteContent = _tmpQuoteContent
                        _item.quoteContentType = _cursor.getLong(_cursorIndexOfQuoteContentType).toInt()
                        _item.quoteDelete = _cursor.getLong(_cursorIndexOfQuoteDelete).toInt()
                        _item.whoDelete = _cursor.getLong(_cursorIndexOfWhoDelete).toInt()
                        _item.messageState = _cursor.getLong(_cursorIndexOfMessageState).toInt()
                        val _tmpRequestId: String?
                        if (_cursor.isNull(_cursorIndexOfRequestId)) {
                            _tmpRequestId = null
                        } else {
                            _tmpRequestId = _cursor.getText(_cursorIndexOfRequestId)
                        }
                        _item.requestId = _tmpRequestId
                        _result.add(_item)
                    }
                    // This list is the value of the try expression and so the result of invoke for
                    // type 1.
                    _result
                } finally {
                    _cursor.close()
                }

            }
            else -> {
                // Fallback for every actionType other than 0 and 1: first must be the
                // MaskMemberBinding whose pic view is passed to the report dialog, and second and
                // third are passed on as nullable strings.
                val it=first as MaskMemberBinding
                ImageViewHelper.showReportDialog(it.pic, second as String?, third as String?)
                Unit
            }
        }
    }
}
