/*
 * Shows a bottom dialog listing who is online in a room, backed by the nested adapter. onBindView
 * needs roomId and position before the view is bound; it then creates the adapter and sends the
 * online list request, whose callback receives the dialog. Refresh events go through showLoading,
 * which compares the time since startTime with 1.5 s. It then either reloads at once or shows a
 * loading animation and hands over to checkRequestTime. A dismiss event closes the dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.abroad.chat.databinding.DialogRoomOnlineUserBottomBinding
import app.databinding.UserItemBaseBinding
import chatevents.OnlineUserRefreshEvent
import events.DismissDialogEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader

class RoomOnlineUserDialog2 : BaseBindingDialog<DialogRoomOnlineUserBottomBinding>() {

    var roomId: String? = null
    var position: Int? = null
    var adapter: OnlineUserAdapter? = null
    /**
     * Read by showLoading. At 0 the elapsed time equals the current epoch millis, far above 1500,
     * so a refresh before any other value is set reloads at once.
     */
    var startTime: Long = 0
    /** Whether the viewer owns the room (the room header's online count opens the list with it). */
    var isOwner = false

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_online_user_bottom
    }

    override fun onBindView() {
        // registerEvents runs before the argument check, so it is called even when a missing
        // roomId or position ends binding early; in that case neither close nor the outside area
        // gets a listener.
        registerEvents()
        if (this.roomId == null || this.position == null) {
            return
        }

        binding.close.setOnClickListener(ActionClickListener11(this, 1))

        val currentRoomId = roomId
        val listView = binding.listview
        val currentPos = position
        // The !! relies on the null check above, because these fields are vars and cannot be
        // smart-cast.
        adapter = OnlineUserAdapter(currentPos!!, listView, currentRoomId!!)
        binding.total.setVisibility(View.GONE)

        binding.vOutside.setOnClickListener(DialogClickListener(2, this))

        loadOnlineUsers()
    }

    fun showLoading() {
        val elapsedTime = System.currentTimeMillis() - startTime
        // Reload at once if the last request is older than 1.5 s, otherwise show the loading animation first
        if (elapsedTime > 1500) {
            loadOnlineUsers()
            binding.loading.setVisibleOrGone(false)
        } else {
            val loading = binding.loading
            val context = loading.getContext()
            loading.setImageDrawable(APNGDrawable(AssetStreamLoader(context, "loading_apng.png")))
            // The coroutine receives the elapsed time so it can hold the
            // animation before loading.
            binding.loading.setVisibility(View.VISIBLE)
            // The coroutine runs on the view's lifecycle scope, so it is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { checkRequestTime(elapsedTime, this@RoomOnlineUserDialog2) }
        }
    }

    fun loadOnlineUsers() {
        // Returns without a request once the view is gone, since this is reached from the refresh
        // event and from showLoading.
        if (!isViewAlive()) return

        // RequestUtils.create gets ByteFormatFunction(0) and the endpoint path, and the result
        // callback is given the parsed type, the request and this dialog.
        val requestParams = RequestUtils.create(ByteFormatFunction(0), "/app/phoneroom/online_list.php")
        requestParams.context = this.getContext()
        val onlineUserResultType = OnlineUserResultType().getType()
        requestParams.onResult(OnlineUserListCallback(onlineUserResultType, requestParams, this))
    }

    @Subscribe
    fun receiveEvent(event: OnlineUserRefreshEvent) {
        // Every refresh event goes through the 1.5 s check in showLoading rather than loading
        // directly.
        showLoading()
    }

            @Subscribe
        fun receiverEvent(event: DismissDialogEvent) {
            // Closes on any DismissDialogEvent; the event's contents are not read.
            dismissAllowingStateLoss()
        }

    /**
     * The position argument is written to the base adapter's position in the first init block,
     * before the property initializers and the second init block run.
     */
    class OnlineUserAdapter(position: Int, listview: RecyclerView, roomId: String) : BaseRecyclerAdapter() {
        init { this.position = position }
        @get:JvmName("listViewValue") val listView: RecyclerView = listview
        /** The room the list belongs to and its rows (the online users), as the row listeners read them. */
        val roomId: String = roomId
        /**
         * Only RemoteUser items count, and items of any other type are skipped.
         */
        val users: List<RemoteUser>
            get() = items.filterIsInstance<RemoteUser>()
        /**
         * One listener of each kind serves all rows; binding only changes the tag of the views
         * they are attached to.
         */
        val rowClickListener: DialogActionClickListener = DialogActionClickListener(this, 2)
        val avatarClickListener: ReportClickListener = ReportClickListener(this, 2)

        init {
            // The adapter starts with no items, after the listeners above are already created.
            setItems(null)
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(parent.context, R.layout.item_room_online_user_bottom, parent)
        }

        override fun initLayoutManager() {
            super.initLayoutManager()

            val context = listView.getContext()
            val stringById = ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.还没有在线用户)
            val layoutInflater = LayoutInflater.from(context)
            // The view is inflated with a null parent, so the layout's root params are not
            // applied.
            val emptyView = layoutInflater.inflate(com.cylaria.component.R.layout.empty_view, null as ViewGroup?)
            
            val rootView = emptyView.findViewById<View>(com.cylaria.component.R.id.root)
            // The empty view's background is cleared, and its description uses color_959798 at
            // 13sp.
            rootView?.background = null
            
            val descriptionTextView = emptyView.findViewById<TextView>(com.cylaria.component.R.id.description)!!
            descriptionTextView.setTextColor(ResourceUtils.getColor2(com.cylaria.component.R.color.color_959798))
            descriptionTextView.textSize = 13.0f
            descriptionTextView.text = stringById
            
            this.emptyView = emptyView
        }

        override fun getRecyclerView(): RecyclerView? {
            return listView
        }

        override fun getHostContext(): Context {
            return listView.getContext()
        }

        override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, itemPosition: Int, payloads: MutableList<Any>?) {
            // A null item or binding ends binding quietly. An item of another type throws
            // ClassCastException, because the cast to a nullable type lets only null through.
            val remoteUser = item as RemoteUser? ?: return
            
            val asBinding = holder.binding
            val itemBinding = asBinding as UserItemBaseBinding? ?: return
            
            val rootView: RainbowTextView = itemBinding.name
            val btnView = itemBinding.root
            val avatarView = itemBinding.avatar
            
            val imageRequest = ImageLoader.loadUserAvatar(avatarView, this.getHostContext(), remoteUser.avatar)
            imageRequest.size = ImageLoader.largeSize
            imageRequest.load()
            
            // Avatar and row both carry the adapter position as their tag, the only per-row value
            // set for the shared listeners.
            avatarView.setTag(itemPosition)
            avatarView.setOnClickListener(avatarClickListener)
            btnView.setTag(itemPosition)
            btnView.setOnClickListener(rowClickListener)
            
            rootView.text = remoteUser.nickname
            // The name style takes svip level, noble, wealth level and nick colour id together.
            LevelResources.applyNameStyle(rootView, remoteUser.svipLevel, remoteUser.noble, remoteUser.wealthLevel, remoteUser.nickColorId, false, -1)
            
            val svipBadgeManager = SvipBadgeManager
            val lateradeView = itemBinding.imgvVip
            svipBadgeManager.showVipBadge(lateradeView, remoteUser.noble)
            
            val nobleIconView = itemBinding.svip
            svipBadgeManager.showSvipBadge(nobleIconView, remoteUser.svipLevel)
            
            val levelView = itemBinding.wealth
            val iconView = itemBinding.wealthIcon
            LevelResources.showWealthLevel(remoteUser.wealthLevel, iconView, levelView)

            // Any user whose isMale is false gets the female icon.
            itemBinding.sex.setImageResource(if (remoteUser.isMale) com.cylaria.component.R.drawable.ic_bg_sex_male else com.cylaria.component.R.drawable.ic_bg_sex_female)
        }
    }
}
