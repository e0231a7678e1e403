/*
 * Shows the users who liked a moment inside the moment detail screen, through a refresh list view
 * bound to likeListLiveData. Rows are drawn by four binders, each chosen by a view type: like
 * rows, network error, empty state and footer. A refresh goes through onComplete, which runs the
 * list view's refresh function at once or, if the binding is not ready yet, sets needRefresh so
 * that initView runs it later. selectMomentPage writes the like count and like state back to the
 * host MomentDetailActivity's moment data, and rebuilds the tab indicator when the moment is now
 * liked. FollowCallback handles follow answers by updating the current user and posting a
 * FollowChangeEvent, which followChange receives in order to reflag the rows.
 */
package com.cylaria.kis.main.moment.fragment

import app.analytics.ActiveReporter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.moment.BaseBindingFragment2
import com.cylaria.kis.databinding.ActivityMomentDetailBinding as MomentDetailBinding3
import app.databinding2.RefreshListBinding
import app.callback.CompletionListener
import com.cylaria.abroad.chat.ChatCallbackLambda
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.fragments.EventDispatcher as FragmentActionB
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.DialogActionListener
import com.cylaria.component.dialog.LazyValueFactory
import com.cylaria.component.managers.ActionDispatcher2
import com.cylaria.component.managers.TagSyncHandler
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MomentDetailIndicatorAdapter
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.MomentDetailUtils
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.google.gson.reflect.TypeToken
import com.cylaria.component.events.FollowChangeEvent
import app.moment2.lazyIcon
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import com.cylaria.kis.main.moment.fragment.FragmentValueProvider as MomentLiveDataFactory

class MomentLikeListFragment : BaseBindingFragment2<RefreshListBinding, androidx.lifecycle.WelraRoViewModel>(),
    CompletionListener {
    var hasLoaded = false
    /** Whether NetworkErrorBinder shows its error row: GUESS, [hasLoaded] (an answer came, so the error row may show, as the empty row's text does). */
    val showNetworkError: Boolean get() = hasLoaded
    val pageSize = 20
    /**
     * Default cap, replaced in initView by the configured likesMaxItem when one exists.
     */
    var likeLimit = 1000
    /**
     * Set when onComplete arrives before the binding exists, and read at the end of initView. Both
     * loadLikeList and onComplete clear it.
     */
    var needRefresh = false
    val viewModelLazy = lazy(LazyValueFactory(1))
    /**
     * The cast only fixes the element type; FollowCallback reads this value's MomentItemBean to
     * get the recommendType it reports.
     */
    @Suppress("UNCHECKED_CAST")
    val adapterLazy = lazy(MomentLiveDataFactory(0, this)) as Lazy<MutableLiveData<MomentItemBean>>
    /**
     * Starts as an empty list, so the non-null read in followChange cannot throw before the first
     * page arrives.
     */
    val likeListLiveData: MutableLiveData<ArrayList<MomentLikeListItemBean>> =
        MutableLiveData(ArrayList())

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_detail
    }

    /**
     * Reads the moment config through viewModelLazy's value cast to MomentViewModel, then sets up
     * and binds the list view.
     */
    override fun initView() {
        val momentConfigBean =
            (viewModelLazy.value as MomentViewModel).momentModel.getMomentConfig().value as MomentConfigBean?
        likeLimit = momentConfigBean?.likesMaxItem ?: likeLimit
        prepareView()
        val listView = getBinding().listView
        listView.resetHeader()
        listView.loadListener = DialogActionListener(this)
        listView.updateAutoLoadMore(8)
        ControllableRecyclerView.DEFAULT_VALUE
        // Each Triple pairs a view type with its layout and binder. The types -103 (network error)
        // and -102 (empty) share one layout but use different binders.
        listView.bind(
            this, ChatCallbackLambda(this, 5), FragmentActionB(4, this)::invoke,
            false, TagSyncHandler(1),
            this.likeListLiveData,
            *arrayOf(
                Triple(-1, R.layout.item_moment_like_list, LikeListItemBinder(this)),
                Triple(-103, R.layout.recyclerview_empty_error_layout2, NetworkErrorBinder(this)),
                Triple(
                    -102,
                    R.layout.recyclerview_empty_error_layout2,
                    MomentLikeListEmptyBinder(this)
                ),
                Triple(
                    -101,
                    R.layout.item_moment_list_footer,
                    MomentLikeItemBinder(this)
                )
            )
        )
        // Runs a refresh that was requested before the view existed.
        if (this.needRefresh) {
            onComplete()
        }
    }


    /**
     * Runs on the main thread. It changes the rows in place and then posts the same list instance
     * back, so observers see the new follow flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        val liveData = likeListLiveData
        val list = liveData.value!!
        markFollowed(event.followIds, list)
        liveData.postValue(liveData.value)
    }

    /**
     * The start offset goes to the params builder, the response callback and the error handler, so
     * each of them knows which page it belongs to.
     */
    fun loadLikeList(start: Int) {
        this.needRefresh = false
        val requestBuilder = RequestUtils.createGetRequest(
            MomentPageParamsBuilder(
                start,
                this
            ), "/app/blog/blog_info_like.php"
        )
        // The TypeToken's Type lets the callback parse the JSON answer into the like list's
        // generic type.
        requestBuilder.setResponseCallback(
            MomentLikeListCallback(
                MomentLikeListTypeToken().type,
                requestBuilder, this, start
            )
        )
        requestBuilder.onError = LoadErrorHandler(start, this)
        requestBuilder.onFinish = ActionDispatcher2(1, this)
    }

    override fun getViewModelClass(): Class<androidx.lifecycle.WelraRoViewModel> {
        return androidx.lifecycle.WelraRoViewModel::class.java
    }

    /**
     * Does nothing unless the host activity is a MomentDetailActivity. A negative page value is
     * treated as 0.
     */
    fun selectMomentPage(
        currentPage: Int,
        refreshLikeListAfterSelect: Boolean = false,
        checkGodReview: Boolean = false,
        notifyRefreshIconAfterLike: Boolean = false
    ) {
        val activity = this.activity as? MomentDetailActivity
        if (activity != null) {
            var index = currentPage
            if (currentPage < 0) {
                index = 0
            }
            val momentLiveData = activity.momentLiveData
            val momentItemBean = momentLiveData.value as MomentItemBean?
            val b = if (momentItemBean != null) {
                momentItemBean.momentLikeCount
            } else 0
            var needReload = false
            // Raising the count always applies: with a stored count of 5, a value of 7 stores 7
            // and forces a reload.
            if (index > b) {
                (activity.momentLiveData.value as MomentItemBean?)?.momentLikeCount = index
                needReload = true
            }
            // Lowering the count needs this flag: with a stored count of 5, a value of 3 stores 3
            // only when refreshLikeListAfterSelect is true, and is otherwise ignored.
            if (refreshLikeListAfterSelect && index != b) {
                (activity.momentLiveData.value as MomentItemBean?)?.momentLikeCount = index
                needReload = true
            }
            var likeChanged = false
            // The stored like flag is set to notifyRefreshIconAfterLike, and both the like change
            // and the reload are forced.
            if (checkGodReview) {
                (activity.momentLiveData.value as MomentItemBean?)?.momentIsLike =
                    notifyRefreshIconAfterLike
                likeChanged = true
                needReload = true
            }
            if (needReload) {
                // The tab indicator is rebuilt only when the like flag was set and the moment is
                // now liked. Every other reload goes to the shorter path below.
                if (likeChanged) {
                    val likedMoment = activity.momentLiveData.value as MomentItemBean?
                    if (likedMoment != null && likedMoment.momentIsLike) {
                        val indicator = (activity.viewBinding as MomentDetailBinding3).tabIndicator
                        val momentViewPager = (activity.viewBinding as MomentDetailBinding3).viewPager
                        // The counts and the like state are captured before updateViewState and
                        // are then handed to the tab adapter.
                        val commentCount =
                            (activity.momentLiveData.value as MomentItemBean?)!!.momentCommentCount
                        val likeCount =
                            (MomentDetailUtils.getNonNullDetailData(activity) as MomentItemBean).momentLikeCount
                        val giftGold =
                            (MomentDetailUtils.getNonNullDetailData(activity) as MomentItemBean).momentGiftGold
                        val hasGiftTab = activity.hasGiftTab
                        val likeState =
                            (MomentDetailUtils.getNonNullDetailData(activity) as MomentItemBean).momentIsLike
                        activity.updateViewState()
                        // The holder's top-level lazy (app.moment2 MomentImageUtils), read for its start only.
                        lazyIcon
                        // The tab adapter takes the comment permission and then the publisher's uid
                        // (as the detail screen's own binding passes them).
                        val ownerUid =
                            (activity.momentLiveData.value as MomentItemBean?)?.uid ?: ""
                        // With no moment loaded, the comment type falls back to 0 and the owner
                        // uid falls back to an empty string.
                        val commentType =
                            (activity.momentLiveData.value as MomentItemBean?)?.commentStatus ?: 0
                        // Clipping is turned off on both the indicator and the navigator. Adjust
                        // mode makes the navigator spread its tabs across the width.
                        indicator.setClipChildren(false)
                        val navigator = CommonNavigator(momentViewPager.context)
                        navigator.setClipChildren(false)
                        navigator.setAdjustMode(true)
                        navigator.setAdapter(
                            MomentDetailIndicatorAdapter(
                                hasGiftTab,
                                likeState,
                                likeCount,
                                commentType,
                                ownerUid,
                                commentCount,
                                giftGold,
                                momentViewPager
                            )
                        )
                        indicator.setNavigator(navigator)
                        val tag: Any? = indicator.tag
                        // reuse the listener already bound to the indicator, if any
                        val onPageChangeListener = tag as? ViewPager.OnPageChangeListener
                            ?: MagicIndicatorBinder.bindMagicIndicator(indicator)
                        // Removing the listener before adding it keeps a single registration when
                        // this path runs more than once. Afterwards the indicator is told the
                        // pager's current item, so it shows the selected tab.
                        momentViewPager.removeOnPageChangeListener(onPageChangeListener)
                        momentViewPager.addOnPageChangeListener(onPageChangeListener)
                        (activity.viewBinding as MomentDetailBinding3).tabIndicator.onPageSelected(
                            (activity.viewBinding as MomentDetailBinding3).viewPager.currentItem
                        )
                        // Returns early, because the rebuilt indicator already reflects the new
                        // state and the reload below is not needed.
                        return
                    }
                }
                // Reached when a reload is needed but the indicator was not rebuilt, for example
                // after an unlike or a count change alone.
                val liveData = activity.momentLiveData
                liveData.m(liveData.value)
            }
        }
    }

    /**
     * Implements CompletionListener. When the binding is not ready, it only records the request in
     * needRefresh.
     */
    override fun onComplete() {
        if (isBindingReady()) {
            this.needRefresh = false
            val binding = getBinding().listView
            binding.currentPage.l(binding.defaultPageIndex)
            val refreshFun = binding.refresh
            // The list view's refresh function may be unset, and in that case nothing loads even
            // though needRefresh was cleared.
            if (refreshFun != null) {
                refreshFun.invoke(binding.currentPage.value!!)
            }
        } else {
            this.needRefresh = true
        }
    }

    /**
     * Captures the MomentFollowBean type for GsonHelper parsing.
     */
    class FollowBeanType : TypeToken<MomentFollowBean>() {
    }

    /**
     * Handles the answer to a follow request made from a like row; info is the row of the user who
     * was followed.
     */
    class FollowCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val followChangeConsumer: MomentLikeListFragment,
        private val info: MomentLikeListItemBean
    ) : ResponseCallback {
        override fun onResult(success: Boolean, jsonStr: String?, error: IOException?) {
            // Runs before the branch, so it sees both successful and failed answers.
            RequestUtils.handleResponseError(jsonStr, error)
            if (success) {
                val momentFollowBean =
                    GsonHelper.fromJsonType(jsonStr, type, true) as MomentFollowBean
                androidx.fragment.app.t0_2.b(momentFollowBean.description)
                // The user and the event are updated only when the server reports success;
                // otherwise only the message is handled.
                if (momentFollowBean.resultState) {
                    val followlist = momentFollowBean.followList
                    // The count arrives as a string: "12" gives 12, and any non-numeric text gives
                    // 0.
                    val followNum = momentFollowBean.followNum.toIntOrNull() ?: 0
                    val user: User = UserManager.currentUser
                    user.followList = followlist
                    user.followNum = followNum
                    // Saved after both fields are set, so the stored user keeps the list and the
                    // count consistent.
                    UserManager.saveCurrentUser()
                    followChangeConsumer.postEvent(
                        FollowChangeEvent(
                            followlist,
                            followNum,
                            info.uid,
                            "add"
                        )
                    )
                    val reporter = ActiveReporter.getInstance()
                    val followedUid = info.uid
                    // The recommendType is null when no moment is held, and it is passed to the
                    // report as null.
                    val value = followChangeConsumer.adapterLazy.value as MutableLiveData<*>
                    reporter.reportFollow(
                        followedUid,
                        (value.value as MomentItemBean?)?.recommendType
                    )
                }
            } else {
                // On failure the request's own error handler receives the IOException, which may
                // be null.
                val onError = request.onError
                onError?.invoke(error)
            }
            // The finish handler runs for both success and failure.
            val finish = request.onFinish
            finish?.invoke()
        }
    }

    companion object {
        /**
         * 设置关注状态
         */
        @JvmStatic
        fun markFollowed(
            followListStr: String,
            list: ArrayList<MomentLikeListItemBean>
        ) {
            // Ids are compared as exact strings: with "12,34", uid "34" matches, but "12, 34"
            // would not match "34" because of the space.
            val followList = followListStr.split(",").toList()
            for (info in list) {
                // The current user's own row is always flagged as followed.
                info.isFollow = followList.contains(info.uid)
                        || info.uid == UserManager.currentUser.uid
            }
        }

        /**
         * The like count the list now shows, handed to [selectMomentPage] in the compiled
         * default-arguments form the like answer calls it: with [mask] bit 2 clear the count is also
         * applied when smaller (the empty first page's reset to 0); otherwise it only raises the count.
         */
        @JvmStatic
        fun updateListState(fragment: MomentLikeListFragment, count: Int, mask: Int) =
            fragment.selectMomentPage(count, refreshLikeListAfterSelect = mask and 2 == 0)
    }


}
