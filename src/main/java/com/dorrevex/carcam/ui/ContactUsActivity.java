/*
 * Shows the service contacts as three rows of the shared setup-item layout: each row has a label
 * on the left, a value from string resources on the right, and its switch hidden. Tapping the
 * phone row opens the dialer with the service number filled in, and tapping the website row opens
 * the site's address. The LINE row only shows its ID. onClick goes back when the view with id
 * title_left is clicked.
 */
package com.dorrevex.carcam.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.databinding.ActivityContactUsBinding;
import com.dorrevex.carcam.databinding.CommonSetupItemBinding;

/**
 * The maker's service contacts: phone (tap to dial), LINE, and website (tap to open).
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar(binding.toolbar, getString(R.string.contact_us), R.drawable.ic_left, 0);
        row(binding.itemPhone, R.string.phone_number, getString(R.string.service_number));
        row(binding.itemLine, R.string.line, getString(R.string.line_id));
        row(binding.itemWebsite, R.string.website, getString(R.string.website_url));
        // ACTION_DIAL only fills in the dialer and places no call. The number comes from the same
        // string resource that the row shows.
        binding.itemPhone.getRoot().setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.service_number)))));
        binding.itemWebsite.getRoot().setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website_url)))));
    }

    /**
     * Reuses the setup-item row for plain text: hiding the switch leaves only the two labels.
     */
    private static void row(CommonSetupItemBinding item, int label, String value) {
        item.itemLeftText.setText(label);
        item.itemRightText.setText(value);
        item.itemSwitch.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view do nothing.
        if (v.getId() == R.id.title_left) {
            onBackPressed();
        }
    }
}
