// Stand-in for the Banner library's image loader (com.youth.banner, not served by any registry):
// the app subclasses it to load each banner item's image into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
