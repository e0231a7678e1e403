package com.cylaria.kis.horde;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ControllableLiveData;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.utils.OnlineKeepPollerLoop;
import com.cylaria.component.utils.PollerState;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

// Deferred action: some kinds create a new object, one starts the poller once
public final class HordeFactoryTask implements Function0 {
    /**
     * Values 0..2 have branches; any other value returns Unit without side effects.
     */
    public final int kind;

    public HordeFactoryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                int def = HordeEditActivity.DEFAULT_ID;
                // A new dialog on every invoke; nothing is cached here.
                return new LoadingDialog();
            }
            case 1: {
                int idx = MainActivity.INITIAL_TAB;
                PollerState p = PollerState.Settings2;
                // The started flag makes repeat invokes a no-op, so only one poller job is ever
                // launched through this path.
                if (!PollerState.started) {
                    // Set before launching so a second invoke sees it even while launch is in
                    // progress; the check and set are not synchronized.
                    PollerState.started = true;
                    PollerState.job = BuildersKt.launch(PollerState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OnlineKeepPollerLoop(2, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Each invoke yields a fresh LiveData starting at false (the topic page observes it as the l_2 it casts to).
                return new ControllableLiveData<>(Boolean.FALSE);
            }
            default: return Unit.INSTANCE;
        }
    }
}
