/*
 * Hosts a file browser: a RecyclerView inside a SwipeRefreshLayout, plus an edit bar for
 * multi-select delete and download. initView reads XML attributes, inflates the layout, wires the
 * touch, scroll and edit-bar listeners and creates the adapter. The adapter is attached only when
 * renderList runs, so renderList must be called before anything shows. deviceFileList is shared
 * with the adapter and is changed only here, each time followed by a notify call. Scrolling to the
 * bottom in refresh mode 2 or 3 fetches more items from RefreshCallback.getModeData on a worker
 * thread and appends them on the UI thread.
 */
package com.pelnotix.libmediacomponent.components.filelist;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsalor.baseutil.log.AppLog;
import com.pelnotix.libmediacomponent.R;
import com.pelnotix.libmediacomponent.utils.log.MediaLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FileListView extends LinearLayout {
    private final static String TAG = "FileListView";

    /**
     * Pull-to-refresh container; its enabled state follows the refresh mode set in setRefreshMode.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView deviceFileListView;
    private FileListRecyclerViewAdapter adapter;
    /**
     * Refresh mode read from XML; setRefreshMode copies it into curRefreshMode, which the scroll
     * listener checks.
     */
    private int refresh_mode = 0;
    /**
     * Backing list passed to the adapter at construction; positions from the click listeners index
     * straight into it.
     */
    private List<FileItemInfo> deviceFileList = new ArrayList<>();
    private Context context;
    // RecyclerView OperationMode: browse or editor
    private OperationMode operationMode = OperationMode.MODE_BROWSE;
    private AttributeSet attrs;
    private OperationModeListener operationModeListener;
    private RefreshCallback refreshListener;
    private ItemContentClickListener itemContentClickListener;
    private EditBtnClickListener editBtnClickListener;

    // Layout: edit bar
    private LinearLayout editLayout;
    // Layout: edit bar select button
    ImageButton editSelectBtn;
    private int editSelectAllResId = R.drawable.media_select;
    private int editUnselectAllResId = R.drawable.media_unselect;
    // delete
    ImageButton editDeleteBtn;
    private int editDeleteResId = R.drawable.meida_delete_white_24dp;
    // download;
    ImageButton editDownloadBtn;
    private int editDownloadResId = R.drawable.meida_file_download_white_24dp;
    // bar selected num:
    private TextView editSelectedNumTxv;

    /**
     * Replaced in initView by the XML value, or by -1 when the attribute is absent.
     */
    private int editBarHeight = 45;
    /**
     * -1 means no background; setEditBarbackground ignores values that are not positive.
     */
    private int editBarbackground = -1;

    /**
     * 0 = linear list, 1 = grid, 2 = linear list with the adapter's third view type; see
     * setLayoutType.
     */
    private int layoutType = 1;

    /**
     * Cleared once getModeData returns nothing; after that loadMoreFile marks the end without
     * asking again.
     */
    private boolean isMore = true;
    private int curRefreshMode;
    /**
     * Column count for the grid layout; used only when a GridLayoutManager is built in
     * setLayoutType.
     */
    private int gridSpanCount = 3;


    public FileListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public FileListView(Context context) {
        this(context, null);
    }

    public FileListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The steps run in a fixed order: attributes, then inflate, then look up views, then
     * listeners. The setters below need the looked-up views in order to apply icons.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.attrs = attrs;
        this.context = context;

        // get xml attribute:
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FileListView);
        this.layoutType = typedArray.getInt(R.styleable.FileListView_layout_type, 1);
        this.gridSpanCount = typedArray.getInteger(R.styleable.FileListView_grid_span_count, 3);

        this.refresh_mode = typedArray.getInteger(R.styleable.FileListView_refresh_mode, 0);

        this.editSelectAllResId = typedArray.getResourceId(R.styleable.FileListView_edit_bar_select_all_icon,
                editSelectAllResId);

        this.editUnselectAllResId = typedArray.getResourceId(R.styleable.FileListView_edit_bar_cancel_all_icon,
                editUnselectAllResId);

        this.editDeleteResId = typedArray.getResourceId(R.styleable.FileListView_edit_bar_delete_icon,
                editDeleteResId);
        this.editDownloadResId = typedArray.getResourceId(R.styleable.FileListView_edit_bar_download_icon,
                editDownloadResId);
        // Unlike the icon attributes, this falls back to -1 rather than to the field's current
        // value.
        this.editBarHeight = typedArray.getInteger(R.styleable.FileListView_edit_bar_height, -1);
        this.editBarbackground = typedArray.getResourceId(R.styleable.FileListView_edit_bar_background, -1);
        // The TypedArray must be recycled once every attribute has been read; none are read after
        // this.
        typedArray.recycle();
        /**************************render layout*****************************/

        // inflater xml layout:
        LayoutInflater.from(context).inflate(R.layout.media_file_recycler_list_layout, this);

        // swipeRefreshLayout
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Sets a fixed hex colour for the refresh spinner.
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4DB6AC"));

        // Layout : edit bar
        editLayout = findViewById(R.id.edit_layout);
        // Layout : edit bar selected num txv
        editSelectedNumTxv = findViewById(R.id.info_selected_num);
        // Layout : edit bar select button
        editSelectBtn = findViewById(R.id.action_select);
        editDeleteBtn = findViewById(R.id.action_delete);
        editDownloadBtn = findViewById(R.id.action_download);

        // init layout:
        setEditSelectAllResId(editSelectAllResId);
        setEditUnselectAllResId(editUnselectAllResId);
        setEditDeleteResId(editDeleteResId);
        setEditDownloadResId(editDownloadResId);
        setEditBarbackground(this.editBarbackground);
        setEditBarHeight(this.editBarHeight);
        // The view starts in browse mode, so the edit bar is hidden until enterEditMode runs.
        editLayout.setVisibility(operationMode == OperationMode.MODE_BROWSE ?
                GONE : VISIBLE);


        deviceFileListView = findViewById(R.id.list_view);
        ((SimpleItemAnimator) deviceFileListView.getItemAnimator()).setSupportsChangeAnimations(false);


        // init recycler view
        // init refresh mode:
        setRefreshMode(this.refresh_mode);

        /**************************end render layout*****************************/

        /************************* refresh layout mode listener *************************/
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No reload happens here. The spinner started by the pull is stopped after 1000 ms
                // if it is still showing.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });
        /************************* end swipe refresh layout listener **********************/


        deviceFileListView.addOnItemTouchListener(new OnRecyclerItemClickListener(deviceFileListView) {
            @Override
            public void onItemClick(int position, View v, RecyclerView.ViewHolder vh) {
                AppLog.d(TAG, "onItemClick position:" + position);
                // Guards against positions beyond the current data, such as the adapter's footer
                // row.
                if (position < deviceFileList.size()) {
                    // In edit mode a tap flips that item's checked state. The client's itemOnClick
                    // is still called afterwards, in both modes.
                    if (adapter != null && operationMode == OperationMode.MODE_EDIT) {
                        adapter.setItemChecked(position, !adapter.isItemChecked(position));
                        adapter.notifyItemChanged(position);
                    }
                    if (itemContentClickListener != null) {
                        itemContentClickListener.itemOnClick(deviceFileList.get(position), position);
                    }
                }
            }

            @Override
            public void onItemLongClick(int position, View v, RecyclerView.ViewHolder vh) {
                AppLog.d(TAG, "onItemLongClick position:" + position);
                if (position < deviceFileList.size() && itemContentClickListener != null) {
                    itemContentClickListener.itemOnLongClick(deviceFileList.get(position), position);
                }
            }
        });

        deviceFileListView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Only modes 2 and 3 load on reaching the bottom; modes 0 and 1 ignore the
                // scroll-end event.
                if (curRefreshMode != 3 && curRefreshMode != 2) {
                    return;
                }
                // refresh mode is on scroll bottom, and have more data, continue request refresh content
                loadMoreFile();
            }
        });

        editDeleteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editBtnClickListener != null && adapter != null) {

                    // The client performs the delete and reports back through DeleteResponse,
                    // possibly on another thread. Only a successful, non-empty result changes the
                    // list.
                    editBtnClickListener.deleteOnClick(adapter.getSelectedItem(), new DeleteResponse() {
                        @Override
                        public void onComplete(boolean success, List<FileItemInfo> items) {
                            if (success && items != null && items.size() > 0) {
                                // The shared list is changed and the adapter refreshed together
                                // on the UI thread, whichever thread reports the result.
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        deviceFileList.removeAll(items);
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

        editDownloadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editBtnClickListener != null && adapter != null) {
                    editBtnClickListener.downloadOnClick(adapter.getSelectedItem());
                }
            }
        });

        editSelectBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    // Toggles between select-all and clear-all from the adapter's current state.
                    // The icon then shows the select-all image when everything is now selected.
                    boolean isSelected = adapter.isSelectedAll();
                    // to select all
                    adapter.setSelectAll(!isSelected);
                    editSelectBtn.setImageResource(!isSelected ?
                            editSelectAllResId : editUnselectAllResId);
                }
            }
        });

        MediaLog.d(TAG, "init view");
        // Created last, so the listeners above see adapter as null only if they fire before this
        // point. It is not attached to the RecyclerView until renderList.
        adapter = new FileListRecyclerViewAdapter(this.context, deviceFileList, this.attrs, this.operationMode);
    }


    /**
     * synchronized, and the load-state check comes first, so repeated scroll-end events start at
     * most one fetch at a time. State 1 blocks new fetches until the posted result sets it to 2 or
     * 3.
     */
    public synchronized void loadMoreFile() {

        if(adapter == null){
            return;
        }
        // load state: 1 loading, 2 loading complete, 3 loading end
        if (adapter.getLoadState() == 1
                || adapter.getLoadState() == 3) {
            return;
        }
        // Marked as loading before the thread starts, so a second call made meanwhile returns at
        // the state check.
        adapter.setLoadState(1);
        if (isMore) {//如果有数据就开线程请求
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //thread request server

                    final List<FileItemInfo> list = refreshListener.getModeData();
                    deviceFileListView.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null or empty batch ends paging: state 3 stops further calls, and
                            // isMore keeps later calls from starting a thread.
                            if (list == null || list.size() == 0) {
                                adapter.setLoadState(3);
                                isMore = false;
                            } else {
                                deviceFileList.addAll(list);
                                adapter.setLoadState(2);
                                adapter.notifyDataSetChanged();
                                // Also stops a pull spinner that is still showing once new items
                                // have arrived.
                                refreshComplete();
                            }
                        }
                    });

                }
            }).start();
        } else {
            adapter.setLoadState(3);
        }
    }


    /**
     * Takes effect only when setLayoutType next builds a GridLayoutManager, for example through
     * renderList or changeLayoutType.
     */
    public void setGridSpanCount(int gridSpanCount) {
        this.gridSpanCount = gridSpanCount;
    }

    public void setRecyclerViewVisibility(int visibility) {
        if (deviceFileListView != null) {
            deviceFileListView.setVisibility(visibility);
        }
    }

    private void setRecyclerViewAdapter(FileListRecyclerViewAdapter adapter) {
        if (deviceFileListView != null) {
            deviceFileListView.setAdapter(adapter);
        }
    }

    private void setRecyclerViewLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (deviceFileListView != null) {
            deviceFileListView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Set Edit delete icon
     *
     * @param drawableResId drawable Res id.
     */
    public void setEditDeleteResId(int drawableResId) {
        // Zero or negative ids are ignored, so an unset attribute keeps the previous icon.
        if (drawableResId > 0) {
            editDeleteResId = drawableResId;
            if (editDeleteBtn != null) {
                editDeleteBtn.setImageResource(drawableResId);
            }
        }
    }


    /**
     * Set Edit download icon
     *
     * @param drawableResId drawable Res id.
     */
    public void setEditDownloadResId(int drawableResId) {
        if (drawableResId > 0) {
            editDownloadResId = drawableResId;
            if (editDownloadBtn != null) {
                editDownloadBtn.setImageResource(drawableResId);
            }
        }
    }

    /**
     * Set Edit select all files icon
     *
     * @param drawableResId drawable Res id.
     */
    public void setEditSelectAllResId(int drawableResId) {
        // Only stored here. The icon is applied when the select button is tapped or the selection
        // changes.
        if (drawableResId > 0) {
            editSelectAllResId = drawableResId;
        }
    }

    /**
     * Set Edit Un select All files icon
     *
     * @param drawableResId drawable Res id.
     */
    public void setEditUnselectAllResId(int drawableResId) {
        if (drawableResId > 0) {
            editUnselectAllResId = drawableResId;
        }
    }


    /**
     * Set Edit bar view background
     *
     * @param drawableResId drawable Res id.
     */
    public void setEditBarbackground(int drawableResId) {
        if (drawableResId > 0) {
            editBarbackground = drawableResId;
            if (editLayout != null) {
                editLayout.setBackgroundResource(drawableResId);
            }
        }
    }

    /**
     * set Edit Download visibility
     *
     * @param visibility visibility
     */
    public void setEditDownloadVisibility(int visibility) {
        if (editDownloadBtn != null) {
            editDownloadBtn.setVisibility(visibility);
        }
    }

    /**
     * set Edit Delete visibility
     *
     * @param visibility visibility
     */
    public void setEditDeleteVisibility(int visibility) {
        if (editDeleteBtn != null) {
            editDeleteBtn.setVisibility(visibility);
        }
    }


    /**
     * Set Edit bar height
     *
     * @param height edit bar height
     */
    public void setEditBarHeight(int height) {
        // Stored only; nothing in this class applies it to the edit bar layout.
        this.editBarHeight = height;
    }

    /**
     * Get RecyclerView OperationMode
     */
    public OperationMode getOperationMode() {
        return this.operationMode;
    }


    /**
     * Replaces the entire contents of the shared list, then installs the per-item and selection
     * listeners. It finally picks the layout manager and attaches the adapter, which is what makes
     * the list appear.
     */
    public void renderList(List<FileItemInfo> mediaFileItems) {
        MediaLog.d(TAG, "renderList");
        this.deviceFileList.clear();
        this.deviceFileList.addAll(mediaFileItems);

        this.adapter.setMediaListItemClickListener(new MediaListItemClickListener() {
            @Override
            public void download(FileItemInfo item, int position) {
                if (itemContentClickListener != null) {
                    itemContentClickListener.downloadOnClick(item, position);
                }
            }

            @Override
            public void delete(FileItemInfo item, int position) {
                if (itemContentClickListener != null) {
                    itemContentClickListener.deleteOnClick(item, position);
                }
            }
        });
        // Keeps the "N selected" text and the select-all icon in step with the adapter's
        // selection. This replaces any listener set earlier through setMultipleSelectionListener.
        this.adapter.setMultipleSelectionListener(new MultipleSelectionListener() {
            @Override
            public void onItemsSelected(List<FileItemInfo> selectedItems) {
                if (selectedItems != null) {
                    // The string resource holds a literal placeholder that is swapped for the
                    // count, e.g. 3 selected items gives the text with placeholder set to 3.
                    String text = context.getString(R.string.media_selected_num).replace("$1$",
                            String.valueOf(selectedItems.size()));
                    editSelectedNumTxv.setText(text);
                    boolean isSelected = adapter.isSelectedAll();
                    // The select-all image shows only when every item is selected; otherwise the
                    // unselect image shows.
                    editSelectBtn.setImageResource(!isSelected ?
                            editUnselectAllResId : editSelectAllResId);
                }
            }
        });
        setLayoutType(layoutType);
        setRecyclerViewAdapter(adapter);
    }

    /**
     * Maps the layout type to an adapter view type and a layout manager: 0 gives view type 2 in a
     * linear list, 1 gives type 1 in a grid of gridSpanCount columns, and 2 gives type 3 in a
     * linear list. Any other value leaves both unchanged.
     */
    private void setLayoutType(int layoutType) {
        if (layoutType == 0) {
            // List layout
            if (adapter != null) {
                adapter.setCurViewType(2);
            }
            setRecyclerViewLayoutManager(new LinearLayoutManager(context));
        } else if (layoutType == 1) {
            // Grid layout
            if (adapter != null) {
                adapter.setCurViewType(1);
            }
            setRecyclerViewLayoutManager(new GridLayoutManager(context, gridSpanCount));

        } else if (layoutType == 2) {
            if (adapter != null) {
                adapter.setCurViewType(3);
            }
            setRecyclerViewLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * List layout <--> Grid layout
     */
    public void changeLayoutType(int layoutType) {
        // Does nothing when the type is unchanged. Otherwise it sets the adapter again after
        // swapping the layout manager, so every row is rebuilt with the new view type.
        if (this.layoutType != layoutType) {
            this.layoutType = layoutType;
            setLayoutType(layoutType);
            if (adapter != null) {
                setRecyclerViewAdapter(this.adapter);
            }
        }
    }

    /**
     * Set RecyclerView Operation Click listener
     */
    public void setItemContentClickListener(ItemContentClickListener itemContentClickListener) {
        this.itemContentClickListener = itemContentClickListener;
    }


    /**
     * Set RecyclerView Refresh Listener (getModeData() is invoked to load more data).
     *
     * @param refreshListener RefreshCallback object
     */
    public void setRefreshListener(RefreshCallback refreshListener) {
        this.refreshListener = refreshListener;
    }


    /**
     * Set RecyclerView OperationMode (browse or editor )
     *
     * @param operationMode OperationMode.(MODE_BROWSE and MODE_EDIT)
     */
    private void setOperationMode(OperationMode operationMode) {
        // Shows the edit bar only outside browse mode and tells the adapter, then rebinds all
        // items so checkboxes appear or disappear.
        this.operationMode = operationMode;
        this.editLayout.setVisibility(this.operationMode == OperationMode.MODE_BROWSE ?
                GONE : VISIBLE);
        if (adapter != null) {
            adapter.setOperationMode(operationMode);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * enter edit mode, and start select item
     */
    public void enterEditMode(int selectedItemPosition) {
        // Switches to edit mode and checks the given position before the full rebind, so the
        // long-pressed item shows as selected at once.
        this.operationMode = OperationMode.MODE_EDIT;
        this.editLayout.setVisibility(this.operationMode == OperationMode.MODE_BROWSE ?
                GONE : VISIBLE);
        if (adapter != null) {
            adapter.setItemChecked(selectedItemPosition, true);
            adapter.setOperationMode(operationMode);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * exit edit mode,
     * and start browse item
     */
    public void exitEditMode() {
        // Returns to browse mode, hides the edit bar and rebinds all rows.
        this.operationMode = OperationMode.MODE_BROWSE;
        this.editLayout.setVisibility(this.operationMode == OperationMode.MODE_BROWSE ?
                GONE : VISIBLE);
        if (adapter != null) {
            adapter.setOperationMode(operationMode);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Set RecyclerView OperationMode listener
     *
     * @param operationModeListener OperationModeListener
     */
    public void setOperationModeListener(OperationModeListener operationModeListener) {
        this.operationModeListener = operationModeListener;
    }

    public void setMultipleSelectionListener(MultipleSelectionListener selectCallback) {
        // renderList installs its own selection listener, so one set here before renderList is
        // replaced by it.
        if (adapter != null) {
            adapter.setMultipleSelectionListener(selectCallback);
        }
    }


    /**
     * 0 disables pulling and bottom loading, 1 allows pulling only, 2 allows bottom loading only,
     * and 3 allows both. Other values are stored, but the swipe layout keeps its enabled state and
     * bottom loading stays off.
     */
    public void setRefreshMode(int mode) {
        curRefreshMode = mode;
        switch (curRefreshMode) {
            case 0:
                // disable refresh longer
                swipeRefreshLayout.setEnabled(false);
                break;
            case 1:
                // down swipe refresh mode
                // only swipe refresh layout scroll top, can pull down layout to refresh
                swipeRefreshLayout.setEnabled(true);
                break;
            case 2:
                // bottom swipe refresh mode
                swipeRefreshLayout.setEnabled(false);
                break;
            case 3:
                // down swipe and bottom scroll refresh mode.
                swipeRefreshLayout.setEnabled(true);
                break;
        }
    }

    /**
     * Returns null only when no adapter exists; otherwise it returns the adapter's current
     * selection.
     */
    public List<FileItemInfo> getMultipleSelectionItems() {
        if (adapter != null) {
            return adapter.getSelectedItem();
        }
        return null;
    }

    public void enableChecked(boolean checked) {
        if (adapter != null) {
            adapter.setEnableChecked(checked);
        }
    }

    public void enableDownload(boolean enableDownload) {
        if (adapter != null) {
            adapter.setEnableDownload(enableDownload);
        }
    }

    public void enableDelete(boolean enableDelete) {
        if (adapter != null) {
            adapter.setEnableDelete(enableDelete);
        }
    }

    /**
     * Removes the first entry whose file handle compares equal with == to the given item's, or
     * whose file name is equal to its name, then rebinds. If nothing matches, the list and adapter are left untouched.
     */
    public void markDeleted(FileItemInfo item) {
        int tempPosition = -1;
        for (int i = 0; i < deviceFileList.size(); i++) {
            FileItemInfo temp = deviceFileList.get(i);
            if (temp.getFileHandle() == item.getFileHandle()
                    || Objects.equals(temp.getFileName(), item.getFileName())) {
                tempPosition = i;
                break;
            }
        }
        if (tempPosition >= 0) {
            deviceFileList.remove(tempPosition);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The item is not used; all rows are simply rebound so any download state kept elsewhere is
     * redrawn.
     */
    public void markDownloaded(FileItemInfo item) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setEditBtnClickListener(EditBtnClickListener btnClickListener) {
        this.editBtnClickListener = btnClickListener;
    }


    /**
     * Stops the pull-to-refresh spinner if it is showing; it does nothing otherwise.
     */
    public void refreshComplete() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Interface definition for a callback to be invoked when
     * operation mode change.
     */
    public interface OperationModeListener {
        void onChanged(OperationMode currentMode);
    }

    /**
     * Interface definition for a callback to be invoked when
     * recyclerView get list data .
     */
    public interface RefreshCallback {
        /**
         * refresh recycler view list data
         *
         * @return list data
         */
        List<FileItemInfo> refreshData();


        /**
         * Called by loadMoreFile on a background thread. A null or empty result is taken to mean
         * no more data.
         */
        List<FileItemInfo> getModeData();

    }

    /**
     * Interface for a callback to be invoked when a recycler view item operation.
     */
    public interface ItemContentClickListener {
        /**
         * Interface for a callback to be invoked when a recycler view item content click.
         *
         * @param item     FileItemInfo
         * @param position : click item position.
         */
        void itemOnClick(FileItemInfo item, int position);

        /**
         * Interface for a callback to be invoked when a recycler view item content long click.
         *
         * @param item     FileItemInfo
         * @param position : click item position.
         */
        void itemOnLongClick(FileItemInfo item, int position);

        /**
         * Interface for a callback to be invoked when a recycler view item content download.
         *
         * @param item     FileItemInfo
         * @param position : click item position.
         */
        void downloadOnClick(FileItemInfo item, int position);


        /**
         * Interface for a callback to be invoked when a recycler view item content delete.
         *
         * @param item     FileItemInfo
         * @param position : click item position.
         */
        void deleteOnClick(FileItemInfo item, int position);

    }


    /**
     * Interface for a callback to be invoked when a recycler view item operation.
     */
    public interface EditBtnClickListener {
        /**
         * Interface for a callback to be invoked when a recycler edit bar btn click Listener.
         *
         * @param items : click selected items .
         */
        void deleteOnClick(List<FileItemInfo> items, DeleteResponse response);

        /**
         * Interface for a callback to be invoked when a recycler edit bar btn click Listener.
         *
         * @param items : click selected items.
         */
        void downloadOnClick(List<FileItemInfo> items);
    }

    /**
     * Passed to EditBtnClickListener.deleteOnClick; the client calls it with the deleted items,
     * which are then removed from the list.
     */
    public interface DeleteResponse {
        void onComplete(boolean success, List<FileItemInfo> items);
    }

}
