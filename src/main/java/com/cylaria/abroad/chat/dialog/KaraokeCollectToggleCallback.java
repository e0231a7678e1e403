/*
 * Runs as the result callback of the collection request that ActionClickListener5 starts. It flips
 * the dialog's collected flag, copies the flag into the song bean, swaps the collect icon and
 * shows the returned message as a toast. The first argument is ignored.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.chat.R;
import com.cylaria.music.bean.KaraokeBean;
import app.databinding.InfoBinding;
import app.gift3.ToastManager;

public final class KaraokeCollectToggleCallback implements kotlin.jvm.functions.Function2 {
    public final KaraokeUploadSameDialog dialog;

    public KaraokeCollectToggleCallback(KaraokeUploadSameDialog token) {
        this.dialog = token;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object token, java.lang.Object obj) {
        String message = (String) obj;
        KaraokeUploadSameDialog var4 = dialog;
        // Flips the collected state and updates the bean and the icon
        boolean collected = var4.isCollected ^= true;
        KaraokeBean bean = var4.karaokeBean;
        // When the bean is null it is skipped, but the flag and the icon still change.
        if (bean != null) {
            bean.setLikeIt(collected);
        }

        ((InfoBinding) var4.getBinding()).closeButton.setImageResource(
                var4.isCollected ? R.drawable.ic_karaoke_collected : R.drawable.ic_karaoke_collect);
        ToastManager.showToastOrIgnore(message);
        return kotlin.Unit.INSTANCE;
    }
}
