/*
 * Shows a moment topic's detail screen: a collapsing header bound to a topic bean held in a
 * LiveData, above a two-page pager of hot and newest moment lists. onCreate builds the two list
 * fragments first, then the pager adapter and tab indicator, which both read that fragments list,
 * and then wires observers, click handlers and pull-to-refresh. Remote detail data arrives through
 * applyDetailRemote. It copies fields into the same bean, works out how many moments are new since
 * the last count, and reposts the bean so observers run again. Follow requests finish in
 * TopicDetailCallback, which updates the bean and the fragments and posts a follow event, while
 * exposure tracking starts on resume and ends on pause.
 */
package com.cylaria.kis.main.moment.topic

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.t0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.z0_2
import androidx.viewpager.widget.ViewPager
import app.moment.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.abroad.chat.MultiActionFunction
import com.cylaria.abroad.chat.dialog.ChatDialogActionHandler
import com.cylaria.abroad.chat.dialog.DialogActionHandler4
import com.cylaria.abroad.chat.entertainment.Pk.PkActionHandler
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.abroad.chat.helpers.StringBuilders
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.ExpandTextView
import com.cylaria.component.dialog.ClickActionHandler
import com.cylaria.component.dialog.ViewClickHandler
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.managers.RecommendExposureTracker
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ConstantSupplier
import com.cylaria.component.utils.IndicatorUtils.PagerPageListener
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.TopicDetailIndicatorAdapter as TopicNavigatorAdapter
import com.cylaria.kis.main.moment.topic.MomentTopicDetailHandler as BitmapCallback
import com.cylaria.component.utils.applyMaterialHeader
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.horde.ActivityActionRunner
import com.cylaria.kis.horde.HordeFactoryTask
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.bean.MomentTopicDetailRemoteBean
import com.cylaria.kis.main.moment.dialog.ActionInvoker
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import com.google.android.gms.internal.play_billing.t1_2
import com.google.gson.reflect.TypeToken
import app.databinding2.MomentTopicDetailBinding
import app.moment.event.MomentTopicFollowEvent
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.logD
import app.gift3.setDelayedClickListener
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar
import like.anim.setupProvider
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

@Route(path = "/moment/topic/detail")
class MomentTopicDetailActivity : BaseActivity<MomentTopicDetailBinding, WelraRoViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0

        /** 打开话题描述页 */
        fun openTopicMsgEdit(activity: MomentTopicDetailActivity) {
            "/moment/topic/msg_edit".buildPostcard()
                    .withSerializable("EDIT_TYPE", MomentTopicMsgEditActivity.Type.SHOW_TOPIC_DES)
                    .withSerializable("BEAN", activity.detailLiveData.value)
                    .navigation()
        }
    }

    /**
     * Read with a cast to String? and used both as the topic_id query value and as each list
     * fragment's TOPIC_ID argument.
     */
    val topicIdLazy = lazy(ActivityActionRunner(this, 1))

    /**
     * Filled in onCreate with index 0 for the hot list and 1 for the newest list. The pager
     * adapter and page listener dereference it with !!, so they must not run before onCreate
     * assigns it.
     */
    var fragments: ArrayList<TopicMomentListFragment>? = null

    /**
     * Index of the page now shown. onPageSelected reads it as the old page before overwriting it,
     * and setupIndicator uses it to select the matching tab.
     */
    var currentIndex = 0
    /**
     * Matched in onActivityResult to tell a notice edit apart from other results.
     */
    val editRequestCode = 100
    val likeStateLazy = lazy(HordeFactoryTask(2))

    /**
     * Starts as a 20 dp fallback and is replaced in onCreate by the measured height before the
     * header margins are computed from it.
     */
    var statusBarHeight = ScreenUtils.dpToPx(20)

    /**
     * Order must match fragments: position 0 titles the hot list and 1 the newest list, because
     * PagerAdapter.getPageTitle indexes this list directly.
     */
    val tabTitles: ArrayList<Pair<String, Class<out Fragment>>> = arrayListOf(
        Pair(ResourceUtils.getString(R.string.热门), TopicMomentListFragment::class.java),
        Pair(ResourceUtils.getString(R.string.最新), TopicMomentListFragment::class.java)
    )

    val moreDialog = ActionInvoker(this, 1)
    val detailLazy = lazy(TopicDetailProvider(0))
    val indicatorFactoryLazy = lazy(ConstantSupplier(1))
    val iconSize = ScreenUtils.dpToPx(52)
    val iconToolbarSize = ScreenUtils.dpToPx(44)
    /** The pinned tab bar's height before the collapsed title shows; it grows to the tabs' height as the title fades in (GUESS: one toolbar, [iconToolbarSize]). */
    val indicatorMinHeight = iconToolbarSize
    val coverTopOffset = ScreenUtils.dpToPx(8)

    /**
     * Lays the content under a transparent status bar with dark status icons and tints the
     * navigation bar. init applies all the settings made before it, so it must stay last.
     */
    override fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.fitsSystemWindows(false)
        // ImmersionBar takes the transform view and its alpha in two calls.
        bar.addViewSupportTransformColor(contentView())
        bar.viewAlpha(0.2f)
        bar.navigationBarColor(R.color.anchorProfileNavigatorColorBackground)
        bar.statusBarColor(R.color.transparent)
        bar.statusBarDarkFont(true, 0.2f)
        bar.init()
    }

    /**
     * Also serves as the key passed to AppDataManager.getData in onCreate, so each topic id maps
     * to its own entry.
     */
    val topicInfoUrl: String
        get() = "/app/blog/blog_topic_info.php?topic_id=${topicIdLazy.value as String?}"

    /**
     * The cast is unchecked; it holds only as long as the detail provider yields a
     * ControllableLiveData of MomentTopicDetailBean.
     */
    @Suppress("UNCHECKED_CAST")
    val detailLiveData: ControllableLiveData<MomentTopicDetailBean>
        get() = detailLazy.value as ControllableLiveData<MomentTopicDetailBean>

    override fun getLayoutId(): Int = R.layout.activity_moment_topic_detail

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.likeLayout.setupProvider()
        // 从 ViewModel 中取点赞动画的 LiveData，没有则创建
        val tags = viewModel.liveDatas
        var likeAnim = tags["MOMENT_LIKE_ANIM"] as? ControllableLiveData<Pair<*, *>>
        if (likeAnim == null) {
            likeAnim = t1_2.b("MOMENT_LIKE_ANIM", tags)
            try {
                likeAnim.l(Pair::class.java.newInstance())
            } catch (e: Exception) {
            }
        }
        l0_2.d(this, likeAnim, ChatActionHandler(2, this))
        // Binds the bean held at creation time, before any remote refresh has run.
        binding.topicDetail = detailLiveData.value
        // Replaces the 20 dp fallback before the margins at the end of onCreate are computed from
        // it.
        statusBarHeight = NavBarInfo(this).height
        // Built before the pager adapter is set, since the adapter's getCount and getItem read
        // this list. The second argument becomes each fragment's position argument, which
        // getItemId later reads.
        fragments = arrayListOf(createMomentFragment(0, "TOPIC_HOT_MOMENT_LIST"), createMomentFragment(1, "TOPIC_NEW_MOMENT_LIST"))
        // createMomentFragment creates a bundle when arguments is null, so the safe call here
        // reaches putString.
        for (fr in fragments!!) {
            fr.arguments?.putString("TOPIC_ID", topicIdLazy.value as String?)
        }
        binding.topicCoverLayout.setDelayedClickListener(600, ViewClickHandler(this, 2))
        binding.back.setDelayedClickListener(600, ClickActionHandler(this, 1))
        binding.descText.setClickListener(object : ExpandTextView.OnExpandClickListener {
            override fun onTextClick() {
                openTopicMsgEdit(this@MomentTopicDetailActivity)
            }

            override fun onExpandClick() {
                openTopicMsgEdit(this@MomentTopicDetailActivity)
            }

        })
        // GUESS: no step for the rule icon (shown to the topic's owner) stands in the tree (ChatActionDispatcher 6 is the
        // profile medal's); it opens the topic rule page of the moment settings (MomentConfigBean.getTopicRuleUrl).
        binding.ivRule.setDelayedClickListener(600) {
            WebActivity.startWithTitle(this, MomentConfigBean.current.getTopicRuleUrl(), ResourceUtils.getStringById(R.string.规则))
        }
        binding.ivMore.setDelayedClickListener(600, ChatDialogActionHandler(4, this))
        l0_2.d(this, detailLiveData, DialogActionHandler4(3, this))
        binding.vp.apply {
            adapter = PagerAdapter(this@MomentTopicDetailActivity, supportFragmentManager)
            // Keeps both list pages attached. Together with the no-op destroyItem, this keeps each
            // fragment's state while switching tabs.
            offscreenPageLimit = fragments!!.size
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Order matters: the old page is hidden through currentIndex before it is
                // overwritten. For example, moving from 0 to 1 calls onHide on the hot list, then
                // onShow on the newest list.
                override fun onPageSelected(position: Int) {
                    fragments!![currentIndex].onHide()
                    fragments!![position].onShow()
                    currentIndex = position
                }
            })
            // The starting page is shown explicitly on the next line rather than through the
            // listener above.
            currentItem = currentIndex
            fragments!![currentIndex].onShow()
            setOnApplyWindowInsetsListener(TopicInsetsListener())
        }
        binding.refreshLayout.apply {
            setEnableLoadMore(false)
            applyMaterialHeader()
            setOnRefreshListener(BitmapCallback(this@MomentTopicDetailActivity))
        }
        // topicInfoUrl embeds the topic id, so the data fetched here belongs to this topic only.
        val data = AppDataManager.getData(topicInfoUrl)
        z0_2.b(TopicDetailUpdater(binding.refreshLayout, 0, this), this, data)
        binding.appBar.addOnOffsetChangedListener(TopicAppBarOffsetListener(this))
        l0_2.d(this, likeStateLazy.value as ControllableLiveData<Boolean>, MultiActionFunction(3, this))
        binding.publish.setDelayedClickListener(600, PkActionHandler(2, this))
        setupIndicator()
        // The title bar sits just under the status bar, and the cover starts one toolbar height
        // lower. For example, with a 72 px status bar and 44 dp = 132 px at density 3, the cover's
        // top margin is 204 px.
        binding.titleLayout.layoutParams = (binding.titleLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, statusBarHeight, 0, 0)
        }
        binding.topicCoverLayout.layoutParams = (binding.topicCoverLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = iconToolbarSize + statusBarHeight
        }
    }

    /** Redraws the tabs after a new detail is bound (their newly-added badge follows the detail), under the name the detail observer calls. */
    fun updateTopicView() = setupIndicator()

    /**
     * Builds a new navigator on every call so its adapter receives the current newlyAccount, which
     * is 0 when no detail is held yet.
     */
    fun setupIndicator() {
        val mi = binding.indicator
        val nv = CommonNavigator(binding.vp.context).apply {
            adapter = TopicNavigatorAdapter(binding.vp, detailLiveData.value?.newlyAccount ?: 0)
        }
        val iv = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // When the navigator differs from the installed one, the old views are cleared before the
        // new navigator's view is added, so repeated calls do not stack two navigators.
        if (mi.navigator != nv) {
            mi.navigator = nv
            mi.removeAllViews()
            mi.addView(mi.navigator as View, iv)
            mi.navigator?.notifyDataSetChanged()
        }
        // The page listener is cached in the indicator's tag so the same instance is reused.
        // Removing it before adding keeps a single registration however many times this runs, for
        // example after every detail update.
        var listener = mi.tag as? ViewPager.OnPageChangeListener
        if (listener == null) {
            listener = PagerPageListener(mi)
            mi.tag = listener
        }
        binding.vp.removeOnPageChangeListener(listener)
        binding.vp.addOnPageChangeListener(listener)
        // Syncs the tab selection with currentIndex, which may be nonzero when this runs after the
        // user has switched pages.
        binding.indicator.onPageSelected(currentIndex)
    }

    /**
     * type is passed to findFragment together with the pager's id. The position string becomes the
     * fragment's position argument, which PagerAdapter.getItemId compares against
     * TOPIC_HOT_MOMENT_LIST.
     */
    fun createMomentFragment(type: Int, position: String): TopicMomentListFragment {
        return (findFragment(binding.vp.id, type, TopicMomentListFragment::class.java) as TopicMomentListFragment).apply {
            if (arguments == null) {
                arguments = Bundle()
            }
            arguments?.putString("position", position)
        }
    }

    /**
     * Copies a remote detail into the existing bean rather than replacing it, so anything holding
     * that bean sees the change. When bean.detail is null, the method returns before reposting
     * anything.
     */
    fun applyDetailRemote(bean: MomentTopicDetailRemoteBean) {
        val detail = bean.detail ?: return
        val topic = detailLiveData.value
        if (topic != null) {
            topic.id = detail.id
            // The category, which the edit step (ViewClickHandler kind 2) looks up among the parent topics.
            topic.parentTopicId = detail.parentTopicId
            topic.name = detail.name
            topic.cover = detail.cover
            topic.notice = detail.notice
            topic.icon = detail.icon
            topic.background = detail.background
            topic.createTime = detail.createTime
            // Ownership is recomputed on each refresh from the creator id, and owners are further
            // forced to followed with the follow locked below.
            topic.isOwner = detail.creatorId == UserManager.getUserId()
            topic.joinCount = bean.joinCount
            topic.memberCount = detail.memberCount
            topic.creatorId = detail.creatorId
            topic.creatorName = detail.creatorName ?: ""
            topic.creatorAvatar = detail.creatorAvatar
            topic.status = detail.status
            // Counts arrive as strings and go through Double, so values like "12.0" parse, while
            // null or unparsable counts become 0. Example: an old count of "12" and a new count of
            // "15" give newlyAccount 3. A new count of "10" gives -2, which is logged and clamped
            // to 0.
            val oldCount = topic.momentCount?.toDoubleOrNull()?.toInt() ?: 0
            if (oldCount >= 0) {
                val newCount = detail.momentCount?.toDoubleOrNull()?.toInt() ?: 0
                topic.newlyAccount = newCount - oldCount
                if (topic.newlyAccount < 0) {
                    log.logE("\u53ef\u80fd\u6709\u65f6\u523b\u88ab\u5220\u9664\u4e86\uff0c\u65b0\u589e\u7684\u6570\u91cf\u4e3a0")
                    topic.newlyAccount = 0
                }
            } else {
                topic.newlyAccount = 0
            }
            log.logE(StringBuilders.appendAll(topic.newlyAccount, "\u8bdd\u9898\u8be6\u60c5\u5237\u65b0\u6210\u529f\uff0c\u65b0\u589e\u6761\u6570:",
                    ",\u539f\u65f6\u523b\u6761\u6570:", topic.momentCount, ",\u73b0\u65f6\u523b\u6761\u6570:").append(detail.momentCount).toString())
            // Stored only after the difference and the log have used the old value, so the next
            // refresh measures growth from this count.
            topic.momentCount = detail.momentCount
            if (detail.creatorId == UserManager.getUserId()) {
                topic.topicFollowed = true
                topic.followLocked = true
            } else {
                topic.topicFollowed = detail.isFollowed
                topic.followLocked = false
            }
        }
        // Reposting the same object makes observers of detailLiveData run again even though the
        // reference is unchanged. This also happens when no bean is held, in which case null is
        // reposted.
        val data: ControllableLiveData<MomentTopicDetailBean> = detailLiveData
        data.setValue(data.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled edit leaves the notice untouched.
        if (resultCode == -1) {
            // A missing extra becomes an empty notice rather than null.
            val text = data?.getStringExtra("RESULT_TEXT") ?: ""
            log.logD("\u67e5\u770b\u56de\u4f20\u56de\u6765\u7684\u516c\u544a\uff1a" + resultCode + "/" + text)
            if (requestCode == editRequestCode) {
                detailLiveData.value?.notice = text
            }
        }
    }

    /**
     * Serves the activity's prebuilt fragments instead of creating them, so fragments must be set
     * before the pager attaches this adapter.
     */
    class PagerAdapter(private val activity: MomentTopicDetailActivity, fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence? {
            return activity.tabTitles[position].first
        }

        /**
         * Ids are stable per list kind, derived from the fragment's position argument rather than
         * from the index: 0 for the hot list and 1 for anything else.
         */
        override fun getItemId(position: Int): Long {
            return if (activity.fragments!![position].requireArguments().getString("position") ==
                    "TOPIC_HOT_MOMENT_LIST") 0L else 1L
        }

        /**
         * Returns the fragment's index when it is one of the current pages. Otherwise it returns
         * -2, PagerAdapter.POSITION_NONE, which tells the pager the item is no longer present.
         */
        override fun getItemPosition(o: Any): Int {
            var i = -2
            activity.fragments!!.withIndex().forEach { fi ->
                // Check whether the object is one of the pages
                if (fi.value == o) {
                    i = fi.index
                }
            }
            return i
        }

        override fun getItem(position: Int): Fragment = activity.fragments!![position]

        override fun getCount(): Int = activity.fragments!!.size

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // 不销毁
        }
    }

    /**
     * Subclassing TypeToken captures ResultBean as a reflective Type that Gson can parse into.
     */
    class ResultBeanTypeToken : TypeToken<ResultBean>()

    /**
     * Handles a follow or unfollow response. follow is the state being requested and is applied
     * locally only when the server reports success.
     */
    class TopicDetailCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val activity: MomentTopicDetailActivity,
        private val follow: Boolean
    ) : ResponseCallback {
        override fun onResult(success: Boolean, body: String?, error: IOException?) {
            // Runs before the success check, so the response is passed to the error handling for
            // both outcomes.
            RequestUtils.handleResponseError(body, error)
            if (!success) {
                request.onError?.invoke(error)
            } else {
                val result = GsonHelper.fromJson(body, type, true) as ResultBean
                t0_2.b(result.description)
                // A false resultState leaves local state as it was, though the description has
                // already been passed on above.
                if (result.resultState) {
                    // 更新本地状态
                    activity.detailLiveData.value?.topicFollowed = follow
                    // refreshFlag is set to the new follow state on each list page.
                    activity.fragments?.forEach { fr ->
                        fr.refreshFlag = follow
                    }
                    // 发送关注状态事件
                    activity.postEvent(MomentTopicFollowEvent(activity.detailLiveData.value?.id
                        ?: "", follow))
                }
            }
            // onComplete runs after both the failure and success paths, following onError in the
            // failure case.
            request.onComplete?.invoke()
        }
    }

    /**
     * Exposure for TOPIC_DETAIL starts on each resume and ends in onPause, so each visible stretch
     * is reported as its own span.
     */
    override fun onResume() {
        super.onResume()
        RecommendExposureTracker.reportExposureStart(RecommendExposureTracker.RecommendType.TOPIC_DETAIL)
    }

    override fun onPause() {
        super.onPause()
        RecommendExposureTracker.reportExposureEnd(RecommendExposureTracker.RecommendType.TOPIC_DETAIL)
    }

}
