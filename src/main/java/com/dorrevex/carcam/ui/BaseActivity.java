/*
 * Base for the app's screens: onCreate builds one progress dialog that cannot be cancelled, with a
 * default "wait" message, and keeps the screen lit. Subclasses call setToolBar to colour the
 * status bar and apply a title bar, and use the show and dismiss helpers around long commands. The
 * dialog is dismissed before destruction finishes.
 */
package com.dorrevex.carcam.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.ui.builder.TitleBuilder;
import com.dorrevex.carcam.util.ScreenLongLight;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate, so the helpers only work after super.onCreate has run.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.wait));
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        ScreenLongLight.keepScreenLongLight(this);
    }
    @Override
    public void onClick(View v) {

    }
    public void setToolBar(Toolbar toolBar, String title, int titleLeftImage, int titleRightImage) {
        // Sets the status bar to the orange colour resource before installing the toolbar.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg_orange,null));//设置状态栏颜色
        setSupportActionBar(toolBar);
        new TitleBuilder(this)
                .setTitleName(title)
                  .setTitleLeftImage(titleLeftImage)
                .setTitleRightImage(titleRightImage)
                .build();
    }
    public void showDialog() {
        // Showing an already visible dialog is skipped.
        if (mProgressDialog != null && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }
    public boolean isDialogShow() {
        if (mProgressDialog != null) {
            return mProgressDialog.isShowing();
        }
        return false;
    }
    public void showDialog(String msg) {
        // The new message stays for later calls to showDialog() without an argument.
        mProgressDialog.setMessage(msg);
        showDialog();
    }
    public void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the base class tears the window down.
        dismissDialog();
        super.onDestroy();
    }
}
