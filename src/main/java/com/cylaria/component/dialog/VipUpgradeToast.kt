/*
 * Shows content as a toast from a new main-dispatcher coroutine, so callers on any thread can use
 * it.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal fun showVipUpgradeToast(content: String) {
    MainScope().launch {
        ToastUtils.show(content)
    }
}
