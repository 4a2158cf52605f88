package com.bririlix.common.entity;

/**
 * 轮播图，BannerImageLoader 直接读取 imgPath
 */
public class BannersBean {

    public String imgPath;
}
