/*
 * Hosts the moment section: a ViewPager of moment list pages (follow and mine, with featured
 * between them when the config switch is on), plus an indicator, a publish progress bar, a
 * new-message button and a themed top effect view. onBindView builds the tabs, picks the start
 * page, applies any stashed tab switch and wires the view model streams, and only then sets
 * viewReady. Until then, page selections are ignored and onShow is deferred through pendingResume.
 * The pager listener, onShow and onHide turn visibility into checkShow/onHidden calls on the child
 * pages. Built with (idx, f), the class also serves as a three-argument binding callback.
 */
package com.cylaria.kis.main.moment.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.network.probe.BaseFullscreenFragment
import app.databinding2.IndicatorPagerBinding4
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.dialog.FragmentFactory
import com.cylaria.abroad.chat.dialog.DialogEventSwitchHandler
import com.cylaria.abroad.chat.dialog.DialogActionLambda as ChatDialogObserver
import com.cylaria.kis.main.moment.fragment.TopEffectCallback
import com.cylaria.kis.main.moment.fragment.TopEffectCallback as ChatDialogCallback
import com.cylaria.abroad.chat.entertainment.Pk.PkMomentFactory
import com.cylaria.abroad.chat.entertainment.Pk.PkFragmentFactory
import com.cylaria.abroad.chat.fragments.ChatDialogActionLambda
import com.cylaria.kis.main.moment.fragment.ViewClickHandler as MultiActionLambda
import com.cylaria.kis.main.moment.fragment.MomentTipsAction as NewMsgsClickListener
import com.cylaria.kis.main.moment.fragment.MomentClickHandler as RankItemClickAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ActionLambda
import com.cylaria.component.dialog.ActionRunnerCallback
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.LiveDataBus
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent as MomentDetailFragment2
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentTabType
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.theme.AppThemeManager
import app.theme.AppThemeResource
import events.FinishActivitiesEvent
import events.RefreshThemeEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import app.gift3.ImageLoader
import app.databinding3.ThreeAvatarBaseBinding

class MomentFragment() : BaseFullscreenFragment<IndicatorPagerBinding4>(), (Any?, Any?, Any?) -> Unit {
    /**
     * The dispatcher form (MomentFragment(idx, f)): idx fixes the expected types of f and the three
     * arguments. A mismatch throws ClassCastException.
     */
    var idx: Int = -1
    var f: Any? = null

    constructor(idx: Int, f: Any) : this() {
        this.idx = idx
        this.f = f
    }


    /**
     * Used only as the prefix of debug log lines, cast to String at each use.
     */
    val titleLazy by lazy(FragmentFactory(1))

    /**
     * Becomes true only at the end of onBindView, after the pager, the pending tab and the
     * listeners are in place; it gates pageListener and onShow.
     */
    @Volatile
    var viewReady = false
    /**
     * Set by onShow while the view is not ready yet; onBindView consumes it once and calls
     * checkShow on the current tab.
     */
    var pendingResume = false

    /** 待切换的 Tab 标识（如 "follow"、"mine"、"feature"），由 FinishActivitiesEvent 写入 */
    var pendingTab: String = ""
    /** 待展开的话题 ID（精选 Tab 下使用） */
    var pendingTopicId: String? = null

    val momentLazy = lazy(PkMomentFactory(1))
    val pkFragmentFactory = PkFragmentFactory(1)
    val topicListProvider = TopicListProvider(0)

    /**
     * Null until onBindView, and the pager adapter dereferences it with !!. Order is follow,
     * optional featured, mine, so featured is index 1 when present and mine is always last.
     */
    var tabs: ArrayList<Pair<String, MomentDetailFragment2>>? = null
    /** 精选 Tab：根据后台功能开关动态添加，默认不显示 */
    var featuredTab: Pair<String, MomentDetailFragment2>? = null
    /**
     * Index of the page last treated as shown; pageListener reads it to know which page to hide.
     */
    var currentIndex = 0

    val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Reselecting the same page only re-runs checkShow. Otherwise the old page is hidden
        // before the new one is shown. For example, moving from 0 to 2 calls onHidden on tabs[0],
        // then checkShow on tabs[2], and sets currentIndex to 2.
        override fun onPageSelected(position: Int) {
            if (!viewReady) {
                LogUtils.debug(log, (titleLazy as String) + "应用初始化，moment当前的pageselect将被pass")
                return
            }
            val previous = tabs?.getOrNull(currentIndex)?.second
            val selected = tabs?.getOrNull(position)?.second
            LogUtils.debug(
                log,
                (titleLazy as String) + "当前选中的fg:" + selected?.type + ",上一次索引:" + currentIndex +
                    ",当前选中:" + position
            )
            if (previous == selected) {
                selected?.checkShow()
            } else {
                previous?.onHidden()
                selected?.checkShow()
            }
            val title = tabs?.getOrNull(position)?.first
            if (title != ResourceUtils.getStringById(R.string.关注s) && title != ResourceUtils.getStringById(R.string.我的)) {
                title == ResourceUtils.getStringById(R.string.精选)
            }
            currentIndex = position
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_moment

    override fun onBindView() {
        LogUtils.debug(log, (titleLazy as String) + "onBindView")
        // Skips binding while the fragment is not attached, which leaves tabs null and viewReady
        // false.
        if (!isAdded) return
        fitStatusBar(getBinding().vTopBar)
        // The negative numbers become each page's FRAGMENT_ITEM_ID, which
        // MomentPagerAdapter.getItemId returns, so each tab type needs its own value.
        val fragmentFollow = createTabFragment(-100, MomentTabType.FOLLOW)
        val fragmentMine = createTabFragment(-300, MomentTabType.MINE)
        tabs = arrayListOf(
            Pair(ResourceUtils.getStringById(R.string.关注s), fragmentFollow),
            Pair(ResourceUtils.getStringById(R.string.我的), fragmentMine)
        )
        // 精选 Tab：默认不显示，配置开启时插入到「关注」与「我的」之间
        val fragmentAll = createTabFragment(-200, MomentTabType.ALL)
        // The featured fragment and pair are built even when the tab stays hidden.
        featuredTab = Pair(ResourceUtils.getStringById(R.string.精选), fragmentAll)
        // A missing config compares as not true, so the featured tab is left out.
        val featuredSwitch = (getMViewModel() as MomentViewModel).momentModel.configLiveData.e()?.isFeaturedSwitch() == true
        if (featuredSwitch) {
            tabs!!.add(1, featuredTab!!)  // 插入到「关注」之后、「我的」之前
        }
        // Session mode 1 with a non-zero VIP level opens on follow (0). Everyone else opens on
        // index 1, which is featured with three tabs and mine with two.
        val vipMode = SessionManager.getSessionOrEmpty().mode == 1 && AppConfig.vipLevel != 0
        currentIndex = if (vipMode) 0 else 1

        getBinding().pager.run {
            adapter = MomentPagerAdapter(childFragmentManager)
            // A limit of size - 1 keeps every tab's page alive; for example, 3 tabs give a limit
            // of 2.
            offscreenPageLimit = tabs!!.size - 1
            // Clearing first keeps a repeated onBindView from registering pageListener twice.
            clearOnPageChangeListeners()
            addOnPageChangeListener(pageListener)
            IndicatorUtils.setupMainPagerIndicator(getBinding().indicator, getBinding().pager)
        }

        // 页面初始化前收到的切换事件，在此补处理
        if (pendingTab.isNotBlank()) {
            // A switch that arrived before tabs existed is mapped here the same way receiveEvent
            // maps it. With two tabs, feature falls back to follow (0). Mine is always the last
            // index. An unknown value leaves the start page unchanged. The topic only reaches a
            // featured page that is in tabs, because allTabFragment searches tabs.
            val tabCount = tabs!!.size
            when (pendingTab) {
                "follow" -> currentIndex = 0
                "feature" -> {
                    currentIndex = if (tabCount > 2) 1 else 0
                    pendingTopicId?.let { allTabFragment()?.selectParentTopic(it) }
                }
                "mine" -> currentIndex = tabCount - 1
            }
            // Cleared so the stashed switch is applied only once.
            pendingTab = ""
            pendingTopicId = null
        }

        // pageListener ignores this selection because viewReady is still false, so the indicator
        // is told directly.
        getBinding().pager.currentItem = currentIndex
        getBinding().indicator.onPageSelected(currentIndex)

        androidx.lifecycle.l0_2.c(
            ChatDialogActionLambda(6, this), this,
            (getMViewModel() as MomentViewModel).momentModel.configLiveData
        )
        // ActionLambda case 3 is the publish progress callback that reads viewBinding.
        androidx.lifecycle.l0_2.c(
            ActionLambda(3, this), this,
            (getMViewModel() as MomentViewModel).publishProgressLiveData
        )
        androidx.lifecycle.l0_2.c(
            DialogEventSwitchHandler(3, this), this,
            (getMViewModel() as MomentViewModel).newMsgLiveData
        )
        androidx.lifecycle.l0_2.d(
            this, (getMViewModel() as MomentViewModel).momentModel.toastLiveData,
            MomentDataObserver(0)
        )
        androidx.lifecycle.l0_2.d(
            this, (getMViewModel() as MomentViewModel).flagLiveData,
            ChatDialogObserver(3, this)
        )

        getMViewModel().startMsgLoops()
        setDelayedClickListener(getBinding().publish, 600, MultiActionLambda(4, this))
        setDelayedClickListener(getBinding().newMsgs, 600, NewMsgsClickListener(0))
        // From here on, page selections and onShow reach the child pages directly.
        viewReady = true
        if (pendingResume) {
            pendingResume = false
            tabs?.getOrNull(currentIndex)?.second?.checkShow()
        }

        // All three list types are subscribed on LiveDataBus, ALL included even when the featured
        // tab is not shown.
        val momentTypes = arrayOf(MomentTabType.FOLLOW, MomentTabType.ALL, MomentTabType.MINE)
        for (momentType in momentTypes) {
            val data = LiveDataBus.getLiveData(momentType.key)
            androidx.lifecycle.z0_2.b(ActionRunnerCallback(momentType, 1, this), this, data)
        }

        // RefreshThemeEvent repeats this same bind with the theme in force at that time.
        getBinding().effectView.bind(themeResource().topBg, TopEffectCallback(0, this), ChatDialogCallback(2), true)
    }

    /** [getBinding] under the name the publish progress callback (ActionLambda case 3) reads. */
    val viewBinding: IndicatorPagerBinding4 get() = getBinding()

    /** After a finished publish: the publish bar goes two seconds later ([hidePublishLayoutLater]). */
    class PublishSuccessTask(private val fragment: MomentFragment, continuation: Any?) {
        suspend fun run() = fragment.hidePublishLayoutLater()
    }

    /** Runs [task] in this tab's lifecycle scope. */
    fun launchTask(task: PublishSuccessTask) = launchInLifecycle { task.run() }

    // 两秒后隐藏发布进度布局
    suspend fun hidePublishLayoutLater() {
        // Hides the publish bar two seconds after a finished publish; the suspend delay keeps the
        // caller's coroutine free meanwhile.
        delay(2000L)
        setVisibleOrGone(getBinding().publishLayout, false)
    }

    fun themeResource(): AppThemeResource {
        // Falls back from the MainActivity's current theme, to the theme matching the user's
        // systemThemeId, to a default LocalAppThemeBean.
        return (getActivity() as? MainActivity)?.getCurrentTheme()
            ?: AppThemeManager.findThemeByCode(AppConfig.currentUser.systemThemeId)
                ?.getResource(safeContext())
            ?: LocalAppThemeBean().getResource(safeContext())
    }

    /** 找到 ALL (精选) 对应的 Fragment，用于话题跳转时通知展开 */
    fun allTabFragment(): MomentDetailFragment2? {
        // Matches on the MOMENT_TYPE argument rather than the title. It returns null before
        // onBindView and when the featured tab was not inserted.
        val entries = tabs ?: return null
        for (entry in entries) {
            if (entry.second.arguments?.getSerializable("MOMENT_TYPE") == MomentTabType.ALL) {
                return entry.second
            }
        }
        return null
    }

    /** [allTabFragment] under the name the moment list's topic refresh reads. */
    fun getMomentFragment(): MomentDetailFragment2? = allTabFragment()

    /** The tab types ([MomentTabType]) under the name the new-moment insert compares a list page's type with. */
    object MomentListType {
        @JvmField val FOLLOW = MomentTabType.FOLLOW
        @JvmField val ALL = MomentTabType.ALL
        @JvmField val MINE = MomentTabType.MINE
    }

    fun createTabFragment(index: Int, tab: MomentTabType): MomentDetailFragment2 {
        // Arguments are created only when absent, and both keys are written on every call, so the
        // returned instance always carries this tab's type and id.
        return findOrCreateFragment(index, getBinding().pager.id, MomentDetailFragment2::class.java)
            .also { fragment ->
                if (fragment.arguments == null) {
                    fragment.arguments = Bundle()
                }
                fragment.requireArguments()
                    .apply {
                        putSerializable("MOMENT_TYPE", tab)
                        putInt("FRAGMENT_ITEM_ID", index)
                    }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach means a FinishActivitiesEvent can arrive before onBindView;
        // receiveEvent then stashes it in pendingTab.
        registerEventBus()
        getMViewModel().updateMomentConfig()
    }

    override fun onDetach() {
        super.onDetach()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: FinishActivitiesEvent) {
        val topicId = event.topicId
        val tab = event.tab
        // Zero tabs means the view is not built yet, so the switch is stored for onBindView.
        val count = tabs?.size ?: 0
        if (count == 0) {
            // 页面尚未初始化，暂存待切换的 Tab
            pendingTab = tab
            pendingTopicId = topicId
            return
        }
        // With three tabs, follow maps to 0, feature to 1 and mine to 2. With two tabs, feature
        // maps to 0 and mine to 1. Any other value moves nothing.
        val index = when (tab) {
            "follow" -> 0
            "feature" -> if (count > 2) 1 else 0
            "mine" -> if (count == 2) 1 else 2
            else -> null
        }
        index?.let { idx ->
            getBinding().pager.setCurrentItem(idx, true)
            // 精选 Tab：通知展开话题
            if (tab == "feature") {
                // With two tabs, allTabFragment finds no featured page, so the topic is not passed
                // on.
                allTabFragment()?.selectParentTopic(topicId)
            }
        }
    }

    override fun onHide() {
        LogUtils.debug(log, "MOMENT_HIDE")
        // Every tab gets onHidden, not only the current one.
        tabs?.forEach { it.second.onHidden() }
        if ((getMViewModel() as MomentViewModel).secondFlagLiveData.e() != false) {
            (getMViewModel() as MomentViewModel).secondFlagLiveData.l(false)
        }
        super.onHide()
    }

    override fun onShow() {
        // Before the view is ready, the show is remembered and replayed at the end of onBindView.
        if (viewReady) {
            tabs?.getOrNull(currentIndex)?.second?.checkShow()
        } else {
            pendingResume = true
        }
        super.onShow()
    }

    @Subscribe
    fun receiveEvent(event: RefreshThemeEvent) {
        getBinding().effectView.bind(themeResource().topBg, TopEffectCallback(0, this), ChatDialogCallback(2), true)
    }

    inner class MomentPagerAdapter(manager: FragmentManager) : SafeFragmentPagerAdapter(manager) {
        /**
         * Valid only after onBindView has filled tabs; the adapter is set there too.
         */
        override fun getCount(): Int = tabs!!.size

        override fun getItemPosition(obj: Any): Int {
            // -2 is PagerAdapter.POSITION_NONE. A fragment found in tabs reports its current
            // index, so inserting the featured tab shifts mine from 1 to 2.
            var index = -2
            tabs!!.forEachIndexed { i, pair ->
                if (obj == pair.second) {
                    index = i
                }
            }
            return index
        }

        override fun getPageTitle(position: Int): CharSequence = tabs!![position].first
        override fun getItem(position: Int): Fragment = tabs!![position].second
        /**
         * createTabFragment always sets this argument, so requireArguments does not throw for tabs
         * built there.
         */
        override fun getItemId(position: Int): Long = tabs!![position].second.requireArguments().getInt("FRAGMENT_ITEM_ID").toLong()
        /**
         * Nothing is done when the pager drops a page; with the offscreen limit of size - 1, the
         * pager keeps every tab's page alive.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {}
    }

    /** An uploaded picture's size was read (the uploader's per-file step): the same step as [invoke] with (path, width, height). */
    fun onSizeResolved(path: String, width: Int, height: Int) = invoke(path, width, height)

    /**
     * idx picks the branch and the casts. Any idx other than 0 or 1, including the default -1,
     * takes the last branch.
     */
    override fun invoke(b: Any?, p: Any?, i: Any?) {
        val f = f
        when (idx) {
            // Binds the empty view of the new message list: it stays hidden until the fragment's
            // loaded flag is set, then shows the no-network image and text.
            0 -> {
                (f as MomentNewMsgFragment).let { fragment ->
                    b as ViewDataBinding
                    p as Int
                    i as MomentNewMsgItem?
                    (b.root).let { root ->
                        if (!fragment.loaded) {
                            root.setVisibleOrGone(false)
                        } else {
                            root.setVisibleOrGone(true)
                            (b as MomentEmptyBinding).let { binding ->
                                binding.emptyImage.setBackgroundResource(R.mipmap.ic_empty_net)
                                binding.emptyText.text = ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
                            }
                        }
                    }
                }
            }
            // Binds a rank card for a PartyFragment. A null rank leaves the view untouched.
            // Position 0 scales the three avatars to 1 and every other position to 0, and scale is
            // written only when it differs. Avatars come from the first three list entries; a
            // missing entry passes a null URL.
            1 -> {
                f as PartyFragment
                b as ViewDataBinding
                p as Int
                i as DiscoverRank?
                if (i != null) {
                    (b as ThreeAvatarBaseBinding).let { uf ->
                        uf.titleText.text = i.name
                        val factor = if (p == 0) 1.0f else 0f
                        arrayOf(uf.rankAvatar1, uf.rankAvatar2, uf.rankAvatar3).forEach {
                            if (it.scaleX != factor || it.scaleY != factor) {
                                it.scaleX = factor
                                it.scaleY = factor
                            }
                        }
                        ImageLoader.loadContextImage(uf.rankAvatar1, f.context, i.list?.getOrNull(0)?.avatar)
                        ImageLoader.loadContextImage(uf.rankAvatar2, f.context, i.list?.getOrNull(1)?.avatar)
                        ImageLoader.loadContextImage(uf.rankAvatar3, f.context, i.list?.getOrNull(2)?.avatar)
                        setDelayedClickListener(uf.root, 600, RankItemClickAction(1, i, f))
                    }
                }
            }
            else -> {
                // onSizeResolved lands here when idx selects this branch; the path is handed to
                // onChatTitleChanged.
                val activity = f as BaseChatActivity<*, *>
                val filePath = b as String
                p as Int
                i as Int
                activity.onChatTitleChanged(filePath)
            }
        }
    }
}
