package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.database.FirstChargeRepository

/**
 * The debug screen's first-charge reset (DebugDialog, dialog_debug's delFirstCharge): deletes
 * every stored first-charge record (first_charge_db) in the background.
 */
class DelFirstChargeAction : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        FirstChargeRepository.run { firstChargeDao.deleteAll().asyncExecute() }
        return Unit
    }
}
