/*
 * Placeholder item for a null or empty gift list: it never shows, has zero durations, matches no
 * gift and ignores display and removal requests.
 */
package app.combo;

import android.content.Context;

import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.combo.maskCombo.MaskLiveComboView;

import java.util.LinkedList;

public class EmptyComboItem extends ComboItem {

    public EmptyComboItem(Context context, LinkedList<GiftsMessageBean> list) {
        super(context, list);
    }

    @Override
    public void scheduleDisplay() {
        //do nothing
    }

    @Override
    public boolean scheduleRemoval() {
        return false;
    }

    @Override
    public boolean canShow(MaskLiveComboView combo) {
        return false;
    }

    @Override
    public long getDisplayDuration() {
        return 0;
    }

    @Override
    public long getExitDuration() {
        return 0;
    }

    @Override
    public boolean isSameGift(GiftsMessageBean gift) {
        return false;
    }

    @Override
    public void showGift(GiftsMessageBean gift) {
        // Asked to show a gift, it leaves at once through enqueue instead of animating.
        super.enqueue();
    }
}
