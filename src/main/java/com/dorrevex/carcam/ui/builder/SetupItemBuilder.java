package com.dorrevex.carcam.ui.builder;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.dorrevex.carcam.R;

/**
 * Fills in one row of the settings screen (layout common_setup_item): its left text, and either a
 * right text (with an arrow when the row opens something) or a switch. build() shows the row.
 */
public class SetupItemBuilder {
    private final View row;
    private final TextView leftText;
    private final TextView rightText;
    private final Switch itemSwitch;

    public SetupItemBuilder(Activity activity, int rowId) {
        row = activity.findViewById(rowId);
        leftText = row.findViewById(R.id.item_left_text);
        rightText = row.findViewById(R.id.item_right_text);
        itemSwitch = row.findViewById(R.id.item_switch);
        itemSwitch.setVisibility(View.GONE);
    }

    public SetupItemBuilder setLeftText(String text) {
        leftText.setText(text);
        return this;
    }

    public SetupItemBuilder setRightText(String text) {
        rightText.setText(text);
        rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        return this;
    }

    public SetupItemBuilder setRightTextAndRightImage(String text) {
        rightText.setText(text);
        rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
        return this;
    }

    public SetupItemBuilder setItemOnClickListener(View.OnClickListener listener) {
        row.setOnClickListener(listener);
        return this;
    }

    /**
     * The switch takes its state here, before any change listener is attached, so building the
     * row sends nothing to the camera.
     */
    public SetupItemBuilder openSwitch(String text, boolean checked) {
        leftText.setText(text);
        rightText.setVisibility(View.GONE);
        itemSwitch.setOnCheckedChangeListener(null);
        itemSwitch.setChecked(checked);
        itemSwitch.setVisibility(View.VISIBLE);
        return this;
    }

    public SetupItemBuilder setItemOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        itemSwitch.setOnCheckedChangeListener(listener);
        return this;
    }

    public SetupItemBuilder build() {
        row.setVisibility(View.VISIBLE);
        return this;
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public Switch getSwitch() {
        return itemSwitch;
    }
}
