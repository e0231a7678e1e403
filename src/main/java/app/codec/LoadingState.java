/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.codec;

public final class LoadingState {}
