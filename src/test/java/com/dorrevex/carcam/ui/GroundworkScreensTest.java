/*
 * Checks the smaller screens and shared pieces, none of which needs a camera. It covers the guide
 * and its Wi-Fi settings button, a later guide page surviving recreation, and the user-help text
 * per locale. It also covers the contact rows and dial intent, the format warning dialog's
 * callbacks, the title bar's back button, and the generated data-binding classes. Activities are
 * built with Robolectric, and the main looper is idled wherever pending fragment transactions must
 * run before the assertions.
 */
package com.dorrevex.carcam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.databinding.ActivityContactUsBinding;
import com.dorrevex.carcam.databinding.ActivityShowLargePictureBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The small screens and the pieces every screen stands on.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundworkScreensTest {

    @Test
    public void theGuideOpensOnItsPageWhoseButtonOpensWifiSettings() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        // Idling runs the pending fragment transaction, so the guide page's continue button is
        // attached and visible.
        shadowOf(Looper.getMainLooper()).idle();
        View next = guide.findViewById(R.id.btn_fragment_continue);
        assertTrue(next.isShown());
        next.performClick();
        // The continue button opens the system Wi-Fi settings screen, not an activity of this app.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(guide).getNextStartedActivity().getAction());
    }

    @Test
    public void theGuideKeepsALaterPageWhenRecreated() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideFragment3 later = new GuideFragment3();
        Bundle page = new Bundle();
        page.putInt("page", 2);
        later.setArguments(page);
        // A GuideFragment3 carrying page 2 is passed to gotoFragment with the second argument
        // true.
        controller.get().gotoFragment(later, true);
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate rebuilds the activity, the fragment in guide_root must still carry page
        // 2. So the guide must not replace the restored fragment with its first page.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Fragment shown = controller.get().getFragmentManager().findFragmentById(R.id.guide_root);
        assertEquals(2, shown.getArguments().getInt("page"));
    }

    @Test
    @Config(qualifiers = "en")
    public void userHelpShowsTheEnglishText() {
        UserHelpActivity help = Robolectric.setupActivity(UserHelpActivity.class);
        String text = ((TextView) help.findViewById(R.id.tv_content)).getText().toString();
        // Config qualifiers pick the locale. The help text must begin with the heading from the
        // matching resources, and the two Chinese tests below tell the zh-rCN text from the zh-rTW
        // text.
        assertTrue(text, text.startsWith("User manual"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void userHelpShowsTheSimplifiedChineseTextInChina() {
        UserHelpActivity help = Robolectric.setupActivity(UserHelpActivity.class);
        String text = ((TextView) help.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.startsWith("使用说明"));
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void userHelpShowsTheTraditionalChineseTextElsewhere() {
        UserHelpActivity help = Robolectric.setupActivity(UserHelpActivity.class);
        String text = ((TextView) help.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.startsWith("使用說明"));
    }

    @Test
    public void theContactScreenShowsItsRowsAndDialsThePhone() {
        ContactUsActivity contact = Robolectric.setupActivity(ContactUsActivity.class);
        // bind is given the first child of the content frame, which is the layout root the
        // activity set, so the included rows can be reached as fields.
        ActivityContactUsBinding rows = ActivityContactUsBinding.bind(
                ((android.view.ViewGroup) contact.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(contact.getString(R.string.phone_number), rows.itemPhone.itemLeftText.getText().toString());
        assertEquals(contact.getString(R.string.service_number), rows.itemPhone.itemRightText.getText().toString());
        assertEquals(contact.getString(R.string.line_id), rows.itemLine.itemRightText.getText().toString());
        assertEquals(contact.getString(R.string.website_url), rows.itemWebsite.itemRightText.getText().toString());
        // Clicking the phone row dials a tel: URI built from service_number. phone_number is only
        // the row's left-hand label.
        rows.itemPhone.getRoot().performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + contact.getString(R.string.service_number), dial.getDataString());
    }

    @Test
    public void theFormatWarningCallsBackConfirmAndCancel() {
        GuideActivity host = Robolectric.setupActivity(GuideActivity.class);
        List<String> answers = new ArrayList<>();
        FormatMemoryWarningDialog.ConfirmClickListenerInterface listener =
                new FormatMemoryWarningDialog.ConfirmClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        answers.add("cancel");
                    }

                    @Override
                    public void doConfirm() {
                        answers.add("confirm");
                    }
                };
        // Each pass uses a new dialog, confirm first and then cancel. Each button must call the
        // listener and dismiss its dialog, and the recorded order shows which callback each button
        // triggers.
        for (int button : new int[]{R.id.tvConfirm, R.id.tvCancel}) {
            FormatMemoryWarningDialog dialog = new FormatMemoryWarningDialog(host);
            dialog.setClicklistener(listener);
            dialog.show();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("confirm", "cancel"), answers);
    }

    @Test
    public void theTitleBarBackButtonClosesTheScreen() {
        UserHelpActivity help = Robolectric.setupActivity(UserHelpActivity.class);
        View back = help.findViewById(R.id.title_left);
        assertTrue(back.isShown());
        // This screen hides title_right, and the visible back button finishes the activity.
        assertFalse(help.findViewById(R.id.title_right).isShown());
        back.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void dataBindingPlacesEachViewAndTheIncludedTitleBar() {
        GuideActivity host = Robolectric.setupActivity(GuideActivity.class);
        // The layout is inflated with no parent. Each generated field, including those of the
        // included title bar reached through binding.titleBar, must be the same view object that
        // findViewById returns.
        ActivityShowLargePictureBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(host), R.layout.activity_show_large_picture, null, false);
        assertSame(binding.getRoot().findViewById(R.id.view_pager), binding.viewPager);
        assertSame(binding.getRoot().findViewById(R.id.iv_download_select), binding.ivDownloadSelect);
        assertSame(binding.getRoot().findViewById(R.id.toolbar), binding.toolbar);
        assertSame(binding.getRoot().findViewById(R.id.title_left), binding.titleBar.titleLeft);
        assertSame(binding.getRoot().findViewById(R.id.title_name), binding.titleBar.titleName);
    }
}
