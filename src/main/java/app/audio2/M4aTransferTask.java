/*
 * Runs on a background thread started by M4aWriter.stop. It rewraps the temporary M4A at tempPath
 * into outputPath with mp4parser, copying the existing samples without re-encoding. On success the
 * temp file is deleted and the listener receives onFileReady with outputPath. On failure the temp
 * file is also deleted and the error is reported, which aborts the recorder. In both cases
 * transferThread is cleared before any callback.
 */
package app.audio2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;

/**
 * 编码完成后在后台线程把临时 M4A 重新封装为最终 M4A 的任务。
 *
 * 关键点：这是“封装层转存”，不做转码。
 */
public final class M4aTransferTask implements Runnable {

    // 指向外层 M4aWriter，复用它的输出路径与回调。
    public final M4aWriter m4aWriter;
    public M4aTransferTask(M4aWriter m4aWriter) {
        this.m4aWriter = m4aWriter;
    }

    @Override
    public void run() {
        // 把外层字段复制到局部变量：
        // 1) 避免后台线程执行过程中外部把外层对象的字段置空，导致空指针。
        // 2) 代码更偏“自包含”，读这段逻辑时不用不断跳转外层。
        String outputPath = m4aWriter.outputPath;

        String tempPath = m4aWriter.tempPath;

        // 本地引用同样用于回调，避免后续外层字段被清空后的空指针风险。
        RecordingErrorHandler errorHandler = m4aWriter.errorHandler;
        FileOutputStream fileOutputStream = null;
        FileChannel fileChannel = null;
        // Set only after writeContainer returns; in the finally block it decides between the ready
        // callback and the error report.
        boolean success = false;

        try {
            // 使用 mp4parser 读取临时容器。
            Movie originalMovie = MovieCreator.build(tempPath);
            // 该 Builder 的目标很清晰：把已存在的内容“重新封装”为最终 M4A 容器。
            DefaultMp4Builder mp4Builder = new DefaultMp4Builder();
            Container originalContainer = mp4Builder.build(originalMovie);
            // 写入目标 M4A 文件。
            fileOutputStream = new FileOutputStream(outputPath);
            fileChannel = fileOutputStream.getChannel();
            // writeContainer 负责把 moov/mdat 等结构/数据按 MP4 格式写入目标流。
            originalContainer.writeContainer(fileChannel);
            success = true;
            // 最终文件已写完，临时文件不再需要。
            new File(tempPath).delete();
        } catch (Exception e) {
            // 打印异常帮助定位“封装失败”的原因（例如输入不是 AAC/MP4 或 moov 缺失）。
            e.printStackTrace();
            try {
                // 清理临时文件，避免遗留脏数据/占用空间。
                File temp = new File(tempPath);
                if (temp.exists()) temp.delete();
            } catch (Exception e1) {
                // 清理失败通常不影响主流程，这里只做日志记录
                e1.printStackTrace();
            }
        } finally {
            // 关闭文件通道和流
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            // 通知外层：后台封装流程已结束。
            m4aWriter.transferThread = null;

            // transferThread was cleared just above, before either callback; with no error handler
            // there is neither a ready callback nor an error report.
            if (errorHandler != null) {
                if (success) {
                    // 成功时通过回调告知外层“文件已经真正最终就绪”。
                    // 这里的文件路径是 outputPath（最终 .m4a），而不是临时文件。
                    // 用 presentationTime 作为时长估算来源（单位微秒），这里转换为毫秒。
                    long durationMs = m4aWriter.presentationTimeUs.get() / 1000;
                    AudioRecorder.Listener listener = errorHandler.recorder.listener;
                    if (listener != null) {
                        listener.onFileReady(durationMs, outputPath);
                    }
                } else {
                    // RecordingErrorHandler notifies the listener and then calls recorder.abort().
                    errorHandler.reportError(new RuntimeException("Transfer m4a fail."));
                }
            }
        }
    }
}
