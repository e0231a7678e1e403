/*
 * Saves a dragged position to Hawk under float_bp_position as "x_y"; x 120 and y 340 store
 * "120_340". Non-Integer arguments throw ClassCastException.
 */
package overlay;

import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatBpPositionSaver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x = (Integer) obj;
        int y = (Integer) obj2;
        Hawk.put("float_bp_position", x + "_" + y);
        return Unit.INSTANCE;
    }
}
