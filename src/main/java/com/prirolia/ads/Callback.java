package com.prirolia.ads;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.unity3d.player.UnityPlayer;
import com.prirolia.adscallback.AdsCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards every ad event to Unity as a JSON string. It targets the object "PriroliaAdsGameObject"
 * and its method "OnJavaCallback".
 */
public class Callback implements AdsCallback {
    @Override
    public void callback(String methodName,Object object) {
        Log.d("AdsCallback",methodName);
        UnityMessage message=new UnityMessage(methodName);
        // The payload is always the only list entry, so Unity reads it at paramList[0].
        message.paramList.add(object);
        String json= JSON.toJSONString(message);
        Log.d("Ads", json);
        UnityPlayer.UnitySendMessage("PriroliaAdsGameObject", "OnJavaCallback", json);
    }
    public class UnityMessage{
        public UnityMessage(String method){
            methodName=method;
            paramList=new ArrayList<Object>();
        }
        public String methodName;
        public List<Object> paramList;
    }
}
