/*
 * Renders relationship cards in a vertical three-column grid inside a NoTouchRecyclerView and
 * routes taps on them. Binding turns each RelationshipCardBean into either an empty placeholder
 * card or a filled card with avatar, level, progress bar and remote images that have local
 * fallbacks. Click handlers re-read dataList when tapped. The EventBus handler releaseRelationship
 * marks matching cards empty by id and refreshes the list, so a released card then binds and
 * behaves as a placeholder.
 */
package com.cylaria.kis.mine.profile

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.events.RelationshipReleaseEvent
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.widget.ElegantGridItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemRelationshipBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelationshipChunk(
    val mRecycleView: NoTouchRecyclerView,
    val allowProfileNavigation: Boolean,
    val itemClickEnabled: Boolean,
    val onItemClick: (String) -> Unit
) : ListUIChunk() {

    /**
     * Order matters here. initChunk runs first. The grid manager is then built from
     * mRecycleView.adapter, force-cast, so an adapter must already be attached at that point.
     * start() runs last, after the layout manager and decoration are set.
     */
    init {
        initChunk(null)
        val context = mRecycleView.context
        mRecycleView.layoutManager =
            HeadGridLayoutManager(context, 3, mRecycleView.adapter as RecyclerView.Adapter<*>)
        // Horizontal spacing stays zero, and 8dp in pixels is used for the vertical step, the
        // bottom gap and the last row's bottom gap.
        val spacing = DensityUtils.dp2px(8)
        mRecycleView.addItemDecoration(ElegantGridItemDecoration().apply {
            this.spacing = 0
            this.topSpacing = 0
            this.lastRowBottomSpacing = spacing
            this.spacingStep = spacing
            this.bottomSpacing = spacing
        })
        mRecycleView.isNestedScrollingEnabled = false
        start()
    }

    /**
     * 是否水平
     */
    override fun isHorizontal(): Boolean {
        return false
    }

    override fun createViewHolder(i: Int, group: ViewGroup): VH? =
        ViewHolderFactory.create(group, R.layout.item_relationship, mRecycleView.context)

    override fun getRecyclerView(): RecyclerView {
        return mRecycleView
    }

    override fun onBindViewHolder(
        holder: VH,
        o: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        // A null item still goes through the base binding and then stops here, so its views keep
        // whatever was bound last.
        val item = o as RelationshipCardBean?
        super.onBindViewHolder(holder, item, i, list)
        if (item == null) return
        val binding = holder.binding!! as ItemRelationshipBinding
        // The if/else yields the content group's visibility. The empty branch also clears the
        // decoration and background images and sets the close-card drawable, so a recycled view
        // shows none of a previous filled card's images.
        binding.contentGroup.visibility = if (item.isEmpty) {
            binding.imgvBg.setBackgroundResource(R.drawable.bg_relationship_close_card)
            binding.imgvBg.setImageDrawable(null)
            binding.imgvDecorate.setImageDrawable(null)
            View.GONE
        } else {
            binding.tvNickname.text = item.nickname
            ImageLoader.loadImage(getContext(), item.avatar, binding.imgvAvatar)
            // Color fields are stored without the leading hash, which is prepended here.
            // Color.parseColor throws IllegalArgumentException when the result is not a valid
            // color string.
            binding.imgvAvatar.setBorderColor(Color.parseColor("#${item.avatarStokeColor}"))
            binding.tvRelationName.text = item.relationshipName
            binding.tvLevel.text = "Lv${item.level}"
            binding.tvProgress.text = "${item.levelProgress}%"
            binding.progressBg.setBackgroundColor(Color.parseColor("#${item.progressBaseColor}"))
            val gradientCorner = binding.progressColor
            gradientCorner.setGradientColors(
                Color.parseColor("#${item.progressTopColor}"),
                Color.parseColor("#${item.progressBottomColor}")
            )
            val lp = gradientCorner.layoutParams
            // The bar width scales against a 94dp track. For example, levelProgress 50 gives 50 *
            // 1f / 100 = 0.5, times dp2px(94), so the bar spans 47dp in pixels.
            lp.width =
                (item.levelProgress * 1f / 100 * DensityUtils.dp2px(94)).toInt()
            gradientCorner.setLayoutParams(lp)
            val bgImgUrl = item.relationshipBgV2
            val frameUrl = item.relationshipFrame
            // If the remote frame fails to load, relationshipFrameLocal is shown instead.
            ImageLoader.request(getContext(), frameUrl, binding.imgvDecorate).apply {
                error = item.relationshipFrameLocal
            }.load()
            if (bgImgUrl.isNotBlank()) {
                ImageLoader.request(getContext(), bgImgUrl, binding.imgvBg).load()
            } else {
                // With a blank background URL, an empty request is issued so that the error
                // resource relationshipBgLocal is what appears.
                ImageLoader.request(getContext(), "", binding.imgvBg).apply {
                    error = item.relationshipBgLocal
                }.load()
            }
            View.VISIBLE
        }
        // The tap reads dataList[i] at click time rather than the bound item, so the card's
        // current state decides the action. A placeholder opens the mail screen with
        // send_close_relation, and a filled card calls onItemClick with its id only when
        // itemClickEnabled is true.
        ViewUtils.onClick(binding.root) {
            val currentItem = dataList[i] as RelationshipCardBean?
            if (currentItem?.isEmpty == true) {
                RouterUtils.build("/mine/mail")
                    .withBoolean("send_close_relation", true)
                    .navigation()
                return@onClick
            }
            val currentItemNotNull = dataList[i] as RelationshipCardBean?
            if (currentItemNotNull?.isEmpty != false) return@onClick
            if (itemClickEnabled) {
                onItemClick((dataList[i] as RelationshipCardBean?)?.id ?: "")
            }
        }
        // The avatar opens the profile screen with the card id as uid, only for a filled card and
        // only when allowProfileNavigation is true.
        ViewUtils.onClick(binding.imgvAvatar) {
            val currentItem = dataList[i] as RelationshipCardBean?
            if (currentItem?.isEmpty == false && allowProfileNavigation) {
                RouterUtils.build("/profile/anchor")
                    .withString("uid", (dataList[i] as RelationshipCardBean?)?.id)
                    .withBoolean("jump_next", true)
                    .navigation()
            }
        }
    }

    /**
     * Runs on the main thread because it mutates dataList and refreshes views. Cancelled events
     * leave the list untouched. Every entry whose id equals event.id is flipped to empty, so
     * duplicate ids all change before one notifyDataChanged call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun releaseRelationship(event: RelationshipReleaseEvent) {
        if (!event.cancelled) {
            (dataList as ArrayList<RelationshipCardBean?>).forEach {
                if (it?.id == event.id) {
                    it?.isEmpty = true
                }
            }
            notifyDataChanged()
        }
    }
}
