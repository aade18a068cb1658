/*
 * Shows one file in a VideoShowFragment, with delete and a download-or-share button. The FileBean
 * arrives as a Serializable extra. A local file is shared through a FileProvider URI, and a camera
 * file is downloaded with DownloadFileTask. Deleting posts a MessageEvent so the list screen can
 * update, then closes this screen.
 */
package com.dorrevex.carcam.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.data.FileBean;
import com.dorrevex.carcam.databinding.ActivityVideoPlaybackBinding;
import com.dorrevex.carcam.event.MessageEvent;
import com.dorrevex.carcam.util.DownloadFileTask;
import com.dorrevex.carcam.util.ToolUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class VideoPlaybackActivity extends BaseActivity {
    private ActivityVideoPlaybackBinding binding;
    /**
     * The file's position in the caller's list. It is only sent back in the delete event and is
     * never used to look anything up here.
     */
    private int currentFileIndex;
    private FileBean mFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_playback);
        setToolBar(binding.toolbar, " ", R.drawable.ic_left, 0);

        binding.ivDeleteSelect.setOnClickListener(this);
        binding.ivDownloadSelect.setOnClickListener(this);

        initData();

    }

    @Override
    public void onClick(View v) {
        if (v == binding.titleBar.titleLeft) {
            onBackPressed();
        } else if (v == binding.ivDeleteSelect) {
            deleteFile();
        } else if (v == binding.ivDownloadSelect) {
            if (mFile.isLocalFile()) {
                // The one package that gets read access to the file URI below.
                String pkg="com.tencent.mm";
                final Intent intent = new Intent(Intent.ACTION_VIEW);

                try {
                    // Turns the local path into a content URI under the app's provider authority.
                    // A path outside the provider's configured folders throws, which the catch
                    // below shows as a toast.
                    Uri uriForFile = FileProvider.getUriForFile(this, "com.dorrevex.carcam.provider", new File(mFile.getFileUrl()));
                    grantUriPermission(pkg,uriForFile,Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // setType clears the data set just before it, so the file reaches the receiver
                    // only through EXTRA_STREAM. setAction turns the intent into a share.
                    intent.setDataAndType(uriForFile, "*/*");
                    intent.setType("*/*");

                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Camera files are fetched by URL rather than shared directly.
                new DownloadFileTask(this).download(mFile.getFileUrl());
            }
        }
    }

    private void initData() {
        currentFileIndex = getIntent().getIntExtra("FileIndex", 0);
        mFile = (FileBean) getIntent().getSerializableExtra("mFiles");
        String name = mFile.getFileName();
        // Removes every "ro_" in the name, not only a leading one. A name longer than 42
        // characters is cut to its first 22 plus "...", so a 50-character name shows as 25. Names
        // of 23 to 42 characters appear in full.
        name = name.replace("ro_", "");
        if (name.length() > 42) {
            name = name.substring(0, 22) + "...";
        }
        binding.titleBar.titleName.setText(name);

        // This single fragment is the whole content; there is no pager and no list here.
        getSupportFragmentManager().beginTransaction().add(R.id.container, VideoShowFragment.newInstance(mFile)).commit();

    }

    /**
     * Same flow as the list screen. Local files are deleted on the device, locked camera files are
     * refused, and other camera files get a delete command whose reply is not awaited.
     */
    private void deleteFile() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.sure_delete))
                .setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mFile.isLocalFile()) {
                            // As on the list screen, a failed delete is logged and the screen
                            // still closes.
                            try {
                                ToolUtil.deleteFile(VideoPlaybackActivity.this, mFile.getFileUrl());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            performDelete("delete_local_file");
                        } else {
                            if (mFile.isLockedFile()) {
                                Toast.makeText(VideoPlaybackActivity.this, getString(R.string.locked_file), Toast.LENGTH_LONG).show();
                                return;
                            }
                            CommandSendTools.deleteOneFile(mFile.getCameraFilePath(), null);
                            performDelete("delete_camera_file");
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();

    }

    /**
     * There is no list to update here, so after posting the event with the saved index the screen
     * just closes.
     */
    private void performDelete(String what) {
        try {
            MessageEvent msg = new MessageEvent();
            msg.setWhat(what);
            msg.setMsg("" + currentFileIndex);
            EventBus.getDefault().post(msg);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
