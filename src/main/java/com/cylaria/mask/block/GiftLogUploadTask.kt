/*
 * Runs one of two jobs, chosen by the constructor used. With a View, it detaches the click
 * listener, uploads the flushed gift log and re-initialises gifts. With a SQLiteConnection, it
 * maps each row of the expose-trace table into a GiftExposeTrace. The argument must match the
 * mode, or the cast throws ClassCastException.
 */
package com.cylaria.mask.block

import android.view.View
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.component.managers.GiftZipManager
import entity.GiftExposeTrace
import app.net.RequestParams

/**
 * type 0: click handler that uploads the gift error log and reloads the gifts.
 * type 1: reads every row of TABLE_GIFT_EXPOSE_TRACE.
 */
class GiftLogUploadTask : Function1<Any, Any> {

    /**
     * Fixed at construction: the GiftPanelBlock constructor sets 0 and the no-arg constructor sets
     * 1; the block argument itself is not kept.
     */
    @JvmField
    val type: Int

    constructor() {
        type = 1
    }

    constructor(block: GiftPanelBlock) {
        type = 0
    }

    override fun invoke(seat: Any): Any {
        when (type) {
            0 -> {
                val view = seat as View
                // Clearing the listener first means any further taps on this view are ignored.
                view.setOnClickListener(null)
                val file = GiftZipManager.flushLog()
                val request = RequestParams().apply {
                    mode = 0
                }.let {
                    ApiRequestHelper.upload("/app/api/upload_gift_error_logs.php", it, "log", file)
                }
                val responseType = GiftLogResponseType().type
                // The callback receives both the response type and the request it belongs to.
                request.execute(GiftLogUploadCallback(responseType, request))
                GiftZipManager.giftVersion = 0
                GiftZipManager.initGifts()
                return Unit
            }
            else -> {
                // Any type other than 0 lands here, so the argument must be a SQLiteConnection.
                val statement = (seat as SQLiteConnection).prepare("SELECT * FROM TABLE_GIFT_EXPOSE_TRACE")
                try {
                    // Indexes are resolved once, before stepping; a missing column throws before
                    // any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val ruleIdIndex = getColumnIndexOrThrow(statement, "rule_id")
                    val dateIndex = getColumnIndexOrThrow(statement, "date")
                    val uidIndex = getColumnIndexOrThrow(statement, "uid")
                    val giftIdIndex = getColumnIndexOrThrow(statement, "gift_id")
                    val giftPriceIndex = getColumnIndexOrThrow(statement, "gift_price")
                    val list = ArrayList<GiftExposeTrace>()
                    while (statement.step()) {
                        val trace = GiftExposeTrace()
                        // Integer columns are read as Long and narrowed with toInt, so a value
                        // outside the Int range keeps only its low 32 bits.
                        trace.id = statement.getLong(idIndex).toInt()
                        trace.ruleId = statement.getLong(ruleIdIndex).toInt()
                        val date: String? = if (statement.isNull(dateIndex)) null else statement.getText(dateIndex)
                        // A NULL date (or uid below) makes !! throw NullPointerException, which
                        // aborts the whole read; the finally block still closes the statement.
                        trace.date = date!!
                        val uid: String? = if (statement.isNull(uidIndex)) null else statement.getText(uidIndex)
                        trace.uid = uid!!
                        trace.giftId = statement.getLong(giftIdIndex).toInt()
                        trace.giftPrice = statement.getLong(giftPriceIndex).toInt()
                        list.add(trace)
                    }
                    // An empty table yields an empty list, not null.
                    return list
                } finally {
                    statement.close()
                }
            }
        }
    }

}
