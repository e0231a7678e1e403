package vote

import android.view.View

/** Click on the owner's header seat while the owner is not seated: there is no player to pick. */
class EmptySeatClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
