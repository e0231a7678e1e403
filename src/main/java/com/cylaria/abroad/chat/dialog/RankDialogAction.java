/*
 * Runs one of two actions when invoked, using a target and an extra value tid whose types depend
 * on the action code. Code 0 redraws a hot-gift dialog's countdown from a CountdownData and
 * dismisses the dialog when it reaches zero. Any other code titles a rank screen and appends four
 * rank tabs to a list. Both return Unit.INSTANCE.
 */
package com.cylaria.abroad.chat.dialog;

import app.databinding.UserCardBinding3;
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.utils.TimeFormatUtils;
import com.cylaria.kis.R;
import com.cylaria.kis.rank.RankActivity;
import com.cylaria.kis.rank.RankFragment2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.CountdownData;
import app.databinding2.ViewPagerTabBaseBinding;

import java.util.ArrayList;
import java.util.Date;

public final class RankDialogAction implements Function0 {
    public final int action;
    public final Object target;
    public final Object tid;

    public RankDialogAction(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.tid = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                HotGiftDialog dialog = (HotGiftDialog) this.target;
                CountdownData countdown = (CountdownData) this.tid;
                int seconds;
                ((UserCardBinding3) dialog.getBinding()).textD
                        .setText(TimeFormatUtils.formatDate("mm:ss", new Date((seconds = countdown.seconds) * 1000L)));
                // The text is set before the zero check, so the final redraw happens just before
                // the dismissal.
                if (seconds == 0) {
                    dialog.dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseActivity activity = (RankActivity) this.target;
                ArrayList list = (ArrayList) this.tid;
                ((ViewPagerTabBaseBinding) activity.getBinding()).titleText.setText(ResourceUtils.getStringById(R.string.排行榜总榜));
                // Each Triple holds the tab title, a numeric rank type and RankFragment2. The four
                // tabs are appended after whatever the list already holds.
                list.add(new Triple(ResourceUtils.getStringById(R.string.cp榜), 4, RankFragment2.class));
                list.add(new Triple(ResourceUtils.getStringById(R.string.关系榜), 7, RankFragment2.class));
                list.add(new Triple(ResourceUtils.getStringById(R.string.名人榜单), 8, RankFragment2.class));
                list.add(new Triple(ResourceUtils.getStringById(R.string.部落榜), 9, RankFragment2.class));
                return Unit.INSTANCE;
            }
        }
    }
}
