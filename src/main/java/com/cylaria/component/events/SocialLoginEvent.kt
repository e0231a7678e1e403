package com.cylaria.component.events

/**
 * A social account bind finished: type names the platform, success false when it failed.
 */
class SocialLoginEvent(val type: Int, val id: String, val name: String, val success: Boolean) {
    /** The names the security page's bind request reads: the platform's open id, its type, the account name. */
    val openId: String get() = id
    val bindType: Int get() = type
    val nickname: String get() = name
}
