/*
 * Turns a single-function camera reply into a ResponseData for the command's callback, reporting
 * either success or an error, never both.
 */
package com.dorrevex.carcam.command;

import com.dorrevex.camkit.bean.ResponseBean;
import com.dorrevex.camkit.utils.XmlParseUtils;

/**
 * A command whose reply is one Function element: Cmd, Status and an optional Value, String or
 * live-view link, read by XmlParseUtils into a ResponseData.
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
        // Any exception from parsing or copying goes to onError with the exception's message,
        // which may be null, and stops here.
        try {
            ResponseBean bean = XmlParseUtils.parse(response);
            data.setStatus(bean.getStatus());
            data.setValue(bean.getValue());
            data.setStr(bean.getString());
            data.setMovieStreamUrl(bean.getMovieLiveViewLink());
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onError(e.getMessage(), command);
            }
            return;
        }
        // Called outside the try so that an exception thrown by onSuccess is not turned into an
        // onError for the same command.
        if (callBack != null) {
            callBack.onSuccess(data, command);
        }
    }
}
