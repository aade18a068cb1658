package com.dorrevex.carcam.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the album: the camera's (AlbumActivity) or the phone's (AlbumLocalActivity).
 */
public class FileListActivity {

    public static void startFileListActivity(Context context, boolean isCameraFiles) {
        context.startActivity(new Intent(context, isCameraFiles ? AlbumActivity.class : AlbumLocalActivity.class));
    }

    /**
     * The second flag belongs to a tabbed file list that these albums do not have.
     */
    public static void startFileListActivity(Context context, boolean isCameraFiles, boolean secondFlag) {
        startFileListActivity(context, isCameraFiles);
    }
}
