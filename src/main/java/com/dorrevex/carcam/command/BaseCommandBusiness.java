/*
 * Sends one HTTP GET command to the camera and hands the reply text to a subclass. A subclass is
 * built with a command code plus an int parameter, a string, or neither, and then calls send.
 * getUrl picks the query form. The asynchronous callback either reports an error to the
 * CommandCallBack or passes the cleaned reply to handleCommandResponse.
 */
package com.dorrevex.carcam.command;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.dorrevex.carcam.util.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class BaseCommandBusiness{

    protected CommandCallBack callBack;
    protected int    command;
    /**
     * -1 marks "no int parameter"; getUrl only adds &par= for values of 0 or more.
     */
    private   int    param = -1;
    private String  str   = null;

    protected BaseCommandBusiness(int command,int param,CommandCallBack callBack){
        this.command = command;
        this.param = param;
        this.callBack = callBack;
    }

    protected BaseCommandBusiness(int command,CommandCallBack callBack){
        this.command = command;
        this.callBack = callBack;
    }

    protected BaseCommandBusiness(int command,String str,CommandCallBack callBack){
        this.command = command;
        this.str = str;
        this.callBack = callBack;
    }

    /**
     * Example: command 2001 with param 1 gives BASE_URL + "2001&par=1". A non-negative param wins
     * over str, and with neither only the command code is appended.
     */
    private String getUrl(){
        if(param > -1){
            return WifiCommandConstant.BASE_URL + command+WifiCommandConstant.URL_PARAM_PREFIX+param;
        }else if(!TextUtils.isEmpty(str)){
            // The text is percent-encoded, so a space, '&', '#' or '=' in it stays part of the value;
            // the colons, slashes and backslashes of file paths, dates and times go as they are.
            return WifiCommandConstant.BASE_URL + command+WifiCommandConstant.URL_STR_PREFIX+Uri.encode(str, ":/\\");
        }else{
            return WifiCommandConstant.BASE_URL + command;
        }
    }

    protected void send(){
        // Default connect timeout is 10 seconds.
        send(10);
    }

    protected void send(int connectTimeOut){
        //new自定义的OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                connectTimeout(connectTimeOut, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
        // Each send builds a new client with the given timeout and passes it to
        // OkHttpUtils.initClient before the request is built.
        OkHttpUtils.initClient(okHttpClient);
        //日志中不输出str参数(可能含WiFi密码)
        String logUrl = param <= -1 && !TextUtils.isEmpty(str)
                ? WifiCommandConstant.BASE_URL + command + WifiCommandConstant.URL_STR_PREFIX + "***"
                : getUrl();
        // The log masks the text with *** in exactly the case where getUrl would take its str
        // branch; the request itself still goes out with the full URL.
        LogUtils.e("url-----",logUrl);
        OkHttpUtils
                .get()//
                .url(getUrl())//
                .tag(this)//
                .build()//
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        if(e!=null){
                            Log.e("Exception-----",e.toString());
                        }

                        // The caller's callback hears of the failure only when an exception object
                        // is present.
                        if(callBack != null){
                            if(e!=null){
                                callBack.onError(e.getMessage(),command);
                            }

                        }

                    }
                    @Override
                    public void onResponse(String response, int id)
                    {
                        // Removes this exact XML declaration text so subclasses parse from the
                        // first element; a declaration written with other spacing or attributes
                        // stays in place.
                        response = response.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>","");
                        Log.e("response-----",response);
                        // A reply beginning with <html> is reported as an error with the message
                        // "response is null", and handleCommandResponse is not called.
                        if(response == null || response.startsWith("<html>")){
                            if(callBack != null){
                                callBack.onError("response is null",command);
                            }
                            return;
                        }
                        handleCommandResponse(response);
                    }
                });
    }

    /**
     * Package-private and abstract, so subclasses must sit in this package, and they report their
     * results through callBack themselves.
     */
    abstract void handleCommandResponse(String response);
}
