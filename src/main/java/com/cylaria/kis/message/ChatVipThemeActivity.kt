/*
 * Shows the theme picker for a chat with another user. Startup reads that user from the intent,
 * requests the theme list and builds one picker for custom themes and one for official themes.
 * Both pickers delete a theme through the same request. Theme and gift events from the shared bus
 * are forwarded to handlers for as long as the activity lives. Unless keepThemeOnFinish is set,
 * closing the screen posts the current theme as a CurrentThemeEvent.
 */
package com.cylaria.kis.message

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.abroad.chat.fragments.ChatLazyInitializer
import com.cylaria.component.widget.ChatMessageRepository
import com.cylaria.abroad.chat.dialog.ChatDialogActionHandler
import com.cylaria.abroad.chat.dialog.DialogActionHandler4
import com.cylaria.abroad.chat.entertainment.Pk.PkViewClickListener as IAmVip
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.ChatVipThemeOwner
import com.cylaria.component.bean.ChatVipThemeResultBean
import com.cylaria.component.dialog.ClickActionHandler
import com.cylaria.component.managers.ChatVipThemeManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import app.databinding2.FragmentVipBinding
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import com.cylaria.component.managers.LiveDataBus as EventBus
import events.ChatThemeEvent
import events.CurrentThemeEvent
import events.GiftEvent
import com.cylaria.kis.message.VipThemeCallback as DeleteThemeCallback
import com.cylaria.kis.message.ResultBeanTypeToken3 as DeleteThemeResultType

@Route(path = "/main/chat/user/theme")
class ChatVipThemeActivity : BaseActivity<FragmentVipBinding>() {
    companion object {

        private const val DEFAULT_TYPE = 0

        /**
         * Fields are filled only when themeResult is non-null; otherwise the owner keeps its own
         * defaults.
         */
        fun buildOwner(activity: ChatVipThemeActivity): ChatVipThemeOwner {
            return ChatVipThemeOwner().apply {
                activity.themeResult?.let {
                    uid = activity.chatUser?.id ?: ""
                    nick = activity.chatUser?.nickname ?: ""
                    avatar = activity.chatUser?.avatar ?: ""
                    richesLevel = activity.chatUser?.wealthLevel ?: 0

                    // uid was set just above, so a missing chat user gives uid "" and isCp stays
                    // false even if the CP uid is also "".
                    isCp = it.cpInfo?.uid == uid && !uid.isNullOrBlank()
                    cpLevel = it.cpInfo?.level ?: 0
                    cpH5 = it.cpInfo?.url ?: ""

                    maxCustom = it.maxCustom

                    vip = it.vipInfo?.vip ?: 0
                    vipH5 = it.vipInfo?.url ?: ""

                    // With no credit info, the credit point falls back to 100 rather than 0.
                    creditPoint = it.creditInfo?.point ?: 100
                    creditH5 = it.creditInfo?.url ?: ""

                    wealthLevel = UserManager.wealthLevel
                    wealthUrl = SessionManager.getSessionOrEmpty().wealthUrl

                    // With no current theme, the type falls back to DEFAULT_TYPE (0) and the id to
                    // 0.
                    themeType = it.current?.type ?: DEFAULT_TYPE
                    themeId = it.current?.id ?: 0
                }
            }
        }
    }

    /**
     * This holds a Lazy, not the repository; the repository is built on the first access to its
     * value.
     */
    val viewModel = lazy { ChatMessageRepository() }

    var chatUser: ChatUser? = null
    var themeResult: ChatVipThemeResultBean? = null
    var officialAdapter: ChatVipThemePickerAdapter? = null
    var customAdapter: ChatVipThemePickerAdapter? = null

    /**
     * Read only in finish(): when true, leaving the screen posts no current-theme event.
     */
    var keepThemeOnFinish = false

    /**
     * Both pickers call this with the theme to remove; it sends the theme's id as theme_id and
     * hands the same theme to the callback.
     */
    private fun requestDelete(theme: ChatVipTheme) {
        val params = RequestParams().apply {
            mode = 0
        }
        val request = HttpRequest("/app/message/deleteTheme.php", params)
        params.apply {
            put(theme.id, "theme_id")
            build()
            setDialogShowInterval(200)
        }
        request.owner = this
        // The type token supplies the reply type that the callback is given.
        val type = DeleteThemeResultType().type
        request.execute(DeleteThemeCallback(type, request, this, theme))
    }

    override fun finish() {
        // Nothing is posted if the list never loaded or has no current theme.
        if (!keepThemeOnFinish) {
            themeResult?.current?.let {
                EventBus.get(CurrentThemeEvent::class.java).post(
                    CurrentThemeEvent(it)
                )
            }
        }
        super.finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_chat_vip_theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null for a missing or foreign extra; receiver_id is then put as
        // null.
        chatUser = intent.getSerializableExtra("user") as? ChatUser

        binding.back.setOnClickListener(IAmVip(2, this))
        binding.help.setDelayedClickListener(600, ClickActionHandler(this, 2))
        // GUESS: no step for the renew button stands in the tree (ChatActionDispatcher 8 is another screen's); the VIP
        // background is renewed on the VIP page, opened as the chat theme's VIP-only prompt does (NobleAction's step).
        binding.renew.setDelayedClickListener(600) {
            val vipH5 = themeResult?.vipInfo?.url
            // A null or blank VIP URL falls back to the noble route; otherwise the URL gets
            // page_from and vip_type added and opens with the noble title.
            if (vipH5.isNullOrBlank()) buildPostcard("/mine/noble").navigation()
            else WebActivity.startWithTitle(this, CommonUtils.appendParams(vipH5, "page_from" to "chat_theme", "vip_type" to "1"), ResourceUtils.getStringById(R.string.贵族))
        }

        // 获取页面数据
        val params = RequestParams().apply {
            mode = 0
        }
        val request = HttpRequest("/app/message/getThemeList.php", params)
        params.put(chatUser?.id, "receiver_id")
        request.owner = this
        request.execute(ChatVipThemeResponseHandler(request, this, false))

        // The custom picker is built with true and the official picker with false; both bind to
        // their own view and share requestDelete.
        customAdapter = ChatVipThemePickerAdapter(this, binding.custom, true, ::requestDelete)
        officialAdapter = ChatVipThemePickerAdapter(this, binding.official, false, ::requestDelete)

        val themeHandler = ChatDialogActionHandler(5, this)
        // Both observers take this activity as owner, so their handlers run only while it is
        // alive.
        EventBus.get(ChatThemeEvent::class.java).observe(this) {
            themeHandler.invoke(it)
        }
        val giftHandler = DialogActionHandler4(4, this)
        EventBus.get(GiftEvent::class.java).observe(this) {
            giftHandler.invoke(it)
        }
        ChatVipThemeManager.instance.loadIfNeeded()
    }

}
