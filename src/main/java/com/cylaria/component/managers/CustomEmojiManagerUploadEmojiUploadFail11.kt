/*
 * Matches an emoji whose oriId equals the current value in the shared targetId holder.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import kotlin.jvm.internal.Ref

internal class CustomEmojiManagerUploadEmojiUploadFail11(
    private val targetId: Ref.ObjectRef<String>,
) : Function1<CustomEmojiBean, Boolean> {
    override fun invoke(it: CustomEmojiBean): Boolean {
        return it.oriId == targetId.element
    }
}
