/*
 * Computes the width of one cell in a row of three images.
 */
package com.cylaria.kis.main.moment.view

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils

object MomentSingleWidthLambda : () -> Float {
    /**
     * Take off two gaps and a 16 dp margin on each side, then split by three: width 1080, gap 15,
     * margin 48 gives (1080-30-96)/3f = 318.
     */
    override fun invoke() =
        (LayoutDirectionUtils.screenWidth() - momentImageIntervalSize * 2 - DensityUtils.dp(16) * 2) / 3f
}
