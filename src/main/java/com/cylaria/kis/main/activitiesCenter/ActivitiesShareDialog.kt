/*
 * A share dialog with two tap areas. A tap on the top layout goes straight to ClickHandler2 with
 * code 1. A tap on the bottom layout goes to ChatDialogCallback with code 4, through a delayed
 * listener set to 600.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.chat.dialog.ChatDialogCallback
import com.cylaria.abroad.chat.helpers.ClickHandler2
import com.cylaria.component.bean.ActivityShareBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.kis.R
import app.databinding2.DualLayoutBinding
import app.gift3.setDelayedClickListener

class ActivitiesShareDialog : BaseBindingDialog<DualLayoutBinding>() {
    /**
     * Starts as an empty ActivityShareBean, so it is never null, though the binding code here does
     * not read it.
     */
    var shareBean: ActivityShareBean = ActivityShareBean()

    override fun getLayoutRes() = R.layout.dialog_activities_share

    override fun onBindView() {
        binding.topLayout.setOnClickListener(ClickHandler2(this, 1))
        binding.bottomLayout.setDelayedClickListener(600, ChatDialogCallback(4, this))
    }

    override fun getDimAmount() = 0.3f
}
