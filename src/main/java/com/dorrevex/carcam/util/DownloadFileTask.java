/*
 * Downloads one or more URLs in turn on a single background thread, reusing one OkHttp client and
 * the task's one progress dialog. For each file, the dialog title shows its place in the batch and
 * the bar restarts at zero. save then streams the body to the path ToolUtil gives and posts
 * percentages to the bar. A failed file is deleted and counted, and the loop goes on. At the end
 * one toast reports either completion or the number of failures.
 */
package com.dorrevex.carcam.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.dorrevex.carcam.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads camera files into the app's folder, one after another, showing the progress of each,
 * and tells the media store about every file it saved.
 */
public class DownloadFileTask {
    private final Activity activity;
    private final ProgressDialog progressDialog;

    public DownloadFileTask(Activity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        // The bar runs from 0 to 100 because save reports whole percentages.
        progressDialog.setMax(100);
    }

    public void download(String url) {
        download(Collections.singletonList(url));
    }

    public void download(final List<String> urls) {
        // An empty list returns before the dialog shows, so no dialog or toast appears.
        if (urls.isEmpty()) {
            return;
        }
        progressDialog.show();
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            int failed = 0;
            for (int i = 0; i < urls.size(); i++) {
                // Built on the worker thread and made final so the UI lambda can capture it. With
                // 3 URLs, the second pass formats numbers 2 and 3.
                final String title = activity.getString(R.string.downloading, i + 1, urls.size());
                activity.runOnUiThread(() -> {
                    progressDialog.setMessage(title);
                    progressDialog.setProgress(0);
                });
                File file = ToolUtil.getDownloadFilePath(urls.get(i));
                try {
                    save(client, urls.get(i), file);
                    // Only files saved without an exception are handed to the media scan.
                    ToolUtil.scanFileAsync(activity, file);
                } catch (IOException e) {
                    // Removes the partial file left by a failed transfer, so only complete files
                    // stay on disk.
                    file.delete();
                    failed++;
                }
            }
            // The UI lambda needs an effectively final copy of the counter.
            final int failures = failed;
            activity.runOnUiThread(() -> {
                progressDialog.dismiss();
                Toast.makeText(activity, failures == 0 ? activity.getString(R.string.download_completed)
                        : activity.getString(R.string.download_failed, failures), Toast.LENGTH_LONG).show();
            });
        }).start();
    }

    private void save(OkHttpClient client, String url, File file) throws IOException {
        // try-with-resources closes the response whether the copy finishes or throws.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx status becomes an IOException, so the loop counts it as a failure.
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // contentLength is -1 when the server sends no length; the bar then stays at 0 for
            // this file.
            long total = response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // The product is computed in long so large files do not overflow. For
                        // example, 4096 of 16384 bytes gives 25. One UI post is made for each
                        // buffer read.
                        final int percent = (int) (done * 100 / total);
                        activity.runOnUiThread(() -> progressDialog.setProgress(percent));
                    }
                }
            }
        }
    }
}
