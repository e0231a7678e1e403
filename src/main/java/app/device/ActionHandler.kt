/*
 * A function object whose integer kind, fixed at construction, picks what invoking it does: kind 0
 * formats a byte as hex, and every other kind casts its argument and runs a side effect, then
 * returns Unit.
 */
package app.device

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentPublishNavigator
import com.orhanobut.hawk.Hawk
import androidx.sqlite.SQLiteConnection
import app.gift3.logMessage

class ActionHandler(@JvmField val kind: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 is the only one with a real result; a negative byte prints unsigned, so
                // 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", p1 as Byte)
            }
            1 -> {
                p1 as View
                Hawk.put("NEW_USER_GUIDE_SHOW_CONFIG", 0)
                System.exit(0)
            }
            2 -> {
                p1 as Exception
                log.logMessage("配置信息更新失败")
            }
            3 -> {
                p1 as View
                buildPostcard("/main/activities_center").navigation()
            }
            4 -> {
                p1 as View
                MomentPublishNavigator.navigateToPublish()
            }
            else -> {
                // Any kind outside 0 to 4 empties TABLE_GIFT; each cast throws if the argument has
                // the wrong type.
                p1 as SQLiteConnection
                val compileStatement = p1.prepare("DELETE FROM TABLE_GIFT")
                try {
                    compileStatement.step()
                } finally {
                    // The statement is closed even when step throws.
                    compileStatement.close()
                }
            }
        }
        return Unit
    }
}
