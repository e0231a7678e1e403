package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding

/**
 * A screen holding a chat input bar; ClickActionHandler2 kind 1 clears its text through the binding.
 * GUESS: no screen of this version builds that kind, so nothing implements it yet.
 */
interface ChatInputHost {
    fun getBinding(): ViewDataBinding
}
