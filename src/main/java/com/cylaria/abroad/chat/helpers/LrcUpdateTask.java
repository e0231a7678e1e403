/*
 * A Runnable that shows three lyric lines around a given index of the block's lyric list. It puts
 * the previous line on top, the given current bean in the centre and the next line at the bottom,
 * then colours the centre line.
 */
package com.cylaria.abroad.chat.helpers;

import android.widget.TextView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import java.util.ArrayList;

import com.cylaria.abroad.dongbysdk.utils.ListUtils;

public final class LrcUpdateTask implements Runnable {
    public final KaraokeLrcBlock block;
    public final int index;
    public final KaraokeLrcBlock.LrcBean current;

    public LrcUpdateTask(KaraokeLrcBlock karaokeLrcBlock, int i, KaraokeLrcBlock.LrcBean lrcBean) {
        this.block = karaokeLrcBlock;
        this.index = i;
        this.current = lrcBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KaraokeLrcBlock karaokeLrcBlock = this.block;
        TextView textView = karaokeLrcBlock.topLrc;
        TextView textView2 = karaokeLrcBlock.centerLrc;
        ArrayList<KaraokeLrcBlock.LrcBean> arrayList = karaokeLrcBlock.lrcBeans;
        int i = this.index;
        KaraokeLrcBlock.LrcBean lrcBean = (KaraokeLrcBlock.LrcBean) ListUtils.getOrNull(i - 1, arrayList);
        String lyric = null;
        textView.setText(lrcBean != null ? lrcBean.getLyric() : null);
        // The centre text comes from the bean passed in, not from lrcBeans at index.
        textView2.setText(this.current.getLyric());
        TextView textView3 = karaokeLrcBlock.bottomLrc;
        KaraokeLrcBlock.LrcBean lrcBean2 = (KaraokeLrcBlock.LrcBean) ListUtils.getOrNull(i + 1, arrayList);
        if (lrcBean2 != null) {
            lyric = lrcBean2.getLyric();
        }
        textView3.setText(lyric);
        // Only the centre line is recoloured; the top and bottom lines keep their colours.
        textView2.setTextColor(ResourceUtils.getColor(R.color.color_ffd102));
    }
}
