package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Always reports a change, so every matched moment gets its share count raised by one and the list
 * is saved.
 */
val MomentCountIncrementer: (MomentItemListBean, MomentItemBean) -> Boolean = { _, found ->
    found.momentShareCount++
    true
}
