/*
 * The path bar of PickActivity: one item_picker_path row per folder of pathFolder, by name.
 */
package com.jieli.filepicker.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jieli.filepicker.R
import java.io.File

class PathAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_picker_path) {
    override fun convert(holder: BaseViewHolder, item: File) {
        holder.setText(R.id.tv_path_name, item.name)
    }
}
