/*
 * Bottom sheet that builds a horde profile menu from the viewer's role and sends item taps to a
 * HordeProfileActivity. Callers fill profile and activity. updateMenu turns profile into a grade,
 * or -1 for non-members, and collects MenuItem rows in a fixed order. It hands the rows to a
 * lazily created MenuAdapter, whose click listener dispatches on each item's key string. dismiss
 * clears activity, after which activity-backed taps do nothing.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.horde.HordeProfileActivity
import app.databinding3.IconPairBinding
import app.databinding3.RecyclerBaseBinding

class HordeMenuDialog : BaseBottomDialog<RecyclerBaseBinding>() {

    /**
     * Source of role and membership data, read again on each updateMenu call. With profile null
     * the menu holds only rewards and intro.
     */
    @JvmField
    var profile: HordeProfile? = null
    /**
     * Receiver of most menu actions, looked up at tap time and cleared by dismiss.
     */
    @JvmField
    var activity: HordeProfileActivity? = null

    /** [activity] under the name the shared menu handler (HordeMenuHandler case 0) reads. */
    val profileActivity: HordeProfileActivity? get() = activity

    override fun getLayoutId(): Int {
        return R.layout.dialog_horde_profile_more_oprea
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    /**
     * Created on the first updateMenu and reused afterwards, so later calls only replace its items
     * and listener.
     */
    @JvmField
    var adapter: MenuAdapter? = null

    override fun dismiss() {
        // The activity reference is dropped before the base dismiss. Later taps then find it null
        // and do nothing, except transfer, which navigates without the activity.
        activity = null
        super.dismiss()
    }

    override fun updateMenu() {
        if (adapter == null) {
            adapter = MenuAdapter(binding.recyclerView)
        }
        val role = profile?.role
        // currRole is the grade only when isMemberOf is true. A null profile, a null role or a
        // non-member gives -1, which matches none of the grade checks below.
        val currRole = if (role?.isMemberOf == true) role.grade else -1
        // self is true only when horde.member equals 1; a null horde counts as 0. For grade 1 it
        // picks dissolve over transfer.
        val self = (profile?.horde?.member ?: 0) == 1
        val items = mutableListOf<MenuItem>()

        // Rewards always comes first, with its badge taken from isNewReward.
        items.add(
            MenuItem(
                R.drawable.ic_horde_menu_reward,
                MenuItem.MENU_REWARDS,
                ResourceUtils.getStringById(R.string.部落奖励),
                profile?.role?.isNewReward ?: false
            )
        )
        // Grades 1 and 2 get review, badged by isNewJoiner, and info.
        if (currRole == 1 || currRole == 2) {

            // Horde review
            items.add(
                MenuItem(
                    R.drawable.ic_horde_menu_review,
                    MenuItem.MENU_REVIEW,
                    ResourceUtils.getStringById(R.string.加入审核),
                    profile?.role?.isNewJoiner ?: false
                )
            )
            // Horde Info
            items.add(
                MenuItem(
                    R.drawable.ic_horde_menu_info,
                    MenuItem.MENU_INFO,
                    ResourceUtils.getStringById(R.string.部落资料),
                    false
                )
            )
        }
        if (currRole == 1) {
            // Horde Expand
            items.add(
                MenuItem(
                    R.drawable.ic_horde_menu_expand,
                    MenuItem.MENU_EXPAND,
                    ResourceUtils.getStringById(R.string.扩建部落),
                    false
                )
            )
        }
        items.add(
            MenuItem(
                R.drawable.ic_horde_menu_intro,
                MenuItem.MENU_INTRO,
                ResourceUtils.getStringById(R.string.部落简介),
                false
            )
        )
        // Example: grade 1 with self true yields rewards, review, info, expand, intro, dissolve.
        // Grade 1 with self false ends in transfer instead.
        if (currRole == 1) {
            // Horde Dissolve or Transfer
            if (self) {
                items.add(
                    MenuItem(
                        R.drawable.ic_horde_menu_dismiss,
                        MenuItem.MENU_DISSOLVE,
                        ResourceUtils.getStringById(R.string.解散部落),
                        false
                    )
                )
            } else {
                items.add(
                    MenuItem(
                        R.drawable.ic_horde_menu_transfer,
                        MenuItem.MENU_TRANSFER,
                        ResourceUtils.getStringById(R.string.转让部落),
                        false
                    )
                )
            }

        }
        // Leave appears for grades 0 and 2 but never for grade 1. Grade 2 yields rewards, review,
        // info, intro, leave.
        if (currRole == 0 || currRole == 2) {
            // Horde Leave
            items.add(
                MenuItem(
                    R.drawable.ic_horde_menu_leave,
                    MenuItem.MENU_LEAVE,
                    ResourceUtils.getStringById(R.string.退出部落),
                    false
                )
            )
        }

        adapter?.let {
            // The listener is reassigned on every call and reads activity when tapped, not when
            // the menu is built.
            it.listener = { item ->
                val ac = activity
                when (item.key) {
                    MenuItem.MENU_INFO -> ac?.updateHordeInfo()
                    MenuItem.MENU_INTRO -> ac?.showHordeIntro()
                    MenuItem.MENU_REVIEW -> ac?.showReviews()
                    MenuItem.MENU_LEAVE -> ac?.showQuitDialog()
                    MenuItem.MENU_DISSOLVE -> ac?.showDissolveConfirm()
                    MenuItem.MENU_REWARDS -> ac?.showHordeRewards()

                    MenuItem.MENU_EXPAND -> ac?.showHordeExpand()
                    // Transfer goes through a route and not through the activity, so it still
                    // works after dismiss.
                    MenuItem.MENU_TRANSFER -> MainRoute.HORDE_TRANSFER.buildPostcard().navigation()
                }
            }
            // The adapter's own list is cleared and refilled in place, then refreshList redraws
            // it.
            val list = it.list_element
            list.clear()
            list.addAll(items)
            it.refreshList()
        }
    }

    /**
     * One menu row. key is the string the click listener matches on, so the key constants must
     * stay distinct. The values need not match the constant names, for example MENU_DISSOLVE is
     * "dismiss". isNewCommit controls the badge.
     */
    class MenuItem(
        val iconRes: Int,
        val key: String,
        val title: String,
        val isNewCommit: Boolean
    ) {
        companion object {
            const val MENU_INFO = "info"
            const val MENU_INTRO = "intro"
            const val MENU_LEAVE = "leave"
            const val MENU_DISSOLVE = "dismiss"
            const val MENU_REVIEW = "review"
            const val MENU_TRANSFER = "transfer"
            const val MENU_EXPAND = "expand"
            const val MENU_REWARDS = "rewards"
        }
    }

    inner class MenuAdapter(
        @JvmField val recyclerView: RecyclerView
    ) : BaseRecyclerAdapter() {

        init {
            setup(null)
        }

        /**
         * Refresh is disabled and load-more is off; the list changes only through updateMenu.
         */
        override fun isRefreshDisabled(): Boolean {
            return true
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        var listener: ((MenuItem) -> Unit)? = null
        override fun onItemClick(vh: BaseViewHolder<*>, position: Int) {
            // getOrNull gives null for a position outside the list, so such a tap invokes nothing;
            // a null listener does the same.
            val item = list_element.getOrNull(position) as MenuItem?
            item?.let { listener?.invoke(it) }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            obj: Any?,
            position: Int,
            payload: MutableList<Any>?
        ) {
            val payload: List<Any> = payload ?: mutableListOf()
            val item = obj as MenuItem?
            val binding = holder.dataBinding!! as IconPairBinding
            binding.apply {
                if (item != null) {
                    avatarView.setImageResource(item.iconRes)
                    titleView.text = item.title
                    // INVISIBLE, unlike GONE, keeps the badge's space in the row layout.
                    badgeView.visibility =
                        if (item.isNewCommit) View.VISIBLE else View.INVISIBLE
                }
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            // Every view type inflates the same item layout.
            return BaseViewHolder.create<androidx.databinding.ViewDataBinding>(getContext(), R.layout.item_horde_profile_more_opera, parent)
        }
    }
}
