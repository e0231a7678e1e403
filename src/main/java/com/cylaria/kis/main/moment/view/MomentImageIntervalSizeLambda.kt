/*
 * Returns the spacing between moment images: DensityUtils.dp(5), as an Int.
 */
package com.cylaria.kis.main.moment.view

import com.cylaria.abroad.dongbysdk.utils.DensityUtils

object MomentImageIntervalSizeLambda : () -> Int {
    override fun invoke() = DensityUtils.dp(5)
}
