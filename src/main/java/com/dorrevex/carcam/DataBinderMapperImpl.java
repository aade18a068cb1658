/*
 * Picks which data binding class to build for an inflated layout. First it turns a layout resource
 * ID into a small internal number. Then it checks the root view's tag against the one expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId runs the lookup
 * the other way, from tag to resource ID, and convertBrIdToString maps binding variable IDs to
 * names. The two lookup tables must stay in step: a layout added to one but not the other is
 * either never bound or cannot be found by its tag.
 */
package com.dorrevex.carcam;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrevex.carcam.databinding.ActivityFileListBindingImpl;
import com.dorrevex.carcam.databinding.ActivityShowLargePictureBindingImpl;
import com.dorrevex.carcam.databinding.ActivityVideoPlaybackBindingImpl;
import com.dorrevex.carcam.databinding.AlertSheetBindingImpl;
import com.dorrevex.carcam.databinding.DialogFormatMemoryWarningBindingImpl;
import com.dorrevex.carcam.databinding.TitlebarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not one of these six layouts".
   */
  private final static int LAYOUT_ACTIVITYFILELIST = 1;
  private final static int LAYOUT_ACTIVITYSHOWLARGEPICTURE = 2;
  private final static int LAYOUT_ACTIVITYVIDEOPLAYBACK = 3;
  private final static int LAYOUT_ALERTSHEET = 4;
  private final static int LAYOUT_DIALOGFORMATMEMORYWARNING = 5;
  private final static int LAYOUT_TITLEBAR = 6;
  /**
   * The initial capacity of 6 matches the six layouts put in the static block below.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrevex.carcam.R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrevex.carcam.R.layout.activity_show_large_picture, LAYOUT_ACTIVITYSHOWLARGEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrevex.carcam.R.layout.activity_video_playback, LAYOUT_ACTIVITYVIDEOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrevex.carcam.R.layout.alert_sheet, LAYOUT_ALERTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrevex.carcam.R.layout.dialog_format_memory_warning, LAYOUT_DIALOGFORMATMEMORYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrevex.carcam.R.layout.titlebar, LAYOUT_TITLEBAR);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.titlebar maps to 6 and reaches the last case; any ID not registered here
    // reads as 0 and skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILELIST: {
          // The _0 suffix names the one variant of each layout this mapper accepts. A tag for
          // another variant, or for another layout, ends in IllegalArgumentException rather than a
          // binding of the wrong class.
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWLARGEPICTURE: {
          if ("layout/activity_show_large_picture_0".equals(tag)) {
            return new ActivityShowLargePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_large_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYBACK: {
          if ("layout/activity_video_playback_0".equals(tag)) {
            return new ActivityVideoPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSHEET: {
          if ("layout/alert_sheet_0".equals(tag)) {
            return new AlertSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORMATMEMORYWARNING: {
          if ("layout/dialog_format_memory_warning_0".equals(tag)) {
            return new DialogFormatMemoryWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_format_memory_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/titlebar_0".equals(tag)) {
            return new TitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multiple root views, a null or empty array gives null. Only views[0]'s tag is checked,
    // and since the switch below has no cases, a known layout with a tag also ends at null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from tag to resource ID. An unknown tag, like a null one, gives 0, the same
    // "not found" value the forward table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, as "_all"; SparseArray.get returns null for any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The binding library's base adapters mapper is the single dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes build their tables when first touched, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder, and values must be the layout IDs
     * used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_file_list_0", com.dorrevex.carcam.R.layout.activity_file_list);
      sKeys.put("layout/activity_show_large_picture_0", com.dorrevex.carcam.R.layout.activity_show_large_picture);
      sKeys.put("layout/activity_video_playback_0", com.dorrevex.carcam.R.layout.activity_video_playback);
      sKeys.put("layout/alert_sheet_0", com.dorrevex.carcam.R.layout.alert_sheet);
      sKeys.put("layout/dialog_format_memory_warning_0", com.dorrevex.carcam.R.layout.dialog_format_memory_warning);
      sKeys.put("layout/titlebar_0", com.dorrevex.carcam.R.layout.titlebar);
    }
  }
}
