/*
 * One callback object that handles several different UI and database actions, chosen by the
 * integer kind fixed at construction. Each kind casts target and extra to the types it expects and
 * treats the invoke argument x as that action's payload. The payload can be a chosen-days bean, a
 * bitmap or an SQLite connection. A wrong cast for the given kind throws ClassCastException. Kind
 * 7 returns the loaded theme or null; every other kind returns Unit.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import com.cylaria.abroad.chat.databinding.FragmentWorldLuckyMoneyBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.fragments.WorldLuckyMoneyFragment
import androidx.sqlite.SQLiteConnection
import entity.ChatVipTheme2 as ChatVipTheme
import com.cylaria.abroad.chat.DecorUnsupportedAction
import com.cylaria.abroad.chat.helpers.ActivityBannerHelper as ChatContextHolder
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.DecorNavigateAction
import com.cylaria.component.dialog.DecorPreviewAction
import com.cylaria.component.dialog.DialogLazyAction
import com.cylaria.component.utils.ImageViewHelper
import com.cylaria.component.utils.RouteNavigator2
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.message.ChatMessageAdapter
import androidx.room.util.getColumnIndexOrThrow
import effect.EffectConfig
import kotlin.jvm.internal.Ref
import mask.databinding.AbstractUserItemBinding
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class ChatActionLambda3(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        return when (kind) {
            0 -> {
                val bean = target as RoomThemeGoodsBean
                val fragment = extra as FeeRoomThemeFragment
                // The chosen duration is copied into the bean before purchaseTheme runs, so the
                // purchase uses the days the user picked and not the bean's earlier value.
                bean.days = (x as DaysChosenBean).days
                fragment.purchaseTheme(bean, 1, FeeRoomThemeInitAction(fragment))
                Unit
            }
            1 -> {
                val holder = target as Ref.ObjectRef<*>
                // The banner is read from the ObjectRef when the callback fires, not when it was
                // built, so it picks up whatever was assigned to the ref last.
                val actBanner = holder.element as ActBanner
                val context = (extra as ChatContextHolder).context
                // Any jumpType not listed, such as 2, does nothing.
                when (actBanner.jumpType) {
                    // 房间
                    1 -> enterChatRoom(context, actBanner.rid)
                    // H5 链接
                    3 -> WebActivity.startWithTitle(
                        context,
                        actBanner.jumpUrl,
                        actBanner.topic
                    )
                    // 进入活动详情页面
                    4 -> {
                        buildPostcard("/main/activities_detail").withString(
                            "activity_id",
                            actBanner.actId
                        ).navigation()
                    }
                    5 -> {
                        // 进入响应 Activity
                        RouteNavigator2.navigateWithJson(actBanner.path, actBanner.params)
                    }
                }
                Unit
            }
            2 -> {
                val holder = target as Ref.ObjectRef<*>
                val dialog = extra as BaseViewModelCompatDialog<*>
                // The gain type picks the follow-up action. Type 1 previews, type 2 navigates,
                // types 3 to 5 share the lazy dialog action, and any other value falls back to
                // DecorUnsupportedAction(1).
                val action = when ((holder.element as DecorBean).gainType) {
                    1 -> DecorPreviewAction(
                        0,
                        holder,
                        dialog
                    )
                    2 -> DecorNavigateAction(
                        holder,
                        0,
                        dialog
                    )
                    3, 4, 5 -> DialogLazyAction(
                        dialog,
                        0,
                        holder
                    )
                    else -> DecorUnsupportedAction(1)
                }
                // The chosen action runs first, and then the dialog is dismissed in every branch,
                // including the unsupported one.
                action.invoke()
                dialog.dismiss()
                Unit
            }
            3 -> {
                val fragment = target as TopicMomentListFragment
                val item = extra as MomentItemBean
                val moreFunDialog = MomentMoreFunDialog(fragment.requireContext())
                // The owner id is null when the host activity is not a MomentTopicDetailActivity
                // or when its detail live data has no value yet.
                moreFunDialog.showActions(
                    MomentMoreFunDialog.Scene.TOPIC_DETAIL_MOMENT,
                    item,
                    (fragment.activity as? MomentTopicDetailActivity)?.detailLiveData?.value?.ownerId,
                    item.theSource
                )
                Unit
            }
            4 -> {
                val adapter = target as ChatMessageAdapter
                val message = extra as ChatMessage
                // The click is forwarded only when all three checks pass: the adapter allows
                // operations, the message was sent by this user, and its state equals 2.
                if (adapter.canOperate() && message.isMine && message.state == 2) {
                    adapter.onMessageClicked(message)
                }
                Unit
            }
            5 -> {
                val effectPlaybackPluginV2 = target as SVGADynamicEntity
                val effectConfig = extra as EffectConfig
                (x as Bitmap?)?.let {
                    effectPlaybackPluginV2.setDynamicImage(it, effectConfig.key)
                }
                Unit
            }
            6 -> {
                val imageLoader = target as SVGAVideoEntity
                val fragment = extra as WorldLuckyMoneyFragment
                // If copyOrDefault2 gives null, nothing is shown. Otherwise the bitmap is placed
                // under the "Avatar-2" key and combined with the video entity into one drawable,
                // which then starts playing.
                val bitmap = ImageLoader.copyOrDefault2(x as Bitmap?)
                if (bitmap != null) {
                    val imageLoader2 = SVGADynamicEntity()
                    imageLoader2.setDynamicImage(bitmap, "Avatar-2")
                    val svgaDrawable = SVGADrawable(
                        imageLoader,
                        imageLoader2
                    )
                    (fragment.requireBinding() as FragmentWorldLuckyMoneyBinding).avatarSvga.setImageDrawable(
                        svgaDrawable
                    )
                    (fragment.requireBinding() as FragmentWorldLuckyMoneyBinding).avatarSvga.startAnimation()
                }
                Unit
            }
            7 -> {
                // Reads the first VIP chat theme stored for the given from/to pair
                val themeFrom = target as String?
                val themeTo = extra as String?
                val statement = (x as SQLiteConnection)
                    .prepare("SELECT * FROM TABLE_CHAT_VIP_THEME WHERE THEME_FROM= ? AND THEME_TO= ?")
                // The finally block closes the statement on both a normal return and an exception
                // thrown while binding or reading.
                try {
                    // A null themeFrom is bound as SQL NULL. Because "THEME_FROM= NULL" is never
                    // true in SQL, no row matches and the result is null. The same holds for
                    // themeTo.
                    if (themeFrom == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, themeFrom)
                    }
                    if (themeTo == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, themeTo)
                    }
                    // Column indexes are looked up by name before stepping. If any named column is
                    // missing, getColumnIndexOrThrow throws.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val themeFromIndex = getColumnIndexOrThrow(statement, "theme_from")
                    val themeToIndex = getColumnIndexOrThrow(statement, "theme_to")
                    val themeIdIndex = getColumnIndexOrThrow(statement, "theme_id")
                    val themeTypeIndex = getColumnIndexOrThrow(statement, "theme_type")
                    val themeUrlIndex = getColumnIndexOrThrow(statement, "theme_url")
                    var result: ChatVipTheme? = null
                    // Only one step is taken, so at most the first matching row becomes the
                    // result, and an empty result set returns null.
                    if (statement.step()) {
                        val theme = ChatVipTheme()
                        // The id is read as a long and narrowed with toInt(). Values outside the
                        // Int range wrap around.
                        theme.id = statement.getLong(idIndex).toInt()
                        val fromValue = if (statement.isNull(themeFromIndex)) null else statement.getText(themeFromIndex)
                        // A NULL theme_from or theme_to in the row throws NullPointerException at
                        // the !!. theme_url is the only column allowed to be null.
                        theme.themeFrom = fromValue!!
                        val toValue = if (statement.isNull(themeToIndex)) null else statement.getText(themeToIndex)
                        theme.themeTo = toValue!!
                        theme.themeId = statement.getLong(themeIdIndex).toInt()
                        theme.themeType = statement.getLong(themeTypeIndex).toInt()
                        theme.themeUrl = if (statement.isNull(themeUrlIndex)) null else statement.getText(themeUrlIndex)
                        result = theme
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            else -> {
                val t1 = target as AbstractUserItemBinding
                val str = extra as String?
                ImageViewHelper.showImageViewer(t1.picImage, str ?: "")
                Unit
            }
        }
    }
}
