/*
 * Menu screen with two entries: one opens CodeActivity and one opens SetActivity. The
 * "isSystemSetting" intent extra decides whether the verification-code entry is shown. It defaults
 * to true when the extra is absent.
 */
package com.bririlix.systemset;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivitySystemsetBinding;

public class SystemsetActivity extends DbBaseActivity {

    private ActivitySystemsetBinding systemsetBinding;
    /**
     * The initializer is overwritten in init by the intent extra, whose own default is also true.
     */
    private boolean isSystem=true;

    @Override
    protected void init(ViewDataBinding binding) {
        isSystem=getIntent().getBooleanExtra("isSystemSetting",true);
        systemsetBinding= (ActivitySystemsetBinding) binding;
        systemsetBinding.topView.topViewBack.setOnClickListener(this);
        systemsetBinding.topView.topViewTitle.setText("系统设置");
        systemsetBinding.systemCode.setOnClickListener(this);
        // GONE also removes the entry's space from the layout. A gone view receives no clicks, so
        // the listener set above cannot fire.
        systemsetBinding.systemCode.setVisibility(isSystem?View.VISIBLE:View.GONE);
        systemsetBinding.systemSet.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_systemset;
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()){
            case R.id.system_code:
                startActivity(new Intent(this,CodeActivity.class));
                break;
            case R.id.system_set:
                startActivity(new Intent(this,SetActivity.class));
                break;
        }
    }
}
