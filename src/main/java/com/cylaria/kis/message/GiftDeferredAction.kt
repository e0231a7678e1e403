/*
 * Runs one of two stored actions when called as a function. With actionType 0, it asks a
 * ChatMessageAdapter to show a quote of a ChatMessage. Any other type fills an ItemImageTagBinding
 * with a gift's image, name and count.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.databinding2.ItemImageTagBinding
import java.io.Serializable

class GiftDeferredAction(
    private val actionType: Int,
    private val payload: Serializable?,
    private val target: Any,
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            0 -> {
                val adapter = target as ChatMessageAdapter
                val message = payload as ChatMessage
                adapter.showQuote(message)
            }

            else -> {
                val binding = target as ViewDataBinding
                // A null gift still binds: the image request gets null and falls back to the
                // placeholder, the name is empty and the count reads just "x". A binding of
                // another type is skipped without error.
                val value = payload as GiftGotBean?
                (binding as? ItemImageTagBinding)?.run {
                    ImageLoader.newRequest(image, image.context, value?.giftImage).apply {
                        placeholderRes = R.drawable.ic_profile_gift_default
                        loadWithCallback()
                    }
                    label.text = value?.giftName ?: ""
                    tagView.text = "x${value?.count ?: ""}"
                }
            }
        }
    }
}
