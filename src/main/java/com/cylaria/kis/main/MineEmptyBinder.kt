package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.MomentPublishNavigator

/**
 * Binds the empty row of the user's own moment list on the profile screen: a tap on it opens
 * moment publishing. kind is the caller's case (1: the profile screen), target the screen. Called as the list's
 * binders are (ControllableRecyclerView: binding, position, item).
 */
class MineEmptyBinder(private val target: Any, private val kind: Int) : (ViewDataBinding, Int, Any?) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, item: Any?) {
        binding.root.setOnClickListener { MomentPublishNavigator.navigateToPublish() }
    }
}
