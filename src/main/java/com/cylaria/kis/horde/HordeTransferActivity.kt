/*
 * Lists the current user's tribe members so ownership can be transferred to one of them.
 * MemberListAdapter loads the members page by page and receives onTransfer as its transfer
 * callback. onTransfer either sends the transfer at once, first asks for confirmation through
 * HordeTransferDialog, or prompts the user to bind a phone. requestTransfer posts to the transfer
 * endpoint, and TransferResponseCallback shows the server message; on success it broadcasts
 * HordeTransferEvent and closes the activity.
 */
package com.cylaria.kis.horde

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import app.adapter.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ActionInvoker2
import com.cylaria.abroad.chat.dialog.ChatActionClickListener
import com.cylaria.abroad.chat.helpers.DeletionAction
import com.cylaria.abroad.chat.turntable.TurntableNavigateAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.databinding2.ItemHordeTransferBinding
import com.cylaria.kis.databinding.ActivityHordeTransferBinding as RecyclerViewBinding2
import events.HordeTransferEvent
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.io.IOException
import java.lang.reflect.Type
import com.cylaria.kis.horde.HordeEmptyInvoker as HordeDialogAction

@Route(path = "/mine/horde/transfer")
class HordeTransferActivity : BaseBindingActivity<RecyclerViewBinding2>() {

    override fun getLayoutId() = R.layout.activity_horde_transfer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(ResourceUtils.getString(R.string.转让部落))
        // The method reference lets the adapter trigger a transfer without holding the activity
        // itself.
        val adapter = MemberListAdapter(binding.recyclerView, ::onTransfer)
        // refreshLayout may be null, in which case no load starts here.
        adapter.refreshLayout?.autoRefresh()
        addLifecycleListener(adapter)
    }

    private fun onTransfer(member: HordeMember) {
        val user = UserManager.currentUser
        // If the session does not require phone binding, the transfer goes straight out. If it
        // does and the user has a bound phone, HordeTransferDialog confirms first. Otherwise a
        // bind-phone prompt is built.
        if (!SessionManager.getSessionOrEmpty().isPhoneBindingRequired()) {
            requestTransfer(member)
        } else if (user.hasBoundPhone()) {
            val dialog = HordeTransferDialog()
            dialog.callback = DeletionAction(this, 1, member)
            dialog.showDialog(supportFragmentManager)
        } else {
            ConfirmDialog2().apply {
                secondTextVisibility = View.GONE
                secondText = ResourceUtils.getString(R.string.绑定)
                // The first callback runs TurntableNavigateAction(1), the second is
                // HordeDialogAction(0), and the two strings that follow are the title and the
                // message.
                setCallbacksWithText(
                    { TurntableNavigateAction(1).invoke() },
                    HordeDialogAction(0),
                    ResourceUtils.getString(R.string.温馨提示),
                    ResourceUtils.getString(R.string.转让部落_绑定手机提示)
                )
            }
        }
    }

    fun requestTransfer(member: HordeMember) {
        val params = RequestParams()
        // The extra "action"/"transfer" pair is passed to createRequest along with the params.
        val request = ApiRequestHelper.createRequest("/app/tribe/transfer.php", params, "action", "transfer")
        params.put(member.uid, "touid")
        // build is called only after every entry has been put.
        params.build()
        request.context = this
        // The callback gets the ResultBean type token so it can parse the reply without a generic
        // cast.
        request.execute(TransferResponseCallback(ResultBeanType().type, request, this, member))
    }

    /**部落成员列表适配器*/
    class MemberListAdapter(
        @get:JvmName("recyclerValue") val recycler: RecyclerView,
        val onTransfer: (HordeMember) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * All rows share this listener; each row's member travels in its tag.
         */
        val clickListener = ChatActionClickListener(this, 1)

        init {
            initList(null)
            // The list starts empty and uses REFRESH mode, so page loads fill it.
            setRefreshMode(BaseRecyclerAdapter.RefreshMode.REFRESH)
        }

        override fun getAdapterContext(): Context = recycler.context

        override fun getRecyclerView() = recycler

        override fun isRefreshEnabled() = false

        /**
         * Records the page, then requests the members of the current user's hordeId.
         * HordeMemberListCallback receives the page and this adapter to fill in the rows.
         */
        override fun loadPage(page: Int) {
            this.page = page
            val params = RequestParams()
            val request = HttpRequest("/app/tribe/tribespeople.php", params)
            params.put(UserManager.currentUser.hordeId, "tribe_id")
            request.execute(ThemeRequestCallback(HordeMemberListCallback(page, this), 1, request))
            request.onFinish = ActionInvoker2(1, this)
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup) = BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            getAdapterContext(),
            R.layout.item_horde_transfer,
            recycler
        )

        override fun bindViewHolder(viewHolder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
            val member = data as HordeMember?
            val itemBinding = viewHolder.binding!! as ItemHordeTransferBinding
            // Rows without a member keep whatever was bound to them before.
            if (member == null) return
            itemBinding.container.run {
                itemBinding.nickname.run {
                    text = member.name
                    // The row's nickname is a plain TextView and HordeMember has no name style: the
                    // plain nickname colour (noble/wealth, no filter), as the member list does.
                    LevelResources.setNicknameStyle(
                        this,
                        member.noble,
                        member.wealthLevel,
                        false,
                        -1,
                        member.showVipNickname
                    )
                }
                ImageLoader.loadUserAvatar(itemBinding.avatar, getAdapterContext(), member.avatar).start()

                // The wealth level drives both the level icon and the level text.
                LevelResources.bindLevel(
                    member.wealthLevel,
                    itemBinding.icon,
                    itemBinding.level
                )

                SvipBadgeManager.setVipBadge(itemBinding.vip, member.noble)

                SvipBadgeManager.setSvipBadge(itemBinding.svip, member.svip)

                // The special-id icon appears only when IdValidator.isValid accepts the member's
                // sid.
                itemBinding.specialIdIcon.visibility =
                    if (IdValidator.isValid(member.sid)) View.VISIBLE else View.GONE

                // This tag is how the shared clickListener knows which member was tapped.
                tag = member
                setOnClickListener(clickListener)
            }

        }
    }

    class TransferResponseCallback(
        private val type: Type,
        private val call: HttpRequest,
        private val activity: HordeTransferActivity,
        val member: HordeMember
    ): ResponseCallback {

        /**
         * Shows the server description whatever the result state. Only a successful result posts
         * the event and finishes, and onFinish runs on every path.
         */
        override fun onResponse(success: Boolean, response: String?, e: IOException?) {
            RequestUtils.handleResponseError(response, e)
            if(success) {
                val result = GsonHelper.fromJsonType(response, type,true) as ResultBean
                ToastManager.showToastOrIgnore(result.description)
                if (result.resultState) {
                    // The event is posted before finish, so listeners hear about the transfer
                    // while this screen is closing.
                    activity.postEvent(HordeTransferEvent(member))
                    activity.finish()
                }
            }else{
                call.onError?.invoke(e)
            }
            call.onFinish?.invoke()
        }
    }

    /**
     * Type token used to parse the transfer reply as a plain ResultBean.
     */
    class ResultBeanType : TypeToken<ResultBean>()

}
