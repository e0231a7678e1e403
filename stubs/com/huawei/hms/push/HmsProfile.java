package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

/**
 * Stub: stand-in for HMS Push's HmsProfile (which accounts of the device get pushes). No push
 * service is here: profiles are not supported and the calls end at once, doing nothing.
 */
public class HmsProfile {
    public static final int HUAWEI_PROFILE = 1;
    public static final int CUSTOM_PROFILE = 2;

    private HmsProfile() {
    }

    public static HmsProfile getInstance(Context context) {
        return new HmsProfile();
    }

    public boolean isSupportProfile() {
        return false;
    }

    public Task<Void> addProfile(int type, String profileId) {
        return Tasks.fromResult(null);
    }

    public Task<Void> deleteProfile(String profileId) {
        return Tasks.fromResult(null);
    }
}
