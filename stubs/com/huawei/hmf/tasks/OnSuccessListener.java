package com.huawei.hmf.tasks;

/**
 * Stub: stand-in for HMS Core's OnSuccessListener, told a task's result.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
