/*
 * Returns the man board colour from resources, looked up again on each invoke.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

class ManBoardColorProvider : Function0<Int?> {
    override fun invoke(): Int {
        return ResourceUtils.getColor(R.color.man_board_color)
    }
}
