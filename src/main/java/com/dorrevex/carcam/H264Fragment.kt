/*
 * Scans for nearby BLE devices, lists them, and once a connection is set up turns the screen into
 * a video view that decodes an H.264 stream arriving as characteristic notifications. Scan results
 * flow from scanCallback into scanResults and the RecyclerView adapter, and a tap on a row stops
 * scanning and asks ConnectionManager to connect. connectionEventListener reacts to setup
 * completion by calling setupSurfaceView, which builds the decoder, subscribes to notifications
 * and picks the write characteristic. Each notification then passes through decodeH264, which
 * reassembles NAL units into whole packets, and then through receivedRawVideoFrame and
 * decodeUpdate, which feed MediaCodec and render to the surface. setupBLE must run before
 * connecting so the listener is registered, and lockAndPim works only after setup has set both
 * device and txCharacteristic.
 */
package com.dorrevex.carcam

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.punchthrough.blestarterappandroid.ble.ConnectionEventListener
import com.punchthrough.blestarterappandroid.ble.ConnectionManager
import com.punchthrough.blestarterappandroid.ble.isIndicatable
import com.punchthrough.blestarterappandroid.ble.isWritable
import com.punchthrough.blestarterappandroid.ble.toHexString

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@SuppressLint("MissingPermission")
class H264Fragment : Fragment() {

    /**
     * Resolved on first use through requireActivity, so it must not be read before the fragment is
     * attached; onResume is the first place that reads it.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    /**
     * Throws IllegalStateException on first access if the adapter offers no LE scanner, which the
     * platform reports when Bluetooth is off; both startBleScan and stopBleScan go through it, and
     * startBleScan asks to turn Bluetooth on instead of scanning while it is off.
     */
    private val bleScanner by lazy {
        bluetoothAdapter.bluetoothLeScanner ?: throw IllegalStateException("BluetoothLeScanner not available")
    }

    private val scanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()

    /**
     * Backing list shared with ScanResultAdapter. Entries are keyed by device address, so each
     * device appears at most once, and the list is emptied at the start of every scan.
     */
    private val scanResults = mutableListOf<ScanResult>()
    private var isScanning = false
    private var scanTimer: Job? = null

    private lateinit var scanButton: Button
    private lateinit var scanResultsRecyclerView: RecyclerView

    /**
     * Tapping a row stops any running scan, then asks ConnectionManager to connect to that device;
     * the outcome arrives later through connectionEventListener.
     */
    private val scanResultAdapter: ScanResultAdapter by lazy {
        ScanResultAdapter(scanResults) { result ->
            if (isScanning) {
                stopBleScan()
            }
            with(result.device) {
                Timber.w("Connecting to $address")
                ConnectionManager.connect(this, requireActivity())
            }
        }
    }
    /**
     * Set only when connection setup completes and cleared on disconnect; lockAndPim and the
     * service walk in setupSurfaceView skip their work while it is null.
     */
    private var device: BluetoothDevice? = null

    private var surface: Surface? = null
    private var surfaceHolder: SurfaceHolder? = null
    private var mediaCodec: MediaCodec? = null
    private var surfaceView: SurfaceView? = null

    /**
     * Chosen in setupSurfaceView as the writable characteristic whose UUID text contains "8888";
     * lockAndPim writes to it.
     */
    private var txCharacteristic: BluetoothGattCharacteristic? = null

    private var videoPacketSPS = byteArrayOf()
    private var videoPacketPPS = byteArrayOf()
    /**
     * The slice being assembled from notification chunks. It is sent to the decoder only when the
     * next type 1 slice or SPS arrives, and videoPacketLastFrame holds the copy that was sent.
     */
    private var videoPacketFrame = byteArrayOf()
    private var videoPacketLastFrame = byteArrayOf()
    /**
     * True while a type 5 or type 1 slice is open, so chunks without a start code are appended to
     * videoPacketFrame; SPS and PPS packets set it false, and stray chunks are then dropped until
     * the next slice starts.
     */
    private var isStartFrame = false

    private val TAG = "BleOperationsActivity"
    /**
     * Sent by lockAndPim as two bytes, low byte first, through toLittleEndianBytes.
     */
    private val WIFIAPP_CMD_LOCK_AND_PIM = 0x24f8.toShort()

    // Register for activity result for the Bluetooth enabling prompt.
    // This is using a new API that replaces the deprecated startActivityForResult + onActivityResult usage
    private val bluetoothEnablingResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Timber.i("Bluetooth is enabled, good to go")
        } else {
            Timber.e("User dismissed or denied Bluetooth prompt")
            // A refusal launches the prompt again, so the user is asked until Bluetooth is on or
            // the permissions are missing.
            promptEnableBluetooth()
        }
    }

    private val scanCallback = object : ScanCallback() {
        // Called for every advertisement seen, so the same device reports repeatedly; a known
        // address is updated in place, and only a new address is filtered and appended.
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Find the index of the existing ScanResult with the same address
            val indexQuery = scanResults.indexOfFirst { it.device.address == result.device.address }

            if (indexQuery != -1) {
                // A scan result already exists with the same address
                scanResults[indexQuery] = result
                scanResultAdapter.notifyItemChanged(indexQuery)
            } else {
                with(result.device) {
                    Timber.i("Found BLE device! Name: ${name ?: "Unnamed"}, address: $address")
                }
                // A new device is listed only if its name starts with "MS022" and the text after
                // its last underscore differs from fetchSSID's token. For example, with the phone
                // on SSID "CAM-AB12", "MS022_AB12" is skipped and "MS022_CD34" is listed; unnamed
                // devices are never listed.
                if (result.device?.name!= null && result.device.name.startsWith("MS022")
                    && (result.device.name.split("_").last()!= fetchSSID())
                ) {
                    Timber.tag(TAG)
                        .d("result.device.name.split(\"_\").last(): %s", result.device.name.split("_") .last())
                    Timber.tag(TAG).d("fetchSSID(): %s", fetchSSID())

                    scanResults.add(result)
                    // Appending first and then notifying index size - 1 tells the adapter exactly
                    // which row is new; the third device found becomes row 2.
                    scanResultAdapter.notifyItemInserted(scanResults.size - 1)
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.e("onScanFailed: code $errorCode")
        }
    }
    /**
     * The handlers that touch views post to the UI thread with runOnUiThread. The listener is
     * registered in setupBLE and unregistered in onDestroy.
     */
    private val connectionEventListener by lazy {
        ConnectionEventListener().apply {
            // device is stored before setupSurfaceView is posted, so the service walk there can
            // find the connected device.
            onConnectionSetupComplete = { gatt ->
                Timber.d("onConnectionSetupComplete")
                device = gatt.device
                requireActivity().runOnUiThread {
                    setupSurfaceView()
                }
            }
            // The lambda parameter shadows the field, so the field is cleared through
            // this@H264Fragment; once it is null, lockAndPim stops writing and onDestroy has
            // nothing to tear down.
            onDisconnect = { device ->
                this@H264Fragment.device = null

                requireActivity().runOnUiThread {
                    AlertDialog.Builder(requireActivity())
                        .setTitle("Disconnected")
                        .setMessage("Disconnected from device.")
                        .setPositiveButton("OK") { _, _ ->
                            Timber.e("disconnection")
                        }
                        .show()
                }

            }

            onCharacteristicRead = { _, characteristic, value ->
                log("Read from ${characteristic.uuid}: ${value.toHexString()}")
            }

            onCharacteristicWrite = { _, characteristic ->
                log("Wrote to ${characteristic.uuid}")

            }

            onMtuChanged = { _, mtu ->
                log("MTU updated to $mtu")

            }

            // Every notification payload goes to decodeH264 whatever its characteristic, so all
            // enabled notifications are treated as video data.
            onCharacteristicChanged = { _, characteristic, value ->
                decodeH264(value)
            }

            onNotificationsEnabled = { _, characteristic ->
                log("Enabled notifications on ${characteristic.uuid}")

            }

            onNotificationsDisabled = { _, characteristic ->
                log("Disabled notifications on ${characteristic.uuid}")

            }
        }
    }

    /**
     * Builds the scan list and the surface view, makes the scan button a start/stop toggle, and
     * registers the connection listener through setupBLE.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_h264, container, false)

        scanButton = view.findViewById<Button>(R.id.scan_button)
        scanResultsRecyclerView = view.findViewById<RecyclerView>(R.id.scan_results_recycler_view)

        scanButton.setOnClickListener {
            if (isScanning) {
                stopBleScan()
            } else {
                startBleScan()
            }
        }
        setupRecyclerView()

        surfaceView = view.findViewById<SurfaceView>(R.id.surface_view)

        // Tapping the video toggles the scan button's visibility, which is how a new scan can be
        // started after setupSurfaceView has hidden it.
        surfaceView?.setOnClickListener {

            if (scanButton.visibility == View.VISIBLE)
                scanButton.visibility = View.INVISIBLE
            else
                scanButton.visibility = View.VISIBLE
        }

        setupBLE()

        return view
    }
    override fun onResume() {
        super.onResume()
        // Checked on every resume; promptEnableBluetooth itself returns early when the required
        // permissions are missing.
        if (!bluetoothAdapter.isEnabled) {
            promptEnableBluetooth()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here keeps a scan from running while the fragment is not in the foreground.
        if (isScanning) {
            stopBleScan()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun lockAndPim() {
        // Does nothing until a device is connected and setupSurfaceView has found
        // txCharacteristic.
        if (txCharacteristic != null && device != null) {
            val data = toLittleEndianBytes(WIFIAPP_CMD_LOCK_AND_PIM)
            ConnectionManager.writeCharacteristic(device!!,txCharacteristic!!, data)
        }
    }

    /**
     * Runs on the UI thread after connection setup. It hides the scan controls, shows the video
     * surface, creates the decoder and subscribes to the stream.
     */
    fun setupSurfaceView() {

        scanButton.visibility = INVISIBLE
        scanResultsRecyclerView.visibility = INVISIBLE
        surfaceView!!.visibility = VISIBLE
        surfaceHolder = surfaceView?.getHolder()

        // Keeps surface in step with the holder; when the surface is destroyed it is released and
        // set to null. The surface of the view just shown comes only after this, so the decoder is
        // set up again on it once it is created.
        surfaceHolder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                this@H264Fragment.surface = holder.surface
                setupDecoder("video/avc", 320, 240)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                this@H264Fragment.surface = holder.surface
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                if (surface != null) surface?.release()
                surface = null
            }
        })

        try {

            release()
            mediaCodec = MediaCodec.createDecoderByType("video/avc")

            // Read directly because a surface that already exists when the callback is added does
            // not trigger surfaceCreated again.
            surface = surfaceHolder?.surface

            // Uses a fixed 320 by 240 format. The decoder is configured now only if surface is
            // already valid, otherwise by surfaceCreated; see setupDecoder.
            if (setupDecoder("video/avc", 320, 240)) {
                Timber.d("surfaceCreated: setupDecoder OK")
            } else {
                Timber.d("surfaceCreated: setupDecoder NG")
            }

            if (device != null) {
                // Walks every discovered service. Indicatable characteristics whose UUID text
                // contains "9999" get notifications enabled, which starts the flow into
                // onCharacteristicChanged, and a writable one containing "8888" becomes
                // txCharacteristic. If several match, the last one seen wins.
                ConnectionManager.servicesOnDevice(device!!)?.forEach { service ->
                    service.characteristics.forEach { characteristic ->

                        if (characteristic.isIndicatable() && characteristic.uuid.toString().contains("9999"))
                            ConnectionManager.enableNotifications(device!!, characteristic)

                        if (characteristic.isWritable() && characteristic.uuid.toString().contains("8888"))
                            txCharacteristic = characteristic
                    }
                }
            }

        } catch (e: IOException) {
            // createDecoderByType throws IOException when no decoder exists for the type; the
            // error is only printed, and the rest of setup, including the notification
            // subscription, is skipped.
            e.printStackTrace()
        }

    }

    fun setupBLE() {
        // Must run before any connection so that connectionEventListener receives the setup
        // callback; the window flag keeps the screen awake while the video is shown.
        ConnectionManager.registerListener(connectionEventListener)
        release()
        mediaCodec = MediaCodec.createDecoderByType("video/avc")
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Handles the result forwarded from the host's permission callback; only request code 1, the
     * code that startBleScan and the retry path use, is handled.
     */
    fun BLEonRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Bluetooth permission request code
            1 -> {
                // Empty arrays mean the request was interrupted, so nothing is requested again.
                if (permissions.isEmpty() && grantResults.isEmpty()) {
                    Timber.e("Empty permissions and grantResults array in onRequestPermissionsResult")
                    Timber.w("This is likely a cancellation due to user interaction interrupted")
                    return
                }
                "Permissions: ${permissions.toList()}, grant results: ${
                    grantResults.map { if (it == PackageManager.PERMISSION_DENIED) "Denied" else if (it == PackageManager.PERMISSION_GRANTED) "Granted" else "Unknown" }
                }".let { str -> Timber.w(str) }

                // A denial counts as permanent when the system will no longer show a rationale for
                // it. This case is checked first so the user is sent to App Settings instead of
                // being asked again in a loop.
                val containsPermanentDenial = permissions.zip(grantResults.toTypedArray()).any {
                    it.second == PackageManager.PERMISSION_DENIED &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it.first)
                }
                val containsDenial = grantResults.contains(PackageManager.PERMISSION_DENIED)
                val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                when {
                    containsPermanentDenial -> {
                        // The user will need to navigate to App Settings and manually grant
                        // permissions that were permanently denied
                        Timber.e("User permanently denied granting of permissions")
                        Timber.e("Requesting for manual granting of permissions from App Settings")
                        promptManualPermissionGranting()
                    }
                    // An ordinary denial simply repeats the request.
                    containsDenial -> {
                        requestRelevantBluetoothPermissions(requireActivity(), 1)
                    }
                    // Once everything is granted and confirmed, the scan that was blocked by
                    // missing permissions starts.
                    allGranted && hasRequiredBluetoothPermissions(requireActivity()) -> {
                        startBleScan()
                    }
                    else -> {
                        // Unexpected scenario encountered when handling permissions
                        Timber.e("Unexpected scenario encountered when handling permissions")
                        // Restarting the activity is the fallback for any combination not matched
                        // above.
                        requireActivity().recreate()
                    }
                }
            }

        }
    }

    @SuppressLint("MissingPermission")
    private fun startBleScan() {
        if (!hasRequiredBluetoothPermissions(requireActivity())) {
            requestRelevantBluetoothPermissions(requireActivity(), 1)
        } else if (!bluetoothAdapter.isEnabled) {
            promptEnableBluetooth()
        } else {
            surfaceView?.visibility = INVISIBLE
            scanResults.clear()
            scanResultAdapter.notifyDataSetChanged()

            bleScanner.startScan(ArrayList(), scanSettings, scanCallback)
            isScanning = true

            // Set a delay of 10 seconds to stop scanning; the timer of an earlier scan is cancelled
            // so that it cannot stop this one.
            scanTimer?.cancel()
            scanTimer = CoroutineScope(Dispatchers.Main).launch {
                delay(10000) // 10 seconds in milliseconds
                // The check skips the stop when the scan has already been ended by the user or by
                // onPause.
                if (isScanning) {
                    requireActivity().runOnUiThread {
                        stopBleScan()
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun stopBleScan() {
        activity?.let {
            if (hasRequiredBluetoothPermissions(it)) {
                bleScanner.stopScan(scanCallback)
                isScanning = false
            }
        }
    }

    private fun setupRecyclerView() {
        scanResultsRecyclerView.adapter = scanResultAdapter
        scanResultsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        scanResultsRecyclerView.isNestedScrollingEnabled = false

        // Change animations are switched off so the frequent notifyItemChanged calls from repeated
        // advertisements update rows without a fade.
        val animator = scanResultsRecyclerView.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
    }

    private fun promptManualPermissionGranting() {
        // The dialog cannot be cancelled, so the user must either open App Settings or quit; both
        // choices finish the activity.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.please_grant_relevant_permissions)
            .setMessage(R.string.app_settings_rationale)
            .setPositiveButton(R.string.app_settings) { _, _ ->
                try {
                    startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                } catch (e: ActivityNotFoundException) {
                    // If no screen can handle the settings intent, a toast explains this, unless
                    // the activity is already finishing.
                    if (!requireActivity().isFinishing) {
                        Toast.makeText(requireContext(),
                            R.string.cannot_launch_app_settings,
                            LENGTH_LONG).show()
                    }
                }
                requireActivity().finish()
            }
            .setNegativeButton(R.string.quit) { _, _ -> requireActivity().finishAndRemoveTask() }
            .setCancelable(false)
            .show()
    }

    private fun promptEnableBluetooth() {
        // Returns early when permissions are missing or Bluetooth is already on; otherwise the
        // answer to the system prompt comes back to bluetoothEnablingResult.
        if (!hasRequiredBluetoothPermissions(requireActivity()) || bluetoothAdapter.isEnabled) return 
        
        Intent(ACTION_REQUEST_ENABLE).also {
            bluetoothEnablingResult.launch(it)
        }
    }


    /**
     * Returns the part of the current Wi-Fi SSID after its last hyphen, with a trailing quote
     * removed, or an empty string when Wi-Fi is off. The system reports SSIDs in double quotes, so
     * "\"CAM-AB12\"" becomes AB12; an SSID without a hyphen keeps its leading quote.
     */
    fun fetchSSID(): String {
        val wifiManager = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        var SSID = ""
        if (wifiManager.isWifiEnabled) {
            SSID = wifiManager.connectionInfo.ssid
            Timber.tag(TAG).d("fetchSSID: %s", SSID)
            SSID = SSID.split("-").last().removeSuffix("\"")
        }
        return SSID
    }


    override fun onDestroy() {
        // Stops listening first, then closes the connection if a device is still set, and
        // releases the decoder.
        ConnectionManager.unregisterListener(connectionEventListener)
        device?.let { ConnectionManager.teardownConnection(it) }
        release()
        super.onDestroy()
    }
    fun log(value: String) {
        Timber.d(value)
    }

    /**
     * Reassembles the H.264 stream from notification chunks. A packet that begins with the start
     * code 00 00 00 01 carries its NAL type in the low five bits of byte 4, so 0x41 and 0x1F gives
     * 1; any other packet continues the open slice. For example, a 20-byte type 1 start, then a
     * 20-byte continuation, then the next type 1 start sends one 40-byte slice to the decoder.
     */
    private fun decodeH264(byteArray: ByteArray) {
        val startCode = byteArrayOf(
            0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x01.toByte()
        )

        if (byteArray.size > 4) {
            val header = byteArray.copyOf(4)
            if (header.contentEquals(startCode)) {
                val type: Int = byteArray[4].toInt() and 0x1F
                // An SPS (type 7) is accepted only at 26 to 28 bytes. It first sends the open
                // slice, so packets reach the decoder in arrival order, and then sends itself.
                if ((byteArray.size == 26 || byteArray.size == 27 || byteArray.size == 28) && type == 7) {
                    isStartFrame = false
                    if (videoPacketFrame.isNotEmpty()) {
                        videoPacketLastFrame = videoPacketFrame.copyOf()
                        receivedRawVideoFrame(videoPacketLastFrame)
                    }
                    videoPacketSPS = byteArray.copyOf()
                    receivedRawVideoFrame(videoPacketSPS)
                } else if (byteArray.size == 8 && type == 8) {
                    isStartFrame = false
                    videoPacketPPS = byteArray.copyOf()
                    receivedRawVideoFrame(videoPacketPPS)
                } else if (type == 5) {
                    isStartFrame = true
                    videoPacketFrame = byteArray.copyOf()
                } else if (type == 1) {
                    if (videoPacketFrame.isNotEmpty()) {
                        videoPacketLastFrame = videoPacketFrame.copyOf()
                        receivedRawVideoFrame(videoPacketLastFrame)
                    }
                    isStartFrame = true
                    videoPacketFrame = byteArray.copyOf()
                } else if (isStartFrame) {
                    videoPacketFrame += byteArray
                }
            } else if (isStartFrame) {
                videoPacketFrame += byteArray
            }
        } else if (isStartFrame) {
            videoPacketFrame += byteArray
        }
    }
    /**
     * Always replaces mediaCodec, releasing the one before, by a new codec, but configures and
     * starts it only when surface is valid. Returns false only when creation or configuration
     * throws.
     */
    private fun setupDecoder(mime: String, width: Int, height: Int): Boolean {
        val format = MediaFormat.createVideoFormat(mime, width, height)
        try {
            release()
            mediaCodec = MediaCodec.createDecoderByType(mime)
            // With no valid surface it returns true without configuring or starting the codec.
            if (surface == null || !surface?.isValid!!) {
                return true
            }
            mediaCodec!!.configure(format, surface, null, 0)
            mediaCodec!!.start()
        } catch (e: Exception) {
            Timber.d(" MediaCodec == ${e.message}")
            return false
        }
        return true
    }

    fun receivedRawVideoFrame(videoPacket: ByteArray) {
        // Reads the NAL type from byte 4; every type, listed or not, ends in the same decodeUpdate
        // call with the full packet length. Callers pass only packets of at least five bytes that
        // began with a start code.
        val type: Int = videoPacket[4].toInt() and 0x1F
        when (type) {
            1 -> decodeUpdate(videoPacket, videoPacket.size)
            5 -> decodeUpdate(videoPacket, videoPacket.size)
            8 -> decodeUpdate(videoPacket, videoPacket.size)
            7 -> decodeUpdate(videoPacket, videoPacket.size)
            else -> decodeUpdate(videoPacket, videoPacket.size)
        }
    }
    private fun decodeUpdate(data: ByteArray, len: Int) {
        try {
            // Feeds one packet and drains the output without ever waiting, since both timeouts are
            // 0. If no input buffer is free, the packet is dropped. Presentation time and flags
            // are always zero.
            val inputBufferIndex = mediaCodec!!.dequeueInputBuffer(0)
            if (inputBufferIndex >= 0) {
                val inputBuffer = mediaCodec!!.getInputBuffer(inputBufferIndex)!!
                inputBuffer.clear()
                inputBuffer.put(data, 0, len)
                mediaCodec!!.queueInputBuffer(inputBufferIndex, 0, len, 0, 0)
            }
            val info = MediaCodec.BufferInfo()
            var outputBufferIndex = mediaCodec!!.dequeueOutputBuffer(info, 0)
            while (true) {
                if (outputBufferIndex < 0) {
                    break
                }
                // Each ready output buffer is released with render set to true, which draws it on
                // the configured surface. Any negative index, including the try-again and
                // format-change signals, ends the loop.
                mediaCodec!!.releaseOutputBuffer(outputBufferIndex, true)
                outputBufferIndex = mediaCodec!!.dequeueOutputBuffer(info, 0)
            }
        } catch (e: Throwable) {
            // Any failure releases the codec. Afterwards mediaCodec is null, so later packets
            // throw at the first !! and land here again, where release does nothing.
            Timber.e("decodeUpdate == $e${e.message}")
            this@H264Fragment.release()
        }
    }

    fun release() {
        // Releases the codec and clears the field, so a second call does nothing.
        if (this@H264Fragment.mediaCodec != null) {
            this@H264Fragment.mediaCodec!!.release()
            this@H264Fragment.mediaCodec = null
        }
    }

    private fun toLittleEndianBytes(value: Short): ByteArray {
        // Packs the 16-bit value low byte first; for example, 0x1234 gives the bytes 0x34, 0x12.
        val byteBuffer = ByteBuffer.allocate(2)
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
        byteBuffer.putShort(value)
        return byteBuffer.array()
    }

    private enum class CharacteristicProperty {
        Readable,
        Writable,
        WritableWithoutResponse,
        Notifiable,
        Indicatable;

        /**
         * Maps each characteristic property to the label of the action it allows; for instance,
         * Indicatable maps to "Toggle Indications".
         */
        val action: String
            get() = when (this) {
                Readable -> "Read"
                Writable -> "Write"
                WritableWithoutResponse -> "Write Without Response"
                Notifiable -> "Toggle Notifications"
                Indicatable -> "Toggle Indications"
            }
    }
}
