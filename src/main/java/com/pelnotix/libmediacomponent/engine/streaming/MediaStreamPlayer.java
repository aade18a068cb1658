/*
 * Plays a media stream from an IStreamingControl into a TextureView or SurfaceView, either letting
 * the stream render it itself or decoding it locally. The caller sets the view, the render flag
 * and optionally a StreamRequest, then calls start(). With stream rendering, start() enables it,
 * using a panorama GL renderer driven by the gyroscope for wide frames. Otherwise start() takes an
 * IStreamProvider, waits for a video format, builds a MediaCodec and launches video and audio
 * worker threads. stop() stops and joins those threads before stopping the stream and releasing
 * panorama state, and pause, seek, mute, quality and freeze calls are passed on to the stream or
 * to the decode thread.
 */
package com.pelnotix.libmediacomponent.engine.streaming;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.pelnotix.libmediacomponent.engine.CameraPreferences;
import com.pelnotix.libmediacomponent.engine.ICameraObserver;
import com.pelnotix.libmediacomponent.engine.listener.FramePtsChangedListener;
import com.pelnotix.libmediacomponent.engine.listener.StreamFormatListener;
import com.pelnotix.libmediacomponent.engine.streaming.exception.PreviewingByOthersException;
import com.pelnotix.libmediacomponent.engine.streaming.render.AudioPlayThread;
import com.pelnotix.libmediacomponent.engine.streaming.render.H264DecodeThread;
import com.pelnotix.libmediacomponent.engine.streaming.render.RgbaDecoderThread;
import com.pelnotix.libmediacomponent.engine.streaming.type.DeviceFile;
import com.pelnotix.libmediacomponent.engine.streaming.type.MAudioFormat;
import com.pelnotix.libmediacomponent.engine.streaming.type.MVideoFormat;
import com.pelnotix.libmediacomponent.engine.streaming.type.PreviewStreamParam;
import com.pelnotix.libmediacomponent.engine.streaming.type.VideoQuality;
import com.pelnotix.libmediacomponent.utils.log.MediaLog;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * the class is for media player, commanding to play or pause the media stream packets in the client side.
 */
public class MediaStreamPlayer implements SensorEventListener {
    private final String TAG = "CameraStreaming";
    private Context context;
    private IStreamingControl stream;

    /**
     * Last size given to setViewPort; start() applies it to the renderer only when both values are
     * non-zero, so a size set before start is not lost.
     */
    private int viewWidth;
    private int viewHeigth;
    /**
     * Set true by play() or by the stream-rendered branch of start(), and cleared only by stop();
     * start() and stop() both return early based on it.
     */
    private boolean isStreaming = false;

    private MAudioFormat audioFormat;
    private MVideoFormat videoFormat;
    /**
     * Copied from the video format in play() and used to choose the decode thread: 41 selects
     * H264DecodeThread and 149 selects RgbaDecoderThread.
     */
    private int previewCodec;

    /**
     * Set only when play() takes the codec-41 path and cleared by stop(); setDisplayPaused,
     * freezeDecoder and setMediaCodecOutputSurface do nothing while it is null.
     */
    private H264DecodeThread videoRunnable;

    private AudioPlayThread audioRunnable;
    private Thread videoThread;
    private Thread audioThread;
    private RgbaDecoderThread mjpgRunnable;

    private StreamFormatListener streamFormatListener;
    /**
     * Written by createDecoder, initVideoDecoder and releaseDecoder, and handed to the H.264
     * thread in play() and again when the decoder is unfrozen.
     */
    private MediaCodec decoder;
    private boolean freezeDecoder = false;

    private ICameraObserver frameLoadingObserver = null;
    private boolean displayPaused = false;
    private boolean disableAudio;
    /**
     * Stays -1 when no audio format is saved in preferences; that value is still passed on to
     * AudioPlayThread.
     */
    private int audioBufferSize = -1;
    private View surfaceView;
    /**
     * Obtained from stream.disableRender() only on the local-decode path; it supplies the video
     * format, the audio presence check and the packets read by the worker threads.
     */
    private IStreamProvider streamProvider = null;
    /**
     * Chooses between stream rendering (true) and local decoding into the view (false) in start(),
     * stop() and setViewPort().
     */
    private boolean sdkRender = false;
    private int audioSessionId = -1;
    private StreamRequest request;
    private String uid;
    private FramePtsChangedListener framePtsChangedListener;
    private int streamType = 1;
    /**
     * Non-null only between a panorama start() and the matching stop(), which releases it and sets
     * it back to null.
     */
    private IPanoramaControl iPanoramaControl = null;

    public void setStreamFormatListener(StreamFormatListener streamFormatListener) {
        this.streamFormatListener = streamFormatListener;
    }

    /**
     * On IOException the exception is printed and the decoder field keeps whatever value it had
     * before.
     */
    public void createDecoder(String mimeType) {
        try {
            decoder = MediaCodec.createDecoderByType(mimeType);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void releaseDecoder() {
        if (decoder != null) {
            decoder.release();
            decoder = null;
        }
    }

    public IPanoramaControl getPanoramaControl() {
        return this.iPanoramaControl;
    }

    public MediaStreamPlayer(Context context, IStreamingControl stream, String uid) {
        this.context = context;
        this.stream = stream;
        this.uid = uid;
        initAudiobufferSize();
    }

    /**
     * Derives the minimum AudioTrack buffer from the saved audio format. Two channels select
     * stereo and any other count mono; 16 sample bits select 16-bit PCM and any other value 8-bit.
     * For example a saved 2-channel 16-bit format gives getMinBufferSize(frequency,
     * CHANNEL_OUT_STEREO, ENCODING_PCM_16BIT).
     */
    private void initAudiobufferSize() {
        MAudioFormat mAudioFormat = CameraPreferences.getAudioFormatFromPreferences(context, uid);
        if (mAudioFormat != null) {
            int channel = AudioFormat.CHANNEL_OUT_MONO;
            if (mAudioFormat.getNChannels() == 2) {
                channel = AudioFormat.CHANNEL_OUT_STEREO;
            }
            int format = AudioFormat.ENCODING_PCM_16BIT;
            if (mAudioFormat.getSampleBits() != 16) {
                format = AudioFormat.ENCODING_PCM_8BIT;
            }
            audioBufferSize = AudioTrack.getMinBufferSize(mAudioFormat.getFrequency(), channel, format);
        } else {
            audioBufferSize = -1;
        }
    }

    /**
     * Returns null when no view is set or the view is neither a TextureView nor a SurfaceView, and
     * start() then returns false.
     */
    public Surface getSurface() {
        Surface newSurface = null;
        if (surfaceView == null) {
            return newSurface;
        }

        // A TextureView has no Surface of its own, so a new Surface is wrapped around its
        // SurfaceTexture on each call; a SurfaceView's holder surface is returned directly.
        if (surfaceView instanceof TextureView) {
            TextureView textureView = (TextureView) surfaceView;
            SurfaceTexture surface = textureView.getSurfaceTexture();
            newSurface = new Surface(surface);
        } else if (surfaceView instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) this.surfaceView;
            newSurface = surfaceView.getHolder().getSurface();
        }
        return newSurface;
    }

    /**
     * Must be called before start(), which reads both the view and the sdk flag while choosing its
     * path.
     */
    public void setSurfaceView(View view, boolean sdk) {
        MediaLog.d(TAG, "setSurface surface:");
        this.surfaceView = view;
        this.sdkRender = sdk;
    }

    /**
     * set the observer notified about frame loading; it is also handed to a running H.264 decode thread
     * @param observer the frame loading observer
     */
    public void setFrameLoadingObserver(ICameraObserver observer) {
        Log.d(TAG, "setFrameLoadingObserver  observer: " + observer);
        this.frameLoadingObserver = observer;
        // If no thread exists yet, the stored observer is applied when play() creates the H.264
        // thread.
        if (this.videoRunnable != null) {
            this.videoRunnable.setLoadingObserver(observer);
        }
    }

    public void setFramePtsChangedListener(FramePtsChangedListener listener) {
        this.framePtsChangedListener = listener;
    }

    /**
     * In stream-rendered mode the size goes to the panorama renderer when one exists, otherwise to
     * the stream; a running RGBA thread is always updated. The result is always true.
     */
    public boolean setViewPort(int x, int y, int width, int height) {
        viewWidth = width;
        viewHeigth = height;
        MediaLog.d(TAG, "setViewPort width=" + width + " height=" + height);
        if (sdkRender) {
            if (iPanoramaControl != null) {
                iPanoramaControl.setViewPort(width, height);
            } else if (stream != null) {
                stream.setViewPort(width, height);
            }
        }

        if (mjpgRunnable != null)
            mjpgRunnable.setViewParam(width, height);
        return true;
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    public void setStreamType(int type) {
        this.streamType = type;
    }

    public void setStreamRequest(StreamRequest request) {
        this.request = request;
    }

    public StreamRequest getStreamRequest() {
        return this.request;
    }

    /**
     * Holds the object lock for the whole start, including the format polling, so concurrent
     * start() calls cannot both start the stream.
     */
    public boolean start() throws PreviewingByOthersException {
        synchronized (this) {
            Surface surface = getSurface();
            if (surface == null) {
                MediaLog.d(TAG, "surface is not set");
                return false;
            }

            if (stream == null) {
                return false;
            }

            // A second start while streaming reports success without touching the stream or the
            // threads.
            if (isStreaming) {
                MediaLog.d(TAG, "pv streaming already started");
                return true;
            }
            if (request == null) {
                request = getDefaultRequest();
            }

            // Stream-rendered path: the frame size comes from the preview parameters, else from
            // the device file of the video parameters, else stays 0 by 0, which isPanorama treats
            // as not panoramic.
            if (sdkRender) {
                MediaLog.d(TAG, "enableRender surface:" + surface);
                PreviewStreamParam param = request.getPreviewStreamParam();
                int w = 0, h = 0;
                if (param != null) {
                    w = request.getPreviewStreamParam().getWidth();
                    h = request.getPreviewStreamParam().getHeight();
                } else {
                    if (request.getVideotreamParam() != null) {
                        DeviceFile deviceFile = request.getVideotreamParam().getDeviceFile();
                        w = deviceFile.getFileWidth();
                        h = deviceFile.getFileHeight();
                    }
                }
                boolean isPanoramaStream = isPanorama(w, h);
                if (isPanoramaStream) {
                    // Surface index 1 is used here for init and setSurface and again in stop() for
                    // removeSurface, so the three calls must stay in step.
                    iPanoramaControl = stream.enableGLRender();
                    iPanoramaControl.init(1);
                    iPanoramaControl.setSurface(1, surface);
                    if (viewWidth != 0 && viewHeigth != 0) {
                        iPanoramaControl.setViewPort(viewWidth, viewHeigth);
                    }
                    registerGyroscopeSensor();
                } else {
                    stream.enableRender(surface);
                    if (viewWidth != 0 && viewHeigth != 0) {
                        stream.setViewPort(viewWidth, viewHeigth);
                    }
                }
                MediaLog.d(TAG, "setViewPort w:" + w + " h:" + h);
            } else {
                // Local-decode path: the stream hands out a provider instead of drawing, and
                // play() builds the decode threads on top of it.
                streamProvider = stream.disableRender();
            }
            disableAudio = request.isDisableAudio();
            // The disable-audio flag is read before starting, because play() uses it to decide
            // whether to start the audio thread.
            int ret = stream.start(request);

            MediaLog.d(TAG, "sdk start stream ret =" + ret);

            if (ret == 0) {
                if (!sdkRender) {
                    Log.d(TAG, "sdk start stream OK");
                    int frmW = 0;
                    int frmH = 0;
                    int retry = 0;
                    // poll the video format up to 31 times, 200 ms apart
                    while ((frmW <= 0 || frmH <= 0) && retry <= 30) {
                        videoFormat = streamProvider.getVideoFormat();
                        if (videoFormat != null) {
                            frmW = videoFormat.getVideoW();
                            frmH = videoFormat.getVideoH();
                        }
                        MediaLog.d(TAG, "getVideoFormat frmW=" + frmW + " frmH=" + frmH);
                        retry++;
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    if (frmW > 0 && frmH > 0) {
                        if (streamFormatListener != null) {
                            streamFormatListener.onFormatChanged(videoFormat);
                        }
                        // Only codec 41 needs a MediaCodec built up front; if configuring it
                        // fails, the stream is stopped and start returns false without launching
                        // threads.
                        if (videoFormat.getCodec() == 41) {
                            ret = initVideoDecoder(videoFormat);
                            if (ret != 0) {
                                stream.stop();
                                Log.e(TAG, "init decoder err");
                                return false;
                            }
                        }
                        // The return value of play() is ignored here; it returns 0 whenever
                        // videoFormat is set, which the loop above has ensured.
                        play(audioSessionId);
                        return true;
                    } else {
                        stream.stop();
                        MediaLog.e(TAG, "get video format err: frmW<0 or frmH < 0");
                        return false;
                    }

                } else {
                    // In stream-rendered mode no worker threads are used, so starting the stream
                    // alone counts as streaming.
                    isStreaming = true;
                    return true;
                }
            } else {
                // stop() returns early while isStreaming is false, so a panorama renderer and
                // gyroscope listener set up above are released here, as stop() would.
                if (iPanoramaControl != null) {
                    iPanoramaControl.removeSurface(1);
                    iPanoramaControl.release();
                    iPanoramaControl = null;
                    removeGyroscopeListener();
                }
                return false;
            }
        }
    }

    /**
     * Used only when no request was set; it builds a fixed PreviewStreamParam with the second
     * StreamRequest argument false, and start() keeps it in the request field for later calls.
     */
    private StreamRequest getDefaultRequest() {
        PreviewStreamParam param = new PreviewStreamParam(41, 1080, 720, 300000, 30);
        return new StreamRequest(param, false);
    }

    /**
     * Returns -1 only when no video format is known. A failing stream.play() is only logged, and
     * threads are still launched.
     */
    private int play(int audioSessionId) {
        if (videoFormat == null) {
            return -1;
        }
        boolean enableAudio = streamProvider.containsAudioStream();
        previewCodec = videoFormat.getCodec();
        MediaLog.i(TAG, "start startDecoderThread previewCodec=" + previewCodec + " enableAudio=" + enableAudio);

        int ret = stream.play();//play video stream
        if (ret != 0) {
            MediaLog.e(TAG, "stream.play() ret = " + ret);
        }

        // Any codec other than 41 or 149 starts no video thread, yet isStreaming still becomes
        // true below.
        switch (previewCodec) {
            case 41:
                MediaLog.d(TAG, "create av thread to pcik & render");
                videoRunnable = new H264DecodeThread(streamProvider);
                videoRunnable.setDecoder(decoder);
                MediaLog.d(TAG, "videoRunnable.setLoadingObserver frameLoadingObserver = " + frameLoadingObserver);
                videoRunnable.setLoadingObserver(frameLoadingObserver);
                MediaLog.d(TAG, "setframePtsChangedListener =" + framePtsChangedListener);
                videoRunnable.setframePtsChangedListener(framePtsChangedListener);
                videoThread = new Thread(videoRunnable);
                videoThread.start();
                break;
            case 149:
                mjpgRunnable = new RgbaDecoderThread(streamProvider, surfaceView, viewWidth, viewHeigth);
                mjpgRunnable.setframePtsChangedListener(framePtsChangedListener);
                videoThread = new Thread(mjpgRunnable);
                videoThread.start();
                break;
        }

        // Audio plays only when the request did not disable it and the provider reports an audio
        // stream.
        if (!disableAudio && enableAudio) {
            audioRunnable = new AudioPlayThread(context, streamProvider, audioSessionId, audioBufferSize);
            audioThread = new Thread(audioRunnable);
            audioThread.start();
        }
        isStreaming = true;
        MediaLog.d(TAG, "in start stream, OK, so getStream: " + isStreaming);
        return 0;
    }

    /**
     * Workers are stopped and joined in the order H.264, RGBA, then audio, and all before
     * stream.stop(), so no decode thread is still running when the stream is stopped. The result
     * is always true.
     */
    public synchronized boolean stop() {
        long start = System.currentTimeMillis();
        MediaLog.d(TAG, "start stopStreaming isStreaming = " + this.isStreaming);
        if (!isStreaming) {
            MediaLog.d(TAG, "streaming already stopped");
            return true;
        }
        if (!sdkRender) {
            if (videoRunnable != null) {
                videoRunnable.stop();
                try {
                    // Both video runnables share the videoThread field, since play() creates at
                    // most one of them per start.
                    videoThread.join();
                } catch (Exception e) {
                    MediaLog.e(TAG, "video thread pausePreview err: " + e.getMessage());
                }
                videoRunnable = null;
            }

            if (mjpgRunnable != null) {
                mjpgRunnable.stop();
                try {
                    videoThread.join();
                } catch (Exception e) {
                    MediaLog.e(TAG, "video MJPG thread pausePreview err: " + e.getMessage());
                }
                mjpgRunnable = null;
            }

            if (audioRunnable != null) {
                audioRunnable.stop();
                try {
                    audioThread.join();
                } catch (Exception e) {
                    MediaLog.e(TAG, "audio thread pausePreview err: " + e.getMessage());
                }
            }
        }

        long after_join = System.currentTimeMillis();
        MediaLog.d(TAG, "stopStreaming and decoder is ok! time :" + (after_join - start));
        if (stream != null) {
            stream.stop();
        }
        // Panorama teardown mirrors start(): remove surface 1, release the renderer, clear the
        // field and unregister the gyroscope listener.
        if (sdkRender) {
            if (iPanoramaControl != null) {
                iPanoramaControl.removeSurface(1);
                iPanoramaControl.release();
                iPanoramaControl = null;
                removeGyroscopeListener();
            }
        }
        isStreaming = false;
        MediaLog.d(TAG, "end stopStreaming time:" + (System.currentTimeMillis() - after_join));
        return true;
    }

    public boolean isStreaming() {
        MediaLog.d(TAG, "get getStream: " + this.isStreaming);
        return this.isStreaming;
    }

    public double getDuration() {
        return stream.getDuration();
    }

    public int pause() {
        return stream.pause();
    }

    public int resume() {
        return stream.resume();
    }

    public int seek(double pos) {
        return stream.seek(pos);
    }

    /**
     * The flag is stored for isDisplayPaused and passed only to the H.264 thread; the RGBA thread
     * is not told.
     */
    public void setDisplayPaused(boolean paused) {
        MediaLog.d(TAG, "set display pause displayPaused is " + paused);
        displayPaused = paused;
        if (videoRunnable != null) {
            videoRunnable.setDisplayPaused(paused);
        }
    }

    /**
     * set media codec output surface for render
     *
     * @return always true
     */
    public boolean setMediaCodecOutputSurface(Surface surface) {
        if (videoRunnable == null) {
            return true;
        }
        videoRunnable.setMediacodeSurface(surface);
        return true;
    }

    /**
     * Always returns 0 and does nothing without an H.264 thread or when the state is unchanged.
     * Unfreezing builds a fresh decoder from the stored video format and hands it to the thread
     * before unfreezing it; freezing only signals the thread.
     */
    public int freezeDecoder(boolean freeze) {
        MediaLog.d(TAG, "start freezeDecoder freeze=" + freeze);
        if (videoRunnable == null) {
            return 0;
        }

        if (this.freezeDecoder == freeze) {
            MediaLog.d(TAG, "freeze is alreay the state: " + freeze);
            return 0;
        }
        this.freezeDecoder = freeze;

        MediaLog.d(TAG, "resume decoder.... freeze=" + freeze);
        if (freezeDecoder == false) {
            this.initVideoDecoder(this.videoFormat);
            videoRunnable.setDecoder(decoder);
            videoRunnable.freezeDecoder(freezeDecoder);
        } else {
            videoRunnable.freezeDecoder(freezeDecoder);
        }
        return 0;
    }

    public int mute(boolean mute) {
        return stream.mute(mute);
    }

    public boolean isMute() {
        return stream.isMute();
    }

    private int initVideoDecoder(MVideoFormat videoFormat) {
        MediaLog.d(TAG, "initVideoDecoder  videoFormat:" + videoFormat);
        Long startTime = System.currentTimeMillis();
        int ret = initVideoDecoder(videoFormat.getMineType(), videoFormat.getVideoW(), videoFormat.getVideoH(), videoFormat.getCsd_0(), videoFormat.getCsd_1(), videoFormat.getDurationUs(), videoFormat.getMaxInputSize());
        MediaLog.d(TAG, "initVideoDecoder test01 time=" + (System.currentTimeMillis() - startTime) + "ms");
        return ret;
    }

    /**
     * Returns 0 on success and -1, with the codec released, if creating or configuring the codec
     * throws. Missing csd-0 or csd-1 is replaced with the built-in default byte arrays so that
     * configure always gets both keys.
     */
    private int initVideoDecoder(String mineType, int width, int height, byte[] csd_0, byte[] csd_1, int durationUs, int maxInputSize) {
        int ret = 0;
        byte[] default_csd0 = new byte[]{0, 0, 0, 1, 103, 100, 0, 40, -84, 52, -59, 1, -32, 17, 31, 120, 11, 80, 16, 16, 31, 0, 0, 3, 3, -23, 0, 0, -22, 96, -108};
        byte[] default_csd1 = new byte[]{0, 0, 0, 1, 104, -18, 60, -128};
        if (csd_0 == null) {
            csd_0 = default_csd0;
        }

        if (csd_1 == null) {
            csd_1 = default_csd1;
        }

        MediaFormat format = MediaFormat.createVideoFormat(mineType, width, height);
        format.setByteBuffer("csd-0", ByteBuffer.wrap(csd_0));
        format.setByteBuffer("csd-1", ByteBuffer.wrap(csd_1));
        format.setInteger(MediaFormat.KEY_DURATION, durationUs);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);

        // A null surface is only logged; the decoder is then configured without an output surface.
        Surface surface = getSurface();
        if (surface == null) {
            MediaLog.d(TAG, " initVideoDecoder surface is null");
        }

        try {
            decoder = MediaCodec.createDecoderByType(mineType);
            decoder.configure(format, surface, null, 0);
        } catch (Exception e) {
            MediaLog.d(TAG, "init decoder Exception:" + e.getClass().getSimpleName());
            releaseDecoder();
            return -1;
        }

        MediaLog.d(TAG, "end initVideoDecoder");
        return ret;
    }

    public boolean isFreezing() {
        MediaLog.d(TAG, "isFreezing =" + this.freezeDecoder);
        return this.freezeDecoder;
    }

    public boolean isDisplayPaused() {
        MediaLog.d(TAG, "displayPaused is =" + this.displayPaused);
        return this.displayPaused;
    }

    public boolean setVideoQuality(VideoQuality quality) {
        return stream.setVideoQuality(quality);
    }

    public void setEventListener(EventListener listener) {
        if (stream != null) {
            stream.setEventListener(listener);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Non-gyroscope events are dropped, as are those where both the y and z rates are under
        // 0.05 in magnitude, for example y = 0.03 and z = -0.04. With y = 0.1 the event passes;
        // the x value is never tested.
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_GYROSCOPE || (Math.abs(event.values[1]) < 0.05 && Math.abs(event.values[2]) < 0.05)) {
            return;
        }
        rotate(event.values[0], event.values[1], event.values[2], event.timestamp);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * passes the gyroscope values and the display rotation to the panorama renderer
     */
    private void rotate(float x, float y, float z, long time) {
        // The context must be an Activity here, because the current display rotation is read from
        // its window manager and passed with the raw rates and timestamp.
        int rotation = ((Activity)context).getWindowManager().getDefaultDisplay().getRotation();
        if (iPanoramaControl!=null) {
            iPanoramaControl.glTransformLocate(rotation, x, y, z, time);
        }
    }

    private void registerGyroscopeSensor() {
        MediaLog.d(TAG, "registerGyroscopeSensor");
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // Registers this object at SENSOR_DELAY_GAME; removeGyroscopeListener later unregisters it
        // from every sensor it listens to.
        sensorManager.registerListener(this, gyroscopeSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    private SensorManager sensorManager;
    private Sensor gyroscopeSensor;

    protected void removeGyroscopeListener() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * A frame counts as panoramic when both sides are non-zero and the width is at least twice the
     * height. For example 3840 by 1920 gives true (3840 ≥ 3840), while 1920 by 1080 gives false.
     */
    public boolean isPanorama(long width, long height) {
        boolean isPanorama = false;
        if (width != 0 && height != 0 && width >= 2*height) {
            isPanorama = true;
        }
        return isPanorama;
    }
}
