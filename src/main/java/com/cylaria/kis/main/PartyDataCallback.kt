/*
 * Handles the response to one party-list page request and writes the outcome into the
 * PartyFragment. On success, page 0 first resets the fragment's lists and rebuilds the header:
 * indicators, banners, activities, popular rooms, popups and the theme. On any page the rooms are
 * then retagged, merged with rooms held back from the previous page and deduplicated against the
 * shown items. A trailing part-row is kept back for the next page. A server-side failure shows a
 * toast and a transport failure goes to request.onError; either way request.onComplete runs after
 * the branch taken.
 */
package com.cylaria.kis.main

import android.util.ArrayMap
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.bean.RoomTagProfile
import com.cylaria.component.bean.TempleEventProp
import com.cylaria.component.dialog.HotRoomRecommendDialog
import com.cylaria.component.managers.ResourceManager
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils as ResponseLogger
import com.cylaria.component.utils.RoomTraceReporter
import com.cylaria.component.widget.DanmakuBlock as DanmakuFeedWidget
import com.cylaria.component.widget.HeadlineBroadcastAdapter
import com.cylaria.kis.main.activitiesCenter.EventPushChecker
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import eventbus.PartyDataLoadedEvent
import events.FirstRoomEvent
import events.RefreshThemeEvent
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.launch
import app.databinding.PartyFragmentBinding
import app.theme.AppThemeManager

/**
 * type is the Gson target for the body, page 0 marks a first or refreshed load, and tag is handed
 * to the recommend adapter.
 */
class PartyDataCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val fragment: PartyFragment,
    private val page: Int,
    private val tag: String
) : ResponseCallback {

    override fun onResponse(okSuccess: Boolean, responseStr: String?, err: IOException?) {
        // The raw body or error is logged before any branch is chosen.
        ResponseLogger.log(responseStr, err)
        if (okSuccess) {
            // The parsed object must be a ResultBean, and on success a PartyDataResultBean;
            // another shape throws ClassCastException.
            val result: ResultBean = GsonHelper.Parser.fromJson(responseStr, type, true) as ResultBean
            if (result.resultState) {
                val dataResult = result as PartyDataResultBean
                // The fragment's request flag is cleared and the time of this refresh is recorded.
                fragment.requested = false
                fragment.lastRefreshTime = System.currentTimeMillis()
                if (page == 0) {
                    fragment.listType = dataResult.iconType
                    fragment.sourceType = dataResult.frontType
                    fragment.refreshIntervalMs =
                        (dataResult.partyRefreshTime * 1000).toLong()
                    AppThemeManager.scheduleDownload()
                    val newList = dataResult.webIndicator
                    val getIndicators = ResourceManager.indicators
                    // Indicators are replaced rather than merged, so a null list leaves them
                    // empty.
                    getIndicators.clear()
                    if (newList != null) {
                        getIndicators.addAll(newList)
                    }
                    // A first-page load starts from scratch: shown items, held-back rooms and the
                    // visible range are all reset.
                    fragment.items.clear()
                    fragment.roomList.clear()
                    fragment.visibleRange = IntRange(0, 0)
                    val beanList = dataResult.activities
                    val getTempleEventProps = ResourceManager.templeEventProps
                    // The shared temple-event props are rebuilt from the activities, one prop per
                    // bean with its id and url.
                    getTempleEventProps.clear()
                    if (beanList != null) {
                        for (bean in beanList) {
                            getTempleEventProps.add(
                                TempleEventProp(
                                    bean.id,
                                    bean.url
                                )
                            )
                        }
                    }
                    // The banner is shown only when there is at least one activity.
                    if (beanList != null && !beanList.isEmpty()) {
                        fragment.binding.headerBinding.bannerLayout.visibility = View.VISIBLE
                        fragment.bannerAdapter?.setBanners(beanList)
                    } else {
                        fragment.binding.headerBinding.bannerLayout.visibility = View.GONE
                    }
                    val activityEvents = dataResult.activityEvents
                    if (activityEvents != null && !activityEvents.isEmpty()) {
                        fragment.headView.partyActivitiesVp.setVisibleOrGone(true)
                        fragment.activitiesHelper?.beans = activityEvents
                    } else {
                        fragment.headView.partyActivitiesVp.setVisibleOrGone(false)
                    }
                    val popular = dataResult.popular
                    // With no popular rooms the adapter still gets an empty list, so rooms from an
                    // earlier load are dropped and the refresh view takes the header's place.
                    if (popular != null && !popular.isEmpty()) {
                        fragment.headView.recyclerView.setVisibility(View.VISIBLE)
                        fragment.recommendAdapter?.updateRooms(
                            dataResult.frontType,
                            tag,
                            popular
                        )
                        fragment.refreshView.visibility = View.GONE
                    } else {
                        fragment.headView.recyclerView.setVisibility(View.GONE)
                        fragment.recommendAdapter?.updateRooms(
                            dataResult.frontType,
                            tag,
                            emptyList()
                        )
                        fragment.refreshView.visibility = View.VISIBLE
                    }
                    // The broadcast and danmaku widgets are built once and reused on later
                    // refreshes.
                    if (fragment.floatingPlayer == null) {
                        fragment.floatingPlayer = HeadlineBroadcastAdapter(
                            fragment.binding.headerBinding.topContainer,
                            fragment.binding.headerBinding.listView
                        )
                    }
                    if (fragment.liveCarousel == null) {
                        fragment.liveCarousel = DanmakuFeedWidget(
                            fragment.binding.headerBinding.bottomContainer,
                            fragment.binding.headerBinding.danmakuView
                        )
                    }
                    fragment.countryHeader?.bind(
                        fragment.sourceType,
                        fragment::onCountrySelected
                    )
                    fragment.setHeaderView(fragment.headView.root)
                    // A repayment with a non-blank h5Url takes precedence: the recommend dialog,
                    // noble reward, active and start infos, push check and notification prompt are
                    // all skipped on this load.
                    if (dataResult.repayment != null && !dataResult.repayment!!.h5Url.isBlank()) {
                        fragment.showRepayment(dataResult.repayment)
                    } else {
                        if (dataResult.recommendRoom != null) {
                            val recommendDialog = HotRoomRecommendDialog()
                            recommendDialog.room = dataResult.recommendRoom
                            // The recommend dialog is handed to the popup queue rather than shown
                            // here.
                            fragment.popupQueue?.chatDialogState = recommendDialog
                        }
                        fragment.processNobleReward(dataResult.nobleRewardBean)
                        fragment.processActiveInfos(dataResult.activeInfos)
                        fragment.processStartInfo(dataResult.startInfo)
                        val context = fragment.context
                        // The push check is skipped when the fragment has no context.
                        if (context != null) {
                            EventPushChecker.check({ fragment.onActivitiesPushChecked() }, context)
                        }
                        fragment.checkNotificationPermission()
                        // Checking isInitialized first avoids creating the repayment dialog only
                        // to dismiss it, and only a dialog that is added gets dismissed.
                        if (fragment.repaymentLazy.isInitialized() && fragment.repaymentLazy.value.isAdded) {
                            fragment.repaymentLazy.value.dismiss()
                        }
                    }
                    // The theme event is posted only when the theme id actually changed.
                    if (UserManager.user
                            .systemThemeId != dataResult.systemThemeId
                    ) {
                        UserManager.user
                            .systemThemeId = dataResult.systemThemeId
                        fragment.postEvent(RefreshThemeEvent())
                    }
                }
                val rooms = dataResult.list
                if (rooms != null) {
                    // For level-locked users, rooms with a game tag get the default tag "1" in its
                    // place, and rooms whose tag has no profile lose their icon. For example, a
                    // game-tagged room shows tag 1's name, colours and url.
                    val shouldHideTag: Boolean = UserManager.isLevelLocked()
                    val defaultTag: RoomTag = RoomTagCache.getRoomTag("1")
                    for (room in rooms) {
                        val profile: RoomTagProfile? =
                            RoomTagCache.getRoomTagProfile(room.tagId)
                        if (profile != null) {
                            if (shouldHideTag && profile.isGameTag()) {
                                room.tagId = defaultTag.id
                                room.tagName = defaultTag.name
                                room.tagColor = defaultTag.color
                                room.tagNameColor = defaultTag.textColor
                                room.icon = defaultTag.url
                            } else {
                                room.tagId = profile.id
                                room.tagName = profile.name
                                room.tagColor = profile.color
                                room.tagNameColor = profile.textColor
                                room.icon = profile.iconUrl
                            }
                        } else if (shouldHideTag) {
                            room.icon = ""
                        }
                    }
                    // Taken before the merge: true when the server sent no rooms, which means no
                    // row is held back below, so the last part-row is finally shown.
                    val requestPrv = rooms.isEmpty()
                    // Rooms held back from the previous page go first so their order is kept.
                    rooms.addAll(0, fragment.roomList)
                    fragment.roomList.clear()
                    @Suppress("UNCHECKED_CAST") val roomList: ArrayList<Room> = fragment.items as ArrayList<Room>
                    val visibleRooms = ArrayList<Room>()
                    // Skip rooms that are already listed.
                    if (!rooms.isEmpty()) {
                        val visibleRoomIds = ArrayMap<String?, String?>()
                        for (item in roomList) {
                            visibleRoomIds[item.roomId] = item.roomId
                        }
                        for (data in rooms) {
                            if (visibleRoomIds[data.getRoomId()] == null) {
                                visibleRooms.add(data)
                                visibleRoomIds[data.getRoomId()] = data.getRoomId()
                            }
                        }
                        visibleRoomIds.clear()
                    }
                    // Rooms that do not fill a whole row wait for the next page.
                    val remainder = visibleRooms.size % fragment.spanCount
                    if (!requestPrv && remainder != 0) {
                        for (i in 0 until remainder) {
                            val data: Room? =
                                if (visibleRooms.isEmpty()) null else visibleRooms.removeAt(
                                    visibleRooms.lastIndex
                                )
                            if (data != null) {
                                fragment.roomList.add(0, data)
                            }
                        }
                    }
                    fragment.items.addAll(visibleRooms)
                }
                // The list is refreshed even when the response had no room list.
                fragment.refreshRoomList()
                val items = fragment.items
                // FirstRoomEvent carries the first popular room, else the first shown item, else
                // no room; PartyDataLoadedEvent follows it.
                if (page == 0) {
                    dataResult.activities?.isEmpty()
                    val popularRooms = dataResult.popular
                    if (popularRooms != null && !popularRooms.isEmpty()) {
                        fragment.postEvent(FirstRoomEvent(dataResult.popular!![0].roomId))
                    } else if (!items.isEmpty()) {
                        fragment.postEvent(FirstRoomEvent((items[0] as Room).roomId))
                    } else {
                        fragment.postEvent(FirstRoomEvent())
                    }
                    fragment.postEvent(PartyDataLoadedEvent())
                }
                if (page == 0) {
                    // allowHomeTrace is copied to the fragment and to the reporter before the
                    // trace report is launched in the fragment's lifecycle scope.
                    fragment.wasHidden = dataResult.allowHomeTrace
                    RoomTraceReporter.reportFlagE = dataResult.allowHomeTrace
                    fragment.lifecycleScope.launch {
                        fragment.reportHomeTrace()
                    }
                }
            } else {
                // The server reported failure, so only its description is shown and onError is not
                // called.
                ToastManager.show(result.description)
            }
        } else {
            // Transport failure: err is forwarded to onError, and nothing happens if onError is
            // unset.
            request.onError?.invoke(err)
        }
        request.onComplete?.invoke()
    }
}
