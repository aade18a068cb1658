/*
 * Turns an XML reply from the device into a ResponseBean by walking pull-parser events. parse
 * drives the loop and hands each start tag to handleParse. handleParse fills the command, status,
 * value, string and live-view link fields, and records each status against the command read
 * before it. addFile maps per-file tags onto a CameraFileBean and appends it to the response when
 * its ATTR tag is read. Numeric tags throw NumberFormatException on non-numeric text, which ends the parse and
 * propagates to the caller.
 */
package com.dorrevex.camkit.utils;

import com.dorrevex.camkit.bean.CameraFileBean;
import com.dorrevex.camkit.bean.ResponseBean;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParseUtils {

    public static ResponseBean parse(String data) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // With namespaces enabled, getName returns the local name, so a prefixed tag such as x:Cmd
        // still matches "Cmd".
        factory.setNamespaceAware(true );
        XmlPullParser xmlPullParser = factory.newPullParser();
        xmlPullParser.setInput(new StringReader(data));
        int eventType = xmlPullParser.getEventType();
        ResponseBean res = new ResponseBean();
        CameraFileBean file = null;
        // The loop ends only at END_DOCUMENT. Text and end-tag events fall through unhandled, and
        // the parser moves on to the next event.
        while (true){
            if (eventType==XmlPullParser.END_DOCUMENT){
                break;
            }else{
                switch (eventType){
                    case XmlPullParser.START_TAG:
                         file = handleParse(xmlPullParser.getName(),xmlPullParser,res,file);
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
            }
            eventType = xmlPullParser.next();
        }
        return res;
    }


    /**
     * Returns the file entry being read, which the NAME to ATTR tags after a File tag fill in.
     */
    private static CameraFileBean handleParse(String name, XmlPullParser xmlPullParser, ResponseBean res, CameraFileBean file) throws XmlPullParserException, IOException {
        if ("Cmd".equals(name)){
            // nextText returns the element's text and leaves the parser on its end tag, so the
            // following next() moves past that element.
            res.setCmd(Integer.parseInt(xmlPullParser.nextText()));
        }else if ("Status".equals(name)){
            res.setStatus(Integer.parseInt(xmlPullParser.nextText()));
            // Pairs the status with the most recent Cmd, so Cmd must come before Status. For
            // <Cmd>5</Cmd><Status>0</Status>, the pair 5 → 0 is recorded. A Status with no Cmd
            // before it uses whatever getCmd returns by default.
            res.addCommandStatus(res.getCmd(),res.getStatus());
        }else  if ("Value".equals(name)){
            res.setValue(Long.parseLong(xmlPullParser.nextText()));
        }else if ("String".equals(name)){
            res.setString(xmlPullParser.nextText());
        }else if ("MovieLiveViewLink".equals(name)){
            res.setMovieLiveViewLink(xmlPullParser.nextText());
        }else if ("File".equals(name)){
            file = new CameraFileBean();
        }
        if (file!=null){
            addFile(name,xmlPullParser,res,file);
        }
        return file;
    }

    /**
     * Each branch consumes the text of one tag. Only ATTR appends the bean to the response, so
     * ATTR marks the end of a file entry.
     */
    private static void addFile(String name, XmlPullParser xmlPullParser, ResponseBean res, CameraFileBean file) throws XmlPullParserException, IOException {
        if ("NAME".equals(name)){
            file.setName(xmlPullParser.nextText());
        }else if ("FPATH".equals(name)){
            file.setPath(xmlPullParser.nextText());
        }else if ("SIZE".equals(name)){
            // SIZE and TIMECODE are read as long, while ATTR is read as int.
            file.setSize(Long.parseLong(xmlPullParser.nextText()));
        }else if ("TIMECODE".equals(name)){
            file.setTimeCode(Long.parseLong(xmlPullParser.nextText()));
        }else if ("TIME".equals(name)){
            file.setTime(xmlPullParser.nextText());
        }else if ("ATTR".equals(name)){
            file.setAttr(Integer.parseInt(xmlPullParser.nextText()));
            res.addCameraFiles(file);
        }
    }

    private int getInt(XmlPullParser xmlPullParser){
        try {
            return Integer.parseInt(xmlPullParser.nextText());
        }catch (Exception e){
            return -99 ;
        }
    }

    private long getLong(XmlPullParser xmlPullParser){
        try {
            return Long.parseLong(xmlPullParser.nextText());
        }catch (Exception e){
            return -99 ;
        }
    }
}
