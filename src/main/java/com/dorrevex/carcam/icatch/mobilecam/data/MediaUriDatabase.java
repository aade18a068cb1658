/*
 * Keeps a list of media records in memory and mirrors it to a JSON file in the app's private files
 * directory. The single shared instance loads the file once, when it is built; after that every
 * add, remove or clear rewrites the whole file from the list. All public methods are synchronized
 * on that instance, so reads and writes of the list never overlap. The query methods filter the
 * list by its type string into new lists, but those lists hold the same item objects, so changing
 * an item changes the stored record until the next save.
 */
package com.dorrevex.carcam.icatch.mobilecam.data;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dorrevex.carcam.icatch.mobilecam.Log.AppLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Local database for storing media URIs
 */
public class MediaUriDatabase {
    private static final String TAG = "MediaUriDatabase";
    private static final String DB_FILE_NAME = "media_uri_database.json";
    /**
     * Created on the first call to getInstance and kept for the life of the process.
     */
    private static MediaUriDatabase instance;
    
    private Context context;
    private Gson gson;
    /**
     * Starts empty and is replaced by the loaded list only when the file parses to a non-null
     * list.
     */
    private List<MediaUriItem> mediaList;
    
    /**
     * Gson writes and reads these public fields by name, so renaming one changes the JSON keys and
     * leaves older saved values unread.
     */
    public static class MediaUriItem {
        public String uri;           // Media URI
        public String fileName;      // File name
        public String type;          // File type: video, photo, emergency
        public long timestamp;       // Timestamp
        /**
         * The constructor never sets this, so it stays null unless a value comes from the loaded
         * JSON.
         */
        public String filePath;      // Local file path
        public String dateAdded;     // Date added
        
        public MediaUriItem(String uri, String fileName, String type, long timestamp, String dateAdded) {
            this.uri = uri;
            this.fileName = fileName;
            this.type = type;
            this.timestamp = timestamp;
            this.dateAdded = dateAdded;
        }
    }
    
    private MediaUriDatabase(Context context) {
        // Holding the application context keeps this long-lived singleton from retaining an
        // activity.
        this.context = context.getApplicationContext();
        this.gson = new Gson();
        this.mediaList = new ArrayList<>();
        loadFromFile();
    }
    
    /**
     * Get database instance
     */
    public static synchronized MediaUriDatabase getInstance(Context context) {
        // Only the first caller's context is used; later contexts are ignored.
        if (instance == null) {
            instance = new MediaUriDatabase(context);
        }
        return instance;
    }
    
    /**
     * Add media URI record
     */
    public synchronized void addMediaUri(Uri uri, String fileName, String type, String dateAdded) {
        if (uri == null || fileName == null || type == null) {
            AppLog.w(TAG, "Invalid parameters for addMediaUri");
            return;
        }
        
        // The timestamp is the time of adding, separate from the caller's dateAdded string.
        // Nothing checks for an existing record with the same URI, so duplicates can build up.
        MediaUriItem item = new MediaUriItem(uri.toString(), fileName, type, System.currentTimeMillis(), dateAdded);
        // The file is saved after each add, so a crash right after this call keeps the record.
        mediaList.add(item);
        saveToFile();
        AppLog.d(TAG, "Added media: " + fileName + " (" + type + ")");
    }
    
    /**
     * Get all video list
     */
    public synchronized List<MediaUriItem> getVideoList() {
        // A record whose type is exactly "video" goes here; the match is case-sensitive, so
        // "Video" is left out.
        List<MediaUriItem> result = new ArrayList<>();
        for (MediaUriItem item : mediaList) {
            if ("video".equals(item.type)) {
                result.add(item);
            }
        }
        return result;
    }
    
    /**
     * Get all emergency video list
     */
    public synchronized List<MediaUriItem> getEmergencyList() {
        List<MediaUriItem> result = new ArrayList<>();
        for (MediaUriItem item : mediaList) {
            if ("emergency".equals(item.type)) {
                result.add(item);
            }
        }
        return result;
    }
    
    /**
     * Get all photo list
     */
    public synchronized List<MediaUriItem> getPhotoList() {
        List<MediaUriItem> result = new ArrayList<>();
        for (MediaUriItem item : mediaList) {
            if ("photo".equals(item.type)) {
                result.add(item);
            }
        }
        return result;
    }
    

    
    /**
     * Delete media URI (by URI)
     */
    public synchronized boolean removeMediaUri(String uri) {
        // Only the first record with a matching URI is removed, so one call leaves any duplicates
        // in place.
        for (int i = 0; i < mediaList.size(); i++) {
            if (mediaList.get(i).uri.equals(uri)) {
                mediaList.remove(i);
                saveToFile();
                AppLog.d(TAG, "Removed media: " + uri);
                return true;
            }
        }
        return false;
    }
    
    /**
     * Check if media with original filename exists
     * @param originalFileName Original filename (including extension)
     * @return Whether exists
     */
    public synchronized boolean hasMediaWithOriginalName(String originalFileName) {
        if (originalFileName == null || originalFileName.isEmpty()) {
            return false;
        }
        
        // Extract base name: remove extension
        String baseName = originalFileName;
        // With dotIndex > 0, a name that starts with a dot, such as ".mp4", is kept whole as the
        // base name. Extensions must match too, so "clip.mp4" does not match a stored "clip.jpg".
        int dotIndex = originalFileName.lastIndexOf('.');
        String extension = "";
        if (dotIndex > 0) {
            baseName = originalFileName.substring(0, dotIndex);
            extension = originalFileName.substring(dotIndex);
        }
        
        // Check if any stored filename matches original name (possibly with timestamp and counter suffix)
        for (MediaUriItem item : mediaList) {
            if (item.fileName == null) continue;
            
            String storedName = item.fileName;
            String storedExtension = "";
            int storedDotIndex = storedName.lastIndexOf('.');
            if (storedDotIndex > 0) {
                storedExtension = storedName.substring(storedDotIndex);
                storedName = storedName.substring(0, storedDotIndex);
            }
            
            // Check if matches pattern with timestamp and counter: baseName_yyyyMMdd_HHmmss_counter.extension
            // Or just check if base names match
            if (storedName.matches(".*_\\d{8}_\\d{6}_\\d{1,3}$")) {
                // Has timestamp and counter suffix, extract original name
                storedName = storedName.replaceAll("_\\d{8}_\\d{6}_\\d{1,3}$", "");
            }
            
            if (storedName.equals(baseName) && storedExtension.equals(extension)) {
                AppLog.d(TAG, "Found existing media with original name: " + originalFileName + " (stored as: " + item.fileName + ")");
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Clear all records
     */
    public synchronized void clear() {
        mediaList.clear();
        saveToFile();
        AppLog.d(TAG, "Cleared all media records");
    }
    
    /**
     * Save to file
     */
    private void saveToFile() {
        File file = new File(context.getFilesDir(), DB_FILE_NAME);
        // Opening the stream truncates the old file, and the whole list is written out. If the
        // write fails, only a log entry is made and the in-memory list keeps the change.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            String json = gson.toJson(mediaList);
            fos.write(json.getBytes(StandardCharsets.UTF_8));
            AppLog.d(TAG, "Saved " + mediaList.size() + " items to database");
        } catch (IOException e) {
            AppLog.e(TAG, "Failed to save database: " + e.getMessage());
        }
    }
    
    /**
     * Load from file
     */
    private void loadFromFile() {
        File file = new File(context.getFilesDir(), DB_FILE_NAME);
        // With no file, the list stays empty until the first save creates the file.
        if (!file.exists()) {
            AppLog.d(TAG, "Database file not found, creating new one");
            return;
        }
        
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            fis.read(data);
            String json = new String(data, StandardCharsets.UTF_8);
            // The TypeToken keeps the generic element type, so Gson builds MediaUriItem objects
            // and not plain maps.
            Type listType = new TypeToken<List<MediaUriItem>>(){}.getType();
            List<MediaUriItem> loaded = gson.fromJson(json, listType);
            // Gson returns null for an empty file, and the empty list is kept in that case.
            if (loaded != null) {
                mediaList = loaded;
                AppLog.d(TAG, "Loaded " + mediaList.size() + " items from database");
            }
        } catch (IOException | JsonParseException e) {
            // A truncated or malformed file leaves the list empty, as a missing file does.
            AppLog.e(TAG, "Failed to load database: " + e.getMessage());
        }
    }
}
