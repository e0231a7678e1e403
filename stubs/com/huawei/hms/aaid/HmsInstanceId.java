package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

/**
 * Stub: stand-in for HMS Push's HmsInstanceId. There is no push service: no token is given.
 */
public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** Always fails: no push service to register with. */
    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(new Status(907135000, "HMS Core is not available"));
    }

    public void deleteToken(String appId, String scope) throws ApiException {
    }
}
