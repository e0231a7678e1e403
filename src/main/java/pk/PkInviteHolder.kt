package pk

import app.databinding.RoomGiftPanelBinding
import lifecycle.BasePresenter

/**
 * The PK invite panel of another version's PK entry click (chat/dialog ChatDialogClickListener4's
 * fallback): the dialog_pk_invite views it inflates into the PK block's container (the binding the
 * chat mapper builds for that layout), attached to the block as a child, with the keep step the
 * block hands it. The live invite panel is app/chat/pk PkTeamDialog.
 */
class PkInviteHolder(val binding: RoomGiftPanelBinding, val listener: PkInviteListener) : BasePresenter()
