package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Stub: stand-in for ExoPlayer's Format, the description of a track (id, MIME type, bitrate,
 * size, sample rate, ...), with the fields the app's copy of the extractor period's prepare step
 * reads. The stand-in player reads no media, so it makes none.
 */
public class Format {
    public final String id;
    public final String label;
    public final int selectionFlags;
    public final int roleFlags;
    public final int bitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final Object drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int stereoMode;
    public final byte[] projectionData;
    public final Object colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final String language;
    public final Object exoMediaCryptoType;

    public Format(String id, String sampleMimeType, int bitrate, int width, int height, int sampleRate) {
        this(id, null, 0, 0, bitrate, null, null, null, sampleMimeType, -1, null, null, Long.MAX_VALUE,
                width, height, -1f, 0, 1f, null, -1, null, -1, sampleRate, -1, 0, 0, null, null);
    }

    /** ExoPlayer's full constructor, in its order (projection data before stereo mode). */
    public Format(String id, String label, int selectionFlags, int roleFlags, int bitrate, String codecs,
                  Metadata metadata, String containerMimeType, String sampleMimeType, int maxInputSize,
                  List<byte[]> initializationData, Object drmInitData, long subsampleOffsetUs, int width, int height,
                  float frameRate, int rotationDegrees, float pixelWidthHeightRatio, byte[] projectionData,
                  int stereoMode, Object colorInfo, int channelCount, int sampleRate, int pcmEncoding,
                  int encoderDelay, int encoderPadding, String language, Object exoMediaCryptoType) {
        this.id = id;
        this.label = label;
        this.selectionFlags = selectionFlags;
        this.roleFlags = roleFlags;
        this.bitrate = bitrate;
        this.codecs = codecs;
        this.metadata = metadata;
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.maxInputSize = maxInputSize;
        this.initializationData = initializationData;
        this.drmInitData = drmInitData;
        this.subsampleOffsetUs = subsampleOffsetUs;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.projectionData = projectionData;
        this.stereoMode = stereoMode;
        this.colorInfo = colorInfo;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.pcmEncoding = pcmEncoding;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
        this.language = language;
        this.exoMediaCryptoType = exoMediaCryptoType;
    }

    /** The same format with this DRM data and metadata. */
    public Format copyWithDrmInitDataAndMetadata(Object drmInitData, Metadata metadata) {
        return new Format(id, label, selectionFlags, roleFlags, bitrate, codecs, metadata, containerMimeType,
                sampleMimeType, maxInputSize, initializationData, drmInitData, subsampleOffsetUs, width, height,
                frameRate, rotationDegrees, pixelWidthHeightRatio, projectionData, stereoMode, colorInfo,
                channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, language, exoMediaCryptoType);
    }
}
