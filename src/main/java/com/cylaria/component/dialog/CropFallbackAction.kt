package com.cylaria.component.dialog

import app.gift3.ToastManager
import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

/**
 * Ends a crop of [owner] that gave no image (kind 0, the only one callers pass): on the main
 * thread the loading dialog closes, a toast says the crop failed and the sheet is dismissed.
 */
class CropFallbackAction(private val owner: SelectImageDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ThreadUtils.runOnMain {
            LoadingDialogManager.dismissDialog(owner.activity)
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.图片剪裁失败))
            owner.dismissAllowingStateLoss()
        }
    }
}
