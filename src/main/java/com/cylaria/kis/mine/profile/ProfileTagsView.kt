/*
 * Shows a user's tags as chips in a flexbox, with an add prompt or a title when there are none.
 * setToken wires the arrow and the add prompt to editTagLauncher and registers for EventBus
 * events. receiveLabel then replaces tags from each UserTagChangeEvent and rebuilds the chips.
 * Only an editable view shows the arrow or accepts events, and refreshTags itself never removes
 * old chips.
 */
package com.cylaria.kis.mine.profile

import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.databinding2.FlexTagBinding
import com.cylaria.abroad.chat.dialog.ChatClickActions
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.UserTagBean
import com.cylaria.kis.R
import com.google.android.flexbox.FlexboxLayout
import events.UserTagChangeEvent as UserLabelEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import lifecycle.BasePresenter
import app.gift3.setDelayedClickListener

class ProfileTagsView(
    val binding: FlexTagBinding,
    val editable: Boolean,
) : BasePresenter() {

    /**
     * Filled from outside through tagList or by receiveLabel. refreshTags draws whatever it holds.
     */
    val tags = ArrayList<UserTagBean>()

    /** [tags] under the name the profile page's data callback fills it by. */
    val tagList: ArrayList<UserTagBean> get() = tags

    /** Opens SelectTagDialog with the current tags; DialogResultHandler saves a changed selection. */
    private val editTagLauncher = ChatClickActions(6, this)

    override fun setToken(token: String) {
        this.token = token
        if (editable) {
            binding.imgvArrow.visibility = View.VISIBLE
            binding.imgvArrow.setDelayedClickListener(600, editTagLauncher)
        } else {
            binding.imgvArrow.visibility = View.GONE
        }
        binding.tvMyEmpty.text = "+  ${ResourceUtils.getStringById(R.string.添加)}"
        // The add prompt is wired whether or not the view is editable, and it shares one launcher
        // with the arrow.
        binding.tvMyEmpty.setDelayedClickListener(600, editTagLauncher)
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLabel(event: UserLabelEvent) {
        if (!editable) return
        tags.clear()
        tags.addAll(event.tags)
        // Old chips must be removed first, because refreshTags only appends views.
        binding.fbTags.removeAllViews()
        refreshTags()
    }

    fun refreshTags() {
        // For an empty list, an editable view shows the add prompt and keeps the title's space
        // with INVISIBLE. A read-only view shows the title instead.
        if (tags.isEmpty()) {
            binding.fbTags.visibility = View.GONE
            if (editable) {
                binding.tvMyEmpty.visibility = View.VISIBLE
                binding.titleText.visibility = View.INVISIBLE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.tvMyEmpty.visibility = View.INVISIBLE
            }
        } else {
            binding.fbTags.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            binding.tvMyEmpty.visibility = View.GONE
            val flexboxLayout = binding.fbTags
            for (tag in tags) {
                val tagText = TextView(flexboxLayout.context)
                // Each chip is 24dp tall and as wide as its text plus 10dp padding on each side.
                // textSize 12f is in sp.
                tagText.layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtils.dpToPx(24),
                )
                tagText.setBackgroundResource(R.drawable.s_anchor_profile_tag_list_bg2)
                tagText.gravity = Gravity.CENTER
                tagText.textSize = 12f
                tagText.setPadding(ScreenUtils.dpToPx(10f), 0, ScreenUtils.dpToPx(10f), 0)
                tagText.setTextColor(ResourceUtils.getColor2(R.color.anchorProfileTagTextColor2))
                tagText.text = tag.tagName
                flexboxLayout.addView(tagText)
            }
        }
    }
}
