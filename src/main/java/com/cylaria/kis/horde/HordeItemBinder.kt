/*
 * Binds one list row for three screens, chosen by kind. Kind 0 fills a horde mall goods cell, and
 * kind 1 builds the horizontal topic grid in the moment follow header. Any other kind fills a
 * discover PK room card with a player strip for each team. Each call gets the row's arguments as
 * (first, second, third), usually position, binding and item, and host is cast to the screen that
 * owns the list. A missing item or a binding of another generated class ends the call early with
 * Unit, leaving the row as it was; kind 1 instead assumes its data is present.
 */
package com.cylaria.kis.horde

import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.abroad.chat.manager.MomentTopicChildBinder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.component.bean.HordeGoodsBean
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.party.discover.DiscoverActionHandler
import com.cylaria.kis.main.party.discover.DiscoverPkListFragment
import com.cylaria.kis.main.party.discover.PkUserBinder
import com.cylaria.kis.main.party.discover.RankedPkUserBinder
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.GiftPanelBinding2 as GiftPanelBinding
// The follow header (item_moment_follow_header_layout) is built by the kis mapper as SimpleListBinding3, a
// SimpleListBinding2 whose recyclerView is the SimpleRecyclerView the list setup takes.
import app.databinding2.SimpleListBinding2 as SimpleListBinding
// Row kinds of the two list views: MyRecyclerView's MyBuilder (type 100 = a normal row) and SimpleRecyclerView's SimpleRvFactory.
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as MultiItemType
import com.cylaria.abroad.dongbysdk.view.list.SimpleRvFactory as SimpleItemType
import app.databinding3.ProfileBinding2 as ProfileBinding

class HordeItemBinder(
    private val kind: Int,
    private val host: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val position = first as Int
                val activity = host as HordeMallActivity
                val binding = second as ViewDataBinding
                // A null goods bean returns before anything is bound, and so does a binding that
                // is not the gift panel layout.
                val goodsBean = third as HordeGoodsBean?
                val goodsBean2 = goodsBean ?: return Unit

                val giftPanelBinding = binding as? GiftPanelBinding ?: return Unit

                val thirdText = giftPanelBinding.thirdText
                val bottomLayout = giftPanelBinding.bottomLayout
                val effectView = giftPanelBinding.effectView
                val frameLayout = giftPanelBinding.frameLayout
                val closeButton = giftPanelBinding.closeButton

                // Padding alternates by position parity so that neighbouring cells mirror each
                // other. Position 0 gives (0+1)%2 = 1, so the else branch uses 13dp start and 7dp
                // end. Position 1 gives 0 and swaps to 7dp start and 13dp end.
                if ((position + 1) % 2 == 0) {
                    val startPadding = ScreenUtils.dpToPx(7)
                    val endPadding = ScreenUtils.dpToPx(13)
                    val bottomPadding = ScreenUtils.dpToPx(10)
                    frameLayout.setPaddingRelative(startPadding, 0, endPadding, bottomPadding)
                } else {
                    val startPadding = ScreenUtils.dpToPx(13)
                    val endPadding = ScreenUtils.dpToPx(7)
                    val bottomPadding = ScreenUtils.dpToPx(10)
                    frameLayout.setPaddingRelative(startPadding, 0, endPadding, bottomPadding)
                }

                val titleText = giftPanelBinding.titleText
                titleText.text = goodsBean2.categoryName
                val contentLayout = giftPanelBinding.contentLayout

                // Tapping the cell hands its position to HordeMallActivity.updateSelection through
                // MallItemClickListener.
                frameLayout.setDelayedClickListener(600, MallItemClickListener(position, activity))

                // setPadding takes absolute left and right sides, unlike the relative padding
                // above. So the 20dp gap goes on the right in right-to-left layouts and on the
                // left otherwise.
                val isRtl = ScreenUtils.isRtl
                if (isRtl) {
                    val endPadding = ScreenUtils.dpToPx(20)
                    val bottomPadding = ScreenUtils.dpToPx(15)
                    closeButton.setPadding(0, 0, endPadding, bottomPadding)
                } else {
                    val startPadding = ScreenUtils.dpToPx(20)
                    val bottomPadding = ScreenUtils.dpToPx(15)
                    closeButton.setPadding(startPadding, 0, 0, bottomPadding)
                }

                // canTry==1或canTryBg==1时显示；否则GONE
                val show = goodsBean2.canTry == 1 || goodsBean2.canTryBg == 1
                if (show) {
                    // Only a goods item that can be tried gets the try listener, which receives
                    // the activity, the bean and the position.
                    closeButton.setDelayedClickListener(600, HordeGoodsClickListener(activity, goodsBean2, position))
                    closeButton.visibility = View.VISIBLE
                } else {
                    closeButton.visibility = View.GONE
                }

                giftPanelBinding.goodsNameText.text = goodsBean2.goodsName

                val goodsType = goodsBean2.goodsType
                // goodsType is compared with the string "1". That type plays its SVGA in
                // effectView, falling back to imgUrl and then the default mipmap. Every other
                // value, including null, loads imgUrl as a still image with a default placeholder.
                if (goodsType == "1") {
                    val svgaLoader = SvgaLoader
                    val svgaUrl = goodsBean2.svgaUrl
                    val defaultImgUrl = goodsBean2.imgUrl
                    val defaultRes = R.mipmap.ic_good_default
                    svgaLoader.loadRecycleSvgaNoFallback(effectView, svgaUrl, defaultImgUrl, defaultRes, 16)
                } else {
                    val requestBuilder = ImageLoader.loadWithPlaceholderRes(
                        effectView,
                        giftPanelBinding,
                        goodsBean2.imgUrl,
                        com.cylaria.abroad.dongbysdk.R.mipmap.ic_good_default
                    )
                    requestBuilder.loadWithCallback()
                }

                // A hordeLimit above 0 shows the bottom row with the level icon for that limit,
                // while 0 or below hides the row.
                if (goodsBean2.hordeLimit > 0) {
                    setVisibleOrGone(bottomLayout, true)
                    val iconImage = giftPanelBinding.iconImage
                    LevelResources.setLevelIcon(iconImage, goodsBean2.hordeLimit)
                } else {
                    setVisibleOrGone(bottomLayout, false)
                }

                // The day count and price shown come straight from the bean. The days chooser on
                // thirdText is given this same panel binding and bean, so it can rewrite both
                // texts.
                val dayText = ResourceUtils.getFormattedString(R.string.s_天, goodsBean2.days)
                thirdText.text = dayText
                val secondText = giftPanelBinding.secondText
                secondText.text = goodsBean2.price
                val chooseListener = HordeGoodsDaysChooseListener(activity, goodsBean2, giftPanelBinding)
                thirdText.setDelayedClickListener(600, chooseListener)

                // isAppSelect drives both the overlay and the content background, so a selected
                // cell shows the overlay together with the selected background.
                setVisibleOrGone(giftPanelBinding.rootLayout, goodsBean2.isAppSelect)

                val bgRes = if (goodsBean2.isAppSelect) R.drawable.s_mall_item_select_bg else R.drawable.s_mall_item_unselect_bg
                contentLayout.setBackgroundResource(bgRes)
                return Unit
            }
            1 -> {
                val momentListChildFragment = host as MomentListChildFragment
                val binding = second as ViewDataBinding
                val simpleListBinding = binding as SimpleListBinding
                val simpleListView = simpleListBinding.recyclerView
                // followListLiveData must already hold a value, because the !! throws a
                // NullPointerException if the header is bound before the follow data arrives.
                val viewModel = momentListChildFragment.viewModel as MomentViewModel
                val followData = viewModel.followListLiveData.value!!
                val topicList = followData.topicList
                val headerRes = R.layout.item_moment_follow_heade
                // The topic grid rows (item_moment_follow_heade, built as TopicListItemBinding, a MomentEmptyBinding) are
                // bound by chat/manager MomentTopicChildBinder kind 1 (the first commit's ListItemBinder(1), standing
                // nowhere), which takes (position, binding, bean).
                val headerBinder = MomentTopicChildBinder(1)
                // The list factory calls back with (binding, item, position), and the lambda
                // reorders these into the (position, binding, item) order that
                // MomentTopicChildBinder takes.
                val headerTypes = arrayListOf(SimpleItemType<Any?>(headerRes) { b, item, pos -> headerBinder.invoke(pos, b, item) })
                // A GridLayoutManager with span count 2 and orientation 0 (horizontal) lays the
                // topics out in two rows that scroll sideways.
                SimpleRecyclerView.setupWithList(
                    simpleListView,
                    topicList,
                    headerTypes,
                    GridLayoutManager(momentListChildFragment.context, 2, 0, false),
                    8
                )
                return Unit
            }
            else -> {
                val discoverPkListFragment = host as DiscoverPkListFragment
                val binding = second as ViewDataBinding
                // A null room ends the bind before any view changes.
                val gameCenterRoom = third as GameCenterRoom?
                val room = gameCenterRoom ?: return Unit
                // item_discover_pk is built as app.databinding3.ItemDiscoverPkBinding (ProfileBinding2); its
                // fields by slot: contentLayout cl_room_level, actionView tv_room_level, arrowView imgv_frame,
                // iconView roomCountryFlag, descView hotNum, tagView enterRoom.
                val binding2 = binding as? ProfileBinding ?: return Unit

                LevelResources.bindRoomLevel(binding2.contentLayout, room.roomLevel, binding2.actionView, binding2.badgeView, null)
                var context = discoverPkListFragment.context
                // The frame overlay is looked up by roomFrameId, and when no frame matches, a null
                // URL is passed to the loader.
                ImageLoader.newRequest(
                    binding2.arrowView,
                    context,
                    RoomFrameManager.findFrame(room.roomFrameId)?.imgUrl
                ).loadWithCallback()
                context = discoverPkListFragment.context
                val coverRequest = ImageLoader.newRequest(binding2.avatarView, context, room.cover)
                // The cover request shows the default room cover as its placeholder.
                coverRequest.placeholder = R.drawable.ic_room_cover_default
                coverRequest.loadWithCallback()
                ImageLoader.loadUri(Uri.parse(room.countyFlag), binding2.iconView, discoverPkListFragment.context, null)
                binding2.nameView.text = room.roomTitle
                binding2.descView.text = room.hotspot
                // The enter button hands this room to DiscoverActionHandler with kind 0.
                binding2.tagView.setDelayedClickListener(600, DiscoverActionHandler(discoverPkListFragment, 0, room))
                UserIdTextBinder.bindUserId(binding2.rainbowTextView, room.eid, room.sid, room.roomId, false, 504)
                // Blue team players fill listView through a horizontal, reversed
                // LinearLayoutManager with RankedPkUserBinder. Red team players fill
                // secondListView below it, unreversed, with PkUserBinder, so the two strips start
                // from opposite ends. Both lists use row type 100 with the item_discover_pk_player
                // layout.
                MyRecyclerView.setupWithDefaults(
                    binding2.listView,
                    LinearLayoutManager(discoverPkListFragment.context, 0, true),
                    null,
                    null,
                    room.pkBlueTeam,
                    arrayListOf(MultiItemType(100, R.layout.item_discover_pk_player, RankedPkUserBinder(discoverPkListFragment))),
                    null,
                    null,
                    true,
                    null,
                    1446
                )
                MyRecyclerView.setupWithDefaults(
                    binding2.secondListView,
                    LinearLayoutManager(discoverPkListFragment.context, 0, false),
                    null,
                    null,
                    room.pkRedTeam,
                    arrayListOf(MultiItemType(100, R.layout.item_discover_pk_player, PkUserBinder(discoverPkListFragment))),
                    null,
                    null,
                    true,
                    null,
                    1446
                )
                // countView shows the red team's score and titleView shows the blue team's score;
                // a missing team user shows "0".
                val countView = binding2.countView
                val redScore = room.redTeamUser?.score ?: "0"
                countView.text = redScore
                val blueScore = room.blueTeamUser?.score ?: "0"
                binding2.titleView.text = blueScore
                return Unit
            }
        }
    }
}
