package com.dorrevex.carcam.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.databinding.ItemWifiDeviceListBinding;
import com.dorrevex.carcam.util.WiFiInfo;
import com.dorrevex.carcam.util.WiFiInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the saved Wi-Fi list, in WiFiInfoManager's order, so that a position is also an
 * index into that list. A tap on a row reports onClick, a tap on its edit button onEditClick. The
 * entry whose SSID is the one the phone is connected to shows its SSID in orange.
 */
public class WiFiInfoAdapter extends RecyclerView.Adapter<WiFiInfoAdapter.ViewHolder> {
    public interface OnClickListener {
        void onClick(int position);

        void onEditClick(int position);
    }

    private List<WiFiInfo> wiFiInfos = new ArrayList<>();
    private String ssid;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** Reloads the entries; the caller then calls notifyDataSetChanged. */
    public void updateWiFiList() {
        wiFiInfos = WiFiInfoManager.getWiFiInfoArrayList();
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ItemWifiDeviceListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
        holder.itemView.setOnClickListener(v -> onClickListener.onClick(holder.getAdapterPosition()));
        holder.binding.editButton.setOnClickListener(v -> onClickListener.onEditClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WiFiInfo wiFiInfo = wiFiInfos.get(position);
        holder.binding.tvDeviceName.setText(wiFiInfo.deviceName);
        holder.binding.tvSsid.setText(wiFiInfo.SSID);
        boolean connected = wiFiInfo.SSID.equals(ssid);
        holder.binding.tvSsid.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                connected ? R.color.bg_orange : R.color.grey));
    }

    @Override
    public int getItemCount() {
        return wiFiInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWifiDeviceListBinding binding;

        ViewHolder(ItemWifiDeviceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
