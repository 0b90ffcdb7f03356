// Stand-in for com.luck.picture.lib.config.PictureMimeType: what the gallery offers, and the kind
// of a picked item from its MIME type.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int pictureToVideo(String pictureType) {
        if (pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        return pictureType.startsWith("audio") ? PictureConfig.TYPE_AUDIO : PictureConfig.TYPE_IMAGE;
    }
}
