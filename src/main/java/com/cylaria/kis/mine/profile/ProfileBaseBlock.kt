/*
 * A LiveUI block over the profile layout. It renders medal views into fbBase and tears down the
 * honor views on destroy. Each call to showMedals removes the views added by the previous call,
 * which it tracks in medalViews, before adding new ones. joinChecking is a public flag that other
 * code sets and clears.
 */
package com.cylaria.kis.mine.profile

import android.view.View

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.utils.MedalViewFactory
import com.cylaria.kis.databinding.IncludeProfileBaseBinding
import com.opensource.svgaplayer.SVGAImageView

import kotlinx.coroutines.delay

class ProfileBaseBlock(
    private val owner: AnchorProfileActivityV2,
    private val binding: IncludeProfileBaseBinding,
    val isSelfProfile: Boolean
) : LiveUI() {
    /**
     * Holds only the views that showMedals added, so other children of fbBase are never removed.
     */
    private val medalViews = arrayListOf<View>()
    var joinChecking = false

    override fun setToken(token: String) {
        super.setToken(token)
    }

    override fun onDestroy() {
        super.onDestroy()
        val list = binding.fbHonor
        val count = list.childCount
        // Stops each SVGA child's animation before all honor views are removed, so none keeps
        // running after destroy.
        for (i in 0 until count) {
            (list.getChildAt(i) as? SVGAImageView)?.stopAnimation(true)
        }
        list.removeAllViews()
        medalViews.clear()
    }

    /**
     * 显示勋章
     *
     * @param medals 展示的勋章
     */
    fun showMedals(medals: List<String>?) {
        medalViews.forEach { binding.fbBase.removeView(it) }
        medalViews.clear()
        medals?.forEach {
            // Ids that MedalManager cannot resolve are skipped; a null list only clears the old
            // medals.
            MedalManager.getMedal(it)?.let { medal ->
                MedalViewFactory.create(binding.fbBase.context, medal).also { layout ->
                    binding.fbBase.addView(layout)
                    medalViews.add(layout)
                }
            }
        }
    }

    private suspend fun runNickMarquee() {
        // Waits 1500 ms, then copies nickLayout's measured width onto tvNick.
        delay(1500)
        binding.tvNick.setWidth(binding.nickLayout.width)
    }
}
