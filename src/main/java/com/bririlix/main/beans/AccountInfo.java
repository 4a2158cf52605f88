/*
 * Holds what the login answer returns. The user is filled in later by a separate request through
 * setUser; every other field has only a getter and is set when the JSON is parsed. The class and
 * its User are Serializable.
 */
package com.bririlix.main.beans;

import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.entity.RegionBean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录返回的账号信息：token、用户、角色和菜单
 */
public class AccountInfo implements Serializable {

    private String accessToken;
    private User user;
    private List<Role> roles;
    private List<MenusBean> menus;

    public String getAccessToken() {
        return accessToken;
    }

    public User getUser() {
        return user;
    }

    /**
     * This is the only setter; the login screen calls it once the user-detail request returns.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public List<MenusBean> getMenus() {
        return menus;
    }

    public static class User implements Serializable {
        private String userName;
        private String name;
        private String imageUrl;
        private String memberType;
        private String socialOrgId;
        /**
         * judiciary and county use the common entity beans, not the signin JudiciaryBean of the
         * same name.
         */
        private JudiciaryBean judiciary;
        private RegionBean county;

        public String getUserName() {
            return userName;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getSocialOrgId() {
            return socialOrgId;
        }

        public JudiciaryBean getJudiciary() {
            return judiciary;
        }

        public RegionBean getCounty() {
            return county;
        }
    }
}
