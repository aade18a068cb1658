/*
 * Runs the command layer end to end against a StandInCamera that each test starts with its card in
 * a fresh temporary folder. Commands report through CommandCallBack. Answer keeps the first
 * report, and its data() or error() pumps the main looper until one arrives, failing after
 * TestSupport's minute. SocketManager is reached through getInstance() by every test, so teardown
 * disconnects it before the camera stops. Two tests pass XML straight to the parsers without
 * sending a command.
 */
package com.dorrevex.carcam.command;

import static com.dorrevex.carcam.TestSupport.awaitOnMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorrevex.camkit.bean.ResponseBean;
import com.dorrevex.camkit.listener.NotifyStatusListener;
import com.dorrevex.camkit.socket.SocketManager;
import com.dorrevex.camkit.utils.XmlParseUtils;
import com.dorrevex.carcam.data.FileBean;
import standin.StandInCamera;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The command layer against the stand-in camera on this machine's loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraCommandTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInCamera camera;

    /** What one command answered: the data, or the error message. */
    static class Answer<T> implements CommandCallBack<T> {
        /**
         * Callbacks may arrive off the test thread, hence the atomic. The array is data, command
         * id and error message; a non-null third slot marks an error. String.valueOf turns a null
         * message into "null", so an error with no message still counts as one.
         */
        final AtomicReference<Object[]> result = new AtomicReference<>();

        @Override
        public void onSuccess(T data, int cmd) {
            // compareAndSet fails once a result is stored, so a second callback for the same
            // command trips the assert.
            assertTrue("answered twice", result.compareAndSet(null, new Object[]{data, cmd, null}));
        }

        @Override
        public void onError(String msg, int cmd) {
            assertTrue("answered twice", result.compareAndSet(null, new Object[]{null, cmd, String.valueOf(msg)}));
        }

        @SuppressWarnings("unchecked")
        T data() {
            awaitOnMainThread(() -> result.get() != null);
            // The failure message carries the camera's error text, so a failed command shows why.
            assertNull("error: " + result.get()[2], result.get()[2]);
            return (T) result.get()[0];
        }

        String error() {
            awaitOnMainThread(() -> result.get() != null);
            assertNotNull("no error", result.get()[2]);
            return (String) result.get()[2];
        }
    }

    @Before
    public void startCamera() throws Exception {
        // Ports 80 and 3333, the same as LaunchApp uses, on the address the commands send to.
        camera = StandInCamera.start(WifiCommandConstant.CAMERA_IP, 80, 3333, folder.newFolder("card"));
    }

    @After
    public void stopCamera() {
        SocketManager.getInstance().disconnect();
        camera.stop();
    }

    @Test
    public void readsAllSettings() {
        Answer<ResponseData> answer = new Answer<>();
        CommandSendTools.getAllStatus(answer);
        ResponseData data = answer.data();
        assertTrue(data.isSuccess());
        // The whole map must equal the camera's own settings. MOVIE_AUDIO starts at 1, which makes
        // the change to 0 in aSettingSentReadsBack a real change.
        assertEquals(camera.settings(), data.getAllStatus());
        assertEquals(Integer.valueOf(1), data.getAllStatus().get(WifiCommandConstant.MOVIE_AUDIO));
    }

    @Test
    public void listsFilesWithTheirUrls() throws Exception {
        Answer<List<FileBean>> answer = new Answer<>();
        CommandSendTools.getFileList(answer);
        List<FileBean> files = answer.data();
        // The number of files StandInCamera puts on a fresh card, one of them locked.
        assertEquals(5, files.size());
        FileBean locked = null;
        for (FileBean file : files) {
            // Every URL points under /CarDV/ on the camera address and ends in the file's own
            // name.
            assertTrue(file.getFileUrl(), file.getFileUrl().startsWith("http://" + WifiCommandConstant.CAMERA_IP + "/CarDV/"));
            assertTrue(file.getFileUrl().endsWith("/" + file.getFileName()));
            if (file.isLockedFile()) {
                locked = file;
            }
        }
        assertNotNull(locked);
        assertTrue(locked.isVideo());
        // Fetches the locked video's thumbnail over real HTTP; try-with-resources closes the
        // response. Only the status and the first two bytes of the body are checked.
        try (Response thumb = new OkHttpClient().newCall(
                new Request.Builder().url(locked.getRemoteThumbImageUrl()).build()).execute()) {
            assertEquals(200, thumb.code());
            byte[] jpeg = thumb.body().bytes();
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
    }

    @Test
    public void aSettingSentReadsBack() {
        Answer<ResponseData> set = new Answer<>();
        CommandSendTools.setSingleSettings(WifiCommandConstant.MOVIE_AUDIO, 0, set);
        assertTrue(set.data().isSuccess());
        Answer<ResponseData> all = new Answer<>();
        CommandSendTools.getAllStatus(all);
        // Read back with a second command, so the value must have been stored by the camera, not
        // only acknowledged.
        assertEquals(Integer.valueOf(0), all.data().getAllStatus().get(WifiCommandConstant.MOVIE_AUDIO));
    }

    @Test
    public void aTextWithAHashOrAmpersandReachesTheCameraWhole() {
        // cut at '#' or '&', the password would be too short for the camera
        Answer<ResponseData> pwd = new Answer<>();
        // Both characters are in one value, so cutting at either one would change it.
        CommandSendTools.setWifiPwd("pass#word&12", pwd);
        assertTrue(pwd.data().isSuccess());
    }

    @Test
    public void aStatusPushedReachesTheListener() {
        AtomicReference<Integer> status = new AtomicReference<>();
        AtomicReference<Boolean> connected = new AtomicReference<>(false);
        // Opens the status channel and waits for onConnected before recording starts, so a status
        // pushed right after the command is not missed.
        SocketManager.getInstance().createConnect(new NotifyStatusListener() {
            @Override
            public void onReceive(int s) {
                status.set(s);
            }

            @Override
            public void onBreak() {
            }

            @Override
            public void onConnected() {
                connected.set(true);
            }
        });
        awaitOnMainThread(connected::get);
        Answer<ResponseData> record = new Answer<>();
        CommandSendTools.startMovieRecording(record);
        assertTrue(record.data().isSuccess());
        awaitOnMainThread(() -> status.get() != null);
        // The pushed status must be the RECORD_STARTED value, not only any status.
        assertEquals(com.dorrevex.camkit.Constant.ErrorStatus.RECORD_STARTED.getValue(), (int) status.get());
    }

    @Test
    public void aRejectedCommandIsNoSuccess() {
        // Makes the camera refuse to record.
        camera.setCardFull(true);
        Answer<ResponseData> record = new Answer<>();
        CommandSendTools.startMovieRecording(record);
        // A refusal still arrives through onSuccess, which data() requires; the camera's status
        // code is passed on unchanged with isSuccess false.
        ResponseData data = record.data();
        assertFalse(data.isSuccess());
        assertEquals(-11, data.getStatus());
    }

    @Test
    public void aCameraThatDoesNotAnswerGivesAnError() {
        // Stopped before the command, so nothing answers and the command must time out or fail
        // into onError.
        camera.stop();
        Answer<ResponseData> answer = new Answer<>();
        CommandSendTools.getCardStatus(answer);
        assertNotNull(answer.error());
        // The error report must still carry the id of the command that failed.
        assertEquals(WifiCommandConstant.GET_CARD_STATUS, answer.result.get()[1]);
    }

    @Test
    public void aBrokenFileListIsOnlyAnError() {
        Answer<List<FileBean>> answer = new Answer<>();
        // Truncated XML is handed straight to the handler on the test thread; it must report
        // through onError, and no exception may escape.
        new ListFileCommand(WifiCommandConstant.GET_FILE_LIST, answer).handleCommandResponse("<LIST><ALLFile><File><NAME>A.MP4");
        assertNotNull(answer.error());
    }

    @Test
    public void theNotifyParserKeepsEveryFileEntry() throws Exception {
        // Each of the two ALLFile elements holds one File, and the parser must gather both into
        // one list in document order.
        ResponseBean bean = XmlParseUtils.parse("<LIST><ALLFile><File><NAME>A.MP4</NAME><FPATH>A:\\CarDV\\MOVIE\\A.MP4</FPATH>"
                + "<SIZE>10</SIZE><TIMECODE>1</TIMECODE><TIME>2024/01/01 12:00:00</TIME><ATTR>32</ATTR></File></ALLFile>"
                + "<ALLFile><File><NAME>B.JPG</NAME><FPATH>A:\\CarDV\\PHOTO\\B.JPG</FPATH><SIZE>20</SIZE>"
                + "<TIMECODE>2</TIMECODE><TIME>2024/01/01 12:01:00</TIME><ATTR>32</ATTR></File></ALLFile></LIST>");
        assertEquals(2, bean.getCameraFiles().size());
        assertEquals("B.JPG", bean.getCameraFiles().get(1).getName());
        // SIZE is read as a long.
        assertEquals(20L, bean.getCameraFiles().get(1).getSize());
    }
}
