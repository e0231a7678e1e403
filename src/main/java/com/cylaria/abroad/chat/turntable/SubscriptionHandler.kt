package com.cylaria.abroad.chat.turntable

/**
 * Marks a room block that holds socket subscriptions of its own (the turntable block subscribes to
 * its game messages in setToken). It asks for nothing more than the block's life steps.
 */
interface SubscriptionHandler
