/*
 * A no-argument callback that creates a function tips dialog for kind 0. For any other kind it
 * creates a new MutableLiveData holding a new empty list, so each call yields separate instances.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.chat.dialog.FunctionTipsDialog;
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity;

import java.util.ArrayList;

public final class TopicSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public TopicSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new FunctionTipsDialog();
            default:
                return new MutableLiveData<>(new ArrayList());
        }
    }
}
