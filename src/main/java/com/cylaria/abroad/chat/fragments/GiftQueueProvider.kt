package com.cylaria.abroad.chat.fragments

/**
 * Makes the empty queue of gift-animation urls that the moment detail page plays one at a time
 * (kind 1).
 */
class GiftQueueProvider(val kind: Int) : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()
}
