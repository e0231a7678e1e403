/*
 * Runs the home screen, which is a three-tab pager under a themed top bar with a my-room button.
 * On bind it builds the tabs, reopens the remembered page and paints the header. One page listener
 * pauses the outgoing tab, resumes the incoming one and records it in currentPage. Room state
 * travels over EventBus: RefreshEvent, posted on resume or after a granted apply, repaints the
 * my-room button, whose click enters the saved room or posts RoomApplyEvent to query the server.
 * ThemeChangedEvent reloads the header through getAppTheme's fallbacks.
 */
package com.cylaria.kis.main.party

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.event.EventKeys
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.events.RefreshEvent
import com.cylaria.component.events.RoomApplyEvent
import com.cylaria.component.events.ThemeChangedEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper as DialogUtils2
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.component.utils.ResultHandler
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMainNewBinding
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.PartyFragment
import app.theme.AppThemeResource
import com.cylaria.kis.main.appTheme.AppThemeUtils
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView
import com.cylaria.kis.main.viewmodel.MainViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragmentNew : BaseViewModelFragment<FragmentMainNewBinding, MainViewModel>() {

    /**
     * Null means the button has not been drawn for this view yet, so the next check always
     * repaints.
     */
    private var hasMyRoom: Boolean? = null

    companion object {
        const val TAB_UNUSED_INDEX = 0
    }

    /**
     * RefreshEvent makes checkMyRoom re-read the saved room on every resume.
     */
    override fun resumeAll() {
        postEvent(RefreshEvent())
    }

    override fun getLayoutId() = R.layout.fragment_main_new

    override fun onBindView() {
        println("launch time mainFragment bind--->${System.currentTimeMillis()}")
        if (!isAdded) {
            return
        }

        registerEventBus()
        // A Boolean result never equals null, so the checkMyRoom call below always repaints the
        // room button after a rebind.
        hasMyRoom = null
        checkMyRoom(RefreshEvent())
        //顶部需要根据皮肤和夜间模式改变背景，
        m.topThemeBg.loadTheme(getAppTheme().topBg, procSuccess = {
            LocalApngSvgaImageView.loadAnim(
                root = m.topThemeBg,
                url = getAppTheme().topBgAnim,
                procError = {
                    LogUtils.error(tag = log, msg = "MainFragmentNew中加载顶部的背景失败")
                },
                procSuccess = {
                }
            )
        }, procError = {

        }, isLocalTheme = true)

        // Pushes the top bar's content below the status bar.
        m.topBar.setPadding(0, DensityUtils.statusBarHeight, 0, 0)
        m.vp.apply {

            // getCount reads the lazy fragments list, so the adapter's first use builds all three
            // tab fragments.
            adapter =  object : SafeFragmentPagerAdapter(childFragmentManager) {
                override fun getCount() = fragments.size

                override fun getItem(position: Int): Fragment = fragments[position].second

                override fun getPageTitle(position: Int): CharSequence = fragments[position].first

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.destroyItem(container, position, `object`)
                }
            }
            // With three pages, a limit of 2 keeps every tab's fragment alive whichever tab is
            // shown.
            offscreenPageLimit = 2
            // The lazy listener is a single instance, so removing it first keeps repeated binds
            // from adding it twice and pausing or resuming tabs twice per swipe.
            removeOnPageChangeListener(onPageChangeListener)
            addOnPageChangeListener(onPageChangeListener)

            setOnApplyWindowInsetsListener { _, insets ->
                insets
            }
            // currentPage outlives the view, so a rebind reopens the last tab chosen, or the party
            // tab at index 1 the first time.
            currentItem = currentPage
        }
        IndicatorUtils.setupMainPagerIndicator(m.indicator, m.vp)
        m.indicator.onPageSelected(currentPage)
        ViewUtils.onClick(m.search) {
            RouterUtils.build("/main/search")
                .navigation(context)
            EventKeys.HOME_SEARCH
        }

        m.debugAction.visibility = View.GONE
        if (m.debugAction.visibility != View.GONE) {
            throw RuntimeException("请注释DebugAction")
        }
    }


    /**
     * Holds titles and fragments in page order 0 to 2; the block reads m.vp.id, so it must first
     * run after the view is bound.
     */
    private val fragments by lazy {
        arrayListOf(
            Pair(
                ResourceUtils.getString(R.string.relevant),
                createFragment(
                    RelatedFragment::class.java,
                    TAB_UNUSED_INDEX,
                    m.vp.id
                )
            ),
            Pair(
                ResourceUtils.getString(R.string.party),
                createFragment(
                    PartyFragment::class.java,
                    1,
                    m.vp.id
                )
            ),
            Pair(
                ResourceUtils.getString(R.string.discover),
                createFragment(
                    DiscoverFragmentV3::class.java,
                    2,
                    m.vp.id
                )
            )
        )
    }

    private val onPageChangeListener by lazy {
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> EventKeys.HOME_TAB_RELATED //关注
                    1 -> EventKeys.HOME_TAB_PARTY //派对
                    2 -> EventKeys.HOME_TAB_DISCOVER //发现
                    else -> Unit
                }
                //切换fragment的显示状态
                fragments[currentPage].second.pauseAll()
                // currentPage still holds the old index here, so going from page 1 to page 2
                // pauses fragments[1], resumes fragments[2], then stores 2.
                fragments[position].second.resumeAll()
                currentPage = position
            }
        }
    }
    private var currentPage = 1


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkMyRoom(event: RefreshEvent) {
        // Events that arrive while no view is bound are ignored.
        if (isViewBound()) {
            val currentRoom = UserManager.myRoom
            val newHasMyRoom = currentRoom != null
            // Views are rewired only when ownership flips, so moving between two rooms keeps the
            // earlier click handler with the room it captured.
            if (newHasMyRoom != hasMyRoom) {
                hasMyRoom = newHasMyRoom
                ViewUtils.onClick(m.myRoom) {
                    // Without a room, the click posts RoomApplyEvent, which checkRoomApply
                    // handles.
                    if (hasMyRoom!!) {
                        RouterUtils.enterRoom(context, currentRoom?.id, from = "home_mine")
                    } else {
                        postEvent(RoomApplyEvent())
                    }
                }
                ViewUtils.setVisible(m.myRoomSvga, hasMyRoom!!)
                if (hasMyRoom!!) {
                    m.myRoomSvga.setImageResource(R.drawable.__fragment_top_my3)
                    m.myRoomBg.setImageResource(R.drawable.shap_main_my2)
                } else {
                    m.myRoomSvga.setImageResource(0)
                    m.myRoomBg.setImageResource(R.drawable.shap_main_my)
                }
                m.myRoomEntry.setOnClickListener {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkRoomApply(event: RoomApplyEvent) {
        // Asks the server for the room-apply status and branches on step; missing data, or step 1
        // without a room, does nothing.
        HttpUtils
            .post("/app/phoneroom/apply_room_status.php") {

            }.context(context)
            .apply {
                ResultHandler<ApplyCheckResultBean>().apply {
                    onSuccess = {
                        it.data?.let { roomApplyResultBean ->
                            when (roomApplyResultBean.step) {
                                0 -> {//无资质 弹窗
                                    javaClass
                                        .run { EventKeys.ROOM_APPLY_NO_QUALIFICATION }
                                    DialogUtils2.showApplyRoomDialog(context)

                                }
                                1 -> {//有资质 打开房间
                                    roomApplyResultBean.room?.let { roomBean ->
                                        UserManager.saveMyRoom(roomBean)
                                        // The room is saved first so that the RefreshEvent handler
                                        // finds it and switches the button to the owned look.
                                        postEvent(RefreshEvent())
                                        RouterUtils.enterRoom(context, roomBean.id)
                                    }
                                }
                                else -> {//其他情况 提示
                                    // Any step other than 0 or 1 shows the server's desc text.
                                    ToastUtils.show(roomApplyResultBean.desc)
                                }
                            }
                        }

                    }
                }.let {
                    result(it)
                }
            }
    }


    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * Tries the hosting MainActivity's theme first, then the local theme for
     * UserManager.systemThemeId, then a default LocalAppThemeBean; the last two are resolved for
     * dark mode.
     */
    fun getAppTheme(): AppThemeResource =
        (activity as? MainActivity)?.getThemeResource() ?: AppThemeUtils.getLocalTheme(UserManager.systemThemeId)
            ?.getResource(isDarkMode = isDarkMode())
        ?: LocalAppThemeBean().getResource(isDarkMode())

    /**
     * With no threadMode set, EventBus runs this on the posting thread, unlike the MAIN handlers.
     */
    @Subscribe
    fun receiveEvent(event: ThemeChangedEvent) {
        // Loads the static header background first and adds the animated layer only after that
        // succeeds, as onBindView does.
        m.topThemeBg.loadTheme(getAppTheme().topBg, procSuccess = {
            LocalApngSvgaImageView.loadAnim(
                root = m.topThemeBg,
                url = getAppTheme().topBgAnim,
                procError = {
                    LogUtils.error(tag = log, msg = "MainFragmentNew中加载顶部的背景失败")
                },
                procSuccess = {
                }
            )
        }, procError = {

        }, isLocalTheme = true)
    }

}
