// Stand-in for FFmpegKit's MediaInformationSession (com.arthenica:ffmpeg-kit, not served by any registry): the
// result of one ffprobe run; its media information is null when ffprobe could not read the file.
package com.arthenica.ffmpegkit;

public class MediaInformationSession {
    private final MediaInformation mediaInformation;

    MediaInformationSession(MediaInformation mediaInformation) {
        this.mediaInformation = mediaInformation;
    }

    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }
}
