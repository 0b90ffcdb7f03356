// Stand-in for com.luck.picture.lib.PictureSelector: picks through Android's own content picker
// (startActivityForResult), reads its answer back into LocalMedia after the selection it was given
// (in multiple mode), copying content:// pictures into the app's cache, and previews or plays an
// item with an ACTION_VIEW Intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The application and the selection of the pick under way, set by forResult. */
    static Context context;
    static List<LocalMedia> selection = new ArrayList<>();

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        view(medias.get(position).getPath(), medias.get(position).getPictureType());
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** The selection given, then the picks: a file:// answer as its path, others as a copy in the cache. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else {
            uris.add(data.getData());
        }
        List<LocalMedia> medias = new ArrayList<>(selection);
        for (Uri uri : uris) {
            String path;
            try {
                path = "file".equals(uri.getScheme()) ? uri.getPath() : copy(uri);
            } catch (IOException e) {
                continue;
            }
            String type = URLConnection.guessContentTypeFromName(path);
            medias.add(new LocalMedia(path, type != null ? type : "image/*"));
        }
        return medias;
    }

    private static String copy(Uri uri) throws IOException {
        String name = uri.getLastPathSegment();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                name = c.getString(0);
            }
        }
        File copy = new File(context.getCacheDir(), "picture/" + Integer.toHexString(uri.hashCode()) + "-" + name);
        copy.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return copy.getPath();
    }
}
