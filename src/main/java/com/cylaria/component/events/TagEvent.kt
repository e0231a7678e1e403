package com.cylaria.component.events

import com.cylaria.component.bean.UserTagBean

/**
 * The user's profile tags changed.
 */
class TagEvent(val tags: List<UserTagBean>)
