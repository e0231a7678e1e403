/*
 * Declares an empty final class with no members or behavior.
 */
package com.adjust.sdk;

public final class j1_2 {}
