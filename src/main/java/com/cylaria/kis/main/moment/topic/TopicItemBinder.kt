/*
 * Row binder for two unrelated lists, chosen by kind. Kind 0 fills a parent-topic tab in the
 * all-topics screen, and it reads the arguments as position, binding and topic. Any other kind
 * fills an account row in the switch-account screen, and it takes the binding first and the
 * account third.
 */
package com.cylaria.kis.main.moment.topic

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding2.RainbowUserBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.User
import com.cylaria.component.utils.bindUserId
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.RemoveAccountClickListener
import com.cylaria.kis.mine.SwitchAccountActivity
import com.cylaria.kis.mine.SwitchAccountSessionCallback
import app.databinding3.LoadingRowBinding
import kotlin.jvm.internal.Ref
import app.gift3.ImageLoader.loadDefaultAvatar
import app.gift3.setDelayedClickListener
import app.gift3.setLongClickAction

class TopicItemBinder(val owner: BaseActivity<*>, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> bindParentTopic(owner as MomentAllTopicListActivity, p1 as Int, p2 as ViewDataBinding, p3 as MomentItemListBean.MomentParentTopicBean?)
            else -> bindAccount(owner as SwitchAccountActivity, p1 as ViewDataBinding, p3 as User?)
        }
    }

    private fun bindParentTopic(activity: MomentAllTopicListActivity, index: Int, rawBinding: ViewDataBinding, topic: MomentItemListBean.MomentParentTopicBean?) {
        if (topic == null) return
        (rawBinding as LoadingRowBinding).run {
            // The highlight follows the activity's selectedTopicId, so rebinding after
            // ParentTopicClickListener changes that id moves it. The name is drawn bold only while
            // it is selected.
            selectedBg.isSelected = topic.id == activity.selectedTopicId
            topicName.isSelected = selectedBg.isSelected
            topicName.paint.isFakeBoldText = topicName.isSelected
            topicIcon.loadImage(topic.cover)
            topicName.text = topic.name
            // Only the first tab drops the start padding, and only the last one gets the end
            // padding. With a single topic, index 0 gets a start of 0 and an end of endPadding.
            val paddingStart = if (index == 0) 0 else activity.startPadding
            val paddingEnd = if (index == activity.parentTopics.size - 1) activity.endPadding else 0
            if (root.paddingStart != paddingStart || root.paddingEnd != paddingEnd) {
                root.setPaddingRelative(paddingStart, 0, paddingEnd, 0)
            }
            root.setDelayedClickListener(600, ParentTopicClickListener(activity, topic, index))
        }
    }

    private fun bindAccount(activity: SwitchAccountActivity, rawBinding: ViewDataBinding, account: User?) {
        (rawBinding as RainbowUserBinding).run {
            subtitleText.visibility = View.VISIBLE
            subtitleText.text = account?.accountName

            nickname.visibility = View.VISIBLE
            // The account's shown id (its eid, sid and uid, the forms RainbowTextView.bindUserId picks from).
            nickname.bindUserId(
                account?.eid ?: "",
                account?.sid ?: "",
                account?.uid ?: "",
            )

            // The resolved identity is kept in a Ref, and that same holder is handed to
            // SwitchAccountSessionCallback together with the account.
            val identity = Ref.ObjectRef<String?>()
            // GUESS: the icon is the account's last login type, else its registration type (both
            // the login-type codes getIconRes takes).
            identity.element = account?.loginType
            identityTag.visibility = View.VISIBLE
            // A null or empty loginType falls back to registerType. The result must be non-null,
            // because the next call asserts it with !! before passing it to getIconRes.
            if (identity.element.isNullOrEmpty()) {
                identity.element = account?.registerType
            }
            identityTag.setBackgroundResource(SwitchAccountActivity.getIconRes(identity.element!!))

            divider.visibility = View.VISIBLE
            titleText.visibility = View.GONE
            imgvAvatar.loadDefaultAvatar(activity, account?.avatar)

            root.setDelayedClickListener(600, SwitchAccountSessionCallback(activity, root, account, identity))
            // A null account still gets the click action but no long-press removal.
            account?.let { root.setLongClickAction(RemoveAccountClickListener(activity, it)) }
        }
    }
}
