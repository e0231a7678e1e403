package com.huawei.hmf.tasks;

/**
 * Stub: stand-in for HMS Core's Tasks: ended tasks with a result or a failure.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> fromResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> fromException(Exception e) {
        return new Task<>(null, e);
    }
}
