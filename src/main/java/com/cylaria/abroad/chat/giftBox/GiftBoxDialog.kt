/*
 * Shows a five-level gift box panel. show() stores the level, progress, room and rank data and
 * opens the dialog. setupViews wires the click handlers, fills the five-slot index strip and sends
 * the countdown and rank-record requests. Choosing a slot in GiftBoxIndexAdapter calls
 * updateRewards, which swaps between the gift panel and the rank panel and then calls
 * updateProgress to resize the progress bar. EventBus subscribers feed level, progress and rank
 * changes back into those same methods, and currentIndex keeps repeated calls from rebuilding the
 * lists. dismiss cancels countdownJob before closing.
 */
package com.cylaria.abroad.chat.giftBox

import android.animation.ValueAnimator
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.GiftBoxRankDetailBean
import com.cylaria.abroad.chat.data.bean.GiftBoxRewardListBean
import com.cylaria.abroad.chat.dialog.ActionClickListener8
import com.cylaria.abroad.chat.dialog.ActionDispatchClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogOptionClickListener
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.abroad.chat.dialog.ViewClickHandler
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GiftBoxBean
import com.cylaria.component.bean.GiftBoxRewardBean
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.managers.GiftBoxManager
import com.cylaria.component.managers.GiftBoxVersionManager as HideOverlayTask
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.giftBox.ResponseSetCallback as CheckResultCallback
import com.cylaria.abroad.chat.giftBox.ResponseSetCallback
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.MultiListBinding
import events.AllOpenEvent
import events.GiftLevelEvent
import events.ProgressEvent
import com.cylaria.component.bean.RankRefreshEvent
import kotlinx.coroutines.Job
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe

class GiftBoxDialog : GiftBoxBaseDialog<MultiListBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_gift_box

    // 记录礼物是否解锁
    private var locked = false
    private var userLevel: UserLevel? = null
    /**
     * Percentage from 0 to 100. updateProgress shows it only on the slot whose index equals
     * levelIndex.
     */
    private var progress = 0
    /**
     * Sent as now_value with the rank-record request in setupViews.
     */
    private var nowValue = 0L
    var rankData: GiftBoxRankDetailBean? = null
    /**
     * When true, every slot counts as opened, so updateRewards always picks the rank panel.
     */
    private var allOpen = false
    // 动态倒计时秒数
    internal var countdownSeconds = 0L
    // 存储协程 Job，方便取消
    var countdownJob: Job? = null

    override val pageName: String?
        get() = "box_popup"

    private var indexAdapter: GiftBoxIndexAdapter? = null
    private var giftAdapter: RewardAdapter? = null
    private var rankAdapter: GiftBoxRankAdapter? = null
    /**
     * Zero-based index of the user's current level, for example level 3 gives 2. It stays -1 until
     * show or refreshGift sets it.
     */
    private var levelIndex = -1
    private var roomId = ""
    /**
     * Index last rendered by updateRewards. Setting it to -1 forces the next call to rebuild the
     * panel.
     */
    private var currentIndex = -1
    override fun setupViews() {
        // 阻止点击事件穿透
        binding.clRankPanel.setOnClickListener(NoOpClickListener())
        binding.clGiftPanel.setOnClickListener(NoOpClickListener())
        binding.badgeImage.setOnClickListener(NoOpClickListener())
        binding.leftLayout.setOnClickListener(NoOpClickListener())

        // The left panel starts in place and the footer starts one screen width off to the side
        // (negative under RTL), ready for animatePanel to slide it in.
        binding.leftLayout.translationX = 0f
        binding.footerLayout.translationX = slideDistance

        // 卡片
        binding.cardLayout.setOnClickListener(ChatDialogOptionClickListener(2, this))

        // 详情
        binding.rightLayout.setOnClickListener(ActionDispatchClickListener(2, this))

        // 返回赠送列表
        binding.backButton.setOnClickListener(ViewClickHandler(2, this))

        // 关闭
        binding.closeButton.setOnClickListener(ActionClickListener8(1, this))

        // 详情说明
        val listRule = binding.listRule
        val ruleAdapter = QuestionAdapter(listRule)
        ruleAdapter.replaceItems(HideOverlayTask.ruleTexts)

        // 礼物列表
        if (levelIndex != -1) {
            updateRewards(levelIndex)
        }

        // 轮播份数
        val lrvIndex = binding.rvBox
        if (indexAdapter == null) {
            indexAdapter = GiftBoxIndexAdapter(
                lrvIndex,
                this,
            ) { index ->
                updateRewards(index)
            }
        }
        val tempIndexData = ArrayList<GiftBoxIndex>()
        // Five slots, indices 0 to 4, match box levels 1 to 5 (updateRewards uses level = index +
        // 1).
        for (i in 0..4) {
            // A slot counts as opened when all boxes are open or when it lies below the current
            // level. For example, levelIndex 2 marks slots 0 and 1 opened and slots 2 to 4 closed.
            val rewards = if (allOpen) {
                true
            } else {
                levelIndex > i
            }
            // Only the slot for the current level gets the spark.
            val energyImg = levelIndex == i

            val bean = if (rewards) kotlin.jvm.internal.a0_2.b(
                i,
                true
            ) else kotlin.jvm.internal.a0_2.b(i, false)
            val giftBoxIndex = GiftBoxIndex().apply {
                this.img = bean
                this.isOpen = energyImg
            }
            tempIndexData.add(giftBoxIndex)
        }
        // The diff runs asynchronously in the dialog's lifecycleScope, so the strip may redraw
        // after setupViews has already returned.
        indexAdapter?.replaceItemsSuspend(tempIndexData)
        // Assigned directly rather than through selectItem, so onIndexSelected does not fire here.
        indexAdapter?.selectedIndex = levelIndex

        // 倒计时
        if (HideOverlayTask.countdownMillis > 0L) {
            val url = "/app/api/get_room_box_active_info.php"

            val params = RequestParams()
            params.method = 0
            val request = HttpRequest(url, params)
            params.put(1, "get_count_time")
            val type = object : TypeToken<BaseBean<GetCountTimeBean>>() {}.type
            request.execute(object : CheckResultCallback<GetCountTimeBean>(type, request, this) {
                override fun checkResult(result: BaseBean<GetCountTimeBean>) {
                    if (result.code == 0) {
                        HideOverlayTask.countdownMillis = result.getData()?.createTime2 ?: 0L
                        requestCountTime()
                    }
                }
            })
        }

        // Runs on every setup, so when a countdown is stored, requestCountTime is called here and
        // again from the reply above.
        requestCountTime()

        // Rank records for this room and nowValue. A non-empty reply goes to HideOverlayTask only;
        // rankData and the rank panel are left as they are.
        val newUrl = "/app/api/get_room_box_active_record.php"
        val newParams = RequestParams()
        newParams.method = 0
        val newRequest = HttpRequest(newUrl, newParams)
        newParams.put(roomId, "rid")
        newParams.put(nowValue, "now_value")
        val type = object : TypeToken<BaseBean<MutableList<GiftBoxRankDetailBean?>?>>() {}.type
        newRequest.execute(object : ResponseCallback<MutableList<GiftBoxRankDetailBean?>?>(type, newRequest) {
            override fun checkResult(result: BaseBean<MutableList<GiftBoxRankDetailBean?>?>) {
                if (result.getData() != null && result.getData()!!.size > 0) {
                    HideOverlayTask.setRankDetailData(result.getData())
                }
            }
        })

        // The lock icon follows the locked flag passed to show.
        if (locked) {
            setVisibleOrGone(binding.imgvLock, true)
        } else {
            setVisibleOrGone(binding.imgvLock, false)
        }
    }

    /**
     * 再总下面的进度条
     */
    /**
     * Asks for the box's remaining count time (get_room_box_active_info.php with the boxes' version, as
     * GiftBoxVersionManager asks); the answer starts the title's countdown (CheckResultCallback).
     */
    fun requestCountTime() {
        val params = RequestParams()
        params.method = 0
        val request = HttpRequest("/app/api/get_room_box_active_info.php", params)
        // Unlike the query in setupViews, this one sends the stored box version, and the callback
        // receives this dialog.
        params.put(HideOverlayTask.version, "box_version")
        request.execute(com.cylaria.abroad.chat.giftBox.CheckResultCallback(CheckResultTypeToken().type, request, this))
    }

    /**
     * Maps the percentage to the bar's end margin over a 310dp track. For example, progress 40 on
     * the current level gives (100 - 40) / 100 × 310dp = 186dp, so the bar fills 40%. Any other
     * index uses 0, which gives the full 310dp margin.
     */
    private fun updateProgress(index: Int) {
        // 已点击开启的进度
        val uiProgress = if (index == levelIndex) progress else 0
        val maxDp = ScreenUtils.dpToPx(310)
        val marginEnd = if (uiProgress == 100) {
            0
        } else {
            (100 - uiProgress) / 100f * maxDp
        }
        marginEnd.toString()
        val progressLayout = binding.clProgress
        (progressLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.marginEnd = marginEnd.toInt()
            progressLayout.layoutParams = this
        }
        DialogHelper.setCountText(uiProgress, binding.subtitleText, "%")
    }

    /** [show] under the name the deferred dialog opener (GiftBoxDeferredInit 0) calls. */
    fun showDialog(activity: Context?, userLevel: UserLevel?, progress: Int, nowValue: Long, roomId: String, isAllOpen: Boolean, rankData: GiftBoxRankDetailBean, locked: Boolean) =
        show(activity, userLevel, progress, nowValue, roomId, isAllOpen, rankData, locked)

    /**
     * The dialog opens only when both activity and userLevel are non-null. Room, progress and rank
     * data are stored whenever activity is present.
     */
    fun show(
        activity: Context?,
        userLevel: UserLevel?,
        progress: Int,
        nowValue: Long,
        roomId: String,
        isAllOpen: Boolean,
        rankData: GiftBoxRankDetailBean,
        locked: Boolean
    ) {
        activity?.let {
            this.rankData = rankData
            this.roomId = roomId
            this.progress = progress
            this.nowValue = nowValue
            userLevel?.let { lv ->
                this.userLevel = lv
                this.allOpen = isAllOpen
                this.locked = locked
                // 初始化要打开的宝箱
                this.levelIndex = lv.level - 1
                show(activity)
            }
        }
    }

    /**
     * 根据等级显示对应的礼物
     */
    fun updateRewards(index: Int) {
        // 更新红包宝箱图片
        binding.badgeImage.setImageResource(
            kotlin.jvm.internal.a0_2.b(
                index, allOpen || levelIndex > index
            )
        )
        // The badge image above is refreshed on every call, but a repeated index skips the panel
        // rebuild and the progress update.
        if (index == currentIndex) return
        currentIndex = index
        // With levelIndex 2, index 1 shows the rank panel, while index 2 or 3 shows the gift
        // panel.
        if (index >= levelIndex && !allOpen) {
            setVisibleOrGone(binding.clGiftPanel, true)
            setVisibleOrGone(binding.clRankPanel, false)
            // 赠送礼物
            // 礼物
            val giftList = ArrayList<GiftBoxRewardBean>()
            val level = index + 1
            var box: GiftBoxBean? = null
            // Takes the first box whose level matches. If none matches, an empty list replaces the
            // gift items.
            for (bean in HideOverlayTask.giftBoxes) {
                if (bean.getLevel() == level) {
                    box = bean
                    break
                }
            }
            box?.let {
                // 找出 id 对应的 giftBean 列表
                it.getRewardId()?.forEach { id ->
                    val gift = GiftBoxManager.findRewardById(id.toInt())
                    gift?.let { giftBean ->
                        giftList.add(giftBean)
                    }
                }
            }

            // The adapter is created once on first use and reused after that.
            if (null == giftAdapter) {
                val lrvGift = binding.rvGift
                giftAdapter = RewardAdapter(lrvGift)
            }

            giftAdapter?.replaceItems(giftList)
        } else {

            setVisibleOrGone(binding.clGiftPanel, false)
            setVisibleOrGone(binding.clRankPanel, true)
            // 排行榜奖励
            val data = rankData
            // When rankData is null, the rank list keeps whatever it showed before.
            data?.let { rankDetailBean ->
                var listBean: GiftBoxRewardListBean? = null
                val level = index + 1
                rankDetailBean.list?.let { list ->
                    for (bean in list) {
                        if (bean.level == level) {
                            listBean = bean
                            break
                        }
                    }
                }

                if (null == rankAdapter) {
                    val lrvRank = binding.rvRank
                    rankAdapter = GiftBoxRankAdapter(lrvRank)
                }

                // When no entry matches the level, the rank adapter keeps its old items.
                listBean?.rewardList?.let { dataList ->
                    rankAdapter?.replaceItems(dataList)
                }
            }
        }
        // Runs for both panels, so the bar always reflects the index just rendered.
        updateProgress(index)
    }

    companion object {
        /**
         * @return 屏幕宽度，RTL 布局下取负值
         */
        val slideDistance: Float
            get() = if (AppLocale.LocaleHelper.isRtlLanguage()) {
                -ScreenUtils.getScreenWidth().toFloat() // 左滑
            } else {
                ScreenUtils.getScreenWidth().toFloat() // 右滑
            }
    }

    /**
     * Animates from 0 to slideDistance for toLeft, or to its negative otherwise, over 500 ms. The
     * slide listener receives each frame's value.
     */
    fun animatePanel(toLeft: Boolean) {
        if (toLeft) {
            val reverseAnimator = ValueAnimator.ofFloat(0f, slideDistance).apply {
                addUpdateListener(ReverseSlideListener(this@GiftBoxDialog))
                duration = 500
            }
            reverseAnimator.start()
        } else {
            val slideAnimator = ValueAnimator.ofFloat(0f, -slideDistance).apply {
                addUpdateListener(SlideListener(this@GiftBoxDialog))
                duration = 500
            }
            slideAnimator.start()
        }
    }

    /**
     * Cancelling first stops runCountdown from writing titleText after the dialog has closed.
     */
    override fun dismiss() {
        countdownJob?.cancel()
        dismissAllowingStateLoss()
    }

    // 是否全开了！！！
    @Subscribe
    fun refreshAllOpen(event: AllOpenEvent) {
    }

    // 礼物盒 的等级进度变化！！！
    @Subscribe
    fun refreshGift(event: GiftLevelEvent) {
        userLevel = event.userLevel
        // Updates levelIndex before refreshing the panels, so that call compares against the new
        // level. A missing level is treated as level 1.
        levelIndex = (userLevel?.level ?: 1) - 1
        // Clearing currentIndex bypasses the repeat guard, so the panel redraws even when the
        // level index is unchanged.
        currentIndex = -1
        updateRewards(levelIndex)
    }

    // 礼物盒 的百分比进度变化！！！
    @Subscribe
    fun refreshProgress(event: ProgressEvent) {
        progress = event.progress
        nowValue = event.nowValue
        // Uses currentIndex, so the new percentage shows only while the current level's slot is
        // displayed. Before any slot is rendered, the index is -1 and the bar shows 0%.
        updateProgress(currentIndex)
    }

    /**
     * Same record request as in setupViews, but without now_value, with prepare called and the
     * dialog's context attached.
     */
    @Subscribe
    fun refreshRankData(event: RankRefreshEvent) {
        val newUrl = "/app/api/get_room_box_active_record.php"
        val newParams = RequestParams()
        newParams.method = 0
        val newRequest = HttpRequest(newUrl, newParams)
        newParams.put(roomId, "rid")
        newParams.prepare()
        newRequest.context = context
        val type = object : TypeToken<BaseBean<List<GiftBoxRankDetailBean?>?>>() {}.type
        newRequest.execute(object :
            ResponseSetCallback<List<GiftBoxRankDetailBean?>?>(type, newRequest, this@GiftBoxDialog) {
            override fun checkResult(result: BaseBean<List<GiftBoxRankDetailBean?>?>) {
                if (result.getData() != null && result.getData()!!.size > 0) {
                    HideOverlayTask.setRankDetailData(result.getData())
                }
            }
        })
    }
}
