/*
 * Builds the horde profile's overflow menu as a popup anchored under a view. bindViews works out
 * the viewer's grade and owner flag from hordeProfile, builds an ordered list of HordeMenuItem
 * rows, and loads them into an inner HordeMenuOperaChunk over the layout's recyclerView. The
 * handler it sets on the chunk maps each row key to a route, a web page or a hostActivity method,
 * then dismisses the popup. Set hordeProfile and hostActivity before the views bind, because the
 * rows and every action read them; dismiss clears hostActivity.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.databinding.DialogHordeProfileMoreOpreaBinding
import com.cylaria.component.databinding.ItemHordeProfileMoreOperaBinding
import com.cylaria.component.events.HordeEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.horde.HordeProfileActivity

class HordeProfileMoreOperaDialog : BasePopupCompatDialog<DialogHordeProfileMoreOpreaBinding>() {

    var hostActivity: HordeProfileActivity? = null
    var hordeProfile: HordeProfile? = null
    var menuChunk: HordeMenuOperaChunk? = null
    /**
     * profile and host are property aliases delegated to hordeProfile and hostActivity. Reading or
     * writing either name reads or writes the backing field, so the two names always agree.
     */
    var profile by this::hordeProfile
    var host by this::hostActivity

    /** [hostActivity] under the name the shared menu handler (HordeMenuHandler case 0) reads. */
    val profileActivity: HordeProfileActivity? get() = hostActivity

    /** Shows the menu below [anchor], its end edge on the anchor's. */
    fun show(anchor: View, offX: Int, offY: Int) = showAsDropDownAlignEnd(anchor, offX, offY)


    override fun dismiss() {
        // hostActivity is cleared before the base dismiss, so the popup keeps no activity
        // reference afterwards and any later menu action finds null and does nothing.
        hostActivity = null
        super.dismiss()
    }

    override fun getBackgroundAlpha(): Float {
        return 1.0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_horde_profile_more_oprea
    }

    override fun bindViews() {
        // The chunk is created once and reused, so a second bindViews only replaces its items and
        // handler.
        if (menuChunk == null) {
            menuChunk = HordeMenuOperaChunk(binding.recyclerView)
        }
        // -1 when the viewer is not a member of the horde
        val grade = if (hordeProfile?.role?.memberOf == true) {
            hordeProfile?.role?.grade ?: -1
        } else {
            -1
        }
        // owner is true only when horde.member equals 1; a null profile or horde gives false.
        val owner = hordeProfile?.horde?.member == 1

        // Rows are appended in display order. Grade 1 with owner false gives rewards, review,
        // info, expand, intro, transfer. Grade 2 gives rewards, review, info, intro, leave. Grade
        // 0 gives rewards, intro, leave, and -1 gives only rewards and intro.
        val dataList = arrayListOf<HordeMenuItem>()
        // The reward row's red dot follows role.newReward; a null role leaves the dot off.
        dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_reward, "rewards", ResourceUtils.getString(R.string.部落奖励), hordeProfile?.role?.newReward == true))
        if (grade == 1 || grade == 2) {
            dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_review, "review", ResourceUtils.getString(R.string.加入审核), hordeProfile?.role?.newJoiner == true))
            dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_info, "info", ResourceUtils.getString(R.string.部落资料), false))
        }
        if (grade == 1) {
            dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_expand, "expand", ResourceUtils.getString(R.string.扩建部落), false))
        }
        dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_intro, "intro", ResourceUtils.getString(R.string.部落简介), false))
        if (grade == 1) {
            // For grade 1, owner chooses dismiss over transfer, so exactly one of these two rows
            // appears.
            if (owner) {
                dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_dismiss, "dismiss", ResourceUtils.getString(R.string.解散部落), false))
            } else {
                dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_transfer, "transfer", ResourceUtils.getString(R.string.转让部落), false))
            }
        }
        // Grade 1 never gets a leave row, and -1 gets none either.
        if (grade == 0 || grade == 2) {
            dataList.add(HordeMenuItem(R.drawable.ic_horde_menu_leave, "leave", ResourceUtils.getString(R.string.退出部落), false))
        }

        menuChunk?.let { chunk ->
            chunk.onItemClick = {
                when (it.key) {
                    "info" -> {
                        hostActivity?.let { ctx ->
                            RouterUtils.build("/mine/horde/edit")
                                .withString("hid", ctx.hordeId)
                                .navigation(ctx)
                        }
                    }
                    "intro" -> {
                        hostActivity?.let { ctx ->
                            WebActivity.start(ctx, AppConfigManager.getConfig().hordeAboutPage, ResourceUtils.getString(R.string.部落简介))
                        }
                    }
                    "review" -> {
                        hostActivity?.let { ctx ->
                            RouterUtils.build("/mine/horde/review")
                                .navigation(ctx)
                            // The HordeEvent with code 669 and the horde id is posted right after
                            // the review route is started.
                            ctx.postEvent(HordeEvent(669, ctx.hordeId))
                        }
                    }
                    "leave" -> {
                        hostActivity?.leaveHorde()
                    }
                    "rewards" -> {
                        hostActivity?.showRewards()
                    }
                    "transfer" -> {
                        hostActivity?.transferHorde()
                    }
                    "dismiss" -> {
                        hostActivity?.dismissHorde()
                    }
                    "expand" -> {
                        hostActivity?.expandHorde()
                    }
                }
                dismiss()
            }
            // Items are replaced wholesale and the whole list is refreshed, so a rebind never
            // keeps rows from an earlier profile.
            chunk.items.clear()
            chunk.items.addAll(dataList)
            chunk.notifyDataSetChanged()
        }
    }

    /** A row of the menu: [key] tells bindViews' click handler which entry was picked. */
    data class HordeMenuItem(val icon: Int, val key: String, val title: String, val showRedDot: Boolean)

    /**
     * As an inner class, the chunk can reach the dialog's members; it renders its items through
     * the recyclerView it is given.
     */
    inner class HordeMenuOperaChunk(private val recyclerView: RecyclerView) : ListUIChunk() {

        var onItemClick: ((HordeMenuItem) -> Unit)? = null

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH {
            return ViewHolderFactory.create(group, R.layout.item_horde_profile_more_opera, getContext())
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items.getOrNull(position - 0)
            if (item != null) {
                onItemClick?.invoke(item as HordeMenuItem)
            }
        }

        init {
            // initList runs at construction time, after the constructor property recyclerView is
            // set, so getRecyclerView already returns it.
            initList(null)
        }

        override fun isEmptyViewEnabled(): Boolean {
            return true
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun bindItem(
            holder: VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val item = item as HordeMenuItem?
            val payloads: List<Any> = payloads ?: mutableListOf()
            // The holder's binding is cast to the item binding, and the !! throws if the holder
            // has none.
            val binding = (holder.binding as ItemHordeProfileMoreOperaBinding?)!! as ItemHordeProfileMoreOperaBinding
            // A null item leaves the row's views as they were.
            if (item != null) {
                binding.icon.setImageResource(item.icon)
                binding.title.text = item.title
                // INVISIBLE rather than GONE keeps the dot's space in the row whether or not the
                // dot shows.
                binding.redDot.visibility = if (item.showRedDot) View.VISIBLE else View.INVISIBLE
            }
        }
    }

}
