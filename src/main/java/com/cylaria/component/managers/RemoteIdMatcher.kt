/*
 * Predicate that accepts an emoji whose id equals the shared reference's element, which it reads
 * again on each call.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import kotlin.jvm.internal.Ref

internal class RemoteIdMatcher(private val id: Ref.ObjectRef<String>) : Function1<CustomEmojiBean, Boolean> {
    override fun invoke(it: CustomEmojiBean): Boolean {
        return it.id == id.element
    }
}
