/*
 * Runs the party page's activity banner, a ViewPager whose adapter reports Int.MAX_VALUE pages and
 * maps each position onto beans by modulo, so paging never reaches an end. Assigning beans hands
 * the list to the adapter and refreshes it; startLoop then moves one page forward every
 * loopDelayMs on the fragment's lifecycleScope, launching the next round as each one ends. init
 * wires the adapter, a PartyPageTransformer given this helper, and a BannerLifecycleObserver on
 * the fragment's view lifecycle. Each page is inflated fresh and shows either a poster with
 * status, time, counts and a button, or a cover with a circular label image.
 */
package com.cylaria.kis.main.party

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.databinding3.ProfileDetailBinding as ItemPartySubActivityBinding
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import app.gift3.bindTarget
import app.gift3.ImageLoader.loadDefaultAvatar
import com.cylaria.abroad.dongbysdk.utils.newRequest
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.kis.main.party.ActTabStaffChunk as PlayerListAdapter
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.bean.PartyActivityBean
import com.cylaria.component.utils.bindUserId
import com.cylaria.component.utils.TimeUtils.formatTimeRange
import com.cylaria.component.widget.PagerAdapterBase
import com.cylaria.kis.main.ClickActionHandler
import com.cylaria.kis.main.PartyFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PartyActivitiesHelper(
    val fragment: PartyFragment,
    val banner: ViewPager
) {
    /** [banner] under the name the page transformer reads. */
    val viewPager: ViewPager get() = banner

    /**
     * The activities shown; setting the list hands it on to the adapter, which draws the pages
     * from its own beans field.
     */
    var beans = ArrayList<PartyActivityBean>()
        set(value) {
            // The adapter receives the same list instance, so later in-place edits reach the pages
            // but only show after a reassignment or notifyDataSetChanged.
            field = value
            adapter.beans = value
            adapter.notifyDataSetChanged()
        }
    /** [beans] under the name the banner's page builder (ChatActionInvoker) reads. */
    val activityList: ArrayList<PartyActivityBean> get() = beans
    /**
     * Created by the init block, which assigns it to the banner.
     */
    val adapter by lazy { PartyActivitiesAdapter() }
    /**
     * startLoop sets it; when false, a pending round skips the page move but still schedules the
     * next round.
     */
    var isLooping = false// 轮播状态标志
    /**
     * Holds the most recent round; cancelling it during its delay ends the chain, since each round
     * starts the next only after it finishes.
     */
    var loopJob: Job? = null// 轮播协程Job

    // 翻页动画的缩放参数
    val minScale: Float = 0.95f // 两侧页面缩放比例
    val maxScale: Float = 1f // 中间页面缩放比例（1为原比例）

    // 轮播间隔（毫秒）
    val loopDelayMs: Long = 5000

    /**
     * viewLifecycleOwner is read here, so the helper must be built while the fragment's view
     * exists, or Fragment throws.
     */
    init {
        banner.adapter = adapter
        banner.setPageTransformer(true, PartyPageTransformer(this))
        fragment.viewLifecycleOwner.lifecycle.addObserver(BannerLifecycleObserver(this))
    }

    fun startLoop() {
        // With no activities no round is launched and isLooping keeps its value; every round
        // re-checks this, so clearing beans stops the loop after the current wait.
        if (beans.size <= 0) {
            return
        }
        isLooping = true
        // Runs on the fragment's lifecycleScope, so rounds are cancelled when the fragment is
        // destroyed, not when only its view is.
        loopJob = fragment.lifecycleScope.launch {
            delay(loopDelayMs)
            if (isLooping) {
                // Each round waits 5000 ms, then smoothly moves one page forward; with 3
                // activities, starting at position 1073741824, the shown index goes 1, 2, 0.
                val next = banner.currentItem + 1
                if (next <= Int.MAX_VALUE) {
                    banner.setCurrentItem(
                        next,
                        true
                    )
                }
            }
            // 每轮结束后重新启动下一轮
            startLoop()
        }
    }

    /**
     * PartyActivitiesAdapter - 分区活动页的无限轮播适配器
     *
     * 核心机制：使用 超大虚拟总数（Int.MAX_VALUE）+ 模运算 实现"假无限"滑动。
     * getCount() 返回一个极大值，
     * position % beans.size 保证真实索引始终落在有效范围内。
     */
    class PartyActivitiesAdapter : PagerAdapterBase() {
        /**
         * Set by the helper's beans setter; getCount reports 0 while it is null or empty, so the
         * !! in instantiateItem only runs with data.
         */
        var beans: ArrayList<PartyActivityBean>? = null// 活动数据列表
        /**
         * Only read here; at its initial 0, any activity with a positive start time is labelled
         * upcoming.
         */
        var currentTime = 0L// 当前时间

        /**
         * 实例化一个轮播页面 View
         */
        override fun instantiateItem(position: Int, group: ViewGroup): Any {
            // Copied once so every status check on this page compares against the same moment.
            val currentTime = this.currentTime
            val context = group.context
            val binding: ItemPartySubActivityBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), com.cylaria.component.R.layout.item_party_sub_activity, group, false)
            // Maps the virtual position onto a real bean: position 7 with 3 beans shows beans[1].
            val bean = beans!![position % beans!!.size]
            binding.root.setDelayedClickListener(600, ClickActionHandler(bean, 1, context))
            // true：背景封面 + 状态标签 + 时间、人数和按钮
            // false：封面 + 标签图
            // The first commit's bean.y() is true for a blank icon (ActBanner.hasIcon() = icon.isBlank(), the
            // same card): the false branch shows bean.icon as the label. PartyActivityBean.hasIcon() is the opposite.
            if (!bean.hasIcon()) {
                binding.bgCover.setVisibleOrGone(true)
                binding.cover.setVisibleOrGone(false)
                binding.bgCover.newRequest(context, bean.poster).load()
                binding.label.setVisibleOrGone(false)
                binding.userLabel.setVisibleOrGone(true)
                // Running when start < now < end, upcoming when start > now; otherwise, whether
                // ended or exactly on a bound, the label is hidden. Example: start 100, end 200,
                // now 200 hides it.
                when {
                    bean.startTime < currentTime &&
                            bean.endTime > currentTime -> {
                        binding.userLabel.setBackgroundResource(com.cylaria.abroad.chat.R.drawable.s_0bd69f_9dp)
                        binding.userLabel.text = getStringById(com.cylaria.abroad.chat.R.string.进行中)
                    }

                    bean.startTime > currentTime -> {
                        binding.userLabel.setBackgroundResource(com.cylaria.kis.R.drawable.s_e161e2_9dp)
                        binding.userLabel.text = getStringById(com.cylaria.kis.R.string.即将开始)
                    }

                    else -> {
                        binding.userLabel.setVisibleOrGone(false)
                    }
                }
                binding.roomId.bindUserId(
                    bean.eid,
                    bean.sid,
                    bean.roomId,
                    false
                )
                binding.tvName.text =
                    formatTimeRange(bean.startTime, bean.endTime, false)
                binding.tvTime.text = bean.share.toString()
                binding.tvLeft.text = bean.subscription.toString()
                binding.tvJoin.setVisibleOrGone(true)
                // Status 0 and any value other than 1 show the same subscribe text and icon, but
                // only status 0 gets SubscribeClickListener; status 1 shows a join button wired to
                // ActionClickListener with action 0.
                when (bean.status) {
                    0 -> {
                        // 收藏按钮：显示"活动收藏"/"活动已收藏"切换，点击后由 SubscribeClickListener 处理
                        binding.tvJoin.setBackgroundResource(com.cylaria.abroad.chat.R.drawable.c_b7bfc7_8d9aa6_15dp_selectorv2)
                        binding.tvJoin.text = getStringById(
                            if (bean.isSubscription) {
                                com.cylaria.component.R.string.活动已收藏
                            } else {
                                com.cylaria.component.R.string.活动收藏
                            }
                        )
                        binding.tvJoin.setCompoundDrawablesWithIntrinsicBounds(
                            if (bean.isSubscription) {
                                com.cylaria.abroad.chat.R.drawable.ic_act_subscribed
                            } else {
                                com.cylaria.abroad.chat.R.drawable.ic_act_subscrib
                            },
                            0,
                            0,
                            0
                        )
                        // The selector background follows isSelected, which mirrors isSubscription
                        // here.
                        binding.tvJoin.isSelected = bean.isSubscription
                        binding.tvJoin.setOnClickListener(SubscribeClickListener(context, bean, binding))
                    }

                    1 -> {
                        // 加入按钮
                        binding.tvJoin.text = getStringById(com.cylaria.kis.R.string.加入)
                        binding.tvJoin.setCompoundDrawablesWithIntrinsicBounds(
                            com.cylaria.component.R.drawable.ic_act_add,
                            0,
                            0,
                            0
                        )
                        binding.tvJoin.setBackgroundResource(com.cylaria.kis.R.drawable.c_52eca2_01b18d_15dp_selector)
                        binding.tvJoin.isSelected = false
                        binding.tvJoin.setOnClickListener(ActionClickListener(context, 0, bean))
                    }
                    else -> {
                        // 收藏状态显示："活动收藏"/"活动已收藏"切换
                        binding.tvJoin.setBackgroundResource(com.cylaria.kis.R.drawable.c_b7bfc7_8d9aa6_15dp_selector)
                        binding.tvJoin.isSelected = bean.isSubscription
                        binding.tvJoin.text = getStringById(
                            if (bean.isSubscription) {
                                com.cylaria.component.R.string.活动已收藏
                            } else {
                                com.cylaria.component.R.string.活动收藏
                            }
                        )
                        binding.tvJoin.setCompoundDrawablesWithIntrinsicBounds(
                            if (bean.isSubscription) {
                                com.cylaria.component.R.drawable.ic_act_subscribed
                            } else {
                                com.cylaria.component.R.drawable.ic_act_subscrib
                            },
                            0,
                            0,
                            0
                        )
                        binding.tvJoin.setOnClickListener(NoOpClickListener())
                    }
                }
            } else {
                // 封面图 + 标签图
                binding.bgCover.setVisibleOrGone(false)
                binding.cover.setVisibleOrGone(true)
                binding.cover.newRequest(context, bean.poster).load()
                binding.label.setVisibleOrGone(true)
                binding.userLabel.setVisibleOrGone(false)
                val request = newRequest2(binding.label, context, bean.icon)
                request.circleCrop = true
                request.asBitmap = true
                request.fitType = Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT
                request.load()
            }

            // ViewPager needs the page added to the container, and the returned root is the key
            // that isViewFromObject and destroyItem use.
            group.addView(binding.root)// 将页面添加到 ViewPager 容器中
            // 参与者列表
            PlayerListAdapter(
                binding.staff,
                ActivitiesStaff().apply {
                    avatar = bean.avatar
                    markRoomOwner()
                },
                bean.eventStaff,
                bean.topic,
                binding.tvDesc,
                null,
                null
            )
            // 头像
            binding.imgvAvatar.loadDefaultAvatar(context, bean.avatar)
            return binding.root
        }

        override fun getCount(): Int {
            // 返回 Int.MAX_VALUE 来实现"无限"轮播错觉
            // 但 beans 为空时返回 0，避免无数据时循环滚动
            return if (beans.isNullOrEmpty()) 0 else Int.MAX_VALUE
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes notifyDataSetChanged destroy and re-inflate every live page, so
            // new beans or status show at once.
            return POSITION_NONE
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(pager: ViewPager, position: Int, `object`: Any) {
            // The key from instantiateItem is the page's root view, so it can be removed directly.
            pager.removeView(`object` as View)
        }
    }
}
