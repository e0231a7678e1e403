package io.agora.rtc.audio;

/**
 * Stub: stand-in for the Agora RTC SDK's AudioRecordingConfiguration, where and how to record the
 * call's audio.
 */
public class AudioRecordingConfiguration {
    public String filePath;
    public int recordingQuality;
    public int recordingPosition;
    public int recordingSampleRate;
    public int recordingChannel;

    public AudioRecordingConfiguration() {
    }

    public AudioRecordingConfiguration(String filePath, int recordingQuality, int recordingPosition,
            int recordingSampleRate, int recordingChannel) {
        this.filePath = filePath;
        this.recordingQuality = recordingQuality;
        this.recordingPosition = recordingPosition;
        this.recordingSampleRate = recordingSampleRate;
        this.recordingChannel = recordingChannel;
    }
}
