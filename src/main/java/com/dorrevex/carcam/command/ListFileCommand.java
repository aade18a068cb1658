/*
 * Parses the camera's file-list reply, XML text, into FileBean objects and returns them through
 * the callback. Each entry is read from its NAME, FPATH and SIZE elements in that order. NAME
 * starts a new bean, the next two elements fill it, and the bean is kept or dropped once its SIZE
 * is read.
 */
package com.dorrevex.carcam.command;

import com.dorrevex.carcam.data.FileBean;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ListFileCommand extends BaseCommandBusiness {
    protected ListFileCommand(int command,CommandCallBack callBack) {
        super(command,callBack);
    }

    @Override
    void handleCommandResponse(String response) {
        getAllFiles(response);
    }


    private void getAllFiles(String allXMLString) {
        // The list may end up empty and is still passed to onSuccess.
        List<FileBean> allFiles = new ArrayList<>();
        FileBean currentFile = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(allXMLString));
            // The parser starts at START_DOCUMENT, so the loop walks every event up to
            // END_DOCUMENT.
            int eventType = xpp.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    switch (xpp.getName()) {
                        case "NAME":
                            currentFile = new FileBean();
                            // nextText reads the element's text and leaves the parser on its
                            // END_TAG, so the following next moves past the element.
                            currentFile.setFileName(xpp.nextText());
                            break;
                        case "FPATH":
                            currentFile.setCameraFilePath(xpp.nextText());
                            break;
                        case "SIZE":
                            // Long.parseLong throws NumberFormatException for non-numeric SIZE
                            // text; it is not caught in this method.
                            currentFile.setFileSize(Long.parseLong(xpp.nextText()));
                            // 只保留文件类型为1或2的条目
                            if (currentFile.getFileType() == FileBean.TYPE_VIDEO || currentFile.getFileType() == FileBean.TYPE_PHOTO) {
                                // Adding at SIZE means an entry is only kept once its SIZE follows
                                // its NAME.
                                allFiles.add(currentFile);
                            }
                            break;
                        default:
                    }
                }
                eventType = xpp.next();
            }
        } catch (XmlPullParserException ex) {
            // A parse or read error reports only the error message, and files already read are
            // dropped.
            if (callBack != null) {
                callBack.onError(ex.getMessage(), command);
            }
            return;
        } catch (IOException ex) {
            if (callBack != null) {
                callBack.onError(ex.getMessage(), command);
            }
            return;
        }
        if (callBack != null) {
            callBack.onSuccess(allFiles, command);
        }
    }
}
