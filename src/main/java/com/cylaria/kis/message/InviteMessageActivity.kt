/*
 * Shows the user's room invitations as a refreshable list fed by the roomInviteList endpoint.
 * onCreate sets up the toolbar, builds the inner adapter, whose init block runs the base setup,
 * and then starts an automatic refresh; per the comment in setupRefresh, the base adapter wires
 * refresh to its page loading, and loadPage is the override that sends each page request. Each
 * response goes to a callback wrapper and each failure to a separate error handler, both bound to
 * the adapter. bindItem maps one RoomInvite onto an item_invite_message row, choosing colours,
 * backgrounds and visibility from the invite's fields. Load more is off, so only refresh loads
 * pages.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.moment.BaseBindingActivity
import app.moment.StatePresenter
import app.databinding2.ChatRoomBinding2
import com.cylaria.kis.databinding.ActivityInviteMessageBinding as RecyclerListBinding8
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.RequestParams
import app.notification.PushNotifier
import com.cylaria.abroad.chat.dialog.ActionClickListener4
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomInvite
import com.cylaria.component.dialog.HordeMenuHandler
import com.cylaria.component.dialog.ResponseErrorHandler
import com.cylaria.component.managers.ChatInputHelper as RequestCallbackWrapper
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MultiTaskRunnable
import com.cylaria.component.utils.applyMaterialHeader
import com.cylaria.component.utils.bindLevel
import com.cylaria.component.utils.bindUserId
import com.cylaria.component.widget.InviteUserAvatarAdapter as AvatarListAdapter
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.topic.TopicActionProvider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cylaria.abroad.dongbysdk.utils.isValid
import text.StringUtils2

@Route(path = "/message/room_invite")
class InviteMessageActivity : BaseBindingActivity<RecyclerListBinding8>() {

    /** The invite list (built in onCreate). */
    var adapter: InviteMessageAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(ResourceUtils.getStringById(R.string.邀请消息))
        setRightIcon(R.drawable.ic_help, TopicActionProvider(1))
        imgvMenu.setColorFilter(ResourceUtils.getColor2(R.color.toolbarBackButtonColorBackground))
        // autoRefresh is only called once the constructor, including initAdapter in its init
        // block, has finished; a null refreshLayout makes the safe call skip this first load.
        adapter = InviteMessageAdapter(binding.recyclerView).apply { refreshLayout?.autoRefresh() }

        // Opening the screen clears pending LIVE group notifications.
        PushNotifier.cancelGroupNotifications(this, PushNotifier.NotificationType.LIVE, null)
    }

    /**
     * Loads and binds the invite rows; getRecyclerView and getContext both come from the
     * RecyclerView passed in, so inflation and image loading use that view's context.
     */
    inner class InviteMessageAdapter(@get:JvmName("recyclerValue") val recycler: RecyclerView) : BaseRecyclerAdapter() {
        /**
         * One instance of each click listener is created per adapter and attached to every bound
         * row rather than per bind.
         */
        val roomClickListener = ActionClickListener4(this, 4)
        val inviterClickListener = InviteOrBackpackClickListener(0)
        val posterClickListener = RoomInviteDetailClickListener(0)
        val invites = ArrayList<RoomInvite>()
        val textBuilder = StringBuilder()
        val enabled = UserManager.isLevelLocked()
        /**
         * Bound to the main looper and released in onDestroy below.
         */
        val mainHandler = StatePresenter(Looper.getMainLooper())
        val refreshTimer = MultiTaskRunnable(2, this)

        init {
            // Runs the base setup during construction, before onCreate triggers the first refresh.
            initAdapter(null)
        }

        override fun loadPage(page: Int) {
            // Records the requested page before the request goes out.
            currentPage = page
            val params = RequestParams()
            params.type = 0
            HttpRequest("/app/message/roomInviteList.php", params).run {
                params.add(page, "page")
                // Success goes through a RequestCallbackWrapper around a HordeMenuHandler bound to
                // this adapter, failure through a ResponseErrorHandler bound to it.
                execute(RequestCallbackWrapper(HordeMenuHandler(this@InviteMessageAdapter, 3), 1, this))
                failureHandler = ResponseErrorHandler(this@InviteMessageAdapter, 1)
            }
        }

        override fun getRecyclerView(): RecyclerView? {
            return recycler
        }

        override fun getContext(): Context {
            return recycler.context
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding>? {
            // Every row uses item_invite_message, and bindItem casts its binding to
            // ChatRoomBinding2, so that layout and that binding class must match.
            return BaseViewHolder.ViewHolderFactory.create(context, R.layout.item_invite_message, parent)
        }

        override fun setupDecoration() {
            super.setupDecoration()

            // Rows get 10dp side margins, no top gap, and 8dp below each item and between items.
            val mSpace0 = ScreenUtils.dpToPx(10)
            val mSpace1 = ScreenUtils.dpToPx(8)
            val linearDecoration = LinearItemDecoration().apply {
                this.leftSpace = mSpace0
                this.rightSpace = mSpace0
                this.topSpace = 0
                this.bottomSpace = mSpace1
                this.innerRightSpace = 0
                this.innerBottomSpace = mSpace1
            }
            recycler.addItemDecoration(linearDecoration)

            // Inflated without a parent, so the empty view's own layout_ attributes are not
            // applied by this call; its background is set to colour the empty state.
            emptyView = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null).also {
                it.setBackgroundColor(ResourceUtils.getColor2(com.cylaria.component.R.color.inviteMessageActivityColorBackground))
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // Releases the main-looper presenter after the base teardown.
            mainHandler.destroy()
        }

        /**
         * Binds one RoomInvite into a row; a null item leaves the row untouched.
         */
        override fun bindItem(holder: BaseViewHolder<*>, any: Any?, position: Int, payloads: MutableList<Any>?) {
            (any as RoomInvite?)?.let { invite ->
                val binding = holder.binding!! as ChatRoomBinding2
                val imgvAlbum = binding.mirrorImage
                val tvTag = binding.roundText
                val imgvCover = binding.pressedImage
                val imgvPoster = binding.poster
                val imgvInviter = binding.inviter
                val tvMsgMe = binding.tvMsgMe
                val tvMsg = binding.tvMsg
                payloads?.let {
                    // A non-empty payload list returns from bindItem itself, so partial rebinds
                    // change nothing in the row.
                    if (it.isNotEmpty()) return
                }
                binding.tvRid.let { tv ->
                    tv.bindUserId(invite.rEid.orEmpty(), invite.rSid.orEmpty(), invite.oid.orEmpty())
                }
                ImageLoader.loadDefaultAvatar(imgvInviter, context, invite.avatar)
                ImageLoader.newRequest(imgvPoster, context, invite.poster).also {
                    it.placeholderRes = R.drawable.ic_room_cover_default
                    it.loadWithCallback()
                }
                // INVISIBLE rather than GONE keeps the cover's space when the invite has no valid
                // room id.
                imgvCover.visibility = if (invite.rid.isValid) View.VISIBLE else View.INVISIBLE
                // The timestamp is in seconds and becomes milliseconds; zero shows no time.
                // Otherwise the whole minutes elapsed are shown, at least 1: 30 s ago gives 0,
                // raised to 1; 150 s gives 2; a two-hour-old invite shows 120, since nothing
                // converts to hours.
                binding.tvTime.text = (invite.timestamp * 1000L).let { timestamp ->
                    if (timestamp == 0L) {
                        ""
                    } else {
                        ((System.currentTimeMillis() - timestamp) / 60000L).let {
                            ResourceUtils.getFormattedString(R.string._s_分钟前, if (it < 1L) {
                                1L
                            } else { it })
                        }
                    }
                }
                imgvCover.setOnClickListener(roomClickListener)
                imgvInviter.setOnClickListener(inviterClickListener)
                imgvPoster.setOnClickListener(posterClickListener)
                // The invite itself is kept on the row's root view tag.
                binding.rootLayout.tag = invite
                ImageLoader.newRequest(binding.modeIcon, context, invite.modeIcon).also {
                    it.placeholderRes = R.drawable.ic_game_limit_default_chat_mode
                    it.loadWithCallback()
                }
                tvTag.text = "#".plus(invite.tagName)
                binding.marqueeText.text = invite.roomTitle
                binding.tvOnlineNum.text = invite.onlineNum.toString()
                // An empty message shows only the inviter name in tvMsgMe; otherwise the album
                // image and the message text are shown instead.
                if (StringUtils2.isEmpty(invite.msg)) {
                    tvMsgMe.visibility = View.VISIBLE
                    imgvAlbum.visibility = View.GONE
                    tvMsg.visibility = View.GONE
                    tvMsgMe.text = invite.name
                } else {
                    tvMsgMe.visibility = View.GONE
                    imgvAlbum.visibility = View.VISIBLE
                    tvMsg.visibility = View.VISIBLE
                    tvMsg.text = invite.msg
                }
                try {
                    // Any parse exception, such as a missing or malformed tagColor, falls back to
                    // a fixed colour.
                    Color.parseColor(invite.tagColor)
                } catch (e:Exception) {
                    Color.parseColor("#fbd479")
                }. let {
                    tvTag.setBackgroundColor(it)
                }
                // A new avatar adapter wraps roomUser on each bind; null users are dropped and
                // avatars are 26dp.
                binding.roomUser.let { avatars ->
                    AvatarListAdapter(avatars)
                }.run {
                    setAvatars(ScreenUtils.dpToPx(26), invite.onlineUsers.filterNotNull())
                }
                // The mode picks the card gradient, and each branch's run yields a drawable id
                // that is applied to roundMirrorImage below. For example mode 3 gives the video
                // background, 50 falls in 4..100 and gives the game one, 101 the family one, 102
                // the couple one, and anything else, including 0 to 2 and above 102, the chat one.
                when (invite.roomMode) {
                    3 -> binding.gradientView.setStartEndColors(Color.parseColor("#ffe2e2"), Color.parseColor("#ffced0")).run {
                        R.drawable.ic_invite_edit_bg_video
                    }
                    in 4 .. 100 -> binding.gradientView.setStartEndColors(Color.parseColor("#e1e9fe"), Color.parseColor("#c5dcff")).run {
                        R.drawable.ic_invite_edit_bg_game
                    }
                    101 -> binding.gradientView.setStartEndColors(Color.parseColor("#d5fad6"), Color.parseColor("#c6f7c4")).run {
                        R.drawable.ic_invite_edit_bg_family
                    }
                    102 -> binding.gradientView.setStartEndColors(Color.parseColor("#fedff4"), Color.parseColor("#facae1")).run {
                        R.drawable.ic_invite_edit_bg_couple
                    }
                    else -> binding.gradientView.setStartEndColors(Color.parseColor("#fcedce"), Color.parseColor("#ffebc9")).run {
                        R.drawable.ic_invite_edit_bg_chat
                    }
                }.run {
                    binding.roundMirrorImage.setImageResource(this)
                }
                // The frame URL is looked up by roomFrameId and is null when RoomFrameManager has
                // no frame bean for it.
                ImageLoader.newRequest(binding.imgvRoomFrame, context, RoomFrameManager.getFrameBean(invite.roomFrameId)?.imgUrl).loadWithCallback()
                // cl_room_level (slot 6 of item_invite_message) stands in ChatRoomBinding2 as contentLayout.
                binding.contentLayout.bindLevel(invite.roomLevel, binding.tvRoomLevel, binding.imgvLevelIcon, null)
                // The logo is gone unless inviteId is valid.
                binding.logo.setVisibleOrGone(invite.inviteId.isValid)
                // Night mode: slightly dim the card background
                binding.gradientView.run {
                    // uiMode masked with 0x30 equals 32 only in night mode; alpha is set on every
                    // bind, so a recycled row goes back to 1 outside it.
                    alpha = if ((ConfigurationProvider.getConfiguration().uiMode and 0x30) == 32) 0.9f
                    else 1f
                }
            }
        }

        /**
         * Pull-to-refresh is the only way pages load, since load more is disabled below.
         */
        override fun isRefreshEnabled(): Boolean {
            return true
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun setupRefresh(layout: SmartRefreshLayout?) {
            // The base wires pull-to-refresh to the pages; the layout is then restyled.
            super.setupRefresh(layout)
            // Uses the same colour name as the empty view's background.
            layout?.setBackgroundColor(ResourceUtils.getColor2(R.color.inviteMessageActivityColorBackground))
            layout?.applyMaterialHeader()
        }
    }

    companion object {
        const val DEFAULT_VALUE:Int = 0
    }
}
