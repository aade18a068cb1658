/*
 * Offers the SortWayEnum orders as a single-choice list with sortWayVal's checked; a choice goes
 * to the OnSortWayListener and closes the dialog.
 */
package com.jieli.filepicker.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.jieli.filepicker.R
import com.jieli.filepicker.bean.SortWayEnum

class SortWayDialog : DialogFragment() {

    /**
     * Set by the caller before showing. It is a plain field, so a dialog the system recreates
     * falls back to FILE_NAME_ASC's value.
     */
    var sortWayVal = SortWayEnum.FILE_NAME_ASC.wayValue
    private var onSortWayListener: OnSortWayListener? = null

    fun setOnSortWayListener(listener: OnSortWayListener) {
        onSortWayListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ways = SortWayEnum.values()
        val names = ways.map { getString(it.describe) }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.sort_way)
            .setSingleChoiceItems(names, ways.indexOf(SortWayEnum.parseSortWay(sortWayVal))) { _, which ->
                onSortWayListener?.onSortWay(ways[which])
                // Dismisses after the listener runs, and also when no listener is set.
                dismiss()
            }
            .create()
    }

    interface OnSortWayListener {
        fun onSortWay(sortWayEnum: SortWayEnum)
    }
}
