/*
 * Binds list rows for three screens, chosen by type: a theme row in RoomThemeDialog, a moment row
 * in MomentCommentFragment and a content row in AnchorProfileActivityV2. The target is cast to the
 * screen that the type expects, and the arguments are cast by position, so a caller must pass them
 * in that branch's order. Each call returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding
import app.databinding2.SingleViewBinding
import com.cylaria.abroad.chat.helpers.DeferredAction2
import com.cylaria.component.dialog.MultiActionHandler
import com.cylaria.component.utils.LambdaDispatcher
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import com.cylaria.kis.main.moment.fragment.CommentClickHandler
import com.cylaria.kis.main.moment.fragment.MomentClickHandler
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.main.moment.fragment.MomentFragmentClickHandler
import com.cylaria.kis.main.moment.fragment.MomentLikeRequest
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import functions.TripleAction
import kotlin.jvm.internal.Ref

class BindingActionFunction(val type: Int, val target: Any?) :
        TripleAction {
    /**
     * Types 0 and 1 take the Int in p1 and the binding in p2, while the last branch takes the
     * binding in p1 and the Int in p2; type 0 never reads p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                val dialog = target as RoomThemeDialog
                val default = p1 as Int
                val item = p2 as ViewDataBinding
                val root = item.root
                // The whole row opens the theme action through ChatDialogAction3 with the dialog,
                // using the 600 argument that most listeners here share.
                root.setDelayedClickListener(600, ChatDialogAction3(0, dialog))
            }
            1 -> {
                val fragment = target as MomentCommentFragment
                val default = p1 as Int
                val binding = p2 as ViewDataBinding
                val comment = p3 as MomentCommentBean?
                val bean = Ref.ObjectRef<MomentItemBean?>()
                bean.element = comment?.momentBean
                val mBean = bean.element
                // A null comment, or a comment without a momentBean, leaves the row unbound with
                // no listeners set.
                if (mBean == null) return Unit
                val item = binding as ItemMonmentsBinding
                item.setItem(mBean)
                item.setConfig(MomentItemConfig.getMomentListConfig())
                val tagLayout = item.giftLayout
                // The fragment's pagerLazy value decides whether the gift layout is shown; a value
                // that is not a Boolean fails this cast.
                val default2 = fragment.pagerLazy.value as Boolean
                setVisibleOrGone(tagLayout, default2)
                tagLayout.setDelayedClickListener(600, MomentClickHandler(0, bean, fragment))
                val root = item.root
                root.setDelayedClickListener(600, LambdaDispatcher(bean, 2, fragment))
                val footerLayout = item.likeLayout
                // The like layout gets 1000 instead of 600, and its request handler also receives
                // the raw p2 binding.
                footerLayout.setDelayedClickListener(1000, MomentLikeRequest(bean, p2, fragment))
                val commentLayout = item.commentLayout
                commentLayout.setDelayedClickListener(600, CommentClickHandler(bean, 0, fragment))
                val follow = item.baseMoments
                follow.contentText.setMomentClick { DeferredAction2(bean, 1, fragment).invoke() }
                val contentLayout = follow.contentLayout
                contentLayout.setDelayedClickListener(600, MultiActionHandler(1, bean))
                val vipBadge = follow.vipBadge
                val statusText = follow.statusText
                val flagOne = follow.flagOne
                val filters = arrayOf(vipBadge, statusText, flagOne)
                // The count works out to 3, the size of filters, so the loop gives vipBadge,
                // statusText and flagOne the same DialogActionHandler6 handler.
                val count = 3 - 1 + 1
                var index = 0
                while (index < count) {
                    val variable = filters[index]
                    setDefaultDelayClickListener(variable, DialogActionHandler6(7, bean))
                    index++
                }
                val timeText = follow.timeText
                val moreIcon = follow.moreIcon
                // bean.element is non-null here because of the early return above.
                LevelResources.bindWealthLevel((bean.element as MomentItemBean).wealthLevel, moreIcon, timeText)
                val iconTwo = follow.iconTwo
                iconTwo.setDelayedClickListener(600, MomentFragmentClickHandler(fragment, 0, bean))
                follow.followLayout.setClickListener { DialogActionHandler7(bean, fragment).invoke(it) }
                val avatarView = follow.avatarView
                // The avatar view is shown only while the moment's isChecked() is true.
                setVisibleOrGone(avatarView, (bean.element as MomentItemBean).isChecked())
            }
            else -> {
                val activity = target as AnchorProfileActivityV2
                val binding = p1 as ViewDataBinding
                val default = p2 as Int
                val bean = p3 as MomentItemBean?
                val companion = AnchorProfileActivityV2.DEFAULT_TAB_INDEX
                val contentView = (binding as SingleViewBinding).contentView
                // The content view is hidden when the activity's isSelf is true and shown
                // otherwise.
                setVisibleOrGone(contentView, !activity.isSelf)
            }
        }
        return Unit
    }
}
