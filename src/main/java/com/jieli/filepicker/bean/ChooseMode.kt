/*
 * What the picker lets the user choose. FilePicker sends it to PickActivity, which keeps it in
 * FilePickerViewModel; files are the only choice there is.
 */
package com.jieli.filepicker.bean

enum class ChooseMode {
    CHOOSE_MODE_NORMAL
}
