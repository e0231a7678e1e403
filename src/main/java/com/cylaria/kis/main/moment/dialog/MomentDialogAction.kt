/*
 * Runs one of two actions, chosen by kind. Kind 0 applies a gift selection to a MomentGiftDialog,
 * refreshes the dialog and returns Unit. Any other kind treats the input as a SQLiteConnection and
 * looks up the invite-share event for the given uid and target with type 0. It returns that
 * entity, or null when no row matches.
 */
package com.cylaria.kis.main.moment.dialog

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cylaria.component.bean.MomentGiftBean
import entity.InviteShareEventEntity
import java.io.Serializable

class MomentDialogAction(val kind: Int, val argument: Serializable?, val payload: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val dialog = this.payload as MomentGiftDialog
                val selectedGift = this.argument as MomentGiftBean?
                if (dialog.selectedGift != selectedGift) {
                    // Reached only when the gift changes, so switching gifts resets a count of 17
                    // back to 1, while picking the same gift again keeps it.
                    dialog.updateGiftCount(dialog.countOptions.first())
                }
                dialog.selectedGift = selectedGift
                dialog.refreshViews()
                return Unit
            }
            else -> {
                // In this branch, payload holds the uid and argument holds the target; a value
                // that is not a String fails the cast.
                val uid = this.payload as String?
                val target = this.argument as String?
                val _statement = (input as SQLiteConnection).prepare("SELECT * FROM TABLE_INVITE_SHARE_EVENT WHERE uid= ? AND target= ? AND type= ?")
                var _result: InviteShareEventEntity? = null
                try {
                    var _argIndex = 1
                    // A null uid binds NULL, and SQL equality never matches NULL, so no row is
                    // found and null is returned.
                    if (uid == null) {
                        _statement.bindNull(_argIndex)
                    } else {
                        _statement.bindText(_argIndex, uid)
                    }
                    _argIndex = 2
                    if (target == null) {
                        _statement.bindNull(_argIndex)
                    } else {
                        _statement.bindText(_argIndex, target)
                    }
                    _argIndex = 3
                    _statement.bindLong(_argIndex, 0)
                    // Each lookup throws if the column is missing from the result; the finally
                    // block still closes the statement.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_statement, "uid")
                    val _columnIndexOfTarget: Int = getColumnIndexOrThrow(_statement, "target")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_statement, "type")
                    val _columnIndexOfTime: Int = getColumnIndexOrThrow(_statement, "time")
                    // Only the first matching row is read; when there is no row, the result stays
                    // null.
                    if (_statement.step()) {
                        _result = InviteShareEventEntity()
                        _result.id = (_statement.getLong(_columnIndexOfId)).toInt()
                        // Both text columns are required; a NULL value fails the assignment
                        _result.uid = (if (_statement.isNull(_columnIndexOfUid)) {
                            null
                        } else {
                            _statement.getText(_columnIndexOfUid)
                        }) as String
                        _result.target = (if (_statement.isNull(_columnIndexOfTarget)) {
                            null
                        } else {
                            _statement.getText(_columnIndexOfTarget)
                        }) as String
                        _result.type = (_statement.getLong(_columnIndexOfType)).toInt()
                        _result.time = _statement.getLong(_columnIndexOfTime)
                    }
                } finally {
                    _statement.close()
                }
                return _result
            }
        }
    }
}
