/*
 * Lists one folder (paramPath) for PickActivity, folders before files, each group in the order of
 * the ViewModel's sortWay, again whenever that changes. A tap opens a folder or picks a file; a
 * long press on a file turns on multi-select with that file selected, where taps select and
 * deselect files and folders do nothing. On showing its folder it sets the ViewModel's pathFolder.
 * Everything goes to PickActivity through pickerFragmentListener.
 */
package com.jieli.filepicker

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jieli.filepicker.bean.SortWayEnum
import java.io.File

/**
 * Make it with newInstance, which puts the path into arguments: onViewCreated and refreshView read
 * paramPath with !! and throw if it was never set. The listener is an ordinary property, so an
 * instance the system recreates starts with it null until the host sets it again.
 */
class PickerFragment : Fragment() {

    var pickerFragmentListener: PickerFragmentListener? = null
    /**
     * Read from arguments on each access, so it survives recreation of the fragment; null when no
     * arguments were given.
     */
    val paramPath: String?
        get() = arguments?.getString(KEY_PATH)

    private lateinit var viewModel: FilePickerViewModel
    private val fileAdapter = FileAdapter()
    /**
     * Holds files only, because each path that adds to it checks isFile first; File equality
     * compares paths.
     */
    private val selectedFiles = HashSet<File>()
    private var isMultipleSelect = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_file_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity()).get(FilePickerViewModel::class.java)
        view.findViewById<RecyclerView>(R.id.rv_file_list).adapter = fileAdapter
        fileAdapter.setOnItemClickListener { _, _, position -> onClickFile(fileAdapter.getItem(position)) }
        fileAdapter.setOnItemLongClickListener { _, _, position -> startMultipleSelect(fileAdapter.getItem(position)) }
        val root = Environment.getExternalStorageDirectory()
        // Builds the folder chain from just below the root down to paramPath. For
        // /storage/emulated/0/DCIM/Camera with root /storage/emulated/0, the sequence yields
        // Camera, DCIM and then the root, where takeWhile stops, so reversing gives [DCIM,
        // Camera]. A path outside the root runs up until parentFile is null and keeps every
        // ancestor, and the root itself gives an empty list.
        viewModel.pathFolder = generateSequence(File(paramPath!!)) { it.parentFile }.takeWhile { it != root }.toList().reversed()
        // LiveData calls this only once sortWayMLD holds a value, and again on each change; while
        // it has none, the folder is not listed. Tying it to viewLifecycleOwner ends it with the
        // view.
        viewModel.sortWayMLD.observe(viewLifecycleOwner) { refreshView() }
    }

    fun refreshView() {
        // listFiles gives null when the path is not a readable folder, which becomes an empty
        // list; a null fileFilter keeps every entry.
        val files = File(paramPath!!).listFiles(viewModel.fileFilter) ?: emptyArray()
        val sortWay = SortWayEnum.parseSortWay(viewModel.sortWay)
        // false sorts before true, so folders come first, and the chosen comparator orders each
        // group. With FILE_NAME_ASC, b.txt, Music, a.txt becomes Music, a.txt, b.txt.
        fileAdapter.setList(files.sortedWith(compareBy<File> { it.isFile }.then(sortWay.comparator)))
    }

    fun selectAllOrCancelSelectAll(selectAll: Boolean) {
        selectedFiles.clear()
        if (selectAll) {
            // Folders are left out, matching the file count that reportSelection compares against.
            fileAdapter.data.filterTo(selectedFiles) { it.isFile }
        }
        reportSelection()
    }

    /**
     * The listener hears only onMultipleChoice(false) here, not an empty selectedFile list; the
     * redraw hides every checkbox.
     */
    fun cancelMultipleSelect() {
        isMultipleSelect = false
        selectedFiles.clear()
        fileAdapter.notifyDataSetChanged()
        pickerFragmentListener?.onMultipleChoice(false)
    }

    private fun onClickFile(file: File) {
        when {
            // This branch is checked first, so during multi-select a tap on a folder lands here
            // and does nothing.
            isMultipleSelect -> if (file.isFile) {
                // remove returns false when the file was not selected, so one tap toggles it.
                if (!selectedFiles.remove(file)) selectedFiles.add(file)
                reportSelection()
            }
            file.isDirectory -> pickerFragmentListener?.openFolder(file)
            else -> pickerFragmentListener?.clickFile(file)
        }
    }

    private fun startMultipleSelect(file: File): Boolean {
        // Returning false leaves the long press unconsumed, both on a folder and when already
        // selecting.
        if (isMultipleSelect || !file.isFile) return false
        isMultipleSelect = true
        pickerFragmentListener?.onMultipleChoice(true)
        selectedFiles.add(file)
        reportSelection()
        return true
    }

    private fun reportSelection() {
        fileAdapter.notifyDataSetChanged()
        // Filtering the adapter data instead of the set sends the selection in list order.
        pickerFragmentListener?.selectedFile(fileAdapter.data.filter { it in selectedFiles })
        // Compares counts: three files with three selected gives true, and a folder with no files
        // and nothing selected gives 0 == 0, also true.
        pickerFragmentListener?.isSelectAll(selectedFiles.size == fileAdapter.data.count { it.isFile })
    }

    /**
     * Inner so convert can read isMultipleSelect and selectedFiles; the notifyDataSetChanged calls
     * rebind every row after either changes.
     */
    private inner class FileAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_picker_file) {
        override fun convert(holder: BaseViewHolder, item: File) {
            holder.setText(R.id.tv_file_name, item.name)
                .setGone(R.id.iv_folder, item.isFile)
                .setGone(R.id.cb_file, !isMultipleSelect || item.isDirectory)
            // Set on every bind, because view holders are reused between rows.
            holder.getView<CheckBox>(R.id.cb_file).isChecked = item in selectedFiles
        }
    }

    companion object {
        private const val KEY_PATH = "path"

        fun newInstance(path: String): PickerFragment {
            val fragment = PickerFragment()
            fragment.arguments = Bundle().apply { putString(KEY_PATH, path) }
            return fragment
        }
    }
}
