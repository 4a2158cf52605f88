/*
 * Holds the signed-in account for the whole process. The instance from getInstance reads
 * everything from one static AccountInfo, so every caller sees the same account once
 * setAccountInfo has run. Most getters return null until both an account and its user object are
 * stored; getToken needs only the account. The region list and account number are instance fields,
 * but because getInstance hands out one shared object they are effectively process-wide too.
 */
package com.bririlix.utils;

import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.entity.RegionBean;
import com.bririlix.main.beans.AccountInfo;
import com.bririlix.main.beans.MenusBean;
import com.bririlix.main.beans.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于缓存用户信息
 */

public class MemberCache {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static MemberCache mMemberCache;
    public static MemberCache getInstance() {

        if (mMemberCache == null) {
            mMemberCache = new MemberCache();
        }

        return mMemberCache;
    }


    /**
     * Static, so the account is shared even by separately constructed instances; it stays null
     * until setAccountInfo is called.
     */
    private static AccountInfo accountInfo;

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        MemberCache.accountInfo = accountInfo;
    }

    /**
     * True only when the account and its user object both exist; every user-derived getter below
     * is guarded by this check.
     */
    public static boolean isAccountNotEmpty(){

        return  accountInfo != null && accountInfo.getUser() != null;
    }

    /**
     * A weaker check than isAccountNotEmpty, so the token can be read even when the user object is
     * missing.
     */
    public static boolean isAccount(){
        return  accountInfo != null;
    }

    public String getToken(){
        return isAccount()? accountInfo.getAccessToken() : null;
    }

    public String getHeadUrl(){
        return isAccountNotEmpty() ? accountInfo.getUser().getImageUrl() : null;
    }

    public String getName(){
        return isAccountNotEmpty() ? accountInfo.getUser().getName() : null;
    }

    public String getUserName(){
        return isAccountNotEmpty() ? accountInfo.getUser().getUserName() : null;
    }

    public String getMemberType(){
        return isAccountNotEmpty() ? accountInfo.getUser().getMemberType() : null;
    }

    /**
     * Returns null when there is no user, an empty string when the user has no judiciary, and
     * otherwise the judiciary's name.
     */
    public String getJudiciaryName(){
        String name = null;
        if (isAccountNotEmpty()) {
            JudiciaryBean bean = accountInfo.getUser().getJudiciary();
            if (bean != null) {
                name = bean.getJudiciaryName();
            } else {
                name = "";
            }
        }
        return name;
    }

    public String getJudiciaryId(){
        return isAccountNotEmpty() && accountInfo.getUser().getJudiciary() != null ? accountInfo.getUser().getJudiciary().getJudiciaryId() : null;
    }

    public String getSocialOrgId() {
        return isAccountNotEmpty() ? accountInfo.getUser().getSocialOrgId() : null;
    }

    public String getCountyId(){
        // The street id is concatenated with "" to turn it into a string whatever its declared
        // type.
        return isAccountNotEmpty() && accountInfo.getUser().getCounty() != null ? accountInfo.getUser().getCounty().getStreetId() + "" : null;
    }

    public String getCountyName(){
        return isAccountNotEmpty() && accountInfo.getUser().getCounty() != null ? accountInfo.getUser().getCounty().getName() : null;
    }

    public List<MenusBean> getMenus(){
        return isAccountNotEmpty()? accountInfo.getMenus() : null;
    }
    /**
     * Derives a scope from the user's judiciary. Type 2 with a county id of null or "0" gives
     * CITY, type 2 with a positive county id gives COUNTRY, and type 1 gives OFFICE; anything else
     * gives null. For example, type 2 with county "15" fails the first test, parses to 15 > 0 and
     * gives COUNTRY.
     */
    public String getScope(){
        if (isAccountNotEmpty()) {
            JudiciaryBean judiciaryBean = accountInfo.getUser().getJudiciary();
            if (judiciaryBean == null) {
                return null;
            }
            if(judiciaryBean.getJudiciaryType() == 2 && (judiciaryBean.getCountyId() == null || judiciaryBean.getCountyId().equals("0"))){
                return "CITY";
            }else if(judiciaryBean.getJudiciaryType() == 2 && judiciaryBean.getCountyId() != null && Integer.parseInt(judiciaryBean.getCountyId()) > 0){
                return "COUNTRY";
            }else if(judiciaryBean.getJudiciaryType() == 1){
                return "OFFICE";
            }
        }
        return null;
    }
//查询角色
    public Role getRole() {
        // Only the first role in the list is returned; a null or empty role list gives null.
        if (isAccountNotEmpty()) {
            List<Role> roleList = accountInfo.getRoles();
            if (roleList != null && roleList.size() > 0) {
                return roleList.get(0);
            }
        }
        return null;
    }

    /**
     * Starts as an empty list, so the getter returns non-null until setRegionBeans stores
     * something else.
     */
    private List<RegionBean> mRegionBeans = new ArrayList<>();
    public List<RegionBean> getRegionBeans() {
        return mRegionBeans;
    }

    public void setRegionBeans(List<RegionBean> regionBeans) {
        this.mRegionBeans = regionBeans;
    }

    /**
     * Defaults to an empty string rather than null.
     */
    private String mAccount = "";
    public String getAccountNum() {
        return mAccount;
    }

    public void setAccountNum(String account) {
        this.mAccount = account;
    }
}
