/*
 * Factory whose invoke builds a new object on each call, chosen by case index. Index 0 yields live
 * data holding an empty topic detail bean. Any other index yields an empty LinkedBlockingQueue
 * whose capacity is Integer.MAX_VALUE.
 */
package com.cylaria.kis.main.moment.topic;

import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.functions.Function0;

public final class TopicDetailProvider implements Function0 {
    public final int caseIndex;

    public TopicDetailProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new androidx.lifecycle.ControllableLiveData<>(new MomentTopicDetailBean());
            default:
                return new LinkedBlockingQueue();
        }
    }
}
