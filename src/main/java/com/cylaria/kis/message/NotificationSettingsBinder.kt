/*
 * Binds the notification settings row. It rebuilds the row's container with one switch view per
 * setting bean, in list order, and shows a sample image for ids "1" and "2". While the master
 * setting is off, it hides the other rows. Each switch gets a NotificationSwitchListener that
 * sends the change. Each row's root carries its bean as its tag, which the final visibility pass
 * reads. Bindings other than LinearBinding are ignored.
 */
package com.cylaria.kis.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.kis.R
import com.cylaria.kis.mine.MoslemNotificationSetBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.LinearBinding
import app.databinding2.SwitchSettingBinding2
import kotlin.jvm.internal.Ref

class NotificationSettingsBinder(
    private val settingBeans: ArrayList<MoslemNotificationSetBean>,
    private val activity: MessageSettingActivity
) : (Int, ViewDataBinding, SysMsgContent?) -> Unit {

    override fun invoke(
        viewType: Int,
        binding: ViewDataBinding,
        item: SysMsgContent? // a header row: MyRecyclerView hands header rows no item (null)
    ) {
        val layoutBinding = binding as? LinearBinding ?: return
        val container = layoutBinding.contentLayout

        // Removing the old children first keeps a rebind from stacking a second copy of every
        // switch.
        container.children.toList().forEach { container.removeView(it) }

        // Iterates a reversed copy, leaving the caller's list untouched. With the insert
        // at index 0 below, the views end up in the original order on every bind.
        settingBeans.reversed().forEachIndexed { _, bean ->
            val btnRef = Ref.ObjectRef<SwitchSettingBinding2>()
            // Held in a reference so that the listener built below can reach this row's switch
            // binding.
            btnRef.element = DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
                R.layout.item_message_notify_set,
                container,
                false,
                null
            )
            val settingBinding = btnRef.element!!
            settingBinding.labelView.setText(bean.title)
            settingBinding.btn.setCheckedImmediatelyNoEvent(bean.isOpen)

            val listener = NotificationSwitchListener(
                activity, layoutBinding, bean, btnRef
            )
            settingBinding.btn.setOnCheckedChangeListener(listener)
            settingBinding.root.tag = bean

            when (bean.id) {
                "1" -> {
                    settingBinding.img.setVisibleOrGone(true)
                    settingBinding.img.setBackgroundResource(R.drawable.ic_push_example)
                    // With the setting on, the margin is 0; with it off, the margin is 12dp, so
                    // the gap under the sample image follows the state.
                    val bottomMargin = if (bean.isOpen) 0 else 12.dpToPx()
                    settingBinding.img.run {
                        val lp = layoutParams as ViewGroup.MarginLayoutParams
                        lp.width = 360.dpToPx()
                        lp.height = 80.dpToPx()
                        lp.bottomMargin = bottomMargin
                        layoutParams = lp
                    }
                }
                "2" -> {
                    settingBinding.img.setVisibleOrGone(true)
                    settingBinding.img.setBackgroundResource(R.drawable.ic_internal_push_example)
                    settingBinding.img.run {
                        val lp = layoutParams as ViewGroup.MarginLayoutParams
                        lp.width = 360.dpToPx()
                        lp.height = 80.dpToPx()
                        lp.bottomMargin = 15.dpToPx()
                        layoutParams = lp
                    }
                }
                else -> {
                    settingBinding.img.setVisibleOrGone(false)
                }
            }
            container.addView(settingBinding.root, 0)
        }

        // The first bean with isIdEnabled acts as the master; if there is none, nothing is hidden.
        val masterBean = settingBeans.firstOrNull { it.isIdEnabled }
        if (masterBean != null && !masterBean.isOpen) {
            // When the master is off, only rows tagged with an isIdEnabled bean stay visible, and
            // untagged views are hidden. For example, master off with beans A (enabled), B and C
            // leaves only A shown.
            container.children.forEach { child ->
                child.setVisibleOrGone((child.tag as? MoslemNotificationSetBean)?.isIdEnabled == true)
            }
        }
    }
}
