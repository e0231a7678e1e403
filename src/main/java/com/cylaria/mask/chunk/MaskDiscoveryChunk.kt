/*
 * Shows a horizontally scrolling list of MaskListBean entries, each bound into an item_mask_enter
 * row. The init block sets up the given RecyclerView: it clears the background of a
 * SmartRefreshLayout parent, installs a horizontal layout manager and adds a spacing decoration.
 * onBindItem fills each row with a background whose opacity depends on hotThreshold, the count,
 * the title, the topic from MaskTopicManager, a sex icon and a nested avatar strip. The nested
 * MaskAvatarChunk is stored in the avatar RecyclerView's tag, so a recycled row reuses it.
 */
package com.cylaria.mask.chunk

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.managers.MaskTopicManager
import com.cylaria.component.widget.ElegantLinearItemDecoration
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.mask.R
import com.cylaria.mask.databinding.ItemMaskEnterBinding
import com.cylaria.mask.utils.LevelBadgeUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MaskDiscoveryChunk(
    private val mRecyclerView: RecyclerView,
    val hotThreshold: Int,
    val onClick: (bean: MaskListBean) -> Unit
) : ListUIChunk() {

    init {
        setFillParentItem(null)
        val parentView = mRecyclerView.parent
        // The background is changed only when the RecyclerView's direct parent is a
        // SmartRefreshLayout; any other parent is left alone.
        if (parentView is SmartRefreshLayout) {
            parentView.apply { setBackgroundColor(ResourceUtils.color(R.color.transparent)) }
        }
        mRecyclerView.layoutManager =
            FixedExceptionLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        // Despite their names, offsetX goes to rightSpacing and offsetY goes to horizontalGap.
        // Both are 10dp, and every other spacing is zero.
        val offsetX = 10f.dp
        val offsetY = 10f.dp
        val decoration = ElegantLinearItemDecoration()
        decoration.leftSpacing = 0
        decoration.rightSpacing = offsetX
        decoration.topSpacing = 0
        decoration.bottomSpacing = 0
        decoration.horizontalGap = offsetY
        decoration.verticalGap = 0
        mRecyclerView.addItemDecoration(decoration)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_mask_enter, getContext())
    }

    override fun onBindViewHolder(holder: VH, i: Int) {
        dataList.getOrNull(i)?.let { onClick(it) }
    }

    override fun getRecyclerView(): RecyclerView = mRecyclerView

    override fun getContext(): Context = mRecyclerView.context

    override fun onBindItem(
        vh: VH,
        bean: Any?,
        i: Int,
        payloads: MutableList<Any>?
    ) {
        // The base onBindItem runs before the null check, so it also runs for a null bean.
        val bean = bean as MaskListBean?
        super.onBindItem(vh, bean, i, payloads)
        if (bean == null) return
        // A null binding ends the bind here, but a non-null binding of another type makes this
        // cast throw ClassCastException.
        val binding = vh.binding as ItemMaskEnterBinding? ?: return

        // The comparison is strict. With hotThreshold = 100, num 101 gives alpha 0.8 and num 100
        // gives 0.2.
        val alpha = if (bean.num > hotThreshold) 0.8f else 0.2f
        val bgView = binding.imgvBg
        bgView.alpha = alpha
        ImageLoader.load(getContext(), LevelBadgeUtils.toBgUrl(bean.bgId.toString()), bgView).start()

        binding.tvNum.text = bean.num.toString()
        binding.tvRoomTitle.text = bean.roomTitle
        // If the topic id is unknown, the topic text and image are cleared.
        val topic = MaskTopicManager.getTopic(bean.topicId)
        if (topic != null) {
            binding.tvTopic.text = topic.name
            ImageLoader.load(getContext(), topic.img, binding.imgvTopic).start()
        } else {
            binding.tvTopic.text = ""
            binding.imgvTopic.setImageDrawable(null)
        }
        val avatarRv = binding.rvAvatar
        // On the first bind of a row, a 20dp avatar chunk is created and cached in the tag, and
        // later binds of the recycled view reuse it. If the tag holds some other object, a new
        // chunk replaces it.
        val avatarChunk = avatarRv.tag as? MaskAvatarChunk ?: run {
            val size = 20.dp
            MaskAvatarChunk(avatarRv, size).also {
                avatarRv.tag = it
            }
        }
        avatarChunk.setAvatars(bean.avatarList)

        val sex = binding.imgvSex
        LevelBadgeUtils.setSexIcon(sex, bean.sexLimit)
    }

    override fun isEnabledDivider(): Boolean = true
}
