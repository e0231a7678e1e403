package com.huawei.hmf.tasks;

/**
 * Stub: stand-in for HMS Core's OnCompleteListener, told when a task ends either way.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
