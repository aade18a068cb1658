/*
 * Shows a factory-test checklist for the car camera as a RecyclerView. onCreate builds ten MyItem
 * rows, each holding a number, a label, a boolean flag and an optional Runnable. Most of these
 * actions first ask the camera to stop movie recording through CommandSendTools, and they open the
 * next screen only from the success callback. If the stop fails, a toast appears and the user
 * stays on this screen. settingModel is state shared across the file: it takes the firmware string
 * from the launching intent, picks up a switch status in getStatus, and is passed to
 * SettingsActivity. onResume puts the camera back into video mode whenever this screen returns to
 * the front.
 */
package com.dorrevex.carcam.test;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CommandCallBack;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.command.ResponseData;
import com.dorrevex.carcam.data.SettingModel;
import com.dorrevex.carcam.ui.FileListActivity;
import com.dorrevex.carcam.ui.GpsStatusActivity;
import com.dorrevex.carcam.ui.LiveviewActivity;
import com.dorrevex.carcam.ui.SettingsActivity;
import com.dorrevex.carcam.ui.builder.TitleBuilder;
import com.dorrevex.carcam.util.ToolUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TestActivity extends AppCompatActivity {
    private static final String TAG = "TestActivity";
    /**
     * One instance lives for the whole activity and is changed in place. Firmware is set in
     * onCreate and gsensorSlopeLock in getStatus. The same object is then put into each
     * SettingsActivity intent as the "settings" extra.
     */
    SettingModel settingModel = new SettingModel();
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    private List<MyItem> itemList;
    /**
     * Stays null until the action of item 8 runs, and getSignalStrength dereferences it. Calling
     * getSignalStrength from anywhere else before that tap would throw.
     */
    private WifiManager wifiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_test);
        // EdgeToEdge lets the layout draw under the status and navigation bars, so the root view
        // is padded by the system bar insets to keep the content clear of them. The insets are
        // returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TitleBuilder titleBuilder = new TitleBuilder(TestActivity.this);
        titleBuilder.setTitleName(getString(R.string.factory_test))
                .setTitleLeftImage(R.drawable.ic_left)
                .setTitleLeftOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                })
                .build();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // If the launcher did not supply a "firmware" extra, getStringExtra returns null and null
        // is stored.
        settingModel.setFirmware(getIntent().getStringExtra("firmware"));

        // Order in this list matters. getSignalStrength finds the WiFi row by position 7, which is
        // the eighth entry added (id 8). Inserting or reordering entries before it would relabel a
        // different row.
        itemList = new ArrayList<>();
        itemList.add(new MyItem(1, "开机指示灯检测（红灯、蓝灯）", false, null));
        itemList.add(new MyItem(2, "开机电流检测", false, null));
        // Opens SettingsActivity only after the camera confirms recording has stopped. If the stop
        // fails, settings are never opened.
        itemList.add(new MyItem(3, "格式化卡", true, new Runnable() {
            @Override
            public void run() {
                CommandSendTools.stopMovieRecording(new CommandCallBack() {
                    @Override
                    public void onError(String msg, int rval) {
                        Toast.makeText(TestActivity.this,"停止录像失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Object data, int rval) {
                        Intent intent = new Intent(TestActivity.this, SettingsActivity.class);
                        intent.putExtra("settings", settingModel);
                        startActivity(intent);
                    }
                });

            }
        }));
        // Unlike its neighbours, this action opens the live view directly without stopping
        // recording first. It passes its own title string.
        itemList.add(new MyItem(4, "影像画面测试", true, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(TestActivity.this, LiveviewActivity.class);
                intent.putExtra("Title", "4. 影像画面测试");
                startActivity(intent);
            }
        }));
        // Same stop-then-open sequence as item 3, except a "Title" extra is added for
        // SettingsActivity.
        itemList.add(new MyItem(5, "倾斜矫正", true, new Runnable() {
            @Override
            public void run() {
                CommandSendTools.stopMovieRecording(new CommandCallBack() {
                    @Override
                    public void onError(String msg, int rval) {
                        Toast.makeText(TestActivity.this,"停止录像失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Object data, int rval) {
                        Intent intent = new Intent(TestActivity.this, SettingsActivity.class);
                        intent.putExtra("settings", settingModel);
                        intent.putExtra("Title", "5. 倾斜矫正");
                        startActivity(intent);
                    }
                });

            }
        }));

        // Chains two camera requests: stop recording, then getStatus, which reads the current
        // switch values before SettingsActivity opens.
        itemList.add(new MyItem(6, "倾斜锁档功能测试", true, new Runnable() {
            @Override
            public void run() {
                CommandSendTools.stopMovieRecording(new CommandCallBack() {
                    @Override
                    public void onError(String msg, int rval) {
                        Toast.makeText(TestActivity.this,"停止录像失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Object data, int rval) {
                        getStatus();

                    }
                });

            }
        }));
        // After recording stops, opens the file list with the second argument set to true.
        itemList.add(new MyItem(7, "录影回放声测试", true, new Runnable() {
            @Override
            public void run() {
                CommandSendTools.stopMovieRecording(new CommandCallBack() {
                    @Override
                    public void onError(String msg, int rval) {
                        Toast.makeText(TestActivity.this,"停止录像失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Object data, int rval) {
                        FileListActivity.startFileListActivity(TestActivity.this, true);
                    }
                });

            }
        }));
        itemList.add(new MyItem(8, "WiFi信号值测试", true, new Runnable() {
            @Override
            public void run() {
                // Looked up from the application context on every tap, then read right away by
                // getSignalStrength.
                wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                getSignalStrength();
            }
        }));

        itemList.add(new MyItem(9, "GPS星值测试", true, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(TestActivity.this, GpsStatusActivity.class);
                startActivity(intent);
            }
        }));

        itemList.add(new MyItem(10, "长按按键2S重启，恢复出厂设置", false, new Runnable() {
            @Override
            public void run() {

            }
        }));


        adapter = new MyAdapter(itemList);
        recyclerView.setAdapter(adapter);
        // The button only calls finish, which closes the checklist and returns to the previous
        // screen.
        Button retryButton = findViewById(R.id.retryButton);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first display and after returning from every test screen, so the camera is
        // switched back to video mode each time. Both callbacks are empty, so a failure is not
        // reported.
        CommandSendTools.changeToVideoMode(new CommandCallBack() {
            @Override
            public void onError(String msg, int rval) {

            }

            @Override
            public void onSuccess(Object data, int rval) {

            }
        });

    }

    /**
     * Requests the full status set from the camera and casts the result to ResponseData. It takes
     * the switch value for id 9462 through ToolUtil, stores it in settingModel, and only then
     * starts SettingsActivity so that screen receives the fresh value. On error, a toast is shown
     * and nothing opens.
     */
    private void getStatus() {
        CommandSendTools.getAllStatus(new CommandCallBack() {
            @Override
            public void onError(String msg, int rval) {
                Toast.makeText(TestActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data, int rval) {
                ResponseData responseData = (ResponseData) data;

                String gsensorSlopeLock = ToolUtil.getCurrentSwicthStatus(responseData.getAllStatus(), 9462);
                settingModel.setGsensorSlopeLock(gsensorSlopeLock);

                Intent intent = new Intent(TestActivity.this, SettingsActivity.class);
                intent.putExtra("settings", settingModel);
                startActivity(intent);

            }
        });
    }

    private void getSignalStrength() {
        // getRssi reports the strength of the current connection in dBm. For example, -55 produces
        // the toast "-55dBm" and the row label "WiFi信号值测试(-55dBm)".
        int wifiRssi = wifiManager.getConnectionInfo().getRssi();
        Toast.makeText(this, wifiRssi + "dBm", Toast.LENGTH_SHORT).show();
        itemList.get(7).setTestName("WiFi信号值测试(" + wifiRssi + "dBm)");
        // Redraws only the changed row instead of rebinding the whole list.
        adapter.notifyItemChanged(7);
    }

    /**
     * Serialises the whole itemList to one JSON string with Gson and stores it under "ItemListKey"
     * in the private "MyItems" preferences. apply writes to disk in the background, while the
     * in-memory preferences update at once.
     */
    private void save() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyItems", MODE_PRIVATE);
        // 使用 Gson 将 itemList 转换为 JSON 字符串
        Gson gson = new Gson();
        String json = gson.toJson(itemList);

        // 保存 JSON 到 SharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("ItemListKey", json);
        editor.apply();

    }

    /**
     * Reads back what save wrote and replaces itemList with a newly built list. If nothing was
     * stored, json is null and the current list is kept.
     */
    private void load() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyItems", MODE_PRIVATE);
        String json = sharedPreferences.getString("ItemListKey", null);

        if (json != null) {
            // 使用 Gson 将 JSON 字符串转换为 List<MyItem>
            Gson gson = new Gson();
            // The anonymous TypeToken subclass holds the generic type List<MyItem>, which a plain
            // class literal would lose, so Gson knows which element type to build.
            Type type = new TypeToken<List<MyItem>>() {}.getType();
            itemList = gson.fromJson(json, type);
        }
    }
}
