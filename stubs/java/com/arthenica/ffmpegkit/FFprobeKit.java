// Stand-in for FFmpegKit's FFprobeKit (com.arthenica:ffmpeg-kit, not served by any registry): getMediaInformation
// runs this machine's ffprobe program (Debian's package ffmpeg) with the library's own arguments (JSON of the format,
// streams and chapters) and parses its output. As in the library, a file that ffprobe cannot read gives a session
// without media information.
package com.arthenica.ffmpegkit;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FFprobeKit {
    private static final String TAG = "ffmpeg-kit";

    private FFprobeKit() {
    }

    public static MediaInformationSession getMediaInformation(String path) {
        MediaInformation mediaInformation = null;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-hide_banner", "-print_format", "json",
                    "-show_format", "-show_streams", "-show_chapters", "-i", path)
                    .redirectInput(new File("/dev/null"))
                    .redirectErrorStream(true)
                    .start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() == 0) {
                mediaInformation = new MediaInformation(new JSONObject(output));
            } else {
                Log.w(TAG, "FFprobe failed for " + path + ": " + output);
            }
        } catch (IOException | JSONException e) {
            Log.w(TAG, "FFprobe failed for " + path, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new MediaInformationSession(mediaInformation);
    }
}
