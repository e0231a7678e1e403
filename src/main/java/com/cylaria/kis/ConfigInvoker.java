/*
 * Kotlin Function0 whose result depends on type: 0 returns AdvertConfig.Companion.getInstance(),
 * and any other value returns 8 dp converted to pixels by ScreenUtils.
 */
package com.cylaria.kis;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.kis.main.advert.bean.AdvertConfig;
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity;

import kotlin.jvm.functions.Function0;

public final class ConfigInvoker implements Function0 {
    /**
     * Fixed at construction; every call to invoke takes the same branch.
     */
    public final int type;

    public ConfigInvoker(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int i = WelcomeActivity.FLAG_NONE;
                return AdvertConfig.Companion.getInstance();
            default:
                return ScreenUtils.dpToPx(8);
        }
    }
}
