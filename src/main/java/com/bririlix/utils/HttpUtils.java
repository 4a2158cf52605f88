/*
 * Sends GET and POST requests through HttpSender, adding an access-token header when a member is
 * logged in. The header list holds the name accessToken followed by the token. POST bodies are the
 * params map turned into JSON by Gson, while GET params go to HttpSender as a map. The overloads
 * that take a header list skip the token lookup and send what they are given.
 */
package com.bririlix.utils;

import android.text.TextUtils;

import com.common.httplibrary.http.HttpSender;
import com.common.httplibrary.listener.HttpListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUtils {

    /**Post 请求start*/

    public static void post(String url,Map<String, String> params,HttpListener httpListener){

        List<String> header = new ArrayList<>();
        if (MemberCache.isAccount()) {
            String token = MemberCache.getInstance().getToken();
            // The name is added even when the token is then left out, so for the login url or an
            // empty token the list holds only accessToken.
            header.add("accessToken");
            // 登录接口不带token
            if (!TextUtils.isEmpty(token) && !"auth/login".equals(url)) {
                header.add(token);
            }
        }
        HttpUtils.post(url, header, params, httpListener);
    }

    public static void post(String url, List<String> header,Map<String,String> params,HttpListener httpListener){

        // Every value is a String, so numbers and booleans go into the JSON as quoted strings;
        // postObject keeps each value's own type.
        String json = new Gson().toJson(params);

        HttpSender.post(url,header,json, httpListener);
    }

    public static void postObject(String url, Map<String, Object> params, HttpListener httpListener) {
        List<String> header = new ArrayList<>();
        // Unlike post, this adds the token for every url, auth/login included.
        if (MemberCache.isAccount()) {
            String token = MemberCache.getInstance().getToken();
            header.add("accessToken");
            if (!TextUtils.isEmpty(token)) {
                header.add(token);
            }
        }
        HttpUtils.postObject(url, header, params, httpListener);
    }

    public static void postObject(String url, List<String> header, Map<String, Object> params, HttpListener httpListener) {

        String json = new Gson().toJson(params);

        HttpSender.post(url, header, json, httpListener);
    }

    /**Post 请求end*/

    /** get请求start*/

    public static void get(String url, Map<String, String> params, HttpListener httpListener) {

        List<String> header = new ArrayList<>();
        if (MemberCache.isAccount()) {
            String token = MemberCache.getInstance().getToken();
            header.add("accessToken");
            if (!TextUtils.isEmpty(token)) {
                header.add(token);
            }
        }
        HttpUtils.get(url, header, params, httpListener);

    }

    public static void get(String url, List<String> header, Map<String, String> params, HttpListener httpListener) {

        HttpSender.get(url, params, header, httpListener);
    }

    /**
     * Blocking variant: returns HttpSender's result string directly and lets IOException reach the
     * caller.
     */
    public static String get(String url, Map<String, String> params) throws IOException {

        List<String> header = new ArrayList<>();
        if (MemberCache.isAccount()) {
            String token = MemberCache.getInstance().getToken();
            header.add("accessToken");
            if (!TextUtils.isEmpty(token)) {
                header.add(token);
            }
        }
        return HttpSender.get(url, params, header);

    }

    /** get请求end*/
}
