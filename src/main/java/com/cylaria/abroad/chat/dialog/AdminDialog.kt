/*
 * Shows a blurred room dialog that lists a room's admins and its online users, and lets the viewer
 * add or remove admins or open a user card. When the content is ready, AdminDialog builds an
 * AdminOnlineList on its recycler view and asks the server for the list with action "get".
 * OnlineAdminRequestCallback parses the reply, rebuilds the session's admin set, fills the
 * header's counts and a nested AdminList, and then fills the online list. Each row button stores
 * its adapter position in the view tag, and the click listeners use it to find the user and send
 * an add or delete request to the same endpoint, or to post a UserCardEvent. An AdminUser event
 * makes the dialog fetch the whole list again.
 */
package com.cylaria.abroad.chat.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.BaseChatRoomBlurDialog
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AdminListResultBean
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.databinding.DialogAdminBinding
import com.cylaria.abroad.chat.databinding.HeadAdminListBinding
import com.cylaria.abroad.chat.databinding.ItemRoomAdminBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.Room
import com.cylaria.component.widget.RoundCornerImageView
import core.main.app.decor.DecorStore
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.widget.RequestCallback
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import core.main.common.feature.admin.AdminEditCallback
import core.main.common.feature.admin.OnlineAdminEditCallback
import com.cylaria.component.events.UserCardEvent
import core.ui.bar.LifecycleBinder
import app.codec.AppUtils
import java.io.IOException
import java.util.Locale
import com.cylaria.component.R as ComponentR

class AdminDialog:BaseChatRoomBlurDialog<DialogAdminBinding>(){

    /**
     * Must be set before the content is ready; while it is null, onContentReady wires nothing and
     * sends no request.
     */
    var room: Room? = null

    /**
     * Kept across onContentReady calls, so the online list and its header are built once and only
     * re-requested afterwards.
     */
    var onlineList: AdminOnlineList? = null

    /**
     * Lazy, so the search dialog is created on the first search tap and the same instance is
     * reused after that.
     */
    val searchDialog = lazy { SearchAdminDialog() }

    override fun getLayoutId() = R.layout.dialog_admin

    override fun onContentReady() {
        room?.also { room->
            getBinding().close.setOnClickListener(AdminDialogClickListener(0, this))
            getBinding().search.setOnClickListener(AdminDialogClickListener(1, this))
            if (onlineList == null) {
                onlineList = AdminOnlineList(room.id, getBinding().recyclerView)
            }
            // Runs on every onContentReady call, including when an existing list is reused, so the
            // data is always fetched again.
            onlineList?.requestList()
            setRoomId(room.id)
            val imageView = getBinding().theme.imgTheme
            // The decor is looked up by the session's theme decor type and the room id; when no
            // decor is found, a null url is passed on.
            val decor = DecorStore.find(SessionManager.instance.themeDecorType(), room.id)
            loadBackground(imageView, decor?.imgUrl)
        }
    }

    /**
     * A null url leaves the theme image unchanged.
     */
    override fun applyBackground(url: String?) {
        val imageView = getBinding().theme.imgTheme
        url?.let {
            ImageLoader.loadBlurred(imageView, this@AdminDialog, it, 4, 8)
        }
    }

    override fun initStatusBar() {
        val binder = LifecycleBinder.bind(this)
        binder.withTitleBar(getBinding().titleBar)
        binder.commit()
    }

    override fun useBlurBackground() = true

    /**
     * A dim of 0 means no dim layer is drawn over the blurred backdrop.
     */
    override fun backgroundDim() = 0f

    override fun onRelease() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any AdminUser event, whatever its fields, triggers a full re-fetch and is reported as
     * handled.
     */
    override fun onEvent(event: Any): Boolean {
        var handled = false
        when (event) {
            is AdminUser -> {
                onlineList?.requestList()
                handled = true
            }
            else -> {
                // the base handler runs, but the event is still reported as unhandled
                super.onEvent(event)
            }
        }
        return handled
    }

    /**
     * Type 0 is a row's action button, which toggles admin state, and type 1 is the avatar, which
     * opens a user card; any other type throws. The tag holds the position set in onBindItem.
     */
    class OnlineAdminClickListener(private val type:Int, private val onlineList: AdminOnlineList) : View.OnClickListener {

        override fun onClick(v: View) {
            when(type){
                0->{
                    (v.tag as Int?)?.let {
                        (onlineList.dataList.getOrNull(it) as AdminUser?)?.let { user ->
                            // toggles the admin state of the clicked user
                            val req = AppUtils.request("/app/phoneroom/manager_setting.php") {
                                put("rid", onlineList.roomId)
                                // The choice follows the user's own isAdmin flag, not the
                                // session's admin check that decides whether the button is shown.
                                put("action", if (user.isAdmin) "delete" else "add")
                                put("mid", user.id)
                            }
                            with(req){
                                context = onlineList.requireContext()
                                // The result goes to OnlineAdminEditCallback along with the
                                // request and the list.
                                execute(OnlineAdminEditCallback(req, onlineList))
                            }
                        }
                    }
                }
                1->{
                    (v.tag as Int?)?.let {

                        (onlineList.dataList.getOrNull(it) as AdminUser?)?.let {
                            // The event is posted through the list chunk, not through the dialog.
                            onlineList.postEvent(UserCardEvent(it.toRemoteUser()))
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    // Fills the admin header list and the online user list from the response
    class OnlineAdminRequestCallback(private val request: HttpRequest, private val list: AdminOnlineList) : RequestCallback {
        override fun onResult(success: Boolean, response: String?, e: IOException?) {
            // Runs before the success check, so it sees both failed and successful replies.
            AppUtils.handleResponse(response, e)
            if(success){
                val dataBean = JsonParser.fromJson(AdminListResultBean::class.java, response) as AdminListResultBean

                val admins = dataBean.list
                val onlineUsers = dataBean.onlineUsers
                // A missing onlineUsers array counts as 0 in the header.
                val count = onlineUsers?.size ?: 0
                // If the reply has no admin array or the header is not inflated, the session admin
                // set, the counts and the admin list all keep their previous state.
                if(admins != null&& list.headBinding != null){
                    // The set is cleared and refilled so it matches this reply exactly. Each admin
                    // is marked isAdmin, so AdminList shows the remove icon for every admin in the
                    // reply.
                    SessionManager.instance.adminUsers().clear()
                    for(admin in admins){
                        admin.isAdmin = true
                        SessionManager.instance.adminUsers().add(admin.toRemoteUser())
                    }
                    with(list.headBinding!!.adminCount){
                        // For example, a reply with 3 admins and 5 online users formats 3 here and
                        // 5 just below.
                        text = ResUtils.format(R.string.管理员_s, admins.size)
                    }
                    with(list.headBinding!!.onlineCount){
                        text = ResUtils.format(R.string.在线人数_s, count)
                    }
                    if(list.adminList == null){
                        // Created on the first reply, on the header's own recycler view; the
                        // lambda it receives fetches the online list again.
                        list.adminList = AdminList(list.roomId,list.headBinding!!.recyclerView, {
                            list.requestList()
                        })
                    }
                    list.adminList?.also { adminList ->
                        with(adminList){
                            dataList.clear()
                            dataList.addAll(admins)
                            notifyDataChanged()
                        }
                    }
                }
                // The online list is cleared even when onlineUsers is null, so a reply without
                // that array leaves it empty.
                with(list){
                    dataList.clear()
                    if(onlineUsers != null){
                        dataList.addAll(onlineUsers)
                    }
                    notifyDataChanged()
                }
            }else{
                // Both hooks are optional; onFinish runs after either branch.
                request.onError?.invoke(e)
            }
            request.onFinish?.invoke()
        }
    }

    /**
     * Shows the online users, and owns the header that holds the counts and the nested AdminList.
     */
    class AdminOnlineList(val roomId:String,val recyclerView: RecyclerView): ListUIChunk(){

        /**
         * Inflated in init and used by the request callback; while it is null, the callback skips
         * the whole header block.
         */
        var headBinding:HeadAdminListBinding? = null

        var adminList:AdminList? = null


        /**
         * One listener of each kind is shared by all rows, which tell themselves apart by the
         * position in the view tag.
         */
        var actionListener = OnlineAdminClickListener(0, this)

        var avatarListener  = OnlineAdminClickListener(1, this)

        init {
            // initList runs before the header and the empty view are assigned below.
            initList(null)
            val binding = DataBindingUtil.inflate<HeadAdminListBinding>(LayoutInflater.from(requireContext()),
                    R.layout.head_admin_list, recyclerView, false)
            headBinding = binding
            headerView = binding?.root
            // initView also assigns emptyView, so whichever of the two runs later is the empty
            // view that is kept.
            val layout = LayoutInflater.from(requireContext()).inflate(ComponentR.layout.empty_admin_view, null)
            (layout.findViewById<View>(ComponentR.id.description) as TextView).text =
                    ResUtils.getString(ComponentR.string.还没有在线用户)
            emptyView = layout
        }

        override fun initView() {
            super.initView()
            with(recyclerView){
                setHasFixedSize(true)
            }
            with(LayoutInflater.from(requireContext()).inflate(ComponentR.layout.empty_view, null)){
                val description = findViewById<TextView>(ComponentR.id.description)
                val image = findViewById<ImageView>(ComponentR.id.imageView)
                description.text = requireContext().getString(ComponentR.string.搜索不到你要的数据)
                image.setImageResource(ComponentR.mipmap.ic_empty_v3)
                emptyView = this
            }
        }

        /**
         * Refresh and load-more are off because the whole list comes from a single request.
         */
        override fun enableRefresh(): Boolean {
            return false
        }

        override fun enableLoadMore(): Boolean {
            return false
        }

        override fun onCreateHolder(group: ViewGroup, viewType: Int): ListUIChunk.VH =
                ListUIChunk.VH.create(requireContext(), R.layout.item_room_admin, group)

        override fun onBindItem(holder: ListUIChunk.VH, itemData: Any?, position: Int, payloads: MutableList<Any>?) {
            val payloads: List<*> = payloads ?: mutableListOf()
            (itemData as AdminUser?)?.also { member->
                (holder.binding as ItemRoomAdminBinding?)?.also { binding->
                   binding.avatar.run<RoundCornerImageView, Unit> {
                       ImageLoader.load(this, requireContext(), member.avatar).start()
                       setTag(position)
                       val memberId = member.id
                       val user = SessionManager.instance.currentUser()
                       // Role icon: the current user gets the master icon, another room admin gets
                       // the manager icon, and anyone else gets 0, which clears the background.
                       // For example, a member who is not the viewer but is an admin gets the
                       // manager icon.
                       val resId = when(memberId){
                          user?.id ->{ R.drawable.ic_card_room_master  }
                           else ->{
                               if(SessionManager.instance.isRoomAdmin(memberId)){
                                   R.drawable.ic_card_room_manager
                               }else
                                   0

                           }
                       }
                       binding.roleIcon.setBackgroundResource(resId)
                       setOnClickListener(avatarListener)
                   }
                    binding.nickName.run<TextView,Unit> {
                        text = member.nickname
                    }
                    binding.id.run<TextView, Unit> {
                        // "0" means the user has no special id, so the plain id is shown
                        val shownId = if (member.sid != "0") member.sid else member.id
                        // Formatted with the device's default locale.
                        text = String.format(Locale.getDefault(), ResUtils.getString(R.string.ID_s), shownId)
                    }
                    binding.action.run<ImageView, Unit> {
                        val user = SessionManager.instance.currentUser()
                        // The add button appears only for someone who is neither the viewer nor a
                        // room admin in the session. For example, the viewer's own row hides it,
                        // and a plain member's row shows it.
                        if (user?.id != member.id && !SessionManager.instance.isRoomAdmin(member.id)) {
                            visibility = View.VISIBLE
                            setBackgroundResource(R.drawable.ic_admin_action_add)
                        } else {
                            visibility = View.GONE
                        }
                    }
                    binding.action.run<ImageView, Unit> {
                        // The tag is set even on hidden buttons, so the stored position is always
                        // current for the rows that are visible.
                        tag = position
                    }
                    binding.action.setOnClickListener(actionListener)
                }
            }
        }

        /**
         * Sends rid with action "get". The reply goes to OnlineAdminRequestCallback, which fills
         * both the header and this list.
         */
        fun requestList(){
            val req = AppUtils.request("/app/phoneroom/manager_setting.php"){
                put("rid", roomId)
                put("action", "get")
            }
            with(req){
                context = this@AdminOnlineList.requireContext()
                execute(OnlineAdminRequestCallback(this,this@AdminOnlineList))
            }
        }

        override fun listView() = recyclerView

        /**
         * All inflation and all requests here use the recycler view's context.
         */
        override fun requireContext() = recyclerView.context

    }

    /**
     * Shows the room's admins inside the header of the online list, and holds a callback that
     * re-fetches that online list.
     */
    class AdminList(val roomId:String, val recyclerView: RecyclerView, val action:(() -> Unit)): ListUIChunk(){

        /**
         * Type 0 toggles admin state and type 1 opens the user card, following the branches of
         * AdminListClickListener.
         */
        var actionListener = AdminListClickListener(0, this)

        var avatarListener = AdminListClickListener(1, this)

        /**
         * initList runs first; initView then sets the empty view that is shown when there are no
         * admins.
         */
        init {
            initList(null)
        }

        override fun enableRefresh(): Boolean {
            return false
        }

        override fun enableLoadMore(): Boolean {
            return false
        }

        override fun initView() {
            super.initView()
            with(recyclerView){
                setHasFixedSize(true)
            }
            with(LayoutInflater.from(requireContext()).inflate(ComponentR.layout.empty_admin_view, null)){
                emptyView = this
            }
        }

        override fun onCreateHolder(group: ViewGroup, viewType: Int): ListUIChunk.VH =
                ListUIChunk.VH.create(requireContext(), R.layout.item_room_admin, group)

        override fun onBindItem(holder: ListUIChunk.VH, itemData: Any?, position: Int, payloads: MutableList<Any>?) {
            val payloads: List<*> = payloads ?: mutableListOf()
            (itemData as AdminUser?)?.also { admin->
                (holder.binding as ItemRoomAdminBinding?)?.also { binding->
                    with(binding.avatar){
                        ImageLoader.load(this, requireContext(), admin.avatar).start()
                        setTag(position)
                        val admin_id = admin.id
                        val user = SessionManager.instance.currentUser()
                        // The role icon follows the same rule as in the online list: master for
                        // the viewer, manager for a room admin, and none for anyone else.
                        val resId = when(admin_id){
                            user?.id ->{ R.drawable.ic_card_room_master  }
                            else ->{
                                if(SessionManager.instance.isRoomAdmin(admin_id)){
                                    R.drawable.ic_card_room_manager
                                }else
                                    0

                            }
                        }
                        binding.roleIcon.setBackgroundResource(resId)
                        setOnClickListener(avatarListener)
                    }
                    with(binding.nickName){
                        text = admin.nickname
                    }
                    with(binding.id){
                        text = ResUtils.format(R.string.id_string, admin.showId)
                    }
                    with(binding.action){
                        // The room owner's row has no action button. Other rows show a remove icon
                        // when isAdmin is set and an add icon when it is not.
                        visibility = if (SessionManager.instance.isRoomOwner(admin.id)) View.GONE else View.VISIBLE
                        setBackgroundResource(if (admin.isAdmin) R.drawable.ic_admin_action_remove else R.drawable.ic_admin_action_add)
                        // The position is kept in the tag so the shared actionListener can find
                        // the row's admin.
                        tag = position
                        setOnClickListener(actionListener)
                    }
                }
            }
        }

        override fun listView() = recyclerView

        override fun requireContext() = recyclerView.context
    }

    class AdminListClickListener(private val type: Int, private val adminList: AdminList) : View.OnClickListener {

        /**
         * Any tag that is not an in-range position finds no user, so the click does nothing.
         */
        override fun onClick(v: View) {
            when(type){
                0 ->{
                    (v.tag as Int?)?.let { position ->
                        val admin = adminList.dataList.getOrNull(position) as AdminUser?
                        admin?.let {
                            // an admin gets removed, anyone else gets added
                            val postAction = if (it.isAdmin) {
                                // The tracking event is recorded before the request is sent, so it
                                // is logged even if the request later fails.
                                EventTracker.track(EventTracker.ROOM_ADMIN_REMOVE)
                                "delete"
                            } else {
                                EventTracker.track(EventTracker.ROOM_ADMIN_ADD)
                                "add"
                            }
                            val req = AppUtils.request("/app/phoneroom/manager_setting.php") {
                                put("rid", adminList.roomId)
                                put("action", postAction)
                                put("mid", it.id)
                            }
                            with(req) {
                                context = adminList.requireContext()
                                // The outcome, including any list refresh, is left to
                                // AdminEditCallback.
                                execute(AdminEditCallback(this, adminList))
                            }
                        }
                    }
                }
                1 ->{
                    (v.tag as Int?)?.let {
                        (adminList.dataList.getOrNull(it) as AdminUser?)?.let {
                            // Opens the user card for the tapped admin by posting through the
                            // admin list chunk.
                            adminList.postEvent(UserCardEvent(it.toRemoteUser()))
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }


    /**
     * Type 0 dismisses the dialog, type 1 opens the search dialog, and any other type throws.
     */
    class AdminDialogClickListener(private val type: Int, private val dialog: AdminDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            when(type){
                0 ->{
                    dialog.dismiss()
                }
                1 ->{
                    EventTracker.track(EventTracker.ROOM_ADMIN_SEARCH)
                    // Reading value creates the search dialog on the first tap and returns the
                    // same instance afterwards.
                    with(dialog.searchDialog.value){
                        // With no room set, the search dialog is not shown.
                        dialog.room?.let {
                            room = it
                            // The room and its id are handed over on each tap, so the search
                            // always targets the dialog's current room.
                            setRoomId(it.id)
                            showDialog()
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

}
