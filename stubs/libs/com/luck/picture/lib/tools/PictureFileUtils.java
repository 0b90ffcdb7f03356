// Stand-in for com.luck.picture.lib.tools.PictureFileUtils. The stand-in picker writes no cropped
// or compressed copies, so there is no cache to clear.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {

    public static void deleteCacheDirFile(Context context) {
    }
}
