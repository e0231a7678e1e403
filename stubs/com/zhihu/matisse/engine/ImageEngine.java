package com.zhihu.matisse.engine;

/**
 * Stub: stand-in for Matisse's ImageEngine, the image loader of its picker screens (the stand-in
 * uses the system's picker, which needs none).
 */
public interface ImageEngine {
}
