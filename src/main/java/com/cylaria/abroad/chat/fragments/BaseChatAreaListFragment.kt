/*
 * Inherits everything from BaseChatAreaFragmentVM and adds no members of its own.
 */
package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding

open class BaseChatAreaListFragment<VM : ViewDataBinding> : BaseChatAreaFragmentVM<VM>()
