/*
 * Saves a drag position to Hawk under float_combo_drag_position as "x_y", each save replacing the
 * last; x 8, y 450 stores "8_450".
 */
package overlay;

import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComboPositionSaver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x = (Integer) obj;
        int y = (Integer) obj2;
        Hawk.put("float_combo_drag_position", x + "_" + y);
        return Unit.INSTANCE;
    }
}
