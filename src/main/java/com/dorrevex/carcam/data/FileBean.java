/*
 * Describes one media file that either sits on the camera or has been saved locally. A null or
 * empty camera path marks the local case, and that single test decides whether getFileUrl,
 * getCover and isLocalFile use the stored local URL or build HTTP addresses on the camera. Remote
 * addresses come from rewriting the camera path onto the camera IP, with fixed suffixes for the
 * screen and thumbnail images. Cache and cover paths are derived from the file name, and the photo
 * or video type from its extension.
 */
package com.dorrevex.carcam.data;

import android.text.TextUtils;

import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.util.ToolUtil;

import java.io.Serializable;

public class FileBean implements Serializable {

    /**
     * The Java literal is R, O and a backslash, so it matches a folder of that name inside a
     * camera path written with backslashes.
     */
    public static final String LOCKED_FILE = "RO\\";
    private String fileName;
    private String cameraFilePath;
    private long fileSize;
    private boolean isSelected;
    private String fileUrl;
    private String cover;
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_OTHER = 4;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCameraFilePath() {
        return cameraFilePath;
    }

    public void setCameraFilePath(String cameraFilePath) {
        this.cameraFilePath = cameraFilePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setFileUrl(String url) {
        this.fileUrl = url;
    }

    public String getFileUrl() {
        // A null or empty camera path means a local file, so the stored URL is returned as is; for
        // camera files the stored URL is ignored.
        if (TextUtils.isEmpty(cameraFilePath)) {
            return fileUrl;
        } else {
            return getRemoteFileUrl();
        }
    }

    public String getCover() {
        if (TextUtils.isEmpty(cameraFilePath)) {
            return getFileCoverPathFromLocalFilePath();
        } else {
            return getRemoteScreenUrl();
        }
    }

    public boolean isLockedFile() {
        // Needs a non-null camera path, which local files may not have.
        return getCameraFilePath().contains(LOCKED_FILE);
    }

    private String getFileCoverPathFromLocalFilePath() {
        return ToolUtil.realFilePath2ThumbFilePath(fileUrl);
    }

    public String getScreenCoverFilePathFromFileName() {
        return ToolUtil.thumbFilePath2ScreenFilePath(getThumbCacheFilePathFromFileName());
    }

    public String getThumbCacheFilePathFromFileName() {
        return ToolUtil.getThumbCacheFile(getCoverFileName()).getAbsolutePath();
    }

    public String getCoverFileName() {
        // The replace is case-sensitive and hits every occurrence: CLIP01.MP4 gives CLIP01.jpg,
        // but clip.mp4 gives clip.mp4.jpg.
        return fileName.replace(".MP4", "") + ".jpg";
    }

    private String getRemoteFileUrl() {
        return cameraFilePath.replace("\\", "/").replace("A:", "http://" + WifiCommandConstant.CAMERA_IP);
    }

    private String getRemoteScreenUrl() {
        return getRemoteFileUrl() + WifiCommandConstant.SCREEN_SUFFIX;
    }

    public String getRemoteThumbImageUrl() {
        return getRemoteFileUrl() + WifiCommandConstant.THUMB_SUFFIX;
    }

    public boolean isLocalFile() {
        return TextUtils.isEmpty(getCameraFilePath());
    }

    public boolean isPhoto() {
        return getFileType() == TYPE_PHOTO;
    }

    public boolean isVideo() {
        return getFileType() == TYPE_VIDEO;
    }

    public int getFileType() {
        // The name is lower-cased before each test, so X.JPG is a photo and Y.MOV a video, while
        // anything else, including .png, is TYPE_OTHER.
        if (getFileName().toLowerCase().endsWith(".jpg")) {
            return TYPE_PHOTO;
        } else if (getFileName().toLowerCase().endsWith(".mp4")
                || getFileName().toLowerCase().endsWith(".mov")
                || getFileName().toLowerCase().endsWith(".ts")) {
            return TYPE_VIDEO;
        } else {
            return TYPE_OTHER;
        }
    }
}
