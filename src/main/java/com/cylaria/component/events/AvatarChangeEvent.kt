package com.cylaria.component.events

/**
 * The user's avatar changed; [avatar] is the new url.
 */
class AvatarChangeEvent(val avatar: String)
