/*
 * Stand-in for the outside BLE helper library com.punchthrough.blestarterappandroid.ble, which no
 * registry here serves: the connection manager with only what H264Fragment calls, written from
 * those calls. It works through Android's BluetoothGatt: connect opens a GATT connection, which
 * discovers the services once connected and then reports onConnectionSetupComplete; the other
 * GATT events reach the registered listeners' callbacks. Operations are not queued: Android runs
 * one GATT operation at a time, so one started before the previous one is reported fails.
 */
package com.punchthrough.blestarterappandroid.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Context
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
object ConnectionManager {

    /** The Client Characteristic Configuration descriptor that switches notifications on. */
    private val CCC_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    private val listeners = CopyOnWriteArraySet<ConnectionEventListener>()
    private val deviceGattMap = ConcurrentHashMap<BluetoothDevice, BluetoothGatt>()

    fun registerListener(listener: ConnectionEventListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: ConnectionEventListener) {
        listeners.remove(listener)
    }

    /** Does nothing for a device that already has a connection. */
    fun connect(device: BluetoothDevice, context: Context) {
        if (!deviceGattMap.containsKey(device)) {
            deviceGattMap[device] = device.connectGatt(context, false, callback)
        }
    }

    fun teardownConnection(device: BluetoothDevice) {
        deviceGattMap.remove(device)?.close()
    }

    fun servicesOnDevice(device: BluetoothDevice): List<BluetoothGattService>? =
        deviceGattMap[device]?.services

    /** Indications for an indicatable characteristic, notifications otherwise. */
    fun enableNotifications(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic) {
        val gatt = deviceGattMap[device] ?: return
        val descriptor = characteristic.getDescriptor(CCC_DESCRIPTOR_UUID) ?: return
        if (gatt.setCharacteristicNotification(characteristic, true)) {
            descriptor.value = if (characteristic.isIndicatable()) {
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            } else {
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            }
            gatt.writeDescriptor(descriptor)
        }
    }

    fun writeCharacteristic(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic, payload: ByteArray) {
        val gatt = deviceGattMap[device] ?: return
        characteristic.value = payload
        gatt.writeCharacteristic(characteristic)
    }

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                teardownConnection(gatt.device)
                listeners.forEach { it.onDisconnect?.invoke(gatt.device) }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                listeners.forEach { it.onConnectionSetupComplete?.invoke(gatt) }
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            listeners.forEach { it.onMtuChanged?.invoke(gatt.device, mtu) }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS || descriptor.uuid != CCC_DESCRIPTOR_UUID) return
            val characteristic = descriptor.characteristic
            if (descriptor.value.contentEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                listeners.forEach { it.onNotificationsDisabled?.invoke(gatt.device, characteristic) }
            } else {
                listeners.forEach { it.onNotificationsEnabled?.invoke(gatt.device, characteristic) }
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                listeners.forEach { it.onCharacteristicWrite?.invoke(gatt.device, characteristic) }
            }
        }

        // Android 13 and later call the forms that pass the value; earlier ones the others.
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                listeners.forEach { it.onCharacteristicRead?.invoke(gatt.device, characteristic, value) }
            }
        }

        @Deprecated("Before Android 13")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            onCharacteristicRead(gatt, characteristic, characteristic.value, status)

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            listeners.forEach { it.onCharacteristicChanged?.invoke(gatt.device, characteristic, value) }
        }

        @Deprecated("Before Android 13")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
            onCharacteristicChanged(gatt, characteristic, characteristic.value)
    }
}
