/*
 * Converts between a two-level selection tree (TreeBean children, each with its own leaves) and
 * adapter items or TargetBean selections, and does the same for a flat list of units. generateData
 * builds expandable list items; getTree and getJudiciary set every check; setTree and setJudiciary
 * mark entries that match saved targets; the two getTarget methods turn checks back into targets.
 * Top-level nodes use checkX and leaves use check, and a checked top node stands for all of its
 * leaves. Mutating methods change and return the same object they receive.
 */
package com.bririlix.utils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bririlix.signin.bean.JudiciaryBean;
import com.bririlix.signin.bean.Level0Item;
import com.bririlix.signin.bean.Level1Item;
import com.bririlix.signin.bean.ProgrammeDetailsBean;
import com.bririlix.signin.bean.TargetBean;
import com.bririlix.signin.bean.TreeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理具有三级嵌套的 树形结构的工具类.
 */

public class TreeUtil {
    //     *****************************选择层级树操作start******************************************************
    public static ArrayList<MultiItemEntity> generateData(TreeBean treeBean) {
        // Each top node becomes a Level0Item with its leaves as sub-items. A checked top node
        // shows all its leaves as checked; otherwise each leaf keeps its own flag.
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < treeBean.getChildren().size(); i++) {
            TreeBean.ChildrenBeanX childrenBeanX0 = treeBean.getChildren().get(i);
            Level0Item lv0 = new Level0Item(childrenBeanX0);
            lv0.setCheck(childrenBeanX0.isCheckX());

            for (int i1 = 0; i1 < childrenBeanX0.getChildren().size(); i1++) {

                Level1Item lv1 = new Level1Item(childrenBeanX0.getChildren().get(i1));
                if (childrenBeanX0.isCheckX()) {
                    lv1.setCheck(true);
                } else {
                    lv1.setCheck(treeBean.getChildren().get(i).getChildren().get(i1).isCheck());
                }

                lv0.addSubItem(lv1);
            }
            res.add(lv0);
        }
        return res;

    }

    //判断是否全选
    public static boolean generate(TreeBean treeBean ) {
        // True only when every top node's checkX is set; leaf flags are not consulted, and an
        // empty children list yields true.
        boolean check = true;
        for (int i = 0; i < treeBean.getChildren().size(); i++) {
            if(!treeBean.getChildren().get(i).isCheckX()){
                check = false;
            }

        }
        return check;


    }

    //获取选中的组织架构数据
    public static List<TargetBean> getTarget(TreeBean treeBean,boolean flag) {
        // A checked top node yields one target carrying its scope and county id, and its leaves
        // are skipped. Otherwise each checked leaf yields a target carrying its judiciary id.
        // Record ids are copied only when flag is true.
        List<TargetBean> res = new ArrayList<>();
        for (int i = 0; i < treeBean.getChildren().size(); i++) {
            if (treeBean.getChildren().get(i).isCheckX()) {
                TargetBean target = new TargetBean();
                target.setType(treeBean.getChildren().get(i).getScope());
                target.setCountryId(treeBean.getChildren().get(i).getCountyId());
                if(flag ){
                    target.setId(treeBean.getChildren().get(i).getId());
                }

                res.add(target);
            } else {
                for (int i1 = 0; i1 < treeBean.getChildren().get(i).getChildren().size(); i1++) {
                    if (treeBean.getChildren().get(i).getChildren().get(i1).isCheck()) {
                        TargetBean target = new TargetBean();
                        target.setType(treeBean.getChildren().get(i).getChildren().get(i1).getScope());
                        target.setJudiciaryId(treeBean.getChildren().get(i).getChildren().get(i1).getJudiciaryId());
                        if(flag ){
                            target.setId(treeBean.getChildren().get(i).getChildren().get(i1).getId());
                        }
                        res.add(target);
                    }
                }
            }
        }

        return res;
    }

    //处理层级结构数据  全选
    public static TreeBean getTree(TreeBean treeBean, boolean flag) {
        // A null tree returns null; otherwise every children list is iterated, so those lists must
        // be non-null.
        if (treeBean == null)
            return null;
        // Both levels are set, so top and leaf flags agree after a select-all or clear-all.
        for (int i = 0; i < treeBean.getChildren().size(); i++) {
            treeBean.getChildren().get(i).setCheckX(flag);
            for (int i1 = 0; i1 < treeBean.getChildren().get(i).getChildren().size(); i1++) {
                treeBean.getChildren().get(i).getChildren().get(i1).setCheck(flag);

            }

        }
        return treeBean;
    }

    //处理数据  编辑选定各级
    public static TreeBean setTree(TreeBean treeBean, List<ProgrammeDetailsBean.TargetsBean> targets) {
        if (treeBean == null)
            return null;
        for (int i = 0; i < treeBean.getChildren().size(); i++) {
            for (int i1 = 0; i1 < targets.size(); i1++) {
                // Top nodes are matched on scope and county id, and the node's county id is turned
                // into a string with + "" to compare with the target's string. For example, a
                // target with type "CITY" and countryId "0" matches a node with scope "CITY" and
                // countyId 0.
                if (targets.get(i1).getType().equals(treeBean.getChildren().get(i).getScope())
                        && targets.get(i1).getCountryId().equals(treeBean.getChildren().get(i).getCountyId() + "")) {
                    // On a match, the target's ids and plan id are copied into the node, so a
                    // later getTarget with flag true can send the same record id back.
                    treeBean.getChildren().get(i).setCheckX(true);
                    treeBean.getChildren().get(i).setCountyId(targets.get(i1).getCountryId());
                    treeBean.getChildren().get(i).setJudiciaryId(targets.get(i1).getJudiciaryId());
                    treeBean.getChildren().get(i).setPlanId(targets.get(i1).getPlanId());
                    treeBean.getChildren().get(i).setId(targets.get(i1).getId());
                }
            }
            // Leaves are matched on scope and judiciary id instead. Every leaf is compared with
            // every target, and flags are only ever set to true, so nodes that were already
            // checked stay checked.
            for (int i1 = 0; i1 < treeBean.getChildren().get(i).getChildren().size(); i1++) {
                for (int i2 = 0; i2 < targets.size(); i2++) {
                    if (targets.get(i2).getType().equals(treeBean.getChildren().get(i).getChildren().get(i1).getScope())
                            && targets.get(i2).getJudiciaryId().equals(treeBean.getChildren().get(i).getChildren().get(i1).getJudiciaryId())) {
                        treeBean.getChildren().get(i).getChildren().get(i1).setCheck(true);
                        treeBean.getChildren().get(i).getChildren().get(i1).setCountyId(targets.get(i2).getCountryId());
                        treeBean.getChildren().get(i).getChildren().get(i1).setJudiciaryId(targets.get(i2).getJudiciaryId());
                        treeBean.getChildren().get(i).getChildren().get(i1).setPlanId(targets.get(i2).getPlanId());
                        treeBean.getChildren().get(i).getChildren().get(i1).setId(targets.get(i2).getId());
                    }

                }
            }

        }
        return treeBean;
    }
//     *****************************选择层级树操作end******************************************************

    //     *****************************单位选择操作start******************************************************
//处理数据 编辑选定状态
    public static JudiciaryBean setJudiciary(JudiciaryBean judiciary, List<ProgrammeDetailsBean.TargetsBean> targets) {
        if (judiciary == null)
            return null;
        for (int i = 0; i < judiciary.getDataList().size(); i++) {
            for (int i1 = 0; i1 < targets.size(); i1++) {
                // Units are matched on judiciary id alone; checks are only set to true, and units
                // absent from targets keep their previous state.
                if (targets.get(i1).getJudiciaryId().equals(judiciary.getDataList().get(i).getJudiciaryId())) {
                    judiciary.getDataList().get(i).setCheck(true);
                    judiciary.getDataList().get(i).setJudiciaryId(targets.get(i1).getJudiciaryId());
                    judiciary.getDataList().get(i).setPlanId(targets.get(i1).getPlanId());
                    judiciary.getDataList().get(i).setId(targets.get(i1).getId());
                }
            }

        }
        return judiciary;
    }

    //获取选定的单位
    public static List<TargetBean> getTarget(List<JudiciaryBean.DataListBean> dataListBeans,boolean flag) {
        // Each checked unit becomes an OFFICE target with its judiciary id; the record id is
        // copied only when flag is true.
        List<TargetBean> res = new ArrayList<>();
        for (int i = 0; i < dataListBeans.size(); i++) {
            if (dataListBeans.get(i).isCheck()) {
                TargetBean target = new TargetBean();
                target.setType("OFFICE");
                target.setJudiciaryId(dataListBeans.get(i).getJudiciaryId());
                if(flag){
                    target.setId(dataListBeans.get(i).getId());
                }

                res.add(target);
            }
        }

        return res;
    }

    //全选
    public static JudiciaryBean getJudiciary(JudiciaryBean judiciaryBean, boolean flag) {
        if (judiciaryBean == null)
            return null;
        // Sets every unit's check to flag; a null bean returns null.
        for (int i = 0; i < judiciaryBean.getDataList().size(); i++) {
            judiciaryBean.getDataList().get(i).setCheck(flag);

        }
        return judiciaryBean;
    }

}
