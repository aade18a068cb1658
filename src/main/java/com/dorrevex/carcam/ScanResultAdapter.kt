/*
 * Lists the BLE scan results of H264Fragment, one row_scan_result row per result showing the
 * device's name, and hands a tapped row's result to onClickListener. items is the fragment's own
 * list, which the fragment changes and then notifies.
 */
package com.dorrevex.carcam

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrevex.carcam.databinding.RowScanResultBinding

class ScanResultAdapter(
    private val items: List<ScanResult>,
    private val onClickListener: (ScanResult) -> Unit
) : RecyclerView.Adapter<ScanResultAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowScanResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: RowScanResultBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("MissingPermission")
        fun bind(result: ScanResult) {
            binding.deviceName.text = result.device.name
            binding.root.setOnClickListener { onClickListener(result) }
        }
    }
}
