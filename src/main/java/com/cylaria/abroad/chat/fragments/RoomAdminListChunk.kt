/*
 * Renders a room's admin list in a RecyclerView. In compact mode each row has one action button.
 * In full mode each row has separate star-admin and admin buttons. Rows come from the view model's
 * listLiveData, which is observed from construction; setAdmins replaces the items, and
 * refreshEmptyState redraws the list, the empty view and the count label. Per-row clicks go to
 * listener instances created once per chunk, and the companion shows one of three toast messages
 * chosen from a user's roles and a target type.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.databinding.ItemRoomSettingAdminListBinding
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.TimeUtils
import listeners.ClickHandler

class RoomAdminListChunk(
    override val recyclerView: RecyclerView,
    private val countView: TextView?,
    private val emptyContent: String,
    private val compactMode: Boolean,
    private val maxAdmins: Int,
    val viewModel: RoomAdminListViewModel,
    lifecycleOwner: Fragment,
) : ListUIChunk() {

    companion object {
        /**
         * Picks the message from the target type and the user's current role: target 1 with
         * isAdmin, or target 0 with isStarAdmin, each gets its own string. Anything else, such as
         * target 1 for a user who is only a star admin, falls to the generic string.
         */
        fun showAdminRestrictionTip(user: AdminUser, targetType: Int) {
            val message = when {
                targetType == 1 && user.isAdmin -> ResourceUtils.getString(R.string.设置管理员限制提示)
                targetType == 0 && user.isStarAdmin -> ResourceUtils.getString(R.string.设置星级管理员限制提示)
                else -> ResourceUtils.getString(R.string.不能设置相同管理员提示)
            }
            ToastUtils.show(message)
        }
    }

    private val avatarClickListener = ClickHandler(18)
    /**
     * Codes 0, 1 and 2 tell apart the compact action button, the star-admin button and the admin
     * button; one instance of each is shared by every row.
     */
    private val actionClickListener = RowClickListener(this, 0)
    private val starManagerClickListener = RowClickListener(this, 1)
    private val managerClickListener = RowClickListener(this, 2)
    private var emptyView: View? = null

    init {
        // The list is set up before observing, because LiveData can hand its current value to a
        // new observer as soon as the owner is active.
        setupList(null)
        viewModel.listLiveData.observe(lifecycleOwner, AdminListObserver(this, 0))
    }

    override val recyclerContext: Context
        get() = recyclerView.context

    override fun createViewHolder(vt: Int, parent: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(parent, R.layout.item_room_setting_admin_list, recyclerContext)
    }

    override fun disableItemAnimator() {
        super.disableItemAnimator()
        recyclerView.itemAnimator = null
    }

    override fun showsEmptyPlaceholder(): Boolean = !compactMode

    fun setAdmins(data: List<AdminUser>) {
        items.clear()
        items.addAll(data)
        refreshEmptyState()
    }

    fun refreshEmptyState() {
        if (items.isEmpty()) {
            // The empty view is built on first need and then reused. Compact mode gets a centred
            // 260x144dp text showing emptyContent; full mode gets the shared empty layout with its
            // background made transparent.
            if (emptyView == null) {
                emptyView = if (compactMode) {
                    TextView(recyclerContext).apply {
                        setWidth(DensityUtils.dp2px(260f))
                        setHeight(DensityUtils.dp2px(144f))
                        layoutParams = RecyclerView.LayoutParams(DensityUtils.dp2px(260f), DensityUtils.dp2px(144f))
                        gravity = android.view.Gravity.CENTER
                        textSize = 14f
                        setTextColor(ResourceUtils.getColor(R.color.c_989798_777777))
                        text = emptyContent
                    }
                } else {
                    LayoutInflater.from(recyclerContext).inflate(ComponentR.layout.empty_view, null).apply {
                        findViewById<ConstraintLayout>(ComponentR.id.root)
                            .setBackgroundColor(ResourceUtils.getColor(ComponentR.color.transparent))
                    }
                }
            }
            emptyLayout = emptyView
        }
        refreshList()
        // The count label shows the item count in parentheses, so three admins give "(3)".
        countView?.text = "(${items.size})"
    }

    override fun bindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // Rows whose item is not an AdminUser, or that have no binding, are left unbound.
        val user = item as? AdminUser ?: return
        val binding = holder.binding as ItemRoomSettingAdminListBinding? ?: return
        binding.root.tag = user
        binding.e().apply {
            ImageLoader.loadImage(recyclerContext, user.avatar, this)
            setOnClickListener(avatarClickListener)
        }
        binding.j.text = user.nickname
        NobleManager.setSvipIcon(binding.i, user.svip)
        NobleManager.setVipIcon(binding.m, user.vip)
        TimeUtils.setWealthLevel(user.wealthLevel, binding.n, binding.k)
        KeyboardUtils.bindUserId(binding.d(), user.eid, user.sid, user.id)
        // "1" and "2" pick the male and female badges; any other value passes 0, which leaves the
        // image view without a drawable.
        binding.l().setImageResource(
            when (user.sex) {
                "1" -> R.drawable.ic_bg_sex_male
                "2" -> R.drawable.ic_bg_sex_female
                else -> 0
            },
        )
        val showStroke = TimeUtils.bindRoleStroke(
            binding.h(),
            binding.f,
            user.isOwner,
            user.isStarAdmin,
            user.isAdmin,
        )
        // The avatar shrinks when the role stroke is drawn around it
        binding.e().layoutParams = binding.e().layoutParams.apply {
            val size = DensityUtils.dp2px(if (showStroke) 48f else 52f)
            height = size
            width = size
        }
        // The owner row gets neither action area and no click listeners, so no role buttons are
        // offered for the owner.
        if (user.isOwner) {
            ViewUtils.gone(binding.a)
            ViewUtils.gone(binding.c)
            return
        }
        // Both areas are set explicitly in each branch because a recycled holder may come from an
        // owner row where both were hidden.
        if (compactMode) {
            ViewUtils.visible(binding.a)
            ViewUtils.gone(binding.c)
            binding.a.setOnClickListener(actionClickListener)
        } else {
            ViewUtils.gone(binding.a)
            ViewUtils.visible(binding.c)
            // A user who already holds either role sees the unset icons on both buttons; everyone
            // else sees the set icons.
            if (user.isStarAdmin || user.isAdmin) {
                binding.g().setImageResource(R.drawable.ic_card_room_star_manager_unset)
                binding.b.setImageResource(R.drawable.ic_card_room_manager_unset)
            } else {
                binding.g().setImageResource(R.drawable.ic_card_room_star_manager)
                binding.b.setImageResource(R.drawable.ic_card_room_manager)
            }
            binding.g().setOnClickListener(starManagerClickListener)
            binding.b.setOnClickListener(managerClickListener)
        }
    }

    /**
     * There is no pull-to-refresh or paging; the whole list is replaced through setAdmins.
     */
    override fun enableRefresh(): Boolean = false

    override fun enableLoadMore(): Boolean = false
}
