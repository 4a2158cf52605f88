/*
 * Builds the plan editor for the office level, where the only selection is one of two modes and no
 * target list is shown. init restores the mode from the passed plan, and the two toggles switch
 * between whole-office, strict or neither. Publishing requires a name, time periods and a mode. It
 * then sends one target, copied from the edited plan on update or built as OFFICE on add.
 */
package com.bririlix.signin.creation;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.signin.bean.ProgrammeDetailsBean;
import com.bririlix.signin.bean.TargetBean;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：列表数据
 */
public class CreationNoListActivity extends SignCreationActivity {

    /**
     * Intent "type"; "1" selects the new sign-in title, and any other value selects the edit
     * title.
     */
    private String type;
    /**
     * Targets sent on publish; cleared before each fill.
     */
    List<TargetBean> list=new ArrayList<>();

    @Override
    protected void init(ViewDataBinding mViewData) {

        // These are assigned before super.init so the base class sees them during its setup.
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
        // A strict plan restores strict mode. Every other passed plan restores whole-office mode.
        // Without a plan, the flags keep the base class's values.
        if(programmeDetailsBean != null){
            if("YES".equals(programmeDetailsBean.getIsStrictLevel())){
                strictCheck=true;
                allCheck=false;
                signCreationBinding.strictCheck.setVisibility(View.VISIBLE);
                signCreationBinding.allCheck.setVisibility(View.GONE);
            }else{
                allCheck=true;
                strictCheck=false;
                signCreationBinding.allCheck.setVisibility(View.VISIBLE);
                signCreationBinding.strictCheck.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);

        switch (v.getId()){

            // Turning whole-office off leaves neither mode selected, and publish then refuses with
            // the "choose a group" toast.
            case R.id.fl_all_check:
                if (allCheck){
                    allCheck=false;
                    signCreationBinding.allCheck.setVisibility(View.GONE);
                }else{
                    allCheck=true;
                    strictCheck=false;
                    signCreationBinding.allCheck.setVisibility(View.VISIBLE);
                    signCreationBinding.strictCheck.setVisibility(View.GONE);
                }
                break;

            // Each mode switches the other off, so at most one indicator is visible.
            case R.id.fl_strict_check:
                if (strictCheck){
                    strictCheck=false;
                    signCreationBinding.strictCheck.setVisibility(View.GONE);
                }else{
                    strictCheck=true;
                    allCheck=false;
                    signCreationBinding.strictCheck.setVisibility(View.VISIBLE);
                    signCreationBinding.allCheck.setVisibility(View.GONE);
                }

                break;

            case R.id.top_view_publish:
                // Unlike the list screens, a mode is required here because there are no individual
                // targets to select.
                if("".equals(signCreationBinding.creationName.getText().toString())){
                    MyToastUtil.showToast(CreationNoListActivity.this,"方案名称不能为空!");
                }else if(pList.size() == 0){
                    MyToastUtil.showToast(CreationNoListActivity.this,"请添加签到时间段!");
                }else if(allCheck == false  && strictCheck == false){
                    MyToastUtil.showToast(CreationNoListActivity.this,"请选择签到执行人群!");
                }else{
                    // Editing resends the edited plan's first target (type, judiciary id and id)
                    // whatever mode is now chosen. The plan must therefore have at least one
                    // target.
                    if (id != null){
                        list.clear();
                            TargetBean targetBean = new TargetBean();
                            targetBean.setType(programmeDetailsBean.getTargets().get(0).getType());
                            targetBean.setJudiciaryId(programmeDetailsBean.getTargets().get(0).getJudiciaryId());
                            targetBean.setId(programmeDetailsBean.getTargets().get(0).getId());
                            list.add(targetBean);
                        // Strict mode maps to "YES"/"NO", and the rule text "每天" maps to "REPEAT",
                        // with anything else mapping to "SINGLE".
                        update(strictCheck?"YES":"NO",signCreationBinding.creationName.getText().toString(),programmeDetailsBean.getScope(),signCreationBinding.tvRule.getText().toString().equals("每天")?"REPEAT":"SINGLE",pList,list,this);
                    }else{
                        // A new plan gets one OFFICE target with the cached judiciary id, or ""
                        // when that is null, and the scope "OFFICE".
                        list.clear();
                            TargetBean targetBean=new TargetBean();
                            targetBean.setType("OFFICE");
                            targetBean.setJudiciaryId(MemberCache.getInstance().getJudiciaryId() == null?"":MemberCache.getInstance().getJudiciaryId());
                            list.add(targetBean);
                        add(strictCheck?"YES":"NO",signCreationBinding.creationName.getText().toString(),"OFFICE",signCreationBinding.tvRule.getText().toString().equals("每天")?"REPEAT":"SINGLE",pList,list,this);
                    }
                }
                break;

        }
    }


}
