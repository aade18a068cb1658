/*
 * Pages through a list of files one at a time, with delete and download for the file on screen.
 * The caller passes the name of an app-private file holding the list as JSON; load parses it into
 * mFiles, and initData builds one VideoShowFragment per entry for the pager. currentFileIndex
 * follows the selected page and drives the title, download and delete. Deleting posts a
 * MessageEvent with the removed index for other screens, then rebuilds the pager, or finishes once
 * the list is empty.
 */
package com.dorrevex.carcam.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.data.FileBean;
import com.dorrevex.carcam.databinding.ActivityShowLargePictureBinding;
import com.dorrevex.carcam.event.MessageEvent;
import com.dorrevex.carcam.util.DownloadFileTask;
import com.dorrevex.carcam.util.LogUtils;
import com.dorrevex.carcam.util.ToolUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LargePictureActivity extends BaseActivity {
    /**
     * Filled in the same order as mFiles, so a page position and a list index name the same file.
     */
    private List<VideoShowFragment> mVideoFragments=new ArrayList<>();
    private VideoPagerAdapter pagerAdapter;

    private ActivityShowLargePictureBinding binding;
    private int currentFileIndex;
    private List<FileBean> mFiles;
    /**
     * Worked out once from the first entry and applied to every file in the list.
     */
    private boolean isLocalFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_large_picture);
        setToolBar(binding.toolbar, " ", R.drawable.ic_left, 0);

        // These clicks, like the toolbar's, are routed to onClick below.
        binding.ivDeleteSelect.setOnClickListener(this);
        binding.ivDownloadSelect.setOnClickListener(this);

        // Must run before the adapter is built, because it fills mVideoFragments and
        // currentFileIndex.
        initData();
        pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager(), mVideoFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Opens on the page the caller chose instead of the first one.
        binding.viewPager.setCurrentItem(currentFileIndex);
        binding.viewPager.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the index in step with swipes, so delete and download act on the visible
                // file.
                currentFileIndex = position;
                binding.titleBar.titleName.setText(mFiles.get(position).getFileName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.titleBar.titleLeft) {
            onBackPressed();
        } else if (v == binding.ivDeleteSelect) {
            deleteFile();
        } else if (v == binding.ivDownloadSelect) {
            new DownloadFileTask(this).download(mFiles.get(currentFileIndex).getFileUrl());
        }
    }

    /**
     * key is a file name in app-private storage. The whole file is read into one buffer and
     * decoded with the platform default charset, then parsed as a JSON array of FileBean. If
     * opening or reading fails, content stays null.
     */
    private void load(String key) {
        String content = null;   // 指定文件存储的内容
        try (FileInputStream fis = openFileInput(key)) {  // 根据key获取文件二进制流
            // 根据返回的流去创建一个长度与文件长度一样的字节数组
            byte[] buffer = new byte[fis.available()];   // available()返回在不受阻塞的情况下可以从此输入流读取（或跳过）的估计剩余字节数。

            fis.read(buffer);    // 根据返回的流去读取数据到字节数组中
            content = new String(buffer);    // 创建一个新字符串，内容是之前返回的流
        } catch (IOException e) {
            e.printStackTrace();
        }
        Type type = new TypeToken<List<FileBean>>() {
        }.getType();
        mFiles = new Gson().fromJson(content, type);

    }

    private void initData() {
        // With no FileIndex extra the first file is shown.
        currentFileIndex = getIntent().getIntExtra("FileIndex", 0);
        mFiles = (List<FileBean>) getIntent().getSerializableExtra("mFiles");
        binding.titleBar.titleName.setText(mFiles.get(currentFileIndex).getFileName());
        // An empty camera path on the first entry marks the whole list as local, and the download
        // button is turned off.
        if (TextUtils.isEmpty(mFiles.get(0).getCameraFilePath())) {
            isLocalFile = true;
            findViewById(R.id.iv_download_select).setEnabled(false);
        }

        if (mFiles != null && mFiles.size() > 0) {
            for (FileBean file : mFiles) {
                mVideoFragments.add(VideoShowFragment.newInstance(file));
            }
        }
    }

    /**
     * Nothing changes until the user confirms. Local files are deleted on the device. Locked
     * camera files are refused with a toast. Other camera files get a delete command with a null
     * callback, so the screen updates without waiting for the camera.
     */
    private void deleteFile() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.sure_delete))
                .setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isLocalFile) {
                            ToolUtil.deleteFile(LargePictureActivity.this, mFiles.get(currentFileIndex).getFileUrl());
                            performDelete("delete_local_file");
                        } else {
                            if (mFiles.get(currentFileIndex).isLockedFile()) {
                                Toast.makeText(LargePictureActivity.this, getString(R.string.locked_file), Toast.LENGTH_LONG).show();
                                return;
                            }
                            CommandSendTools.deleteOneFile(mFiles.get(currentFileIndex).getCameraFilePath(), null);
                            performDelete("delete_camera_file");
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();

    }

    /**
     * The event is posted before the removal, so its index is the file's position in the list as
     * it was before deletion.
     */
    private void performDelete(String what) {
        try {
            MessageEvent msg = new MessageEvent();
            msg.setWhat(what);
            msg.setMsg("" + currentFileIndex);
            EventBus.getDefault().post(msg);
            mFiles.remove(currentFileIndex);
            if (mFiles.size() == 0) {
                finish();
            } else {
                // Taking the adapter off and putting it back makes the pager drop its cached pages
                // and rebuild from the shortened list.
                binding.viewPager.setAdapter(null);
                // Removes the adapter's page at the same index that mFiles.remove just dropped.
                pagerAdapter.removeView(currentFileIndex);
                binding.viewPager.setAdapter(pagerAdapter);
                LogUtils.e("currentFileIndex:", currentFileIndex + "");
                LogUtils.e("getCount:", pagerAdapter.getCount() + "");
                // Example: with 3 files, deleting index 2 leaves a count of 2, so the index steps
                // back to 1. Deleting index 0 keeps the index at 0, which now shows what was the
                // second file.
                if (currentFileIndex == pagerAdapter.getCount()) {
                    currentFileIndex--;
                }
                binding.viewPager.setCurrentItem(currentFileIndex);
                binding.titleBar.titleName.setText(mFiles.get(currentFileIndex).getFileName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
