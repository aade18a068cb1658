/*
 * Lists the camera's stored files as a three-column thumbnail grid, with multi-select download and
 * delete. On each resume that does not follow a screen launched from here, it reads the camera
 * status, stops recording if needed, switches the camera to playback and fetches the file list. It
 * then walks that list one entry at a time, downloading each missing thumbnail into a cache file
 * and appending the entry to mCameraCovers as each step completes. mCameraCovers is the same list
 * object the adapter shows, so its indexes are the grid positions used by selection, deletion and
 * the DELETE_CAMERA_FILE event. Leaving the screen switches the camera to video mode, in onPause
 * or in onDestroy depending on isShowOtherActivity.
 */
package com.dorrevex.carcam.ui;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.michael.mtool.MTool;
import com.dorrevex.camkit.utils.LogUtils;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CommandCallBack;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.command.ResponseData;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.data.FileBean;
import com.dorrevex.carcam.event.MessageEvent;
import com.dorrevex.carcam.util.DownloadFileTask;
import com.dorrevex.carcam.util.FileSizeUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlbumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in onCreate with mCameraCovers, so it shares that list object with the activity.
     */
    AlbumDataAdapter dataAdapter;
    /**
     * The logo scaled to exactly itemWidth by itemHeight; released in onDestroy.
     */
    Drawable defaultDrawable;
    ImageView iv_select_all,iv_download_select,iv_delete_select;
    /**
     * Column count of the grid; it also divides the screen width in initView.
     */
    int ROW_NUM = 3;
    RecyclerView recyclerView;
    /**
     * Every file reported by the camera, newest first after the reversal in getFileList;
     * currentDownloadPosition indexes into it.
     */
    private List<FileBean> mCameraFileList;
    /**
     * Only entries whose thumbnail is cached locally; created once at declaration and never
     * reassigned, so the adapter and every position-based method see the same list.
     */
    private List<FileBean> mCameraCovers = new ArrayList<>();
    /**
     * Set when this screen opens another one; the next onResume clears it instead of reloading,
     * and while it is set onPause leaves the camera mode alone.
     */
    private boolean isShowOtherActivity = false;

    /**
     * Index of the next mCameraFileList entry in the thumbnail walk; only downloadNext advances
     * it, and the walk stops once it equals the list size.
     */
    private int currentDownloadPosition = 0;
    /**
     * Event tag whose message carries the grid position to remove, as a decimal string.
     */
    public static final String DELETE_CAMERA_FILE = "delete_camera_file";
    public static final int REQUEST_CODE = 23;
    /**
     * Set by checkItemSize while the grid is empty; while true, onClick ignores the four selection
     * buttons.
     */
    private boolean isEmpty;
    /**
     * Computed in initView and used by the adapter as Picasso's resize target.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Toggled by the iv_select_open checkbox; decides whether a tap selects a tile or opens the
     * viewer.
     */
    private boolean isSelectMode;
    /**
     * Whether every tile is selected, read from the grid on each press of the select-all button,
     * which then clears everything or selects everything.
     */
    boolean isSelectAll;
    /**
     * Written by getDeleteSelectItemList and read once the delete run finishes to decide whether
     * to show the locked-file toast.
     */
    private boolean isLockedFile;
    /**
     * Removes one grid tile; a position of -1 is ignored.
     */
    private void removeItemUpdateData(int itemPosition) {
        if (itemPosition != -1) {
            mCameraCovers.remove(itemPosition);
            recyclerView.getAdapter().notifyItemRemoved(itemPosition);
            // Rebinding everything from the removed position onward is required because each
            // tile's click listener captures its bind-time position; without it, taps after a
            // removal would open or select the wrong entry.
            recyclerView.getAdapter().notifyItemRangeChanged(itemPosition,mCameraCovers.size());
            checkItemSize();
        }
    }

    /**
     * Runs after every removal and when the thumbnail walk ends; it shows the tip and sets the flag
     * for an empty grid, and hides the tip and clears the flag otherwise.
     */
    private void checkItemSize() {
        Log.e("checkItemSize----", "size-->" + mCameraCovers.size());
        if (mCameraCovers.size() == 0) {
            findViewById(R.id.tv_tip).setVisibility(View.VISIBLE);
            isEmpty = true;
        } else {
            findViewById(R.id.tv_tip).setVisibility(View.GONE);
            isEmpty = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null)
            return;
        // The message is parsed with Integer.valueOf, so a non-numeric message throws
        // NumberFormatException.
        if (event.getWhat().equals(DELETE_CAMERA_FILE)) {
            removeItemUpdateData(Integer.valueOf(event.getMsg()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        // Registered before any command is sent so delete events are received for the whole
        // lifetime; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setToolBar(findViewById(R.id.toolbar), " ", R.drawable.ic_left, R.drawable.ic_album_device);
        // initView must run first because it assigns recyclerView, which the adapter is then
        // attached to.
        initView();
        dataAdapter = new AlbumDataAdapter(this, mCameraCovers);
        recyclerView.setAdapter(dataAdapter);
        // Must follow adapter creation, since it installs the listener on dataAdapter.
        setItemClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the viewer or the local album skips the reload and keeps the current grid
        // and download position.
        if (!isShowOtherActivity) {
            stopRecordingAndSwitchToPlayback();
        } else {
            isShowOtherActivity = false;
        }
    }

    /**
     * 录像状态结束录像并切换回回放
     */
    private void stopRecordingAndSwitchToPlayback() {
        CommandSendTools.getAllStatus(new CommandCallBack<ResponseData>() {
            @Override
            public void onSuccess(ResponseData result, int cmd) {
                if (result != null && result.isSuccess()) {
                    try {
                       // A missing entry counts as not recording, so playback is still
                       // requested.
                       Integer recording = result.getAllStatus().get(WifiCommandConstant.MOVIE_RECORDING_TIME);
                        if (recording != null && 1 == recording) {
                            // The stop command is sent without a callback, and the callback thread
                            // then pauses 800 ms before asking for playback mode.
                            CommandSendTools.stopMovieRecording(null);
                            Thread.sleep(800);
                            setToPlaybackMode();
                        } else {
                            setToPlaybackMode();
                        }
                    } catch (Exception e) {

                    }

                }
            }

            @Override
            public void onError(String message, int cmd) {

            }
        });
    }

    private void initView() {
        recyclerView = findViewById(R.id.rcv_album);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // A vertical grid with ROW_NUM tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, ROW_NUM, RecyclerView.VERTICAL, false));
        // Each tile is a third of the screen width minus 20 px, e.g. 1080 / 3 - 20 = 340, with a
        // 3:4 height of 340 * 3 / 4 = 255.
        itemWidth = (int) (MTool.getWindowScreenSize(this).x / ROW_NUM - 20 + 0.5f);
        itemHeight = (int) (itemWidth * 3 / 4 + 0.5f);
        defaultDrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.logo),
                itemWidth, itemHeight, false));
        findViewById(R.id.iv_select_open).setOnClickListener(this);
        iv_select_all = findViewById(R.id.iv_select_all);
        iv_select_all.setOnClickListener(this);
        iv_download_select = findViewById(R.id.iv_download_select);
        iv_download_select.setOnClickListener(this);
        iv_delete_select= findViewById(R.id.iv_delete_select);
        iv_delete_select.setOnClickListener(this);
        // The selection buttons stay disabled until select mode is switched on through
        // showControlView.
        iv_select_all.setEnabled(false);
        iv_download_select.setEnabled(false);
        iv_delete_select.setEnabled(false);
    }

    private void setItemClickListener() {
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AlbumDataAdapter.MyViewHolder holder, ImageView imageView, int position) {
                if (isSelectMode) {//多选模式
                    FileBean fileBean = mCameraCovers.get(position);
                    if (fileBean.isSelected()) {
                        fileBean.setSelected(false);
                        // Download and delete are disabled only once the last selected tile is
                        // cleared; getSelectItemList rescans the whole list for that.
                        if (getSelectItemList().size() == 0)
                             showDownloadAndDeleteView(false);
                    } else {
                        fileBean.setSelected(true);
                        showDownloadAndDeleteView(true);
                    }
                    dataAdapter.notifyItemChanged(position);
                }else {//正常模式
                    try {
                        Intent mIntent = new Intent(AlbumActivity.this, LargePictureActivity.class);
                        mIntent.putExtra("FileIndex", position);
                        // The cast holds because mCameraCovers is the ArrayList created at
                        // declaration; the viewer receives the whole list plus the tapped index.
                        mIntent.putExtra("mFiles", (Serializable) mCameraCovers);
                        if (mCameraCovers.get(position).getFileType() == FileBean.TYPE_VIDEO) {
                            // Only video entries start the viewer, with a shared-element
                            // transition from the tapped thumbnail named "MVideo".
                            startActivityForResult(mIntent, REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(AlbumActivity.this, Pair.create(imageView, "MVideo")).toBundle());
                            // Keeps the next onResume from reloading and the next onPause from
                            // switching the camera to video mode.
                            isShowOtherActivity = true;
                        }
                    } catch (IndexOutOfBoundsException e) {

                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void setToPlaybackMode() {
        showDialog();
        // Starts each load with an empty file list, grid and walk position, so a failed mode
        // switch makes the walk finish at once and checkItemSize shows the empty tip.
        mCameraFileList = new ArrayList<>();
        mCameraFileList.clear();
        mCameraCovers.clear();
        currentDownloadPosition = 0;
        CommandSendTools.changeToPlayBackMode(new CommandCallBack<ResponseData>() {
            @Override
            public void onError(final String message, final int cmd) {
                dismissDialog();
                // The walk still runs after an error so that thumbnails already cached for earlier
                // entries get listed.
                downloadCoverImageFile();
            }

            @Override
            public void onSuccess(final ResponseData result, int cmd) {
                if (result.isSuccess()) {
                    try {
                        // Pauses 500 ms on the callback thread after the mode switch before asking
                        // for the file list.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    getFileList();
                } else {
                    dismissDialog();
                    downloadCoverImageFile();
                }
            }
        });
    }

    //得到文件列表并下载封面图片
    private void getFileList() {
        CommandSendTools.getFileList(new CommandCallBack<List<FileBean>>() {
            @Override
            public void onError(final String message, final int cmd) {
                dismissDialog();
                downloadCoverImageFile();
            }

            @Override
            public void onSuccess(final List<FileBean> fileBeanList, final int cmd) {
                dismissDialog();
                // Reversed in place, so the camera's last entry becomes the first grid tile.
                Collections.reverse(fileBeanList);
                mCameraFileList = fileBeanList;
                downloadCoverImageFile();
            }
        });
    }

    //下载封面图片缩略图
    private void downloadCoverImageFile() {
        // The walk ends when every entry has been tried, successful or not.
        if (currentDownloadPosition == mCameraFileList.size()) {
            checkItemSize();
            Log.e("download----", "finish-->"+currentDownloadPosition);
            return;//全部下载完成后 退出递归
        }
        FileBean item = mCameraFileList.get(currentDownloadPosition);
        // The cache path comes from the entry's file name; an existing file is reused without any
        // network request.
        File file = new File(item.getThumbCacheFilePathFromFileName());
        if (!file.exists()) {
            downloadCover(item);
        } else {
            mCameraCovers.add(item);
            // For a cached thumbnail the next step runs synchronously inside this call instead of
            // waiting for a callback.
            downloadNext();
        }
    }

    private void downloadCover(final FileBean oneCover) {
        final File thumbImageFile = new File(oneCover.getThumbCacheFilePathFromFileName());
        // Ion writes the remote thumbnail straight into the cache file; the callback continues the
        // walk, so only one download is in flight at a time and entries are added in list order.
        Ion.with(this).load(oneCover.getRemoteThumbImageUrl()).write(thumbImageFile).
                setCallback(new FutureCallback<File>() {
                    @Override
                    public void onCompleted(Exception e, File result) {
                        if (e != null) {//删除下载不完全的文件
                            Log.e("error", String.valueOf(e.getMessage()));
                            if (result != null)
                                result.delete();
                        } else {
                            // An entry whose thumbnail failed is left out of the grid, but the
                            // walk still moves on.
                            mCameraCovers.add(oneCover);
                        }
                        downloadNext();
                    }
                });
    }

    private void downloadNext() {
        // Passes the same list object back to the adapter, so each step refreshes the whole grid
        // before the index advances.
        dataAdapter.setDatas(mCameraCovers);
        ++currentDownloadPosition;
        downloadCoverImageFile();
    }

    private void showDownloadAndDeleteView(boolean isSelect){
        iv_download_select.setEnabled(isSelect);
        iv_delete_select.setEnabled(isSelect);
    }
    /**
     * Entering select mode enables only select-all; leaving it disables all three buttons and
     * clears every selection.
     */
    private void showControlView(boolean isSelectMode){
        iv_select_all.setEnabled(isSelectMode);
        if (!isSelectMode){
            iv_download_select.setEnabled(isSelectMode);
            iv_delete_select.setEnabled(isSelectMode);
            cancelAll();
        }
    }
    /**
     * Marks every cover and redraws the whole grid.
     */
    private void selectAll(){
        for (int i=0;i<mCameraCovers.size();i++){
            FileBean fileBean = mCameraCovers.get(i);
            fileBean.setSelected(true);
        }
        if (dataAdapter!=null){
            dataAdapter.notifyDataSetChanged();
        }
    }
    private void cancelAll(){
        for (int i=0;i<mCameraCovers.size();i++){
            FileBean fileBean = mCameraCovers.get(i);
            fileBean.setSelected(false);
        }
        if (dataAdapter!=null){
            dataAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Collects selected indexes from the end backwards, e.g. selected tiles 1 and 4 give [4, 1],
     * so removing them in that order never shifts an index still waiting.
     */
    private List<Integer> getSelectItemList(){
        List<Integer> selectItemList = new ArrayList<>();
        selectItemList.clear();
        for (int i=mCameraCovers.size()-1;i>=0;i--){
            FileBean fileBean = mCameraCovers.get(i);
            if (fileBean.isSelected()){
                selectItemList.add(i);
            }
        }
        return selectItemList;
    }

    /**
     * Same descending scan as getSelectItemList, but locked entries are skipped and only reported
     * through isLockedFile, which is reset first on every call; e.g. tiles 0 and 2 selected with 2
     * locked give [0] and isLockedFile true.
     */
    private List<Integer> getDeleteSelectItemList() {
        isLockedFile = false;
        List<Integer> selectItemList = new ArrayList<>();
        selectItemList.clear();
        for (int i = mCameraCovers.size() - 1; i >= 0; i--) {
            FileBean fileBean = mCameraCovers.get(i);
            if (fileBean.isSelected()) {
                if (!fileBean.isLockedFile()) {
                    selectItemList.add(i);
                } else {
                    isLockedFile = true;
                }
            }
        }
        return selectItemList;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_left:
                onBackPressed();
                break;
            case R.id.title_right:
                // Selections are cleared before opening the local album, and the flag keeps this
                // screen from reloading or switching modes around it.
                cancelAll();
                startActivity(new Intent(this,AlbumLocalActivity.class));
                isShowOtherActivity = true;
                break;
            case R.id.iv_select_open:
                if (isEmpty) return;
                // Toggling is ignored on an empty grid; the view is cast to CheckBox, so the
                // iv_select_open widget must be one.
                isSelectMode = !isSelectMode;
                ((CheckBox) view).setChecked(isSelectMode);
                showControlView(isSelectMode);
                break;
            case R.id.iv_select_all:
                if (isEmpty) return;
                // The flag is read from the grid, as tiles may have been picked or cleared since.
                isSelectAll = getSelectItemList().size() == mCameraCovers.size();
                if (isSelectAll) {
                    cancelAll();
                } else {
                    selectAll();
                }
                // The flag flips after acting, and download and delete are enabled exactly while
                // everything is selected.
                isSelectAll =!isSelectAll;
                showDownloadAndDeleteView(isSelectAll);
                break;
            case R.id.iv_download_select:
                if (isEmpty) return;
                List<Integer> downloadList = getSelectItemList();
                List<String> downloadItemList = new ArrayList<>();
                downloadItemList.clear();
                for (Integer position : downloadList){
                    // Each selected index is turned into the entry's file URL and the batch goes
                    // to DownloadFileTask; the selection is then cleared while select mode stays
                    // on.
                    downloadItemList.add(mCameraCovers.get(position).getFileUrl());
                }
                new DownloadFileTask(this).download(downloadItemList);
                cancelAll();
                break;
            case R.id.iv_delete_select:
                if (isEmpty) return;
                // Nothing is deleted until the user confirms; Cancel only closes the dialog.
                new AlertDialog.Builder(this).setMessage(getString(R.string.sure_delete)).setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteFiles();
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
                break;
        }
    }

    /**
     * Runs the delete loop on the io scheduler: for each unlocked selected index, in descending
     * order, it sends the delete command without a callback, removes the tile and waits 300 ms. An
     * exception ends the loop early, but one value is still emitted, so the progress dialog is
     * always dismissed on the main thread and the locked-file toast is shown if needed.
     */
    private void deleteFiles(){
        showDialog(getString(R.string.deleting));
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                List<Integer> deleteList = getDeleteSelectItemList();
                try {
                for (Integer position : deleteList){
                    CommandSendTools.deleteOneFile(mCameraCovers.get(position).getCameraFilePath(), null);
                    runOnUiThread(() -> removeItemUpdateData(position));
                        Thread.sleep(300);
                }
                }catch (Exception e){
                    e.printStackTrace();
                }
                emitter.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissDialog();
                if (isLockedFile){
                    Toast.makeText(AlbumActivity.this,getString(R.string.locked_file),Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * An inner class, so binding reads the activity's itemWidth and itemHeight directly.
     */
    public class AlbumDataAdapter extends RecyclerView.Adapter<AlbumDataAdapter.MyViewHolder> {
        private Context mContext;
        private List<FileBean> mFileList;
        private OnItemClickListener onItemClickListener;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView image, ivLocked, videoTag, itemSelected;
            TextView tvFileSize;

            public MyViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.iv_item);
                ivLocked = view.findViewById(R.id.iv_item_locked);
                videoTag = view.findViewById(R.id.iv_video_tag);
                itemSelected = view.findViewById(R.id.iv_item_selected);
                tvFileSize = view.findViewById(R.id.tv_file_size);
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * A null list is replaced with an empty one, so getItemCount never sees null.
         */
        public AlbumDataAdapter(Context context, List<FileBean> mFileList) {
            if (mFileList == null)
                this.mFileList = new ArrayList<>();
            else
                this.mFileList = mFileList;
            this.mContext = context;
        }

        /**
         * A null list is ignored and the current data kept; otherwise the reference is replaced
         * and every tile redrawn.
         */
        public void setDatas(List<FileBean> fileList) {
            if (fileList != null) {
                this.mFileList = fileList;
                notifyDataSetChanged();
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_album, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final FileBean coverBean = mFileList.get(position);
            // Loads the cached thumbnail from disk, resized to the tile, centre-cropped, in
            // RGB_565, which uses two bytes per pixel instead of four.
            Picasso.with(mContext).load(Uri.fromFile(new File(coverBean.getThumbCacheFilePathFromFileName())))
                    .resize(itemWidth, itemHeight)
                    .centerCrop()
                    .config(Bitmap.Config.RGB_565)
                    .into(holder.image, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            //删除无法加载的缩略图
                            new File(coverBean.getThumbCacheFilePathFromFileName()).delete();
                        }
                    });
            // The listener captures the position from this bind, which is why removals rebind the
            // tiles that follow.
            if (onItemClickListener != null) {
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(holder, holder.image, position);
                    }
                });
            }
            // The video badge is shown on every tile regardless of file type.
            holder.videoTag.setVisibility(View.VISIBLE);
            // Both overlays are set explicitly in each branch because recycled holders keep the
            // visibility from their previous entry.
            if (coverBean.isSelected()) {
                holder.itemSelected.setVisibility(View.VISIBLE);
            } else {
                holder.itemSelected.setVisibility(View.GONE);
            }
            if (coverBean.isLockedFile()) {
                holder.ivLocked.setVisibility(View.VISIBLE);
            } else {
                holder.ivLocked.setVisibility(View.GONE);
            }
            holder.tvFileSize.setText(FileSizeUtils.formatFileSize(coverBean.getFileSize()));

        }

        @Override
        public int getItemCount() {
            return mFileList.size();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AlbumDataAdapter.MyViewHolder holder, ImageView v, int position);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The camera goes back to video mode only when leaving for something other than a screen
        // this activity opened.
        if (!isShowOtherActivity) {
            CommandSendTools.changeToVideoMode(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selected flags on the shared FileBean objects before teardown.
        cancelAll();
        defaultDrawable=null;
        EventBus.getDefault().unregister(this);
        LogUtils.d("isShowOtherActivity", "" + isShowOtherActivity);
        // If the flag is still set, onPause skipped the mode change, so it is done here instead.
        if (isShowOtherActivity) {
            CommandSendTools.changeToVideoMode(null);
        }
    }
}
