package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

/**
 * Function1 whose constructor picks the mode. Mode 0 asks the user to confirm ending a
 * relationship named by the argument; mode 1 does nothing and returns Unit.
 */
class RelationDialogInvoker private constructor(val mode: Int) : Function1<Any?, Any?> {

    /**
     * The no-argument constructor selects mode 1, which matches no branch in invoke and only
     * returns Unit.
     */
    constructor() : this(1)
    constructor(dialog: UserCardDialog) : this(0)
    /** The profile's more menu asks the same before its block step (MultiActionLambda2 0). */
    constructor(dialog: ProfileMoreOperaDialog) : this(0)

    override fun invoke(p: Any?): Any? {
        when (mode) {
            0 -> {
                // The argument must be a String; it is formatted into the confirmation text as the
                // current relationship.
                val relevant = p as String
                InformationDialog().setCallbacksWithText(
                    NavigationAction(0),
                    ConfigSupplier(0),
                    ResourceUtils.stringById(R.string.提示),
                    ResourceUtils.getFormattedString(R.string.你们当前是_s_是否解除关系, relevant)
                )
            }
        }
        return Unit
    }
}
