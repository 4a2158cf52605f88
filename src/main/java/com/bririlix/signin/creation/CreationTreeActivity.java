/*
 * Builds the plan editor for the city level, where targets are a two-level tree of groups and
 * their children loaded from "judiciary/tree". The adapter is created only in the fetch callback,
 * after the edited plan's selection has been restored into treeBean. Each change then edits
 * treeBean and rebuilds the flat rows with TreeUtil.generateData. Row taps map a flat adapter
 * position back to a group and child index through groupIndex. Publishing works as on the list
 * screen, using "CITY" as the scope and as the single target type for whole-city and strict modes.
 */
package com.bririlix.signin.creation;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.signin.adapter.TreeAdapter;
import com.bririlix.signin.bean.ProgrammeDetailsBean;
import com.bririlix.signin.bean.TargetBean;
import com.bririlix.signin.bean.TreeBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.utils.TreeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：树结构数据
 */
public class CreationTreeActivity extends SignCreationActivity {
    /**
     * Selection state lives in this tree rather than in the adapter rows. Every change is made
     * here and then re-rendered.
     */
    private TreeBean treeBean;
    /**
     * Null until the tree request succeeds; the mode toggles check this before using it.
     */
    private TreeAdapter treeAdapter;
    private String type;
    List<TargetBean> list=new ArrayList<>();


    @Override
    protected void init(ViewDataBinding mViewData) {

        // These are assigned before super.init so they are set when the base class initialises. A
        // missing "data" extra makes Gson return null.
        if(getIntent() !=null){
            Gson gson=new Gson();
            programmeDetailsBean=gson.fromJson(getIntent().getStringExtra("data"),ProgrammeDetailsBean.class);
            id=getIntent().getStringExtra("id");
            type = getIntent().getStringExtra("type");

        }

        super.init(mViewData);

        if ("1".equals(type)){
            signCreationBinding.topView.topViewTitle.setText("新增签到");
        }else{
            signCreationBinding.topView.topViewTitle.setText("修改方案");
        }
        // The adapter is created inside this request's callback, so the list stays empty until it
        // succeeds.
        tree();
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);

        switch (v.getId()){

            case R.id.fl_all_check:
                // Before the tree has loaded, this toggle does nothing and the flags stay
                // unchanged.
                if (treeAdapter == null){
                    break;
                }
                // Turning whole-city on clears strict mode and checks every node. Turning it off
                // unchecks every node. Either way the rows are rebuilt from the new tree.
                if (allCheck){
                    allCheck=false;
                    signCreationBinding.allCheck.setVisibility(View.GONE);
                    treeBean =TreeUtil.getTree(treeBean,false);
                }else{
                    allCheck=true;
                    strictCheck=false;
                    signCreationBinding.allCheck.setVisibility(View.VISIBLE);
                    signCreationBinding.strictCheck.setVisibility(View.GONE);
                    treeBean =TreeUtil.getTree(treeBean,true);
                }
                treeAdapter.setNewData(TreeUtil.generateData(treeBean));
                break;

            case R.id.fl_strict_check:
                if (treeAdapter == null){
                    break;
                }
                // Turning strict off only hides the indicator. Turning it on clears whole-city and
                // unchecks the whole tree.
                if (strictCheck){
                    strictCheck=false;
                    signCreationBinding.strictCheck.setVisibility(View.GONE);
                }else{
                    strictCheck=true;
                    allCheck=false;
                    signCreationBinding.strictCheck.setVisibility(View.VISIBLE);
                    signCreationBinding.allCheck.setVisibility(View.GONE);
                    treeBean =TreeUtil.getTree(treeBean,false);
                    treeAdapter.setNewData(TreeUtil.generateData(treeBean));
                }

                break;

            case R.id.top_view_publish:
                if("".equals(signCreationBinding.creationName.getText().toString())){
                    MyToastUtil.showToast(CreationTreeActivity.this,"方案名称不能为空!");
                }else if(pList.size() == 0){
                    MyToastUtil.showToast(CreationTreeActivity.this,"请添加签到时间段!");
                }else if(allCheck == false && strictCheck == false && TreeUtil.getTarget(treeBean,true).size() == 0){
                    MyToastUtil.showToast(CreationTreeActivity.this,"请选择签到执行人群!");
                }else{
                    if (id != null){
                        list.clear();
                        if (allCheck==false && strictCheck==false) {
                            list.addAll(TreeUtil.getTarget(treeBean,true));
                        }else {
                            // Whole-city and strict mode send one CITY target with no id.
                            // Individual selection sends the checked nodes instead.
                            TargetBean targetBean=new TargetBean();
                            targetBean.setType("CITY");
                            list.add(targetBean);
                        }
                        // Editing needs programmeDetailsBean for its scope. Strict maps to
                        // "YES"/"NO", and the rule text "每天" maps to "REPEAT", with anything else
                        // mapping to "SINGLE".
                        update(strictCheck?"YES":"NO",signCreationBinding.creationName.getText().toString(),programmeDetailsBean.getScope(),signCreationBinding.tvRule.getText().toString().equals("每天")?"REPEAT":"SINGLE",pList,list,this);
                    }else{
                        list.clear();
                        if (allCheck==false && strictCheck==false) {
                            list.addAll(TreeUtil.getTarget(treeBean,false));
                        }else {
                            TargetBean targetBean=new TargetBean();
                            targetBean.setType("CITY");
                            list.add(targetBean);
                        }
                        add(strictCheck?"YES":"NO",signCreationBinding.creationName.getText().toString(),"CITY",signCreationBinding.tvRule.getText().toString().equals("每天")?"REPEAT":"SINGLE",pList,list,this);
                    }
                }
                break;
        }
    }

    /**
     * 树结构数据
     */
    private void tree(){
        // On success, the tree is restored by mode: a strict plan shows it unchecked, a plan whose
        // first target is CITY shows it fully checked, and any other plan is marked from its
        // targets. The adapter is built only after this.
        HttpUtils.get("judiciary/tree", null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                Gson gson=new Gson();

                // The response has its first and last character removed before it is parsed as one
                // TreeBean, so the payload must be a single object wrapped by one character on
                // each side. A body shorter than two characters makes substring throw.
                treeBean=gson.fromJson(data.substring(1,data.length()-1),TreeBean.class);
                if(programmeDetailsBean != null) {
                    if ("YES".equals(programmeDetailsBean.getIsStrictLevel())) {
                        strictCheck = true;
                        allCheck = false;
                        signCreationBinding.strictCheck.setVisibility(View.VISIBLE);
                        signCreationBinding.allCheck.setVisibility(View.GONE);
                        treeBean = TreeUtil.getTree(treeBean, false);
                    } else {
                        // Only the first target decides whole-city, so a non-strict plan must have
                        // at least one target.
                        String type = programmeDetailsBean.getTargets().get(0).getType();
                        if ("CITY".equals(type)) {
                            allCheck = true;
                            strictCheck = false;
                            signCreationBinding.allCheck.setVisibility(View.VISIBLE);
                            signCreationBinding.strictCheck.setVisibility(View.GONE);
                            treeBean = TreeUtil.getTree(treeBean, true);
                        } else {
                            treeBean = TreeUtil.setTree(treeBean, programmeDetailsBean.getTargets());
                        }
                    }
                }
                initAdapter();
            }
        });
    }


    /**
     * Counts the rows before row that are group rows. For a group, BaseQuickAdapter's
     * getParentPosition returns the group's own position. For example, rows [G0, c, c, G1, c] with
     * row 3 count only row 0, giving group index 1.
     */
    private int groupIndex(int row){
        int index = 0;
        for (int i = 0; i < row; i++){
            if (treeAdapter.getParentPosition(treeAdapter.getItem(i)) == i){
                index++;
            }
        }
        return index;
    }

    /**
     * Each call creates a new adapter and listener bound to the current treeBean.
     */
    private void initAdapter(){
        treeAdapter=new TreeAdapter(TreeUtil.generateData(treeBean));
        signCreationBinding.treeRv.setAdapter(treeAdapter);
        treeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // In strict mode, individual taps are ignored.
                if (strictCheck){
                    return;
                }
                switch (view.getId()){
                    case R.id.fl_lv0_check:
                        // For group rows, the group index is counted from the group rows above, and
                        // the group's new state is copied to all its children.
                        TreeBean.ChildrenBeanX beanX=treeBean.getChildren().get(groupIndex(position));
                        if (beanX.isCheckX()){
                            beanX.setCheckX(false);
                        }else{
                            beanX.setCheckX(true);
                        }
                        for (TreeBean.ChildrenBeanX.ChildrenBean bean:beanX.getChildren()){
                            bean.setCheck(beanX.isCheckX());
                        }
                        // Rebuilding the rows from the tree redraws the group and all its children
                        // with the new state.
                        treeAdapter.setNewData(TreeUtil.generateData(treeBean));
                        break;
                    case R.id.fl_lv1_check:
                        // For child rows, the group index is counted from the group rows above the
                        // parent's row, and the child index is the distance below that row minus one,
                        // e.g. parent row 2 and tapped row 5 give child 2.
                        int parentRow=treeAdapter.getParentPosition(treeAdapter.getItem(position));
                        int parentPosition=groupIndex(parentRow);
                        TreeBean.ChildrenBeanX.ChildrenBean child= treeBean.getChildren().get(parentPosition).getChildren().get(position-parentRow-1);
                        if (child.isCheck()){
                            child.setCheck(false);
                        }else{
                            child.setCheck(true);
                        }

                        // The group's flag is recomputed from its children: it is checked only
                        // when every child is checked. A group with no children counts as fully
                        // checked, since 0 == 0.
                        int count = 0;
                        for (int i=0; i<treeBean.getChildren().get(parentPosition).getChildren().size(); i++){
                            if(treeBean.getChildren().get(parentPosition).getChildren().get(i).isCheck()){
                                count++;
                            }
                        }
                        if(count == treeBean.getChildren().get(parentPosition).getChildren().size()){
                            treeBean.getChildren().get(parentPosition).setCheckX(true);
                        }else{
                            treeBean.getChildren().get(parentPosition).setCheckX(false);
                        }

                        treeAdapter.setNewData(TreeUtil.generateData(treeBean));
                        treeAdapter.expand(parentPosition);


                        break;
                }
                // After any tap, the whole-city flag and indicator follow TreeUtil.generate on the
                // updated tree.
                if (TreeUtil.generate(treeBean)){
                    allCheck=true;
                    signCreationBinding.allCheck.setVisibility(View.VISIBLE);
                }else{
                    allCheck=false;
                    signCreationBinding.allCheck.setVisibility(View.GONE);
                }
            }
        });

    }
}
