/*
 * Fetches the firmware description from a URL and passes the text of its first version element to
 * the callback as a FirmwareVersion. The request runs on OkHttp's thread, and MAIN posts every
 * outcome to the main looper, so both callBack methods run on the main thread. A network failure,
 * a non-2xx status, a parse error or a missing version element each ends in onError.
 */
package com.dorrevex.carcam.util;

import android.os.Handler;
import android.os.Looper;

import com.dorrevex.carcam.command.CallBack;
import com.dorrevex.carcam.data.FirmwareVersion;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Asks the update site which firmware it offers: its filedesc.xml names the version in a
 * {@code <version>} element. The answer arrives on the main thread.
 */
public class FirmwareUpdateUtil {
    /**
     * Bound to the main looper explicitly, so it works whichever thread first loads the class.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void checkNewFirmware(String url, final CallBack<FirmwareVersion> callBack) {
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Wrapping the response in try-with-resources closes it on every path, including
                // the ones that throw.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // Thrown inside the try so that the catch below routes it to onError like
                        // any other failure.
                        throw new IOException("HTTP " + r.code() + " for " + call.request().url());
                    }
                    FirmwareVersion firmware = parse(r.body().string());
                    MAIN.post(() -> callBack.onSuccess(firmware));
                } catch (Exception e) {
                    MAIN.post(() -> callBack.onError(e));
                }
            }
        });
    }

    private static FirmwareVersion parse(String xml) throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // The first element named version, in any letter case, wins; anything after it is
            // never read.
            if (event == XmlPullParser.START_TAG && "version".equalsIgnoreCase(parser.getName())) {
                FirmwareVersion firmware = new FirmwareVersion();
                // nextText reads the element's text, and trim drops surrounding whitespace such as
                // newlines around the number.
                firmware.setVersion(parser.nextText().trim());
                return firmware;
            }
        }
        // Reached only when the document ends without any version element.
        throw new IOException("no version in filedesc.xml");
    }
}
