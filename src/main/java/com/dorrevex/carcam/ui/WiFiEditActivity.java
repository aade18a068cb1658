/*
 * Lets the user create or edit one saved Wi-Fi entry made of a device name, SSID and password,
 * which is stored through WiFiInfoManager. If the launching intent has extras, the form is filled
 * from the "wiFiInfo" JSON extra and that entry is kept in the wiFiInfo field. If it has none, the
 * delete button is hidden, the SSID is prefilled from the current Wi-Fi connection and a numbered
 * default device name is proposed. Save checks the input and then stores the entry. Delete removes
 * an entry built from the current field text.
 */
package com.dorrevex.carcam.ui;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.databinding.ActivityWiFiEditBinding;
import com.dorrevex.carcam.ui.builder.TitleBuilder;
import com.dorrevex.carcam.util.WiFiInfo;
import com.dorrevex.carcam.util.WiFiInfoManager;

public class WiFiEditActivity extends AppCompatActivity {
    private ActivityWiFiEditBinding binding;
    /**
     * Stays null when the screen was opened without extras (a new entry) and is set from the
     * parsed extra otherwise; the save handler branches on it.
     */
    WiFiInfo wiFiInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       binding = ActivityWiFiEditBinding.inflate(getLayoutInflater());
        View view =binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        new TitleBuilder(this).setTitleLeftImage(R.drawable.ic_left).setTitleLeftOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }).build();
        EditText deviceNameEditText = view.findViewById(R.id.device_name_edittext);
        EditText ssidEditText = view.findViewById(R.id.ssid_edittext);
        EditText passwordEditText = view.findViewById(R.id.password_edittext);
        Button saveButton = view.findViewById(R.id.save_button);

        // The listener is attached before the fields are prefilled below, but it reads the
        // EditTexts only at click time, so it sees the prefilled or edited text.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the input data
                String deviceName = deviceNameEditText.getText().toString();
                String ssid = ssidEditText.getText().toString();
                String password = passwordEditText.getText().toString();

                // Only the device name and the password are checked, so an empty SSID is accepted
                // and saved.
                if (deviceName.isEmpty()) {
                    deviceNameEditText.requestFocus(); // Set focus to the device name EditText
                    return;
                }

                // Check if the password is less than 8 characters
                if (password.length() < 8) {
                    passwordEditText.requestFocus(); // Set focus to the password EditText
                    return;
                }
                // A new entry continues to the live view; an edited one just closes
                if(wiFiInfo==null){
                    wiFiInfo = new WiFiInfo(deviceName, ssid, password);
                    WiFiInfoManager.createOrUpdate(wiFiInfo);

                    startActivity(new Intent(WiFiEditActivity.this,LiveviewActivity.class));
                    finish();
                }else{
                    wiFiInfo = new WiFiInfo(deviceName, ssid, password);
                    WiFiInfoManager.createOrUpdate(wiFiInfo);
                    finish();
                }
            }
        });
        Button deleteButton = view.findViewById(R.id.delete_button);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the input data
                String deviceName = deviceNameEditText.getText().toString();
                String ssid = ssidEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                // The entry passed to delete is rebuilt from the current field text rather than
                // taken from the loaded wiFiInfo field, so what is removed depends on how
                // WiFiInfoManager.delete matches these edited values.
                wiFiInfo = new WiFiInfo(deviceName, ssid, password);
                WiFiInfoManager.delete(wiFiInfo);
               finish();
            }
        });
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
             String wiFiInfoJson = extras.getString("wiFiInfo","");
            WiFiInfo wiFiInfo = new Gson().fromJson(wiFiInfoJson, new TypeToken<WiFiInfo>() {}.getType());
             deviceNameEditText.setText(wiFiInfo.deviceName);
             ssidEditText.setText(wiFiInfo.SSID);
            passwordEditText.setText(wiFiInfo.password);
            // The local variable shadows the field; copying it into this.wiFiInfo puts the save
            // handler into edit mode.
            this.wiFiInfo = wiFiInfo;
        }else{
            // There is no stored entry to delete yet; INVISIBLE hides the button but keeps its
            // space in the layout.
            deleteButton.setVisibility(View.INVISIBLE);
             WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
             if(wifiManager.isWifiEnabled()) {
                 WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                 // getSSID returns a UTF-8 name wrapped in double quotes, so the quotes are
                 // stripped: "Cam" becomes Cam.
                 ssidEditText.setText(wifiInfo.getSSID().replace("\"", ""));
             }
             int count = WiFiInfoManager.itemCount();
             // For example, with 2 stored entries the default name is the device string followed
             // by 3.
             deviceNameEditText.setText(getString(R.string.device) + (count + 1));
        }

    }
}
