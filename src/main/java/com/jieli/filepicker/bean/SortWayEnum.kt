/*
 * The orders the picker can list a folder in. FilePickerViewModel keeps the chosen one as its
 * wayValue; parseSortWay turns such a value back into the enum (an unknown one into FILE_NAME_ASC)
 * and parseSortWayDescribe into the string resource that names it.
 */
package com.jieli.filepicker.bean

import com.jieli.filepicker.R
import java.io.File

enum class SortWayEnum(val wayValue: Int, val describe: Int, val comparator: Comparator<File>) {
    FILE_NAME_ASC(0, R.string.sort_way_name_asc, compareBy { it.name.lowercase() }),
    FILE_NAME_DESC(1, R.string.sort_way_name_desc, compareByDescending { it.name.lowercase() }),
    FILE_TIME_ASC(2, R.string.sort_way_time_asc, compareBy { it.lastModified() }),
    FILE_TIME_DESC(3, R.string.sort_way_time_desc, compareByDescending { it.lastModified() });

    companion object {
        fun parseSortWay(wayValue: Int): SortWayEnum = values().firstOrNull { it.wayValue == wayValue } ?: FILE_NAME_ASC

        fun parseSortWayDescribe(wayValue: Int): Int = parseSortWay(wayValue).describe
    }
}
