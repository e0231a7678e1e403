/*
 * Shows a grid menu of room functions as one flat list, where each section header row (type 0) is
 * followed by its child rows of type 1 (games), 16 (party tools) or 17 (small switches and
 * shortcuts). onBindView and the header-arrow handler rebuild that list from currentRoom, the
 * user's role, the room mode and values stored in Hawk, then load it into RoomFuncMenuAdapter,
 * which picks a layout for each type and places rows on a 20-span grid. Row taps go back to the
 * itemClick lambda, which posts events through viewModel, sends socket requests, opens other
 * dialogs, or flips a Hawk switch and asks the adapter to redraw that row. Game rest end times are
 * kept in Hawk under gameRestKey keys, and a coroutine redraws their countdowns once a second
 * until none is left. EventBus subscribers update download progress and switch highlights while
 * the menu is open.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatevent.CounterToggleEvent
import com.cylaria.component.events.DismissEvent
import chatevent.EarReturnEvent
import chatevent.MicRippleEvent
import chatevent.NoiseEvent
import chatevent.RoomDecorEvent
import chatevent.RoomVolumeEvent
import chatevent.SoundEffectEvent
import chatevent.SoundEffectOffEvent
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.RoomFuncMenu
import com.cylaria.abroad.chat.data.bean.RoomFuncMenuGameProgress
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.RoomVideoConfig
import com.cylaria.component.bean.SoundEffectConfig
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.BottomWebDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.encodeString
import com.orhanobut.hawk.Hawk
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.databinding.IconButtonBinding
import app.databinding.IconRowBaseBinding
import app.databinding.LayoutListBinding
import app.databinding.LoadingBinding2
import app.databinding.MessageBinding
import event.CarAnimEvent
import event.CarSoundEvent
import event.ClearEvent
import events.GiftAvatarEvent
import event.GiftBoxEvent
import events.GiftFilterChangedEvent
import event.MenuActionEvent
import com.cylaria.component.events.MuteEvent
import event.RedPacketEvent
import com.cylaria.component.events.AnimSwitchEvent as SpeakerStateEvent
import event.ThemeEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.recording.RoomVideoOwnerDialog
import app.ui.dialog.TaskScheduler
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import com.cylaria.component.dialog.viewModel
import com.cylaria.music.MusicDialog

/**
 * The fields below are used by view callbacks, lifecycleScope coroutines and MAIN-mode EventBus
 * subscribers, which all run on the main thread, so the click lambdas, the polling loop and the
 * subscribers share menus and adapter without locking.
 */
class RoomFuncMenuDialog : BaseBindingDialog<LayoutListBinding>() {

    /**
     * Every add*Menus builder needs this room and returns without adding rows when it is null, so
     * it must be set before the dialog binds. Otherwise the menu opens empty. Its id is also sent
     * with the rank, dice and red-packet actions.
     */
    var currentRoom: Room? = null
    /**
     * Stays null until onBindView builds it. Each use goes through ?. or an early return, so an
     * event that arrives before binding does nothing.
     */
    var adapter: RoomFuncMenuAdapter? = null
    /**
     * Holds the rebuilt rows in display order: casual games, battle games, party, entertainment,
     * voice, animation. startResetTimePolling uses positions in this list as adapter positions, so
     * the adapter's items must be refilled from it after every rebuild.
     */
    val menus: ArrayList<RoomFuncMenu> = ArrayList()
    /**
     * Holds at most one countdown loop. startResetTimePolling cancels the previous job before it
     * starts another, and cleanup cancels the current one.
     */
    var resetPollingJob: Job? = null
    /**
     * first is the expand flag passed to both game-section headers, and second is the flag for the
     * party header. third only decides whether the list scrolls after an id 3 header arrow is
     * tapped. The default (false, true, true) applies until a saved triple is read from Hawk.
     */
    var toggleState = Triple<Boolean, Boolean, Boolean>(false, true, true)
    /**
     * When this is null, the party id 8 row shows progress 0 and falls back to ic_gift_box_1 as
     * its icon.
     */
    var giftBoxMenu: RoomFuncMenu? = null
    /**
     * Set to true on each polling tick that changed at least one row. The same LiveData is given
     * to RoomGameRestDialog as countdownData, so an open rest dialog is told about each tick.
     */
    val restNotifier = MutableLiveData<Boolean>(false)

    override fun isRoomDialog(): Boolean = true

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_func_menu
    }

    override fun getDimAmount(): Float = 0f

    /**
     * Unregisters the event subscribers and stops the countdown loop, so no late tick or event
     * touches an adapter whose view is gone.
     */
    override fun cleanup() {
        unregisterEvents()
        resetPollingJob?.cancel()
    }

    /**
     * The order matters. Subscribers are registered first, and toggleState is restored before any
     * builder runs because the game and party builders take their expand flags from it. The
     * builders are then called in the section order the list shows.
     */
    override fun onBindView() {
        registerEvents()
        // Hawk returns null when "room_func_menu" was never saved, so the default triple stays in
        // place.
        Hawk.get<Triple<Boolean, Boolean, Boolean>?>("room_func_menu")?.let { toggleState = it }
        // Caps the list at two thirds of the screen height. For example, on a 2400 px screen the
        // cap is 2400 × 0.67 = 1608 px, and longer content scrolls inside it.
        binding.recyclerView.setMaxHeight((ScreenUtils.screenHeight * 0.67f).roundToInt())
        // A tap on the area outside the list closes the menu.
        binding.vEmpty.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Clearing first keeps a repeated bind from adding every section twice.
        menus.clear()
        addCasualGameMenus(toggleState.first)
        addPartyMenus(toggleState.second)
        addEntertainmentMenus()
        addVoiceMenus()
        addAnimationMenus()
        val list = binding.recyclerView
        // Routes a tap by row type first, then by party id for type 16 and by displayed title for
        // type 17. v is the tapped row's root view, and its selected state was set by onBindItem.
        val itemClick: (View, RoomFuncMenu) -> Unit = { v, item ->
            when (item.type) {
                1, 16 -> {
                    // Only type 1 rows can be resting. isMenuResting already writes 0 over an
                    // expired end time. The end time is then read again: if it is still in the
                    // future, the rest dialog opens with the shared countdown LiveData. The else
                    // branch runs only if the end time passed between the two reads.
                    if (item.type == 1 && isMenuResting(item)) {
                        val endTime = AppUtils.getHawkValueWithDefault(gameRestKey(item), 0L)
                        if (endTime > System.currentTimeMillis()) {
                            val dialog = RoomGameRestDialog()
                            dialog.funcMenu = item
                            dialog.countdownData = restNotifier
                            dialog.showOnCurrentActivity()
                        } else {
                            AppUtils.putHawkValue(0L, gameRestKey(item))
                        }
                    } else if (item.type == 1) {
                        when {
                            (item.id != -1) -> {
                                viewModel.post(MenuActionEvent(item.id))
                            }
                            // A row with no id and a blank url does nothing, and the menu stays
                            // open.
                            item.url.isNullOrBlank() -> Unit
                            else -> {
                                LogUtils.info(log, "RoomFuncMenu open H5: title=${item.title} analyticsGameId=${item.analyticsGameId} url=${item.url} ratio=${item.ratio}")
                                // Opens the game page with the row's ratio, analytics id, url,
                                // title and isExpanded flag. Only this web path closes the menu
                                // among the type 1 actions.
                                BottomWebDialog().showGame(item.ratio, item.analyticsGameId, item.url, item.title, item.isExpanded)
                                dismissAllowingStateLoss()
                            }
                        }
                    } else if (item.type == 16) {
                        // Party ids 1 and 2 are passed on as they are, while ids 5 and 4 are
                        // posted as action ids 13 and 12. Ids 3 and 8 post their own events, ids 6
                        // and 7 send socket requests, and id 9 opens a dialog. Any other id does
                        // nothing.
                        when (item.id) {
                            1 -> {
                                viewModel.post(MenuActionEvent(item.id))
                            }
                            2 -> {
                                viewModel.post(MenuActionEvent(item.id))
                            }
                            3 -> {
                                // A null room id is sent as an empty string, so the event is still
                                // posted.
                                viewModel.post(RedPacketEvent(false, currentRoom?.id.orEmpty()))
                                dismissAllowingStateLoss()
                            }
                            8 -> {
                                viewModel.post(GiftBoxEvent())
                                dismissAllowingStateLoss()
                            }
                            5 -> {
                                viewModel.post(MenuActionEvent(13))
                            }
                            6 -> {
                                // The request is sent only over a connected room socket. Otherwise
                                // the toast is shown and the menu stays open so the user can try
                                // again.
                                val socketMgr = RoomSocketManager.socketManager
                                if (socketMgr != null && socketMgr.isConnected) {
                                    val rid = currentRoom?.id
                                    // Common parameters and the handler entry are added before
                                    // RequestParams.intercept runs on the finished object.
                                    val data = RequestParams().apply {
                                        addCommonParams()
                                        put("chat.chatHandler", "handler")
                                        RequestParams.intercept(this)
                                    }
                                    ChatMessageSender.sendRequest(rid, ".sendRank", data)
                                    dismissAllowingStateLoss()
                                } else {
                                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                                }
                            }
                            7 -> {
                                val socketMgr = RoomSocketManager.socketManager
                                if (socketMgr != null && socketMgr.isConnected) {
                                    val rid = currentRoom?.id
                                    val data = RequestParams().apply {
                                        addCommonParams()
                                        put("chat.chatHandler", "handler")
                                        RequestParams.intercept(this)
                                    }
                                    ChatMessageSender.sendRequest(rid, ".sendDice", data)
                                    dismissAllowingStateLoss()
                                } else {
                                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                                }
                            }
                            4 -> {
                                viewModel.post(MenuActionEvent(12))
                            }
                            9 -> {
                                // Needs a context and a non-blank room id, and does nothing
                                // otherwise. A null room gameId counts as 0, and only 0 opens the
                                // dialog. The ids 18, 2, 13 and 1 show one toast, and every other
                                // value shows the other.
                                val ctx = context
                                val rid = currentRoom?.id
                                if (ctx != null && rid != null && !rid.isBlank()) {
                                    when (currentRoom?.gameId ?: 0) {
                                        0 -> {
                                            val dialog = SelleZaDialog()
                                            dialog.customText = rid
                                            dialog.showWhenAlive(ctx)
                                            dismissAllowingStateLoss()
                                        }
                                        18, 2, 13, 1 -> {
                                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已有其他功能正在开启中))
                                        }
                                        else -> {
                                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间正在进行其他游戏))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Small rows are matched by their displayed title, using the same string resources
                // the builders used. A row only works here if its builder and this branch both
                // take the title from the same resource.
                17 -> {
                    when (item.title) {
                        ResourceUtils.getStringById(R.string.主题) -> {
                            // The theme row is available only when AppState.isRoomModeFive is
                            // true. In other modes it shows the unavailable toast and leaves the
                            // menu open.
                            if (!AppState.isRoomModeFive) {
                                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前房间模式下此功能不可用))
                            } else {
                                viewModel.post(ThemeEvent(true, false))
                                dismissAllowingStateLoss()
                            }
                        }
                        ResourceUtils.getStringById(R.string.房间装饰) -> {
                            // Room decoration is available only when AppState.isRoomModeFive or
                            // isRoomModeThree is true.
                            if (AppState.isRoomModeFive || AppState.isRoomModeThree) {
                                viewModel.post(RoomDecorEvent())
                                dismissAllowingStateLoss()
                            } else {
                                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前房间模式下此功能不可用))
                            }
                        }
                        ResourceUtils.getStringById(R.string.麦上光圈) -> {
                            viewModel.post(MicRippleEvent())
                            dismissAllowingStateLoss()
                        }
                        ResourceUtils.getStringById(R.string.音乐) -> {
                            if (AppState.isRoomModeSix || AppState.isRoomModeFour) {
                                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前房间模式下此功能不可用))
                            } else {
                                // The music dialog is opened through TaskScheduler.postToUi with
                                // this dialog passed in, not called directly. showMusicPlaySetting
                                // then closes the menu.
                                TaskScheduler.postToUi(this@RoomFuncMenuDialog) {
                                    showMusicPlaySetting()
                                }
                            }
                        }
                        // Sends 0 when AppState.isPaused is true and 1 otherwise. For example,
                        // with isPaused false the request carries isLoveSwitch = 1. The row's
                        // highlight is not changed here; it is redrawn when a CounterToggleEvent
                        // arrives and updates isPaused.
                        ResourceUtils.getStringById(R.string.计数器) -> {
                            if (AppState.isRoomModeThree) {
                                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前房间模式下此功能不可用))
                            } else {
                                val socketMgr = RoomSocketManager.socketManager
                                if (socketMgr != null && socketMgr.isConnected) {
                                    val switchVal = if (AppState.isPaused) 0 else 1
                                    val rid = currentRoom?.id
                                    val data = ChatMessageCodec.buildParams("handler", "chat.chatHandler")
                                    data.put(switchVal, "isLoveSwitch")
                                    ChatMessageSender.sendRequest(rid, ".LoveValueSwitch", data)
                                } else {
                                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                                }
                            }
                        }
                        // The new value is the reverse of the row's selected state, which
                        // onBindItem read from the same "room_sound_effect_key" value. For
                        // example, a selected row stores false and stays open, while an unselected
                        // row stores true, also posts SoundEffectOffEvent and closes the menu.
                        ResourceUtils.getStringById(R.string.声音特效) -> {
                            if (SoundEffectConfig.isSoundEffectOpen) {
                                val newVal = !v.isSelected
                                Hawk.put("room_sound_effect_key", newVal)
                                viewModel.post(SoundEffectEvent())
                                adapter?.highlightMenuByTitle(item.title)
                                if (newVal) {
                                    viewModel.post(SoundEffectOffEvent())
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                        // Flips the state shown by the row, writes it to
                        // RoomStateManager.privateMode and posts it, then redraws the row so its
                        // highlight is read again.
                        ResourceUtils.getStringById(R.string.耳返) -> {
                            val newState = !v.isSelected
                            RoomStateManager.privateMode.value = newState
                            viewModel.post(EarReturnEvent(newState))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        ResourceUtils.getStringById(R.string.降噪) -> {
                            val newState = !v.isSelected
                            RoomStateManager.announcementShown.value = newState
                            viewModel.post(NoiseEvent(newState))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        // This branch does not redraw the row itself. The observer on
                        // RoomStateManager.recording registered in onBindView does that when the
                        // value is set here.
                        ResourceUtils.getStringById(R.string.房间声音) -> {
                            val newState = !AppState.isMuted
                            RoomStateManager.recording.value = newState
                            viewModel.post(RoomVolumeEvent(AppState.isMuted))
                        }
                        // The same pattern is used by the car, gift-sound, car-sound, frame and
                        // animated-avatar rows. The reversed state is saved to Hawk, the event
                        // carries the old selected state, and a "tools" redraw reads the key
                        // again. For example, a selected row saves false and posts
                        // ClearEvent(true).
                        ResourceUtils.getStringById(R.string.飘屏) -> {
                            val newState = !v.isSelected
                            Hawk.put("anim_switch_broadcast", newState)
                            viewModel.post(ClearEvent(v.isSelected))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        ResourceUtils.getStringById(R.string.礼物) -> {
                            // Opens the gift animation settings. The row's icon and highlight are
                            // refreshed later by the GiftFilterChangedEvent subscriber.
                            GiftAnimSetDialog().showWhenAlive(context)
                        }
                        ResourceUtils.getStringById(R.string.座驾特效) -> {
                            val newState = !v.isSelected
                            Hawk.put("anim_switch_car", newState)
                            viewModel.post(CarAnimEvent(v.isSelected))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        ResourceUtils.getStringById(R.string.高光视频) -> {
                            // Compares the level count with the configured minimum. For example,
                            // with a minimum of 5 and a level count of 3, the toast is formatted
                            // with "5" and the menu stays open.
                            if (AppState.getLevelCount() < RoomVideoConfig.minRoomLevel) {
                                ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.发布视频房间等级不够, RoomVideoConfig.minRoomLevel.toString()))
                            } else {
                                RoomVideoOwnerDialog().showOnCurrentActivity()
                                dismissAllowingStateLoss()
                            }
                        }
                        ResourceUtils.getStringById(R.string.房间功能菜单_礼物音效) -> {
                            val newState = !v.isSelected
                            Hawk.put("room_gift_sound_key", newState)
                            viewModel.post(MuteEvent(v.isSelected))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        ResourceUtils.getStringById(R.string.房间功能菜单_座驾音效) -> {
                            val newState = !v.isSelected
                            Hawk.put("room_car_sound_key", newState)
                            viewModel.post(CarSoundEvent(v.isSelected))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        ResourceUtils.getStringById(R.string.头像框特效) -> {
                            val newState = !v.isSelected
                            Hawk.put("anim_switch_frame", newState)
                            viewModel.post(SpeakerStateEvent(v.isSelected))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        ResourceUtils.getStringById(R.string.动态头像特效) -> {
                            val newState = !v.isSelected
                            Hawk.put("anim_switch_gif_avatar", newState)
                            viewModel.post(GiftAvatarEvent(v.isSelected))
                            adapter?.highlightMenuByTitle(item.title)
                        }
                        ResourceUtils.getStringById(R.string.蓝牙耳机) -> {
                            val newVal = !v.isSelected
                            val dialog = InformationDialog()
                            dialog.secondText = ResourceUtils.getStringById(R.string.关闭应用)
                            dialog.setCallbacksWithText(RestartAppInvoker(newVal), ObjectFactoryInvoker(0), ResourceUtils.getStringById(R.string.温馨提示), ResourceUtils.getStringById(R.string.切换蓝牙耳机需重启应用生效))
                        }
                        // Passes the current room, which may be null, to the share dialog and
                        // opens it from the tapped view's context.
                        ResourceUtils.getStringById(R.string.共享) -> {
                            val dialog = RoomShareDialog2()
                            dialog.room = currentRoom
                            dialog.showWhenAlive(v.context)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
        // Runs when a header's arrow is tapped. It flips the flag for that header id, saves the
        // triple, rebuilds every section, and replaces the adapter's rows wholesale. Both game
        // headers carry id 1 and the entertainment, voice and animation headers all carry id 3, so
        // a flip affects every header with that id. The id 3 builders always set isExpanded to
        // false.
        val arrowClick: (RoomFuncMenu) -> Unit = { item ->
            val shouldScrollRef = Ref.BooleanRef()
            when (item.id) {
                // toggleState is saved to the "room_func_menu" key after each toggle and read from
                // it when the view is bound.
                1 -> toggleState = Triple(!toggleState.first, toggleState.second, toggleState.third)
                2 -> toggleState = Triple(toggleState.first, !toggleState.second, toggleState.third)
                3 -> {
                    val newThird = !toggleState.third
                    toggleState = Triple(toggleState.first, toggleState.second, newThird)
                    shouldScrollRef.element = newThird
                }
            }
            Hawk.put("room_func_menu", toggleState)
            menus.clear()
            addCasualGameMenus(toggleState.first)
            addPartyMenus(toggleState.second)
            addEntertainmentMenus()
            addVoiceMenus()
            addAnimationMenus()
            adapter?.let {
                // Replaces the whole list and redraws every row, because a rebuild can add or
                // remove rows anywhere.
                it.items.clear()
                it.items.addAll(menus)
                it.notifyDataSetChanged()
            }
            lifecycleScope.launch {
                scrollMenuToEnd(shouldScrollRef, this@RoomFuncMenuDialog)
            }
        }
        // A long press acts only on a type 1 row that is not resting, is a third-party game, and
        // belongs to a room whose thirdRest list is not empty. The block dialog receives its own
        // copy of that list, the row's icon, and a RoomMenuMuteCallback bound to this dialog and
        // row.
        val longClick: (View, RoomFuncMenu) -> Unit = { _, item ->
            if (item.type == 1 && !isMenuResting(item)) {
                // takeIf yields null when the list is empty or the row is not a third-party game.
                // For example, an empty thirdRest list shows no dialog even for a third-party
                // game.
                val blockTimes = currentRoom?.thirdRest?.takeIf { it.isNotEmpty() && item.isThirdGame }
                if (blockTimes != null) {
                    val dialog = RoomGameBlockDialog()
                    val iconUrl = item.icon
                    val presenter = RoomMenuMuteCallback(this@RoomFuncMenuDialog, item)
                    dialog.blockTimes.clear()
                    dialog.blockTimes.addAll(blockTimes)
                    dialog.presenter = presenter
                    dialog.iconUrl = iconUrl
                    dialog.showOnCurrentActivity()
                }
            }
        }
        // The adapter gets the list view and the three handlers, then is filled from menus in the
        // same order that the polling loop relies on.
        val adp = RoomFuncMenuAdapter(this@RoomFuncMenuDialog, list, itemClick, arrowClick, longClick)
        adapter = adp
        adp.items.clear()
        adp.items.addAll(menus)
        adp.notifyDataSetChanged()
        // Tied to the view lifecycle, so the observer stops with the view. Each change to
        // recording redraws the room-sound row with the "tools" payload, which reads
        // AppState.isMuted again.
        RoomStateManager.recording.observe(viewLifecycleOwner) {
            adapter?.highlightMenuByTitle(ResourceUtils.getStringById(R.string.房间声音))
        }
        // The first countdown scan starts one second after binding, in the dialog's own scope. The
        // loop it starts runs in the view lifecycle's scope.
        lifecycleScope.launch {
            delay(1000L)
            startResetTimePolling()
        }
    }

    override fun currentPageId(): String = "room_toolbox_popup"

    /** Opens the room's music list for the current room and closes the menu (the music row's action). */
    fun showMusicPlaySetting() {
        MusicDialog().showAct(currentRoom)
        dismissAllowingStateLoss()
    }

    /**
     * Adds nothing when currentRoom is null. Otherwise it adds four fixed animation switches, plus
     * the animated-avatar switch when the session's VIP level is above 0. For example, at VIP
     * level 0 the header reads with a count of 4.
     */
    fun addAnimationMenus() {
        val room = currentRoom ?: return
        val children = ArrayList<RoomFuncMenu>()
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_floating_selector
            title = ResourceUtils.getStringById(R.string.飘屏)
            type = 17
        })
        children.add(RoomFuncMenu().apply {
            markLocal()
            // Each gift flag falls back to "anim_switch_default_key" and then to true. carGift
            // true picks the show-all icon. carGift false with onlyMe false picks the only-me
            // icon. carGift false with onlyMe true picks the default icon. onBindItem applies the
            // same choice on every redraw.
            val carGift = Hawk.get<Boolean?>("anim_switch_car_gift") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true
            val onlyMe = Hawk.get<Boolean?>("anim_switch_only_me_gift") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true
            resId = when {
                carGift -> R.drawable.c_room_func_menu_show_all_anim_selector
                !onlyMe -> R.drawable.c_room_func_menu_show_only_me_anim_selector
                else -> R.drawable.c_room_func_menu_anim_default_selector
            }
            title = ResourceUtils.getStringById(R.string.礼物)
            type = 17
        })
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_car_selector
            title = ResourceUtils.getStringById(R.string.座驾特效)
            type = 17
        })
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_frame_selector
            title = ResourceUtils.getStringById(R.string.头像框特效)
            type = 17
        })
        // A null VIP level counts as 0, so the animated-avatar row is hidden.
        if ((SessionManager.getSessionOrEmpty().getVipLevel() ?: 0) > 0) {
            children.add(RoomFuncMenu().apply {
                markLocal()
                resId = R.drawable.c_room_func_menu_gif_avatar_selector
                title = ResourceUtils.getStringById(R.string.动态头像特效)
                type = 17
            })
        }
        val count = children.size
        if (count > 0) {
            menus.add(RoomFuncMenu().apply {
                id = 3
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_动画, count)
                type = 0
                isExpanded = false
            })
            menus.addAll(children)
        }
        children.clear()
    }

    /**
     * Adds nothing when currentRoom is null. The when grants the theme and decoration rows when
     * AppState.isCurrentUser matches the user, and decoration alone when only isUserInList does.
     * The mic ripple and music rows are always added, and the remaining rows depend on permission,
     * room mode and remote config. So the section has at least two rows.
     */
    fun addEntertainmentMenus() {
        val room = currentRoom ?: return
        val children = ArrayList<RoomFuncMenu>()
        when {
            AppState.isCurrentUser(UserManager.getCurrentUser().getCurrentUserId()) -> {
                children.add(RoomFuncMenu().apply {
                    markLocal()
                    resId = R.drawable.ic_theme
                    title = ResourceUtils.getStringById(R.string.主题)
                    type = 17
                })
                children.add(RoomFuncMenu().apply {
                    markLocal()
                    resId = R.drawable.ic_vip_seat
                    title = ResourceUtils.getStringById(R.string.房间装饰)
                    type = 17
                })
            }
            AppState.isUserInList(UserManager.getCurrentUser().getCurrentUserId()) -> {
                children.add(RoomFuncMenu().apply {
                    markLocal()
                    resId = R.drawable.ic_vip_seat
                    title = ResourceUtils.getStringById(R.string.房间装饰)
                    type = 17
                })
            }
        }
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.ic_mic_ripple
            title = ResourceUtils.getStringById(R.string.麦上光圈)
            type = 17
        })
        // The video row also requires API level 23 or higher and RoomVideoConfig.isRoomVideoOpen.
        if (AppState.isCurrentUser(UserManager.getCurrentUser().getCurrentUserId()) && Build.VERSION.SDK_INT >= 23 && RoomVideoConfig.isRoomVideoOpen) {
            children.add(RoomFuncMenu().apply {
                markLocal()
                resId = R.drawable.ic_menu_room_video
                title = ResourceUtils.getStringById(R.string.高光视频)
                type = 17
            })
        }
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.ic_music_icon
            title = ResourceUtils.getStringById(R.string.音乐)
            type = 17
        })
        // Both the counter row and the share row need hasRoomPermission together with one of the
        // four room modes accepted by isSpecialRoomMode.
        if (hasRoomPermission() && isSpecialRoomMode(room.roomMode)) {
            children.add(RoomFuncMenu().apply {
                markLocal()
                resId = R.drawable.c_room_func_menu_favor_selector
                title = ResourceUtils.getStringById(R.string.计数器)
                type = 17
            })
        }
        if (hasRoomPermission() && isSpecialRoomMode(room.roomMode)) {
            children.add(RoomFuncMenu().apply {
                markLocal()
                resId = R.drawable.ic_content_share
                title = ResourceUtils.getStringById(R.string.共享)
                type = 17
            })
        }
        // The sound effect row needs all three: room permission, a user matched by isCurrentUser
        // or isUserInList, and SoundEffectConfig.isSoundEffectOpen.
        if (hasRoomPermission()) {
            val uid = UserManager.getCurrentUser().getCurrentUserId()
            if (AppState.isCurrentUser(uid) || AppState.isUserInList(uid)) {
                if (SoundEffectConfig.isSoundEffectOpen) {
                    children.add(RoomFuncMenu().apply {
                        markLocal()
                        resId = R.drawable.c_room_func_menu_sound_effect_selector
                        title = ResourceUtils.getStringById(R.string.声音特效)
                        type = 17
                    })
                }
            }
        }
        val count = children.size
        if (count > 0) {
            menus.add(RoomFuncMenu().apply {
                id = 3
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_娱乐, count)
                type = 0
                isExpanded = false
            })
            menus.addAll(children)
        }
        children.clear()
    }

    /**
     * Adds no game sections at all when the user's level is locked or there is no room. The H5
     * list fills the casual section and readyGameList fills the battle section. Both headers get
     * id 1 and the same expanded flag, so one arrow tap toggles both.
     */
    fun addCasualGameMenus(expanded: Boolean) {
        if (UserManager.isLevelLocked()) return
        val room = currentRoom
        // True when the room's thirdRest list has entries. Only then are stored rest end times
        // copied onto third-party game rows.
        val allResting = room?.thirdRest.isNullOrEmpty() == false
        val activeRoom = currentRoom ?: return
        val children = ArrayList<RoomFuncMenu>()
        GameResourceManager.h5GameList.forEach { game ->
            val menu = RoomFuncMenu().apply {
                url = game.url.orEmpty()
                icon = game.img.orEmpty()
                title = game.title.orEmpty()
                ratio = game.ratio
                type = 1
                isThirdGame = game.isThird == 1
                // Prefers gameId and then id, each parsed as an Int, and uses -1 if neither
                // parses. For example, gameId "abc" with id "42" gives 42.
                analyticsGameId = game.gameId?.toIntOrNull() ?: game.id
                    ?.toIntOrNull() ?: -1
            }
            children.add(menu)
            // A stored end time is copied into resetTimeMs only if it is still in the future.
            // Otherwise the row keeps its own resetTimeMs, which the polling loop and onBindItem
            // read.
            if (allResting && menu.isThirdGame) {
                val rest = AppUtils.getHawkValueWithDefault(gameRestKey(menu), 0L)
                if (rest > System.currentTimeMillis()) {
                    menu.resetTimeMs = rest
                }
            }
        }
        val count = children.size
        if (count > 0) {
            menus.add(RoomFuncMenu().apply {
                id = 1
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_休闲游戏, count)
                type = 0
                isExpanded = expanded
            })
            menus.addAll(children)
        }
        children.clear()
        val battleChildren = ArrayList<RoomFuncMenu>()
        // Battle games are listed only for users with room permission in one of the four special
        // room modes. A row copies its task's progress only when GameTaskRegistry has a finished
        // task for that id.
        if (hasRoomPermission() && isSpecialRoomMode(activeRoom.roomMode)) {
            GameResourceManager.readyGameList.forEach { game ->
                val gameId = game.id
                val task = GameTaskRegistry.findOtherGameById(gameId)
                battleChildren.add(RoomFuncMenu().apply {
                    id = game.id
                    icon = game.iconUrl
                    title = game.name
                    type = 1
                    if (task != null && task.isFinished()) {
                        progress = task.getProgress()
                    }
                })
            }
        }
        val battleCount = battleChildren.size
        if (battleCount > 0) {
            menus.add(RoomFuncMenu().apply {
                id = 1
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_对战游戏, battleCount)
                type = 0
                isExpanded = expanded
            })
            menus.addAll(battleChildren)
        }
        battleChildren.clear()
    }

    /**
     * Adds nothing when currentRoom is null. Each party entry becomes a type 16 row with its
     * server title and image, but it is added only if its id passes the gate in the when below.
     * Ids outside 1 to 9, and ids whose gate fails, are dropped.
     */
    fun addPartyMenus(expanded: Boolean) {
        val room = currentRoom ?: return
        val children = ArrayList<RoomFuncMenu>()
        val inRoomMode = isSpecialRoomMode(room.roomMode)
        GameResourceManager.partyGameList.forEach { party ->
            val menu = RoomFuncMenu().apply {
                id = party.id
                icon = party.img.orEmpty()
                title = party.title.orEmpty()
                markLocal()
                type = 16
            }
            when {
                // The turntable (1), PK (2), vote (4) and id 5 rows need one of the special room
                // modes, room permission and, for 1, 2 and 4, the room's own switch. Red packets
                // (3) need only the session flag. Rank (6) and dice (7) are always added.
                party.id == 1 && inRoomMode && room.turntableOpen && hasRoomPermission() -> {
                    menu.resId = R.drawable.ic_entertainment_turntable
                    children.add(menu)
                }
                party.id == 2 && inRoomMode && room.roomPkOpen && hasRoomPermission() -> {
                    menu.resId = R.drawable.ic_entertainment_pk
                    children.add(menu)
                }
                party.id == 3 && SessionManager.getSessionOrEmpty().isRedPacketOpen -> {
                    menu.resId = R.drawable.ic_lucky_money
                    children.add(menu)
                }
                party.id == 4 && inRoomMode && room.isVoteOpen && hasRoomPermission() -> {
                    menu.resId = R.drawable.ic_vote
                    children.add(menu)
                }
                party.id == 5 && inRoomMode && hasRoomPermission() -> {
                    menu.resId = R.drawable.ic_truth_or_dare_menu_icon
                    children.add(menu)
                }
                party.id == 6 -> {
                    menu.resId = R.drawable.ic_rank
                    children.add(menu)
                }
                party.id == 7 -> {
                    menu.resId = R.drawable.ic_dice
                    children.add(menu)
                }
                party.id == 8 && room.isRoomBoxOpen -> {
                    // The gift box row takes its progress and icon from giftBoxMenu when that is
                    // set, and needs the room's isRoomBoxOpen.
                    menu.progress = giftBoxMenu?.progress ?: 0
                    menu.resId = giftBoxMenu?.resId ?: R.drawable.ic_gift_box_1
                    menu.markLocal()
                    children.add(menu)
                }
                // The id 9 row is added for a user matched by AppState.isCurrentUser or
                // isUserInList, whatever the room mode.
                party.id == 9 && (AppState.isCurrentUser(UserManager.getCurrentUser().getCurrentUserId())
                        || AppState.isUserInList(UserManager.getCurrentUser().getCurrentUserId())) -> {
                    menu.resId = R.drawable.ic_draw_lots
                    children.add(menu)
                }
            }
        }
        val count = children.size
        if (count > 0) {
            menus.add(RoomFuncMenu().apply {
                id = 2
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_派对, count)
                type = 0
                isExpanded = expanded
            })
            menus.addAll(children)
        }
        children.clear()
    }

    /**
     * Adds nothing when currentRoom is null. Otherwise it adds five fixed voice switches, plus the
     * Bluetooth row when the room's bluetoothSwitch is on, under an id 3 header that is always
     * built collapsed.
     */
    fun addVoiceMenus() {
        val room = currentRoom ?: return
        val children = ArrayList<RoomFuncMenu>()
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_volume_selector
            title = ResourceUtils.getStringById(R.string.房间声音)
            type = 17
        })
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_gift_volume_selector
            title = ResourceUtils.getStringById(R.string.房间功能菜单_礼物音效)
            type = 17
        })
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_car_volume_selector
            title = ResourceUtils.getStringById(R.string.房间功能菜单_座驾音效)
            type = 17
        })
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_ear_selector
            title = ResourceUtils.getStringById(R.string.耳返)
            type = 17
        })
        children.add(RoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_room_func_menu_noise_selector
            title = ResourceUtils.getStringById(R.string.降噪)
            type = 17
        })
        if (room.bluetoothSwitch) {
            children.add(RoomFuncMenu().apply {
                markLocal()
                resId = R.drawable.c_room_func_menu_bluetooth_selector
                title = ResourceUtils.getStringById(R.string.蓝牙耳机)
                type = 17
            })
        }
        val count = children.size
        if (count > 0) {
            menus.add(RoomFuncMenu().apply {
                id = 3
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_声音, count)
                type = 0
                isExpanded = false
            })
            menus.addAll(children)
        }
        children.clear()
    }

    // Refreshes the rest countdowns every second until no game item needs an update
    fun startResetTimePolling() {
        // Cancelling first keeps repeated calls from running two loops that redraw the same rows.
        resetPollingJob?.cancel()
        resetPollingJob = viewLifecycleOwner.lifecycleScope.launch {
            val updatedIndices = ArrayList<Int>()
            var keepPolling = true
            while (keepPolling && isActive) {
                updatedIndices.clear()
                val now = System.currentTimeMillis()
                // The scan stops at the first type 16 row. The game sections come before the party
                // section, so every type 1 row is scanned, and rows after the party tools are
                // never checked.
                for (i in 0 until menus.size) {
                    val m = menus.getOrNull(i) ?: continue
                    if (m.type == 16) break
                    if (m.isThirdGame) {
                        when {
                            // A row still resting is redrawn on every tick so its countdown moves.
                            // An expired row is set to 0 and redrawn once more to hide its rest
                            // views. Rows at 0 are skipped. For example, a row ending 2.5 s after
                            // a tick is redrawn on ticks 0, 1 and 2, reset on tick 3, and tick 4
                            // finds nothing and stops the loop.
                            m.resetTimeMs > now -> updatedIndices.add(i)
                            m.resetTimeMs != 0L -> {
                                m.resetTimeMs = 0L
                                updatedIndices.add(i)
                            }
                        }
                    }
                }
                if (updatedIndices.isEmpty()) {
                    keepPolling = false
                } else {
                    for (i in updatedIndices) {
                        // The "rest" payload makes onBindItem update only the rest views and title
                        // of the row, not its icon or listeners.
                        adapter?.notifyItemChanged(i, "rest")
                    }
                    // LiveData notifies active observers on every setValue, even when the value is
                    // already true, so the rest dialog gets one signal per tick.
                    restNotifier.value = true
                }
                // The one-second delay also runs after keepPolling turns false, so the loop exits
                // one second after its last change.
                delay(1000L)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomFuncMenuGameProgress) {
        val adp = adapter ?: return
        var targetMenu: RoomFuncMenu? = null
        // The progress is written inside the search predicate, which stops at its first match, so
        // at most one row changes.
        val targetIndex = adp.items.indexOfFirst { item ->
            val menu = item as RoomFuncMenu?
            if (menu?.id.toString() == event.gameId && menu != null && menu.type == 1) {
                menu.progress = event.progress.toInt()
                targetMenu = menu
                true
            } else {
                false
            }
        }
        if (targetIndex != -1) {
            adp.notifyItemChanged(targetIndex, "progress")
        }
        if (targetMenu != null && event.progress > 100f) {
            ToastManager.showToastOnUi(
                ResourceUtils.getFormattedString(R.string.游戏下载完成点击打开, targetMenu!!.title)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SoundEffectEvent) {
        adapter?.highlightMenuByTitle(ResourceUtils.getStringById(R.string.声音特效))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: CounterToggleEvent) {
        AppState.setPaused(event.enabled)
        adapter?.highlightMenuByTitle(ResourceUtils.getStringById(R.string.计数器))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: DismissEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftFilterChangedEvent) {
        adapter?.highlightMenuByTitle(ResourceUtils.getStringById(R.string.礼物))
    }

    companion object {
        /**
         * Builds the Hawk key for a row's rest end time. A row with an id other than -1 is keyed
         * by that id through ChatUtils.appendIndex. A row without one is keyed by its encoded url.
         * Rows that have neither share the key "game_rest_until_unknown".
         */
        fun gameRestKey(menu: RoomFuncMenu): String {
            val identifier = menu.id.takeUnless { it == -1 }?.let { ChatUtils.appendIndex(it, "id_") }
                ?: menu.url.takeUnless { it.isNullOrBlank() }?.let { "url_" + encodeString(it) }
                ?: "unknown"
            return "game_rest_until_$identifier"
        }

        /**
         * True for party, video, family or couple rooms. The counter, share, battle game and
         * several party rows depend on it.
         */
        fun isSpecialRoomMode(mode: Int): Boolean {
            return RoomMode.isParty(mode) || RoomMode.isVideo(mode) || RoomMode.isFamily(mode) || RoomMode.isCouple(mode)
        }

        /**
         * Reads a side effect too: an expired end time above 0 is overwritten with 0. For example,
         * a stored 1000 with now at 2000 returns false and writes 0, while a stored 0 returns
         * false and writes nothing.
         */
        fun isMenuResting(menu: RoomFuncMenu): Boolean {
            val now = System.currentTimeMillis()
            val endTime = AppUtils.getHawkValueWithDefault(gameRestKey(menu), 0L) as Long
            val resting = endTime > now
            if (!resting && endTime > 0L) {
                AppUtils.putHawkValue(0L, gameRestKey(menu))
            }
            return resting
        }

        /**
         * True when the current user is on a mic or is matched by AppState.isCurrentUser. Several
         * entertainment, party and battle rows depend on it.
         */
        fun hasRoomPermission(): Boolean {
            val uid = UserManager.getCurrentUser().getCurrentUserId()
            return AppState.isUserOnMic(uid) || AppState.isCurrentUser(uid)
        }
    }

    /**
     * The view type is the row's type. Types 1, 16 and 17 each have their own layout, and every
     * other type, including headers, uses the title layout. Each binding class below has its own
     * full bind and payload handling.
     */
    class RoomFuncMenuAdapter(
        val dialog: RoomFuncMenuDialog,
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val onItemClick: (View, RoomFuncMenu) -> Unit,
        arrowClick: (RoomFuncMenu) -> Unit,
        val onItemLongClick: (View, RoomFuncMenu) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * Shared by every row. Each bound row stores its RoomFuncMenu in root.tag next to these
         * listeners.
         */
        val clickListener = ActionClickListener7(0, this)
        val longClickListener = RoomFuncLongClickListener(this)

        init {
            setItems(null)
        }

        override fun isLoadMoreEnabled(): Boolean = false
        override fun isRefreshEnabled(): Boolean = false
        /** Its rows take their taps from the listeners its bind sets (clickListener), which the list's own row click would replace. */
        override fun isItemClickEnabled(): Boolean = false

        /**
         * The row layouts map to types 1, 16 and 17, and the title layout is used for anything
         * else. This must agree with the type values the builders assign.
         */
        override fun createViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*> {
            return when (viewType) {
                1 -> BaseViewHolder.create<androidx.databinding.ViewDataBinding>(group.context, R.layout.item_room_func_menu, group)
                16 -> BaseViewHolder.create<androidx.databinding.ViewDataBinding>(group.context, R.layout.item_room_func_menu_middle, group)
                17 -> BaseViewHolder.create<androidx.databinding.ViewDataBinding>(group.context, R.layout.item_room_func_menu_small, group)
                else -> BaseViewHolder.create<androidx.databinding.ViewDataBinding>(group.context, R.layout.item_room_func_menu_title, group)
            }
        }

        /**
         * A missing or null row reports type 0, so it is drawn with the title layout.
         */
        override fun getItemViewType(position: Int): Int {
            val menu = items.getOrNull(position) as RoomFuncMenu?
            return menu?.type ?: 0
        }

        /**
         * Needs the RecyclerView's adapter to be set already, since a null adapter fails the
         * non-null cast. The grid it installs has 20 spans, and each row's width comes from
         * RoomFuncMenuSpanSizeLookup.
         */
        override fun setupLayoutManager() {
            val context = recyclerView.context
            val adapter = recyclerView.adapter as RecyclerView.Adapter<*>
            recyclerView.layoutManager = RoomFuncMenuLayoutManager(context, adapter)
        }

        /**
         * Redraws the first row with a matching title using the "tools" payload. No binding branch
         * checks for that name. Small rows redo their selection block on any bind, gift box rows
         * redo their percentage, and the game-row branch ignores it.
         */
        fun highlightMenuByTitle(title: String) {
            val idx = items.indexOfFirst { (it as? RoomFuncMenu)?.title == title }
            if (idx != -1) {
                notifyItemChanged(idx, "tools")
            }
        }

        override fun getRecycler(): RecyclerView = recyclerView
        override fun getContext(): Context = recyclerView.context

        /**
         * An empty payload list means a full bind: icon, text, tag and listeners. A non-empty list
         * updates only the parts that can change while the menu is shown.
         */
        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            if (holder == null) return
            val menu = item as RoomFuncMenu? ?: return
            val b = holder.binding
            // Game rows. The "progress" payload shows a value in 0 to 100. Any other value fills
            // the bar and starts the scale animations, unless the scale-in animation is already
            // running. The "rest" payload switches between the countdown and the title.
            if (b is LoadingBinding2) {
                if (!payloads.isNullOrEmpty()) {
                    payloads.forEach { p ->
                        when (p) {
                            "progress" -> {
                                if (menu.type == 1) {
                                    if (menu.progress in 0..100) {
                                        b.loadingView.setProgress(menu.progress)
                                    } else if (!b.loadingView.scaleInAnimator.isRunning) {
                                        b.loadingView.setProgress(b.loadingView.maxProgress)
                                        b.loadingView.scaleInAnimator.start()
                                        b.loadingView.findScaleTarget()
                                        b.loadingView.scaleOutAnimator.start()
                                    }
                                }
                            }
                            "rest" -> {
                                if (menu.resetTimeMs > 0) {
                                    b.imgvRest.setVisible()
                                    b.rest.setVisible()
                                    b.title.setGone()
                                    b.rest.text = TimeFormatUtils.formatDuration(menu.resetTimeMs - System.currentTimeMillis())
                                } else {
                                    b.imgvRest.setGone()
                                    b.rest.setGone()
                                    b.title.setVisible()
                                }
                            }
                        }
                    }
                } else {
                    // Rows marked local fall back to their own drawable while the remote icon
                    // loads. Other rows use the generic item background.
                    if (menu.isLocal) {
                        ImageLoader.newRequest(b.icon, dialog, menu.icon).also { req ->
                            req.placeholderRes = menu.resId
                            req.loadWithCallback()
                        }
                    } else {
                        ImageLoader.newRequest(b.icon, dialog, menu.icon).also { req ->
                            req.placeholderRes = R.drawable.ic_room_func_menu_item_bg
                            req.loadWithCallback()
                        }
                    }
                    b.title.text = menu.title
                    val root = b.root
                    // While a rest end time is set, the title is hidden and the remaining time is
                    // shown. For example, an end time 90000 ms away is formatted from 90000.
                    if (menu.resetTimeMs > 0) {
                        b.imgvRest.setVisible()
                        b.rest.setVisible()
                        b.title.setGone()
                        b.rest.text = TimeFormatUtils.formatDuration(menu.resetTimeMs - System.currentTimeMillis())
                    } else {
                        b.imgvRest.setGone()
                        b.rest.setGone()
                        b.title.setVisible()
                    }
                    root.tag = menu
                    root.setOnClickListener(clickListener)
                    root.setOnLongClickListener(longClickListener)
                    // A progress outside 0 to 100 is left undrawn on a full bind. Only the
                    // "progress" payload runs the completion animation.
                    if (menu.type == 1 && menu.progress in 0..100) {
                        b.loadingView.setProgress(menu.progress)
                    }
                }
                return
            }
            // Party rows bind their icon, caption, tag and listener on a full bind only. The id 8
            // percentage runs on every bind, so a payload redraw refreshes it. For example,
            // progress 37 shows "37%" and 0 shows "0%".
            if (b is IconButtonBinding) {
                if (payloads.isNullOrEmpty()) {
                    if (menu.isLocal) {
                        b.icon.setImageResource(menu.resId)
                    } else {
                        ImageLoader.newRequest(b.icon, dialog, menu.icon).also { req ->
                            req.placeholderRes = menu.resId
                            req.loadWithCallback()
                        }
                    }
                    val root = b.root
                    b.captionText.text = menu.title
                    root.tag = menu
                    root.setOnClickListener(clickListener)
                }
                if (menu.id == 8) {
                    b.actionButton.setVisibility(View.VISIBLE)
                    b.actionButton.setText(if (menu.progress > 0) menu.progress.toString() + "%" else "0%")
                } else {
                    b.actionButton.setVisibility(View.GONE)
                }
                return
            }
            // Small switch rows. The icon comes only from the row's drawable, because the url is
            // empty. The selection block below runs on every bind, which is how a "tools" redraw
            // refreshes a highlight.
            if (b is IconRowBaseBinding) {
                if (payloads.isNullOrEmpty()) {
                    val root = b.root
                    ImageLoader.newRequest(b.icon, dialog, "").also { req ->
                        req.placeholderRes = menu.resId
                        req.loadWithCallback()
                    }
                    b.label.text = menu.title
                    root.tag = menu
                    root.setOnClickListener(clickListener)
                }
                val root = b.root
                val icon = b.icon
                val second = b.secondIcon
                val third = b.thirdIcon
                var showSecondary = false
                var showThird = true
                // Reset first because holders are reused. Titles without a case below stay
                // unselected, and this selected state is what itemClick later reads from
                // v.isSelected.
                root.setSelected(false)
                when (menu.title) {
                    ResourceUtils.getStringById(R.string.房间声音) -> {
                        root.setSelected(!AppState.isMuted)
                    }
                    ResourceUtils.getStringById(R.string.耳返) -> {
                        root.setSelected(AppState.isFollowed)
                    }
                    ResourceUtils.getStringById(R.string.降噪) -> {
                        root.setSelected(AppState.isLiveOn)
                    }
                    ResourceUtils.getStringById(R.string.计数器) -> {
                        root.setSelected(AppState.isPaused)
                        icon.setBackgroundResource(R.drawable.c_room_func_menu_small_only_selector)
                    }
                    ResourceUtils.getStringById(R.string.声音特效) -> {
                        // These switches read their own Hawk key, then "anim_switch_default_key",
                        // then true, so an unset switch shows as selected.
                        root.setSelected(Hawk.get<Boolean?>("room_sound_effect_key") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true)
                        icon.setBackgroundResource(R.drawable.c_room_func_menu_small_only_selector)
                    }
                    ResourceUtils.getStringById(R.string.飘屏) -> {
                        root.setSelected(Hawk.get<Boolean?>("anim_switch_broadcast") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true)
                    }
                    ResourceUtils.getStringById(R.string.礼物) -> {
                        val carGift = Hawk.get<Boolean?>("anim_switch_car_gift") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true
                        val onlyMe = Hawk.get<Boolean?>("anim_switch_only_me_gift") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true
                        // The row is selected when either gift option differs from the default.
                        // resId is also updated so a later full bind draws the same icon. For
                        // example, carGift false and onlyMe true gives an unselected row with the
                        // default icon and the secondary marker visible.
                        root.setSelected(carGift || !onlyMe)
                        menu.resId = when {
                            carGift -> R.drawable.c_room_func_menu_show_all_anim_selector
                            !onlyMe -> R.drawable.c_room_func_menu_show_only_me_anim_selector
                            else -> R.drawable.c_room_func_menu_anim_default_selector
                        }
                        icon.setImageResource(menu.resId)
                        showSecondary = !(carGift || !onlyMe)
                        showThird = false
                    }
                    ResourceUtils.getStringById(R.string.座驾特效) -> {
                        root.setSelected(Hawk.get<Boolean?>("anim_switch_car") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true)
                    }
                    ResourceUtils.getStringById(R.string.房间功能菜单_礼物音效) -> {
                        root.setSelected(Hawk.get<Boolean?>("room_gift_sound_key") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true)
                    }
                    ResourceUtils.getStringById(R.string.房间功能菜单_座驾音效) -> {
                        root.setSelected(Hawk.get<Boolean?>("room_car_sound_key") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true)
                    }
                    ResourceUtils.getStringById(R.string.头像框特效) -> {
                        root.setSelected(Hawk.get<Boolean?>("anim_switch_frame") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true)
                    }
                    ResourceUtils.getStringById(R.string.动态头像特效) -> {
                        root.setSelected(Hawk.get<Boolean?>("anim_switch_gif_avatar") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true)
                    }
                    ResourceUtils.getStringById(R.string.蓝牙耳机) -> {
                        // Shown reversed: the row is selected only when the stored Bluetooth value
                        // is false.
                        root.setSelected(!(Hawk.get<Boolean?>("room_bluetooth_sound_key") ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true))
                    }
                    else -> {
                        // Rows without a switch, such as theme or music, hide the third marker.
                        showThird = false
                    }
                }
                // The icon and both markers follow the row's selected state, so their selector
                // drawables match the highlight.
                icon.setSelected(root.isSelected)
                third.isSelected = root.isSelected
                second.isSelected = root.isSelected
                third.setVisibility(if (showThird) View.VISIBLE else View.GONE)
                second.setVisibility(if (showSecondary) View.VISIBLE else View.GONE)
                return
            }
            // Header rows show only their formatted section title.
            if (b is MessageBinding) {
                b.messageText.text = menu.title
            }
        }
    }

    /**
     * A 20-span grid whose span sizes come from RoomFuncMenuSpanSizeLookup, which receives this
     * manager.
     */
    class RoomFuncMenuLayoutManager(
        context: Context,
        val adapter: RecyclerView.Adapter<*>
    ) : GridLayoutManager(context, 20) {

        init {
            spanSizeLookup = RoomFuncMenuSpanSizeLookup(this)
        }

        override fun onLayoutChildren(
            recycler: RecyclerView.Recycler?,
            state: RecyclerView.State?
        ) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
                // layout exceptions are ignored
            }
        }
    }
}
