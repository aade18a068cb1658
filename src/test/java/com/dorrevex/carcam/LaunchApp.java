/*
 * Brings up the app's launcher screen with local servers so it can be inspected without a device.
 * StandInCamera serves ports 80 and 3333 on the address the command layer uses, keeping its card
 * under target/app-run/card, and StandInUpdateSite serves V1.0.3 on port 8080. The launcher class
 * is looked up from the package manager instead of being named, and the main looper is pumped for
 * about a second. Only then is the visible view tree printed and drawn. The finally block stops
 * both servers even when the run throws.
 */
package com.dorrevex.carcam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrevex.carcam.command.WifiCommandConstant;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInCamera;
import standin.StandInUpdateSite;

/**
 * Starts the app here (README: "Start the app"), not a test: the stand-in camera and update site
 * on loopback, where pom.xml points the app's settings, then the manifest's launcher activity under
 * Robolectric. It prints the screen's texts and controls and writes target/app-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        File work = new File("target/app-run");
        StandInCamera camera = StandInCamera.start(WifiCommandConstant.CAMERA_IP, 80, 3333, new File(work, "card"));
        File site = new File(work, "update-site");
        // Published into the folder before the site starts, so it has content from its first
        // request.
        StandInUpdateSite.publish(site, "V1.0.3");
        StandInUpdateSite updateSite = StandInUpdateSite.start(WifiCommandConstant.CAMERA_IP, 8080, site);
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Loads whatever class the launcher intent names and requires it to be an Activity.
            Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
            // idleFor advances Robolectric's clock by 20 ms and runs what falls due, while the
            // sleep gives real background threads the same time; 50 rounds of 20 ms make the
            // second.
            for (int i = 0; i < 50; i++) { // a second, for images loaded in the background to fade in
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + screen.getSimpleName() + ":");
            print(root, "  ");
            // Sized from the decor view, which setup() has laid out; createBitmap throws if either
            // side is zero.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/app-screen.png")) {
                // PNG is lossless, so the quality argument has no effect on it.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/app-screen.png");
        } finally {
            // Stopped in reverse order of starting.
            updateSite.stop();
            camera.stop();
        }
    }

    /** Each shown text and control, indented by depth. */
    private static void print(View view, String indent) {
        // Returning here skips the whole subtree, so children of hidden or gone views are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Gives " #name" for a view with an id and nothing otherwise, for example " #scan_button".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // A TextView with text prints that text, so a Button with a label shows its label and no
        // control tag. Views that are clickable, or TextViews with no text, print only their
        // class, with " (control)" added when clickable.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        } else if (view.isClickable() || view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + id + (view.isClickable() ? " (control)" : ""));
        }
        // Each level down adds two spaces to the indent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
