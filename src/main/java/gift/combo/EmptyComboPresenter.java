/*
 * Presenter for an empty queue. Every timing hook returns zero, it never matches a gift or allows
 * display, and scheduleNext and tryDelayedNext do nothing. Any gift passed to showGift ends the
 * combo at once through showCurrent.
 */
package gift.combo;

import android.content.Context;

import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.combo.LiveComboView;

import java.util.LinkedList;

public final class EmptyComboPresenter extends ComboPresenter {
    public EmptyComboPresenter(Context context, LinkedList linkedList, Boolean bool) {
        super(context, linkedList, bool);
    }

    @Override
    public final boolean canDisplay(LiveComboView liveComboView) {
        // Returning false sends scheduleDelayed straight to its 124 branch, which with a zero
        // display duration fires the end message without delay.
        return false;
    }

    @Override
    public final long getDisplayDuration() {
        return 0L;
    }

    @Override
    public final long getExitDuration() {
        return 0L;
    }

    @Override
    public final boolean isSameGift(GiftsMessageBean bean) {
        return false;
    }

    @Override
    public final void scheduleNext() {
    }

    @Override
    public final void showGift(GiftsMessageBean gift) {
        super.showCurrent();
    }

    @Override
    public final boolean tryDelayedNext() {
        return false;
    }
}
