/*
 * Builds the sign-in plan editor whose target group is a flat list of offices loaded from
 * "judiciary/search". init reads the plan and mode from the intent, starts the fetch, and wires
 * row taps. The success callback restores the edited plan's selection. Selection follows one of
 * three states held in the base class's allCheck and strictCheck flags: whole county, strict
 * level, or individual rows. The publish click checks the form and sends the targets through the
 * base class's update when an id was passed, or add otherwise.
 */
package com.bririlix.signin.creation;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.signin.adapter.JudiciaryAdapter;
import com.bririlix.signin.bean.JudiciaryBean;
import com.bririlix.signin.bean.ProgrammeDetailsBean;
import com.bririlix.signin.bean.TargetBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.utils.TreeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc：列表数据
 */
public class CreationListActivity extends SignCreationActivity {

    /**
     * Intent "type"; "1" shows the new sign-in title, and any other value, including null, shows
     * the edit title.
     */
    private String type;
    private JudiciaryAdapter judiciaryAdapter;
    private int pageNumber = 1;
    /**
     * Targets sent on publish; cleared and refilled on each publish click.
     */
    List<TargetBean> list=new ArrayList<>();
    /**
     * Parsed fetch result; stays null until the "judiciary/search" callback runs.
     */
    JudiciaryBean judiciaryBean;
    /**
     * Id of the edited plan's COUNTRY target, captured only when that plan was whole-county. It
     * remains "" otherwise and is sent as the target id on update.
     */
    private String c_id="";

    @Override
    protected void init(ViewDataBinding mViewData) {

        // These fields are assigned before super.init so they are already set when the base class
        // initialises. Gson returns null for a missing "data" extra, which leaves
        // programmeDetailsBean null for a new plan.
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

        // The success callback uses judiciaryAdapter, which is assigned on the next lines, so that
        // callback must run after them.
        judiciary();
        judiciaryAdapter=new JudiciaryAdapter(R.layout.tree_item_lv1);
        signCreationBinding.treeRv.setAdapter(judiciaryAdapter);
        // A row child tap flips only that row's check flag and is ignored in strict mode. radd
        // then re-derives the whole-county flag from all rows.
        judiciaryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(strictCheck==false){
                    JudiciaryBean.DataListBean dataListBean= (JudiciaryBean.DataListBean) adapter.getData().get(position);

                    if (dataListBean.isCheck()){
                        dataListBean.setCheck(false);
                    }else{
                        dataListBean.setCheck(true);
                    }

                    adapter.setData(position,dataListBean);
                    adapter.notifyItemChanged(position);
                    radd();

                }
            }
        });
    }

    /**
     * Runs the base class's click handling first, then handles the two mode toggles and publish.
     */
    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);

        switch (v.getId()){

            // Turning whole-county on clears strict mode and shows every row checked. Turning it
            // off shows every row unchecked.
            case R.id.fl_all_check:
                if (allCheck){
                    allCheck=false;
                    signCreationBinding.allCheck.setVisibility(View.GONE);
                    judiciaryAdapter.setNewData(TreeUtil.getJudiciary(judiciaryBean,false).getDataList());
                }else{
                    allCheck=true;
                    strictCheck=false;
                    signCreationBinding.allCheck.setVisibility(View.VISIBLE);
                    signCreationBinding.strictCheck.setVisibility(View.GONE);

                    judiciaryAdapter.setNewData(TreeUtil.getJudiciary(judiciaryBean,true).getDataList());
                }
                break;

            // Turning strict on clears whole-county and unchecks every row. Turning it off only
            // hides the indicator, so no rows are checked afterwards.
            case R.id.fl_strict_check:
                if (strictCheck){
                    strictCheck=false;
                    signCreationBinding.strictCheck.setVisibility(View.GONE);
                }else{
                    strictCheck=true;
                    allCheck=false;
                    signCreationBinding.strictCheck.setVisibility(View.VISIBLE);
                    signCreationBinding.allCheck.setVisibility(View.GONE);
                    judiciaryAdapter.setNewData(TreeUtil.getJudiciary(judiciaryBean,false).getDataList());
                }

                break;

            // The checks run in order: empty name, no time periods in pList, then no mode and no
            // checked row. Only the first failure is toasted.
            case R.id.top_view_publish:
                if("".equals(signCreationBinding.creationName.getText().toString())){
                    MyToastUtil.showToast(CreationListActivity.this,"方案名称不能为空!");
                }else if(pList.size() == 0){
                    MyToastUtil.showToast(CreationListActivity.this,"请添加签到时间段!");
                }else if(allCheck == false && strictCheck == false && TreeUtil.getTarget(judiciaryAdapter.getData(),false).size() == 0){
                    MyToastUtil.showToast(CreationListActivity.this,"请选择签到执行人群!");
                }else{
                    // A non-null id means an existing plan is being edited. This path reads
                    // programmeDetailsBean.getScope(), so it needs the "data" extra too.
                    if (id != null){
                        list.clear();

                        if (allCheck==false && strictCheck==false) {
                            list.addAll(TreeUtil.getTarget(judiciaryAdapter.getData(),true));
                        }else {
                            // Whole-county and strict mode both send a single COUNTRY target
                            // carrying the cached county id ("" when null) and c_id.
                            TargetBean targetBean=new TargetBean();
                            targetBean.setType("COUNTRY");
                            targetBean.setCountryId(MemberCache.getInstance().getCountyId() == null?"":MemberCache.getInstance().getCountyId());
                            targetBean.setId(c_id);
                            list.add(targetBean);
                        }
                        // Strict mode is sent as "YES" or "NO". The rule is "REPEAT" when the rule
                        // text is "每天" and "SINGLE" for any other text.
                        update(strictCheck?"YES":"NO",signCreationBinding.creationName.getText().toString(),programmeDetailsBean.getScope(),signCreationBinding.tvRule.getText().toString().equals("每天")?"REPEAT":"SINGLE",pList,list,this);
                    }else{
                        list.clear();
                        if (allCheck==false && strictCheck==false) {
                            // A new plan uses getTarget with false, while the edit path uses true.
                            list.addAll(TreeUtil.getTarget(judiciaryAdapter.getData(),false));
                        }else {
                            TargetBean targetBean=new TargetBean();
                            targetBean.setType("COUNTRY");
                            targetBean.setCountryId(MemberCache.getInstance().getCountyId() == null?"":MemberCache.getInstance().getCountyId());
                            list.add(targetBean);
                        }
                        // A new plan always uses the scope "COUNTRY", whereas update reuses the
                        // edited plan's own scope.
                        add(strictCheck?"YES":"NO",signCreationBinding.creationName.getText().toString(),"COUNTRY",signCreationBinding.tvRule.getText().toString().equals("每天")?"REPEAT":"SINGLE",pList,list,this);
                    }
                }
                break;
        }
    }

    /**
     * 司法所
     */
    private void judiciary(){
        // Sends no query parameters. Without a plan, the rows are shown as parsed. For a strict
        // plan, the rows are shown unchecked. If the first target is COUNTRY, the rows are shown
        // all checked and its id is kept. Otherwise the rows are marked from the plan's targets.
        HttpUtils.get("judiciary/search", new HashMap<String, String>(), new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                Gson gson=new Gson();
                judiciaryBean=gson.fromJson(data,JudiciaryBean.class);
                if(programmeDetailsBean != null){
                    if("YES".equals(programmeDetailsBean.getIsStrictLevel())){
                        strictCheck=true;
                        allCheck=false;
                        signCreationBinding.strictCheck.setVisibility(View.VISIBLE);
                        signCreationBinding.allCheck.setVisibility(View.GONE);
                        judiciaryAdapter.setNewData(TreeUtil.getJudiciary(judiciaryBean,false).getDataList());
                    }else{
                        // Reads only the first target, so a non-strict plan must have at least
                        // one.
                        String type = programmeDetailsBean.getTargets().get(0).getType();
                        if("COUNTRY".equals(type)){
                            allCheck=true;
                            strictCheck=false;
                            signCreationBinding.allCheck.setVisibility(View.VISIBLE);
                            signCreationBinding.strictCheck.setVisibility(View.GONE);
                            judiciaryAdapter.setNewData(TreeUtil.getJudiciary(judiciaryBean,true).getDataList());
                            c_id=programmeDetailsBean.getTargets().get(0).getId();
                        }else{
                            judiciaryBean= TreeUtil.setJudiciary(judiciaryBean,programmeDetailsBean.getTargets());
                        }

                    }
                }
                // This runs after every branch and shows judiciaryBean's own list last.
                judiciaryAdapter.setNewData(judiciaryBean.getDataList());
            }
        });
    }


    /**
     * Counts checked rows and sets whole-county on only when every row is checked. For example, 3
     * of 3 checked shows the indicator and 2 of 3 hides it. An empty list gives 0 == 0, which also
     * sets it on.
     */
    private void radd(){
        int count = 0;
        for (int i=0; i<judiciaryAdapter.getData().size(); i++){
            if(judiciaryAdapter.getData().get(i).isCheck()){
                count++;
            }
        }
        if(count == judiciaryAdapter.getData().size()){
            allCheck=true;
            signCreationBinding.allCheck.setVisibility(View.VISIBLE);
        }else{
            allCheck=false;
            signCreationBinding.allCheck.setVisibility(View.GONE);
        }
    }

}
