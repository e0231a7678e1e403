/*
 * Orders medal packs by comparing their negated isMedalEnabled results through
 * DialogUtils.compareNullable, with MedalManager in scope to resolve isMedalEnabled.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.dialog.DialogUtils

/**
 * 勋章开启状态比较器（开启的排在前面）
 */
class MedalPackComparator : Comparator<MedalPackBean> {
    override fun compare(o1: MedalPackBean, o2: MedalPackBean): Int {
        return with(MedalManager) { DialogUtils.compareNullable(!o1.isMedalEnabled(), !o2.isMedalEnabled()) }
    }
}
