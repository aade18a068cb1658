/*
 * Stand-in for the outside BLE helper library com.punchthrough.blestarterappandroid.ble, which no
 * registry here serves: the extensions H264Fragment calls, written from those calls.
 */
package com.punchthrough.blestarterappandroid.ble

import android.bluetooth.BluetoothGattCharacteristic

fun BluetoothGattCharacteristic.isIndicatable(): Boolean =
    (properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0

fun BluetoothGattCharacteristic.isWritable(): Boolean =
    (properties and BluetoothGattCharacteristic.PROPERTY_WRITE) != 0

/** The bytes as two-digit upper-case hex, space separated: 0x0A 0xFF gives "0A FF". */
fun ByteArray.toHexString(): String = joinToString(" ") { "%02X".format(it) }
