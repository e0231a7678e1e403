package com.cylaria.component.utils

/** The chat user cache under the name the profile follow callback updates it by. */
typealias UserCache = ChatUserCache
