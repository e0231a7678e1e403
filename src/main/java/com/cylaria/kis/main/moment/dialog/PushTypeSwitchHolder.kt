package com.cylaria.kis.main.moment.dialog

import app.databinding2.PushSettingBindingBase
import kotlin.jvm.internal.Ref

/**
 * Holds the same binding, action code and dialog as the click listener for the switch callback.
 */
class PushTypeSwitchHolder(val binding: PushSettingBindingBase, val actionRef: Ref.IntRef, val dialog: MomentSettingDialog)
