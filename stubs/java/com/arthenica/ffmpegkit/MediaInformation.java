// Stand-in for FFmpegKit's MediaInformation (com.arthenica:ffmpeg-kit, not served by any registry): ffprobe's JSON
// for one file ("format", "streams", ...), which the app reads whole.
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

public class MediaInformation {
    private final JSONObject allProperties;

    MediaInformation(JSONObject allProperties) {
        this.allProperties = allProperties;
    }

    public JSONObject getAllProperties() {
        return allProperties;
    }
}
