/*
 * Shows local media files, passed in as a serialized list, in a grid and lets the user open one
 * for playback or switch into a selection mode to pick, select all or delete files. The fragment's
 * mLocalFiles is the same list the inner adapter renders, and selectStates holds one visibility
 * value per row that the adapter applies to that row's check overlay. Taps go from the adapter's
 * image listener through OnItemClickListener back to the fragment, which either toggles the row's
 * state or starts VideoPlaybackActivity. Removals come from the delete button and from a
 * main-thread EventBus message naming a position; both go through removeItemUpdateData.
 */
package com.dorrevex.carcam.ui;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.michael.mtool.MTool;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.data.FileBean;
import com.dorrevex.carcam.event.MessageEvent;
import com.dorrevex.carcam.util.ToolUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalFileFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    /**
     * Event tag matched in onMessageEvent; the event's message must carry the row position as a
     * decimal string.
     */
    public static final String DELETE_LOCAL_FILE = "delete_local_file";
    /**
     * Used both as the grid's column count and as the divisor of the screen width in initView.
     */
    int ROW_NUM = 3;
    /**
     * Flipped by the iv_select_open button; decides whether a tap on a row toggles its selection
     * or opens playback.
     */
    private boolean isSelectMode;
    RecyclerView recyclerView;
    private List<FileBean> mLocalFiles;
    AlbumDataAdapter dataAdapter;
    ImageView iv_select_all, iv_delete_select;
    /**
     * isEmpty is set by checkItemSize once the list has no rows and nothing here sets it back, so
     * every button stays inert after the last file is removed.
     */
    boolean isSelectAll, isEmpty;
    /**
     * Keyed by row index, holding View.VISIBLE for a selected row and View.INVISIBLE otherwise, so
     * the value can be passed straight to setVisibility on the overlay.
     */
    SparseArray<Integer> selectStates;
    private int itemWidth, itemHeight;
    /**
     * Scaled logo shown by Picasso when a cover cannot be loaded; released in onDestroyView.
     */
    Drawable defaultDrawable;
    private View rootView;

    /**
     * Only valid after onCreateView has inflated rootView.
     */
    private View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * Delivered on the main thread, so the list and adapter are changed on the thread that owns
     * the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent != null) {
            if (messageEvent.getWhat().equals(DELETE_LOCAL_FILE)) {
                // Integer.valueOf throws NumberFormatException if the message is not a whole
                // number.
                int postion = Integer.valueOf(messageEvent.getMsg());
                removeItemUpdateData(postion);
            }
        }
    }

    /**
     * Removes one row from the shared list and tells the adapter, then shows the empty tip if it
     * was the last row.
     */
    private void removeItemUpdateData(int postion) {
        mLocalFiles.remove(postion);
        recyclerView.getAdapter().notifyItemRemoved(postion);
        // Rows from the removed index onward are rebound, so the positions captured in their click
        // listeners match their new indices.
        recyclerView.getAdapter().notifyItemRangeChanged(postion, mLocalFiles.size());
        checkItemSize();
    }

    /**
     * Only ever switches to the empty state; a non-empty list leaves the tip and isEmpty
     * unchanged.
     */
    private void checkItemSize() {
        if (mLocalFiles.size() == 0) {
            findViewById(R.id.tv_tip).setVisibility(View.VISIBLE);
            isEmpty = true;
        }
    }

    /**
     * The cast throws ClassCastException if the given list type is not Serializable.
     */
    public static LocalFileFragment newInstance(List<FileBean> mLocalVideoList) {
        LocalFileFragment fragment = new LocalFileFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, (Serializable) mLocalVideoList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_album, container, false);
        // Registration here is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initView();
        mLocalFiles = (List<FileBean>) getArguments().getSerializable(ARG_PARAM1);
        // Missing arguments data leaves an empty list, which checkItemSize then turns into the
        // empty tip.
        if (mLocalFiles == null) {
            mLocalFiles = new ArrayList<>();
        }
        selectStates = new SparseArray<>();
        checkItemSize();
        // With an empty list the grid is never set up, so recyclerView and dataAdapter stay null.
        if (!isEmpty) {
            // Every row starts unselected, one entry per index from 0 to size minus 1.
            for (int i = 0; i < mLocalFiles.size(); i++) {
                selectStates.put(i, View.INVISIBLE);
            }
            recyclerView = (RecyclerView) findViewById(R.id.rcv_album);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), ROW_NUM, GridLayoutManager.VERTICAL, false));
            dataAdapter = new AlbumDataAdapter(getActivity(), mLocalFiles, new OnItemClickListener() {
                @Override
                public void onItemClick(AlbumDataAdapter.MyViewHolder holder, ImageView image, ImageView videoTag, int position) {
                    if (isSelectMode) {
                        // Flips the stored visibility and rebinds just that row so its overlay
                        // follows.
                        if (selectStates.get(position) == View.VISIBLE) {
                            selectStates.setValueAt(position, View.INVISIBLE);
                        } else if (selectStates.get(position) == View.INVISIBLE) {
                            selectStates.setValueAt(position, View.VISIBLE);
                        }
                        dataAdapter.notifyItemChanged(position);
                    } else {
                        Intent intent = new Intent(getActivity(), VideoPlaybackActivity.class);
                        intent.putExtra("FileIndex", position);
                        intent.putExtra("mFiles", (Serializable) mLocalFiles.get(position));
                        // Passes the tapped row's index and its FileBean; request code 23 tags the
                        // result.
                        startActivityForResult(intent, 23);
                    }
                }
            });
            recyclerView.setAdapter(dataAdapter);
        }
        return rootView;
    }

    private void initView() {
        // For a screen 1080 pixels wide, 1080 / 3 - 20 gives 340, and the height below is 340 * 3
        // / 4 = 255, a 4:3 cell.
        itemWidth = (int) (MTool.getWindowScreenSize(getActivity()).x / ROW_NUM - 20 + 0.5F);
        itemHeight = (int) (itemWidth * 3 / 4 + 0.5F);
        // The logo is scaled to the exact cell size so the fallback fills a cell like a cover
        // does.
        defaultDrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.logo), itemWidth, itemHeight, false));
        findViewById(R.id.iv_select_open).setOnClickListener(this);
        iv_select_all = (ImageView) findViewById(R.id.iv_select_all);
        iv_select_all.setOnClickListener(this);
        // Select-all and delete stay disabled until select mode is opened through showControlView.
        iv_select_all.setEnabled(false);
        ImageView iv_download_select = (ImageView) findViewById(R.id.iv_download_select);
        // The download button is only disabled here and gets no click listener.
        iv_download_select.setEnabled(false);
        iv_delete_select = (ImageView) findViewById(R.id.iv_delete_select);
        iv_delete_select.setOnClickListener(this);
        iv_delete_select.setEnabled(false);
    }

    /**
     * Enables or disables select-all and delete together; leaving select mode also clears every
     * selection.
     */
    private void showControlView(boolean show) {
        iv_select_all.setEnabled(show);
        iv_delete_select.setEnabled(show);
        if (!show) {
            cancelAll();
        }
    }

    /**
     * Marks all rows selected and redraws the whole grid; the null check covers the empty case
     * where no adapter was made.
     */
    private void selectAll() {
        for (int i = 0; i < mLocalFiles.size(); i++) {
            selectStates.setValueAt(i, View.VISIBLE);
        }
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    private void cancelAll() {
        for (int i = 0; i < mLocalFiles.size(); i++) {
            selectStates.setValueAt(i, View.INVISIBLE);
        }
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks from the last index down, so the result is in descending order, which the delete loop
     * relies on.
     */
    private List<Integer> getSelectItemList() {
        List<Integer> deletFiles = new ArrayList<>();
        deletFiles.clear();
        for (int i = mLocalFiles.size() - 1; i >= 0; i--) {
            if (selectStates.get(i) == View.VISIBLE) {
                deletFiles.add(i);
            }
        }
        return deletFiles;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_select_open:
                if (!isEmpty) {
                    // The toggled flag is stored and passed on in one step, so entering select
                    // mode enables the controls and leaving it clears them.
                    showControlView(isSelectMode = !isSelectMode);
                }
                break;
            case R.id.iv_select_all:
                if (!isEmpty) {
                    // The flag is read from the list, as rows may have been picked or cleared since.
                    isSelectAll = getSelectItemList().size() == mLocalFiles.size();
                    if (isSelectAll) {
                        cancelAll();
                    } else {
                        selectAll();
                    }
                    // After a select-all the flag reads true, after a clear it reads false.
                    isSelectAll = !isSelectAll;
                }
                break;
            case R.id.iv_delete_select:
                if (!isEmpty) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage(getString(R.string.sure_delete))
                            .setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Descending order keeps lower indices valid: with rows 1 and
                                    // 4 selected, removing 4 first leaves row 1 still pointing at
                                    // the same file.
                                    List<Integer> deletFiles = getSelectItemList();
                                    for (Integer deletFile : deletFiles) {
                                        try {
                                            // A failed file delete is only logged, and the row is
                                            // still removed from the grid below.
                                            ToolUtil.deleteFile(getActivity(), mLocalFiles.get(deletFile).getFileUrl());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        removeItemUpdateData(deletFile);
                                    }
                                    // Clears the remaining selection states and redraws the grid
                                    // once all deletions are done.
                                    cancelAll();
                                    Toast.makeText(getActivity(), getString(R.string.delete_completed), Toast.LENGTH_LONG).show();
                                }
                            }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();

                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears selection before the view goes away; the EventBus unregister matches the register
        // in onCreateView.
        cancelAll();
        defaultDrawable = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds FileBean rows to grid cells, reading cell size, fallback image and selection state
     * from the enclosing fragment.
     */
    public class AlbumDataAdapter extends RecyclerView.Adapter<AlbumDataAdapter.MyViewHolder> {

        private Context mContext;
        private List<FileBean> mFileList;
        private OnItemClickListener onItemClickListener;

        public AlbumDataAdapter(Context mContext, List<FileBean> mAlbumList, OnItemClickListener onItemClickListener) {
            this.mContext = mContext;
            // Keeps the caller's list reference rather than a copy, so removals made by the
            // fragment change getItemCount directly.
            this.mFileList = mAlbumList;
            this.onItemClickListener = onItemClickListener;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_album, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            if (mFileList.get(position).isVideo()) {
                holder.videoTag.setVisibility(View.VISIBLE);
            } else {
                holder.videoTag.setVisibility(View.GONE);
            }

            // Loads the cover from a local file path, resized and center-cropped to the cell;
            // RGB_565 stores two bytes per pixel instead of four.
            Picasso.with(mContext)
                    .load(Uri.fromFile(new File(mFileList.get(position).getCover())))
                    .error(defaultDrawable)
                    .resize(itemWidth, itemHeight)
                    .centerCrop()
                    .config(Bitmap.Config.RGB_565)
                    .into(holder.image);

            if (onItemClickListener != null) {
                // The listener captures this bind's position, which is why removals rebind later
                // rows.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(holder, holder.image, holder.videoTag, position);
                    }
                });
            }
            // Reads the selection by index within the SparseArray and applies it as the overlay's
            // visibility.
            holder.itemSelected.setVisibility(selectStates.valueAt(position));
        }

        /**
         * Loads the select icon into a row's overlay; the visibility-based overlay in
         * onBindViewHolder is used instead.
         */
        @Deprecated
        public void setItemSelected(MyViewHolder holder) {
            Picasso.with(mContext)
                    .load(R.drawable.ic_select)
                    .into(holder.itemSelected);
        }

        @Override
        public int getItemCount() {
            return mFileList.size();
        }

        /**
         * Caches the cover, video badge and selection overlay views of one grid cell.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView image, videoTag, itemSelected;

            public MyViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.iv_item);
                videoTag = view.findViewById(R.id.iv_video_tag);
                itemSelected = view.findViewById(R.id.iv_item_selected);
            }
        }
    }

    /**
     * Receives a tapped row's holder, its two image views and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(AlbumDataAdapter.MyViewHolder holder, ImageView image, ImageView videoTag, int position);

    }
}
