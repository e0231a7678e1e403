package com.adjust.sdk;

/**
 * Stub: stand-in for the Adjust SDK's LogLevel (how much the SDK logs; the stand-in logs nothing).
 */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}
