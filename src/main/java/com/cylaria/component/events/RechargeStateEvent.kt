package com.cylaria.component.events

/**
 * The first recharge state changed.
 */
class RechargeStateEvent(val state: Int)
