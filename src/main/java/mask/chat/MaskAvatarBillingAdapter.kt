/*
 * Shows avatar purchase items in a three-column grid, using one layout for every row. Each bind
 * looks up the avatar resource by the item's id for its preview image and takes the badge and
 * label colour from coinType: 1 is silver, anything else gold. It then prints the price, or 0 when
 * the item is owned or free.
 */
package mask.chat

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.component.widget.ElegantGridItemDecoration as GridSpacingDecoration
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.MaskAvatarPurchaseBean
import com.cylaria.mask.R
import mask.databinding.ProfileCardBinding

class MaskAvatarBillingAdapter(private val mListView: RecyclerView, viewModel: MaskAvatarDiyViewModel) : BaseRecyclerAdapter() {
    init {
        initList(null as Collection<MaskAvatarPurchaseBean>?)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<androidx.databinding.ViewDataBinding>(R.layout.item_mask_avatar_billing, parent)
    }

    override fun onInitRecyclerView() {
        // Three columns. Spacing values are converted from dp, e.g. 16dp is 48px at density 3, and
        // the top and last-row bottom spacing are zero.
        mListView.layoutManager = GridLayoutManager(mListView.context, 3)
        mListView.addItemDecoration(GridSpacingDecoration().apply {
            spacing = ScreenUtils.dpToPx(16f)
            topSpacing = ScreenUtils.dpToPx(0f)
            lastRowBottomSpacing = ScreenUtils.dpToPx(0f)
            spacingStep = ScreenUtils.dpToPxInt(5)
            bottomSpacing = ScreenUtils.dpToPxInt(10)
        })
    }

    override fun provideRecyclerView(): RecyclerView {
        return mListView
    }

    override fun provideContext(): Context {
        return mListView.context
    }

    override fun onBindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        if (item !is MaskAvatarPurchaseBean) return
        // This is a nullable cast: a null binding ends the bind, but a binding of another type
        // throws ClassCastException.
        val binding = holder.binding as ProfileCardBinding? ?: return
        val label = binding.label
        val icon = binding.imgvComponent
        val photo = binding.imgvComponentBg
        // bean is null when no resource matches the id, and reviewUrl is then null for the loader.
        val bean = MaskAvatarResourceLoader.instance.getMaskAvatar(item.id)
        // shape 1 puts the preview on the background image and gives the icon a request with an
        // empty string. Any other shape hides the background and shows the preview as the icon.
        if (item.shape == 1) {
            photo.setVisibleOrGone(true)
            ImageLoader.newRequest(photo, mListView.context, bean?.reviewUrl).start()
            ImageLoader.newRequest(icon, mListView.context, "").start()
        } else {
            photo.setVisibleOrGone(false)
            ImageLoader.newRequest(icon, mListView.context, bean?.reviewUrl).start()
        }

        binding.badge.setImageResource(if (item.coinType == 1) R.drawable.ic_mall_silver else R.drawable.ic_gold)

        label.setTextColor(if (item.coinType == 1) {
            ResourceUtils.getColor2(R.color.maskAvatarComponentPriceSilver)
        } else {
            ResourceUtils.getColor2(R.color.maskAvatarComponentPrice)
        })

        // isOwn and isFree take precedence over price: price 30 with isOwn true shows 0.
        val text = if (item.isOwn || item.isFree) {
            "0"
        } else {
            item.price.toString()
        }
        label.text = text
    }
}
