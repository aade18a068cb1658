package com.dorrevex.carcam.ui;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrevex.carcam.databinding.FragmentGuide3Binding;

/**
 * The guide's page on connecting the phone to the camera's Wi-Fi; Continue opens the phone's
 * Wi-Fi settings.
 */
public class GuideFragment3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGuide3Binding binding = FragmentGuide3Binding.inflate(inflater, container, false);
        binding.btnFragmentContinue.setOnClickListener(
                v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
        return binding.getRoot();
    }
}
