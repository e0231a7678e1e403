/*
 * Declares an open list-fragment base that keeps BaseListFragment's three type parameters and adds
 * nothing to it.
 */
package com.cylaria.kis.utils

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseListFragment

open class BaseHomeListFragment<VM : ViewDataBinding, T, V : ViewDataBinding> : BaseListFragment<VM, T, V>() {



}
