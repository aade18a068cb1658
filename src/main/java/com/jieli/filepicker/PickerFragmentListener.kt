/*
 * What a PickerFragment tells PickActivity: a folder or a file tapped, multi-select turned on or
 * off, the files selected in it (in list order) and whether they are all the folder's files.
 */
package com.jieli.filepicker

import java.io.File

interface PickerFragmentListener {
    fun isSelectAll(isSelectAll: Boolean)

    fun onMultipleChoice(isMultipleChoice: Boolean)

    fun openFolder(file: File)

    fun selectedFile(files: List<File>)

    fun clickFile(file: File)
}
