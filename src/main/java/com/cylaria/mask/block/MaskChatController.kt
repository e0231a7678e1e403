package com.cylaria.mask.block

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import mask.chat.MaskChatChunk
import mask.chat.MaskChatListManager
import mask.chat.MaskChatScrollListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.PagerAdapterBase
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskChatAreaType
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskCardUserCache
import com.cylaria.mask.managers.MaskUserCardShowCallback
import com.orhanobut.hawk.Hawk
import mask.databinding.MaskTabsBaseBinding
import mask.CountHolder
import mask.MessageHolder
import mask.UidHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import lifecycle.BasePresenter
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisible

class MaskChatController(
    activity: MaskAudioRoomActivity,
    private val binding: MaskTabsBaseBinding
) : BasePresenter() {

    private var tabType: MaskChatAreaType = MaskChatAreaType.ALL


    private var listAreaType: MaskChatAreaType = MaskChatAreaType.ALL

    private var clearHidden = false

    private var muteMyMsgNotice: Boolean = false


    private var unreadCount = 0
    var showClearDialog = false

    private val pageHolders: HashMap<Int, MaskChatListManager> = hashMapOf()

    /** The chat area the list shows, as the room's dispatchers read it. */
    val areaType: MaskChatAreaType get() = listAreaType

    /** The chat pages' list managers by page index (0 all, 1 my messages). */
    val chatManagers: HashMap<Int, MaskChatListManager> get() = pageHolders
    val chatLists: HashMap<Int, MaskChatListManager> get() = pageHolders

    /** Whether the record may be cleared without asking (the stored "SHOW_CLEAR_CHAT_MESSAGE_DIALOG" flag). */
    val canClearRecord: Boolean get() = showClearDialog

    /** The my-messages tips flag and the tab binding under the names the tips toggle of ChatDialogCallback2 (case 5) reads. */
    var tipsEnabled: Boolean
        get() = muteMyMsgNotice
        set(value) { muteMyMsgNotice = value }
    val tipsBinding: MaskTabsBaseBinding get() = binding


    override fun setToken(token: String) {
        blockToken = token
        registerEventBus()
        showClearDialog = Hawk.get<Boolean>("SHOW_CLEAR_CHAT_MESSAGE_DIALOG") ?: false
        muteMyMsgNotice = Hawk.get<Boolean>("chat_mine_msg_notice") ?: false
        binding.tips.setImageResource(
            if (muteMyMsgNotice) R.drawable.ic_mask_my_chat_msg_tips_off
            else R.drawable.ic_mask_my_chat_msg_tips_on
        )

        //屏蔽自己消息
        binding.tips.setThrottledClickListener(300) {
            val show = !muteMyMsgNotice
            muteMyMsgNotice = show
            binding.tips.setImageResource(
                if (show) R.drawable.ic_mask_my_chat_msg_tips_off
                else R.drawable.ic_mask_my_chat_msg_tips_on
            )
            Hawk.put("chat_mine_msg_notice", show)
        }

        binding.all.setThrottledClickListener(300) {
            switchArea(listAreaType)
        }

        //我的tab
        binding.my.setThrottledClickListener(300) {
            switchArea(MaskChatAreaType.MY)
        }

        binding.clear.setThrottledClickListener(300) {
            val page = if (tabType == MaskChatAreaType.MY) 1 else 0
            pageHolders[page]?.chatView?.let { chunk ->
                chunk.items.clear()
                chunk.updateData()
            }
        }

        MaskRoomManager.chatItemLive.subscribe(this) {
            pageHolders.values.forEach { holder -> holder.chatView?.updateData() }
        }

        MaskRoomManager.seatChangedLive.observe(this) { _ ->
            switchArea(tabType)
        }

        val viewPager = binding.vp
        viewPager.adapter = object : PagerAdapterBase() {

            override fun instantiateItem(position: Int, container: ViewGroup): Any {
                fun generateChatListHolder(pos: Int, chatType: MaskChatAreaType): MaskChatListManager {
                    val area = if (pos == 1) MaskChatAreaType.MY else chatType
                    val holder = MaskChatListManager(this@MaskChatController, area)
                    val context = container.context
                    val frameLayout = FrameLayout(context)
                    val recyclerView = RecyclerView(context)
                    frameLayout.addView(recyclerView, FrameLayout.LayoutParams(-1, -1))
                    recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                    recyclerView.addOnScrollListener(MaskChatScrollListener(holder))
                    holder.chatView =
                        MaskChatChunk(this@MaskChatController, holder.chatAreaType != MaskChatAreaType.MY, recyclerView, holder::onAllItemShown)
                    holder.recyclerView = recyclerView
                    val unreadHint = TextView(context).apply {
                        gravity = Gravity.CENTER
                        visibility = View.GONE
                        text = ResourceUtils.getStringById(R.string.新消息)
                        setBackgroundResource(R.drawable.s_fill_fffff_13dp)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_mask_room_chat_news, 0)
                        setTextColor(ResourceUtils.getColor2(R.color.color_ff256d))
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        setPaddingRelative(ScreenUtils.dpToPx(12), 0, 0, 0)
                    }
                    frameLayout.addView(unreadHint, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(25)).apply {
                        gravity = Gravity.START or Gravity.BOTTOM
                        marginStart = ScreenUtils.dpToPx(10)
                    })
                    holder.unreadHint = unreadHint
                    holder.pendingRefresh = false
                    val chatList = if (holder.chatAreaType == MaskChatAreaType.MY) {
                        MaskRoomManager.myChatItems
                    } else {
                        MaskRoomManager.chatItems
                    }
                    holder.appendMessages(chatList, true)
                    MaskRoomManager.incomingChatLive.observe(this@MaskChatController) { items ->
                        holder.appendMessages(items, false)
                    }
                    MaskRoomManager.recallLive.observe(this@MaskChatController) {
                        val items = if (holder.chatAreaType == MaskChatAreaType.MY) {
                            MaskRoomManager.myChatItems
                        } else {
                            MaskRoomManager.chatItems
                        }
                        holder.appendMessages(items, true)
                    }
                    if (holder.chatAreaType != MaskChatAreaType.MY) {
                        MaskRoomManager.statusCodeLive.observe(this@MaskChatController) {
                            holder.appendMessages(MaskRoomManager.chatItems, true)
                        }
                    }
                    container.addView(frameLayout, -1, -1)
                    pageHolders[position] = holder
                    return holder
                }
                return generateChatListHolder(position, listAreaType)
            }

            override fun destroyItem(pager: ViewPager, position: Int, `object`: Any) {
                (`object` as MaskChatListManager).apply {
                    pendingRefresh = true
                    recyclerView?.parent?.let { parent ->
                        (parent as? ViewGroup)?.removeView(recyclerView)
                    }
                }

                pageHolders.remove(position)
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return (`object` as MaskChatListManager)
                    .recyclerView
                    ?.parent as? View == view
            }

            override fun getCount(): Int {
                return 2
            }
        }
        viewPager.offscreenPageLimit = 2
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                if (position == 0) switchArea(listAreaType) else switchArea(MaskChatAreaType.MY)
            }

        })

        switchArea(MaskChatAreaType.ALL)


    }

    /** [switchArea] under the name the room's click dispatcher calls (the chat area tabs). */
    fun selectChatArea(type: MaskChatAreaType) = switchArea(type)

    fun switchArea(type: MaskChatAreaType) {
        if (type == MaskChatAreaType.MY) {
            val all = binding.all
            val my = binding.my
            all.isSelected = false
            binding.all.paint.isFakeBoldText = false
            my.isSelected = true
            my.paint.isFakeBoldText = true
            binding.myRed.setInvisible()
            binding.tips.setVisible()
            unreadCount = 0
        } else {
            val my = binding.my
            val all = binding.all
            my.isSelected = false
            binding.my.paint.isFakeBoldText = false
            all.isSelected = true
            all.paint.isFakeBoldText = true


            binding.tips.setInvisible()
            all.text = when (type) {
                MaskChatAreaType.GIFT -> ResourceUtils.getStringById(R.string.礼物V2)
                MaskChatAreaType.CHAT -> ResourceUtils.getStringById(R.string.聊天V2)
                else -> ResourceUtils.getStringById(R.string.全部)
            }
            listAreaType = type
            pageHolders[0]?.apply {
                if (chatAreaType != type) {
                    chatAreaType = type
                    pendingJob?.cancel(null)
                    pendingJob = null
                    pendingItems.clear()
                    chatView?.let { chunk ->
                        chunk.items.clear()
                        chunk.updateData()
                    }
                    val chatList = if (chatAreaType == MaskChatAreaType.MY) {
                        MaskRoomManager.myChatItems
                    } else {
                        MaskRoomManager.chatItems
                    }
                    appendMessages(chatList, true)
                }
            }

        }
        tabType = type
        updateClearButton()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: UidHolder) {
        val roomId = MaskRoomManager.roomId
        MaskCardUserCache.fetchCardUser(roomId, event.uid) { user ->
            MaskCardUserCache.cache[roomId] = user
            // The tapped user's card (a seat's or a chat line's name) opens, as the card service shows it.
            MaskUserCardShowCallback(roomId).invoke(user)
        }
    }

    fun updateClearButton() {
            if (tabType == MaskChatAreaType.MY) binding.clear.setVisible()
            else if (clearHidden) binding.clear.setVisible()
            else binding.clear.setInvisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MessageHolder) {
        pageHolders.forEach {
            val item = MaskRoomChatItem()
            item.type = 5
            item.message = event.message
            it.value.appendMessages(arrayListOf(item), false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: CountHolder) {
        if (muteMyMsgNotice) return
        if (tabType == MaskChatAreaType.MY) return
        unreadCount += event.value
        binding.myRed.text = if (unreadCount > 99) "99+" else "$unreadCount"
        binding.myRed.layoutParams = binding.myRed.layoutParams.apply {
            width = if (unreadCount < 10) {
                ScreenUtils.dpToPx(14)
            } else if (unreadCount < 100) {
                ScreenUtils.dpToPx(18)
            } else {
                ScreenUtils.dpToPx(25)
            }
        }
        binding.myRed.setVisible()
    }
}
