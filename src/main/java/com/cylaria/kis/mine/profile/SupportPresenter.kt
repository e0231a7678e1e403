/*
 * Shows supporters as a horizontal row of avatars. setToken builds SupportAdapter on rvSupport and
 * registers it as a child presenter. The adapter starts from setItems(null). Binding loads each
 * avatar and gives positions 0 to 2 their top-rank frames. A tap opens the supporter's user card,
 * through MaskCardUserCache for type 2 and UserCardManager for any other type.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.dialog.ChatResultCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.Supporter
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.mask.managers.MaskCardUserCache
import app.gift3.ImageLoader.loadDefaultAvatar
import com.cylaria.kis.databinding.ItemAnchorProfileSupportBinding as AvatarBinding5
import app.databinding2.MirrorImageListBinding

class SupportPresenter(val binding: MirrorImageListBinding) : BasePresenter() {

    lateinit var supportAdapter: SupportAdapter

    override fun setToken(token: String) {
        currentToken = token
        binding.run {
            supportAdapter = SupportAdapter(binding.rvSupport)
            addPresenter(supportAdapter)
        }
    }

    class SupportAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

        init {
            setItems(null)
        }

        /**
         * Every view type uses the same supporter item layout.
         */
        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<AvatarBinding5> {
            return BaseViewHolder.create(getContext(), R.layout.item_anchor_profile_support, parent)
        }

        override fun bindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<AvatarBinding5>
            val item = item as Supporter?
            if (item != null) {
                holder.binding?.run {
                    avatar.loadDefaultAvatar(getContext(), item.avatar)
                    frameImage.run {
                        // Positions past the top three get resource 0, which clears the frame, so
                        // a recycled holder from a top slot does not keep its badge.
                        when (position) {
                            0 -> setImageResource(R.drawable.ic_profile_support_top1)
                            1 -> setImageResource(R.drawable.ic_profile_support_top2)
                            2 -> setImageResource(R.drawable.ic_profile_support_top3)
                            else -> setImageResource(0)
                        }
                    }
                }
            }
        }

        override fun setupRecyclerView() {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Both spacings are 5 dp converted to pixels, one between items and one at the
                // row's outer right edge, with no left, top or bottom padding.
                val innerSpace = 5f.dpToPx()
                val outerSpace = 5f.dpToPx()
                addItemDecoration(LinearItemDecoration().apply {
                    paddingLeft = 0
                    paddingRight = outerSpace
                    paddingTop = 0
                    paddingBottom = 0
                    innerPaddingRight = innerSpace
                    innerPaddingLeft = 0
                })
            }
        }

        override fun getListView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        /**
         * getOrNull makes an out-of-range position a no-op, and a null entry is ignored as well.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            (data.getOrNull(position) as Supporter?)?.let { item ->
                if (item.type == 2) {
                    // Type 2 supporters are looked up through the mask card cache; other types
                    // open the regular card with false as the third argument.
                    MaskCardUserCache.fetchCardUser("", item.uid, ChatResultCallback(3, ""))
                } else {
                    UserCardManager.fetchUserCardInRoom("", item.uid, false)
                }
            }
        }
    }
}
