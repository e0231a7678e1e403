/*
 * Bottom dialog where a host sets up a vote: players, vote type (gift or free ticket), gift or
 * wealth-level limit, vote count and duration. initViews gathers six ConstraintLayout pages into
 * tabs, wires each clickable view to a TruthOrDareLiveListener carrying an action number, and
 * requests the room's vote options from the server. selectTab moves from the main page to a
 * sub-page, and updateTabView later refreshes the main-page summary for that sub-page, recomputes
 * whether the start button is enabled and goes back to the main page. applySettingResult fills the
 * count and time choices and their defaults from settingResult for the current vote type. Event
 * bus subscriptions are live between initViews and onDetach.
 */
package com.cylaria.abroad.chat.vote

import vote.GiftSelectEvent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogVoteSettingBinding
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.VoteCate
import com.cylaria.component.bean.VoteSettingResultBean
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.events.RoomModeChangeEvent
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.utils.TimeFormatUtils
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.CopyOnWriteArrayList
import vote.VotePlayer

class VoteSettingDialog : BaseBottomCompatDialog<DialogVoteSettingBinding>() {

    //投票类型。0 未定，1 礼物，2 免费票
    var voteType: Int = 0

    // 选中的投票礼物
    var selectedGift: GiftBean? = null

    //投票数量限制 （无限制为9999）
    var voteCountLimit: Int = 0

    // 投票时长 （无限制为9999）
    var voteTimeLimit: Int = 0

    // 财富等级限制 （无限制为0）
    var levelLimit: Int = -1

    // 设置初始化结果
    var settingResult: VoteSettingResultBean? = null

    // 当前选中的投票玩家
    val selectedPlayers = CopyOnWriteArrayList<VotePlayer>()

    /**
     * Built in initViews with this same selectedPlayers list object, so the dialog and the chunk
     * share one selection list.
     */
    lateinit var playerChunk: VotePlayerChunk

    /**
     * Each chunk is created on the first non-null options list and reused afterwards; later loads
     * only replace its data.
     */
    var voteCountChunk: VoteSettingChunk? = null
    var voteTimeChunk: VoteSettingChunk? = null

    /**
     * Sent as rid by loadVoteSettings, which initViews calls, so it has to be set before the views
     * are initialised.
     */
    var roomId = ""

    /**
     * Order matters: selectTab indexes it as 0 main, 1 player, 2 vote type, 3 gift, 4 count, 5
     * time.
     */
    var tabs: ArrayList<ConstraintLayout>? = null
    /**
     * The page last opened by selectTab; updateTabView uses it to pick which summary to refresh,
     * then resets it to the main page.
     */
    var currentTab: ConstraintLayout? = null

    /**
     * GiftPagerAdapter reads these two lists directly for its pages and titles; addGiftTab appends
     * to them.
     */
    val giftFragments = ArrayList<Fragment>()
    val giftTitles = ArrayList<String>()

    override fun getDimAmount(): Float
        = 0f

    override fun layoutId(): Int = R.layout.dialog_vote_setting

    override fun initViews() {

        // Paired with unregisterEventBus in onDetach; receiveEvent and setSelect only fire while
        // registered.
        registerEventBus()

        tabs = arrayListOf(binding.clMainTab, binding.clPlayerTab, binding.clVoteTypeTab, binding.clGiftTab, binding.clTabCount, binding.clTabTime)

        currentTab = binding.clMainTab

        // 监听器的序号决定点击后执行的动作
        binding.tvPlayerConfirm.isEnabled = false
        binding.tvPlayerConfirm.setOnClickListener(TruthOrDareLiveListener(this, 2))
        playerChunk = VotePlayerChunk(binding.rvPlayer, selectedPlayers, binding.tvPlayerConfirm)

        binding.tvTypeConfirm.isEnabled = false

        binding.clSelectGift.setOnClickListener(TruthOrDareLiveListener(this, 16))
        binding.clSelectTicket.setOnClickListener(TruthOrDareLiveListener(this, 17))
        binding.tvTypeConfirm.setOnClickListener(TruthOrDareLiveListener(this, 1))
        binding.imgvGiftTypeInfo.setOnClickListener(TruthOrDareLiveListener(this, 3))
        binding.imgvTicketTypeInfo.setOnClickListener(TruthOrDareLiveListener(this, 4))

        // 返回按钮
        binding.imgvBack.setOnClickListener(TruthOrDareLiveListener(this, 0))

        binding.clPlayer.setOnClickListener(TruthOrDareLiveListener(this, 9))

        binding.clVoteType.setOnClickListener(TruthOrDareLiveListener(this, 10))

        binding.clVoteGiftAndLimit.setOnClickListener(TruthOrDareLiveListener(this, 11))

        binding.clVoteCount.setOnClickListener(TruthOrDareLiveListener(this, 12))

        binding.clVoteTime.setOnClickListener(TruthOrDareLiveListener(this, 13))

        binding.tvStartVote.setOnClickListener(TruthOrDareLiveListener(this, 14))

        binding.tvVoteHelp.setOnClickListener(TruthOrDareLiveListener(this, 15))

        loadVoteSettings()
    }

    /**
     * Undoes the event bus registration made in initViews before the superclass detach runs.
     */
    override fun onDetach() {
        unregisterEventBus()
        super.onDetach()
    }

    /** 添加礼物页面
     * @param cate 投票分类
     * @param isLevelLimit 传给礼物页面的类型标记
     */
    fun addGiftTab(cate: VoteCate, isLevelLimit: Boolean) {
        // The category title is always appended; a VoteGiftFragment is created only when the
        // category has gift ids, receiving them under vote_gift and the flag under VOTE_GIFT_TYPE.
        giftTitles.add(cate.cateName)
        cate.giftIds?.let {
            val arg = Bundle()
            arg.putIntArray("vote_gift", it)
            arg.putBoolean("VOTE_GIFT_TYPE", isLevelLimit)
            val giftFragment = VoteGiftFragment()
            giftFragment.arguments = arg
            giftFragments.add(giftFragment)
        }
    }

    /**
     * update view .
     */
    fun updateTabView() {
        // 显示当前数据
        ViewUtils.setVisible(binding.imgvBack, false)
        // Only acts after a sub-page was opened; on the main page the call just hides the back
        // button.
        if (currentTab != binding.clMainTab) {
            when {
                currentTab == binding.clPlayerTab -> {
                    binding.flPlayerAvatars.removeAllViews()
                    // Avatars are 25dp, right-aligned and pushed 16dp further left per index, so
                    // index 0 touches the right edge and index 2 sits 32dp in, each overlapping
                    // its neighbour by 9dp.
                    selectedPlayers.forEachIndexed { index, callback ->
                        val playerView = RoundCornerImageView(context)
                        playerView.layoutParams = FrameLayout.LayoutParams(DensityUtils.dp2px(25f), DensityUtils.dp2px(25f))
                        playerView.setBorderWidth(DensityUtils.dp2px(1))
                        playerView.setBorderColor(ResourceUtils.getColor(R.color.white))
                        (playerView.layoutParams as FrameLayout.LayoutParams).also { params ->
                            params.gravity = Gravity.END
                            params.marginEnd = DensityUtils.dp2px(16) * index
                            playerView.layoutParams = params
                        }
                        ImageLoader.display(playerView.context, callback.avatar, playerView)
                        binding.flPlayerAvatars.addView(playerView)
                    }
                    // An empty selection shows no count rather than 0.
                    binding.tvPlayerCount.text = if (selectedPlayers.isEmpty()) "" else selectedPlayers.size.toString()
                }
                currentTab == binding.clVoteTypeTab -> {
                    // Type 0 means no type chosen yet, so the gift or limit row stays hidden.
                    if (voteType == 0) {
                        ViewUtils.setVisible(binding.clVoteGiftAndLimit, false)
                    } else {
                        ViewUtils.setVisible(binding.clVoteGiftAndLimit, true)
                        val type: Int
                        // Type 1 shows the gift pager and gift icon; any other non-zero type shows
                        // the level-limit list and the ticket icon.
                        if (voteType == 1){
                            binding.tvGiftPageTitle.text = ResourceUtils.getString(R.string.选择礼物)
                            binding.tvGiftLabel.text = ResourceUtils.getString(R.string.投票礼物)
                            ViewUtils.setVisible(binding.vpGift, true)
                            ViewUtils.setVisible(binding.indicator, true)
                            ViewUtils.setVisible(binding.rvVoteLevelLimit, false)
                            ViewUtils.setVisible(binding.imgvVoteGift, true)
                            type = R.drawable.ic_vote_type_gift
                        } else {
                            binding.tvGiftPageTitle.text = ResourceUtils.getString(R.string.等级限制)
                            binding.tvGiftLabel.text = ResourceUtils.getString(R.string.等级限制)
                            ViewUtils.setVisible(binding.vpGift, false)
                            ViewUtils.setVisible(binding.indicator, false)
                            ViewUtils.setVisible(binding.rvVoteLevelLimit, true)
                            ViewUtils.setVisible(binding.imgvVoteGift, false)
                            type = R.drawable.ic_vote_type_ticket
                        }
                        binding.imgvVoteType.setImageResource(type)
                    }
                }
                currentTab == binding.clGiftTab -> {
                    updateVoteGiftView()
                }
                currentTab == binding.clTabCount -> {
                    updateVoteCountView()
                }
                currentTab == binding.clTabTime -> {
                    updateVoteTimeView()
                }
            }

            // 更新按钮状态
            binding.tvStartVote.isEnabled = (when (voteType){
                // Gift votes need a chosen gift and free votes a chosen level (-1 is unset); both
                // need players plus non-zero count and time, and type 0 keeps the button off.
                1 -> {
                    selectedPlayers.size != 0 && selectedGift != null && voteCountLimit != 0 && voteTimeLimit != 0
                }
                2 -> {
                    selectedPlayers.size != 0 && levelLimit != -1 && voteCountLimit != 0 && voteTimeLimit != 0
                }
                else -> {
                    false
                }
            })
            // Hands over the sub-page being left together with the main page, before currentTab is
            // reset.
            currentTab?.let { last ->
                KeyboardUtils.switchPage(true, binding.clMainTab, last)
            }

            currentTab = binding.clMainTab
        }
    }

    @Subscribe
    fun receiveEvent(event: RoomModeChangeEvent) {
        // Any room mode change closes the dialog; the state-loss variant lets the dismiss go
        // through even after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    /**
     * 设置投票数量
     */
    fun loadVoteCount(voteCount: ArrayList<Int>?) {
        // A null list leaves the current listener and choices as they were.
        voteCount ?: return
        // The confirm listener is rebound on every load, and the chunk writes the picked value
        // straight into voteCountLimit.
        binding.tvCountConfirm.setOnClickListener(TruthOrDareLiveListener(this, 6))

        if (voteCountChunk == null) {
            voteCountChunk = VoteSettingChunk(binding.rvVoteCount, 2) { voteCountLimit = it }
        }
        voteCountChunk?.replaceData(voteCount)
    }

    @Subscribe
    fun setSelect(event: GiftSelectEvent) {
        // Only stores the gift; the preview is redrawn when updateTabView next runs for the gift
        // page.
        selectedGift = event.gift
    }

    /**
     * 更新礼物投票视图
     */
    fun updateVoteGiftView() {
        if (voteType == 1) {
            // Without a gift nothing is redrawn, so any earlier preview stays.
            selectedGift ?: return

            val request = ImageLoader.request(context, selectedGift?.url, binding.imgvVoteGift)
            request.placeholder = R.mipmap.ic_gift_default
            request.configure()
            request.submit()

            ViewUtils.setVisible(binding.imgvVoteGift, true)
            ViewUtils.setVisible(binding.tvLevelLimit, false)
        } else {
            // This branch also runs when voteType is 0.
            ViewUtils.setVisible(binding.tvLevelLimit, true)
            ViewUtils.setVisible(binding.imgvVoteGift, false)

            // Example: 0 shows the unlimited text, -1 (nothing chosen) shows nothing, and 5 shows
            // Lv5.
            binding.tvLevelLimit.text = when (levelLimit) {
                0 -> ResourceUtils.getString(R.string.无限制)
                -1 -> ""
                else -> "Lv${levelLimit}"
            }
        }
    }

    /**
     * update vote count .
     * */
    fun updateVoteCountView() {
        // Zero means nothing picked, so the old text stays; 9999 is shown as the unlimited text.
        if (voteCountLimit == 0) return
        binding.tvVoteCount.text = if (voteCountLimit == 9999) ResourceUtils.getString(R.string.无限制) else voteCountLimit.toString()
    }

    /**
     * update vote time.
     */
    fun updateVoteTimeView() {
        // Same rule as the count: 0 keeps the old text, 9999 shows unlimited, and other values go
        // through TimeFormatUtils.formatDuration.
        if (voteTimeLimit == 0) return
        binding.tvVoteTime.text = if (voteTimeLimit == 9999) ResourceUtils.getString(R.string.无限制) else TimeFormatUtils.formatDuration(voteTimeLimit)
    }

    /**
     * 设置投票时长
     */
    fun loadVoteTime(voteTime: ArrayList<Int>?) {
        voteTime ?: return
        // Mirrors loadVoteCount, except that this chunk writes the picked value into
        // voteTimeLimit.
        binding.tvTimeConfirm.setOnClickListener(TruthOrDareLiveListener(this, 7))
        if (voteTimeChunk == null) {
            voteTimeChunk = VoteSettingChunk(binding.rvVoteTime, 3) { voteTimeLimit = it }
        }
        voteTimeChunk?.replaceData(voteTime)
    }

    /**
     * 加载投票信息
     */
    fun loadVoteSettings() {
        // Asks the server for the vote options of this room, identified by roomId.
        val param = RequestParams().apply {
            method = 0
            put("action","option")
            put("rid", roomId)
        }

        // Handling of the response is left to VoteSettingCallback.
        HttpClient.request(context, "/app/vote/vote_setting.php", param, VoteSettingCallback(this, 0))
    }

    /**
     * 投票初始化信息初始化
     */
    fun applySettingResult() {
        ViewUtils.setVisible(binding.clVoteTime, true)
        ViewUtils.setVisible(binding.clVoteCount, true)

        // Limits and their texts are cleared first, so values from the other vote type don't carry
        // over; the update calls below write no text for zero limits.
        voteTimeLimit = 0
        voteCountLimit = 0

        binding.tvVoteCount.text = ""
        binding.tvVoteTime.text = ""

        when (voteType) {
            2 -> {
                settingResult?.let {
                    loadVoteCount(it.freeOption?.numLimit)
                    loadVoteTime(it.freeOption?.timeLimit)
                }
                binding.tvVoteTypeTip.text = ResourceUtils.getString(R.string.限制投票者的财富等级)
                binding.tvVoteTypeTip.setTextColor(ResourceUtils.getColor(R.color.voteSettingTipColor))
                // Defaults take the first entry of each list, e.g. numLimit [10, 50, 9999] gives
                // voteCountLimit 10 and shows 10; a missing or empty list gives -1 or 0, which
                // keeps the start button off.
                levelLimit = settingResult?.freeOption?.levelLimit?.getOrNull(0) ?: -1
                voteCountLimit = settingResult?.freeOption?.numLimit?.getOrNull(0) ?: 0
                voteTimeLimit = settingResult?.freeOption?.timeLimit?.getOrNull(0) ?: 0
                updateVoteGiftView()
                updateVoteTimeView()
                updateVoteCountView()
            }
            1 -> {
                // 选择礼物
                settingResult?.let {
                    loadVoteCount(it.giftOption?.numLimit)
                    loadVoteTime(it.giftOption?.timeLimit)
                }
                binding.tvVoteTypeTip.text = ResourceUtils.getString(R.string.选择一个礼物作为投票条件)
                binding.tvVoteTypeTip.setTextColor(ResourceUtils.getColor(R.color.color_b07700))

                // levelLimit is left as it is here, since gift votes check selectedGift instead.
                voteTimeLimit = settingResult?.giftOption?.timeLimit?.getOrNull(0) ?: 0
                voteCountLimit = settingResult?.giftOption?.numLimit?.getOrNull(0) ?: 0
                updateVoteGiftView()
                updateVoteTimeView()
                updateVoteCountView()
            }
            else -> {
                // 未定投票类型
            }
        }
    }

    fun selectTab(index: Int) {
        // The index follows the order of tabs built in initViews; tabs must exist by then, or the
        // non-null assertion throws.
        currentTab = tabs!![index]
        KeyboardUtils.switchPage(false, binding.clMainTab, tabs!![index])
        // The back button shown here is hidden again by updateTabView.
        ViewUtils.setVisible(binding.imgvBack, true)
    }
}
