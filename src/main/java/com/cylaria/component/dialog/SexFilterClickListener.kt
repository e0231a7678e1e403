package com.cylaria.component.dialog

/** [ActionHandler2] under the name the mask room creation screen uses (case 5: the sex filter row). */
typealias SexFilterClickListener = ActionHandler2
