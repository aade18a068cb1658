/*
 * Checks, for one MP4 and one JPG name in the download folder, that ToolUtil maps a file path to
 * its thumbnail path and back to the same absolute path.
 */
package com.dorrevex.carcam.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolUtilTest {
    @Test
    public void aThumbnailMapsBackToItsVideoAndPhoto() {
        for (String name : new String[]{"2024_0101_120000_001.MP4", "2024_0101_120000_002.JPG"}) {
            String real = new File(ToolUtil.getDownloadDir(), name).getAbsolutePath();
            assertEquals(real, ToolUtil.thumbFilePath2RealFilePath(ToolUtil.realFilePath2ThumbFilePath(real)));
        }
    }
}
