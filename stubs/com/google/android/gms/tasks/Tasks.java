package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

/**
 * Stub: stand-in for Google Play services' Tasks: ended tasks with a result or a failure, and
 * waiting for one.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
