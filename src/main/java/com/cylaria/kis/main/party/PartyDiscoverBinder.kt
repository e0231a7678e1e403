/*
 * Binds the discover header row of the party list from the PartyViewModel's current discover data:
 * rank carousel, CP and horde rank cards, two game entries, top banner, tag strip, ad banner and
 * theme list. Each section reads the same data snapshot and writes views on the
 * HomeContentBinding. Several sections build their adapter or helper once and keep it on the
 * PartyFragment, so later binds only refresh it. The rank section also restarts the fragment's
 * timed rank scroll task. Values are boxed in Ref.ObjectRef and the boxes are handed to listeners
 * and item binders.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatMultiAction
import com.cylaria.abroad.chat.dialog.ChatDialogSettingsHandler
import com.cylaria.abroad.chat.turntable.TurntableMultiAction
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.DialogMultiAction
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentMultiAction
import com.cylaria.kis.main.moment.fragment.MomentFragmentAction
import com.cylaria.kis.main.viewmodel.PartyViewModel
import common.loadImage
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.HomeContentBinding
import discover.DiscoverData
import kotlin.jvm.internal.Ref
import listitem.ItemType
import com.cylaria.component.utils.DiscoverBannerHelper

class PartyDiscoverBinder(val fragment: PartyFragment) : (Int, ViewDataBinding, Room?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, room: Room?) {
        val fragment = fragment
        val themeDecoration = fragment.themeDecoration
        val tagDecoration = fragment.tagDecoration
        val rankScroll = fragment.rankScroll
        val homeBinding = binding as HomeContentBinding
        val garden = homeBinding.garden
        val driftBottle = homeBinding.driftBottle
        val banner = homeBinding.banner
        val tagList = homeBinding.tagList
        val rankList = homeBinding.rankList
        val adsBanner = homeBinding.adsBanner
        val specialMoreList = homeBinding.specialMoreList
        val dataRef = Ref.ObjectRef<DiscoverData>()
        // Both casts run without a null check, so binding before the discover data arrives throws.
        dataRef.element = (fragment.getViewModel() as PartyViewModel).discoverState.data.value as DiscoverData
        val ranksRef = Ref.ObjectRef<ArrayList<DiscoverRank>>()
        val ranks = ArrayList<DiscoverRank>()
        // Only type 1 ranks go to the scrolling list; the first type 2 and type 3 ranks feed the
        // single cards below, e.g. ranks typed 1, 2, 1, 3 give a list of two.
        for (rank in dataRef.element.ranks) {
            if (rank.type == 1) {
                ranks.add(rank)
            }
        }
        ranksRef.element = ranks
        rankList.setCanTouch(false)
        // The first bind builds the adapter with the rank list and its callbacks; later binds only
        // refresh it.
        if (rankList.currentAdapter == null) {
            homeBinding.rankList.setup(
                data = ranksRef.element,
                callback = PartyFragment.RankItemCallback(fragment),
                onBind = TurntableMultiAction(1, ranksRef),
                onClick = ChatMultiAction(5, ranksRef),
                itemTypes = arrayOf(Triple(-1, R.layout.item_discover_rank, MomentFragmentAction(1, fragment)))
            )
        } else {
            rankList.refreshData()
        }
        // Stored before the scroll below, which reads the list back from the fragment.
        fragment.rankRecyclerView = rankList
        // restart the automatic rank scrolling from the top
        fragment.taskHandler.removeTask(rankScroll.value)
        // With no ranks the task stays removed and nothing scrolls; otherwise the list jumps to
        // the top and the task is posted after fragment.rankScrollDelay.
        if (ranksRef.element.size != 0) {
            fragment.rankRecyclerView?.scrollToPosition(0)
            fragment.taskHandler.postTask(rankScroll.value, fragment.rankScrollDelay)
        }

        val cpRankRef = Ref.ObjectRef<DiscoverRank?>()
        // With no type 2 rank, the name is set to null and both avatar slots load null.
        val cpRank = dataRef.element.ranks.firstOrNull { it.type == 2 }
        cpRankRef.element = cpRank
        homeBinding.cpRankName.text = cpRank?.name
        // getOrNull keeps a rank with fewer users from throwing; each missing avatar is passed as
        // null.
        homeBinding.cpAvatar1.loadImage(fragment.context, cpRankRef.element?.users?.getOrNull(0)?.avatar)
        homeBinding.cpAvatar2.loadImage(fragment.context, cpRankRef.element?.users?.getOrNull(1)?.avatar)
        // The listener gets cpRankRef, the same box filled above.
        homeBinding.cpRankLayout.setDelayedClickListener(600, ChatDialogSettingsHandler(fragment, 2, cpRankRef))

        val hordeRankRef = Ref.ObjectRef<DiscoverRank?>()
        // Same steps as the CP card, with the first type 3 rank and three avatar slots.
        val hordeRank = dataRef.element.ranks.firstOrNull { it.type == 3 }
        hordeRankRef.element = hordeRank
        homeBinding.hordeRankName.text = hordeRank?.name
        homeBinding.hordeAvatar1.loadImage(fragment.context, hordeRankRef.element?.users?.getOrNull(0)?.avatar)
        homeBinding.hordeAvatar2.loadImage(fragment.context, hordeRankRef.element?.users?.getOrNull(1)?.avatar)
        homeBinding.hordeAvatar3.loadImage(fragment.context, hordeRankRef.element?.users?.getOrNull(2)?.avatar)
        homeBinding.hordeRankLayout.setDelayedClickListener(600, MomentMultiAction(hordeRankRef, 1, fragment))

        val games = dataRef.element.games
        // the game entries are only shown when exactly two are configured
        homeBinding.gameLayout.setVisibleOrGone(games.size == 2)
        // With any other count the layout is gone and no names, animations or listeners are set.
        if (games.size == 2) {
            // The first entry feeds the drift-bottle card and the second feeds the garden card.
            val firstGameRef = Ref.ObjectRef<GameEntry?>()
            firstGameRef.element = games.firstOrNull()
            val secondGameRef = Ref.ObjectRef<GameEntry?>()
            secondGameRef.element = games.getOrNull(1)
            homeBinding.driftBottleName.text = firstGameRef.element?.name
            homeBinding.driftBottleDesc.text = firstGameRef.element?.desc
            SvgaLoader.loadSvga(R.drawable.ic_discover_drift_bottle_new, driftBottle, "drift_bottle.svga")
            homeBinding.driftBottleLayout.setDelayedClickListener(600, GameEntryClickListener(fragment, firstGameRef))
            homeBinding.gardenName.text = secondGameRef.element?.name
            homeBinding.gardenDesc.text = secondGameRef.element?.desc
            SvgaLoader.loadSvga(R.drawable.ic_discover_garden_new, garden, "garden_coffee.svga")
            homeBinding.gardenLayout.setDelayedClickListener(600, PartyMultiAction(fragment, 0, secondGameRef))
            // In right-to-left layouts both animations are mirrored horizontally.
            if (ScreenUtils.isRtl()) {
                driftBottle.scaleX = -1.0f
                garden.scaleX = -1.0f
            }
        }

        val bannerHelper = fragment.bannerHelper
        // A new helper is made when none exists or when the stored one belongs to a different
        // banner view; otherwise the existing helper just gets the new banners.
        if (bannerHelper == null || bannerHelper.bannerLayout != banner) {
            val context = banner.context
            fragment.bannerHelper = DiscoverBannerHelper(context, homeBinding.bannerBg, banner)
        }
        fragment.bannerHelper?.setBanners(dataRef.element.banners)
        homeBinding.moreLayout.setDelayedClickListener(600, PartyKindAction(0))

        // The tag adapter is bound once, with the tags of that bind; later binds only refresh it,
        // and DiscoveryTagBinder gets dataRef.
        if (tagList.myRvAdapter == null) {
            val tags = dataRef.element.tags
            val manager = LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
            tagList.bind(
                manager,
                tags,
                arrayListOf(ItemType(100, R.layout.item_discovery_head_tag_item, DiscoveryTagBinder(fragment, dataRef)))
            )
        }
        // The same decoration instance is added on every bind, so it is removed first to keep a
        // single copy.
        tagList.removeItemDecoration(tagDecoration.value)
        tagList.addItemDecoration(tagDecoration.value)
        tagList.refreshData()

        val adBanners = dataRef.element.adBanners
        // A null or empty list hides the ad banner; otherwise its helper is reused or replaced by
        // the same rule as the top banner.
        if (!adBanners.isNullOrEmpty()) {
            adsBanner.setVisibleOrGone(true)
            val adsHelper = fragment.adsBannerHelper
            if (adsHelper == null || adsHelper.bannerLayout != adsBanner) {
                val context = adsBanner.context
                fragment.adsBannerHelper = AdsBannerHelper(context, adsBanner)
            }
            fragment.adsBannerHelper?.setBanners(adBanners)
        } else {
            adsBanner.setVisibleOrGone(false)
        }

        val themes = dataRef.element.themes
        // A null or empty theme list hides the list; the adapter is made once and the decoration
        // is swapped the same way as on the tag strip.
        if (!themes.isNullOrEmpty()) {
            specialMoreList.setVisibleOrGone(true)
            specialMoreList.setCanTouch(false)
            if (specialMoreList.myRvAdapter == null) {
                specialMoreList.bind(
                    data = themes,
                    itemTypes = arrayListOf(ItemType(100, R.layout.item_party_banner, DialogMultiAction(fragment, 1)))
                )
            }
            specialMoreList.refreshData()
            specialMoreList.removeItemDecoration(themeDecoration.value)
            specialMoreList.addItemDecoration(themeDecoration.value)
        } else {
            specialMoreList.setVisibleOrGone(false)
        }
    }
}
