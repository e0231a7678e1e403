/*
 * Orders lyric lines by their time point, each cast to int, so sorting a list with it puts earlier
 * lines first.
 */
package com.cylaria.abroad.chat.helpers;

import java.util.Comparator;

public final class LrcBeanComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        KaraokeLrcBlock.LrcBean lrcBean = (KaraokeLrcBlock.LrcBean) obj;
        KaraokeLrcBlock.LrcBean lrcBean2 = (KaraokeLrcBlock.LrcBean) obj2;
        // Example: time points 1500 and 3200 give -1700, so the first line sorts ahead of the
        // second.
        return ((int) lrcBean.getTimePoint()) - ((int) lrcBean2.getTimePoint());
    }
}
