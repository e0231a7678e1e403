/*
 * Provider contract exposing only whether the current session is valid.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

interface ISessionConfig : IProvider {
  val isSessionValid: Boolean
}
