package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Stub: stand-in for Matisse's GlideEngine (Glide as the picker's image loader).
 */
public class GlideEngine implements ImageEngine {
}
