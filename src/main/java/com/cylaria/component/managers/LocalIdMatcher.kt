/*
 * Predicate that accepts an emoji whose appLocalId equals the given local id.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean

internal class LocalIdMatcher(private val localId: String) : Function1<CustomEmojiBean, Boolean> {
    override fun invoke(it: CustomEmojiBean): Boolean {
        return it.appLocalId == localId
    }
}
