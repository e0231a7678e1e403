/*
 * Shows a car's image with one button that toggles whether that car id is in IgnoredCarList: an
 * ignored car gets the restore text and style, any other car gets the skip text. Callers use show,
 * which stores the id and callback before showWhenAlive, so onBindView can read them. Clicking the
 * button updates the list, invokes the callback and then dismisses the dialog. cleanup unregisters
 * events and drops the callback.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import app.databinding.TextImageBinding2
import com.cylaria.abroad.chat.IgnoredCarList
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.CarManager
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

class CarAnimationDialog : BaseViewModelCompatDialog<TextImageBinding2>() {

    override fun getLayoutRes() = R.layout.dialog_ignore_car_ids

    var carId = ""
    var dismissCallback: (() -> Unit)? = null

    override fun cleanup() {
        unregisterEvents()
        dismissCallback = null
    }

    override fun onBindView() {
        // A car id that CarManager cannot find leaves the image unloaded, but the texts and button
        // are still bound.
        CarManager.findCarById(carId)?.let {
            ImageLoader.load(binding.iv, binding.iv.context, it.imgUrl).submit()
        }

        // The branch is chosen once at bind time, and the listener never re-reads the list because
        // the dialog dismisses right after the change.
        if(IgnoredCarList.isIgnored(carId)) {
            binding.subtitleText.text = ResourceUtils.getStringById(R.string.恢复座驾动画播放提示)
            binding.titleText.text = ResourceUtils.getStringById(R.string.恢复)
            binding.titleText.setBackgroundResource(R.drawable.c_7df4ed_61e8ef_24dp_selector)
            binding.titleText.setOnClickListener {
                IgnoredCarList.removeId(carId)
                dismissCallback?.invoke()
                dismissAllowingStateLoss()
            }
        } else {
            binding.subtitleText.text = ResourceUtils.getStringById(R.string.跳过座驾动画播放提示)
            binding.titleText.text = ResourceUtils.getStringById(R.string.跳过)
            binding.titleText.setBackgroundResource(R.drawable.c_positive_btn_24dp_selector)
            binding.titleText.setOnClickListener {
                IgnoredCarList.addId(carId)
                dismissCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    fun show(context: Context?, carId: String, dismissCallback: (() -> Unit)?) {
        this.carId = carId
        this.dismissCallback = dismissCallback
        showWhenAlive(context)
    }
}
