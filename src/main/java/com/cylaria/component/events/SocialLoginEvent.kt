package com.cylaria.component.events

/**
 * A social account bind finished: type names the platform, success false when it failed.
 */
class SocialLoginEvent(val type: Int, val id: String, val name: String, val success: Boolean)
