package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseListCompatFragment

/**
 * Adds nothing of its own to BaseListCompatFragment yet.
 */
abstract class BaseThemeVersionCheckFragment<VM : ViewDataBinding,T,V: ViewDataBinding> : BaseListCompatFragment<VM,T,V>() {
    /** The list's items (the theme goods it shows) under the name the theme pages read them by. */
    val themeList: ArrayList<T>
        get() = items
}
