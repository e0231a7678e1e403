/*
 * Binds room admin rows to a RecyclerView through BaseRecyclerAdapter, with no header or footer.
 * The init block subscribes AdminUserListUpdater to viewModel.userData for the fragment's
 * lifecycle, and setAdminList also replaces the whole list. Each replacement refreshes the empty
 * view, redraws every row and writes the count into titleView. useTextEmpty sets one of two row
 * modes: a single cancel button, or a pair of star-admin and admin icons whose images show the
 * user's current role. The click listeners are created once and shared by all rows.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.dialog.DialogActionClickListener4
import com.cylaria.abroad.chat.dialog.ViewActionClickListener
import com.cylaria.abroad.chat.dialog.ClickActionListener5
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.R as ComponentR
import app.gift3.ToastManager
import app.gift3.ImageLoader
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.databinding.ItemRoomSettingAdminListBinding as ProfileCardBinding3

/**
 * fragment must be non-null, because init uses it with !! as the LifecycleOwner, so passing null
 * throws NullPointerException during construction.
 */
class AdminListAdapter(
    private val recyclerView: RecyclerView,
    private val titleView: TextView?,
    private val emptyText: String?,
    val useTextEmpty: Boolean,
    val maxCount: Int,
    val viewModel: AdminViewModel,
    fragment: Fragment?
) : BaseRecyclerAdapter() {

    /**
     * One instance serves every row's avatar; binding puts the row's AdminUser in the root view's
     * tag.
     */
    private val clickListener: View.OnClickListener = AdminUserClickListener()

    /**
     * The three action listeners each receive this adapter and 1. bindViewHolder attaches either
     * the first one or the other two, depending on useTextEmpty.
     */
    private val cancelAdminListener: View.OnClickListener = DialogActionClickListener4(this, 1)
    private val setStarAdminListener: View.OnClickListener = ViewActionClickListener(this, 1)
    private val setAdminListener: View.OnClickListener = ClickActionListener5(this, 1)

    init {
        // Clearing the header keeps the data rows consistent with hasHeader returning false.
        setHeaderView(null)
        // Observe admin list changes
        viewModel.userData.observe(fragment!!, AdminUserListUpdater(this))
    }

    /** The admin rows (dataList) as AdminUsers: the list AdminUserListUpdater adds to, removes from and updates. */
    @Suppress("UNCHECKED_CAST")
    val users: MutableList<AdminUser?> get() = dataList as MutableList<AdminUser?>

    /** Rebinds the row at [index] of the data rows. */
    fun refreshItem(index: Int) = notifyItemChanged(index)

    override fun disableItemAnimation() {
        super.disableItemAnimation()
        // Dropping the ItemAnimator makes row changes apply without animation, in addition to the
        // base behaviour.
        recyclerView.setItemAnimator(null)
    }

    override fun hasHeader(): Boolean = false

    override fun hasFooter(): Boolean = false

    /**
     * Load-more is offered only in icon mode, when useTextEmpty is false.
     */
    override fun isLoadMoreEnabled(): Boolean = !useTextEmpty

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext(): Context = recyclerView.getContext()

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ProfileCardBinding3>(
            getContext(),
            R.layout.item_room_setting_admin_list,
            parent
        )
    }

    override fun bindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        info: MutableList<Any>?
    ) {
        (item as AdminUser?)?.let { user ->
            val v = holder.binding as ProfileCardBinding3? ?: return

            val closeImage = v.closeImage
            val moreImage = v.moreImage
            val infoGroup = v.group
            val sex = v.badgeLeft
            val avatar = v.imgvAvatar
            val manage = v.action

            // Views are recycled, so the tag is reset on every bind to point at the user now shown
            // in this row.
            v.root.setTag(user)
            ImageLoader.loadDefaultAvatar(avatar, getContext(), user.avatar)
            avatar.setOnClickListener(clickListener)

            v.priceText.setText(user.nickname)
            SvipBadgeManager.bindSvipBadge(v.svip, user.svip)
            SvipBadgeManager.bindVipBadge(v.vipImg, user.vip)
            LevelResources.bindWealthLevel(user.wealthLevel, v.wealthIcon, v.tvWealthLevel)

            UserIdTextBinder.bindUserId(
                v.idTv, user.eid, user.sid,
                user.id, false, 0x1F8
            )

            // A sex of "1" shows the male badge and "2" the female badge; any other value, null
            // included, clears the image with resource 0.
            val gender = user.sex
            if (gender == "1") {
                sex.setImageResource(R.drawable.ic_bg_sex_male)
            } else if (gender == "2") {
                sex.setImageResource(R.drawable.ic_bg_sex_female)
            } else {
                sex.setImageResource(0)
            }

            // Avatar is drawn smaller when the owner/manager stroke is shown
            val needStroke = LevelResources.applyOwnerStroke(
                v.stroke, v.ownerFlag,
                user.isOwner, user.isStarManager(), user.isManager()
            )
            (avatar.getLayoutParams() as ViewGroup.LayoutParams).let { lp ->
                val sizeDp = if (needStroke) 48 else 52
                // Example: with the stroke, 48 dp goes through dpToPx, and without it 52 dp does.
                // Width and height take the same value so the avatar stays square. The params are
                // written in both cases because a recycled row may carry the other size.
                val px = ScreenUtils.dpToPx(sizeDp.toFloat())
                lp.height = px
                lp.width = px
                avatar.setLayoutParams(lp)
            }

            // Owner rows hide both the action button and the icon group and return before any
            // listener is attached, so the owner's row offers no admin action.
            if (user.isOwner) {
                manage.setGone()
                infoGroup.setGone()
                return
            }

            // Cancel mode shows only the action button, which is wired to cancelAdminListener.
            if (useTextEmpty) {
                manage.setVisible()
                infoGroup.setGone()
                manage.setOnClickListener(cancelAdminListener)
            } else {
                manage.setGone()
                infoGroup.setVisible()

                // A user who already holds either role gets the unset images on both icons; anyone
                // else gets the set images.
                if (user.isStarManager() || user.isManager()) {
                    moreImage.setImageResource(R.drawable.ic_card_room_star_manager_unset)
                    closeImage.setImageResource(R.drawable.ic_card_room_manager_unset)
                } else {
                    moreImage.setImageResource(R.drawable.ic_card_room_star_manager)
                    closeImage.setImageResource(R.drawable.ic_card_room_manager)
                }

                moreImage.setOnClickListener(setStarAdminListener)
                closeImage.setOnClickListener(setAdminListener)
            }
        }
    }

    /**
     * The empty view is built lazily on the first empty list and kept for later calls; assigning
     * emptyViewHolder is what shows it. notifyDataSetChanged runs whether or not the list is
     * empty, and the title shows the row count, e.g. "(3)" for three rows.
     */
    fun updateEmptyView() {
        if (dataList.isEmpty()) {
            if (emptyView == null) {
                // Text mode builds a centred 260×144 dp TextView showing emptyText; icon mode
                // inflates the shared empty_view layout and makes its root background transparent.
                emptyView = if (useTextEmpty) {
                    TextView(getContext()).run {
                        setWidth(ScreenUtils.dpToPx(260f))
                        setHeight(ScreenUtils.dpToPx(144f))
                        layoutParams = RecyclerView.LayoutParams(ScreenUtils.dpToPx(260f), ScreenUtils.dpToPx(144f))
                        gravity = Gravity.CENTER
                        textSize = 14f
                        setTextColor(ResourceUtils.getColor2(R.color.c_989798_777777))
                        text = emptyText
                        this
                    }
                } else {
                    LayoutInflater.from(getContext()).inflate(ComponentR.layout.empty_view, null).run {
                        findViewById<ConstraintLayout>(ComponentR.id.root)
                            .setBackgroundColor(ResourceUtils.getColor2(ComponentR.color.transparent))
                        this
                    }
                }
            }
            emptyViewHolder = emptyView
        }
        notifyDataSetChanged()
        titleView?.setText("(${dataList.size})")
    }

    /**
     * Clears the rows before adding the new ones, so the result holds exactly data; an empty data
     * list leads to the empty view.
     */
    fun setAdminList(data: List<AdminUser>) {
        dataList.clear()
        dataList.addAll(data)
        updateEmptyView()
    }

    /** [setAdminList] under the name the online admin search calls. */
    fun updateList(data: List<AdminUser>) = setAdminList(data)

    companion object {
        // Chooses the toast for a rejected role change. Type 1 on a manager and type 0 on a star
        // manager each get their own limit message, and every other case gets the generic one.
        // Example: type 1 for a user whose isManager is false falls through to the generic
        // message.
        fun showSetAdminError(user: AdminUser, type: Int) {
            when {
                type == 1 && user.isManager() ->
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.设置管理员限制提示))
                type == 0 && user.isStarManager() ->
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.设置星级管理员限制提示))
                else ->
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不能设置相同管理员提示))
            }
        }
    }
}
