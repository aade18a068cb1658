/*
 * Shows a plain-text user manual read from the app's assets. The file is chosen by the device's
 * default locale: Simplified Chinese for zh-CN, English for any English locale, and the
 * Traditional file for everything else.
 */
package com.dorrevex.carcam.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.dorrevex.carcam.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class UserHelpActivity extends BaseActivity {
    /**
     * Asset file names for the three manual languages.
     */
    private static final String fan = "user_help_fan";
    private static final String jian = "user_help_jian";
    private static final String english = "user_help_en";
    private TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_help);
        setToolBar(findViewById(R.id.toolbar), getString(R.string.user_manual), R.drawable.ic_left, 0);

        tvContent=findViewById(R.id.tv_content);
        tvContent.setText(getContent());
    }

    private boolean isZhRCN(){
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        // Needs both language zh and country CN. Other Chinese regions, such as zh-TW, return
        // false and get the fan file.
        return language.equals("zh")&&country.equals("CN")?true:false;
    }

    private boolean isEn() {
        String language = Locale.getDefault().getLanguage();
        return language.equals("en");
    }

    /**
     *根据语言获取对应语言文件的说明文本内容
    */
    private String getContent(){
        // The English check runs second, so it overrides the first choice. Examples: zh-CN gives
        // jian, en-US gives english, and de-DE or zh-HK gives fan.
        String fileName=isZhRCN()?jian:fan;
        fileName=isEn()?english:fileName;
        String content="";
        try {
            // The whole asset is read into one buffer and decoded with the platform default
            // charset. On an IOException the method returns "", so the text view is left blank.
            InputStream in = getAssets().open(fileName);
            //获取文件的字节数
            int lenght = in.available();
            //创建byte数组
            byte[]  buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            in.read(buffer);
            in.close();
            content=new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_left) {
            onBackPressed();
        }
    }
}
