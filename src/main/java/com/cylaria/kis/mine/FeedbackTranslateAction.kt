/*
 * Holds two callbacks. One handles a triple of string lists for ContactUsActivity, counting
 * results and sending the feedback report once enough have arrived. The other deletes one stored
 * chat translation row from a database.
 */
package com.cylaria.kis.mine

import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.giftBox.GiftBoxTask
import com.cylaria.abroad.chat.manager.FeedbackReportCallback
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.managers.ActionFunction
import com.cylaria.component.utils.MapJsonUtils
import lifecycle.ActivityCallbacks
import sqlite.Database

class FeedbackTranslateAction(val activity: ContactUsActivity,val requestParams: RequestParams) :(DTriple<ArrayList<String?>>)
-> Unit{
    override fun invoke(list: DTriple<ArrayList<String?>>) {
        if (list.third.isNotEmpty()) {
            // count grows only on a non-empty third list. With max 3, the request goes out on the
            // third such call and again on each later one, because the test is >=.
            activity.count++
            if (activity.count >= activity.max) {
                //发请求提交反馈到后台
                ApiClient.request(activity, "/app/api/feedback_report.php", requestParams, FeedbackReportCallback(activity, 3))
            }
        }
        MapJsonUtils.handleTriple(list, ActionFunction(4, activity))

        if (list.second.isNotEmpty()) {
            ActivityCallbacks.scopeFor(activity).submit(
                GiftBoxTask(2,activity))
        }

    }
}

class FeedbackTranslateAction2(val from :String?,val mesageId :String?) :(Database)
-> Unit{
    override fun invoke(it: Database) {
        val sql = "DELETE FROM TABLE_CHAT_TRANSLATE_MESSAGE WHERE message_from= ? AND message_id= ?"
        val stmt = it.compileStatement(sql)

        try {
            // A null value binds SQL NULL, and column = NULL is never true, so that call deletes
            // nothing.
            if (from == null) stmt.bindNull(1) else stmt.bindString(1, from)
            if (mesageId == null) stmt.bindNull(2) else stmt.bindString(2, mesageId)

             stmt.executeUpdateDelete()

        } finally {
            stmt.close()
        }
    }

}
