// Stand-in for com.luck.picture.lib.tools.PictureFileUtils. The stand-in picker writes no cropped
// or compressed copies; its copies of content:// pictures are left to Android's cache clearing.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {

    public static void deleteCacheDirFile(Context context) {
    }
}
