/*
 * Shows the account-security page. The activity asks the protected-info service once on create and
 * afterwards takes question lists from ProtectedInfoEvent. BindItemAdapter holds one row per
 * account type from the bind status answer. After loadPage and populateBindItems fill the rows,
 * EventBus events keep them current: a successful social login event posts one binding request,
 * and the phone and e-mail events flip the isBind flag of the matching rows and redraw the list.
 * Activity results are passed on to the adapter's bindListener, so a bind started from a row can
 * finish there.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.IOException
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.kis.shareloginabroad.bind.ISocialAccountBind as ResultCallback
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.UiActionDispatcher2
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.abroad.chat.dialog.ClickActionListener5
import com.cylaria.abroad.chat.dialog.SecurityPickerCallback
import com.cylaria.abroad.chat.dialog.ViewActionClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.BindItem
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.PressedStateTextView
import com.cylaria.kis.R
import app.gift3.showToastOnUi
import app.databinding2.ListPageBinding
import app.databinding2.PhoneBindItemBase
// The bound-e-mail event (BindEmailActivity's bind answer, BindEmailCallback, posts it); events.BindEmailEvent is the e-mail page's verified step.
import events.EmailBindEvent as BindEmailEvent
import events.PhoneBindEvent as BindPhoneEvent
import com.cylaria.component.events.SocialLoginEvent as BindResultEvent
import event.ProtectedInfoEvent
import event.UnbindPhoneEvent
import com.cylaria.kis.mine.SecurityResponseCallback as StateCallback
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@Route(path = "/mine/bind_security")
class SecurityActivity : BaseBindingActivity<ListPageBinding>() {

    /**
     * Stays null until the protected-info answer keeps a bean, and receiveEvent drops any question
     * list that arrives before then.
     */
    var protectedBean: ProguardBean? = null       // 密保信息
    val bindItems = ArrayList<BindItem>()       // 绑定方式列表
    var openIdValue = ""
    var pendingBindType = 0
    var pendingUnbindType = 0
    var phoneValue = ""

    /**
     * While this is null, onActivityResult passes nothing on.
     */
    var bindAdapter: BindItemAdapter? = null

    override fun getLayoutId() = R.layout.activity_security

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes on to the adapter's bindListener whatever its requestCode, and it is
        // dropped when either bindAdapter or bindListener is null.
        bindAdapter?.bindListener?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets receiveEvent take ProtectedInfoEvent on the main thread.
        registerEventBus()
        setPageTitle(ResourceUtils.getStringById(R.string.账号安全))

        binding.container.setOnClickListener(ViewActionClickListener(this, 4))
        binding.header.setOnClickListener(ClickActionListener5(this, 4))

        // The request is sent with the action "getProtectedInfo"; until the callback fires,
        // protectedBean stays null.
        // Its answer step (UiActionDispatcher2 kind 7) keeps the bean and asks the bind list (accounts_status.php).
        val request = ApiRequestHelper.request("/app/protected/user_protected.php", RequestParams(), "action", "getProtectedInfo")
            .apply { owner = this@SecurityActivity }
        request.load(ThemeRequestCallback(UiActionDispatcher2(7, this), 1, request))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ProtectedInfoEvent) {
        // Replaces the question list in place rather than swapping the list object, so anything
        // already holding userQuestion sees the new entries. A null bean or a null list makes the
        // event a no-op.
        protectedBean?.userQuestion?.apply {
            clear()
            addAll(event.list)
        }
    }

    override fun getPageName() = "account_security"

    /**
     * One row of the bind list. type picks the branch bindViewHolder draws. tips shows while
     * unbound, and openNick shows while bound for types 2, 3, 4 and 12. isBind is a var because
     * the bind events and answers flip it on the row itself.
     */
    class BindBean(
        val type: Int,
        val name: String?,
        val tips: String,
        val openNick: String,
        var isBind: Boolean
    ) {
        /** [isBind] in the form the bind and unbind answers (Java) set it. */
        fun setBound(bound: Boolean) {
            isBind = bound
        }
    }

    /**
     * Adapter for the bind rows. It loads the status list through loadPage, builds BindBean rows
     * in populateBindItems and redraws them when events change a row's isBind. The adapter
     * subscribes to the bus itself, so bind results reach it without going through the activity.
     */
    class BindItemAdapter(
        val mListView: RecyclerView,
        @JvmField val activity: Activity?,
        val tips: TextView
    ) : BaseRecyclerAdapter() {

        companion object {
            /**
             * Shows the text only when it is not blank. A blank value leaves the view as it was,
             * which bindViewHolder has already set to GONE, so the view stays hidden.
             */
            fun setVisibleText(textView: TextView, tips: String) {
                if (tips.isNotBlank()) {
                    textView.visibility = View.VISIBLE
                    textView.text = tips
                }
            }

            /**
             * Same rule as setVisibleText, used for the unbound rows' tips.
             */
            fun setOptionalText(textView: TextView, optional: String) {
                if (optional.isNotBlank()) {
                    textView.visibility = View.VISIBLE
                    textView.text = optional
                }
            }
        }

        /** The rows ([BindBean]s) of the base list. */
        @Suppress("UNCHECKED_CAST")
        val datas: MutableList<BindBean?>
            get() = dataList as MutableList<BindBean?>

        /** Redraws every row after a bind state changed. */
        fun notifyList() = notifyDataSetChanged()

        @JvmField var bindPhoneState = 0

        /**
         * The bind a row started (BindItemClickListener: the platform binder it keeps in [bindHelper], the row in
         * [bindPosition]) and the row an unbind was asked for ([unbindPosition]); -1 when none. The answers
         * (SecurityResponseCallback, UnbindResultCallback) read them to mark or drop the row.
         */
        /** [tips] and the base's load-error step under the names the bind status answer (SecurityPickerCallback, Java) uses. */
        @JvmField val tipsView: TextView = tips
        /**
         * Passes a failed status request on to the base's onLoadError with the same exception and
         * refresh flag.
         */
        fun onRequestFailed(exception: IOException?, refresh: Boolean) = onLoadError(exception, refresh)

        @JvmField var isBinding = false
        @JvmField var bindPosition = -1
        @JvmField var bindHelper: Any? = null
        @JvmField var unbindPosition = -1

        /**
         * Takes a copy of bindPhoneState each time a phone bind or unbind event arrives.
         */
        @JvmField var bindPhoneStateSaved = 0
        var bindListener: ResultCallback? = null

        init {
            // The base is set up first, then the list, and the empty view is attached last.
            // Because registration is done here, the adapter starts getting events as soon as it
            // is built.
            initAdapter(null)
            initList()
            setEmpty()
            // Its bind answers and the bind pages' events (@Subscribe below) come through the bus, as VoteGiftAdapter's.
            registerEventBus()
        }

        override fun getContext(): Context = mListView.context

        override fun getListView(): RecyclerView = mListView

        /**
         * A one-shot guard: after the first successful social login event has posted its request,
         * later success events are ignored while this stays true.
         */
        var bindRequestSent: Boolean = false

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun receiverEvent(event: BindResultEvent) {
            // Only a successful event sends a request. Any failure, even one that arrives after
            // the guard is set, shows the bind-failed toast.
            if (event.success) {
                if (bindRequestSent) return
                val openId = event.openId
                val bindType = event.bindType
                val nickname = event.nickname
                val params = RequestParams()
                params.put(openId, "open_id")
                params.put(bindType, "bind_type")
                params.put(nickname, "nickname")
                // Sends open_id, bind_type and nickname from the event. StateCallback also gets
                // bindType, so its answer knows which row the request was for.
                ApiClient.post(context, "/app/user/accounts_binding.php", params, StateCallback(this, bindType))
                // Set only after post returns, so an exception thrown by post leaves the guard
                // open for the next event.
                bindRequestSent = true
                return
            }
            showToastOnUi(ResourceUtils.getStringById(R.string.绑定失败请稍后尝试))
        }

        /**
         * Builds the view the base shows when there are no rows: it inflates empty_view with no
         * parent and puts the nothing-here hint into its description text.
         */
        private fun setEmpty() {
            val context: Context = mListView.context
            val hint = ResourceUtils.getStringById(R.string.这里什么也没有)
            val view: View = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
            val textView = view.findViewById<TextView>(ComponentR.id.description)
            view.findViewById<ImageView>(ComponentR.id.imageView)
            textView.text = hint
            emptyView = view
        }

        /**
         * A phone bind event marks every type-1 row as bound, not only the first one. The whole
         * list is then redrawn so the row swaps its bind button for the masked number.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun changeBindPhone(event: BindPhoneEvent) {
            datas.forEach {
                if (it != null && it.type == 1) {
                    it.isBind = true
                }
            }
            bindPhoneStateSaved = bindPhoneState
            notifyList()
        }

        /**
         * The reverse of changeBindPhone. It also clears tempOpenNick, so no nickname from the
         * earlier binding is kept.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun unbindPhone(event: UnbindPhoneEvent) {
            datas.forEach {
                if (it != null && it.type == 1) {
                    it.isBind = false
                }
            }
            bindPhoneStateSaved = bindPhoneState
            tempOpenNick = ""
            notifyList()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun changeBindEmail(event: BindEmailEvent) {
            datas.forEach {
                if (it != null && it.type == 9) {
                    it.isBind = true
                }
            }
            notifyList()
        }

        var tempBindType = -1
        var tempUnbindType = -1
        @JvmField var tempOpenNick = ""

        // Loads the binding status of all account types (the base's page hook)
        override fun loadPage(page: Int) {
            // The page number is stored for the base, but only the common parameters are sent.
            // Each call asks for the status of all account types, and SecurityPickerCallback
            // handles the answer.
            this.page = page
            val params = RequestParams()
            params.addCommonParams()
            ApiClient.post(context, "/app/user/accounts_status.php", params, SecurityPickerCallback(this))
        }

        /**
         * Turns the status list into rows in server order, appending them to datas. Types 1, 2, 3,
         * 4 and 9 always get a row, type 12 gets one only when it is already bound, and any other
         * type is skipped.
         */
        fun populateBindItems(anyBind: ArrayList<BindItem>?) {
            // A null list returns before onLoadFinished, so the base's load-finished step is not
            // run for it.
            if (anyBind == null) return
            anyBind.forEach { bean ->
                when (bean.type) {
                    1 -> {
                        datas.add(
                            BindBean(
                                1,
                                "Phone",
                                bean.bindTips,
                                bean.openNick,
                                bean.isStatus
                            )
                        )
                    }
                    2 -> {
                        datas.add(
                            BindBean(
                                2,
                                "Facebook",
                                bean.bindTips,
                                bean.openNick,
                                bean.isStatus
                            )
                        )
                    }
                    3 -> {
                        datas.add(
                            BindBean(
                                3,
                                "Twitter",
                                bean.bindTips,
                                bean.openNick,
                                bean.isStatus
                            )
                        )
                    }
                    4 -> {

                        datas.add(
                            BindBean(
                                4,
                                "Google",
                                bean.bindTips,
                                bean.openNick,
                                bean.isStatus
                            )
                        )
                    }
                    9 -> {

                        datas.add(
                            BindBean(
                                9,
                                "Email",
                                bean.bindTips,
                                bean.openNick,
                                bean.isStatus
                            )
                        )
                    }
                    12 -> {
                        CoreApplication.getProviders()
                        // An unbound type-12 account gets no row at all, so the page never offers
                        // to bind it.
                        if (bean.isStatus) {
                            datas.add(
                                BindBean(
                                    12,
                                    "Huawei",
                                    bean.bindTips,
                                    bean.openNick,
                                    bean.isStatus
                                )
                            )
                        }
                    }
                }
            }
            // Runs once after all rows have been added, even when no entry matched a known type.
            onLoadFinished()
        }

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                context,
                R.layout.item_bind,
                group
            )
        }

        /**
         * Draws one row. Holders are recycled, so every optional view is first set to GONE and the
         * type branch then shows only what that type and its bind state need.
         */
        override fun bindViewHolder(
            holder: BaseViewHolder<*>,
            itemItem: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val item = itemItem as BindBean?
            val bean = item
            // The non-null assertion throws if the holder came without a binding. Any holder
            // created by onCreateViewHolder from item_bind is expected to bind to
            // PhoneBindItemBase.
            val binding = holder.binding!! as PhoneBindItemBase
            val bindTips: View = binding.tvBindTips
            val bindAccount: TextView = binding.tvAccount
            val openAccount: TextView = binding.tvOpenNickname
            val icon: View = binding.ivIcon
            val bindLine: View = binding.vLine
            val optional: TextView = binding.tvOptional
            val bindWay: View = binding.llBind
            val bindButton: PressedStateTextView = binding.tvUnbind
            if (bean != null) {
                bindWay.visibility = View.GONE // 绑定按钮
                bindButton.visibility = View.GONE // 解除绑定按钮
                optional.visibility = View.GONE
                bindAccount.visibility = View.GONE // 绑定账号Tips
                openAccount.visibility = View.GONE

                binding.tvName.text = bean.name // 绑定方式：Email/Phone/Facebook/Huawei...
                // Sets the default unbind label first. Types 1 and 9 replace it with the
                // change-binding label when they are bound.
                bindButton.text = ResourceUtils.getStringById(R.string.解除绑定)

                // The listener keeps the position from this bind. If rows are inserted or removed
                // without a rebind, the position it holds can be stale.
                bindWay.setOnClickListener(
                    BindItemClickListener(this, bean, position)
                )

                // BindClickListener (the unbind / change-binding button's step) stands nowhere, and no unbind request stands in
                // the tree, so the button gets no click step here.

                when (bean.type) {
                    1 -> {
                        bindLine.visibility = View.GONE // 分割线
                        bindTips.visibility = View.GONE // 绑定 Tips
                        icon.setBackgroundResource(R.drawable.ic_phone)
                        if (bean.isBind) { // 已经绑定
                            bindButton.visibility = View.VISIBLE
                            bindButton.text = ResourceUtils.getStringById(R.string.更换绑定)
                            bindButton.setTextColor(ResourceUtils.getColor2(R.color.color_222222))
                            bindButton.setBackgroundResource(R.drawable.g_horde_transfer_selector)
                            bindAccount.visibility = View.VISIBLE
                            // The number comes from UserManager, not from the row's openNick. A
                            // number of 7 or more characters has characters 3 to 6 replaced, so
                            // "13812345678" becomes "138****5678", and a shorter one is shown
                            // whole.
                            val number = UserManager.phone
                            bindAccount.text = if (number.length < 7) number
                            else number.replaceRange(
                                3,
                                7,
                                "****"
                            )
                        } else {
                            bindWay.visibility = View.VISIBLE
                            setOptionalText(optional, bean.tips)
                        }
                    }
                    2 -> {
                        // Type 2 is the only row that shows its divider line.
                        bindLine.visibility = View.VISIBLE // 分割线
                        icon.setBackgroundResource(R.drawable.ic_facebook)
                        if (bean.isBind) { // 已经绑定
                            bindButton.visibility = View.VISIBLE
                            setVisibleText(openAccount, bean.openNick)
                        } else {
                            bindWay.visibility = View.VISIBLE
                            setOptionalText(optional, bean.tips)
                        }
                    }
                    3 -> {
                        bindLine.visibility = View.GONE // 分割线
                        icon.setBackgroundResource(R.drawable.ic_twitter)
                        if (bean.isBind) { // 已经绑定
                            bindButton.visibility = View.VISIBLE
                            setVisibleText(openAccount, bean.openNick)
                        } else {
                            bindWay.visibility = View.VISIBLE
                            setOptionalText(optional, bean.tips)
                        }
                    }
                    4 -> {
                        bindLine.visibility = View.GONE // 分割线
                        icon.setBackgroundResource(R.drawable.ic_google)
                        if (bean.isBind) { // 已经绑定
                            bindButton.visibility = View.VISIBLE
                            setVisibleText(openAccount, bean.openNick)
                        } else {
                            bindWay.visibility = View.VISIBLE
                            setOptionalText(optional, bean.tips)
                        }
                    }
                    9 -> {
                        bindLine.visibility = View.GONE // 分割线
                        bindTips.visibility = View.GONE // 绑定 Tips
                        icon.setBackgroundResource(R.drawable.ic_mail)
                        if (bean.isBind) { // 已经绑定
                            bindButton.visibility = View.VISIBLE
                            bindButton.text = ResourceUtils.getStringById(R.string.更换绑定)
                            bindButton.setTextColor(ResourceUtils.getColor2(R.color.color_222222))
                            bindButton.setBackgroundResource(R.drawable.g_horde_transfer_selector)
                            bindAccount.visibility = View.VISIBLE

                            var email = UserManager.email
                            val i = email.indexOf('@')
                            if (i > 0) email = email.take(if (i <= 4) i else 4) +
                                    "****" + email.substring(i)
                            bindAccount.text = email

                        } else {
                            bindWay.visibility = View.VISIBLE
                            setOptionalText(optional, bean.tips)
                        }
                    }
                    12 -> {
                        bindLine.visibility = View.GONE
                        icon.setBackgroundResource(R.drawable.ic_huawei)
                        if (bean.isBind) {
                            bindButton.visibility = View.VISIBLE
                            setVisibleText(openAccount, bean.openNick)
                        } else {
                            bindWay.visibility = View.VISIBLE
                            setOptionalText(optional, bean.tips)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

    }
}
