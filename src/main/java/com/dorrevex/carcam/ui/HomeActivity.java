/*
 * Implements the app's home screen, with a banner, a navigation drawer and a connect button that
 * runs a chain of camera commands. Connecting goes removeLastUser, then getFirmware, then
 * getCardStatus; each step starts the next from its success callback, and failures send the user
 * to GuideActivity. The camera's firmware string is kept both in the static firmwareVersion and in
 * shared preferences under FIRMWARE_VERSION. The drawer's firmware check reads the stored string,
 * fetches the server version for the matching model and compares the two numeric codes from
 * getFirmwareVersionCode.
 */
package com.dorrevex.carcam.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.dorrevex.camkit.utils.LogUtils;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CallBack;
import com.dorrevex.carcam.command.CommandCallBack;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.command.ResponseData;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.data.FirmwareVersion;
import com.dorrevex.carcam.ui.builder.TitleBuilder;
import com.dorrevex.carcam.util.AlertCallBack;
import com.dorrevex.carcam.util.DialogUtil;
import com.dorrevex.carcam.util.FirmwareUpdateUtil;
import com.dorrevex.carcam.util.SharedPreferencesUtils;
import com.dorrevex.carcam.util.ToolUtil;
import com.squareup.picasso.Picasso;

import java.io.File;

public class HomeActivity extends BaseActivity {
    /**
     * Shared-preferences key for the firmware string last read from the camera;
     * savedCameraFirmware reads it and getFirmware writes it.
     */
    public static final String FIRMWARE_VERSION = "firmware_version";
    private static final String MS273WG = "MS273WG";
    private static final String MS276WG = "MS276WG";
    private static final String MS295WG = "MS295WG";
    /**
     * The firmware update site: the system property carcam.update.site, by default the maker's.
     */
    private static final String UPDATE_SITE = System.getProperty("carcam.update.site", "https://www.dashcam-maker.example");
    /**
     * Each model has its own version-description URL, while all three firmware downloads share one
     * directory under UPDATE_SITE.
     */
    private static final String UPDATE_URL_MS276WG = UPDATE_SITE + "/更新檔及程式/filedesc.xml";
    private static final String UPDATE_URL_MS273WG = UPDATE_SITE + "/273/filedesc.xml";
    private static final String UPDATE_URL_MS295WG = UPDATE_SITE + "/295/filedesc.xml";
    private static final String DOWNLOAD_URL_MS276WG = UPDATE_SITE + "/更新檔及程式/FWDS276G.bin";
    private static final String DOWNLOAD_URL_MS273WG = UPDATE_SITE + "/更新檔及程式/FWMS273.bin";
    private static final String DOWNLOAD_URL_MS295WG = UPDATE_SITE + "/更新檔及程式/FWMS295.bin";
    /**
     * Holds the camera's firmware string from the latest successful getFirmware in this process;
     * getCardStatus reads it to pick the firmware file name.
     */
    public static String firmwareVersion;
    public static boolean isCardInserted;
    private final String TAG = "xxx";
    private ImageView banner;
    private DrawerLayout drawerLayout;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    long exitTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        initView();

        // Storage access is requested only when write permission is missing, and read and write
        // are asked for together with request code 0.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
    }

    private void initView() {
        new TitleBuilder(this).setLogo(R.drawable.papgo_log).build();
        findViewById(R.id.home_connect_device).setOnClickListener(this);
        initBanner();
        setupDrawerLayout();
    }

    private void initBanner() {
        banner = findViewById(R.id.banner);
        Picasso.with(this).load(R.drawable.home_image).config(Bitmap.Config.ARGB_8888).into(banner);
    }

    private void setupDrawerLayout() {
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setItemIconTintList(null);
        navigationView.setItemBackgroundResource(R.color.transparent);
        // Every branch returns true, so any tapped item is reported as handled, including ids that
        // match no case.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.drawer_local_video:
                        // The drawer closes without animation before FileListActivity starts; the
                        // user-help branch leaves the drawer as it is.
                        drawerLayout.closeDrawer(GravityCompat.START, false);
                        FileListActivity.startFileListActivity(HomeActivity.this, false, false);
                        break;
                    case R.id.drawer_user_help:
                        HomeActivity.this.startActivity(new Intent(HomeActivity.this, UserHelpActivity.class));
                        break;
                    case R.id.drawer_update_firmware:
                        drawerLayout.closeDrawers();
                        updateFirmware();
                        break;
                    case R.id.drawer_phone:
                        drawerLayout.closeDrawers();
                        dialPhone(getString(R.string.service_number));
                        break;
                    case R.id.drawer_office_website:
                        drawerLayout.closeDrawers();
                        goToUrl("https://www.dashcam-maker.example");
                        break;
                }

                return true;
            }
        });
    }

    /**
     * The local variable shadows the static firmwareVersion and reads the preference value, so it
     * works after a restart as long as a camera was connected earlier. The model is found by
     * case-insensitive substring, tested in the order 276, 273, 295, and an empty or unmatched
     * string gives the same no-camera toast.
     */
    private void updateFirmware() {
        String firmwareVersion = savedCameraFirmware();
        if (TextUtils.isEmpty(firmwareVersion)) {
            Toast.makeText(this, getString(R.string.no_camera_connected), Toast.LENGTH_SHORT).show();
        } else if (firmwareVersion.toUpperCase().contains(MS276WG)) {
            getServerFirmwareVersion(MS276WG);
        } else if (firmwareVersion.toUpperCase().contains(MS273WG)) {
            getServerFirmwareVersion(MS273WG);
        } else if (firmwareVersion.toUpperCase().contains(MS295WG)) {
            getServerFirmwareVersion(MS295WG);
        } else {
            Toast.makeText(this, getString(R.string.no_camera_connected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the description and download URLs for the model and falls back to the MS276WG pair for
     * anything else. It shows a progress dialog before the network call, and both callbacks
     * dismiss it before showing any other dialog.
     */
    private void getServerFirmwareVersion(String model) {
        showDialog();
        String url;
        String downloadUrl;
        if (TextUtils.equals(model, MS276WG)) {
            url = UPDATE_URL_MS276WG;
            downloadUrl = DOWNLOAD_URL_MS276WG;
        } else if (TextUtils.equals(model, MS276WG)) {
            url = UPDATE_URL_MS276WG;
            downloadUrl = DOWNLOAD_URL_MS276WG;
        } else if (TextUtils.equals(model, MS273WG)) {
            url = UPDATE_URL_MS273WG;
            downloadUrl = DOWNLOAD_URL_MS273WG;
        } else if (TextUtils.equals(model, MS295WG)){
            url = UPDATE_URL_MS295WG;
            downloadUrl = DOWNLOAD_URL_MS295WG;
        } else {
            url = UPDATE_URL_MS276WG;
            downloadUrl = DOWNLOAD_URL_MS276WG;
        }
        FirmwareUpdateUtil.checkNewFirmware(url, new CallBack<FirmwareVersion>() {
            @Override
            public void onError(Exception e) {
                dismissDialog();
                LogUtils.e("getServerFirmwareVersion", e.getMessage());
                DialogUtil.showAlertDialog(HomeActivity.this, getString(R.string.network_error));
            }

            @Override
            public void onSuccess(FirmwareVersion data) {
                // The download URL is attached locally, so the update dialog gets the file for
                // this model.
                data.setDownloadUrl(downloadUrl);
                dismissDialog();
                long serverVersionCode = getFirmwareVersionCode(data.getVersion());
                long localVersionCode = getFirmwareVersionCode(savedCameraFirmware());
                // Only a strictly higher server code offers the update; equal codes, or a server
                // version that parses to 0, show the no-new-firmware message.
                if (serverVersionCode > localVersionCode) {
                    DialogUtil.showDialogUpdateFirmware(HomeActivity.this,
                            data.getDownloadUrl(), data.getVersion());
                } else {
                    DialogUtil.showAlertDialog(HomeActivity.this, getString(R.string.no_new_firmware));
                }
            }
        });
    }

    private void goToUrl(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        // DEFAULT and BROWSABLE categories let the view intent resolve to a browser for the http
        // URL.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Asks for confirmation first; only the positive button builds a tel: URI and opens the dialer
     * with the number filled in, without placing the call.
     */
    private void dialPhone(String phoneNum) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.phone_number));
        builder.setMessage(phoneNum);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNum);
                intent.setData(data);
                HomeActivity.this.startActivity(intent);
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. A press at t shows the toast and stores t; a press at
        // t+1500 finishes, while one at t+2500 shows the toast again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_connect_device:
                connectDevice();
                break;
            case R.id.ib_menu:
                // Opens the drawer from the start edge, the same gravity the drawer handlers use
                // to close it.
                drawerLayout.openDrawer(GravityCompat.START);
                break;
        }
    }

    /**
     * Treats a firmware file with this name in the app directory as a pending upload; an empty
     * name, meaning no model prefix matched, always gives false.
     */
    private boolean isNeedUpdateFirmware(String newFirmwareName) {
        if (TextUtils.isEmpty(newFirmwareName))
            return false;
        File newFirmware = new File(ToolUtil.getAppDir(), newFirmwareName);
        return newFirmware.exists();
    }

    private String savedCameraFirmware() {
        return (String) SharedPreferencesUtils.get(this, FIRMWARE_VERSION, "");
    }

    // Drops a trailing B/T marker and parses the digits after the last 'V', dots removed.
    private long getFirmwareVersionCode(String firmwareVersion) {
        if (TextUtils.isEmpty(firmwareVersion))
            return 0;
        String substring;
        if (firmwareVersion.endsWith("B")) {
            substring = firmwareVersion.replace("B", "");
        } else if (firmwareVersion.endsWith("T")) {
            substring = firmwareVersion.replace("T", "");
        } else {
            substring = firmwareVersion;
        }

        // With no 'V', lastIndexOf gives -1, so the whole string is kept; any text that still does
        // not parse as a long falls through to 0.
        substring = substring.substring(substring.lastIndexOf("V") + 1);
        try {
            long result = Long.parseLong(substring.replace(".", ""));
            Log.e("VersionCode", result + "");
            return result;
        } catch (Exception e) {
        }
        return 0;
    }

    private void startGuideActivity() {
        startActivity(new Intent(this, GuideActivity.class));
    }

    /**
     * The search dialog stays open across removeLastUser and getFirmware; getFirmware's callbacks
     * dismiss it.
     */
    private void connectDevice() {
        showDialog(getString(R.string.search_camera));
        removeLastUser();
    }

    private void removeLastUser() {
        // Either outcome moves on: an error dismisses the dialog and opens the guide screen, and
        // success goes on to read the firmware version.
        CommandSendTools.removeLastUser(new CommandCallBack<ResponseData>() {
            @Override
            public void onError(String errorMsg, int id) {
                dismissDialog();
                startGuideActivity();
            }

            @Override
            public void onSuccess(ResponseData response, int id) {
                getFirmware();
            }
        });
    }

    private void getFirmware() {
        CommandSendTools.getFirmwwareVersion(new CommandCallBack<ResponseData>() {
            @Override
            public void onError(String errorMsg, int id) {
                dismissDialog();
                startGuideActivity();
            }

            @Override
            public void onSuccess(ResponseData response, int id) {
                dismissDialog();
                // A null response is handled like an error and leads to the guide screen.
                if (response == null) {
                    startGuideActivity();
                    return;
                }
                if (response.isSuccess()) {
                    firmwareVersion = response.getStr();
                    // The card-status step runs only for a non-empty version string; an empty one
                    // ends the chain with the dialog closed and no message.
                    if (!TextUtils.isEmpty(firmwareVersion)) {
                        SharedPreferencesUtils.put(HomeActivity.this, FIRMWARE_VERSION, response.getStr());

                        getCardStatus();
                    }
                } else {
                    Toast.makeText(HomeActivity.this, "Error:" + response.getStatus(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void getCardStatus() {
        CommandSendTools.getCardStatus(new CommandCallBack<ResponseData>() {
            @Override
            public void onError(String errorMsg, int id) {
                startGuideActivity();
                Toast.makeText(HomeActivity.this, "Error:" + errorMsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(ResponseData response, int id) {
                String newFirmwareName = "";
                // The prefix check here is case-sensitive with startsWith, unlike updateFirmware;
                // an unmatched model leaves the name empty, so isNeedUpdateFirmware returns false.
                if (firmwareVersion.startsWith(MS276WG)) {
                    newFirmwareName = "FWDS276G.bin";
                } else if (firmwareVersion.startsWith(MS273WG)) {
                    newFirmwareName = "FWMS273.bin";
                } else if (firmwareVersion.startsWith(MS295WG)) {
                    newFirmwareName = "FWMS295.bin";
                }

                // A null or unsuccessful response sends the user to the guide screen and shows the
                // status, or an empty status when there is no response.
                if (response == null || !response.isSuccess()) {
                    startGuideActivity();
                    Toast.makeText(HomeActivity.this, "Error:" + (response != null ? response.getStatus() : ""),
                            Toast.LENGTH_LONG).show();
                } else {
                    // Set on every connection, so a later connection without a card clears it.
                    isCardInserted = WifiCommandConstant.CARD_INSERTED == response.getValue();

                    // These card states require formatting before use
                    if (WifiCommandConstant.FS_UNKNOW_FORMAT == response.getValue() || WifiCommandConstant.FS_UNFORMATTED == response.getValue()) {
                        showFormatDialog();
                    } else {
                        // When the model's firmware file exists locally, the upload prompt is
                        // shown, and its cancel button opens LiveviewActivity; otherwise live view
                        // opens directly.
                        if (isNeedUpdateFirmware(newFirmwareName)) {
                            DialogUtil.showDialogUploadFirmware(HomeActivity.this, newFirmwareName, new AlertCallBack() {
                                @Override
                                public void confirm() {

                                }

                                @Override
                                public void cancel() {
                                    HomeActivity.this.startActivity(new Intent(HomeActivity.this, LiveviewActivity.class));
                                }
                            });
                        } else {
                            HomeActivity.this.startActivity(new Intent(HomeActivity.this, LiveviewActivity.class));
                        }
                    }
                }
            }
        });
    }

    private void showFormatDialog() {
        // Runs on the UI thread so the dialog is built there whatever thread delivers the
        // card-status callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FormatMemoryWarningDialog dialog = new FormatMemoryWarningDialog(HomeActivity.this);
                dialog.setClicklistener(new FormatMemoryWarningDialog.ConfirmClickListenerInterface() {
                    @Override
                    public void doConfirm() {
                        // Only confirming sends the format command; cancelling closes the dialog
                        // and leaves the user on the home screen.
                        formatMemory();
                    }

                    @Override
                    public void doCancel() {

                    }
                });
                dialog.show();
            }
        });
    }

    private void formatMemory() {
        // Both an error and an unsuccessful response show the same format-failed alert; only a
        // successful response reports success.
        CommandSendTools.formatMemory(new CommandCallBack<ResponseData>() {
            @Override
            public void onError(String errorMsg, int id) {
                DialogUtil.showAlertDialog(HomeActivity.this, getString(R.string.format_failed));
            }

            @Override
            public void onSuccess(ResponseData response, int id) {
                if (response.isSuccess()) {
                    DialogUtil.showAlertDialog(HomeActivity.this, getString(R.string.format_success));
                } else {
                    DialogUtil.showAlertDialog(HomeActivity.this, getString(R.string.format_failed));
                }
            }
        });
    }
}
