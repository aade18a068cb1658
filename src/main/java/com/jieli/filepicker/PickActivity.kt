/*
 * Hosts the picker screen: it reads the ParamFilePicker sent by FilePicker, copies its settings
 * into the shared FilePickerViewModel, and shows one PickerFragment per directory in the
 * fragment_picker container. Every fragment transaction is added to the back stack under the
 * directory's absolute path, which lets path-bar clicks and the back key return to an earlier
 * folder. The path bar list and the sort label are fed from ViewModel LiveData. Fragments report
 * selection and multi-select state through mPickerFragmentListener, and chooseDone returns the
 * chosen absolute paths plus the current folder with RESULT_OK.
 */
package com.jieli.filepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jieli.filepicker.adapter.PathAdapter
import com.jieli.filepicker.bean.ParamFilePicker
import com.jieli.filepicker.bean.SortWayEnum
import com.jieli.filepicker.constant.Constant
import com.jieli.filepicker.dialog.SortWayDialog
import java.io.File
import java.io.FileFilter

class PickActivity : AppCompatActivity() {

    private var mPickerViewModel: FilePickerViewModel? = null
    private var mParamEntity: ParamFilePicker? = null
    private var mPathAdapter: PathAdapter? = null
    private var isMultipleSelect = false

    /**
     * Holds the latest selection from the fragment, or the single clicked file; deleteFiles and
     * chooseDone both act on it.
     */
    private var mSelectedFileArrayList: List<File> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails if the activity was started without extras; it expects the bundle FilePicker
        // builds.
        mParamEntity = intent.extras!!.getParcelable<ParamFilePicker>("param")
        mPickerViewModel = ViewModelProvider(this).get(FilePickerViewModel::class.java)
        // The layout must exist before initView looks up views, and initView must run before
        // initClick because it creates mPathAdapter, which initClick attaches a listener to.
        setContentView(R.layout.activity_pick)

        initView()
        initClick()
        initViewModel()
    }

    // 返回键触发的时机
    // 多选模式，返回关闭多选框
    // 回退栈多于一层时，正常返回
    // 否则按路径栏回到上一个目录，没有上一级时回到外存根目录；路径栏为空则不处理
    override fun onBackPressed() {
        if (isMultipleSelect) {
            cancelMultipleChoice()
        } else {
            // With more than one entry the default pop shows the previous directory fragment.
            if (supportFragmentManager.backStackEntryCount > 1) {
                super.onBackPressed()
            } else {
                // 回到上一个目录
                if (mPickerViewModel != null) {
                    val fileFolders: List<File?> = mPickerViewModel!!.pathFolder
                    if (fileFolders.isNotEmpty()) {
                        super.onBackPressed()
                        // Opens the folder before the last one in pathFolder: with [A, B, C] the
                        // size is 3, tmpPosition is 1, and B opens; with one folder tmpPosition is
                        // -1 and the external storage root opens.
                        val tmpPosition = fileFolders.size - 2
                        if (tmpPosition >= 0) {
                            val file = mPickerViewModel!!.pathFolder[tmpPosition]
                            switchFileFragment(file)
                        } else {
                            val file = Environment.getExternalStorageDirectory()
                            switchFileFragment(file)
                        }
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        if (mPickerViewModel != null && mParamEntity != null) {
            var fileFilter: FileFilter? = null
            // Needs a public no-argument constructor; a class that is not a FileFilter becomes
            // null through the safe cast.
            if (mParamEntity!!.fileFilterClass != null) {
                fileFilter =
                    Class.forName(mParamEntity!!.fileFilterClass).newInstance() as? FileFilter
            }
            mPickerViewModel!!.fileFilter = fileFilter
            mPickerViewModel!!.maxSelectNum = mParamEntity!!.maxSelectNum
            mPickerViewModel!!.chooseMode = mParamEntity!!.chooseModel
            // The ViewModel keeps the sort order as the enum's integer wayValue, which is also
            // what sortWayMLD emits to the label observer.
            mPickerViewModel!!.sortWay = mParamEntity!!.sortWayEnum.wayValue
        }
        mPickerViewModel?.sortWayMLD?.observe(this, Observer {
            (findViewById<View>(R.id.tv_sort_way) as TextView).text = getString(
                R.string.sort_name,
                getString(SortWayEnum.parseSortWayDescribe(it))
            )
        })
        mPickerViewModel?.pathFolderMLD?.observe(this, Observer {
            if (mPathAdapter != null) {
                mPathAdapter!!.setList(it)
            }
            val rvPathList = findViewById<RecyclerView>(R.id.rv_path_list)
            // Scrolls toward the end of the path bar so the deepest folder stays in view.
            rvPathList.smoothScrollToPosition(it.size)
        })
    }

    private fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val rvPathList = findViewById<RecyclerView>(R.id.rv_path_list)
        val title: String = mParamEntity?.title ?: getString(R.string.file_browser)
        tvTitle.text = title

        // 初始化中间栏
        mPathAdapter = PathAdapter()
        rvPathList.adapter = mPathAdapter
        if (mParamEntity != null) {
            // FilePicker has already checked that the path exists, but switchFileFragment shows
            // nothing if it is a plain file.
            val startPath: String = mParamEntity!!.startPath!!
            switchFileFragment(File(startPath))
        }
    }

    private fun initClick() {
        val ibtnBack = findViewById<ImageButton>(R.id.ibtn_back)
        val ibtnCancel = findViewById<ImageButton>(R.id.ibtn_cancel)
        val cboxSelectAll = findViewById<CheckBox>(R.id.checkbox_select_all)
        val tvSortWay = findViewById<TextView>(R.id.tv_sort_way)
        val tvShare = findViewById<TextView>(R.id.tv_share)
        val tvDelete = findViewById<TextView>(R.id.tv_delete)
        val tvMore = findViewById<TextView>(R.id.tv_more)
        val rootPath = findViewById<TextView>(R.id.tv_root_path)
        ibtnBack.setOnClickListener { finish() }
        ibtnCancel.setOnClickListener { cancelMultipleChoice() }
        cboxSelectAll.setOnClickListener {
            // The checkbox runs inverted: isSelectAll sets it to the negation of the flag, so the
            // negated checked state is passed here to match.
            val pickerFragment: PickerFragment? = topFragment
            pickerFragment?.selectAllOrCancelSelectAll(!cboxSelectAll.isChecked)
        }
        tvSortWay.setOnClickListener { showSortWayDialog() }
        tvShare.setOnClickListener { chooseDone() }
        tvDelete.setOnClickListener { deleteFiles() }
        tvMore.setOnClickListener { Toast.makeText(this, "暂未支持，敬请期待！", Toast.LENGTH_SHORT).show() }
        rootPath.setOnClickListener {
            if (isMultipleSelect) {
                cancelMultipleChoice()
            }
            val fileFolders = mPickerViewModel?.pathFolder
            // An empty path bar makes this click do nothing; a missing ViewModel gives null here,
            // and the click still goes to the root.
            if (fileFolders != null && fileFolders.size == 0) {
                return@setOnClickListener
            }
            val file = Environment.getExternalStorageDirectory()
            switchPathFragment(file)
        }
        if (mPathAdapter != null) {
            mPathAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                if (isMultipleSelect) {
                    cancelMultipleChoice()
                }
                // Clicking the last entry, the folder already shown, does nothing.
                if (adapter.data.size - 1 == position) {
                    return@setOnItemClickListener
                }
                val targetFile = adapter.data[position] as File
                switchPathFragment(targetFile)
            }
        }
    }

    private fun switchPathFragment(targetFile: File) {
        // 如果 目标Fragment 已经在回退栈中则出栈，否则添加进栈
        if (!supportFragmentManager.popBackStackImmediate(targetFile.absolutePath, 0)) {
            val backStackEntryCount = supportFragmentManager.backStackEntryCount
            for (i in 0 until backStackEntryCount) {
                supportFragmentManager.popBackStack()
            }
            switchFileFragment(targetFile)
        }
    }

    private fun switchFileFragment(file: File) {
        // Anything that is not a directory is ignored.
        if (file.isDirectory) {
            val paramPath = file.path
            val pickerFragment = PickerFragment.newInstance(paramPath)
            pickerFragment.pickerFragmentListener = mPickerFragmentListener
            replaceFragment(R.id.fragment_picker, pickerFragment, file.absolutePath)
        }
    }

    private fun replaceFragment(containerViewId: Int, fragment: Fragment, filePath: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerViewId, fragment)
        // The back stack entry name is the absolute path, which switchPathFragment looks up by
        // name.
        transaction.addToBackStack(filePath)
        transaction.commit()
    }


    // 取消多选模式
    private fun cancelMultipleChoice() {
        val pickerFragment: PickerFragment? = topFragment
        pickerFragment?.cancelMultipleSelect()
    }

    /**
     * Fragment 与 Activity 交互的事件回调
     */
    private val mPickerFragmentListener: PickerFragmentListener = object : PickerFragmentListener {
        // Unchecked means everything is selected, in line with the inverted select-all click.
        override fun isSelectAll(isSelectAll: Boolean) {
            (findViewById<View>(R.id.checkbox_select_all) as CheckBox).isChecked = !isSelectAll
        }

        override fun onMultipleChoice(isMultipleChoice: Boolean) {
            val llPickTitleBar = findViewById<LinearLayout>(R.id.ll_pick_title_bar)
            val llOperationTitleBar = findViewById<LinearLayout>(R.id.ll_operation_title_bar)
            val llOperation = findViewById<LinearLayout>(R.id.ll_operation)
            llPickTitleBar.visibility = if (isMultipleChoice) View.INVISIBLE else View.VISIBLE
            llOperationTitleBar.visibility = if (isMultipleChoice) View.VISIBLE else View.INVISIBLE
            llOperation.visibility = if (isMultipleChoice) View.VISIBLE else View.GONE
            // onBackPressed and the path clicks read this flag to leave multi-select first.
            isMultipleSelect = isMultipleChoice
        }

        override fun openFolder(file: File) {
            switchFileFragment(file)
        }

        override fun selectedFile(files: List<File>) {
            (findViewById<View>(R.id.tv_check_num) as TextView).text =
                getString(R.string.selected) + files.size + getString(R.string.sum)
            mSelectedFileArrayList = files
        }

        // A single tap replaces any selection with this one file and finishes at once.
        override fun clickFile(file: File) {
            mSelectedFileArrayList = ArrayList()
            (mSelectedFileArrayList as ArrayList<File>).add(file)
            chooseDone()
        }
    }

    /**
     * 显示排序选择框
     */
    private fun showSortWayDialog() {
        val dialog = SortWayDialog()
        // Falls back to 0 when sortWayMLD has no value yet.
        dialog.sortWayVal = (if (mPickerViewModel?.sortWayMLD?.value == null) 0 else mPickerViewModel?.sortWayMLD?.value)!!
        dialog.show(supportFragmentManager, dialog.javaClass.canonicalName)
        dialog.setOnSortWayListener(object : SortWayDialog.OnSortWayListener {
            override fun onSortWay(sortWayEnum: SortWayEnum) {
                if (null != mPickerViewModel) {
                    mPickerViewModel!!.sortWay = sortWayEnum.wayValue
                }
            }
        })
    }

    /**
     * 删除选中文件
     */
    private fun deleteFiles() {
        // The list is not cleared here; the top fragment leaves multi-select and reloads its
        // folder afterward.
        for (file in mSelectedFileArrayList) {
            file.delete()
        }
        topFragment?.cancelMultipleSelect()
        topFragment?.refreshView()
    }

    /**
     * 获取当前最上层Fragment
     */
    private val topFragment: PickerFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_picker) as? PickerFragment

    /**
     * 选择完成
     */
    private fun chooseDone() {
        // Elvis binds tighter than >, so this is size > (maxSelectNum ?: 0): with a limit of 3,
        // four files show the toast, and with no params any selection exceeds 0.
        if (mSelectedFileArrayList.size > mParamEntity?.maxSelectNum ?: 0) {
            Toast.makeText(this, R.string.lfile_OutSize, Toast.LENGTH_SHORT).show()
            return
        }
        if (mSelectedFileArrayList.isEmpty()) {
            Toast.makeText(this, R.string.select_tip, Toast.LENGTH_SHORT).show()
            return
        }
        val filePathArrayList = ArrayList<String>()
        for (file in mSelectedFileArrayList) {
            filePathArrayList.add(file.absolutePath)
        }
        val intent = Intent()
        intent.putStringArrayListExtra(Constant.RESULT_INFO, filePathArrayList)
        // Holds the top fragment's paramPath, or null when no PickerFragment is showing.
        intent.putExtra(
            Constant.RESULT_FOLDER_INFO,
            topFragment?.paramPath
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
