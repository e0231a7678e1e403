/*
 * Adapter for the profile's horizontal medal strip. init sets up the RecyclerView layout and
 * spacing, and bindViewHolder loads each MedalPackBean image. A tap converts every medal into a
 * DecorBean and opens the medal detail dialog at the tapped index. Callers fill medals, props and
 * personPage, and a tap opens the dialog only once personPage has a user. The arrow view's click
 * is routed to ChatActionDispatcher together with this adapter.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.manager.ChatActionDispatcher
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.bean.PersonPageResultBean
import com.cylaria.component.bean.ProfilePropBean
import com.cylaria.component.dialog.MedalDetailDialog
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
// item_profile_medal rows are built by the kis mapper as ItemProfileMedalBindingImpl (its one image, medal); the
// app.databinding2.ImageBaseBinding cast threw.
import com.cylaria.kis.databinding.ItemProfileMedalBinding as ImageBaseBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener

/**
 * 勋章墙
 */
class ProfileHeaderState(
        @JvmField val activity: AnchorProfileActivityV2,
        @JvmField val list: RecyclerView,
        @JvmField val emptyView: TextView,
        arrowView: ImageView,
        @JvmField val showHeader: Boolean
) : BaseRecyclerAdapter() {

    /**
     * Every medal tap reads the whole list to build the detail list. Its order must match the
     * adapter's items, so that the tapped position selects the same medal in the dialog.
     */
    @JvmField
    val medals = ArrayList<MedalPackBean>()
    @JvmField
    val props = ArrayList<ProfilePropBean>()
    /**
     * Supplies the user id, nickname and avatar for the detail dialog; while it is null, taps open
     * nothing.
     */
    @JvmField
    var personPage: PersonPageResultBean? = null

    init {
        setEmptyView(null)
        arrowView.setDelayedClickListener(600, ChatActionDispatcher(6, this))
    }

    override fun supportEmpty(): Boolean {
        return false
    }

    /**
     * 勋章点击，打开勋章详情
     */
    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // Continues only when a view holder is laid out for this position, so a tap on a position
        // no longer on screen does nothing.
        if (list.findViewHolderForAdapterPosition(position) != null) {
            val decors = ArrayList<DecorBean>()
            for (bean in medals) {
                val decor = DecorBean()
                // A medalId that is not an integer, for example "m12", becomes id 0.
                decor.id = bean.medalId.toIntOrNull() ?: 0
                decor.name = bean.name
                decor.imgUrl = bean.imgUrl
                decor.description = bean.description
                decor.condition = bean.condition
                decor.expireTime = bean.expireTime
                decors.add(decor)
            }
            val user = personPage?.user
            if (user != null) {
                MedalDetailDialog().showMedals(
                    user.userId,
                    user.nickname,
                    decors,
                    position,
                    MedalDetailDialog.DetailType.MEDAL,
                    user.avatar,
                    null
                )
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ImageBaseBinding> {
        // Rows are inflated from item_profile_medal, whose binding exposes the medal image that
        // bindViewHolder loads into.
        val holder = BaseViewHolder.ViewHolderFactory.create<ImageBaseBinding>(context, R.layout.item_profile_medal, parent)
        return holder
    }

    /**
     * 初始化
     */
    override fun init() {
        list.setHasFixedSize(true)

        // The layout is horizontal and not reversed, so item 0 sits at the start edge.
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val innerSpace = ScreenUtils.dpToPx(7f)
        list.addItemDecoration(LinearItemDecoration().apply {
            leftSpace = 0
            rightSpace = 0
            topSpace = 0
            bottomSpace = 0
            // Only a 7 dp gap between neighbouring items; all outer edges get no spacing.
            innerRightSpace = innerSpace
            innerBottomSpace = 0
        })
    }

    /**
     * 绑定子项
     */
    override fun bindViewHolder(baseHolder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // The unchecked cast assumes every holder came from getViewHolder. A null item or binding
        // below skips loading, so a recycled row keeps its previous image.
        @Suppress("UNCHECKED_CAST") val baseHolder = baseHolder as BaseViewHolder<ImageBaseBinding>
        (item as MedalPackBean?)?.let { bean ->
            (baseHolder.binding as ImageBaseBinding?)?.let { binding ->
                ImageLoader.newRequest(binding.medal, context, bean.imgUrl).apply {
                    // The default medal drawable is shown until the image loads.
                    placeholderRes = R.drawable.ic_medal_default
                }.loadWithCallback()
            }
        }
    }

    override fun getList(): RecyclerView {
        return list
    }

    override fun getContext(): Context {
        return list.context
    }

}
