/*
 * Keeps OkHttp cookies in memory, grouped by request host, so they last only as long as this
 * object. Saving replaces any stored cookie with the same name, domain and path before adding the
 * new one. Loading drops expired cookies as it scans and returns those that match the URL. Both
 * methods lock the instance, since both read and change the same map.
 */
package com.common.httplibrary.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 内存中的 Cookie 存储，按域名保存，进程结束即清空
 */
public class CookiesManager implements CookieJar {
    private final Map<String, List<Cookie>> cookieStore = new HashMap<>();

    public CookiesManager(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> stored = cookieStore.get(url.host());
        if (stored == null) {
            // A new host gets an empty list that later responses add to.
            stored = new ArrayList<>();
            cookieStore.put(url.host(), stored);
        }
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            stored.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> stored = cookieStore.get(url.host());
        if (stored == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = stored.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            // Expired cookies are removed here rather than on save, so stale entries stay until
            // that host is next requested.
            if (cookie.expiresAt() < now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
