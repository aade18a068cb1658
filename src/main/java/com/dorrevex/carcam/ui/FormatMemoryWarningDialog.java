/*
 * Shows a two-button warning dialog from a data-bound layout and forwards the user's choice to a
 * listener. The layout is inflated in onCreate, which runs on the first show, so binding stays
 * null until then. The dialog cannot be cancelled, so only Cancel or Confirm closes it, and the
 * listener must be set through setClicklistener before either is tapped because both buttons call
 * it without a null check.
 */
package com.dorrevex.carcam.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.databinding.DialogFormatMemoryWarningBinding;

//格式化Memory告警对话框
public class FormatMemoryWarningDialog extends Dialog {
    private ConfirmClickListenerInterface clickListenerInterface;
    private Context context;
    private DialogFormatMemoryWarningBinding binding;

    public FormatMemoryWarningDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // 获取Dialog布局
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_format_memory_warning, null, false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new clickListener());
        binding.tvConfirm.setOnClickListener(new clickListener());
        // 定义Dialog布局和参数
        setCancelable(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 获取屏幕宽高用于设置 dialog 的宽
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width is 98% of the screen, e.g. 1080 px gives 1058 after truncation.
        lp.width = (int) (metrics.widthPixels * 0.98);
        dialogWindow.setAttributes(lp);
    }

    public void setClicklistener(ConfirmClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Each button gets its own instance, and the view id picks the action.
     */
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvCancel:
                    // Cancel closes the dialog before notifying the listener, while Confirm
                    // notifies it first and then closes.
                    dismiss();
                    clickListenerInterface.doCancel();
                    break;
                case R.id.tvConfirm:
                    clickListenerInterface.doConfirm();
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    public interface ConfirmClickListenerInterface {
        void doCancel();
        void doConfirm();
    }
}
