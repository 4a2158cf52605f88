// Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): the kinds of media a
// picker is opened for.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }
}
