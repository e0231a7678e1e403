package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's in-app review token (Play Core is not served here). The review
 * stand-in never grants one: its request always fails.
 */
public class ReviewInfo {
}
