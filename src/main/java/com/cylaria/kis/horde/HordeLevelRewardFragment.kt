/*
 * Shows the horde level reward list. One request posts to the reward list endpoint, parses the
 * JSON into HordeReward entries, builds each entry's numbered styled text, replaces the list data
 * and notifies the list. Rows use one of three layouts depending on how many item images a reward
 * has (none, one or several). Each layout passes its shared views to bindRewardItem, which sets
 * the level icons, text, reached flag and timeline lines. A tips header is inflated into the list
 * when the view is initialised.
 */
package com.cylaria.kis.horde

import android.annotation.SuppressLint
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.create
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.toast
import com.cylaria.component.bean.HordeReward
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.SpanBuilder
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.onResponse
import com.cylaria.component.utils.post
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentHordeLevelRewardBinding
import com.cylaria.kis.databinding.ItemHordeRewardBinding
import com.cylaria.kis.databinding.ItemHordeRewardPropMoreBinding
import com.cylaria.kis.databinding.ItemHordeRewardPropOneBinding
import com.google.gson.reflect.TypeToken

class HordeLevelRewardFragment :
    BaseListFragment<FragmentHordeLevelRewardBinding, HordeReward, ViewDataBinding>() {
    override val layoutId = R.layout.fragment_horde_level_reward

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun onInitView() {
        super.onInitView()

        // Only page 0 is requested here, and paging is switched off below, so this single call
        // loads the whole list.
        request(0)

        val view = LayoutInflater.from(binding.recyclerView.context).inflate(
            R.layout.view_horde_level_reward_tips,
            binding.recyclerView,
            false
        )
        // The tips view is inflated with the RecyclerView as parent but not attached, so it gets
        // layout params that fit the list before addHeaderView places it.
        addHeaderView(view.rootView)
    }

    override val isPagingEnabled = false

    /**
     * Returns 1 for exactly one item image, 2 for more than one, and 0 when items is null or
     * empty; for example, three images give 2.
     */
    override fun getItemViewType(position: Int): Int {
        val reward = data[position]
        reward.items?.takeIf { it.size == 1 }?.let {
            return 1
        }
        reward.items?.takeIf { it.size > 1 }?.let {
            return 2
        }
        return 0
    }

    override fun onCreateItemViewHolder(position: Int, viewGroup: ViewGroup): ListUIChunk.VH {
        // Branches on the values getItemViewType returns: 1 gives the single-image layout, 2 or
        // more the multi-image layout, and anything else the plain row.
        val layoutId = if (position == 1) {
            R.layout.item_horde_reward_prop_one
        } else if (position > 1) {
            R.layout.item_horde_reward_prop_more
        } else {
            R.layout.item_horde_reward
        }
        return ListUIChunk.VH.create(viewGroup, layoutId, context)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: ListUIChunk.VH, item: HordeReward?, position: Int, payloads: MutableList<Any>?) {
        // A null item binds nothing, so the recycled row keeps whatever it showed before.
        val reward = item ?: return
        val binding = holder.binding
        // Each binding is matched against its generated class. All three expose the same shared
        // views, which go to bindRewardItem before the images specific to that layout are set.
        if (binding is ItemHordeRewardBinding) {
            bindRewardItem(
                binding.root,
                binding.start,
                binding.end,
                binding.content,
                binding.flag,
                binding.longLine,
                binding.magicLine,
                reward,
                position
            )
        } else if (binding is ItemHordeRewardPropOneBinding) {
            bindRewardItem(
                binding.root,
                binding.start,
                binding.end,
                binding.content,
                binding.flag,
                binding.longLine,
                binding.magicLine,
                reward,
                position
            )
            // A missing first URL falls back to an empty string rather than null.
            val url = reward.items?.getOrNull(0) ?: ""
            ImageLoader.load(context, url, binding.prop).start()
        } else if (binding is ItemHordeRewardPropMoreBinding) {
            bindRewardItem(
                binding.root,
                binding.start,
                binding.end,
                binding.content,
                binding.flag,
                binding.longLine,
                binding.magicLine,
                reward,
                position
            )
            val container = binding.items
            // Clearing first is needed because a recycled holder still has the image views from
            // the reward it showed before.
            container.removeAllViews()
            val items = reward.items
            if (items != null) {
                val count = items.size
                // The same 63 x 65 dp LayoutParams instance is reused for every added image view.
                val childLp = LinearLayout.LayoutParams(63.dp, 65.dp)
                for (i in 0 until count) {
                    val image = items[i]
                    val imageView = ImageView(container.context)
                    imageView.setBackgroundResource(R.drawable.shape_bg_item_reward)
                    imageView.layoutParams = childLp
                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    container.addView(imageView)
                    ImageLoader.load(container.context, image, imageView).start()
                }
                container.showDividers = LinearLayout.SHOW_DIVIDER_BEGINNING or
                        LinearLayout.SHOW_DIVIDER_MIDDLE or
                        LinearLayout.SHOW_DIVIDER_END
                // Only 3 or 4 images get a divider drawable; any other count sets null, so the
                // showDividers flags draw nothing.
                container.dividerDrawable = when (count) {
                    3 -> ResourceUtils.getDrawable(R.drawable.shape_reward_divider_3_os)
                    4 -> ResourceUtils.getDrawable(R.drawable.shape_reward_divider_4_os)
                    else -> null
                }
            }
        }
    }

    fun bindRewardItem(
        bg: View,
        startIv: ImageView,
        endIv: ImageView,
        content: TextView,
        flag: TextView,
        longLine: View,
        magicLine: View,
        reward: HordeReward,
        position: Int
    ) {
        TimeUtils.setLevelIcon(startIv, reward.startLevel)
        TimeUtils.setLevelIcon(endIv, reward.endLevel)
        content.text = reward.spannable
        // reach is nullable, so only true counts as reached; null or false hides the flag with
        // INVISIBLE, which keeps its space, and clears the selected background.
        flag.visibility = if (reward.reach == true) View.VISIBLE else View.INVISIBLE
        bg.isSelected = reward.reach == true
        // The last row hides the long connecting line. If chunkList is null the size falls back to
        // 0, the target becomes -1 and no row matches.
        longLine.visibility =
            if (position == (chunkList?.size() ?: 0) - 1) View.INVISIBLE else View.VISIBLE
        val magicLineVisibility: Int
        // Only the ends of the list show the short line. For example, with 5 rows, row 0 is
        // purple, row 4 is orange and rows 1 to 3 are hidden; with one row, position 0 matches
        // first, so the line is purple.
        if (position == 0) {
            magicLine.setBackgroundColor(ResourceUtils.color(R.color.k_line_purple_os))
            magicLineVisibility = View.VISIBLE
        } else if (position == (chunkList?.size() ?: 0) - 1) {
            magicLine.setBackgroundColor(ResourceUtils.color(R.color.k_line_orange_os))
            magicLineVisibility = View.VISIBLE
        } else {
            magicLineVisibility = View.INVISIBLE
        }
        magicLine.visibility = magicLineVisibility
    }

    @SuppressLint("CheckResult")
    override fun request(page: Int) {
        super.request(page)
        // The request body is empty, so the page argument does not reach the server.
        val call = post("/app/tribe/rewardList.php") { }
        call.context = context
        call.onResponse { json ->
            val type = object : TypeToken<ListDataResult<HordeReward>>() {}.type
            val result = ResourceUtils.fromJson<ListDataResult<HordeReward>>(json, type)
            // Data is cleared only on success. On failure the old rows stay and the server
            // description, which may be null, is shown as a toast.
            if (result != null && result.resultState) {
                val list = result.list
                data.clear()
                if (list != null) {
                    for (reward in list) {
                        val spanBuilder = SpanBuilder()
                        val spannable = spanBuilder.builder
                        val content = reward.content
                        val length = content.size
                        // A single line is appended as it is; any other count, including zero,
                        // takes the numbered path.
                        if (length == 1) {
                            spanBuilder.append(content[0])
                            spanBuilder.commit()
                            reward.spannable = spannable
                        } else {
                            // For example, content ["A", "B"] builds "1. A", a spacer with a
                            // newline, then "2. B"; no spacer follows the last entry, so there is
                            // no trailing newline.
                            for ((index, text) in content.withIndex()) {
                                spanBuilder.append("${index + 1}. $text")
                                if (index < length - 1) {
                                    spanBuilder.commit()
                                    // spacer image between the numbered lines
                                    spanBuilder.spanType = 1
                                    spanBuilder.imageRes = 2131235899
                                    spanBuilder.imageAlign = 3
                                    spanBuilder.append("\n")
                                }
                            }
                            spanBuilder.commit()
                            // hanging indent so wrapped lines align after the number
                            try {
                                // Standard(0, 14dp) leaves each paragraph's first line flush and
                                // indents wrapped lines by 14 dp, across the whole text.
                                spannable.setSpan(
                                    LeadingMarginSpan.Standard(0, 14.dp),
                                    0,
                                    spannable.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            } catch (e: Exception) {
                                // If setSpan fails, the text length is logged and the reward keeps
                                // its text without the indent.
                                LogUtils.error(e, "hordeLevelReward setSpanError\uff0c" + spannable.length)
                            }
                            reward.spannable = spannable
                        }
                        data.add(reward)
                    }
                }
                // This runs even when list is null, in which case the list is shown empty.
                notifyDataChanged()
            } else {
                (result?.description).toast()
            }
        }
    }
}
