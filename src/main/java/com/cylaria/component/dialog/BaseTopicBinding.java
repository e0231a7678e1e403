/*
 * Maps a kind number to one of four small callbacks on a screen or dialog. Three of them set a
 * flag or start an animation and return Unit. The third returns a list-position key read from a
 * fragment's arguments.
 */
package com.cylaria.component.dialog;

import android.os.BaseBundle;

import com.cylaria.kis.main.DiscoveryFragment;
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BaseTopicBinding implements Function0 {
    public final int kind;
    public final Object target;

    public BaseTopicBinding(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The target is cast to the type that matches the kind, so a target of the wrong type
        // throws ClassCastException. Any kind other than 0, 1 or 2 is treated as the profile
        // activity.
        switch (this.kind) {
            case 0:
                ((DailySignDialog) this.target).playRewardAnimation();
                return Unit.INSTANCE;
            case 1:
                ((DiscoveryFragment) this.target).setHasRecommended(false);
                return Unit.INSTANCE;
            case 2:
                BaseBundle arguments = ((TopicMomentListFragment) this.target).getArguments();
                String string = arguments != null ? arguments.getString("position") : null;
                return string == null ? "TOPIC_HOT_MOMENT_LIST" : string;
            default:
                ((AnchorProfileActivityV2) this.target).setRequesting(false);
                return Unit.INSTANCE;
        }
    }
}
