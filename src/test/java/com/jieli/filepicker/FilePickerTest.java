/*
 * Drives the picker the way a caller does: a FragmentActivity starts it through FilePicker, and
 * the test takes the Intent that Robolectric recorded for startActivityForResult and builds a
 * PickActivity from it. Taps, long presses, back-key events and button clicks then act on the file
 * list, the path bar and the operation bar. The assertions read the row texts as drawn, label
 * texts, the files on disk, and the result the activity finishes with. The main looper is idled
 * before rows are read or tapped, so pending layout and posted work has run first. Every test
 * starts from the same freshly made folders.
 */
package com.jieli.filepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jieli.filepicker.bean.SortWayEnum;
import com.jieli.filepicker.constant.Constant;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The file picker as a caller opens it with FilePicker, over folders and files made in
 * Robolectric's temporary external storage: pick/ holds the folders docs/ (with note.txt) and
 * Music/, and the files A.jpg and b.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {

    /**
     * This is the pick/ folder, the picker's start path in every test.
     */
    private File start;
    /**
     * This activity launches the picker, and Robolectric records the launch Intent on it.
     */
    private FragmentActivity caller;

    @Before
    public void makeTheFolders() throws Exception {
        // Marks external storage as mounted, so any code that checks the storage state sees it as
        // usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start = new File(Environment.getExternalStorageDirectory(), "pick");
        // The && makes docs run first, and mkdirs also creates pick/, so a plain mkdir is enough
        // for Music. Setup fails if either folder already exists.
        assertTrue(new File(start, "docs").mkdirs() && new File(start, "Music").mkdir());
        for (String name : new String[]{"docs/note.txt", "A.jpg", "b.txt"}) {
            Files.write(new File(start, name).toPath(), name.getBytes());
        }
        // setup() takes the caller through create, start and resume, so it can start activities
        // for a result.
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void opensAtTheStartPathInTheChosenOrder() {
        PickActivity pick = open(new FilePicker().withSortWay(SortWayEnum.FILE_NAME_DESC));
        // The sort is case-insensitive, with folders listed before files. Descending by name puts
        // Music before docs and b.txt before A.jpg, whereas a case-sensitive order would put docs
        // first.
        assertEquals(Arrays.asList("Music", "docs", "b.txt", "A.jpg"), rows(pick, R.id.rv_file_list));
        assertEquals(Arrays.asList("pick"), rows(pick, R.id.rv_path_list));
        assertEquals("Sort: Name Z–A", text(pick, R.id.tv_sort_way));
    }

    @Test
    public void entersAFolderAndGoesBackByThePathBarAndTheBackKey() {
        PickActivity pick = open(new FilePicker());
        // This is the default order at the start path: folders first, then files, each ascending
        // by name without regard to case.
        List<String> startRows = Arrays.asList("docs", "Music", "A.jpg", "b.txt");
        // Row 0 is docs. Tapping a folder opens it in the list and adds it to the path bar.
        tap(pick, R.id.rv_file_list, 0);
        assertEquals(Arrays.asList("note.txt"), rows(pick, R.id.rv_file_list));
        assertEquals(Arrays.asList("pick", "docs"), rows(pick, R.id.rv_path_list));

        // Row 0 of the path bar is pick, so tapping it returns to the start folder.
        tap(pick, R.id.rv_path_list, 0);
        assertEquals(startRows, rows(pick, R.id.rv_file_list));
        assertEquals(Arrays.asList("pick"), rows(pick, R.id.rv_path_list));

        tap(pick, R.id.rv_file_list, 0);
        // A down event and an up event are sent, as a real key press produces. The picker is
        // expected to step back one folder here rather than close.
        pick.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pick.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(startRows, rows(pick, R.id.rv_file_list));
        assertEquals(Arrays.asList("pick"), rows(pick, R.id.rv_path_list));
    }

    @Test
    public void pickingOneFileReturnsItsPath() {
        PickActivity pick = open(new FilePicker());
        // Row 3 is b.txt in the default order. A single tap on a file finishes the picker at once
        // with that path.
        tap(pick, R.id.rv_file_list, 3);
        assertEquals(Arrays.asList(new File(start, "b.txt").getAbsolutePath()), chosen(pick));
        // RESULT_FOLDER_INFO holds the folder that was shown when the file was picked.
        assertEquals(start.getPath(), shadowOf(pick).getResultIntent().getStringExtra(Constant.RESULT_FOLDER_INFO));
    }

    @Test
    public void multiSelectReturnsSeveralFiles() {
        PickActivity pick = open(new FilePicker());
        // Long pressing row 2, which is A.jpg, enters multi-select with that file checked. The
        // following tap on row 3 adds b.txt, giving two selected files.
        longPress(pick, 2);
        tap(pick, R.id.rv_file_list, 3);
        assertEquals(View.VISIBLE, pick.findViewById(R.id.ll_operation).getVisibility());
        assertEquals("Selected 2 file(s)", text(pick, R.id.tv_check_num));
        pick.findViewById(R.id.tv_share).performClick();
        // The paths come back in list order, A.jpg before b.txt.
        assertEquals(Arrays.asList(new File(start, "A.jpg").getAbsolutePath(), new File(start, "b.txt").getAbsolutePath()),
                chosen(pick));
    }

    @Test
    public void sortingAnotherWayReorders() {
        PickActivity pick = open(new FilePicker());
        assertEquals(Arrays.asList("docs", "Music", "A.jpg", "b.txt"), rows(pick, R.id.rv_file_list));
        pick.findViewById(R.id.tv_sort_way).performClick();
        // The click only shows the sort dialog once the looper has run, so the dialog is not there
        // to fetch before this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog item is clicked by the enum's ordinal, which relies on the dialog listing the
        // sort ways in SortWayEnum order.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(SortWayEnum.FILE_NAME_DESC.ordinal());
        assertEquals(Arrays.asList("Music", "docs", "b.txt", "A.jpg"), rows(pick, R.id.rv_file_list));
        assertEquals("Sort: Name Z–A", text(pick, R.id.tv_sort_way));
    }

    @Test
    public void deletingRemovesTheSelectedFiles() {
        PickActivity pick = open(new FilePicker());
        longPress(pick, 2);
        tap(pick, R.id.rv_file_list, 3);
        pick.findViewById(R.id.tv_delete).performClick();
        // The files are deleted on disk, not just removed from the list.
        assertFalse(new File(start, "A.jpg").exists() || new File(start, "b.txt").exists());
        assertEquals(Arrays.asList("docs", "Music"), rows(pick, R.id.rv_file_list));
        // Deleting ends multi-select, so the operation bar is hidden again.
        assertEquals(View.GONE, pick.findViewById(R.id.ll_operation).getVisibility());
    }

    @Test
    public void refusesAStartPathThatDoesNotExist() {
        FilePicker picker = new FilePicker().withActivity(caller);
        // A missing start path throws before anything is launched, so the caller records no
        // started activity.
        assertThrows(RuntimeException.class, () -> picker.start(new File(start, "missing").getPath()));
        assertNull(shadowOf(caller).getNextStartedActivityForResult());
    }

    private PickActivity open(FilePicker picker) {
        picker.withActivity(caller).start(start.getPath());
        // This takes the launch that Robolectric recorded. If nothing was started it is null, and
        // reading .intent throws.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PickActivity.class, intent).setup().get();
    }

    /** The texts of a list's rows as they are drawn. */
    private static List<String> rows(Activity pick, int listId) {
        // Idling first lets pending adapter changes lay out their rows. Only attached children are
        // read, which covers every entry while the lists stay this short.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = pick.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Path-bar rows are TextViews themselves, while file-list rows hold their name in
            // tv_file_name.
            rows.add(((TextView) (row instanceof TextView ? row : row.findViewById(R.id.tv_file_name))).getText().toString());
        }
        return rows;
    }

    private static void tap(Activity pick, int listId, int position) {
        // Idling before the tap makes sure the row exists, and idling after it lets the click's
        // effects run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) pick.findViewById(listId)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void longPress(Activity pick, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) pick.findViewById(R.id.rv_file_list)).getChildAt(position).performLongClick();
    }

    private static String text(Activity pick, int id) {
        return ((TextView) pick.findViewById(id)).getText().toString();
    }

    private static List<String> chosen(Activity pick) {
        // Every picking path is expected to close the picker with RESULT_OK, and RESULT_INFO holds
        // the chosen paths.
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        return shadowOf(pick).getResultIntent().getStringArrayListExtra(Constant.RESULT_INFO);
    }
}
