/*
 * Shows the app's message dialogs and runs the firmware upload one of them offers. Each public
 * method posts its dialog with runOnUiThread, so callers on network threads can use them. The
 * update dialog hands its URL to a new DownloadFileTask. The upload dialog reads the named file
 * from ToolUtil's app folder and PUTs it to the camera with OkHttp. Back on the UI thread, it
 * closes the progress dialog, reports the result and calls confirm only on success.
 */
package com.dorrevex.carcam.util;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AlertDialog;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.WifiCommandConstant;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's message dialogs; each may be called from any thread.
 */
public class DialogUtil {

    public static void showAlertDialog(final Activity activity, final String message) {
        activity.runOnUiThread(() -> {
            // Skips the dialog when the activity is already finishing, since its window is going
            // away.
            if (activity.isFinishing()) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        });
    }

    /**
     * Offers the newer firmware the update site has; OK downloads it into the app's folder.
     */
    public static void showDialogUpdateFirmware(final Activity activity, final String downloadUrl, String version) {
        // The version fills the placeholder of new_firmware_message. OK builds a fresh
        // DownloadFileTask for this single URL.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(R.string.update_firmware)
                .setMessage(activity.getString(R.string.new_firmware_message, version))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> new DownloadFileTask(activity).download(downloadUrl))
                .show());
    }

    /**
     * Offers to send the firmware file in the app's folder to the camera. OK uploads it and then
     * calls confirm; Cancel calls cancel.
     */
    public static void showDialogUploadFirmware(final Activity activity, final String fileName,
                                                final AlertCallBack callBack) {
        // setCancelable(false) means back or an outside tap cannot close the dialog; only the two
        // buttons end it.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(R.string.update_firmware)
                .setMessage(activity.getString(R.string.upload_firmware_message, fileName))
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, (dialog, which) -> callBack.cancel())
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        uploadFirmware(activity, new File(ToolUtil.getAppDir(), fileName), callBack))
                .show());
    }

    /**
     * Runs on the UI thread from the OK button, so the progress dialog can be shown directly.
     * After a failed upload, callBack gets neither confirm nor cancel; only the failure message
     * appears.
     */
    private static void uploadFirmware(final Activity activity, File firmware, final AlertCallBack callBack) {
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.uploading_firmware));
        progress.setCancelable(false);
        progress.show();
        // The file is sent as raw bytes to UPDATE_FIRMWARE_URL with its own name added as the last
        // path part. For example, a file FW.bin goes to that URL plus /FW.bin.
        Request request = new Request.Builder()
                .url(WifiCommandConstant.UPDATE_FIRMWARE_URL + "/" + firmware.getName())
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), firmware))
                .build();
        // enqueue keeps the request off the UI thread, and both callbacks below arrive on an
        // OkHttp thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only the status code is needed, so the body is closed at once to free the
                // connection.
                response.close();
                finish(response.isSuccessful());
            }

            private void finish(boolean uploaded) {
                // Hops back to the UI thread because the progress dialog must be dismissed there.
                activity.runOnUiThread(() -> {
                    progress.dismiss();
                    showAlertDialog(activity, activity.getString(uploaded
                            ? R.string.upload_firmware_success : R.string.upload_firmware_failed));
                    // confirm runs only after a 2xx status. A transport error or any other status
                    // ends at the failure message.
                    if (uploaded) {
                        callBack.confirm();
                    }
                });
            }
        });
    }
}
