/*
 * Routes one Function1 callback to one of ten handlers chosen by caseId. Each handler casts target
 * to the screen or dialog it expects and p0 to the payload it expects, so a caseId paired with the
 * wrong target fails with ClassCastException. The handlers cover leaving a room, loading a country
 * list, inserting a new moment into a list, following a topic, paging discovery results, closing
 * screens and showing upload progress. Every branch evaluates to Unit, so invoke always returns
 * Unit whatever runs.
 */
package com.cylaria.abroad.chat

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.lifecycle.z0_2
import app.databinding2.RefreshRecyclerBinding2
import com.cylaria.abroad.chat.dialog.DialogClickHandler4
import com.cylaria.abroad.chat.dialog.RoomModeV3Dialog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.bean.PartyCountry
import com.cylaria.kis.main.party.discover.LoadErrorHandler
import com.cylaria.component.managers.MomentCacheManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.PartyCountrySelector
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.dialog.MomentSettingDialog
import com.cylaria.kis.main.moment.fragment.MomentFragment
import com.cylaria.kis.main.moment.fragment.MomentItemSaveHandler
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.moment.fragment.NewMomentInserter
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.main.party.discover.DiscoverChatListFragment
import com.cylaria.kis.main.party.discover.DiscoveryResultCallback
import com.cylaria.kis.main.party.discover.DiscoveryResultTypeToken
import com.cylaria.kis.message.ChatUserProfileActivity
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity
import app.databinding.UploadDialogBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import lifecycle.ActivityCallbacks
import app.gift3.HttpRequest
import app.gift3.LogUtils
import app.net.RequestParams
import app.recording.RoomVideoOwnerDialog
import com.cylaria.abroad.chat.ApiRequestHelper as RequestHelper

// Shared callback; caseId selects which target's handler runs.
class ChatCallback(
    @JvmField val caseId: Int,
    @JvmField val target: Any?
) : Function1<Any?, Unit> {

    /**
     * The else branch takes every caseId outside 0..8, negatives included, and treats target as a
     * RoomVideoOwnerDialog.
     */
    override fun invoke(p0: Any?): Unit = when (caseId) {
        // RoomModeV3Dialog - switch to page layout
        1 -> {
            (target as RoomModeV3Dialog).switchPage(true)
            Unit
        }
        // AudioChatRoomActivity - user left the room
        0 -> {
            val activity = target as AudioChatRoomActivity
            // The exit report is sent first, then the exit event is dispatched with the activity
            // passed as both of the first two arguments.
            activity.sendExitReport(3)
            ActivityCallbacks.dispatchEvent(activity, activity, "AM_MESSAGE_user_exit_room")
            Unit
        }
        // PartyCountrySelector - country list loaded
        2 -> {
            val selector = target as PartyCountrySelector
            // A null result, or one whose resultState is false, skips all list work, but isLoading
            // is still reset at the end.
            val result = p0 as CountyListResultBean?
            if (result != null && result.resultState) {
                val countries = selector.countries
                // The shared countries list is cleared before parsing, so a response whose items
                // all fail conversion leaves it empty and hides the list.
                countries.clear()
                val parsed = ArrayList<PartyCountry>()
                for (county in result.list) {
                    // Each CountyBean becomes a PartyCountry through a JSON round trip, and items
                    // that come back null are dropped.
                    val country = GsonHelper.fromJson(PartyCountry::class.java, GsonHelper.toJson(county))
                    if (country != null) {
                        parsed.add(country)
                    }
                }
                countries.addAll(parsed)
                val recyclerView = selector.recyclerView
                if (countries.isEmpty()) {
                    // With no countries, both selections are cleared and the recycler's parent
                    // container is hidden.
                    selector.previousCountry = null
                    selector.selectedCountry = null
                    (recyclerView.parent as View).visibility = View.GONE
                } else {
                    (recyclerView.parent as View).visibility = View.VISIBLE
                    val userCountry = UserManager.currentCountry()
                    if (userCountry != null) {
                        // Move the user's own country to the front of the list
                        val existing = countries.firstOrNull { it.countryId == userCountry.countryId }
                        if (existing != null) {
                            countries.remove(existing)
                        }
                        // Any matching entry has already been removed, and a fresh object built
                        // from the user's country fields goes in at index 0. The user's country
                        // therefore appears exactly once and first, even when the response did not
                        // include it.
                        val first: CountyBean = PartyCountry()
                        first.countryId = userCountry.countryId
                        first.countryName = userCountry.countryName
                        first.countryFlag = userCountry.countryFlag
                        first.countryCode = userCountry.countryCode
                        countries.add(0, first as PartyCountry)
                    }
                    // Example: if the previously selected id is still in the new list, that new
                    // instance is marked and refreshSelection(false) runs. If the id has vanished,
                    // or nothing was selected, defaultCountry is marked and refreshSelection(true)
                    // runs.
                    val defaultCountry = selector.defaultCountry
                    val selected = selector.selectedCountry
                    if (selected != null) {
                        val matched = countries.firstOrNull { it.countryId == selected.countryId }
                        if (matched != null) {
                            matched.selected = true
                            selector.selectedCountry = matched
                            selector.refreshSelection(false)
                        } else {
                            defaultCountry.selected = true
                            selector.selectedCountry = defaultCountry
                            selector.refreshSelection(true)
                        }
                    } else {
                        defaultCountry.selected = true
                        selector.selectedCountry = defaultCountry
                        selector.refreshSelection(true)
                    }
                    // The more button's listener is set again on every non-empty successful load.
                    selector.moreView.setOnClickListener(DialogClickHandler4(2, selector))
                    // The adapter is created only once and reused on later loads, with the
                    // selector's onItemSelected as its item callback.
                    if (selector.adapter == null) {
                        selector.adapter = selector.CountryAdapter(selector.fragment, recyclerView, selector::onItemSelected)
                    }
                    val adapter = selector.adapter
                    if (adapter != null) {
                        val fragment = adapter.fragment
                        if (fragment != null) {
                            // Reading viewLifecycleOwner can throw when the fragment has no view.
                            // That case counts as having no owner, and the data is not delivered.
                            val owner: LifecycleOwner? = try {
                                fragment.viewLifecycleOwner
                            } catch (e: Exception) {
                                null
                            }
                            if (owner != null) {
                                // setData runs in a coroutine on the view lifecycle scope, so it
                                // is cancelled if that lifecycle is destroyed first.
                                owner.lifecycleScope.launch { adapter.setData(countries) }
                            }
                        }
                    }
                }
            }
            // Cleared on every path, including null or failed results.
            selector.isLoading = false
            Unit
        }
        // MomentSettingDialog - switch setting to 1 and refresh
        3 -> {
            val dialog = target as MomentSettingDialog
            // settingState may be null, in which case only the views are refreshed.
            dialog.settingState?.value = 1
            dialog.refreshPushTypeViews()
            Unit
        }
        // MomentListChildFragment - new moment published
        4 -> {
            val fragment = target as MomentListChildFragment
            val data = p0 as MomentItemBean?
            LogUtils.initLogger(log, "${fragment.logTag}--\u6536\u5230\u65b0\u53d1\u5e03\u7684\u65f6\u523b\u6570\u636e:$data")
            // A null payload is logged and otherwise ignored.
            data?.let {
                if (fragment.tabType == MomentFragment.MomentListType.FOLLOW) {
                    val tabResult = it.privacy
                    // In the FOLLOW tab, a moment is inserted only when its privacy differs from
                    // privacySelf.
                    if (tabResult != MomentItemBean.privacySelf()) {
                        val refreshList = (fragment.binding as RefreshRecyclerBinding2).refreshList
                        // Any pending refresh or load-more state is ended before the list changes.
                        refreshList.refreshLayout.finishRefresh(false, false)
                        refreshList.refreshLayout.finishLoadMore(false, false)
                        val momentRef = Ref.ObjectRef<MomentItemBean>()
                        // A copy flagged cacheData is inserted, and the incoming bean stays
                        // unmodified. The copy is held in an ObjectRef so that NewMomentInserter
                        // shares the same instance.
                        val copied = it.copy()
                        copied.cacheData = true
                        momentRef.element = copied
                        val listBean = MomentItemListBean()
                        (listBean.list as ArrayList<MomentItemBean>).add(momentRef.element)
                        listBean.refresh()
                        val liveData = fragment.momentListLiveData
                        val moment = momentRef.element
                        val list = liveData.value ?: ArrayList<MomentItemBean>()
                        // The moment goes to index 0. Reassigning value publishes the list to
                        // observers even when it is the same list object.
                        list.add(0, moment)
                        liveData.value = list
                        // The tab's cache LiveData is observed with NewMomentInserter, which
                        // receives the shared moment reference.
                        fragment.observe(MomentCacheManager.getCacheLiveData(fragment.tabType.key), NewMomentInserter(momentRef, fragment))
                    }
                }
                if (fragment.tabType == MomentFragment.MomentListType.MINE) {
                    val itemsList = fragment.momentListLiveData.value
                    // The loop leaves insertIndex at the last pinned position, and adding 1 places
                    // the moment right after the pinned items. Example: pinned items at 0 and 1
                    // give 2, and no pinned items give -1, then 0.
                    var insertIndex = -1
                    itemsList?.forEachIndexed { index, bean ->
                        if ((bean.isMomentIsTop || insertIndex == -1) && bean.isMomentIsTop) insertIndex = index
                    }
                    insertIndex = insertIndex + 1
                    val refreshList = (fragment.binding as RefreshRecyclerBinding2).refreshList
                    refreshList.refreshLayout.finishRefresh(false, false)
                    refreshList.refreshLayout.finishLoadMore(false, false)
                    val liveData = fragment.momentListLiveData
                    val list = liveData.value ?: ArrayList<MomentItemBean>()
                    // A missing or empty list yields index 0, which is a valid position for add.
                    list.add(insertIndex, it)
                    liveData.value = list
                    z0_2.b(MomentItemSaveHandler(it, fragment), fragment, MomentCacheManager.getCacheLiveData(fragment.tabType.key))
                }
            }
            Unit
        }
        // MomentTopicDetailActivity - follow toggle
        5 -> {
            val activity = target as MomentTopicDetailActivity
            val followedResult = p0 as Boolean
            // true sends action add and false sends delete, and the same boolean is passed on to
            // the response callback.
            val action = if (followedResult) "add" else "delete"
            val params = RequestParams()
            params.mode = 0
            val request = HttpRequest("/app/blog/edit_blog_topic_follow.php", params)
            // Throws NullPointerException if the topic detail has not been loaded yet.
            params.putAny(activity.detailLiveData.value!!.id, "topic_id")
            params.putAny(action, "action")
            request.post(MomentTopicDetailActivity.TopicDetailCallback(MomentTopicDetailActivity.ResultBeanTypeToken().type, request, activity, followedResult))
            Unit
        }
        // DiscoverChatListFragment - load a search page
        6 -> {
            val fragment = target as DiscoverChatListFragment
            val pageIndex = p0 as Int
            val tag = fragment.selectedTag?.tid
            val params = RequestParams()
            params.mode = 0
            // country_id is fixed to 0 for this search, and each page asks for 10 items.
            val request = RequestHelper.newRequest("/app/homepage/discover_search.php", params, "country_id", "0")
            params.putAny(pageIndex, "page_index")
            params.putAny(10, "limit")
            // tag_id is null when no tag is selected, while the callback receives an empty string
            // in that case.
            params.putAny(tag, "tag_id")
            request.post(DiscoveryResultCallback(DiscoveryResultTypeToken().type, request, fragment, tag ?: ""))
            // Failures for this request go to LoadErrorHandler for the same fragment.
            request.onError = LoadErrorHandler(fragment)
            Unit
        }
        // ChatUserProfileActivity - theme event received
        7 -> {
            val activity = target as ChatUserProfileActivity
            // finish() returns Unit, which serves as this branch's value.
            activity.finish()
        }
        // ProfileGiftSettingActivity - close
        8 -> {
            val activity = target as ProfileGiftSettingActivity
            activity.finish()
        }
        // RoomVideoOwnerDialog - upload progress update
        else -> {
            val dialog = target as RoomVideoOwnerDialog
            // A null percent is shown and set as 0. Example: 45 formats the string with "45" and
            // sets the progress bar to 45.
            val percent = p0 as Int?
            (dialog.binding as UploadDialogBinding).progressText
                .setText(ResourceUtils.getFormattedString(R.string.发布进度_s, (percent ?: 0).toString()))
            (dialog.binding as UploadDialogBinding).progressBar
                .setProgress(percent ?: 0)
        }
    }
}
