/*
 * Provider contract whose showFbLogin takes whether the user is a visitor.
 */
package com.cylaria.abroad.dongbysdk.core.framework.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

interface IFbLoginShowService : IProvider {
  fun showFbLogin(isVisitor: Boolean)
}
