package com.cylaria.abroad.chat.fragments

import app.chat.pk.PkTeamSettingDialog

/**
 * The lazy maker of a PK dialog, built by kind (PkIconController.pkTeamViewModel builds kind 2): kind 2
 * is the PK team dialog, which the PK result routers and the entertainment block open and close.
 */
class PkDialogHostFactory(private val kind: Int) : () -> PkTeamSettingDialog {
    override fun invoke(): PkTeamSettingDialog = PkTeamSettingDialog()
}
