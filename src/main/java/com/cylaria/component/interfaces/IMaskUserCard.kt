package com.cylaria.component.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Router-provided service that replaces the shown name for a user id.
 */
interface IMaskUserCard : IProvider {
    fun maskUserInfo(uid: String, newName: String)
}
