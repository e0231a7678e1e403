package com.cylaria.kis.mine.profile

import com.cylaria.kis.mine.profile.HordeSectionPresenter.HordeMemberAdapter as HordeMemberChunk
import android.view.View

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.bean.HordeBean
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.databinding.IncludeProfileHordeBinding

/**
 * Horde section of [AnchorProfileActivityV2].
 *
 *  - Without a horde: shows one empty state on the user's own profile and
 *    another one on someone else's profile.
 *  - With a horde: shows member count, level, owner avatar and the member list
 *    (via [HordeMemberChunk]).
 *  - The arrow and the owner avatar open the horde page, or the square when
 *    there is no horde.
 *  - The square button opens the tribe web page.
 */
class ProfileHordeBlock(
    val binding: IncludeProfileHordeBinding,
    val uid: String,
) : LiveUI() {

    var horde: HordeBean? = null
    var hordeChunk: HordeMemberChunk? = null

    /**
     * Stores the bean first so the click handlers read the latest horde; a null bean means the
     * user has no horde and clears the info section.
     */
    fun updateHorde(bean: HordeBean?) {
        horde = bean
        if (bean == null) {
            // Compares the profile uid with the signed-in user to pick which empty state to show.
            val isMine = uid == UserManager.id
            if (isMine) {
                // Own profile without a horde.
                binding.createHorde.visibility = View.VISIBLE
                binding.noHorde.visibility = View.GONE
            } else {
                // Someone else's profile without a horde.
                binding.noHorde.visibility = View.VISIBLE
                binding.createHorde.visibility = View.GONE
            }
            binding.tvHordeMember.text = ""
            binding.hordeInfo.visibility = View.GONE
        } else {
            // Shows member count against capacity, for example "(label: 12/50)" for 12 members out
            // of 50.
            binding.tvHordeMember.text = "(${ResourceUtils.getString(2131821204)}: ${bean.member}/${bean.capacity})"
            binding.tvHordeLevel.text = "Lv${bean.level}"
            binding.createHorde.visibility = View.GONE
            binding.noHorde.visibility = View.GONE
            binding.hordeInfo.visibility = View.VISIBLE

            ImageLoader.load(binding.ivHordeOwner.context, bean.avatar, binding.ivHordeOwner).start()

            // The chunk is created once and reused; later updates only replace its data list.
            if (hordeChunk == null) {
                hordeChunk = HordeMemberChunk(binding.rvHorde)
            }
            hordeChunk?.let { chunk ->
                chunk.dataList.clear()
                // A null member list is treated as empty, so the list is cleared rather than left
                // stale.
                chunk.dataList.addAll(bean.members ?: emptyList())
                chunk.notifyDataSetChanged()
            }
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // Horde arrow -> horde page; without a horde it behaves like the square button.
        val arrow = binding.ivHordeArrow
        ViewUtils.setOnClick(arrow) {
            // A missing or blank hid counts as no horde and falls through to the square button's
            // action.
            val hid = horde?.hid ?: ""
            if (hid.isBlank()) binding.tvHordeSquare.performClick()
            else RouterUtils.openHorde(it.context, hid)
        }

        // Same path when the horde avatar is clicked -> horde page.
        val avatar = binding.ivHordeOwner
        // Same rule as the arrow: a blank hid falls back to the square button.
        ViewUtils.setOnClick(avatar) {
            val hid = horde?.hid ?: ""
            if (hid.isBlank()) binding.tvHordeSquare.performClick()
            else RouterUtils.openHorde(it.context, hid)
        }

        // Square button -> tribe web page (AppConfigManager.tribeUrl; falls back
        // to the native /mine/horde/square).
        val square = binding.tvHordeSquare
        ViewUtils.setOnClick(square) {
            val url = AppConfigManager.getConfig().tribeUrl
            // A blank configured URL opens the native square route instead of a web page.
            if (url.isBlank()) {
                RouterUtils.build("/mine/horde/square").navigation()
            } else {
                // The viewed profile's uid is appended as "pid" so the web page knows whose
                // profile it came from.
                WebActivity.start(it.context, UrlUtils.appendParams(url, "pid" to uid), ResourceUtils.getString(2131823432))
            }
        }
    }
}
