package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding

/**
 * A screen holding a search input; ClickActionHandler2 kind 1 clears its text through the binding.
 * AddPlayerDialog (its reset button builds that kind) is the one that implements it.
 */
interface ChatInputHost {
    fun getBinding(): ViewDataBinding
}
