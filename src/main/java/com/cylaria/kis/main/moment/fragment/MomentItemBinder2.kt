/*
 * Binds rows for two lists, and kind chooses which. Kind 0 binds a moment row in a
 * TopicMomentListFragment in these steps: it clears the fragment's expanded flag, sets the
 * recycler view height to -1 when it differs, puts the item on the row binding and gives each
 * click area its own handler. When load-more is off, it also posts a follow-up runnable. Any other
 * kind binds a topic label on an AnchorProfileActivityV2. It pads odd positions and flags hot
 * topics and topics whose owner is the profile's user.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.ChatUiCallback
import com.cylaria.abroad.chat.dialog.DialogActionHandler7
import com.cylaria.abroad.chat.dialog.RoomActionFunction
import com.cylaria.abroad.chat.fragments.ChatActionLambda3
import com.cylaria.abroad.chat.helpers.MultiActionLambda
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ActionHandler
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding5
import app.databinding2.RefreshListBinding6
import app.databinding3.TwoIconLabelBinding

class MomentItemBinder2(val kind: Int, val target: Any) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(position: Any?, binding: Any?, data: Any?): Any {
        when(kind) {
            0 -> {
                val position = position as Int
                var rootBinding = binding as ViewDataBinding
                val data = data as MomentItemBean?
                val fragment = target as TopicMomentListFragment
                // The flag is reset before the null check, so it is cleared even when the item is
                // null.
                fragment.expanded = false
                if (data == null) return Unit
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT. When the view's height differs from
                // it, the params are rewritten and assigned back so the view is laid out again
                // with that height.
                if (fragment.requireBinding().rv.recyclerview.height != -1) {
                    fragment.requireBinding().rv.recyclerview.apply {
                        val params = layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        params.height = -1
                        layoutParams = params
                    }
                }
                // Rows whose binding is not the moment item binding keep their earlier state.
                val binding = rootBinding as? MomentItemBinding5 ?: return Unit
                binding.setItem(data)
                // The gift button row (its click is MOMENTLIST_GIFT_CLICK): item_monments names it giftLayout.
                binding.giftLayout.apply {
                    // The gift row is visible only while topicLazy's value is true.
                    visibleOrGone(fragment.topicLazy.value)
                    setDelayedClickListener(600, MomentFragmentClickHandler(data, 1, fragment))
                }

                binding.root.apply {
                    setDelayedClickListener(600, DialogActionHandler7(data, 2, fragment))
                }
                binding.likeLayout.apply {
                    // The like area uses 1000 ms instead of the 600 ms used by the other click
                    // areas. Its listener also receives this row's binding.
                    setDelayedClickListener(1000, EditBlogLikeClickListener(data, fragment, binding))
                }
                binding.commentLayout.apply {
                    setDelayedClickListener(600, MomentClickAction(data, 0, fragment))
                }
                binding.baseMoments.apply {
                    contentText.setMomentClick(ItemClickCallback(data, fragment)::invoke)
                    // The new flag is updated only in the TOPIC_NEW_MOMENT_LIST list. In other
                    // lists it keeps whatever state the layout or an earlier bind left.
                    if (fragment.topicType == "TOPIC_NEW_MOMENT_LIST") {
                        newFlag.visibleOrGone(data.isNew)
                    }
                    activityLayout.apply {
                        setDelayedClickListener(600, ActionHandler(3, data))
                    }
                    // Avatar, name and sex all use ChatUiCallback kind 6 on the same item, so
                    // tapping any of them does the same thing.
                    userAvata.setDefaultDelayClickListener(ChatUiCallback(6, data))
                    userName.setDefaultDelayClickListener(ChatUiCallback(6, data))
                    userSex.setDefaultDelayClickListener(ChatUiCallback(6, data))
                    // Fills the wealth icon and level text from the item's wealth level.
                    LevelResources.bindWealthLevel(data.wealthLevel, wealthIcon, tvWealthLevel)
                    operateIv.setDelayedClickListener(600, ChatActionLambda3(fragment, 3, data))
                    followLayout.setClickListener(MultiActionLambda(data, 1, fragment)::invoke)
                    // GUESS: the featured mark follows is_check, as the moment list rows show it (isChecked).
                    fetured.visibleOrGone(data.isChecked())
                }
                // With load-more disabled, ActionRunnable kind 0 runs on the fragment 100 ms after
                // each row bind, so it runs once for every bound row.
                if (fragment.loadMoreEnabled.not()) {
                    binding.root.postDelayed(ActionRunnable(0, fragment), 100)
                }
                return Unit
            }
            else -> {
                var position = position as Int
                var rootBinding = binding as ViewDataBinding
                var bean = data as MomentItemListBean.MomentChildTopicBean?
                var fragment = target as AnchorProfileActivityV2
                if (bean == null) return Unit
                val binding = rootBinding as TwoIconLabelBinding
                binding.root.apply {
                    // Items in odd positions get a start padding
                    val padding = if (position % 2 == 1) ScreenUtils.dpToPx(8) else 0
                    // Padding is set only when it changes, which avoids requesting a new layout on
                    // every rebind of a recycled row.
                    if (paddingStart != padding) {
                        setPaddingRelative(padding, 0, 0, 0)
                    }
                }
                binding.apply {
                    hotFlag.visibleOrGone(bean.topicHot())
                    // The owner flag shows when the profile's uid equals the topic's ownerUid.
                    ownerFlag.visibleOrGone(fragment.profileUid == bean.ownerUid)
                    labelText.text = bean.name
                    // A tap on the label goes to RoomActionFunction kind 4 with this topic.
                    root.setDelayedClickListener(600, RoomActionFunction(4, bean))
                }
                return Unit
            }
        }
    }
}
