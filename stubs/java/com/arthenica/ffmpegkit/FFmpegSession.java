// Stand-in for FFmpegKit's FFmpegSession (com.arthenica:ffmpeg-kit, not served by any registry): the result of one
// ffmpeg run, of which the app reads the return code.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final ReturnCode returnCode;

    FFmpegSession(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
