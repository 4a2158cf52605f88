// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): the body of a file
// message, which points at the local file that was sent.
package com.hyphenate.chat;

import java.io.File;

public class EMNormalFileMessageBody extends EMMessageBody {
    private final File file;

    public EMNormalFileMessageBody(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "[文件] " + file.getName();
    }
}
