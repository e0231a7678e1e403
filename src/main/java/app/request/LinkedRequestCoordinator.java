/*
 * Joins a thumbnail request and a full request into one request. begin starts the thumbnail unless
 * the full request has succeeded, then starts the full request. A full success is reported to the
 * parent and clears a thumbnail not yet complete, while thumbnail results only update thumbState.
 * The canSetImage, canNotifyStatusChanged and canNotifyCleared answers combine the parent's answer
 * with these states. Every method except isEquivalentTo works under the supplied lock.
 */
package app.request;

public final class LinkedRequestCoordinator
        implements RequestCoordinator, Request {

    /**
     * Both children must be set before begin, clear, pause or isAnyResourceSet, which call them
     * without null checks.
     */
    public volatile Request thumbRequest;
    public volatile PkRequestLambda fullRequest;
    public boolean isRestarting;
    public RequestState thumbState = RequestState.CLEARED;
    public RequestState fullState = RequestState.CLEARED;
    public final RequestCoordinator parent;
    public final Object lock;

    public LinkedRequestCoordinator(Object requestLock, RequestCoordinator parentCoordinator) {
        this.lock = requestLock;
        this.parent = parentCoordinator;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (lock) {
            // With no parent the ancestor check passes. Example: with full state PAUSED, the full
            // request is refused while the thumbnail is still allowed.
            boolean ancestorWillNotify = parent == null || parent.canSetImage(this);
            // The full request may set its image while it is not paused; the thumbnail may set its
            // image until the full request has succeeded.
            return ancestorWillNotify
                    && (request.equals(fullRequest)
                            ? fullState != RequestState.PAUSED
                            : fullState != RequestState.SUCCESS);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            boolean ancestorWillNotify = parent == null || parent.canNotifyStatusChanged(this);
            // Only the full request may report a status change, and only while neither child has
            // set a resource.
            return ancestorWillNotify && request.equals(fullRequest) && !isAnyResourceSet();
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            boolean ancestorWillNotify = parent == null || parent.canNotifyCleared(this);
            // The full request may always report clearing; the thumbnail may do so only until the
            // full request has succeeded.
            return ancestorWillNotify
                    && (request.equals(fullRequest) || fullState != RequestState.SUCCESS);
        }
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        // Children are compared pairwise, and a null child matches only a null child; no lock is
        // taken here.
        if (other instanceof LinkedRequestCoordinator) {
            LinkedRequestCoordinator that = (LinkedRequestCoordinator) other;
            return (fullRequest == null ? that.fullRequest == null : fullRequest.isEquivalentTo(that.fullRequest))
                    && (thumbRequest == null ? that.thumbRequest == null : thumbRequest.isEquivalentTo(that.thumbRequest));
        }
        return false;
    }

    @Override
    public void clear() {
        synchronized (lock) {
            isRestarting = false;
            thumbState = fullState = RequestState.CLEARED;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return fullState == RequestState.CLEARED;
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            isRestarting = true;
            try {

                // Example: after the full request has succeeded, begin skips the thumbnail but,
                // since SUCCESS is not RUNNING, starts the full request again.
                if (fullState != RequestState.SUCCESS && thumbState != RequestState.RUNNING) {
                    thumbState = RequestState.RUNNING;
                    thumbRequest.begin();
                }

                if (isRestarting && fullState != RequestState.RUNNING) {
                    fullState = RequestState.RUNNING;
                    fullRequest.begin();
                }
            } finally {
                // The finally block resets the flag even if a child's begin throws.
                isRestarting = false;
            }
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Only children not yet complete are moved to PAUSED and paused.
            if (!thumbState.isComplete()) {
                thumbState = RequestState.PAUSED;
                thumbRequest.pause();
            }
            if (!fullState.isComplete()) {
                fullState = RequestState.PAUSED;
                fullRequest.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            // Running, resource set and cleared all reflect only the full request.
            return fullState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isResourceSet() {
        synchronized (lock) {
            return fullState == RequestState.SUCCESS;
        }
    }

    @Override
    public void onRequestSucceeded(Request request) {
        synchronized (lock) {
            // Any request other than thumbRequest is treated as the full request.
            if (!request.equals(thumbRequest)) {
                fullState = RequestState.SUCCESS;
                if (parent != null) {
                    parent.onRequestSucceeded(this);
                }
                if (!thumbState.isComplete()) {
                    thumbRequest.clear();
                }
            } else {
                thumbState = RequestState.SUCCESS;
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request other than fullRequest is treated as the thumbnail, whose failure is not
            // passed to the parent.
            if (!request.equals(fullRequest)) {
                thumbState = RequestState.FAILED;
            } else {
                fullState = RequestState.FAILED;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }
}
