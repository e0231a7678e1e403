package com.cylaria.component.events

/**
 * The vip function switches changed.
 */
class VipSettingChangedEvent
