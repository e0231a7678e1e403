/*
 * Shows at most four avatar ids in a horizontal, reversed row whose items overlap. setAvatars
 * trims the input and replaces the data before refreshing. onBindItem then loads each id into a
 * MaskAvatarView and gives it the fixed avatarSize and a start margin.
 */
package mask.chat

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.mask.R
import mask.databinding.AbstractAvatarBinding

class MaskAvatarListAdapter(
    private val mListView: RecyclerView,
    private val avatarSize: Int,
    marginSize: Int
) : BaseRecyclerAdapter() {

    init {
        setAdapterHandler(null)
        // With reverseLayout set to true, item 0 is placed at the end side of the row; the layout
        // manager is installed once, in init.
        mListView.layoutManager = LinearLayoutManager(mListView.context, LinearLayoutManager.HORIZONTAL, true).apply {
            stackFromEnd = true
        }
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.createWithContext<AbstractAvatarBinding>(context, R.layout.item_mask_avatar, parent)
    }

    fun setAvatars(model: List<String>) {
        val avatars = data
        avatars.clear()
        // Six ids keep only the first four; four or fewer are kept as given.
        if (model.size > 4) {
            avatars.addAll(model.subList(0, 4))
        } else {
            avatars.addAll(model)
        }
        refreshAll()
    }

    override fun onBindItem(holder: BaseViewHolder<*>, model: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<AbstractAvatarBinding>
        val model = model as String?
        model ?: return
        holder.binding?.apply {
            val avatar: MaskAvatarView = avatarView
            avatar.showAvatarWithDefaults(model, true)
            val lp = avatar.layoutParams as RecyclerView.LayoutParams
            // Every item except the last gets a -5dp start margin so that neighbours overlap,
            // while the last item (position size - 1) gets none.
            lp.marginStart = if (position == data.size - 1) ScreenUtils.dpToPxInt(0) else ScreenUtils.dpToPxInt(-5)
            lp.width = avatarSize
            lp.height = avatarSize
            avatar.layoutParams = lp
        }
    }
}
