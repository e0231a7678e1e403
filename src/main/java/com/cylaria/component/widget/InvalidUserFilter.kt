package com.cylaria.component.widget

import com.cylaria.component.bean.User

/** Picks the seat users that can't receive a gift: no user, or one without an id (GUESS from the name). */
class InvalidUserFilter : (User?) -> Boolean {
    override fun invoke(user: User?): Boolean = user == null || user.userId.isEmpty()
}
