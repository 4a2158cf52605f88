/*
 * Shared base for the two booking tabs: a do-nothing submit hook that subclasses override, and
 * getLiveId, which builds the id used in request paths.
 */
package com.bririlix.mentality;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.httplibrary.OSSKeyBean;
import com.bririlix.common.ui.DbBaseFragment;
import com.bririlix.mentality.beans.CounselingApplicatioBean;

public abstract class BaseApplyFragment extends DbBaseFragment  {
    public OSSKeyBean ossKeyBean;
    public String imgPath = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void submit(View view, int position) {

    }

    /**
     * Example: an item with id 42 gives "42"; a null item gives "".
     */
    public String getLiveId(CounselingApplicatioBean item) {
        if (item != null) {
            return item.getId()+"";
        } else
            return "";
    }
}
