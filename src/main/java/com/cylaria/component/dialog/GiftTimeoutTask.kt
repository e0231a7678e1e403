package com.cylaria.component.dialog

/** [ActionHandler2] under the name the mask room shutdown dialog uses (case 6: exit, dismiss and post the shutdown). */
typealias GiftTimeoutTask = ActionHandler2
