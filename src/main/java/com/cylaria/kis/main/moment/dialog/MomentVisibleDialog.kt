/*
 * Shows a bottom sheet of menu rows, each with an icon, a coloured message and an optional small
 * note, and passes the tapped row to a listener before closing the sheet. Callers fill the shared
 * item list through updateAndShow, which replaces the list's contents, binds the recycler view
 * again through initView and then shows the sheet.
 */
package com.cylaria.kis.main.moment.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.dialog.ObjBaseBottomSheetDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentVisibleSettingBinding
import com.cylaria.kis.databinding.ItemDialogMomentVisibleBinding
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.color

class MomentVisibleDialog(activity: Activity) :
    ObjBaseBottomSheetDialog<DialogMomentVisibleSettingBinding>(activity, R.layout.dialog_moment_visible_setting) {


    private var clickListener: LinearVerticalMenuDialog.OnMenuItemClickListener? = null
    /**
     * Stays null until getDatas first runs; after that the same list object is reused and
     * refilled.
     */
    private var datas: ArrayList<LinearVerticalMenuDialog.MenuItem>? = null
    override fun initView() {
        binding?.apply {
            recyclerView.setup(
                datas = getDatas(),
                holderTypeAndRes = arrayOf(Triple(-1, R.layout.item_dialog_moment_visible, { it: ViewDataBinding, p: Int, bean: LinearVerticalMenuDialog.MenuItem? ->
                    val binding = it as ItemDialogMomentVisibleBinding
                    // Throws if a row's bean is null, so every item passed in must be non-null.
                    bean!!
                    // The divider is hidden under the last item only
                    if (p == recyclerView.datasSize - 1) {
                        binding.line.visibility = View.GONE
                    } else {
                        binding.line.visibility = View.VISIBLE
                    }
                    binding.apply {
                        // With no listener set, a tap only closes the sheet.
                        itemRoot.click {
                            clickListener?.onItemClick(bean)
                            dismiss()
                        }
                        msg.text = bean.msg
                        msg.setTextColor(bean.msgColor.color)
                        icon.setImageResource(bean.leftImageRes)
                        // A row without a note hides the view, so a reused row does not keep an
                        // earlier note.
                        if (bean.littleMessage != null) {
                            littleMessage.visibility = View.VISIBLE
                            littleMessage.text = bean.littleMessage!!.text
                        } else {
                            littleMessage.visibility = View.GONE
                        }
                    }
                }))
            )


            cancel.click { dismiss() }
        }
    }

    fun getDatas(): ArrayList<LinearVerticalMenuDialog.MenuItem> {
        // The list is created lazily under the class lock
        synchronized(MomentVisibleDialog::class.java) {
            if (datas == null) {
                synchronized(MomentVisibleDialog::class.java) {
                    datas = ArrayList()
                }
            }
        }
        return datas!!
    }

    fun updateAndShow(datas: ArrayList<LinearVerticalMenuDialog.MenuItem>) {
        // Items are copied into the held list, so later changes to the caller's list do not change
        // the rows.
        getDatas().clear()
        getDatas().addAll(datas)
        // Binds the recycler view again with the refreshed list before the sheet appears.
        initView()
        show()
    }

    fun setClickListener(clickListener: LinearVerticalMenuDialog.OnMenuItemClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Same effect as setClickListener, but it only accepts a non-null listener.
     */
    fun setOnClickListener(clickListener: LinearVerticalMenuDialog.OnMenuItemClickListener) {
        this.clickListener = clickListener
    }
}
