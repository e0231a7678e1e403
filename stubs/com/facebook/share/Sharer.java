package com.facebook.share;

/**
 * Stub: stand-in for the Facebook SDK's Sharer (its Result is what a finished share reports).
 */
public interface Sharer {

    /** The post that a share made. */
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
