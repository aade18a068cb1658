/*
 * Binds a list of DeviceItem records to rows built from the media_camera_item layout, for an
 * adapter-backed list view. getView inflates a row or reuses a recycled one, then applies any icon
 * overrides from DeviceItemProperty, sizes the preview area, and shows the cover from stored bytes
 * and then from a URL. It next routes button clicks to the ItemContentClickListener and shows or
 * hides controls by device type and admin flag. update, delete and add change the shared list and
 * then call notifyDataSetChanged so the rows are rebuilt.
 */
package com.pelnotix.libmediacomponent.components.cameralist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsalor.basecomponent.utils.ClickUtils;
import com.evsalor.baseutil.imageloader.ImageLoaderUtil;
import com.evsalor.baseutil.info.SystemInfo;
import com.evsalor.baseutil.log.AppLog;
import com.pelnotix.libmediacomponent.R;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
    private String TAG = "DeviceListAdapter";
    private Context context;
    private List<DeviceItem> list;
    private Handler handler;
    private ItemContentClickListener itemContentClickListener;
    private AttributeSet attrs;
    private int maxCoverSize = 60;
    /**
     * Default status icons. getView overwrites these fields when DeviceItemProperty supplies an
     * override, so after the first bind every later row uses the override.
     */
    private int deviceOnlineIcon = R.drawable.meida_online;
    private int deviceOfflineIcon = R.drawable.meida_offline;
    /**
     * May be null, in which case all layout default icons are kept. A getter value of -1 means
     * "keep the default" for that icon.
     */
    private DeviceItemProperty deviceItemProperty;

    /**
     * The list is kept by reference, so update, delete and add change the caller's list as well.
     */
    public DeviceListAdapter(Context context, List<DeviceItem> list, DeviceItemProperty itemProperty) {
        this.context = context;
        this.list = list;
        this.handler = new Handler();
        this.deviceItemProperty = itemProperty;
    }

    /**
     * Set this before rows are bound. getView attaches click handlers only while a listener is
     * present, so rows bound earlier get handlers only when they are bound again.
     */
    public void setItemContentClickListener(ItemContentClickListener listener){
        this.itemContentClickListener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever add inserts at the front or delete
        // removes a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View myView;

        // A recycled row still holds the images, visibilities and click state of whatever item it
        // last showed. Only what the code below sets is refreshed.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            myView = layoutInflater.inflate(R.layout.media_camera_item, null);
        } else {
            myView = convertView;
        }
        // Element 当前项 开始
        if (position < list.size()) {
            final DeviceItem device = list.get(position);
            final ImageView pvImageView = (ImageView) myView.findViewById(R.id.camera_pv_image);

            TextView nameText = (TextView) myView.findViewById(R.id.name_txv);
            TextView lastPreviewTime = (TextView) myView.findViewById(R.id.last_preview_time);
            nameText.setText(device.getName());

            ImageButton previewBtn = (ImageButton) myView.findViewById(R.id.play_btn);
            LinearLayout albumLayout = (LinearLayout) myView.findViewById(R.id.album_layout);
            LinearLayout shareLayout = (LinearLayout) myView.findViewById(R.id.share_layout);
            LinearLayout deleteLayout = (LinearLayout) myView.findViewById(R.id.delete_layout);
            LinearLayout wifiLayout = (LinearLayout) myView.findViewById(R.id.wifi_layout);
            RelativeLayout settingLayout = (RelativeLayout)myView.findViewById(R.id.setting_layout);

            RelativeLayout messageLayout = (RelativeLayout) myView.findViewById(R.id.message_layout);
            ImageView messageNew = (ImageView) myView.findViewById(R.id.message_new);
            ImageView hwversionNew = (ImageView)myView.findViewById(R.id.hwversion_new);
            RelativeLayout previewContainer = (RelativeLayout)myView.findViewById(R.id.preview_container);
            ImageView shareImv = (ImageView)myView.findViewById(R.id.share_imv);
            ImageView wifiImv = (ImageView)myView.findViewById(R.id.wifi_imv);
            ImageView deviceStatus = (ImageView)myView.findViewById(R.id.device_status);

            ImageView messageBtn = (ImageView) myView.findViewById(R.id.message_btn);
            ImageView albumBtn = (ImageView) myView.findViewById(R.id.album_btn);
            ImageView shareBtn = (ImageView) myView.findViewById(R.id.share_imv);
            ImageView deleteBtn = (ImageView) myView.findViewById(R.id.delete_btn);
            ImageView settingBtn = (ImageView) myView.findViewById(R.id.setting_imv);
            TextView ipText = (TextView)myView.findViewById(R.id.ip_txv);

            // The -1 checks keep layout defaults for any icon the property leaves unset. Because
            // the property is fixed per adapter, every row, recycled or new, gets the same icons.
            if(deviceItemProperty != null){
                int onlineIcon = deviceItemProperty.getDevice_online_icon();
                if(onlineIcon != -1){
                    deviceOnlineIcon = onlineIcon;
                }

                int offlineIcon = deviceItemProperty.getDevice_offline_icon();
                if(offlineIcon != -1){
                    deviceOfflineIcon = offlineIcon;
                }

                int messageIcon = deviceItemProperty.getMessage_icon();
                if(messageIcon != -1){
                    messageBtn.setBackgroundResource(messageIcon);
                }

                int fileIcon = deviceItemProperty.getFile_icon();
                if(fileIcon != -1){
                    albumBtn.setBackgroundResource(fileIcon);
                }

                int shareIcon = deviceItemProperty.getShare_icon();
                if(shareIcon != -1){
                    shareBtn.setBackgroundResource(shareIcon);
                }

                int deleteIcon = deviceItemProperty.getDelete_icon();
                if(deleteIcon != -1){
                    deleteBtn.setBackgroundResource(deleteIcon);
                }

                int settingIcon = deviceItemProperty.getSetting_icon();
                if(settingIcon != -1){
                    settingBtn.setBackgroundResource(settingIcon);
                }
            }

            // 16:9 preview area spanning the screen width
            ViewGroup.LayoutParams params = previewContainer.getLayoutParams();
            // Width is the screen width less 20, and height is 9/16 of that. For example, 1080
            // gives 1060 wide and 1060*9/16 = 596 tall after integer division. Multiplying before
            // dividing keeps the remainder from being lost early.
            params.width = SystemInfo.getScreenWidth(context) - 20;
            params.height = params.width * 9/16;
            previewContainer.setLayoutParams(params);

            // Stored bytes are decoded first, on the calling thread; without them the image is
            // cleared, so a recycled row shows no other device's cover. If a cover URL is also
            // present, the loader may replace this bitmap once the URL loads.
            final byte[] coverData = device.getCoverData();
            if(coverData != null){
                pvImageView.setImageBitmap(BitmapFactory.decodeByteArray(coverData, 0, coverData.length));
            } else {
                pvImageView.setImageDrawable(null);
            }

            String coverUrl = device.getCoverUrl();
            if(coverUrl != null && coverUrl.isEmpty() == false){
                ImageLoaderUtil.loadImageView(coverUrl, pvImageView, 0, new ImageLoaderUtil.MyLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view) {

                        // A failed URL load clears the image, unless a cover was decoded from the
                        // stored bytes, which then stays.
                        if(coverData == null){
                            pvImageView.setImageDrawable(null);
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    }
                });
            }

            // Each handler captures the device bound at this moment. Rebinding a recycled row
            // replaces the handlers, so a click always reports the row's current item.
            if(itemContentClickListener!= null){

                albumLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Repeated fast taps on the same view are logged and dropped, so the
                        // callback fires once per deliberate click.
                        if(ClickUtils.isFastDoubleClick(v)){
                            AppLog.i(TAG, "isFastDoubleClick the v.id=" + v.getId());
                            return;
                        }

                        itemContentClickListener.onMediaClick(device);
                    }
                });

                shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ClickUtils.isFastDoubleClick(v)){
                            AppLog.i(TAG, "isFastDoubleClick the v.id=" + v.getId());
                            return;
                        }

                        itemContentClickListener.onShareClick(device);
                    }
                });

                deleteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ClickUtils.isFastDoubleClick(v)){
                            AppLog.i(TAG, "isFastDoubleClick the v.id=" + v.getId());
                            return;
                        }

                        itemContentClickListener.onDeleteClick(device);
                    }
                });

                wifiLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(ClickUtils.isFastDoubleClick(v)){
                            AppLog.i(TAG, "isFastDoubleClick the v.id=" + v.getId());
                            return;
                        }

                        // Forwards to the listener's onWifiSetingClick, keeping that method name
                        // as it is.
                        itemContentClickListener.onWifiSetingClick(device);
                    }
                });

                previewBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(ClickUtils.isFastDoubleClick(v)){
                            AppLog.i(TAG, "isFastDoubleClick the v.id=" + v.getId());
                            return;
                        }

                        itemContentClickListener.onPreviewClick(device);
                    }
                });

                messageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ClickUtils.isFastDoubleClick(v)){
                            AppLog.i(TAG, "isFastDoubleClick the v.id=" + v.getId());
                            return;
                        }

                        itemContentClickListener.onMessageClick(device);
                    }
                });

                // Unlike the other handlers, setting clicks are forwarded without the fast
                // double-click filter.
                settingLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemContentClickListener.onSettingClick(device);
                    }
                });

            }

            final int deviceType = device.getDeviceType();

            // Type 1 rows have admin-dependent share, wifi and setting controls plus message and
            // online indicators. Type 0 rows show album, delete, settings and an optional IP. Any
            // other type leaves the recycled row's state unchanged.
            if (deviceType == 1) {
                // A recycled type 0 row had these hidden.
                messageLayout.setVisibility(View.VISIBLE);
                shareLayout.setVisibility(View.VISIBLE);
                deviceStatus.setVisibility(View.VISIBLE);

                if (!device.isAdmin()) {
                    // This must run after the listeners are wired, because setOnClickListener
                    // makes a view clickable again. Doing it first would let non-admins tap share
                    // and wifi.
                    shareLayout.setClickable(false);
                    // Disabling the icon gives it the disabled look while the layout ignores taps.
                    shareImv.setEnabled(false);

                    wifiLayout.setClickable(false);
                    wifiImv.setEnabled(false);

                    // Non-admins lose the whole settings block, so the new-settings badge is only
                    // ever evaluated for admins.
                    settingLayout.setVisibility(View.GONE);
                } else {
                    shareLayout.setClickable(true);
                    shareImv.setEnabled(true);

                    wifiLayout.setClickable(true);
                    wifiImv.setEnabled(true);

                    settingLayout.setVisibility(View.VISIBLE);

                    // Admin rows show the badge only when the device reports new settings, and
                    // hide it otherwise so a recycled badge does not linger.
                    if(device.isNewSetting()){
                        hwversionNew.setVisibility(View.VISIBLE);
                    }else{
                        hwversionNew.setVisibility(View.GONE);
                    }

                }

                // The new-message badge is shown for every type 1 device, admin or not.
                if (device.isNewMessage()) {
                    messageNew.setVisibility(View.VISIBLE);
                } else {
                    messageNew.setVisibility(View.GONE);
                }

                // Uses the adapter fields, so any override applied above takes effect here.
                if (device.isOnline()) {
                    AppLog.i(TAG, "isDeviceOnline: " + true);
                    deviceStatus.setImageResource(deviceOnlineIcon);
                } else {
                    AppLog.i(TAG, "isDeviceOnline: " + false);
                    deviceStatus.setImageResource(deviceOfflineIcon);
                }

                // Type 1 rows never show an IP address.
                ipText.setVisibility(View.GONE);
            } else if(deviceType == 0){
                // Message, share and status are hidden, and album, delete and settings are shown,
                // regardless of the admin flag.
                messageLayout.setVisibility(View.GONE);
                shareLayout.setVisibility(View.GONE);
                albumLayout.setVisibility(View.VISIBLE);
                deleteLayout.setVisibility(View.VISIBLE);
                settingLayout.setVisibility(View.VISIBLE);
                deviceStatus.setVisibility(View.GONE);
                String ip = device.getIp();
                // A null or empty IP hides the label, so no blank line of text is shown.
                if(ip != null && !ip.isEmpty()){
                    ipText.setVisibility(View.VISIBLE);
                    ipText.setText(ip);
                }else {
                    ipText.setVisibility(View.GONE);
                }
            }

        }

        return myView;
    }

    /**
     * Replaces the item at index and redraws the list. A null list is ignored, and an index
     * outside the list fails in List.set.
     */
    public void update(int index, DeviceItem element) {
        if (list != null) {
            list.set(index, element);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes by index only; the element argument plays no part in the removal. Rows after index
     * move up one position and one id.
     */
    public void delete(int index, DeviceItem element) {
        if (list != null) {
            list.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * New devices are inserted at the head, so they appear first and every existing row's position
     * and id goes up by one.
     */
    public void add(DeviceItem device){
        if(list != null){
            list.add(0, device);
            notifyDataSetChanged();
        }
    }
}
