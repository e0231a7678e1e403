/*
 * A room vote setup dialog in which the user picks players, a vote type (gift or wealth-level
 * limit), a gift or level, a vote count and a duration. The panels in tabs slide over a main
 * panel. switchTab brings one in and records it in currentTab. refreshTabs then writes that
 * panel's summary onto the main panel, re-evaluates whether the start button is enabled and slides
 * back. requestVoteSetting stores the server's options in settingResult, and applySettingResult
 * seeds the defaults for the current voteType from them. EventBus is registered in initViews and
 * unregistered in onDetach; it delivers the gift choice and the close request.
 */
package vote

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.vote.VotePlayerChunk
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.VoteCate
import com.cylaria.component.bean.VoteSettingResultBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.slideMainPanel
import com.cylaria.component.utils.getSlideOffset
import com.cylaria.component.widget.RoundCornerImageView
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.horde.HordeClickListener
import com.cylaria.abroad.chat.DispatchingClickListener
import com.cylaria.abroad.chat.dialog.DialogActionClickListener4
import com.cylaria.abroad.chat.databinding.DialogVoteSettingBinding
import org.greenrobot.eventbus.Subscribe
import events.DismissDialogEvent
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.ApiClient
import app.net.RequestParams
import java.util.concurrent.CopyOnWriteArrayList

class VoteSettingDialog : BaseBindingDialog<DialogVoteSettingBinding>() {
    // 0: 未选择, 1: 礼物投票, 2: 等级限制投票
    var voteType: Int = 0
    /**
     * The sub-panel slid in by switchTab, or clMainTab while the main panel shows; refreshTabs
     * branches on it to pick which summary to update.
     */
    var currentTab: ConstraintLayout? = null
    var selectedGift: GiftBean? = null
    /**
     * voteCount and voteTime use 0 for unset, and 9999 is displayed as unlimited; voteLevel uses
     * -1 for unset, and 0 is displayed as unlimited.
     */
    var voteCount = 0
    var voteTime = 0
    var voteLevel = -1
    /**
     * Stays null until the server replies, so applySettingResult binds no option lists and leaves
     * the defaults unset before then.
     */
    var settingResult: VoteSettingResultBean? = null
    var playerChunk: VotePlayerChunk? = null
    var countAdapter: VoteSettingAdapter? = null
    var timeAdapter: VoteSettingAdapter? = null
    /**
     * Indices used by switchTab: 0 main, 1 players, 2 vote type, 3 gift or level, 4 count, 5 time.
     */
    var tabs: ArrayList<ConstraintLayout>? = null
    /**
     * The same list instance is handed to VotePlayerChunk. refreshTabs reads it for the avatars
     * and the count, and the start button needs it non-empty; the copy-on-write list lets it be
     * iterated while it is being modified.
     */
    val list = CopyOnWriteArrayList<VotePlayer>()
    var roomId: String = ""
    /**
     * Filled by addType. A category without gift ids adds a title but no page, so titles can be
     * longer than fragments.
     */
    val fragments = ArrayList<VoteGiftFragment>()
    val titles = ArrayList<String>()
    /** The pages and their titles, under the names the pager adapter reads. */
    val categoryFragments get() = fragments
    val categoryNames: ArrayList<String> get() = titles
    var animEnabled = true
    override fun getLayoutRes() = R.layout.dialog_vote_setting

    override fun getDimAmount() = 0f

    override fun initViews() {
        registerEventBus()

        // The first key wins if stored, then the second, else true; when false, avatar loads in
        // refreshTabs skip animation.
        animEnabled = Hawk.get<Boolean>("anim_switch_gif_avatar")
            ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        tabs = arrayListOf(
            binding.clMainTab,
            binding.clPlayerTab,
            binding.clVoteTypeTab,
            binding.clGiftTab,
            binding.clTabCount,
            binding.clTabTime
        )
        currentTab = binding.clMainTab
        // The other pages and the help wait one slide aside until slideMainPanel brings them in.
        (tabs!!.drop(1) + binding.clHelpTab).forEach { it.translationX = getSlideOffset() }
        // 默认确认按钮不可点击
        binding.tvPlayerConfirm.isEnabled = false
        // Confirming players returns to the main panel, where refreshTabs redraws the stacked
        // avatars and the count.
        binding.tvPlayerConfirm.setOnClickListener { refreshTabs() }
        playerChunk = VotePlayerChunk(binding.rvPlayer, list, binding.tvPlayerConfirm)
        // 默认下一步按钮不可点击
        binding.tipText.isEnabled = false
        binding.profileArea.setOnClickListener {
            /**
             * 编辑投票对象
             */
            if (voteType != 0) {
                // The players' tab with the room's seats (DialogActionClickListener4's vote-settings case, which then switches to it).
                DialogActionClickListener4(this, 7).onClick(it)
            }
        }
        binding.menuArea.setOnClickListener { switchTab(2) }
        binding.tipText.setOnClickListener {
            // applySettingResult runs first so that count and time defaults for the chosen type
            // are in place before refreshTabs writes the summary and re-evaluates the start
            // button.
            applySettingResult()
            refreshTabs()
        }
        // Choosing a type only records it; its defaults are not applied until tipText is tapped.
        binding.giftTypeButton.setOnClickListener {
            voteType = 1
            binding.tipText.isEnabled = true
        }
        binding.freeTypeButton.setOnClickListener {
            voteType = 2
            binding.tipText.isEnabled = true
        }
        binding.imgvBack.setOnClickListener { refreshTabs() }
        binding.giftArea.setOnClickListener { switchTab(0) }
        binding.popupArea.setOnClickListener { switchTab(2) }
        binding.clVoteGiftAndLimit.setOnClickListener { switchTab(3) }
        binding.clVoteCount.setOnClickListener { switchTab(4) }
        binding.clVoteTime.setOnClickListener { switchTab(5) }
        // The start button sends the vote (HordeClickListener's vote-settings case, which closes the dialog once started).
        binding.confirmText.setOnClickListener(HordeClickListener(this, 3))
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        // The title's detail icon opens the room's vote history (DispatchingClickListener's vote-settings case). GUESS: that icon.
        binding.imgvDetail.setOnClickListener(DispatchingClickListener(8, this))
        // The reply comes back asynchronously. If voteType is still 0 then, applySettingResult
        // only clears the count and time and shows both rows.
        requestVoteSetting()
    }

    /**
     * The gift ids and the gift flag travel to the page in its arguments Bundle.
     */
    fun addType(vt: VoteCate, gift: Boolean) {
        titles.add(vt.cateName)
        val array = vt.giftIds
        if (null != array) {
            val bundle = Bundle()
            bundle.putIntArray("vote_gift", array)
            bundle.putBoolean("VOTE_GIFT_TYPE", gift)
            val fragment = VoteGiftFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }
    }

    /**
     * Called when leaving a sub-panel: updates the main panel's summary for that panel,
     * re-evaluates the start button, and slides the main panel back.
     */
    fun refreshTabs() {
        binding.imgvBack.setVisibleOrGone(false)
        // On the main panel there is nothing to slide back, so it returns before the start button
        // is re-evaluated.
        if (currentTab == binding.clMainTab) {
            return
        } else if (currentTab == binding.clPlayerTab) {
            // Avatars are rebuilt from scratch on every return, so removed players disappear.
            binding.frameArea.removeAllViews()
            list.forEachIndexed { index, votePlayer ->
                val roundCornerImageView = RoundCornerImageView(context)
                roundCornerImageView.layoutParams = FrameLayout.LayoutParams(
                    ScreenUtils.dpToPx(25f), ScreenUtils.dpToPx(25f)
                )
                roundCornerImageView.borderWidth = ScreenUtils.dpToPx(1f)
                roundCornerImageView.borderColor = ResourceUtils.getColor2(R.color.white)
                val params = roundCornerImageView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.END
                // Each 25dp avatar sits 16dp further from the end than the previous one, so
                // neighbours overlap by 9dp; index 2, for example, has a 32dp end margin.
                params.marginEnd = ScreenUtils.dpToPx(16f) * index
                roundCornerImageView.layoutParams = params
                val request = ImageLoader.loadUserAvatar(
                    roundCornerImageView,
                    roundCornerImageView.context,
                    votePlayer.avatar
                )
                request.noAnimation = !animEnabled
                request.loadWithCallback()
                binding.frameArea.addView(roundCornerImageView)
            }
            binding.priceText.text = if (list.isEmpty()) "" else list.size.toString()
        } else if (currentTab == binding.clVoteTypeTab) {
            // With no type chosen, the gift or limit row stays hidden.
            if (voteType == 0) {
                binding.clVoteGiftAndLimit.setVisibleOrGone(false)
            } else {
                binding.clVoteGiftAndLimit.setVisibleOrGone(true)
                val icon = binding.bottomIcon
                if (voteType == 1) {
                    binding.nameText.text = ResourceUtils.getStringById(R.string.选择礼物)
                    binding.extraText.text = ResourceUtils.getStringById(R.string.投票礼物)
                    binding.vpGift.setVisibleOrGone(true)
                    binding.indicator.setVisibleOrGone(true)
                    binding.rvVoteLevelLimit.setVisibleOrGone(false)
                    binding.imgvVoteGift.setVisibleOrGone(true)
                    icon.setImageResource(R.drawable.ic_vote_type_gift)
                } else {
                    binding.nameText.text = ResourceUtils.getStringById(R.string.等级限制)
                    binding.extraText.text = ResourceUtils.getStringById(R.string.等级限制)
                    binding.vpGift.setVisibleOrGone(false)
                    binding.indicator.setVisibleOrGone(false)
                    binding.rvVoteLevelLimit.setVisibleOrGone(true)
                    binding.imgvVoteGift.setVisibleOrGone(false)
                    icon.setImageResource(R.drawable.ic_vote_type_ticket)
                }
            }
        } else if (currentTab == binding.clGiftTab) {
            updateGiftOrLevelView()
        } else if (currentTab == binding.clTabCount) {
            updateVoteCountText()
        } else if (currentTab == binding.clTabTime) {
            updateVoteTimeText()
        }
        // Start needs players, a count and a time, plus a gift for type 1 or a level other than -1
        // for type 2; with no type chosen it stays disabled.
        binding.confirmText.isEnabled = when (voteType) {
            1 -> list.size != 0 && selectedGift != null && voteCount != 0 && voteTime != 0
            2 -> list.size != 0 && voteLevel != -1 && voteCount != 0 && voteTime != 0
            else -> false
        }
        if (currentTab != null) {
            // The slide is reversed to hide the sub-panel. Resetting currentTab afterwards makes a
            // second call return early.
            slideMainPanel(true, binding.clMainTab, currentTab!!)
        }
        currentTab = binding.clMainTab
    }

    /**
     * A null list returns before anything is bound, leaving any earlier listener and adapter as
     * they were. The adapter is created once, and later calls only replace its data.
     */
    fun bindCountOptions(list: ArrayList<Int>?) {
        list ?: return
        // Tapping the title toggles the option list open or closed.
        binding.titleText.setOnClickListener {
            binding.rvVoteCount.visibility =
                if (binding.rvVoteCount.isVisible) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        if (countAdapter == null) {
            countAdapter = VoteSettingAdapter(binding.rvVoteCount, 2) { count: Int? ->
                voteCount = count!!
                updateVoteCountText()
                // Reuses the title's toggle to collapse the list after a pick, since the list is
                // visible at that moment.
                binding.titleText.performClick()
            }
        }
        countAdapter?.setData(list)
    }

    fun bindTimeOptions(list: ArrayList<Int>?) {
        list ?: return
        // Same toggle-and-pick arrangement as bindCountOptions, for the duration options.
        binding.noticeText.setOnClickListener {
            binding.rvVoteTime.visibility =
                if (binding.rvVoteTime.isVisible) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        if (timeAdapter == null) {
            timeAdapter = VoteSettingAdapter(binding.rvVoteTime, 3) { time: Int? ->
                voteTime = time!!
                updateVoteTimeText()
                binding.noticeText.performClick()
            }
        }
        timeAdapter?.setData(list)
    }

    /**
     * Delivered only while registered, that is between initViews and onDetach.
     */
    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        dismissAllowingStateLoss()
    }

    /**
     * Only records the gift; the main panel shows it when refreshTabs runs for the gift panel.
     */
    @Subscribe
    fun setSelect(event: GiftSelectEvent) {
        selectedGift = event.gift
    }

    /** [requestVoteSetting] under the name the vote tab's click calls. */
    fun requestSettings() = requestVoteSetting()

    /** The dialog's close (as closeButton's click), under the name chat/fragments SeatActionClickListener kind 9 calls. */
    fun confirm() = dismissAllowingStateLoss()

    /**
     * A null reply is ignored, so the previous settingResult and the current defaults stay.
     */
    fun requestVoteSetting() {
        val httpParams = RequestParams()
        httpParams.requestType = 0
        httpParams.add("option", "action")
        httpParams.add(roomId, "rid")
        ApiClient.request(context, "/app/vote/vote_setting.php", httpParams) { result: VoteSettingResultBean? ->
            if (null != result) {
                settingResult = result
                applySettingResult()
            }
        }
    }

    /**
     * Resets count and time, then seeds each from the first option for the current type. For
     * example, a numLimit of [10, 9999] gives voteCount 10, shown as "10". Type 1 leaves voteLevel
     * untouched, and any other type besides 1 and 2 only resets.
     */
    fun applySettingResult() {
        binding.clVoteTime.setVisibleOrGone(true)
        binding.clVoteCount.setVisibleOrGone(true)
        voteTime = 0
        voteCount = 0
        binding.hintText.text = ""
        binding.footerText.text = ""
        when (voteType) {
            2 -> {
                settingResult?.let {
                    bindCountOptions(it.freeOption?.numLimit)
                    bindTimeOptions(it.freeOption?.timeLimit)
                }
                binding.timeText.text = ResourceUtils.getStringById(R.string.限制投票者的财富等级)
                binding.timeText.setTextColor(ResourceUtils.getColor2(R.color.voteSettingTipColor))
                // An empty or missing list leaves -1 or 0, which keeps the start button disabled.
                voteLevel = settingResult?.freeOption?.levelLimit?.getOrNull(0) ?: -1
                voteCount = settingResult?.freeOption?.numLimit?.getOrNull(0) ?: 0
                voteTime = settingResult?.freeOption?.timeLimit?.getOrNull(0) ?: 0
                updateGiftOrLevelView()
                updateVoteTimeText()
                updateVoteCountText()
            }
            1 -> {
                settingResult?.let {
                    bindCountOptions(it.giftOption?.numLimit)
                    bindTimeOptions(it.giftOption?.timeLimit)
                }
                binding.timeText.text = ResourceUtils.getStringById(R.string.选择一个礼物作为投票条件)
                binding.timeText.setTextColor(ResourceUtils.getColor2(R.color.color_b07700))
                voteTime = settingResult?.giftOption?.timeLimit?.getOrNull(0) ?: 0
                voteCount = settingResult?.giftOption?.numLimit?.getOrNull(0) ?: 0
                updateGiftOrLevelView()
                updateVoteTimeText()
                updateVoteCountText()
            }
        }
    }

    /**
     * At 0 it returns without writing; applySettingResult clears the text beforehand, so an unset
     * count shows blank.
     */
    fun updateVoteCountText() {
        if (voteCount == 0) {
            return
        }
        binding.hintText.text =
            if (voteCount == 9999) ResourceUtils.getStringById(R.string.无限制) else voteCount.toString()
    }

    /**
     * For type 1 with no gift chosen it returns without touching the views. For every other type
     * it shows the level: blank for -1, unlimited for 0, otherwise the value passed to
     * ChatUtils.appendIndex with "Lv".
     */
    fun updateGiftOrLevelView() {
        if (voteType == 1) {
            selectedGift ?: return
            val request = ImageLoader.loadImage(binding.imgvVoteGift, context, selectedGift?.gUrl)
            request.placeholder = R.mipmap.ic_gift_default
            request.fitCenter()
            request.loadWithCallback()
            binding.imgvVoteGift.setVisibleOrGone(true)
            binding.tvLevelLimit.setVisibleOrGone(false)
        } else {
            binding.tvLevelLimit.setVisibleOrGone(true)
            binding.imgvVoteGift.setVisibleOrGone(false)
            binding.tvLevelLimit.text = when (voteLevel) {
                -1 -> ""
                0 -> ResourceUtils.getStringById(R.string.无限制)
                else -> ChatUtils.appendIndex(voteLevel, "Lv")
            }
        }
    }

    /**
     * Durations other than 9999 go through SkuUtils.formatDuration; for example, 90 shows as one
     * hour thirty minutes.
     */
    fun updateVoteTimeText() {
        if (voteTime == 0) return
        binding.footerText.text =
            if (voteTime == 9999) ResourceUtils.getStringById(R.string.无限制) else SkuUtils.formatDuration(
                voteTime
            )
    }

    /**
     * Records the panel so that the next refreshTabs knows what to summarize. tabs is only set in
     * initViews, so this must not run before it.
     */
    fun switchTab(i: Int) {
        currentTab = tabs!![i]
        slideMainPanel(false, binding.clMainTab, tabs!![i])
        binding.imgvBack.setVisibleOrGone(true)
    }

    override fun onDetach() {
        // Unregistering before the parent detaches means no event is handled once the dialog is
        // detached.
        unregisterEventBus()
        super.onDetach()
    }
}
