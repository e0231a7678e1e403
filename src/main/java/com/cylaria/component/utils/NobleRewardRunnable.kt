package com.cylaria.component.utils

import com.cylaria.abroad.chat.helpers.RewardClickAction
import com.cylaria.component.bean.NobleRewardBean
import com.cylaria.component.dialog.NobleRewardDialog

class NobleRewardRunnable(private val bean: NobleRewardBean?) : () -> Unit {

    private fun show(bean: NobleRewardBean?) {
        bean?.let {
            if (!it.name.isBlank()) {
                val panel = NobleRewardDialog()
                when (it.type) {
                    1 -> panel.setup(1, it.name, it.days, onClick = RewardDialogAction(0))
                    2 -> {
                        panel.setup(
                            2,
                            it.name,
                            icon = it.icon,
                            animation = it.animation,
                            description = it.description,
                            isAnimated = it.isAnimated,
                            onClick = RewardClickAction(1)
                        )
                        panel.onDismiss = RewardDismissAction(0)
                    }
                }
                panel.showDialog()
            }
        }
    }

    override fun invoke() = show(bean)
}
