/*
 * Binds no views at all: rows bound with this binder keep their layout's defaults.
 */
package com.cylaria.kis.main.gameCenter

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.gameCenter.model.GameRoom

object EmptyRoomBinder : (Int, ViewDataBinding, GameRoom?) -> Unit {
    override fun invoke(type: Int, bd: ViewDataBinding, data: GameRoom?) {
    }
}
