/*
 * Supplies the maximum comment item count, read from the MomentConfigProvider singleton on every
 * call.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentConfigProvider

internal object CommentMaxCountProvider : () -> Int {
    override fun invoke(): Int {
        return MomentConfigProvider.getInstance().commentMaxItemCount()
    }
}
