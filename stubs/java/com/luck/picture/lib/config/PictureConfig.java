// Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): shared constants: the
// media kinds and the result extra that holds the picked media.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int TYPE_IMAGE = 1;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
