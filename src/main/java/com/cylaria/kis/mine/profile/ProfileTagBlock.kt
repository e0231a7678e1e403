/*
 * Shows a user's tags as chips in a flex layout and, when showArrow is set, lets the user edit
 * them. The tags list is the shared state: the arrow opens a selection dialog, and changed
 * selections are posted. Both the upload response and incoming TagEvents replace tags, clear the
 * chips and call renderTags. The empty-state prompt forwards its clicks to the arrow.
 */
package com.cylaria.kis.mine.profile

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.throttleClick
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.events.TagEvent
import com.cylaria.component.managers.TagTypeManager
import com.cylaria.component.utils.post
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeProfileTagBinding
import com.cylaria.kis.mine.SelectTagDialog
import com.google.android.flexbox.FlexboxLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileTagBlock (
    val m: IncludeProfileTagBinding,
    val showArrow: Boolean
) : LiveUI() {
    val tags = ArrayList<UserTagBean>()
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        m.imgvArrow.run {
            if (showArrow){
                visibility = View.VISIBLE
                throttleClick {
                    // Flattens the config into one list, with each type's title followed by its
                    // tags; types without tags are left out entirely.
                    val types = ArrayList<Any>()
                    for (type in TagTypeManager.tagConfig().tagTypes) {
                        if (type.tags.isNotEmpty()){
                            types.add(type.title)
                            types.addAll(type.tags)
                        }
                    }

                    SelectTagDialog().show(tags,types){
                        // The selection counts as changed when any chosen id is missing from tags
                        // or the counts differ: with tags a,b, the choice b,a uploads nothing,
                        // while the choice a uploads.
                        val list = it
                        // upload only when the selection differs from the current tags
                        if (list.any{ ll ->
                                tags.all { it.id != ll.id }
                            } || tags.size != list.size){
                            "/app/myprofile/edit_info.php".post {
                                put("action","usertag")
                                put("user_tag",list.joinToString(",") { it.id })
                                build()
                            }.onResponse {
                                tags.clear()
                                tags.addAll(list)
                                // renderTags only appends chips, so the old ones must be removed
                                // first or they would be duplicated.
                                m.fbTags.removeAllViews()

                                renderTags()

                            }
                        }
                    }
                }
            }else{
                visibility = View.GONE
            }
        }
        m.tvMyEmpty.text = "+  "+ResourceUtils.getString(R.string.tag_add)
        // This only has an effect when showArrow gave the arrow a click handler.
        m.tvMyEmpty.throttleClick {
            m.imgvArrow.performClick()
        }

        // Required for receiveLabel to receive TagEvents.
        registerEventBus()
    }

    /**
     * Expects the caller to have cleared the chips. With no tags, the add prompt shows in edit
     * mode and primaryText otherwise; INVISIBLE keeps the hidden view's space.
     */
    fun renderTags(){
        if (tags.isEmpty()){
            m.fbTags.visibility = View.GONE
            val primary = m.primaryText
            val secondary = m.tvMyEmpty

            if (showArrow){
                secondary.visibility = View.VISIBLE
                primary.visibility = View.INVISIBLE
            }else{
                primary.visibility = View.VISIBLE
                secondary.visibility = View.INVISIBLE
            }
        }else{
            m.fbTags.visibility = View.VISIBLE
            m.primaryText.visibility = View.GONE
            m.tvMyEmpty.visibility = View.GONE

            for (tag in tags) {
                m.fbTags.apply {
                    val textView = TextView(context)
                    // Each chip is as wide as its text, 24dp tall, with 10dp side padding.
                    textView.layoutParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        DensityUtils.dp2px(24)
                    )
                    textView.setBackgroundResource(R.drawable.shape_profile_tag)
                    textView.gravity = Gravity.CENTER
                    textView.textSize = 12f
                    val padding = DensityUtils.dp2px(10f)
                    textView.setPadding(padding, 0, padding, 0)
                    textView.setTextColor(ResourceUtils.getColor(R.color.Tag_T))
                    textView.text = tag.name
                    addView(textView)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLabel(event: TagEvent){
        if (showArrow){
            tags.clear()
            tags.addAll(event.tags)

            m.fbTags.removeAllViews()

            renderTags()
        }
    }
}
