/*
 * Static helpers for UI and file handling. They convert between dp and pixels using the display
 * density. They build paths under a fixed folder in the external-storage DCIM directory and its
 * hidden .thumb and .screen cache folders, and map a downloaded file's path to its cached jpg
 * paths and back. They also update the MediaStore after files are added or deleted, centre one
 * bitmap over another, format second counts as clock text, and map a settings-map value to
 * SettingModel ON or OFF. The directory getters create missing folders on every call.
 */
package com.dorrevex.carcam.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.dorrevex.carcam.data.SettingModel;

import java.io.File;
import java.util.Map;

public class ToolUtil {

    /**
     * 根据手机的分辨率从dp 的单位 转成为px(像素)
     */

    public static int dp2px(Context context , float dpValue )
    {
        final float scale = context.getResources ( ).getDisplayMetrics ( ).density ;
        // Adding 0.5 before truncating rounds non-negative values to the nearest integer: at
        // density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, so 21 px.
        return ( int )( dpValue * scale + 0.5f );
    }



    /**
     * 根据手机的分辨率从px(像素)的单位 转成为dp
     */

    public static  int px2dp(Context context , float pxValue )
    {
        final float scale = context.getResources ( ).getDisplayMetrics ( ).density ;
        // Same rounding in reverse: 21 px at density 2.0 gives 10.5 + 0.5 = 11.0, so 11 dp.
        return ( int )( pxValue / scale + 0.5f );
    }


    public static String getCurrentSwicthStatus(Map<Integer, Integer> map, int key) {
        try {
            // A missing key unboxes null and throws, and the catch turns that into a null result;
            // zero means OFF and any other value means ON.
            if (map.get(key) == 0){
                return SettingModel.OFF;
            }else {
                return SettingModel.ON;
            }
        }catch (Exception e){
            return null;
        }
    }


    public static File getDownloadFilePath(String httpPath) {
        String fileName = getFileName(httpPath);
        return getDownloadFile(fileName);
    }

    public static String getFileName(String httpPath) {
        try {
            if(httpPath!=null && !httpPath.isEmpty()) {
                // String.split drops trailing empty strings, so "a/b/" still yields "b"; a path
                // without a slash is returned whole.
                String[] split = httpPath.split("/");
                return split[split.length - 1];
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached for null or empty input, or if the split throws.
        return null;
    }

    private static File getDownloadFile(String fileName) {
        return new File(getDownloadDir(), fileName);
    }

    public static File getThumbCacheFile(String fileName) {
        return new File(getImageCacheDir(true), fileName);
    }

    public static File getScreenCacheFile(String fileName) {
        return new File(getImageCacheDir(false), fileName);
    }

    public static File getAppDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/polaroid");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getImageCacheDir(boolean isThumb){
        if(isThumb){
            return getThumbCacheDir();
        }else {
            return getScreenCacheDir();
        }
    }

    private static File getThumbCacheDir() {
        File dir = new File(getAppDir(), ".thumb");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static File getScreenCacheDir() {
        File dir = new File(getAppDir(), ".screen");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getDownloadDir() {
        // The download folder is the app folder itself, so downloads sit beside the hidden .thumb
        // and .screen cache folders.
        File dir = getAppDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String thumbFilePath2ScreenFilePath(String thumbPath) {
        // Replaces every "thumb" in the path, the file name included: "/d/.thumb/thumb1.jpg"
        // becomes "/d/.screen/screen1.jpg".
        return thumbPath.replace("thumb", "screen");
    }

    public static String realFilePath2ScreenFilePath(String realFilePath) {
        // Only an upper-case ".MP4" is removed before ".jpg" is appended: downloadDir/A.MP4
        // becomes screenDir/A.jpg, while downloadDir/B.JPG becomes screenDir/B.JPG.jpg.
        String replace = realFilePath.replace(getDownloadDir().getAbsolutePath(), getImageCacheDir(false).getAbsolutePath()).replace(".MP4", "");
        return replace + ".jpg";
    }

    public static String realFilePath2ThumbFilePath(String realFilePath) {
        // Same mapping into the thumb cache; a path outside the download folder keeps its
        // directory and only gets the suffix change.
        String replace = realFilePath.replace(getDownloadDir().getAbsolutePath(), getImageCacheDir(true).getAbsolutePath()).replace(".MP4", "");
        return replace + ".jpg";
    }

    public static String thumbFilePath2RealFilePath(String thumbFilePath) {
        // Drops the last four characters, assumed to be ".jpg", reversing
        // realFilePath2ThumbFilePath; a name left without an extension was a video whose ".MP4"
        // that mapping removed, so it gets it back.
        String fileName = thumbFilePath.substring(0, thumbFilePath.length() - 4);
        // Only the name is checked, because the .thumb directory name itself contains a dot.
        if (!new File(fileName).getName().contains(".")) {
            fileName += ".MP4";
        }
        return fileName.replace(getImageCacheDir(true).getAbsolutePath(), getDownloadDir().getAbsolutePath());
    }

    public static void scanFileAsync(Context ctx, File filePath) {
        if (filePath != null) {
            Log.d("xxx","Refreash MediaStore: " + filePath.getAbsolutePath());
            // A null path does nothing; no mime types or completion callback are passed.
            MediaScannerConnection.scanFile(ctx, new String[] { filePath.getAbsolutePath()}, null, null);
        }
    }

    public static void deleteFile(Context ctx, String filePath) {
        File file = new File(filePath);
        file.delete();

        int row = -1;
        // The suffix check is case-insensitive, so "a.MOV" is removed from the video table and
        // every other file from the image table.
        if (filePath.toLowerCase().endsWith("mp4") || filePath.toLowerCase().endsWith("mov")) {
            ContentResolver resolver = ctx.getContentResolver();
            row = resolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data LIKE ?", new String[]{filePath});

        } else {
            ContentResolver resolver = ctx.getContentResolver();
            row = resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data LIKE ?", new String[]{filePath});
        }
        Log.d("xxx","deleteFile: " + filePath + "\nRefreash MediaStore row:" + row);
    }

    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        // The result copies bmp1's size and config, and bmp2 is centred using integer division:
        // 40x20 over 100x80 lands at (30, 30). A larger bmp2 gets negative offsets and is clipped
        // at the edges.
        Bitmap result = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(result);
        Matrix matrix = new Matrix();

        canvas.drawBitmap(bmp1, matrix, null);
        canvas.drawBitmap(bmp2,
                (bmp1.getWidth() - bmp2.getWidth()) / 2,
                (bmp1.getHeight()- bmp2.getHeight()) / 2,
                null);
        return result;
    }


    public static void overlay2(Bitmap bmp1, Bitmap bmp2) {
        // Draws into bmp1 itself, so bmp1 must be mutable, because a Canvas cannot wrap an
        // immutable bitmap.
        Canvas canvas = new Canvas(bmp1);
        canvas.drawBitmap(bmp2,
                (bmp1.getWidth() - bmp2.getWidth()) / 2,
                (bmp1.getHeight()- bmp2.getHeight()) / 2,
                null);
    }

    /**
     * format second to time format
     *
     * @param second
     * @return
     */
    public static String secFormatToTime(long second) {
        StringBuilder sb = new StringBuilder();
        // Zero or negative input gives "00:00".
        if (second <= 0) {
            return "00:00";
        }

        long m = second / 60;
        // Under an hour prints mm:ss, so 125 s gives "02:05".
        if (m < 60) {
            long s = second % 60;
            sb.append(unitFormat(m)).append(":").append(unitFormat(s));
            return sb.toString();
        }

        long h = m / 60;
        // From 1000 hours up the text is capped at "999:59:59".
        if (h > 999) {
            sb.append("999:59:59");
            return sb.toString();
        }

        m = m % 60;
        // Example: 3725 s gives m = 62, then h = 1, m = 2 and s = 3725 - 3600 - 120 = 5, so
        // "01:02:05".
        long s = second - h * 3600 - m * 60;
        sb.append(unitFormat(h)).append(":").append(unitFormat(m))
                .append(":").append(unitFormat(s));
        return sb.toString();
    }

    private static String unitFormat(long num) {
        // Pads 0..9 to two digits; larger values, such as 100 hours, print in full.
        if( num >=0 && num < 10 ) {
            return "0"+Long.toString(num);
        } else {
            return num+"";
        }
    }

}
