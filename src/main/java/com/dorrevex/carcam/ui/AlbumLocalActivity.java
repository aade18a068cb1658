/*
 * Builds the local file list once, at first creation, and hands it to a fragment; the toolbar's
 * left button leads back.
 */
package com.dorrevex.carcam.ui;

import android.os.Bundle;
import android.view.View;


import com.dorrevex.carcam.R;
import com.dorrevex.carcam.data.FileBean;
import com.dorrevex.carcam.util.ToolUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's album: the photos and videos in the app's folder, newest first, shown by
 * LocalFileFragment.
 */
public class AlbumLocalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_local);
        setToolBar(findViewById(R.id.toolbar), getString(R.string.local_album), R.drawable.ic_left, 0);
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, LocalFileFragment.newInstance(localFiles()))
                    .commit();
        }
    }

    private static List<FileBean> localFiles() {
        List<FileBean> files = new ArrayList<>();
        File[] found = ToolUtil.getAppDir().listFiles(File::isFile);
        // Directories are filtered out, and listFiles gives null when the folder is missing or
        // unreadable; the screen then gets an empty list.
        if (found == null) {
            return files;
        }
        // Descending lastModified: a file changed at 200 ms comes before one changed at 100 ms.
        Arrays.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : found) {
            FileBean bean = new FileBean();
            bean.setFileName(file.getName());
            bean.setFileUrl(file.getAbsolutePath());
            bean.setFileSize(file.length());
            // Files whose FileBean type comes out as TYPE_OTHER are left out after being built.
            if (bean.getFileType() != FileBean.TYPE_OTHER) {
                files.add(bean);
            }
        }
        return files;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_left) {
            onBackPressed();
        }
    }
}
