/*
 * Writes a small properties file into a JUnit temporary folder and reads it through CfgProperty,
 * first one key at a time and then as a map for a list of keys.
 */
package com.dorrevex.carcam.icatch.mobilecam.data.AppInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CfgPropertyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsAPropertiesFile() throws Exception {
        File file = folder.newFile("cfg.properties");
        // The value for ssid has spaces around the '=' sign, so the CarCam assertion shows that
        // those blanks are not part of the returned value.
        Files.write(file.toPath(), "# camera\nssid = CarCam\nport=3333\n".getBytes());
        CfgProperty cfg = new CfgProperty(file.getPath());

        assertEquals("CarCam", cfg.getProperty("ssid"));
        Map<String, String> values = cfg.getProperty(Arrays.asList("port", "missing"));
        assertEquals("3333", values.get("port"));
        // A key absent from the file reads as null from the returned map, whether the map leaves
        // that key out or stores it with a null value.
        assertNull(values.get("missing"));
    }
}
