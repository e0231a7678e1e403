package com.cylaria.component.events

/**
 * Asks to open the upgrade dialog of item [id].
 */
class UpgradeDialogOpen(val id: Int)
