/*
 * Function0 with three results by mode: Unit for mode 0, a new ControllableLiveData holding an
 * empty ArrayList for mode 1, and 30 dp converted to pixels for any other mode. The result type
 * depends on the mode.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity;

import java.util.ArrayList;

public final class TopicListSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public TopicListSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                // l_2 is a Kotlin alias of ControllableLiveData (Java sees the class).
                return new androidx.lifecycle.ControllableLiveData<>(new ArrayList());
            default:
                return ScreenUtils.dpToPx(30);
        }
    }
}
