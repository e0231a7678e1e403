/*
 * Module-internal shortcut that shows the given text through ToastUtils.show.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ToastUtils

internal fun showWebDialogToast(content: String) {
    ToastUtils.show(content)
}
