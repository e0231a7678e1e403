/*
 * Provider contract for the user's token, id and login state, plus refresh, login and logout.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IUserService : IProvider {
  val token: String?
  val id: String?
  val isLogin: Boolean
  fun refreshUser()
  fun login(c: Context?)
  fun logout()
}
