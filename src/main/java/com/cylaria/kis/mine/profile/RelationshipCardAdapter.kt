/*
 * Shows relationship cards in a grid inside a RecyclerView passed in by the caller. The
 * constructor calls initAdapter, installs HeadGridLayoutManager and 8dp spacing on that
 * RecyclerView, and turns off nested scrolling. onBindHolder fills each item_relationship binding
 * from a RelationshipCardBean. A card is drawn either as an empty placeholder or with name, level,
 * a progress bar and loaded frame and background images. It then sets avatar and card click
 * actions tied to the bound position. releaseRelationship handles a non-cancelled
 * RelationshipReleaseEvent on the main thread: it empties matching cards and refreshes, so the
 * next bind draws them empty.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
// item_relationship is built by the kis mapper as ItemRelationshipBindingImpl (RelationshipChunk reads it too).
import com.cylaria.kis.databinding.ItemRelationshipBinding as RelationshipBaseBinding
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.dialog.ViewUtils
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.MainResultAction
import com.cylaria.kis.main.moment.topic.MomentTopicActionLambda
import com.cylaria.component.events.RelationshipReleaseEvent
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelationshipCardAdapter(
    mRecycleView: RecyclerView,
    val isEditable: Boolean,
    val isCompact: Boolean,
    val topicListener: MomentTopicActionLambda?
) : BaseRecyclerAdapter() {

    @get:JvmName("recyclerViewValue")
    val recyclerView: RecyclerView = mRecycleView

    /**
     * initAdapter must run first, because the non-null cast below reads the adapter it leaves on
     * the RecyclerView and throws if none is set.
     */
    init {
        initAdapter(null)
        mRecycleView.let {
            val adapter = it.adapter as RecyclerView.Adapter<*>
            it.layoutManager = HeadGridLayoutManager(it.context, 3, adapter)

            // Every item, the last row included, gets 8dp of bottom space and spacing, with no
            // column gap or top space.
            val space = ScreenUtils.dpToPx(8)
            val item = ElegantItemDecoration().apply {
                columnGap = 0
                topSpace = 0
                bottomSpace = space
                spacing = space
                lastBottomSpace = space
            }
            it.addItemDecoration(item)

            // Turned off so this list does not scroll on its own inside a scrolling parent.
            it.isNestedScrollingEnabled = false
        }

        initialize()
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    /**
     * onBindHolder casts the binding to ItemRelationshipBinding, so this layout must yield that
     * binding type or binding throws ClassCastException.
     */
    override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(recyclerView.context, R.layout.item_relationship, parent)
    }

    override fun getRecycler(): RecyclerView {
        return recyclerView
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun releaseRelationship(arg: RelationshipReleaseEvent) {
        if (!arg.cancelled) {
            // The data list is cast unchecked and null entries are skipped. Every bean sharing the
            // event's id is emptied, not just the first, and refreshList runs even when nothing
            // matched.
            for (bean in dataList as List<RelationshipCardBean?>) {
                if (bean?.id == arg.id) {
                    bean?.setEmpty()
                }
            }
            refreshList()
        }
    }

    override fun onBindHolder(holder: BaseViewHolder<*>, obj: Any?, position: Int, payloads: MutableList<Any>?) {
        (obj as RelationshipCardBean?)?.let {
            with(holder.binding!! as RelationshipBaseBinding) {
                val backgroundView = imgvBg
                val avatarView = imgvAvatar
                val maskView = contentGroup

                // Empty cards swap the background, clear the background and frame images and hide
                // the info group. The name, avatar
                // and progress views keep whatever a recycled holder last showed, hidden under the
                // mask.
                if (it.isEmpty) {
                    backgroundView.setBackgroundResource(R.drawable.ic_profile_relation_default_bg)
                    backgroundView.setImageDrawable(null)
                    imgvDecorate.setImageDrawable(null)
                    maskView.visibility = View.GONE
                } else {
                    tvNickname.text = it.nickname
                    ImageLoader.loadDefaultAvatar(avatarView, getContext(), it.avatar)

                    // The bean stores colours without the leading '#'. Color.parseColor accepts
                    // #RRGGBB or #AARRGGBB and throws IllegalArgumentException on other lengths or
                    // non-hex text.
                    avatarView.setBorderColor(Color.parseColor("#${it.avatarStokeColor}"))

                    // relationship name
                    tvRelationName.text = it.relationshipName
                    ViewUtils.setTextWithNumber(it.level, tvLevel, "Lv")

                    // 进度
                    DialogHelper.setCountText(it.levelProgress, tvProgress, "%")

                    progressBg.apply {
                        setBackgroundColor(Color.parseColor("#${it.progressBaseColor}"))
                    }
                    progressColor.apply {
                        setStartEndColors(
                            Color.parseColor("#${it.progressTopColor}"), Color.parseColor("#${it.progressBottomColor}")
                        )

                        // Scales the fill to a 94dp track. For example, progress 50 at a density
                        // where 94dp is 282px gives 50 / 100 * 282 = 141px.
                        val width = (it.levelProgress.toFloat() * 1f / 100 * ScreenUtils.dpToPx(94)).toInt()
                        val params = layoutParams
                        params.width = width
                        layoutParams = params
                    }

                    // relationship bg & frame
                    val bg = it.relationshipBgV2
                    val frame = it.relationshipFrame

                    val frameView = imgvDecorate
                    ImageLoader.newRequest(frameView, getContext(), frame).apply {
                        placeholderRes = it.relationshipFrameLocal
                    }.await()

                    // A blank or whitespace-only background URL is never requested. An empty-URL
                    // request carrying the local background drawable as placeholder is made
                    // instead.
                    if (!bg.isBlank()) {
                        ImageLoader.newRequest(backgroundView, getContext(), bg).await()
                    } else {
                        ImageLoader.newRequest(backgroundView, getContext(), "").apply {
                            placeholderRes = it.relationshipBgLocal
                        }.await()
                    }

                    maskView.visibility = View.VISIBLE
                }

                // setup click listener
                setDelayedClickListener(avatarView, 600, onClick = MainResultAction(this@RelationshipCardAdapter, position))

                // Both listeners are replaced on every bind, empty cards included, and capture the
                // position at bind time. An insert or removal without rebinding leaves them
                // holding the old position.
                setDelayedClickListener(root, 600, onClick = RelationshipCardClickListener(this@RelationshipCardAdapter, position))
            }

        }
    }
}
