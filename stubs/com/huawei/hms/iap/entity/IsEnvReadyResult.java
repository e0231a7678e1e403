package com.huawei.hms.iap.entity;

/**
 * Stub: stand-in for HMS IAP's IsEnvReadyResult (whether in-app payment can be used).
 */
public class IsEnvReadyResult {
    private final int returnCode;

    public IsEnvReadyResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
