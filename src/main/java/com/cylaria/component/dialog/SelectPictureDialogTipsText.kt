/*
 * Private provider that reads the R.string.首次选取照片提示 text on every call.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

private val tipsText: () -> String = {
    ResourceUtils.getString(R.string.首次选取照片提示)
}
