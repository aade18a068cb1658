/*
 * The picker's state shared by PickActivity and its PickerFragments (both get it from the
 * activity). sortWay and pathFolder are read and written through their LiveData: the fragments
 * list their folder again when sortWayMLD changes, and the activity's path bar follows
 * pathFolderMLD. pathFolder holds the folders from just below the external storage root down to
 * the one shown.
 */
package com.jieli.filepicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jieli.filepicker.bean.ChooseMode
import com.jieli.filepicker.bean.SortWayEnum
import java.io.File
import java.io.FileFilter

class FilePickerViewModel : ViewModel() {
    var fileFilter: FileFilter? = null
    var maxSelectNum = Int.MAX_VALUE
    var chooseMode = ChooseMode.CHOOSE_MODE_NORMAL

    val sortWayMLD = MutableLiveData<Int>()
    var sortWay: Int
        get() = sortWayMLD.value ?: SortWayEnum.FILE_NAME_ASC.wayValue
        set(value) {
            sortWayMLD.value = value
        }

    val pathFolderMLD = MutableLiveData<List<File>>(emptyList())
    var pathFolder: List<File>
        get() = pathFolderMLD.value!!
        set(value) {
            pathFolderMLD.value = value
        }
}
