/*
 * Lists the saved Wi-Fi entries and connects the phone to the one the user taps. The adapter is
 * reloaded from WiFiInfoManager on every resume, so entries saved or deleted in WiFiEditActivity
 * show up when the user returns. The current SSID is passed to the adapter once, at creation. A
 * tap calls connectToWifi: on Android 10 and later it requests a specified network from
 * ConnectivityManager and binds the process to it, and on older versions it adds and enables a
 * WifiConfiguration. Both paths show a progress dialog first and close the screen on success.
 */
package com.dorrevex.carcam.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.databinding.ActivityWiFiInfoListBinding;
import com.dorrevex.carcam.ui.builder.TitleBuilder;
import com.dorrevex.carcam.util.WiFiInfo;
import com.dorrevex.carcam.util.WiFiInfoManager;

public class WiFiInfoListActivity extends BaseActivity {
    private final static String TAG = "WiFiInfoListActivity";
    private ActivityWiFiInfoListBinding binding;
    RecyclerView wifiDeviceRecyclerView;
    WiFiInfoAdapter wiFiInfoAdapter;
    private WifiManager wifiManager;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired,
     * because unregisterReceiver throws for a receiver that was never registered.
     */
    private BroadcastReceiver wifiReceiver;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(wifiReceiver);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWiFiInfoListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        new TitleBuilder(this).setTitleLeftImage(R.drawable.ic_left).setTitleLeftOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }).build();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wifiManager.getWifiState();
            }
        };
        IntentFilter intentFilter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, intentFilter);
        wifiDeviceRecyclerView = view.findViewById(R.id.wifi_deivce_recycleview);
        wifiDeviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        wiFiInfoAdapter = new WiFiInfoAdapter();
        wifiDeviceRecyclerView.setAdapter(wiFiInfoAdapter);
        // Must run after the adapter is created and attached, since setSSID calls methods on
        // wiFiInfoAdapter.
        setSSID();

        wiFiInfoAdapter.setOnClickListener(new WiFiInfoAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The adapter position is used directly as an index into WiFiInfoManager's list,
                // so the adapter must show entries in the same order as that list.
                WiFiInfo wiFiInfo = WiFiInfoManager.getWiFiInfoArrayList().get(position);
                connectToWifi(wiFiInfo.SSID,wiFiInfo.password);
            }
            @Override
            public void onEditClick(int position) {
                WiFiInfo wiFiInfo = WiFiInfoManager.getWiFiInfoArrayList().get(position);
                Intent intent = new Intent(WiFiInfoListActivity.this,WiFiEditActivity.class);
                // The entry is serialized under the key "wiFiInfo", which WiFiEditActivity parses
                // back with Gson; the presence of extras is what switches that screen into edit
                // mode.
                intent.putExtra("wiFiInfo",new Gson().toJson(wiFiInfo));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on return from the edit screen, so the list
        // always reflects the latest stored entries.
        wiFiInfoAdapter.updateWiFiList();
        wiFiInfoAdapter.notifyDataSetChanged();
    }

    private void setSSID() {
        // When Wi-Fi is disabled, the adapter is given no SSID at all.
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String ssid = wifiInfo.getSSID().replace("\"", "");
            wiFiInfoAdapter.setSsid(ssid);
            wiFiInfoAdapter.notifyDataSetChanged();
        }
    }

    private void connectToWifi(String SSID, String password ) {
        // The dialog from BaseActivity is dismissed in every callback and branch below, whatever
        // the outcome.
        showDialog();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            System.out.println("Device is above Android 10....");
            // A WPA2 passphrase must be at least 8 characters, which matches the minimum the edit
            // screen enforces before saving.
            WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                    .setSsid(SSID)
                    .setWpa2Passphrase(password)
                    .build();

            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(specifier)
                    .build();

            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {
                // On these versions the system asks the user to approve the network; the outcome
                // arrives asynchronously through the callback methods below.
                connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        dismissDialog();
                        Log.d(TAG, "connected: Network is available: " + network);
                        // Binding routes all of this process's sockets over the requested Wi-Fi
                        // network instead of the system default network.
                        connectivityManager.bindProcessToNetwork(network);
                       finish();
                    }

                    @Override
                    public void onUnavailable() {
                        dismissDialog();
                        Log.d(TAG, "notConnected: Network is unavailable");
                    }

                    @Override
                    public void onLosing(@NonNull Network network, int maxMsToLive) {
                        dismissDialog();
                        Log.d(TAG, "networkLoosing Network is losing with maxMsToLive: " + maxMsToLive);
                    }

                    @Override
                    public void onLost(@NonNull Network network) {
                        dismissDialog();
                        Log.d(TAG, "Network is lost: " + network);
                        System.out.println("fix working....");
                        // Binding to null returns the process to the system default network after
                        // the requested one disappears.
                        connectivityManager.bindProcessToNetwork(null);
                    }
                });
            } else {
                dismissDialog();
                Log.d(TAG, "notConnected");
            }
        }else{
            Log.d(TAG, "Android level is low so Executing legacy method");
            connectToWifiLegacy(SSID, password);
        }
    }

    private void connectToWifiLegacy(String ssid, String password) {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        // WifiConfiguration expects ASCII SSIDs and passphrases wrapped in double quotes, so MyCam
        // becomes "MyCam".
        wifiConfig.SSID = "\"" + ssid + "\"";
        wifiConfig.preSharedKey = "\"" + password + "\"";
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // addNetwork returns -1 when the configuration cannot be added, which selects the failure
        // branch.
        int netId = wifiManager.addNetwork(wifiConfig);
        if (netId != -1) {
            wifiManager.disconnect();
            // Passing true disables the other saved networks so the device prefers this one, and
            // reconnect then starts joining it. The toast only reports that connecting has begun,
            // not that it succeeded.
            wifiManager.enableNetwork(netId, true);
            wifiManager.reconnect();
            dismissDialog();
            Toast.makeText(this, "Connecting to " + ssid, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            dismissDialog();
            Toast.makeText(this, "Failed to add network configuration", Toast.LENGTH_SHORT).show();
        }
    }
}
