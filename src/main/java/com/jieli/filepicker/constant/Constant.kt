/*
 * Keys of the result Intent PickActivity returns: the chosen absolute paths (a string array list)
 * and the folder shown when the choice was made.
 */
package com.jieli.filepicker.constant

object Constant {
    const val RESULT_INFO = "com.jieli.filepicker.RESULT_INFO"
    const val RESULT_FOLDER_INFO = "com.jieli.filepicker.RESULT_FOLDER_INFO"
}
