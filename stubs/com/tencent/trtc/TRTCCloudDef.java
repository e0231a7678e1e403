package com.tencent.trtc;

/**
 * Stub: stand-in for the TRTC SDK's TRTCCloudDef (its constants and the records it takes and
 * reports).
 */
public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static final int TRTC_AUDIO_QUALITY_SPEECH = 1;
    public static final int TRTC_AUDIO_QUALITY_DEFAULT = 2;
    public static final int TRTC_AUDIO_QUALITY_MUSIC = 3;

    public static final int TRTCSystemVolumeTypeAuto = 0;
    public static final int TRTCSystemVolumeTypeMedia = 1;
    public static final int TRTCSystemVolumeTypeVOIP = 2;

    public static final int TRTC_QUALITY_UNKNOWN = 0;
    public static final int TRTC_QUALITY_Excellent = 1;

    /** The room to enter and as whom. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
        public String privateMapKey;
        public String businessInfo;
    }

    /** How often volumes are reported. */
    public static class TRTCAudioVolumeEvaluateParams {
        public int interval = 300;
        public boolean enableVadDetection;
        public boolean enablePitchCalculation;
        public boolean enableSpectrumCalculation;
    }

    /** Where to record the room's audio. */
    public static class TRTCAudioRecordingParams {
        public String filePath;
        public int recordingContent;
    }

    /** One user's volume. */
    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
        public int vad;
    }

    /** One user's network quality. */
    public static class TRTCQuality {
        public String userId;
        public int quality;
    }
}
