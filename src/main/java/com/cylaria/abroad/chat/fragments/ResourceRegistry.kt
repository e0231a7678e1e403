package com.cylaria.abroad.chat.fragments

/**
 * A receiver of a room push's bean (a headwear change or a vote start), as [MessageHandlerLambda]
 * kinds 0 and the rest hand it on.
 */
interface ResourceRegistry {
    fun onResult(value: Any)
}
