package com.cylaria.component.events

/**
 * The user's vip changed.
 */
class VipChangeEvent
