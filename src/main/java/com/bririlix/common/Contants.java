/*
 * Gathers the app's request paths, key names and integer codes as constants in one interface, so
 * any class can refer to them by name; interface fields are implicitly public, static and final.
 * Paths are relative and grouped by feature under the comment headers, and a braced segment such
 * as {id} or {caId} marks where a record id goes in the path.
 */
package com.bririlix.common;

/**
 * 项目常量类
 */

public interface Contants {


    String IM_LOGIN_PASSWORD     = "<IM_LOGIN_PASSWORD>";
    /**
     * OSS获取凭证地址
     */
    String URL_OSS               = "auth/oss/credentials";

    /**
     * 更新地址
     */
    String URL_UPDATE            = "/checkVersion";
    /**
     * 区域列表地址
     */
    String URL_REGION_LIST       = "/region/list";
    /**
     * 登录地址
     */
    String URL_LOGIN             = "auth/login";
    /**
     * 退出地址
     */
    String URL_LOGIN_OUT         = "auth/logout";

    //获取当前用户信息
    String URL_GET_UER_INFO      = "user/current/detail";
    //获取我的未读数
    String URL_UNREAD_NEWS       = "/selfSupport/count";
    /**
     * The braced {caId} is part of the string itself, so a caller has to put a real activity id in
     * its place before the path names a single record.
     */
    String URL_COMMUNITYACTIVE_COMMENT_FINISH= "/communityActive/{caId}/finish";
    //手机区号列表
    String URL_MOBILECODE = "/mobileCode/list";
 //--------------------社区矫正人员首页----------------
    //刑满释放管理
    String LEARNINGPACKAGE_SEARCH="/learningPackage/search";//学习包
    /**
     * No inline note names this search path; it sits with the learning package and social
     * organization searches under the same header.
     */
    String ASSESSINFO_SEARCH="/assessInfo/search";
    String SOCIALORG_SEARCH="/socialOrg/search";//社会组织
    String URL_JUDICIARY_TREE ="judiciary/tree";//获取司法所，服务经理
    //---------------搜索司法所----------------
    String URL_SEARCH_JUDICIARY="judiciary/search";
    String URL_JUCICIARY_SEARCH="/judiciary/search";
    //---------------矫正人员服务中心----------------
    String FINISH_PENDING_ENTRY="/psychological/counseling/finish/list";//撤销心理预约
    /**
     * Counseling paths carrying {id} act on one appointment; the list paths take no id.
     */
    String COUNSELING_COMPLETION="/psychological/counseling/{id}/complete";//心理预约完成
    String UNFINISH_PENDING_ENTRY="/psychological/counseling/unfinish/list";//未完成心理预约
    String COUNSELING_DETAIL="/psychological/counseling/{id}/detail";//心理预约的详情
    String CONSULTATION_APPLication_LIST="/psychological/counseling/apply/list";//待安排的心理预约列表
    String ARRANGEMENT_CONSULTATION_TEACHER="/psychological/counseling/{id}/arrangement";//进行安排咨询师
    String URL_SELFSUPPORT_SEARCH                    = "/selfSupport/search";//自助申请列表
    /**
     * Pass and reject, like endPass and endReject below, share the {supportId} segment, so the
     * same support id serves to approve or reject an application and to approve or reject its end.
     */
    String URL_SELFSUPPORT_PASS                      = "/selfSupport/{supportId}/pass";//通过自助申请
    String URL_SELFSUPPORT_REJECT                    = "/selfSupport/{supportId}/reject";//拒绝自助申请
    //修改自助申请（社区服务经理修改申请项目结束时间）
    String URL_SELFSUPPORT_ENDPASS                   = "/selfSupport/{supportId}/endPass";//通过结束自助申请
    String URL_SELFSUPPORT_ENDREJECT                 = "/selfSupport/{supportId}/endReject";//拒绝结束自助申请
    //---------------志愿者----------------
    String URL_SUPPORTPLACE_LIST                     = "/supportplace/list";//援助地列表
    String URL_SUPPORTPLACE_ADD                      = "/supportplace/add";//提交援助地申请
    /**
     * The edit, detail, switchLock and delete paths for a support place all take the place's {id},
     * while list and add take none; the education base paths below follow the same pattern under
     * the serverplace prefix.
     */
    String URL_SUPPORTPLACE_EDIT                     = "/supportplace/{id}/edit";//援助地编辑
    String URL_SUPPORTPLACE_DETAIL                   = "/supportplace/{id}/detail";//援助地详情
    String URL_SUPPORTPLACE_SWITCHLOCK               = "/supportplace/{id}/switchLock";//切换援助地锁定状态
    String URL_SUPPORTPLACE_DELETE                   = "/supportplace/{id}/delete";//删除援助地
    //---------------教育基地----------------
    String URL_EDUCATION_LIST                        = "/serverplace/list";//教育基地列表
    String URL_EDUCATION_ADD                         = "/serverplace/add";//提交教育基地申请
    String URL_EDUCATION_EDIT                        = "/serverplace/{id}/edit";//教育基地编辑
    String URL_EDUCATION_VIEW                        = "/serverplace/{id}/detail";//教育基地详情
    String URL_EDUCATION_SWITCH_LOCK                 = "/serverplace/{id}/switchLock";//设置允许修改状态
    String URL_EDUCATION_DELETE                      = "/serverplace/{id}/delete";//删除教育基地
    //---------------集团运行心理信息----------------
    String STAT_PERSONAL                       = "/stat/personal";//个人心理健康分析
    String STAT_GROUPED                        = "/stat/grouped";//年龄、教育、重盘分组人数
    String STAT_REGION                         = "/stat/region";//区县心理健康排名
    String STAT_JUDICIARY                      = "/stat/judiciary";//司法所心理健康排名
    String URL_CHART                           = "/stat/chart"; //心理健康曲线图
    //---------------志愿者时长认证申请----------------
    String URL_COMMUNITYACTIVE="/communityActive/{caId}";//活动详情
    String URL_COMMUNITYACTIVE_APPENDSCORE                = "/communityActive/{caId}/appendScore";//补录认证信息
    String URL_COMMUNITYACTIVE_COMMENT                    = "/communityActive/comment";//填写评论，对已完成认证的
    String URL_COMMUNITYACTIVE_COMMENT_DELETE             = "/communityActive/comment/{commentId}/delete";//删除评论，对已完成认证的
    String URL_COMMUNITYACTIVE_DELETE                     = "/communityActive/{caId}/delete";//删除活动
    String URL_COMMUNITYACTIVE_MEMEBER                    = "/communityActive/memeber/{caId}";//参与人员的列表
    String URL_COMMUNITYACTIVE_RECORD                     = "/communityActive/record";//活动记录
    /**
     * Deleting a record uses {maId}, unlike the {caId} of the activity paths above, so the two ids
     * are kept distinct.
     */
    String URL_COMMUNITYACTIVE_RECORD_DELETE              = "/communityActive/record/{maId}/delete";//删除活动记录
    String URL_COMMUNITYACTIVE_SAVE                       = "/communityActive/save";//新增活动，并提交认证申请
    String URL_COMMUNITYACTIVE_SEARCH                     = "/communityActive/search";//活动列表
    String URL_COMMUNITYACTIVE_UPDATE                     = "/communityActive/update";//编辑活动，并重新提交认证申请
    //-----------------打卡管理------------------------
    String URU_CHECK_IN_LIST                   = "/checkin/plan/list";//打卡列表
    String URL_CHECK_IN_ADD                    = "/checkin/plan/add";//新增打卡
    String URL_CHECK_IN_DETAI                  = "/checkin/plan/{planId}/detail";//打卡详情
    String URL_CHECK_IN_LOG                    = "/checkin/log";//打卡记录
    String URL_CHECK_IN_LOG_DETAIL             = "/checkin/log/{logId}/detail";//打卡记录详情
    String URL_CHECK_IN_REPORT                 = "/checkin/plan/checkedreport";//打卡报告
    String URL_CHECK_IN_PERIOD                 = "/checkin/plan/period/{periodId}/checkedreport";//打卡某一期报告
    String URL_CHECK_IN_SWITCH_STATUS          = "/checkin/plan/{planId}/switchStatus";//开启/关闭打卡
    String URL_CHECK_IN_UPDATE                 = "/checkin/plan/{planId}/update";//修改打卡
    String URL_CHECK_IN_DELETE                 = "/checkin/plan/{planId}/delete";//删除打卡
    // -----------------直播课堂-------------------------
    //教师首页直播列表
    String LIVE_LIST_TEACHER                  = "/live/list/teacher";//直播列表
    /**
     * These user paths sit under the live classroom header but use the {userId} segment; the
     * member paths further down mirror them with {memberId}.
     */
    String USER_ADD                           = "/user/add";//添加
    String USER_DELETE                        = "/user/{userId}/delete";//删除
    String USER_DETAIL                        = "/user/{userId}/detail";
    String USER_LIST                          = "/user/list";
    String USER_STATUS_SWITCH                 = "/user/{userId}/status/switch";
    String USER_UPDATE                        = "/user/{userId}/update";//更新
    //-----------------微课-------------------------
    //教师首页微课列表
    String VIDEO_LIST_TEACHER                = "/video/list/teacher";//微课列表
    /**
     * An int code, not a path; the event code group continues with EVENT_LIVE_END and EVENT_LOGOUT
     * further down, at 1002 and 1004.
     */
    int    EVENT_GET_MESSAGE                 = 1001;//使用eventbus告知直播详情发起委托
    //-----------------法律-------------------------
    String MEMBER_ADD                        = "/member/add";
    String MEMBER_DELETE                     = "/member/{memberId}/delete";
    String MEMBER_DETAIL                     = "/member/{memberId}/detail";
    String MEMBER_LIST                       = "/member/list";
    String MEMBER_STATUS_SWITCH              = "/member/{memberId}/status/switch";
    String MEMBER_UPDATE                     = "/member/{memberId}/update";//更新
    //-----------------操作结果返回code------
    int    RESULT_OK                         = 1;
    int    EVENT_LIVE_END                    = 1002;
    int    EVENT_LOGOUT                    = 1004;
    int    ACTIVITY_DETAIL                   = 2002;
    int    LIVE_DETAIL                       = 2003;
    int    ACITIVITY_PSYCHOLOGICAL           = 2004;
    int    REQUEST_CODE                      = 273;

    // -----------------im-------------------------
    //im群聊列表信息
    String URL_GROUP_LIST                   = "/message/group";//群聊列表信息
    /**
     * The KEY_ strings are names, not values: whoever writes an entry and whoever reads it back
     * must use the same constant, since the string is what ties the two sides together.
     */
    String KEY_URL                          = "url";//跳转H5的key
    String KEY_TITLE                        = "title";//H5 titile
    String URL_GROUP_ITEM_INFO              = "/imInfo/group/{groupId}";//根据群id获取群详情
    String KEY_ID                           = "id";//传参的key
    String KEY_PHOTO_URL                    = "photoUrl";//用户头像
    String KEY_ITEM                         = "itemString";//单选按钮列表中的字符串
    String KEY_IS_FIRST                     = "isFirst";//是否是第一次，咨询信息
    String KEY_IS_LIVE                      = "isLive";//直播传入
    String KEY_IS_SYSTEM_SETTING            = "isSystemSetting";//是否不需要弹出dialog显示是否开启权限
    //-----------------罪犯管理-------------------------
    String URL_USER_SEARCH                  = "/user/search";//罪犯接口
    String URL_MEMBER_SEARCH                  = "/member/search";//律师接口
    String URL_MANAGER_SEARCH                  = "/manager/search";//服务经理接口
    String URL_TEACHER_SEARCH                  = "/teacher/search";//教师接口
    //    -------------------讲座管理----------------------
    String URL_LECTURE_LIST="/lecture/list";//讲座列表
    /**
     * Lecture and live paths with {id} act on one lecture or broadcast; the member delete and
     * detail paths instead take a member's {id}, since they sit under /member/ rather than after
     * the lecture or live id.
     */
    String URL_LECTURE_UPDATE="/lecture/{id}/update";//更新
    String URL_LECTURE_DELETE="/lecture/{id}/delete";//删除
    String URL_LECTURE_DETAIL="/lecture/{id}/detail";//详情
    String URL_LECTURE_MEMBERS="/lecture/{id}/members";//成员列表
    String URL_LECTURE_MEMBER_ADD="/lecture/{id}/member/add";//添加成员
    String URL_LECTURE_MEMBER_DELETE="/lecture/member/{id}/delete";//成员删除
    String URL_LECTURE_COMMENTS="/lecture/{id}/comments";//问题列表
    //    -------------------直播管理----------------------
    String URL_LIVE_LIST="/live/list";//直播列表
    String URL_LIVE_UPDATE="/live/{id}/update";//更新
    String URL_LIVE_DELETE="/live/{id}/delete";//删除
    /**
     * Finished and unfinished lists are separate paths rather than one list with a filter.
     */
    String URL_LIVE_FINISH="/live/finishedList";//已结束列表
    String URL_LIVE_UNFINISH="/live/unFinishList";//未结束列表
    String URL_LIVE_DETAIL="/live/{id}/detail";//详情
    String URL_LIVE_COMMENTS="/live/{id}/comments";//问题列表
    String URL_LIVE_ATTEND_LIST="/live/{id}/members";//直播成员列表
    String URL_LIVE_ATTEND_ADD="/live/{id}/member/add";//添加直播成员
    String URL_LIVE_ATTEND_DELETE="/live/member/{id}/delete";//删除直播成员
    String URL_LIVE_ATTEND_DETAIL="/live/member/{id}/detail";//直播成员详情
    String URL_PUSHURL="/live/{id}/pushUrl";//获取推流地址
    String URL_FINISH="/live/{id}/finish";//结束直播

}
