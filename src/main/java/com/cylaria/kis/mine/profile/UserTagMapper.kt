/*
 * Maps a UserTagBean to its id, which may be null.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.UserTagBean

internal class UserTagMapper : (UserTagBean) -> String? {
    override fun invoke(it: UserTagBean): String? = it.id
}
