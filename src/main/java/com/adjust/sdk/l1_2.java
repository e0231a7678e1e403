package com.adjust.sdk;

/**
 * Has no members.
 */
public final class l1_2 {}
