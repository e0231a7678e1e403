/*
 * Previews the pack at a position fixed when the listener was made, through the adapter's preview
 * action; a position with no item still consumes the long press, without a preview.
 */
package app.soundeffect;

import android.view.View;

import com.cylaria.component.managers.SoundEffectPackBean;

import com.cylaria.abroad.dongbysdk.utils.ListUtils;

public final class SoundEffectLongClickListener implements View.OnLongClickListener {

    public final SoundEffectListAdapter panel;
    public final int position;

    public SoundEffectLongClickListener(SoundEffectListAdapter panel, int position) {
        this.panel = panel;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        Object bean = ListUtils.getOrNull(position, panel.getItems());
        if (bean == null) return true;
        SoundEffectPackBean pack = (SoundEffectPackBean) bean;
        panel.getPreviewAction().invoke(pack);
        return true;
    }
}
