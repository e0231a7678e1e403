/*
 * Packs several unrelated no-argument callbacks into one function class, chosen by the case number
 * fixed in the constructor. Each branch casts the receiver to one concrete type: a cache key, the
 * tribe dialog, the related-rooms host fragment or the floating music view. Any case number other
 * than 0, 1 or 2 goes to the floating view branch. Case 2 returns the tab list it builds, and
 * every other branch returns Unit, so callers of the other cases use only the side effects.
 */
package com.cylaria.component.managers

import android.os.Bundle
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.UserCardCache
import com.cylaria.kis.R
import com.cylaria.kis.horde.CancelHordeResultCallback
import com.cylaria.kis.horde.CreateHordeDialog
import com.cylaria.kis.horde.ResultBeanTypeToken2
import com.cylaria.kis.main.party.RelatedFragment
import com.cylaria.kis.main.party.RelatedRoomsFragment
import com.cylaria.music.view.MusicFloatingView
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.databinding2.HomePageBinding
import app.net.RequestParams
import music.floating.ShareProgressHelper
import com.cylaria.music.util.ShareProgressViewStatus as ShareState

/**
 * No-argument callback shared by several screens; [caseId] selects the action
 * and [receiver] is the object the action works on.
 */
class MultiTaskAction : () -> Any {
    private val caseId: Int
    private val receiver: Any

    constructor(caseId: Int, receiver: Any) {
        this.caseId = caseId
        this.receiver = receiver
    }

    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                // The receiver is the cache key. A card already cached under it is marked through
                // markInit, and a missing entry is skipped.
                val key = receiver as String
                (UserCardManager.userCardCache.get(key) as UserCardCache?)?.markInit()
                return Unit
            }
            1 -> {
                val dialog = receiver as CreateHordeDialog

                // Sends the cancel-apply request with requestType 0. The callback gets the result
                // type, the request and the dialog, so the response is handled without this branch
                // waiting for it.
                val params = RequestParams()
                params.requestType = 0
                val request = HttpRequest("/app/tribe/cancelApply.php", params)
                val type = ResultBeanTypeToken2().type
                request.execute(CancelHordeResultCallback(type, request, dialog))
                return Unit
            }
            2 -> {
                val relatedFragment = receiver as RelatedFragment

                val memberTitle = ResourceUtils.getStringById(R.string.我的_已加入)
                // GUESS: the tabs' container is the pager (fragment_related has no other), so its id keys the pages.
                // Indexes 0, 1 and 2 give each tab its own fragment instance; the returned list
                // has that same order.
                val memberFragment = relatedFragment.findOrCreateFragment(
                    0,
                    (relatedFragment.binding as HomePageBinding).viewPager.id,
                    RelatedRoomsFragment::class.java
                )
                // Arguments are set only when the fragment has none, so a fragment found again
                // keeps the "position" it was first given.
                if (memberFragment.arguments == null) {
                    val bundle = Bundle()
                    bundle.putString("position", "member")
                    memberFragment.arguments = bundle
                }
                // The cast assumes findOrCreateFragment returns the RelatedRoomsFragment class it
                // was passed.
                val memberPair = Pair(memberTitle, memberFragment as RelatedRoomsFragment)

                val favoriteTitle = ResourceUtils.getStringById(R.string.收藏)
                val favoriteFragment = relatedFragment.findOrCreateFragment(
                    1,
                    (relatedFragment.binding as HomePageBinding).viewPager.id,
                    RelatedRoomsFragment::class.java
                )
                if (favoriteFragment.arguments == null) {
                    val bundle = Bundle()
                    bundle.putString("position", "favorite")
                    favoriteFragment.arguments = bundle
                }
                val favoritePair = Pair(favoriteTitle, favoriteFragment as RelatedRoomsFragment)

                val footPrintsTitle = ResourceUtils.getStringById(R.string.shoucang_zuji)
                val footPrintsFragment = relatedFragment.findOrCreateFragment(
                    2,
                    (relatedFragment.binding as HomePageBinding).viewPager.id,
                    RelatedRoomsFragment::class.java
                )
                if (footPrintsFragment.arguments == null) {
                    val bundle = Bundle()
                    bundle.putString("position", "footPrints")
                    footPrintsFragment.arguments = bundle
                }

                // The pairs are returned in member, favorite, footPrints order, each as a title
                // string with its fragment.
                return arrayListOf(
                    memberPair,
                    favoritePair,
                    Pair(footPrintsTitle, footPrintsFragment as RelatedRoomsFragment)
                )
            }
            else -> {
                val view = receiver as MusicFloatingView

                // Puts the share widgets into the SUCCESS state with a value of 0.
                ShareProgressHelper.update(ShareState.SUCCESS, view.tvProgress, view.circleProgress, view.imgvShare, 0)
                // The hide runs after the update, so when sharing is disabled the share image ends
                // up hidden whatever the update did to it.
                if (!view.shareEnabled) {
                    view.imgvShare.visibleOrGone(false)
                }
                return Unit
            }
        }
    }
}
