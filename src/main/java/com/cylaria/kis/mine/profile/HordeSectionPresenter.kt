/*
 * Fills the horde section of a profile page. setToken stores the token and attaches three click
 * handlers, each with a 600 ms delay. bindHorde switches between the no-horde, join-horde and
 * horde-info layouts depending on whether a horde is given and whether the profile belongs to the
 * current user. When a horde is present, it shows the member count, level and owner avatar. It
 * also pushes the member list into a horizontal avatar adapter that is created on first use and
 * reused afterwards.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ViewUtils
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.HordeBean
import com.cylaria.component.bean.HordeMember
import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentActionHandler
import com.cylaria.kis.message.MultiActionListener
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.databinding2.ProfileSupportBinding
import app.databinding3.AvatarBaseBinding2
import lifecycle.BasePresenter

class HordeSectionPresenter(
    private val m: ProfileSupportBinding,
    private val uid: String
) : BasePresenter() {
    /**
     * Written only through bindHorde. Null means one of the empty layouts is showing.
     */
    private var horde: HordeBean? = null
    /** The horde shown (null: none), and the section's binding, as the arrow's click handler reads them. */
    val hordeBean: HordeBean? get() = horde
    val binding: ProfileSupportBinding get() = m
    /**
     * Created on the first non-null horde and reused, so later binds replace its items instead of
     * building a new adapter.
     */
    var memberAdapter: HordeSectionPresenter.HordeMemberAdapter? = null

    /**
     * Listeners are attached when the token is set, not at construction. Each one receives this
     * presenter.
     */
    override fun setToken(token: String) {
        currentToken = token
        m.apply {
            ivHordeArrow.setDelayedClickListener(600, MomentActionHandler(3, this@HordeSectionPresenter))
            ivHordeOwner.setDelayedClickListener(600, MultiActionListener(2, this@HordeSectionPresenter))
            tvHordeSquare.setDelayedClickListener(600, ActionFunction(5, this@HordeSectionPresenter))
        }
    }

    /** [bindHorde] under the name the profile screen calls when the user leaves the horde. */
    fun setHorde(horde: HordeBean?) = bindHorde(horde)

    fun bindHorde(horde: HordeBean?) {
        this.horde = horde
        val binding = m
        if (horde == null) {
            // With no horde, the owner of the profile sees the no-horde layout and a visitor sees
            // the join layout. Either way, the member text is cleared and the info block is
            // hidden.
            if (uid == UserManager.uid) {
                //我自己访问我自己主页
                binding.layoutNoHorde.isVisible = true
                binding.layoutJoinHorde.isVisible = false
            } else {
                //我访问别人主页
                binding.layoutJoinHorde.isVisible = true
                binding.layoutNoHorde.isVisible = false
            }
            binding.tvHordeMembers.text = ""
            binding.layoutHordeInfo.isVisible = false

        } else {
            // For example, member 12 and capacity 30 produce "(<label>: 12/30)", with the label
            // taken from string resources.
            binding.tvHordeMembers.text =
                ("(" + ResourceUtils.getStringById(R.string.个人页_部落成员) + ": " + horde.member
                        + "/" + horde.capacity + ")")
            val ivAvatar = binding.ivHordeOwner
            ViewUtils.setTextWithNumber(horde.level, binding.tvHordeLevel, "Lv")
            binding.layoutNoHorde.isVisible = false
            binding.layoutJoinHorde.isVisible = false
            binding.layoutHordeInfo.isVisible = true
            ImageLoader.loadUserAvatar(ivAvatar, ivAvatar.context, horde.avatar).load()
            //加载recycleView
            if (memberAdapter == null) {
                memberAdapter = HordeMemberAdapter(binding.rvHorde)
            }
            // Replaces the whole list. A null members list leaves the adapter empty.
            memberAdapter?.let {
                it.items.clear()
                it.items.addAll(horde.members ?: emptyList())
                it.notifyDataChanged()
            }
        }
    }

    /**
     * Adapter for the horizontal row of member avatars, with the header view set to null.
     */
    class HordeMemberAdapter(private val recyclerView: RecyclerView) :
        BaseRecyclerAdapter() {

        init {
            setHeaderView(null)
        }

        override fun getListView(): RecyclerView? {
            return recyclerView
        }

        override fun getViewContext(): Context {
            return recyclerView.context
        }

        override fun onCreateViewHolder(
            itemType: Int,
            parent: ViewGroup
        ): BaseViewHolder<AvatarBaseBinding2> {
            return BaseViewHolder.ViewHolderFactory.createWithContext(
                getViewContext(),
                R.layout.item_profile_horde,
                parent
            )
        }

        /**
         * Lays items out horizontally. innerRightSpace gets 10 dp, rightSpace gets 5 dp, and every
         * other side is 0, all converted to pixels by dpToPx.
         */
        override fun setupLayout() {
            val context = recyclerView.context
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val dividerWidth = ScreenUtils.dpToPx(10)
            val blankMargin = ScreenUtils.dpToPx(5)
            val itemDecoration = LinearItemDecoration()
            itemDecoration.leftSpace = 0
            itemDecoration.rightSpace = blankMargin
            itemDecoration.topSpace = 0
            itemDecoration.bottomSpace = 0
            itemDecoration.innerRightSpace = dividerWidth
            itemDecoration.innerBottomSpace = 0
            recyclerView.addItemDecoration(itemDecoration)
        }

        /**
         * getOrNull returns null for a position outside the items instead of throwing. For each
         * member found, it calls fetchUserCardInRoom with that member's uid, an empty first
         * argument and false.
         */
        override fun onBindItem(h: BaseViewHolder<*>, position: Int) {
            val member = items.getOrNull(position) as HordeMember?
            if (null != member) {
                UserCardManager.fetchUserCardInRoom("", member.uid, false)
            }
        }

        override fun bindItem(
            h: BaseViewHolder<*>,
            info: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val h = h as BaseViewHolder<AvatarBaseBinding2>
            // A null item returns before any loading. A non-null item that is not a HordeMember
            // fails the cast, and a holder without a binding throws at the !!.
            val member = info as HordeMember? ?: return
            val binding = h.binding!!
            ImageLoader.loadDefaultAvatar(
                binding.avatar,
                getViewContext(),
                member.avatar
            )
        }
    }
}
