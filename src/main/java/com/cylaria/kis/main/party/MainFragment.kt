/*
 * Hosts the main screen: a themed top bar, a ViewPager of tab fragments with an indicator, a
 * search button and a my-room entry whose look depends on whether the current user owns a room.
 * initViews wires the pager and first calls checkMyRoom directly. Later room and theme changes
 * arrive through EventBus subscriber methods, and each time the fragment becomes visible it sends
 * a fresh my-room check. tabs and pageChangeListener are lazy, so the tab list and the listener
 * are built on first use and then shared by the adapter, TabChangeListener and initViews.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.events.MyRoomEvent as CheckMyRoomEvent
import com.cylaria.component.events.RoomApplyEvent as CheckRoomApplyEvent
import events.RefreshThemeEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.moment.BaseBindingFragment2
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.ChatDialogSupplier
import com.cylaria.kis.main.RoomApplyResultCallback
import com.cylaria.abroad.chat.fragments.ChatActionLambda
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.dialog.ActionRunnerCallback
import com.cylaria.component.dialog.ButtonActionClickListener
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.ListFactory
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.moment.fragment.MomentFragmentActions
import com.cylaria.kis.main.moment.model.MomentFlagProvider
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import app.databinding2.RoomThemeBaseBinding
import kotlin.jvm.internal.Ref
import app.theme.AppThemeManager
import app.theme.AppThemeResource
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone

class MainFragment : BaseBindingFragment2<RoomThemeBaseBinding, MomentViewModel>() {

    /**
     * Read everywhere as an ArrayList of title/fragment pairs; it is built once on first access,
     * so every adapter call sees the same fragment instances.
     */
    val tabs: Lazy<Any?> = lazy(MomentFragmentActions(1, this))

    /**
     * Starts at 1, so the pager opens on the second tab; TabChangeListener treats it as the page
     * being left.
     */
    var tabIndex = 1

    /**
     * fragment初始化方法
     */
    override fun initViews() {
        val o="launch time mainFragment bind--->" + System.currentTimeMillis()
        println(o)
        // Stops before touching any views when the fragment is not attached.
        if (!isAdded) return
        initBase()

        // Clearing the flag forces checkMyRoom to rebind the my-room views, because the Boolean it
        // computes never equals null.
        myRoomFlag = null
        checkMyRoom(CheckMyRoomEvent())
        binding.topThemeBg.applyBackground(resolveThemeBean().topBg, ListFactory(1, this),MomentFlagProvider(1), true)
        binding.topLayout.setPadding(0, ScreenUtils.statusBarHeight, 0, 0)
        binding.vp.adapter = TabPagerAdapter(childFragmentManager)
        binding.vp.offscreenPageLimit = 2
        // Removing before adding keeps a repeated initViews from registering the same lazy
        // listener twice.
        binding.vp.removeOnPageChangeListener(pageChangeListener.value as ViewPager.SimpleOnPageChangeListener)
        binding.vp.addOnPageChangeListener(pageChangeListener.value as ViewPager.SimpleOnPageChangeListener)
        binding.vp.setOnApplyWindowInsetsListener(StableInsetsConsumer())
        // The page is set before the indicator is attached, and the indicator is then told to
        // select the same index, so both start on tabIndex.
        binding.vp.currentItem = tabIndex
        IndicatorUtils.setupMainPagerIndicator(binding.indicator, binding.vp)
        binding.indicator.onPageSelected(tabIndex)
        binding.search.setDelayedClickListener(600,ChatActionLambda(3, this))
        binding.debugAction.visibility = View.GONE
        binding.debugAction.apply {
            if (binding.debugAction.visibility != View.GONE) {
                throw RuntimeException("请注释DebugAction")
            }
        }
    }

    val pageChangeListener: Lazy<Any?> = lazy(ChatDialogSupplier(4, this))

    override fun getLayoutId(): Int = R.layout.fragment_main_new

    override fun getViewModelClass(): Class<MomentViewModel> = MomentViewModel::class.java

    inner class TabPagerAdapter(fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }

        /**
         * All three adapter methods index the same lazy list, so the count, titles and pages stay
         * in step.
         */
        override fun getCount(): Int = (tabs.value as ArrayList<Pair<CharSequence, Fragment>>).size

        override fun getPageTitle(position: Int): CharSequence =  (tabs.value as ArrayList<Pair<CharSequence, Fragment>>)[position].first

        override fun getItem(position: Int): Fragment = (tabs.value as ArrayList<Pair<CharSequence, Fragment>>)[position].second
    }

    // Theme of the main activity, else the saved theme, else the default one
    fun resolveThemeBean(): AppThemeResource = (activity as? MainActivity)?.currentTheme ?: AppThemeManager.findThemeByCode(UserManager.currentUser.systemThemeId)?.getResource(safeContext()) ?: LocalAppThemeBean().getResource(safeContext())

    /**
     * On each selection, the page at the old tabIndex is hidden, the new page is shown, and only
     * then is position stored, because the old index must be read first. Example: with tabIndex 1,
     * selecting page 0 calls onFragmentInvisible on tab 1 and onFragmentVisible on tab 0, then
     * sets tabIndex to 0. Every tab fragment must be a BaseFragment, or the cast throws.
     */
    class TabChangeListener(private val fragment: MainFragment) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {

            val currentFragment =  (fragment.tabs.value as ArrayList<Pair<CharSequence, Fragment>>)[fragment.tabIndex].second as BaseFragment<*>
            val nextFragment =  (fragment.tabs.value as ArrayList<Pair<CharSequence, Fragment>>)[position].second as BaseFragment<*>
            currentFragment.onFragmentInvisible()
            nextFragment.onFragmentVisible()
            fragment.tabIndex = position
        }
    }

    /*************************我的房间操作begin************************ */

    var myRoomFlag: Boolean? = null

    /**
     * Runs on the main thread for posted events and is also called directly from initViews; it
     * does nothing until the binding is ready. The room is wrapped in an ObjectRef that the click
     * callback captures. The views are rebound only when ownership differs from myRoomFlag: for
     * example, null to false on the first call, then false to true once getMyRoom returns a room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkMyRoom(event: CheckMyRoomEvent) {
        if (!isBindingReady()) {
            return
        }
        val roomRef = Ref.ObjectRef<Any?>()
        roomRef.element = UserManager.currentUser.getMyRoom()
        val isMine = roomRef.element != null
        if (isMine != myRoomFlag) {
            myRoomFlag = isMine
            binding.myRoom.setDelayedClickListener(600) { ActionRunnerCallback(this, 2, roomRef).invoke(it) }
            // The animated view shows only for a room owner; the !! cannot fail here, since the
            // flag was just set to a non-null value.
            binding.myRoomSvga.setVisibleOrGone(myRoomFlag!!)
            if (myRoomFlag!!) {
                binding.myRoomSvga.setImageResource(R.drawable.live)
                binding.myRoomImg.setImageResource(R.drawable.ic_my_room_created)
            } else {
                // Resource id 0 clears the image on the now hidden animated view.
                binding.myRoomSvga.setImageResource(0)
                binding.myRoomImg.setImageResource(R.drawable.ic_my_room_create)
            }
            binding.myRoomEntry.setOnClickListener(ButtonActionClickListener(this, 3))
        }
    }

    /*****************************我的房间操作end*******************************/

    /****************************创建房间操作begin*****************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkRoomApply(event: CheckRoomApplyEvent) {
        // Sends mode 0 to the apply-status endpoint. The response is parsed as
        // ApplyCheckResultBean through the TypeToken type, and a success goes to
        // RoomApplyResultCallback for this fragment. Only onSuccess is set on the holder, so the
        // failure and completion hooks do nothing here.
        val params = RequestParams()
        params.mode = 0
        ApiClient.request(context, "/app/phoneroom/apply_room_status.php", params, ResponseCallback(ApplyCheckResultType
            ()
                .type,
                CallbackHolder<ApplyCheckResultBean>().apply { onSuccess = RoomApplyResultCallback(this@MainFragment) }))
    }


    /**
     * Subclassing TypeToken keeps the generic type ApplyCheckResultBean available at runtime for
     * the Gson-based parse.
     */
    class ApplyCheckResultType : TypeToken<ApplyCheckResultBean>()

    class ResponseCallback(val type: Type, val holder: CallbackHolder<ApplyCheckResultBean>) : app.adapter.ResponseCallback {

        /**
         * handleResponseError sees every response first. On a successful call, resultState chooses
         * the path: true goes to onSuccess, while false shows a toast with the description and
         * then calls onFailResult and onFailure with that text. A failed call passes the exception
         * message to onFailure, or null when there is no exception. onComplete runs last in every
         * case, and unset hooks are skipped by the safe calls.
         */
        override fun onResult(success: Boolean, json: String?, e: IOException?) {
            RequestUtils.handleResponseError(json, e)
            if (success) {
                val result = GsonHelper.converter.fromJson(json, type, true) as ApplyCheckResultBean
                if (result.resultState) {
                    holder.onSuccess?.invoke(result)
                } else {
                    ToastManager.showToast(result.description)
                    holder.onFailResult?.invoke(result)
                    holder.onFailure?.invoke(result.description)
                }
            } else {
                holder.onFailure?.invoke(e?.message)
            }
            holder.onComplete?.invoke()
        }
    }

    /*****************************公共方法begin **************************************/
    @Subscribe
    fun receiveEvent(event: RefreshThemeEvent) {
        // Has no threadMode, so EventBus runs it on the posting thread; it resolves the theme
        // again and reapplies the top background just as initViews does.
        binding.topThemeBg.applyBackground(resolveThemeBean().topBg,ListFactory(1, this),MomentFlagProvider(1), true)
    }
    /*****************************公共方法end ********************************/

    override fun onFragmentVisible() {
        // Sends a my-room check event before the base visibility handling, so a room created or
        // removed while the fragment was hidden can update the entry.
        sendEvent(CheckMyRoomEvent())
        super.onFragmentVisible()

    }
}
