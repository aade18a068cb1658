package com.dorrevex.carcam.ui.builder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrevex.carcam.R;

/**
 * Fills in the title bar (layout titlebar) of a screen: title, logo, and the left and right
 * buttons. A part not set is hidden. A button given no listener sends its clicks to the screen
 * itself when the screen is a View.OnClickListener.
 */
public class TitleBuilder {
    private final Activity activity;
    private final ImageButton titleLeft;
    private final ImageView titleLogo;
    private final TextView titleName;
    private final ImageButton titleRight;
    private View.OnClickListener leftListener;

    public TitleBuilder(Activity activity) {
        this.activity = activity;
        titleLeft = activity.findViewById(R.id.title_left);
        titleLogo = activity.findViewById(R.id.title_logo);
        titleName = activity.findViewById(R.id.title_name);
        titleRight = activity.findViewById(R.id.title_right);
        show(titleLeft, false);
        show(titleLogo, false);
        show(titleName, false);
        show(titleRight, false);
    }

    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the image, or hides the view for 0. */
    private TitleBuilder image(ImageView view, int resId) {
        if (view != null && resId != 0) {
            view.setImageResource(resId);
        }
        show(view, resId != 0);
        return this;
    }

    public TitleBuilder setTitleName(String name) {
        if (titleName != null) {
            titleName.setText(name);
        }
        show(titleName, true);
        return this;
    }

    public TitleBuilder setLogo(int resId) {
        return image(titleLogo, resId);
    }

    public TitleBuilder setTitleLeftImage(int resId) {
        return image(titleLeft, resId);
    }

    public TitleBuilder setTitleRightImage(int resId) {
        return image(titleRight, resId);
    }

    public TitleBuilder setTitleLeftOnclick(View.OnClickListener listener) {
        leftListener = listener;
        return this;
    }

    public TitleBuilder build() {
        View.OnClickListener screen = activity instanceof View.OnClickListener
                ? (View.OnClickListener) activity : null;
        if (titleLeft != null) {
            titleLeft.setOnClickListener(leftListener != null ? leftListener : screen);
        }
        if (titleRight != null) {
            titleRight.setOnClickListener(screen);
        }
        return this;
    }
}
