/*
 * Branches by handlerType: 0 closes a loading dialog when an exception arrives, 1 sets a LiveData
 * to 0, 2 and 3 open web pages, 4 shows a room theme, and any other value queries one chat bubble
 * skin row. Every branch casts both p1 and listenerLambda, so a mismatched pairing fails with a
 * ClassCastException. All branches return Unit except the last, which returns a BubbleSkin or
 * null.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import entity.ChatBubbleSkin as BubbleSkin
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.EventBanner
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.R as MaskR
import com.cylaria.mask.beans.MaskRoomTheme
import app.gift3.ImageLoader
import mask.databinding.InputPanelBinding

/**
 * Function callback shared by several call sites; [handlerType] selects the action
 * and [listenerLambda] holds the object that action works on.
 */
class MultiActionCallback2(
    private val handlerType: Int,
    private val listenerLambda: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (handlerType) {
            0 -> {
                val dialog = listenerLambda as LoadingDialog
                // The exception is only type-checked and not read; the dialog closes for any
                // failure.
                p1 as Exception
                dialog.dismissAllowingStateLoss()
                Unit
            }
            1 -> {
                val dialog = listenerLambda as MutableLiveData<Int>
                val obj1 = p1 as String?
                if (!TextUtils.isEmpty(obj1) && obj1 != RoomStateManager.currentRoomId) {
                    try {
                        // The value is set only when p1 is a non-empty id that differs from
                        // RoomStateManager.currentRoomId; null, empty or the current room leave it
                        // unchanged, and a throw from setValue is caught and still returns Unit.
                        dialog.setValue(0)
                        return Unit
                    } catch (th: Throwable) {
                        return Unit
                    }
                }
                Unit
            }
            2 -> {
                val bannerBean = listenerLambda as EventBanner
                val view = p1 as View
                // Type 1 selects rank_type gift and every other type popular; the base is the
                // event_rank_url config value, or empty when that key is missing.
                val rankTypeParam = if (bannerBean.type == 1) "gift" else "popular"
                val rankBaseUrl = UrlConfigManager.urlConfig.optString("event_rank_url", "")!!
                val rankFullUrl = CommonUtils.appendParams(rankBaseUrl, Pair("rank_type", rankTypeParam))
                WebActivity.startWithTitle(view.getContext(), rankFullUrl, ResourceUtils.getStringById(R.string.排行榜))
                Unit
            }
            3 -> {
                val user = listenerLambda as User
                val view = p1 as View
                // Adds svip=6 to the user's vipUrl before opening it.
                val url = CommonUtils.appendParams(user.vipUrl, Pair("svip", "6"))
                WebActivity.start(view.getContext(), url)
                Unit
            }
            4 -> {
                val createRoomActivity = listenerLambda as MaskCreateRoomActivity
                val theme = p1 as MaskRoomTheme

                // Loads the theme image into the panel's bg with the default theme drawable as
                // placeholder, then stores theme.id as the theme view's tag.
                val bg = (createRoomActivity.getBinding() as InputPanelBinding).bg
                val imageRequest = ImageLoader.newRequest(bg, createRoomActivity, theme.url)
                imageRequest.placeholderRes = MaskR.drawable.ic_mask_room_theme_default
                imageRequest.loadWithCallback()

                (createRoomActivity.getBinding() as InputPanelBinding).themeView.setTag(theme.id)
                Unit
            }
            else -> {
                val uid = listenerLambda as String?
                val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM TABLE_CHAT_BUBBLE_SKIN WHERE uid= ?")
                try {
                    // Binds the single placeholder, using SQL NULL for a null uid; since uid =
                    // NULL matches no row in SQL, a null uid returns null.
                    if (uid == null) statement.bindNull(1) else statement.bindText(1, uid)
                    // Columns are looked up by name once; a table lacking id, uid or bubble throws
                    // here.
                    val columnIndexOrThrow = getColumnIndexOrThrow(statement, "id")
                    val columnIndexOrThrow2 = getColumnIndexOrThrow(statement, "uid")
                    val columnIndexOrThrow3 = getColumnIndexOrThrow(statement, "bubble")
                    // Only the first matching row is read, and no match returns null.
                    return if (statement.step()) {
                        val bubbleSkin = BubbleSkin()
                        bubbleSkin.id = statement.getLong(columnIndexOrThrow).toInt()
                        val uidValue = if (statement.isNull(columnIndexOrThrow2)) null else statement.getText(columnIndexOrThrow2)
                        // The skin's uid cannot hold null, so a NULL uid column throws at this !!.
                        bubbleSkin.uid = uidValue!!
                        bubbleSkin.bubble = statement.getLong(columnIndexOrThrow3).toInt()
                        bubbleSkin
                    } else {
                        null
                    }
                } finally {
                    // Closed in finally so the statement is released on success and on exception
                    // alike.
                    statement.close()
                }
            }
        }
    }
}
