/*
 * Copies every command-to-status pair of the reply into ResponseData's status map and hands it to
 * the callback.
 */
package com.dorrevex.carcam.command;

import com.dorrevex.camkit.bean.ResponseBean;
import com.dorrevex.camkit.utils.XmlParseUtils;

/**
 * Reads every setting at once (3014): the reply's Cmd/Status pairs are the camera's keys and
 * values.
 */
public class DeviceAllStatusCommand extends BaseCommandBusiness {

    public DeviceAllStatusCommand(int command, CommandCallBack callBack) {
        super(command, callBack);
    }

    @Override
    void handleCommandResponse(String response) {
        ResponseData data = new ResponseData();
        try {
            ResponseBean bean = XmlParseUtils.parse(response);
            // The target is a HashMap, so the reply's order is not kept; a cmd repeated in the
            // reply holds its last status.
            data.getAllStatus().putAll(bean.getCommandStatus());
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
