/*
 * Builds a room function menu as a dialog over a five-column grid. onBindView assembles one flat
 * list of MaskRoomFuncMenu entries in three groups, each preceded by a type-0 header whose text
 * carries the group's entry count, and copies it into MenuAdapter. The entry type picks the row
 * layout (16, 17 or header), and the click lambda then identifies the entry by its resolved title
 * string. Toggle entries flip state held in MaskRoomManager, MaskAudioEngine or Hawk and then
 * refresh only their own row with a payload, so onBindHolder re-reads that shared state and
 * redraws the selection visuals without rebuilding the row.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.DefaultValueSupplier
import com.cylaria.abroad.chat.dialog.DialogClickListener6
import com.cylaria.abroad.chat.dialog.DialogClickListener7
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.viewModel
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.kis.main.moment.fragment.MomentActionHandler3
import com.cylaria.kis.main.moment.topic.MomentTopicActionLambda
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomFuncMenu
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.engine.MaskAudioEngine
import com.orhanobut.hawk.Hawk
import mask.databinding.IconSwitchBinding
import mask.databinding.RecyclerFooterBinding
import mask.databinding.SingleTextBinding2
import mask.databinding.ThreeImageBinding
import com.cylaria.component.events.MuteEvent
import app.net.RequestParams
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.ToastManager
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Holds the assembled menu and its adapter; everything is built in onBindView, so the binding and
 * viewLifecycleOwner must already exist when that runs.
 */
class MaskRoomFuncMenuDialog : BaseBindingDialog<RecyclerFooterBinding>() {

    /**
     * Flat list in display order: a header entry followed by its group's entries, repeated per
     * group; copied into the adapter's dataList at the end of onBindView.
     */
    private val menus = ArrayList<MaskRoomFuncMenu>()
    /**
     * Assigned in onBindView; the click lambda reaches the adapter through this property to
     * refresh a toggled row.
     */
    var adapter: MenuAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_mask_room_func_menu
    }

    override fun isRoomDialog(): Boolean {
        return true
    }

    override fun onBindView() {
        binding.apply {
            // Caps the list height at 67% of the screen height, rounded; for example, a 2400 px
            // tall screen gives 1608 px.
            recyclerView.setMaxHeight((ScreenUtils.getScreenHeight() * 0.67f).roundToInt())
            footerView.setOnClickListener(DialogClickListener6(5, this@MaskRoomFuncMenuDialog))
        }
        // 派对
        var menus1: ArrayList<MaskRoomFuncMenu> = ArrayList()
        // The 幸运袋子 entry is added only while the session reports lucky rain as enabled, which also
        // raises the party header count from 3 to 4.
        if (SessionManager.getSessionOrEmpty().isLuckyRainEnabled()) {
            menus1.add(MaskRoomFuncMenu().apply {
                markLocal()
                resId = R.drawable.ic_lucky_money
                title = ResourceUtils.getStringById(R.string.幸运袋子)
                type = 16
            })
        }
        menus1.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.ic_mask_room_func_menu_rank
            title = ResourceUtils.getStringById(R.string.随机数字游戏)
            type = 16
        })
        menus1.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.ic_mask_room_func_menu_dice
            title = ResourceUtils.getStringById(R.string.骰子)
            type = 16
        })
        menus1.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.ic_mask_room_func_menu_music
            // This is the only entry with bgResId set; in the IconSwitchBinding branch of
            // onBindHolder, a positive bgResId shrinks the icon to 38 dp.
            bgResId = R.drawable.c_mask_room_func_menu_config_selector
            title = ResourceUtils.getStringById(R.string.音乐)
            type = 16
        })
        var size = menus1.size
        if (size > 0) {
            menus.add(MaskRoomFuncMenu().apply {
                presetId()
                // The header text is formatted with the group's entry count, for example 3 without
                // lucky rain or 4 with it.
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_派对, size)
                type = 0
            })
            menus.addAll(menus1)
        }
        // addAll copied the entry references into menus, so clearing this temporary list leaves
        // the built menu untouched.
        menus1.clear()

        // 声音
        var menus2: ArrayList<MaskRoomFuncMenu> = ArrayList()
        menus2.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_mask_room_func_menu_volume_selector
            title = ResourceUtils.getStringById(R.string.房间声音)
            type = 17
        })
        menus2.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_mask_room_func_menu_gift_volume_selector
            title = ResourceUtils.getStringById(R.string.房间功能菜单_礼物音效)
            type = 17
        })
        menus2.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_mask_room_func_menu_ear_selector
            title = ResourceUtils.getStringById(R.string.耳返)
            type = 17
        })
        menus2.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_mask_room_func_menu_noise_selector
            title = ResourceUtils.getStringById(R.string.降噪)
            type = 17
        })
        // The value is read once at bind time, so a later change to roomOptionLive does not add or
        // remove the 蓝牙耳机 entry while the dialog is open.
        val option = MaskRoomManager.roomOptionLive.value
        if (null != option && option.isBluetoothSwitch()) {
            menus2.add(MaskRoomFuncMenu().apply {
                markLocal()
                resId = R.drawable.c_mask_room_func_menu_bluetooth_selector
                title = ResourceUtils.getStringById(R.string.蓝牙耳机)
                type = 17
            })
        }
        size = menus2.size
        if (size > 0) {
            menus.add(MaskRoomFuncMenu().apply {
                presetId()
                // The count here is 4, or 5 when the bluetooth entry was added.
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_声音, size)
                type = 0
            })
            menus.addAll(menus2)
        }
        menus2.clear()

        // 动画
        var menus3: ArrayList<MaskRoomFuncMenu> = ArrayList()
        menus3.add(MaskRoomFuncMenu().apply {
            markLocal()
            resId = R.drawable.c_mask_room_func_menu_anim_selector
            title = ResourceUtils.getStringById(R.string.礼物)
            type = 17
        })
        size = menus3.size
        if (size > 0) {
            menus.add(MaskRoomFuncMenu().apply {
                presetId()
                title = ResourceUtils.getFormattedString(R.string.房间功能菜单_动画, size)
                type = 0
            })
            menus.addAll(menus3)
        }
        menus3.clear()

        // Observed with viewLifecycleOwner, so the observer is removed once the dialog's view is
        // destroyed; lockedLive is also what the 房间声音 row reads for its selected state.
        MaskRoomManager.lockedLive.observe(viewLifecycleOwner, MomentTopicActionLambda(3, this) as Observer<in Boolean>)

        // The type picks the group, and the entry is then found by comparing its title with the
        // same string resources used when building it, so the title strings here and above must
        // stay identical for a click to reach its branch.
        adapter = MenuAdapter(binding.recyclerView) {
            when (it.type) {
                16 ->
                    when (it.title) {
                    ResourceUtils.getStringById(R.string.幸运袋子) -> {
                        // BlessingDialog receives the current room id, and this menu closes right
                        // after showing it.
                        BlessingDialog().apply { roomId = MaskRoomManager.roomId }.showWhenAlive(
                            context
                        )
                        dismissAllowingStateLoss()
                    }
                    ResourceUtils.getStringById(R.string.随机数字游戏) -> {
                        // Sends only while the socket is connected and closes the menu after
                        // sending; otherwise a toast is shown and the menu stays open.
                        if (MaskRoomConnector.socketHolder.isConnected()) {
                            val params = RequestParams()
                            params.prepare()
                            params.put("chat.chatMask", "handler")
                            RequestParams.complete(params)
                            MaskMessageSender.sendWithDefaultHandler(".sendRank", params)
                            dismissAllowingStateLoss()
                        } else {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                        }
                    }
                    ResourceUtils.getStringById(R.string.骰子) -> {
                        if (MaskRoomConnector.socketHolder.isConnected()) {
                            val params = RequestParams()
                            params.prepare()
                            params.put("chat.chatMask", "handler")
                            RequestParams.complete(params)
                            MaskMessageSender.sendWithDefaultHandler(".sendDice", params)
                            dismissAllowingStateLoss()
                        } else {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                        }
                    }
                    ResourceUtils.getStringById(R.string.音乐) -> {
                        // The scheduled task reaches the dialog only through a WeakReference, so a
                        // pending task does not keep a dismissed dialog alive.
                        TaskScheduler.execute(WeakCallback(
                            WeakReference(this),
                            RoomFuncMenuCallback())
                        )
                    }
                }
                17 -> {
                    when (it.title) {
                        ResourceUtils.getStringById(R.string.房间声音) -> {
                            // Unlike the other toggles, this branch does not refresh its row; the
                            // row's selected state comes from lockedLive at bind time.
                            MaskRoomManager.toggleSpeaker()
                        }
                        ResourceUtils.getStringById(R.string.耳返) -> {
                            // Flips the shared flag and passes the new value to the engine; the
                            // payload refresh then makes onBindHolder re-read micMuted for this
                            // row only.
                            MaskRoomManager.micMuted = !MaskRoomManager.micMuted
                            MaskAudioEngine.engine?.setEarMonitor(MaskRoomManager.micMuted)
                            adapter?.scrollToTitle(it.title)
                        }
                        ResourceUtils.getStringById(R.string.降噪) -> {
                            // Same pattern as above, with speakerMuted driving both the engine
                            // call and the row's selected state.
                            MaskRoomManager.speakerMuted = !MaskRoomManager.speakerMuted
                            MaskAudioEngine.engine?.setNoiseSuppressionEnabled(MaskRoomManager.speakerMuted)
                            adapter?.scrollToTitle(it.title)
                        }
                        ResourceUtils.getStringById(R.string.房间功能菜单_礼物音效) -> {
                            // The current value falls back to the shared default key and then to
                            // true; for example, with neither key stored, on is true, false gets
                            // stored, and MuteEvent(true) is posted, carrying the value from
                            // before the toggle.
                            val on = Hawk.get<Boolean>("room_gift_sound_key")
                                ?: Hawk.get<Boolean>("anim_switch_default_key")
                                ?: true
                            Hawk.put("room_gift_sound_key", !on)
                            adapter?.scrollToTitle(it.title)
                            viewModel.post(MuteEvent(on))
                        }
                        ResourceUtils.getStringById(R.string.礼物) -> {
                            // Opens the gift animation dialog on top without dismissing this menu.
                            MaskGiftAnimDialog().apply {
                                momentFragment = MomentActionHandler3(1, this@MaskRoomFuncMenuDialog)
                            }.showWhenAlive(context)
                        }
                        ResourceUtils.getStringById(R.string.蓝牙耳机) -> {
                            // Nothing is written here; the value is handed to RestartAppAction,
                            // and the row shows the negation of the stored value, so a stored true
                            // is drawn unselected.
                            val on = Hawk.get<Boolean>("room_bluetooth_sound_key")
                                ?: Hawk.get<Boolean>("anim_switch_default_key")
                                ?: true
                            InformationDialog().apply {
                                secondText = ResourceUtils.getStringById(R.string.关闭应用)
                            }.setCallbacksWithText(
                                RestartAppAction(on),
                                DefaultValueSupplier(4),
                                ResourceUtils.getStringById(R.string.温馨提示),
                                ResourceUtils.getStringById(R.string.切换蓝牙耳机需重启应用生效)
                            )
                        }
                    }
                }
            }
        }.apply {
            // Replaces the list instead of appending to it, then refreshList redraws the whole
            // grid with the new entries.
            dataList.clear()
            dataList.addAll(menus)
            refreshList()
        }
    }

    override fun getDimAmount(): Float {
        // A dim amount of zero leaves the content behind the dialog undimmed.
        return 0f
    }

    /**
     * Adapter over the base class's dataList of MaskRoomFuncMenu entries; the recyclerView passed
     * in is both the list it serves and the source of its Context.
     */
    inner class MenuAdapter(
        private val recyclerView: MaxHeightRecyclerView,
        val clickHandler: (MaskRoomFuncMenu) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * A single listener instance is shared by every row it is set on, and each row's root tag
         * holds that row's MaskRoomFuncMenu.
         */
        private val clickListener = DialogClickListener7(this, 5)

        init {
            initList(null)
        }

        override fun onCreateHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<*> {
            // 16: 图标项, 17: 开关项, 其他: 分组标题
            @LayoutRes val res = when (viewType) {
                16 -> {
                    R.layout.item_mask_room_func_menu_icon
                }
                17 -> {
                    R.layout.item_mask_room_func_menu_config
                }
                else -> {
                    R.layout.item_mask_room_func_menu_title
                }
            }
            // The binding type of the returned holder is what onBindHolder inspects to decide how
            // to fill the row.
            return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(getAdapterContext(), res, parent)
        }

        override fun onBindHolder(
            holder: BaseViewHolder<*>,
            data: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // Null or non-menu data leaves the row untouched.
            val item = data as MaskRoomFuncMenu? ?: return
            val binding = holder.binding
            if (binding is SingleTextBinding2) {
                binding.textView.text = item.title
            } else if (binding is ThreeImageBinding) {
                // Full setup (image, text, tag, click listener) happens only on a plain bind; a
                // payload bind from scrollToTitle skips it and updates only selection and
                // indicator visibility below.
                if (null == payloads || payloads.isEmpty()) {
                    binding.root.apply {
                        val request = ImageLoader.load(binding.leftImageView, getAdapterContext(), "")
                        request.placeholderRes = item.resId
                        request.submit()
                        binding.textView.text = item.title
                        tag = item
                        setOnClickListener(clickListener)
                    }
                }

                // Each bind starts with both indicators off, and only the titles matched below
                // turn one on, so an unmatched title shows neither.
                var showSwitch = false
                var showCenter = false
                binding.root.apply {
                    when (item.title) {
                        ResourceUtils.getStringById(R.string.房间声音) -> {
                            // Selected only when lockedLive holds false; a null value counts as
                            // not selected.
                            isSelected = MaskRoomManager.lockedLive.value == false
                            showSwitch = true
                        }
                        ResourceUtils.getStringById(R.string.耳返) -> {
                            isSelected = MaskRoomManager.micMuted
                            showSwitch = true
                        }
                        ResourceUtils.getStringById(R.string.降噪) -> {
                            isSelected = MaskRoomManager.speakerMuted
                            showSwitch = true
                        }
                        ResourceUtils.getStringById(R.string.房间功能菜单_礼物音效) -> {
                            isSelected = Hawk.get<Boolean>("room_gift_sound_key")
                                ?: Hawk.get<Boolean>("anim_switch_default_key")
                                ?: true
                            showSwitch = true
                        }
                        ResourceUtils.getStringById(R.string.礼物) -> {
                            // The 礼物 row shows the center image instead of the switch, with its
                            // state read from the anim_switch_car_gift key using the same
                            // fallbacks.
                            isSelected = Hawk.get<Boolean>("anim_switch_car_gift")
                                ?: Hawk.get<Boolean>("anim_switch_default_key")
                                ?: true
                            showCenter = true
                        }
                        ResourceUtils.getStringById(R.string.蓝牙耳机) -> {
                            isSelected = !(Hawk.get<Boolean>("room_bluetooth_sound_key")
                                ?: Hawk.get<Boolean>("anim_switch_default_key")
                                ?: true)
                            showSwitch = true
                        }
                    }
                    binding.rightImageView.visibility = if (showSwitch) View.VISIBLE else View.GONE
                    binding.centerImageView.visibility =
                        if (showCenter) View.VISIBLE else View.GONE
                }
            } else if (binding is IconSwitchBinding) {
                if (payloads == null || payloads.isEmpty()) {
                    binding.apply {
                        val request = ImageLoader.load(iconView, getAdapterContext(), item.icon)
                        request.placeholderRes = item.resId
                        request.submit()
                        iconView.setBackgroundResource(item.bgResId)
                        titleText.text = item.title
                        root.tag = item
                        root.setOnClickListener(clickListener)
                        val pl = iconView.layoutParams
                        // For example, the 音乐 entry has bgResId set, so its icon is 38×38 dp,
                        // while entries without a background get 49×49 dp.
                        pl.width = ScreenUtils.dpToPx(if (item.bgResId > 0) 38 else 49)
                        pl.height = ScreenUtils.dpToPx(if (item.bgResId > 0) 38 else 49)
                        iconView.layoutParams = pl
                    }
                }
                // Runs on every bind, including payload binds, so these rows always end with the
                // switch hidden and the root unselected.
                binding.apply {
                    switchView.visibility = View.GONE
                    root.isSelected = false
                }
            }
        }

        override fun setupLayoutManager() {
            // The `as` cast throws if recyclerView has no adapter, so the adapter must already be
            // attached when this runs.
            recyclerView.layoutManager = MenuLayoutManager(
                recyclerView.context,
                recyclerView.adapter as RecyclerView.Adapter<*>
            )
        }

        /**
         * Pull-to-refresh and load-more are both off, because the list is built locally in
         * onBindView.
         */
        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getListView(): RecyclerView {
            return recyclerView
        }

        override fun getAdapterContext(): Context {
            return recyclerView.context
        }

        override fun itemViewType(position: Int): Int {
            // Out-of-range positions and null entries map to 0, which onCreateHolder treats as a
            // header.
            return (dataList.getOrNull(position) as MaskRoomFuncMenu?)?.type ?: 0
        }

        fun scrollToTitle(title: String) {
            // Matches the first entry with an equal title; refreshItem with the "tools" payload
            // triggers the partial bind path in onBindHolder, and no match means no refresh.
            val index = dataList.indexOfFirst { (it as MaskRoomFuncMenu?)?.title == title }
            if (index != -1) {
                refreshItem(index, "tools")
            }
        }
    }

    /**
     * A five-column grid whose per-entry span comes from MenuSpanSizeLookup, set up at
     * construction.
     */
    inner class MenuLayoutManager(context: Context, val adapter: RecyclerView.Adapter<*>) : GridLayoutManager(context, 5) {
        init {
            spanSizeLookup = MenuSpanSizeLookup(this)
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
                // 忽略布局异常
            }
        }
    }
}
