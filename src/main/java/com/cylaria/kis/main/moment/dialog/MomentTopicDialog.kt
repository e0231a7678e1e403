/*
 * Shows a full-height bottom sheet that cannot be dragged and lays out topics as wrapping tags
 * with a flexbox layout. initView hands the topics list to setupAdapter and binds each bean to an
 * item_moment_tag_select row. Tapping a tag passes its bean to the registered TopicSelectListener
 * and closes the sheet.
 */
package com.cylaria.kis.main.moment.dialog

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.component.dialog.ObjBaseBottomSheetDialog
import com.cylaria.kis.BR
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentPublishTagSelectBinding
import com.cylaria.kis.databinding.ItemMomentTagSelectBinding
import com.cylaria.kis.main.moment.bean.MomentTopicListBean
import com.google.android.flexbox.FlexboxLayoutManager
import com.cylaria.abroad.dongbysdk.utils.click

class MomentTopicDialog(activity: Activity) : ObjBaseBottomSheetDialog<DialogMomentPublishTagSelectBinding>(activity, R.layout.dialog_moment_publish_tag_select) {
    override fun initView() {
        binding!!.apply {
            cancel.click {
                dismiss()
            }
            topics.apply {
                setupAdapter(
                    FlexboxLayoutManager(context),
                    ControllableRecyclerView.defaultFilterType,
                    this@MomentTopicDialog.topics,
                    Triple(-1, R.layout.item_moment_tag_select, { binding: ViewDataBinding, _: Int, bean: MomentTopicListBean.MomentTopicBean? ->
                        (binding as ItemMomentTagSelectBinding).apply {
                            setVariable(BR.tagBean, bean)
                            // The listener runs before dismiss; with no listener set the sheet
                            // just closes.
                            tag.click {
                                clickListener?.onTopicSelected(bean)
                                dismiss()
                            }
                        }
                    })
                )
            }
        }
    }

    private var clickListener: TopicSelectListener? = null

    interface TopicSelectListener {
        fun onTopicSelected(bean: MomentTopicListBean.MomentTopicBean?)
    }

    /**
     * Both setters fill the same field; only this one accepts null to clear it.
     */
    fun setClickListener(clickListener: TopicSelectListener?) {
        this.clickListener = clickListener
    }

    fun setOnClickListener(clickListener: TopicSelectListener) {
        this.clickListener = clickListener
    }

    override fun isFullHeight(): Boolean {
        return true
    }

    override fun isDraggable(): Boolean {
        return false
    }

    private var topicList: ArrayList<MomentTopicListBean.MomentTopicBean>? = null

    /**
     * Creates the list on first access under a lock on the class, shared by all instances, and
     * returns the same list afterwards, never null.
     */
    val topics: ArrayList<MomentTopicListBean.MomentTopicBean>
        get() {
            synchronized(MomentTopicDialog::class.java) {
                if (topicList == null) {
                    synchronized(MomentTopicDialog::class.java) {
                        topicList = arrayListOf<MomentTopicListBean.MomentTopicBean>()
                    }
                }
            }
            return topicList!!
        }

}
