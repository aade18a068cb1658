/*
 * The options FilePicker collects, carried to PickActivity in the Intent's extras under "param".
 * Parcelize writes the properties of the primary constructor only, so every option is one.
 */
package com.jieli.filepicker.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ParamFilePicker(
    var startPath: String?,
    var title: String? = null,
    var maxSelectNum: Int = Int.MAX_VALUE,
    var chooseModel: ChooseMode = ChooseMode.CHOOSE_MODE_NORMAL,
    var sortWayEnum: SortWayEnum = SortWayEnum.FILE_NAME_ASC,
    var fileFilterClass: String? = null
) : Parcelable
