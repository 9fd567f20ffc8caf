// Stand-in for FFmpegKit's FFmpegKit (com.arthenica:ffmpeg-kit, not served by any registry): runs this machine's
// ffmpeg program (Debian's package ffmpeg) with the same arguments, logs its output as the library does, and waits
// for it. As in the library, a run that cannot start leaves the session without a return code.
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FFmpegKit {
    private static final String TAG = "ffmpeg-kit";

    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(arguments));
        ReturnCode returnCode = null;
        try {
            Process process = new ProcessBuilder(command)
                    .redirectInput(new File("/dev/null"))
                    .redirectErrorStream(true)
                    .start();
            try (BufferedReader output = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = output.readLine()) != null) {
                    Log.d(TAG, line);
                }
            }
            returnCode = new ReturnCode(process.waitFor());
        } catch (IOException e) {
            Log.w(TAG, "FFmpeg execute failed: " + String.join(" ", command), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new FFmpegSession(returnCode);
    }
}
