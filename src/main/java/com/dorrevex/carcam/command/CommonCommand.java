package com.dorrevex.carcam.command;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * A command whose reply is one Function element: Cmd, Status and an optional Value, String or
 * live-view link, read into a ResponseData.
 */
public class CommonCommand extends BaseCommandBusiness {

    public CommonCommand(int command, int param, CommandCallBack callBack) {
        super(command, param, callBack);
    }

    public CommonCommand(int command, String str, CommandCallBack callBack) {
        super(command, str, callBack);
    }

    public CommonCommand(int command, CommandCallBack callBack) {
        super(command, callBack);
    }

    @Override
    void handleCommandResponse(String response) {
        ResponseData data = new ResponseData();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(response));
            for (int event = xpp.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xpp.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (xpp.getName()) {
                    case "Status":
                        data.setStatus(Integer.parseInt(xpp.nextText().trim()));
                        break;
                    case "Value":
                        data.setValue(Long.parseLong(xpp.nextText().trim()));
                        break;
                    case "String":
                        data.setStr(xpp.nextText());
                        break;
                    case "MovieLiveViewLink":
                        data.setMovieStreamUrl(xpp.nextText().trim());
                        break;
                    default:
                }
            }
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onError(e.getMessage(), command);
            }
            return;
        }
        if (callBack != null) {
            callBack.onSuccess(data, command);
        }
    }
}
