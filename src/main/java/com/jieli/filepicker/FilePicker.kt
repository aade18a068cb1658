/*
 * Collects file-picker options through chained setters and then opens PickActivity for a result.
 * Each with* call only stores a value in a field and returns the same builder, so calls can come
 * in any order, but start(filePath) must come last because it is what triggers the launch.
 * startPicker checks its preconditions, builds an Intent for whichever host was given, and packs
 * every option into a ParamFilePicker parcelable stored under the key "param", which PickActivity
 * reads back.
 */
package com.jieli.filepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.Fragment
import com.jieli.filepicker.bean.ChooseMode
import com.jieli.filepicker.bean.ParamFilePicker
import com.jieli.filepicker.bean.SortWayEnum
import java.io.File

class FilePicker {

    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null
    private var mTitle: String? = null
    /**
     * Assigned only in start(), which sets it before startPicker reads it.
     */
    private lateinit var mStartFilePath: String
    private var mRequestCode = 0
    /**
     * Int.MAX_VALUE means no practical limit unless withMaxSelected is called.
     */
    private var mMaxSelectNum = Int.MAX_VALUE

    // 默认选择模式
    private var mChooseMode: ChooseMode = ChooseMode.CHOOSE_MODE_NORMAL

    // 默认文件名称正序排序
    private var mSortWayEnum: SortWayEnum = SortWayEnum.FILE_NAME_ASC

    // 文件过滤类
    private var mFileFilterClass: Class<*>? = null

    fun withActivity(activity: Activity): FilePicker {
        mActivity = activity
        return this
    }

    fun withFragment(fragment: Fragment): FilePicker {
        mFragment = fragment
        return this
    }

    fun withTitle(title: String): FilePicker {
        mTitle = title
        return this
    }

    fun withRequestCode(requestCode: Int): FilePicker {
        mRequestCode = requestCode
        return this
    }

    fun withMaxSelected(maxSelected: Int): FilePicker {
        mMaxSelectNum = maxSelected
        return this
    }

    fun withChooseMode(chooseMode: ChooseMode): FilePicker {
        mChooseMode = chooseMode
        return this
    }

    fun withSortWay(sortWayEnum: SortWayEnum): FilePicker {
        mSortWayEnum = sortWayEnum
        return this
    }

    /**
     * Only the class travels to PickActivity, as its canonical name; it is created there by
     * reflection and used only if it implements FileFilter.
     */
    fun withFilFilter(filterClass: Class<*>): FilePicker {
        mFileFilterClass = filterClass
        return this
    }

    /**
     * Throws RuntimeException if no host was given, external storage is not mounted, or filePath
     * does not exist.
     */
    fun start(filePath: String): FilePicker {
        mStartFilePath = filePath
        startPicker()
        return this
    }

    private fun startPicker() {
        if (mActivity == null && mFragment == null) {
            throw RuntimeException("You must pass Activity or Fragment by withActivity or withFragment or withSupportFragment method")
        }

        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            throw RuntimeException("The external storage is not avaliable")
        }

        if (!File(mStartFilePath).exists()) {
            throw RuntimeException("The start path is not exists")
        }

        val intent: Intent = initIntent()
        intent.putExtras(initBundle())
        // If both hosts are set, the Activity launches and receives the result; the Fragment is
        // used only when no Activity was given.
        mActivity?.startActivityForResult(intent, mRequestCode)
            ?: mFragment?.startActivityForResult(intent, mRequestCode)
    }


    private fun initIntent(): Intent {
        return mActivity?.let {
            Intent(it, PickActivity::class.java)
        } ?: Intent(mFragment!!.activity, PickActivity::class.java)
    }

    private fun initBundle(): Bundle {
        val param = ParamFilePicker(mStartFilePath)
        param.title = mTitle
        param.maxSelectNum = mMaxSelectNum
        param.chooseModel = mChooseMode
        param.sortWayEnum = mSortWayEnum
        // getCanonicalName is null for anonymous and local classes, so such a filter arrives as
        // null and no filtering happens.
        param.fileFilterClass = mFileFilterClass?.canonicalName

        val bundle = Bundle()
        bundle.putParcelable("param", param)
        return bundle
    }
}
