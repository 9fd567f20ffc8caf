// Stand-in for FFmpegKit's ReturnCode (com.arthenica:ffmpeg-kit, not served by any registry): the exit value of an
// ffmpeg run (0 is success).
package com.arthenica.ffmpegkit;

public class ReturnCode {
    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
