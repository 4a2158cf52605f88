/*
 * Holds a server IP and port that setHttpConfig sets together; until then they are null and 0.
 */
package com.common.httplibrary.http;

/**
 * 保存服务器地址和端口
 */
public class HttpConfigSupport {
    private String ip;
    private int port;

    public void setHttpConfig(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
