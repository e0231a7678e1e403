package com.cylaria.component.events

/**
 * The chat vip theme changed.
 */
class VipThemeEvent
