/*
 * The permissions H264Fragment needs to scan for and connect to BLE devices: scan and connect from
 * Android 12 on, fine location before it.
 */
package com.dorrevex.carcam

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

private val bluetoothPermissions: Array<String>
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

fun hasRequiredBluetoothPermissions(activity: Activity): Boolean = bluetoothPermissions.all {
    ActivityCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
}

/** The answer comes to the activity's onRequestPermissionsResult with requestCode. */
fun requestRelevantBluetoothPermissions(activity: Activity, requestCode: Int) {
    ActivityCompat.requestPermissions(activity, bluetoothPermissions, requestCode)
}
