/*
 * Plays the sound effect pack under a long-pressed row of the expanded list through the chunk's
 * setting listener, using the holder's position at press time.
 */
package app.soundeffect;

import android.view.View;

import com.cylaria.abroad.chat.soundEffect.SoundEffectExpandChunk;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.managers.SoundEffectPackBean;

import com.cylaria.abroad.dongbysdk.utils.ListUtils;

public final class SoundEffectExpandLongClickListener implements View.OnLongClickListener {

    public final BaseRecyclerAdapter.BaseViewHolder holder;
    public final SoundEffectExpandChunk chunk;

    public SoundEffectExpandLongClickListener(BaseRecyclerAdapter.BaseViewHolder holder, SoundEffectExpandChunk chunk) {
        this.holder = holder;
        this.chunk = chunk;
    }

    @Override
    public boolean onLongClick(View v) {
        int position = holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned for a holder not bound to the adapter; that
        // press is left unconsumed.
        if (position == -1) return false;
        Object bean = ListUtils.getOrNull(position, chunk.getItems());
        // A position past the items consumes the press without playing.
        if (bean == null) return true;
        SoundEffectPackBean pack = (SoundEffectPackBean) bean;
        chunk.getSettingListener().play(pack);
        return true;
    }
}
