package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.google.gson.annotations.SerializedName

class BagGiftBean: GiftBean() {
    override fun equals(other: Any?): Boolean {
        return if (other is BagGiftBean) {
            // Two bag gifts are equal when their ids match, so the same gift with a different
            // count still counts as equal.
            this.id == other.id
        } else {
            super.equals(other)
        }
    }

    companion object {
        /** [fromGiftBean] under the name the chat gift panel and the mask room call. */
        fun fromGift(bean: GiftBean): BagGiftBean = fromGiftBean(bean)

        // Copies every declared field of the given bean into a new BagGiftBean via reflection
        fun fromGiftBean(bean: GiftBean): BagGiftBean {
            val result = BagGiftBean()
            try {
                bean.javaClass.declaredFields?.forEach {
                    // Each source field is looked up by name on GiftBean itself, so a source with
                    // fields GiftBean lacks throws and stops the copy partway.
                    val field = BagGiftBean:: class.java.superclass!!.getDeclaredField(it.name)
                    field.isAccessible = true
                    it.isAccessible = true
                    field.set(result, it.get(bean))
                }
            } catch (e: Exception) {
                // On failure the partly filled result is still returned, with count left at 0.
                e.printStackTrace()
            }
            return result
        }
    }
}
