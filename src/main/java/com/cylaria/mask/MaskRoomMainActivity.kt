/*
 * Home screen for mask parties: a grid of rooms loaded page by page from home_list.php, a top bar
 * filled through MaskRoomRefresher, and a set of buttons that each pass this screen to a listener
 * class. onCreate closes the screen at once when MaskConnectionProvider.finishing is set.
 * Otherwise it fills the top bar, builds a RoomListAdapter and requests page 0, and that page's
 * answer goes to MaskRoomListCallback with the adapter and the screen. Every onResume requests the
 * options from action.php and hands the answer to MaskOptionCallback with a MaskRoomRefreshTask.
 * Back and the exit button both go through exitRoom, and a DeductPointHolder event shows
 * MaskPoliteNotifyDialog.
 */
package com.cylaria.mask

import android.view.View
import lifecycle.LifecycleListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import app.moment.ItemActionClickListener
import app.moment.ToolbarClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ClickActionWrapper
import com.cylaria.abroad.chat.RequestParamsHelper
import com.cylaria.abroad.chat.dialog.ActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener
import com.cylaria.mask.MaskHistoryClickListener as MaskMainClickListener
import com.cylaria.abroad.chat.fragments.UnitAction as ResultProvider
import com.cylaria.abroad.chat.helpers.MaskActionInvoker
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.MultiClickListener
import com.cylaria.component.managers.MaskTopicManager
import com.cylaria.component.utils.MaskOptionHolder
import com.cylaria.component.widget.ActionProvider
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.MaskSearchClickListener
import com.cylaria.component.widget.MaskRoomRefresher
import com.cylaria.mask.block.MaskNewUserGuideBlock
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.MaskPoliteNotifyDialog
import com.cylaria.mask.managers.MaskConnectionProvider
import com.cylaria.mask.utils.BannerController
import com.cylaria.mask.utils.MaskOptionCallback
import com.cylaria.mask.utils.MaskOptionResultType
import com.cylaria.mask.utils.getBgUrl
import com.cylaria.mask.MaskListResultToken as MaskRoomListType
import com.cylaria.mask.utils.requestOptions
import com.cylaria.mask.utils.setSexIcon
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import mask.chat.MaskAvatarListAdapter
import mask.databinding.AbstractBannerBinding
import mask.databinding.ListPanelBinding
import mask.databinding.MaskRoomBaseBinding
import mask.DeductPointHolder
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe

@Route(path = "/mask/home")
class MaskRoomMainActivity : BaseBindingActivity<MaskRoomBaseBinding>() {

    /**
     * Declared inner so it can pass the enclosing screen to ActionProvider, MaskRoomGiftTask and
     * MaskRoomListCallback. The new-user guide stub is kept on the adapter as newUserGuide.
     */
    inner class RoomListAdapter(
        val mRecyclerView: RecyclerView,
        val newUserGuide: ViewStubProxy
    ) : BaseRecyclerAdapter() {

        /**
         * Assigned only in init, so it is set before any row is bound.
         */
        val headerBinding: AbstractBannerBinding

        init {
            this.setFooterView(null)
            // The adapter goes on the list first: the header below is inflated against the list, and the
            // grid is built around the list's adapter.
            attach()
            (mRecyclerView.parent as? SmartRefreshLayout)?.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))

            // The header is inflated against the list so the list's layout params apply, but it is
            // not attached to the list here.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_mask_main_list, mRecyclerView, false, null)

            // This non-null cast throws if the list holds no adapter. The grid manager is given
            // the same adapter the rows come from.
            val adapter = mRecyclerView.adapter as RecyclerView.Adapter<*>
            mRecyclerView.layoutManager = HeadGridLayoutManager(2, adapter)

            // All four gaps use the same 10 dp, so at a density of 3 each one is 30 px.
            // headerSpace is set to 0.
            val spaceDp = 10f
            val rowGap = ScreenUtils.dpToPx(spaceDp)
            val columnGap = ScreenUtils.dpToPx(spaceDp)
            val startSpace = ScreenUtils.dpToPx(spaceDp)
            val endSpace = ScreenUtils.dpToPx(spaceDp)

            val itemDecoration = ElegantItemDecoration()
            itemDecoration.columnGap = columnGap
            itemDecoration.rowGap = rowGap
            itemDecoration.headerSpace = 0
            itemDecoration.startSpace = startSpace
            itemDecoration.endSpace = endSpace

            mRecyclerView.addItemDecoration(itemDecoration)
            // The empty view's confirm button runs ClickActionWrapper(4, action2) through a click
            // listener throttled with 300, so quick repeated taps do not all fire. action2 carries
            // this screen.
            val action2 = ActionProvider(3, this@MaskRoomMainActivity)
            val view = LayoutInflater.from(getContext()).inflate(com.cylaria.component.R.layout.empty_mask, null)
            val confirmView = view.findViewById<TextView>(com.cylaria.component.R.id.confirm)
            confirmView.setThrottledClickListener(300, ClickActionWrapper(4, action2))
            this.emptyView = view
        }

        override fun onBindViewHolder(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            position: Int
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ListPanelBinding?>
            // A position with no MaskListBean returns without any work.
            val maskListBean = items.getOrNull(position) as? MaskListBean ?: return
            // Each bean found is wrapped with this adapter and the screen in a MaskRoomGiftTask
            // and passed to requestOptions.
            requestOptions(MaskRoomGiftTask(this@RoomListAdapter, maskListBean, this@MaskRoomMainActivity))
        }

        override fun onCreateViewHolder(
            viewType: Int,
            group: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<ListPanelBinding?> {
            return BaseViewHolder.create(getContext(), R.layout.item_mask_room_list, group)
        }

        override fun loadPage(page: Int) {
            // pageIndex records the page being requested; onCreate starts at page 0.
            pageIndex = page

            val params = RequestParams()
            val request = HttpRequest("/app/mask/home_list.php", params)
            // Sends limit 10 and page_index set to the requested page, so page 1 asks for the
            // second block of up to 10 rooms.
            RequestParamsHelper.putInts(10, params, "limit", page, "page_index")
            val type = MaskRoomListType().type
            request.send(MaskRoomListCallback(type, request, page, this, this@MaskRoomMainActivity))
        }

        override fun getRecyclerView(): RecyclerView {
            return mRecyclerView
        }

        /** The list, under the name the page answer (MaskRoomListCallback) posts the guide on. */
        @get:JvmName("recyclerViewValue")
        val recyclerView: RecyclerView get() = mRecyclerView

        /** Shows the empty row ([view], when given, becomes the empty view); the page answer calls it when no room is listed. */
        fun showEmpty(view: View?, retry: Boolean) {
            // A null view keeps the current empty view, which is the one built in init.
            if (view != null) emptyView = view
            showEmptyView()
        }

        /** Shows the rooms loaded so far. */
        fun showList() = notifyDataSetChanged()

        /** [addListener] under the name the page answer hands the new-user guide block on by. */
        fun addLifecycleListener(listener: LifecycleListener) = addListener(listener)

        override fun getContext(): Context {
            return mRecyclerView.context
        }

        override fun onBindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val item = item as MaskListBean?
            val payloads: List<*> = payloads ?: mutableListOf<Any>()
            // A null item, or a holder without a ListPanelBinding, ends the bind early, and the
            // row keeps what it showed before.
            val bean = item ?: return
            val theHolder = holder.binding as ListPanelBinding? ?: return

            val iconView = theHolder.imgvBg
            val recycler = theHolder.list

            theHolder.imgvSex.setSexIcon(bean.sexLimit)

            // The background URL is built from bgId turned into a string.
            ImageLoader.load(iconView, getContext(), bean.bgId.toString().getBgUrl()).start()

            theHolder.name1.text = bean.num.toString()

            theHolder.name2.text = bean.roomTitle

            val option = MaskOptionHolder.option
            // Rooms above the hot number get a brighter background. With no options loaded the hot
            // number is 50, so num 51 gives 0.8 and num 50 gives 0.2, because the test is strictly
            // greater.
            iconView.alpha = if (bean.num > (option?.hotNum ?: 50)) {
                0.8f
            } else {
                0.2f
            }

            // When the topic id is unknown, the topic text and image are cleared on a recycled row.
            val topic = MaskTopicManager.findMaskTopicById(bean.topicId)
            if (topic != null) {
                theHolder.name3.text = topic.name
                ImageLoader.load(theHolder.imgvTopic, getContext(), topic.img).start()
            } else {
                theHolder.name3.text = ""
                theHolder.imgvTopic.setImageDrawable(null)
            }

            // The avatar adapter is cached in the nested list's tag. It is built at 25 dp with 8
            // on the first bind of a row view and reused on later binds.
            var listAdapter = recycler.tag as? MaskAvatarListAdapter
            if (listAdapter == null) {
                // The border color is resolved but not handed to the avatar adapter
                ResourceUtils.getColor(R.color.maskAvatarBorder)
                listAdapter = MaskAvatarListAdapter(recycler, ScreenUtils.dpToPx(25), 8)
                recycler.tag = listAdapter
            }

            listAdapter.setAvatars(bean.getAvatarList())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mask_room_main
    }

    var listAdapter: RoomListAdapter? = null

    var bannerController: BannerController? = null

    var newUserGuideBlock: MaskNewUserGuideBlock? = null

    /** Fills the top bar with the signed-in user (avatar, level, polite points, name), as the options answer refreshes it on resume (GUESS). */
    fun initViews() = MaskRoomRefresher(1, this).invoke()

    companion object {
        const val INITIAL_PAGE = 0

        // JvmStatic makes this callable from Java as a static method that needs no screen
        // instance. It builds an InformationDialog with the hint title and the leave-and-create
        // message, and passes MaskActionInvoker(2) and ResultProvider(3) as its callbacks.
        @JvmStatic
        fun showLeaveAndCreatePartyDialog() {
            InformationDialog().setCallbacksWithText(
                MaskActionInvoker(2),
                ResultProvider(3),
                ResourceUtils.getStringById(R.string.温馨提示),
                ResourceUtils.getStringById(R.string.离开当前派对并创建新的派对提示)
            )
        }

        /** [showLeaveAndCreatePartyDialog] under the name the mask entry's create step calls while a party runs (chat/dialog MaskRoomEntryInvoker). */
        @JvmStatic
        fun showNewPartyTipDialog() = showLeaveAndCreatePartyDialog()
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    override fun setupStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBar(binding.rootLayout)
            .statusBarColor(R.color.transparent)
            .navigationBarDarkIcon(false, 0.2f)
            .init()
    }

    /** Whether the list menu shows its logout row: only while a room is active, as [exitRoom] checks (GUESS). */
    fun isRoomDialog(): Boolean = MaskRoomManager.isRoomActive()

    /**
     * While a room is active, leaving needs confirmation. The first callback closes the screen and
     * leaves the room, and the second does nothing, so cancelling keeps the user here. With no
     * active room the screen closes and leaves at once.
     */
    fun exitRoom() {
        if (MaskRoomManager.isRoomActive()) {
            InformationDialog().setCallbacksWithText(
                {
                    finish()
                    MaskRoomConnector.leaveRoom("")
                },
                {
                },
                ResourceUtils.getStringById(R.string.提示),
                ResourceUtils.getStringById(R.string.蒙面派对_keep中退出)
            )
        } else {
            finish()
            // finish() only schedules the close, so leaveRoom still runs after it.
            MaskRoomConnector.leaveRoom("")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returns before the top bar, list and listeners are set up, so a finishing screen
        // requests no page.
        if (MaskConnectionProvider.finishing) {
            finish()
            return
        }

        initViews()

        // The first page is requested only when the adapter is newly built here.
        if (listAdapter == null) {
            RoomListAdapter(binding.rvContent, binding.newUserGuide).also {
                listAdapter = it
            }.loadPage(INITIAL_PAGE)
        }

        // Each button gets a listener class with this screen and a fixed number.
        binding.dialogButton.setOnClickListener(DialogClickListener(this, 3))
        binding.multiButton.setOnClickListener(MultiClickListener(4, this))
        binding.actionButton.setOnClickListener(ActionClickListener(5, this))
        // The exit icon (imgv_exit) leaves the mask home as back does.
        binding.activityButton.setOnClickListener { exitRoom() }
        binding.searchButton.setOnClickListener(MaskSearchClickListener(1))
        binding.chatDialogButton.setOnClickListener(ChatDialogClickListener(7, this))
        binding.mainButton.setOnClickListener(MaskMainClickListener())

        // Registered with this screen as lifecycle owner, so it is removed when the screen is
        // destroyed. Back therefore asks for confirmation the same way the exit button does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitRoom()
            }
        })

        binding.itemActionButton.setOnClickListener(ItemActionClickListener(9, this))
        binding.toolbarButton.setOnClickListener(ToolbarClickListener(12, this))
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen requests the options again. The
        // answer reaches MaskOptionCallback together with a MaskRoomRefreshTask for this screen.
        val refreshTask = MaskRoomRefreshTask(this)
        val params = RequestParams()
        val request = ApiRequestHelper.create("/app/mask/action.php", params, "action", "option")
        val type = MaskOptionResultType().type
        request.send(MaskOptionCallback(type, request, refreshTask))
    }

    /**
     * Event bus handler: shows the polite notice dialog with the event's deductPoint text. The
     * dialog appears only if this screen is still alive.
     */
    @Subscribe
    fun receiverEvent(event: DeductPointHolder) {
        MaskPoliteNotifyDialog().apply {
            notifyText = event.deductPoint
        }.showWhenAlive(this@MaskRoomMainActivity)
    }
}
