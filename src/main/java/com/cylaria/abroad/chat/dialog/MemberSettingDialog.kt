package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import roombinding.DialogMemberSettingBinding

/**
 * The room member-fee settings dialog of another version of the room card (the live card is
 * RoomInfoDialog with MemberSettingCallback): ChatActionCallback kind 0's fallback shows the join
 * price on its binding, and its pay step (MemberPayAction kind 0) joins [room] as a paying member.
 * Nothing builds one today; a version that does gives the layout.
 */
abstract class MemberSettingDialog : BaseViewModelCompatDialog<DialogMemberSettingBinding>() {
    /** The room whose membership is paid for. */
    var room: Room? = null
}
