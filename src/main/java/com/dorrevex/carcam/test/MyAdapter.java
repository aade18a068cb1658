package com.dorrevex.carcam.test;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.carcam.databinding.ItemLayoutBinding;

import java.util.List;

/**
 * The rows of the factory test list: a row shows the item's number and name, and its button runs
 * the item's action when the item can be run. The OK and NG buttons record the tester's verdict
 * on the row only.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    private final List<MyItem> itemList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemLayoutBinding binding;

        public MyViewHolder(ItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MyAdapter(List<MyItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MyItem item = itemList.get(position);
        holder.binding.serialNumber.setText(item.getId() + ".");
        holder.binding.testItemtButton.setText(item.getTestName());
        holder.binding.testItemtButton.setEnabled(item.isFlag());
        holder.binding.testItemtButton.setOnClickListener(v -> item.getAction().run());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
