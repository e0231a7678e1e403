/*
 * Shows one of three room lists (member rooms, favorites or footprints) in a paged recycler,
 * chosen by the "position" argument and backed by the view model's matching live data. onBindView
 * gives the recycler a page loader. The loader posts to that tab's endpoint, parses a
 * ListDataResult of RelatedRoom, tags the rooms through the view model, and passes them to the
 * list, or passes no data when the call fails or errors. Binding a room row draws its level,
 * images, tag and title, then adds one tab's controls: leave membership, follow toggle or
 * footprint clean. Two negative item types draw the empty state and the load-more row.
 */
package com.cylaria.kis.main.party

import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.utils.DialogUtils2
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemRelatedRoomBinding
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.google.gson.reflect.TypeToken

class RelatedChildFragment : BaseViewModelFragment<LayoutMyRefreshRecyclerviewBinding, MainViewModel>() {

    /**
     * Read lazily from the arguments. A missing bundle or key becomes the string "null", which
     * matches no tab, so it loads the footprints endpoint and live data but binds no tab-specific
     * controls.
     */
    private val positionArg by lazy { arguments?.get("position").toString() }

    override fun getViewModelClass(): Class<MainViewModel>? = MainViewModel::class.java

    override fun getLayoutId(): Int = R.layout.layout_my_refresh_recyclerview

    override fun onBindView() {
        m.rv.initView()
        val originData = getTabLiveData()
        // The list passes the page index to load into this lambda, and loadOnStart = true requests
        // the first page as soon as the view is bound.
        m.rv.setup(false, { pageIndex: Int ->
            val request = HttpUtils.post(
                when (positionArg) {
                    "member" -> "/app/homepage/my_member.php"
                    "favorite" -> "/app/homepage/my_collection.php"
                    else -> "/app/homepage/my_foot.php"
                }
            ) {
                // Each request asks for ten rooms.
                put("limit", 10)
                put("page_index", pageIndex)
            }
            HttpUtils.onSuccess(request) { json: String? ->
                val result = ResourceUtils.fromJson<ListDataResult<RelatedRoom>>(
                    json, object : TypeToken<ListDataResult<RelatedRoom>>() {}.type
                )
                // The server description is shown whether or not the result succeeded.
                ResourceUtils.showMessage(result?.description)
                if (result != null && result.resultState) {
                    // apply hands the parsed list to applyRoomTags and returns that same list,
                    // which is then passed to setData.
                    val list = result.list.apply {
                        viewModel.applyRoomTags(this)
                    }
                    // The ignore predicate compares rooms by id alone, so other fields are not
                    // part of the comparison.
                    m.rv.setData(
                        list, true,
                        ignore = { old: RelatedRoom, new: RelatedRoom -> old.id == new.id }
                    )
                } else {
                    // A false resultState or JSON that fails to parse ends this page with no data.
                    m.rv.setData()
                }
            }
            // A request error also ends the page with no data.
            HttpUtils.onError(request) { _: Exception? ->
                m.rv.setData()
            }
        }, lifecycleOwner = this, liveData = originData, loadOnStart = true, itemConfigs = arrayListOf(
            RecyclerItemConfig(100, R.layout.item_related_room) { position, baseViewBinding, value: RelatedRoom? ->
                if (value == null) return@RecyclerItemConfig
                // This config's layout is item_related_room, so the generic binding is cast to
                // that layout's generated binding.
                baseViewBinding as ItemRelatedRoomBinding
                TimeUtils.showRoomLevel(
                    baseViewBinding.clRoomLevel, value.roomLevel, baseViewBinding.tvRoomLevel,
                    baseViewBinding.imgvLevelIcon, baseViewBinding.levelBackground
                )
                ImageLoader.load(context, value.image, baseViewBinding.cover)
                    .apply { placeholder = R.drawable.placeholder_round_img_22 }.start()

                ImageLoader.load(context, value.flag, baseViewBinding.countryImg)
                    .apply { placeholder = R.drawable.ic_img_placeholder }.start()
                // getRoomFrame can return null for an unknown frame id, and then the frame image
                // loads with a null url and no placeholder.
                val roomFrame = RoomFrameManager.getRoomFrame(value.roomFrameId)
                ImageLoader.load(context, roomFrame?.imgUrl, baseViewBinding.imgvRoomFrame).start()
                // A null or empty tag name leaves the label empty; any other name is prefixed with
                // '#'.
                val txt = if (!TextUtils.isEmpty(value.theTagName)) "#${value.theTagName}" else ""
                baseViewBinding.tagText.text = txt
                // Adds a missing '#', so "ff8800" becomes "#ff8800", while "#ff8800" and an empty
                // value stay as they are.
                val bgc = if (value.theTagBgColor.isNotBlank() && value.theTagBgColor[0] != '#')
                    "#${value.theTagBgColor}" else value.theTagBgColor
                // Only '#' plus exactly six hex digits reaches parseColor. Anything else, such as
                // "#fff", an eight-digit value or an empty string, falls back to white, so
                // parseColor never gets malformed input.
                baseViewBinding.tagBackground.setBackgroundColor(
                    Color.parseColor("#[0-9a-fA-F]{6}".toRegex().matches(bgc).let { if (it) bgc else "#ffffff" })
                )
                // Same normalisation for the tag text colour, with black as the fallback.
                val txtColor = if (value.theTagTextColor.isNotBlank() && value.theTagTextColor[0] != '#')
                    "#${value.theTagTextColor}" else value.theTagTextColor
                baseViewBinding.tagText.setTextColor(
                    Color.parseColor("#[0-9a-fA-F]{6}".toRegex().matches(txtColor).let { if (it) txtColor else "#000000" })
                )
                baseViewBinding.title.text = value.title
                KeyboardUtils.showRoomId(baseViewBinding.id, value.eid, value.sid, value.id)
                // The lock icon is shown only for private rooms.
                baseViewBinding.lock.visible(value.privacy)

                // Member tab: shows the leave button and the member count with the online icon,
                // and tints the button grey in dark mode.
                val memberAction = {
                    baseViewBinding.exitMember.visible(true)
                    if (isDarkMode) baseViewBinding.exitMember.drawable.setTint(ResourceUtils.getColor(R.color.color_93979A))
                    baseViewBinding.roomHotValue.visible(true)
                    baseViewBinding.roomHotValueFlag.visible(true)
                    baseViewBinding.roomHotValueFlag.setImageResource(R.drawable.ic_party_member_online)
                    baseViewBinding.roomHotValue.text = value.memberCount

                    baseViewBinding.exitMember.setOnClickListener {
                        // The room id is sent as rid, and the position captured at bind time picks
                        // the row to remove.
                        ExitMemberAction(this@RelatedChildFragment, value.id, value, position).invoke()
                    }
                }
                // Favorite tab: the follow button's selected state starts from isFollowed at bind
                // time.
                val favoriteAction = {
                    baseViewBinding.follow.visible(true)
                    baseViewBinding.follow.isSelected = value.isFollowed
                    baseViewBinding.follow.setOnClickListener {
                        // The action comes from the button's current state: selected sends "2" and
                        // unselected sends "1".
                        val request = HttpUtils.post(
                            "/app/relation/operate.php",
                            RoomActionRequestBuilder(value, if (baseViewBinding.follow.isSelected) "2" else "1")
                        )
                        HttpUtils.onSuccess(request) { json: String? ->
                            val result = ResourceUtils.fromJson<RoomMemberSetting>(json, RoomMemberSetting::class.java)
                            if (result?.resultState == true) {
                                // The state flips only after a successful result, so the next
                                // click sends the other action code; the bound RelatedRoom itself
                                // is not changed.
                                baseViewBinding.follow.isSelected = !baseViewBinding.follow.isSelected
                            }
                            // The toast appears on every response and carries a null description
                            // when parsing fails.
                            ToastUtils.show(result?.description)
                        }
                    }
                }
                // Footprints tab: shows the clean button, the room's num value with the clock
                // icon, and its formatted time.
                val footPrintsAction = {
                    baseViewBinding.footClean.visible(true)

                    if (isDarkMode) baseViewBinding.footClean.drawable.setTint(ResourceUtils.getColor(R.color.color_93979A))
                    baseViewBinding.roomHotValue.visible(true)
                    baseViewBinding.roomHotValueFlag.visible(true)
                    baseViewBinding.time.visible(true)
                    baseViewBinding.roomHotValueFlag.setImageResource(R.drawable.ic_round_time_icon)
                    baseViewBinding.roomHotValue.text = value.num
                    baseViewBinding.time.text = TimeUtils.formatTime(value.time)

                    baseViewBinding.footClean.setOnClickListener {
                        // These parameters carry only foot_id, and only when it is not blank.
                        val params = RequestParams()
                        CleanFootIdBuilder(value).invoke(params)
                        DialogUtils2.postMemberSetting(context, params) { result: RoomMemberSetting ->
                            if (result.resultState) {
                                // The row is removed only on success, while the toast shows the
                                // description either way.
                                m.rv.recyclerview.removeItem(position, value)
                            }
                            ToastUtils.show(result.description)
                        }
                    }
                }
                // Any other positionArg, including "null", adds none of these controls.
                when (positionArg) {
                    "member" -> memberAction()
                    "favorite" -> favoriteAction()
                    "footPrints" -> footPrintsAction()
                }
                // A tap anywhere on the row enters the room with a chat source named after the
                // tab, or an empty source for an unknown tab.
                baseViewBinding.root.onClick {
                    RouterUtils.enterRoom(context, value.id, enterChatSource = when (positionArg) {
                        "member" -> "home_member"
                        "favorite" -> "home_collection"
                        "footPrints" -> "home_footprint"
                        else -> ""
                    })
                }
            },
            RecyclerItemConfig(-300, R.layout.recyclerview_empty_error_layout) { _, baseViewBinding, _: RelatedRoom? ->
                baseViewBinding as RecyclerviewEmptyErrorLayoutBinding
                baseViewBinding.emptyLayout.setBackgroundResource(0)
                // Favorites has its own empty-state image, and every other tab uses the generic
                // one.
                if (positionArg == "favorite")
                    baseViewBinding.emptyImage.setImageResource(R.drawable.ic_party_favorite_empty)
                else
                    baseViewBinding.emptyImage.setImageResource(R.drawable.ic_party_empty)
                baseViewBinding.emptyText.setText(ResourceUtils.getString(R.string.party_no_data))
            },
            RecyclerItemConfig(-200, R.layout.recyclerview_load_more_layout) { _, _, _: RelatedRoom? -> },
        ))
        m.rv.setLoadOptions(false, true, false, false)
    }

    /**
     * Maps the tab to its live data in partyModel, and any value other than "member" or "favorite"
     * maps to footprints. RelatedChildFragmentResetPage uses this to reload the current tab's
     * data.
     */
    fun getTabLiveData(): ControllableLiveData<List<RelatedRoom>> {
        return when (positionArg) {
            "member" -> {
                viewModel.partyModel.memberData
            }
            "favorite" -> {
                viewModel.partyModel.favoriteData
            }
            else -> {
                viewModel.partyModel.footPrintsData
            }
        }
    }
}
