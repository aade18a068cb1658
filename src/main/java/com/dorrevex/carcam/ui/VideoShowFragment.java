/*
 * Shows one FileBean: a photo is loaded with Glide into a full image view, while a video is set up
 * in NiceVideoPlayer and gets a map of its recorded route. For videos, a new thread parses GPS
 * records from the local file into gpsDatas and the valid points into latlngs; only when at least
 * one valid point exists does the main thread reveal the map and request it. onMapReady draws the
 * route, centres the camera and starts a one-second timer that reads the player's position, picks
 * the GPS record for that second and animates a marker toward it. gpsDatas and latlngs are written
 * on the worker thread and read on the main thread only after completion. The timer and the player
 * are released in both onDetach and onDestroy.
 */
package com.dorrevex.carcam.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.data.FileBean;
import com.dorrevex.carcam.util.GpsParseUtil;
import com.dorrevex.carcam.util.LatLngInterpolator;
import com.dorrevex.carcam.util.LogUtils;
import com.dorrevex.carcam.util.RMCInfo;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A simple {@link Fragment} subclass.
 */
public class VideoShowFragment extends Fragment implements OnMapReadyCallback {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private NiceVideoPlayer mVideoPlayer;
    private FileBean fileBean;
    private GoogleMap mGoogleMap;
    /**
     * Holds only records with status 'A', in file order; filled on the parsing thread.
     */
    private List<LatLng> latlngs = new ArrayList<>();
    private ProgressBar mapProgressBar;
    private View mapLayout;
    /**
     * Every parsed record, in the order getGpsDatas returns them; the marker timer indexes it by
     * playback second.
     */
    private List<RMCInfo> gpsDatas;
    /**
     * Handle of the marker timer, disposed when the fragment detaches or is destroyed.
     */
    private Disposable markerTimer;

    public VideoShowFragment() {
        // Required empty public constructor
    }

    /**
     * The FileBean must be Serializable to travel in the arguments Bundle.
     */
    public static VideoShowFragment newInstance(FileBean fileBean) {
        VideoShowFragment fragment = new VideoShowFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, fileBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreateView dereferences fileBean, so the fragment needs arguments carrying a
            // FileBean.
            fileBean = (FileBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    /**
     * Shows the spinner and parses GPS off the main thread; on success the map is revealed and
     * requested, on error only the spinner is hidden and the map stays GONE.
     */
    private void initGoogleMap(final FileBean fileData) {
        mapProgressBar.setVisibility(View.VISIBLE);
        Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                getGpsInfo(fileData);
                // An empty route takes the error path, so onMapReady never runs with no points to
                // draw or index.
                if (latlngs.size() != 0) {
                    e.onComplete();
                } else {
                    e.onError(null);
                }
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtils.d("onSubscribe", Thread.currentThread().getName());
                    }

                    @Override
                    public void onComplete() {
                        mapProgressBar.setVisibility(View.GONE);
                        mapLayout.setVisibility(View.VISIBLE);
                        // The map fragment is looked up in the child fragment manager under the
                        // same id as mapLayout; if it is absent, nothing is requested.
                        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                                .findFragmentById(R.id.map);
                        if (mapFragment != null) {
                            mapFragment.getMapAsync(VideoShowFragment.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mapProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void getGpsInfo(FileBean fileData) {
        // Non-local files are not parsed, so they leave latlngs empty and take the error path.
        if (fileData.isLocalFile()) {
            String videoPath = fileData.getFileUrl();
            File videoFile = new File(videoPath);
            GpsParseUtil gpsParseUtil = new GpsParseUtil(videoFile);
            try {
                gpsDatas = gpsParseUtil.getGpsDatas();
                // A null result returns with no points, which also ends in the error path.
                if (gpsDatas == null) return;
                LogUtils.e("gps data:", "" + gpsDatas.size());
                for (RMCInfo rmcInfo : gpsDatas) {
                    // Records with another status are skipped here but stay in gpsDatas.
                    if ('A' == rmcInfo.getStatus())
                        latlngs.add(rmcInfo.getGoogleLatLng());
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_show, container, false);
        mVideoPlayer = view.findViewById(R.id.video_player);
        ImageView bigImage = view.findViewById(R.id.big_image);
        mapProgressBar = view.findViewById(R.id.loadingMapProgressBar);
        mapLayout = view.findViewById(R.id.map);
        mapLayout.setVisibility(View.GONE);

        // Photos get neither the player nor the map.
        if (fileBean.isPhoto()) {
            mVideoPlayer.setVisibility(View.GONE);
            bigImage.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load(fileBean.getFileUrl())
                    .into(bigImage);
        } else {
            mVideoPlayer.setUp(fileBean.getFileUrl(), null);
            LogUtils.e("video url--->", fileBean.getFileUrl());
            // 控制器
            TxVideoPlayerController controller = new TxVideoPlayerController(getActivity());
            Glide.with(getActivity())
                    .load(fileBean.getCover())
                    .crossFade()
                    .into(controller.imageView());
            mVideoPlayer.setController(controller);
            // GPS parsing and the map start only for video files.
            initGoogleMap(fileBean);
        }
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a visible player is switched, so photo views ignore rotation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mVideoPlayer.getVisibility() == View.VISIBLE) {
                mVideoPlayer.enterFullScreen();
            }
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 退出全屏播放
            if (mVideoPlayer.getVisibility() == View.VISIBLE) {
                mVideoPlayer.exitFullScreen();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // The same release runs in onDestroy; the isDisposed check makes the second dispose a
        // no-op.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (markerTimer != null && !markerTimer.isDisposed()) {
            markerTimer.dispose();
        }
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (markerTimer != null && !markerTimer.isDisposed()) {
            markerTimer.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Add a map polyline and autocenter
        googleMap.addPolyline(new PolylineOptions()
                .addAll(latlngs)
                .width(9)
                .color(Color.BLUE)
                .geodesic(true)
                .clickable(false));

        // Centres on the middle element of the route: with 7 points, index 3, at zoom 14.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlngs.get(latlngs.size() / 2), 14f));
        moveMarkerTimer();
    }

    // handle video marker
    private void moveMarkerTimer() {

        // The marker starts at the first valid point of the route.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latlngs.get(0))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_moto_icon));

        final Marker marker = mGoogleMap.addMarker(markerOptions);
        // Ticks once right away and then every 1000 ms, with each tick handled on the main thread
        // where the player and map are touched.
        markerTimer = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        if (mVideoPlayer.isPlaying()) {
                            // Position in milliseconds truncated to whole seconds: 4999 ms gives
                            // second 4.
                            int second = (int) (mVideoPlayer.getCurrentPosition() / 1000);
                            // Only even seconds that have a record move the marker: at second 4
                            // the marker moves, at second 5 nothing happens, and past the last
                            // record nothing happens.
                            if (second < gpsDatas.size() && second % 2 == 0) {
                                RMCInfo rmcInfo = gpsDatas.get(second);
                                if ('A' == rmcInfo.getStatus()) {
                                    // The record's heading sets the marker icon's rotation before
                                    // it moves.
                                    marker.setRotation(rmcInfo.getAngle());
                                    animateMarkerToGB(marker, rmcInfo.getGoogleLatLng(), new LatLngInterpolator.Linear());
                                    // Combined with the even-second check, the camera follows only
                                    // at multiples of 10 seconds, zooming to 16.
                                    if (second % 5 == 0) {
                                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(rmcInfo.getGoogleLatLng(), 16f));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Moves the marker from its current position to finalPosition over 2300 ms, easing in and out,
     * by reposting a step roughly every 16 ms.
     */
    private void animateMarkerToGB(final Marker marker, final LatLng finalPosition,
                                   final LatLngInterpolator latLngInterpolator) {
        final LatLng startPosition = marker.getPosition();
        // A Handler built with no Looper uses the calling thread's, which here is the main thread,
        // so each step runs there.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        // Animation duration in ms
        final float durationInMs = 1500 + 800;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                // Fraction of the duration elapsed: after 1150 ms, t = 1150 / 2300 = 0.5, and the
                // ease curve maps 0.5 to 0.5.
                t = elapsed / durationInMs;
                v = interpolator.getInterpolation(t);

                // The eased fraction v, not t, picks the point between the start and end
                // positions.
                marker.setPosition(latLngInterpolator.interpolate(v, startPosition, finalPosition));

                // Repeat till progress is complete.
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
}
