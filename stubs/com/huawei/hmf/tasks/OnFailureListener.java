package com.huawei.hmf.tasks;

/**
 * Stub: stand-in for HMS Core's OnFailureListener, told a task's failure.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
