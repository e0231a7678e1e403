/*
 * A function object whose behaviour depends on mode, casting its captured values to the types that
 * mode needs. Mode 0 is the save action of the gift visibility screen. It picks the endpoint from
 * the activity's giftTag and counts hidden room and private gifts against spanCount. It then
 * gathers the ids to hide into a shared buffer and posts them with the sort type, passing the
 * response to GiftVisibleCallback. Any other mode queries TABLE_MOMENT_ACTION in the given
 * Database and returns one ChatEventHandler per matching row.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import cursor.CursorUtil
import database.Database
import app.databinding2.BadgeBaseBinding
import com.cylaria.abroad.chat.fragments.ChatEventHandler
import app.gift3.HttpRequest
import app.gift3.ToastManager
import kotlin.jvm.internal.Ref
import java.io.Serializable

class GiftHideSaveAction(
    private val subject: Any?,
    private val firstValue: Serializable?,
    private val secondValue: Serializable?,
    private val thirdValue: Any?,
    private val mode: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) =
        when (mode) {
            0 -> {
                // These casts throw ClassCastException if mode 0 is built with values of any other
                // types.
                val p0 = subject as GiftVisibleSettingActivity
                val p1 = firstValue as Ref.BooleanRef
                val p2 = secondValue as Ref.ObjectRef<MutableList<GiftGotBean>>
                val p3 = thirdValue as BadgeBaseBinding
                val view = it as View
                with(p0) {
                    // Holds the endpoint path, which is set only by the two giftTag checks below.
                    val arrayList = Ref.ObjectRef<String>()
                    arrayList.element = ""
                    if (giftTag == "MOMENT_GIFT_TAG") {
                        arrayList.element = "/app/myprofile/edit_blog_gift_hide.php"
                    }
                    if (giftTag == "ROOM_GIFT_TAG") {
                        arrayList.element = "/app/myprofile/edit_gift_hide.php"
                    }
                    // Counts across both lists together. For example, 2 hidden room gifts and 1
                    // hidden private gift give 3.
                    var hideCount = 0
                    viewModel?.roomGifts?.value?.let { list ->
                        list.forEach {
                            if (it.isHide == GiftGotBean.hideFlag()) {
                                hideCount += 1
                            }
                        }
                    }
                    viewModel?.privateGifts?.value?.let { list ->
                        list.forEach {
                            if (it.isHide == GiftGotBean.hideFlag()) {
                                hideCount += 1
                            }
                        }
                    }
                    val spanCount = spanCount
                    // Unless p1 is set, reaching the limit stops here. For example, 4 hidden gifts
                    // with spanCount 4 shows a toast naming the limit, and no request is sent.
                    if (!p1.element && hideCount >= spanCount) {
                        ToastManager.showToastOnUi(
                            ResourceUtils.getFormattedString(R.string.当前等级最多可关闭数, spanCount)
                        )
                        return@with
                    }
                    val sb = Ref.ObjectRef<StringBuffer>()
                    sb.element = StringBuffer("")
                    // Only the collector matching the current giftTag runs, and each appends ids
                    // from p2 into the same buffer.
                    runIfRoomGiftTag(GiftFirstListIdCollector(this, p2, sb))
                    runIfMomentGiftTag(GiftSecondListIdCollector(this, p2, sb))
                    // Removes the last character the collectors leave after the final id; an empty
                    // buffer is left as it is.
                    if (sb.element.length > 0) {
                        sb.element.deleteCharAt(sb.element.length - 1)
                    }
                    // The activity keeps the same trimmed id string that is sent as hide_list.
                    hideList = sb.element.toString()
                    val url = arrayList.element
                    val params = RequestHelper.createRequest(url, "<this>")
                    params.method = 0
                    val request = HttpRequest(url, params)
                    // The value comes first and the key second: the trimmed ids go under hide_list
                    // and the activity's sortType under gift_sort.
                    params.put(sb.element.toString(), "hide_list")
                    params.put(sortType, "gift_sort")
                    request.context = view.context
                    val resultType = GiftVisibleCallbackResultToken().type
                    // The callback is given the parsed result type, the request, and p1, p2 and p3
                    // so it can act on the same flag, list and binding.
                    request.sendRequest(
                        GiftVisibleCallback(resultType, request, p1, p2, p3)
                    )
                }
                Unit
            }

            else -> {
                // In this mode the four values are bound, in order, to moment_id, moment_url, type
                // and uid in the WHERE clause.
                val p0 = subject as String?
                val p1 = firstValue as String
                val p2 = secondValue as String
                val p3 = thirdValue as String?
                (it as Database).startInsertTransaction(
                    "SELECT * FROM TABLE_MOMENT_ACTION WHERE  moment_id =? AND moment_url=? AND type=? AND uid=?"
                ).use { prepared ->
                    val result = mutableListOf<ChatEventHandler>()
                    // The two nullable values are bound with bindNull when absent, and the other
                    // two are always bound as strings.
                    if (p0 == null) {
                        prepared.bindNull(1)
                    } else {
                        prepared.bindString(1, p0)
                    }
                    prepared.bindString(2, p1)
                    prepared.bindString(3, p2)
                    if (p3 == null) {
                        prepared.bindNull(4)
                    } else {
                        prepared.bindString(4, p3)
                    }
                    // Column indices are looked up once before the loop and then reused for every
                    // row.
                    val timesMillIdx = CursorUtil.getColumnIndex(prepared, "times_mill")
                    val uidIdx = CursorUtil.getColumnIndex(prepared, "uid")
                    val momentIdIdx = CursorUtil.getColumnIndex(prepared, "moment_id")
                    val momentUrlIdx = CursorUtil.getColumnIndex(prepared, "moment_url")
                    val statusIdx = CursorUtil.getColumnIndex(prepared, "status")
                    val typeIdx = CursorUtil.getColumnIndex(prepared, "type")
                    while (prepared.moveToNext()) {
                        result.add(
                            ChatEventHandler().apply {
                                // Each of the six columns is forced non-null with !!, so a NULL in
                                // any of them throws and ends the query.
                                timesMill = (if (prepared.isNull(timesMillIdx)) null else prepared.getString(timesMillIdx))!!
                                uid = (if (prepared.isNull(uidIdx)) null else prepared.getString(uidIdx))!!
                                momentId = (if (prepared.isNull(momentIdIdx)) null else prepared.getString(momentIdIdx))!!
                                momentUrl = (if (prepared.isNull(momentUrlIdx)) null else prepared.getString(momentUrlIdx))!!
                                status = (if (prepared.isNull(statusIdx)) null else prepared.getString(statusIdx))!!
                                type = (if (prepared.isNull(typeIdx)) null else prepared.getString(typeIdx))!!
                            }
                        )
                    }
                    // The list, empty when no row matches, becomes invoke's result, and use closes
                    // the statement after it is returned.
                    result
                }
            }
        }
}
