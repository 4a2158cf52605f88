/*
 * Shows a filterable list of community-correction subjects and lets the user act on each row.
 * Choices in the drawer's option groups are stored in string fields by one click listener per
 * group. refresh() combines those fields with the name and phone text and the picked judiciary,
 * hands the map to the adapter and reloads the list. Row buttons either switch a member's status
 * through a GET request or open the edit screen, and tapping a row opens its details. The add and
 * edit screens start with request code 0x111, and a result of 0x1 brings the list back through
 * refresh().
 */
package com.bririlix.correct;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.correct.adapter.CorrectionOffendersAdapter;
import com.bririlix.correct.bean.CorrectionOffendersBean;
import com.bririlix.databinding.ActivityCorrectionOffendersBinding;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 社区矫正对象
 */
public class CorrectionOffendersActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener {
	/**
	 * Set once in init from the base class's binding. Every listener and refresh() reads views
	 * through it, so none of them may run before init.
	 */
	private ActivityCorrectionOffendersBinding correctionOffendersBinding;
	private CorrectionOffendersAdapter correctionOffendersAdapter;

	/**
	 * 滑动右侧刷选参数
	 */
	private HashMap<String, String> mSearchParams = new HashMap<>();
	/**
	 * The judiciary picked from the search popup, or null for no judiciary filter. onItemClick
	 * sets it, reset clears it, and only refresh() reads it.
	 */
	private JudiciaryBean mSelectJudiciary = null;

	/**
	 * Each filter field holds the server code of the option chosen in its group, or "" when
	 * nothing is chosen. refresh() sends all six every time, even the empty ones.
	 */
	private String sex = "";
	private String age = "";
	private String status = "";
	private String educationlevel = "";
	private String executionType = "";
	private String chargeType = "";

	@Override
	protected int getLayoutId() {
		return R.layout.activity_correction_offenders;
	}

	@Override
	protected void init(ViewDataBinding db) {
		correctionOffendersBinding = (ActivityCorrectionOffendersBinding) db;

		// The back and search buttons get this activity as their listener. onNoFastClick handles
		// top_view_search, but back has no case there, so only super.onNoFastClick deals with it.
		correctionOffendersBinding.topView.topViewBack.setOnClickListener(this);
		correctionOffendersBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
		correctionOffendersBinding.topView.topViewSearch.setOnClickListener(this);
		correctionOffendersBinding.topView.topViewTitle.setText("社区矫正对象");

		correctionOffendersBinding.correctionReset.setOnClickListener(this);
		correctionOffendersBinding.correctionDefine.setOnClickListener(this);
		correctionOffendersBinding.correctionAdd.setOnClickListener(this);
		// The adapter gets the row layout and this activity. The listeners set below fetch row
		// data back from it by position.
		correctionOffendersAdapter = new CorrectionOffendersAdapter(R.layout.item_correction_rv, this);
		correctionOffendersBinding.correctionRv.setAdapter(correctionOffendersAdapter);

		// The same search view uses this activity twice: onRequestDataListener fetches candidates
		// for the typed text, and onItemClick records the one the user picks.
		correctionOffendersBinding.searchJudiciary.setOnRequestDataListener(this);
		correctionOffendersBinding.searchJudiciary.setOnItemClickListener(this);

		correctionOffendersAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(View v, int position) {
				// Looked up again on each click, so it is whatever row sits at that position now,
				// not a captured copy.
				CorrectionOffendersBean.DataListBean dataListBean = correctionOffendersAdapter.getItemObject(position);
				switch (v.getId()) {
					case R.id.tv_lock://启用禁用
						// Toggles the member between ENABLE and LOCKED. Any other status, such as
						// PENDING or REJECT, matches no case and sends no request.
						switch (dataListBean.getStatus()) {
							case "ENABLE":
								statusSwitch(dataListBean.getMemberId(), "LOCKED");
								break;
							case "LOCKED":
								statusSwitch(dataListBean.getMemberId(), "ENABLE");
								break;
						}
						break;
					case R.id.tv_modification:
						// Stays null unless the status is one of the four listed, so an unknown
						// status opens nothing.
						Intent updateIntent = null;
						switch (dataListBean.getStatus()) {
							case "REJECT":
							case "PENDING":
							case "ENABLE":
							case "LOCKED":
								updateIntent = new Intent(CorrectionOffendersActivity.this, CorrectionUpdateActivity.class);
								updateIntent.putExtra("status", dataListBean.getStatus());
								updateIntent.putExtra("memberId", dataListBean.getMemberId());
								break;
						}
						if (updateIntent != null) {
							// Uses the same request code 0x111 as the add screen, so
							// onActivityResult handles a return from either one the same way.
							startActivityForResult(updateIntent, 0x111);
						}
						break;
				}
			}
		});
		correctionOffendersAdapter.setmOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Details open with plain startActivity, so coming back from that screen does not
				// reload the list.
				CorrectionOffendersBean.DataListBean dataListBean = correctionOffendersAdapter.getItemObject(position);
				Intent intent = new Intent(CorrectionOffendersActivity.this, CorrectionDetailsActivity.class);
				intent.putExtra("memberId", dataListBean.getMemberId());
				startActivity(intent);
			}

			@Override
			public boolean onItemLongClick(View view, int position) {
				// Returning false leaves the long press unconsumed, so it has no effect here.
				return false;
			}
		});

		// The drawer layout is wired through the base class before the option buttons inside its
		// right panel get their listeners.
		initEvent(correctionOffendersBinding.correctionDl, this);
		// Each option group shares one listener that tells its buttons apart by view id.
		correctionOffendersBinding.sexMale.setOnClickListener(onSexClickListener);
		correctionOffendersBinding.sexFemale.setOnClickListener(onSexClickListener);

		correctionOffendersBinding.ageOne.setOnClickListener(onAgeClickListener);
		correctionOffendersBinding.ageTwo.setOnClickListener(onAgeClickListener);
		correctionOffendersBinding.ageThree.setOnClickListener(onAgeClickListener);
		correctionOffendersBinding.ageFour.setOnClickListener(onAgeClickListener);

		correctionOffendersBinding.statusOne.setOnClickListener(onStatusClickListener);
		correctionOffendersBinding.statusTwo.setOnClickListener(onStatusClickListener);
		correctionOffendersBinding.statusThree.setOnClickListener(onStatusClickListener);
		correctionOffendersBinding.statusFour.setOnClickListener(onStatusClickListener);

		correctionOffendersBinding.educationlevelOne.setOnClickListener(onJyClickListener);
		correctionOffendersBinding.educationlevelTwo.setOnClickListener(onJyClickListener);
		correctionOffendersBinding.educationlevelThree.setOnClickListener(onJyClickListener);
		correctionOffendersBinding.educationlevelFour.setOnClickListener(onJyClickListener);
		correctionOffendersBinding.educationlevelFive.setOnClickListener(onJyClickListener);

		correctionOffendersBinding.executionTypeOne.setOnClickListener(onZxClickListener);
		correctionOffendersBinding.executionTypeTwo.setOnClickListener(onZxClickListener);
		correctionOffendersBinding.executionTypeThree.setOnClickListener(onZxClickListener);
		correctionOffendersBinding.executionTypeFour.setOnClickListener(onZxClickListener);

		correctionOffendersBinding.chargeTypeOne.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeTwo.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeThree.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeFour.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeFive.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeSix.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeSeven.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeNight.setOnClickListener(onChargeClickListener);
		correctionOffendersBinding.chargeTypeNine.setOnClickListener(onChargeClickListener);

		// Only the scope "OFFICE" hides the judiciary filter row. Any other scope, including null,
		// shows it, because "OFFICE".equals(null) is false.
		if ("OFFICE".equals(MemberCache.getInstance().getScope())) {
			correctionOffendersBinding.llJudiciary.setVisibility(View.GONE);
		} else {
			correctionOffendersBinding.llJudiciary.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Replaces the placeholder in the path with the member id, so id 42 gives
	 * /member/42/status/switch. The target status goes as a request parameter. Only the success
	 * path is overridden, so failures get SimpleListener's default handling. On success the list
	 * is refreshed so the row shows its new status.
	 */
	private void statusSwitch(String memberId, final String status) {
		String url = "/member/{memberId}/status/switch".replace("{memberId}", memberId);
		ListRequestParams listRequestParams = new ListRequestParams();
		listRequestParams.put("status", status);
		HttpUtils.get(url, listRequestParams, new SimpleListener(this) {
			@Override
			public void onSuccessData(String data) {
				super.onSuccessData(data);
				MyToastUtil.showToast(CorrectionOffendersActivity.this, "操作成功！");
				refresh();
			}
		});

	}

	@Override
	public void onRequestDataListener(View v, String str) {
		switch (v.getId()) {
			case R.id.search_judiciary:
				ListRequestParams listRequestParams = new ListRequestParams();
				listRequestParams.put("keyword", str);
				HttpUtils.get("/judiciary/search", listRequestParams, new SimpleListener(CorrectionOffendersActivity.this) {
					@Override
					public void onSuccessData(String data) {
						super.onSuccessData(data);
						try {
							// The response must be a JSON object with a dataList field holding an
							// array. That array's text is parsed again with Gson. A missing field
							// or bad JSON lands in the catch, and no popup is shown.
							JSONObject jsonObject = new JSONObject(data);
							String dataList = jsonObject.getString("dataList");
							Gson gson = new Gson();
							// The anonymous TypeToken subclass keeps the generic
							// List<JudiciaryBean> type, so Gson builds JudiciaryBean elements
							// instead of plain maps.
							java.lang.reflect.Type type = new TypeToken<List<JudiciaryBean>>() {
							}.getType();
							List<JudiciaryBean> memberBeanList = gson.fromJson(dataList, type);
							correctionOffendersBinding.searchJudiciary.setData(memberBeanList);
							// The popup appears only after its data is set, so it always shows the
							// results of this request.
							correctionOffendersBinding.searchJudiciary.showPopupDialog();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});

				break;
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			case R.id.search_judiciary:
				// Only stores the pick. The list does not change until the next refresh(), for
				// example when confirm is tapped.
				mSelectJudiciary = (JudiciaryBean) adapter.getItem(position);
				break;
		}
	}

	@Override
	protected void onNoFastClick(View v) {
		super.onNoFastClick(v);
		switch (v.getId()) {
			// Started for a result with 0x111, so a new record saved there refreshes the list on
			// return.
			case R.id.correction_add://新增
				Intent intent = new Intent(this, CorrectionAddActivity.class);
				startActivityForResult(intent, 0x111);
				break;
			case R.id.correction_reset://重置
				// Resets all highlights, the judiciary, both text fields and every filter field to
				// empty. refresh() then reloads the list with no filters and closes the drawer.
				initColor();
				mSelectJudiciary = null;
				correctionOffendersBinding.tvName.setText("");
				correctionOffendersBinding.tvMobile.setText("");
				sex = "";
				age = "";
				status = "";
				educationlevel = "";
				executionType = "";
				chargeType = "";
				refresh();
				break;
			case R.id.correction_define://确定
				// Applies whatever is selected now. Tapping an option alone only changes a field,
				// and nothing is sent until this button or reset.
				refresh();
				break;
			case R.id.top_view_search://打开右边
				openRightLayout(correctionOffendersBinding.correctionDl, correctionOffendersBinding.llRight);
				break;
		}
	}

	/**
	 * 重置颜色
	 */
	private void initColor() {
		resetColor(correctionOffendersBinding.sexMale);
		resetColor(correctionOffendersBinding.sexFemale);

		resetColor(correctionOffendersBinding.ageOne);
		resetColor(correctionOffendersBinding.ageTwo);
		resetColor(correctionOffendersBinding.ageThree);
		resetColor(correctionOffendersBinding.ageFour);

		resetColor(correctionOffendersBinding.statusOne);
		resetColor(correctionOffendersBinding.statusTwo);
		resetColor(correctionOffendersBinding.statusThree);
		resetColor(correctionOffendersBinding.statusFour);

		resetColor(correctionOffendersBinding.educationlevelOne);
		resetColor(correctionOffendersBinding.educationlevelTwo);
		resetColor(correctionOffendersBinding.educationlevelThree);
		resetColor(correctionOffendersBinding.educationlevelFour);
		resetColor(correctionOffendersBinding.educationlevelFive);

		resetColor(correctionOffendersBinding.executionTypeOne);
		resetColor(correctionOffendersBinding.executionTypeTwo);
		resetColor(correctionOffendersBinding.executionTypeThree);
		resetColor(correctionOffendersBinding.executionTypeFour);

		resetColor(correctionOffendersBinding.chargeTypeOne);
		resetColor(correctionOffendersBinding.chargeTypeTwo);
		resetColor(correctionOffendersBinding.chargeTypeThree);
		resetColor(correctionOffendersBinding.chargeTypeFour);
		resetColor(correctionOffendersBinding.chargeTypeFive);
		resetColor(correctionOffendersBinding.chargeTypeSix);
		resetColor(correctionOffendersBinding.chargeTypeSeven);
		resetColor(correctionOffendersBinding.chargeTypeNight);
		resetColor(correctionOffendersBinding.chargeTypeNine);
	}

	/**
	 * Order matters: the map is filled, then given to the adapter, then the drawer closes, then
	 * the list reloads with the new parameters.
	 */
	public void refresh() {
		//筛选框(滑动)赋值
		mSearchParams.clear();
		// judiciaryId is added only when a judiciary is picked. The clear() above is what removes
		// an earlier id after a reset.
		if (mSelectJudiciary != null) {
			mSearchParams.put("judiciaryId", mSelectJudiciary.getJudiciaryId());
		}
		// The name and phone text are sent as typed, and empty boxes are sent as empty strings.
		mSearchParams.put("keyword", correctionOffendersBinding.tvName.getText().toString());
		mSearchParams.put("tel", correctionOffendersBinding.tvMobile.getText().toString());
		mSearchParams.put("sex", sex);
		mSearchParams.put("age", age);
		mSearchParams.put("status", status);
		mSearchParams.put("educationlevel", educationlevel);
		mSearchParams.put("executionType", executionType);
		mSearchParams.put("ChargeType", chargeType);

		// The adapter receives this same map instance, which the next refresh() clears and
		// refills.
		correctionOffendersAdapter.setSearchMap(mSearchParams);
		cloeLayout(correctionOffendersBinding.correctionDl, correctionOffendersBinding.llRight);
		// refreshAndClear runs only when the binding holds a list view.
		if (correctionOffendersBinding.correctionRv != null) {
			correctionOffendersBinding.correctionRv.refreshAndClear();
		}
	}

	/**
	 * 选择性别点击 监听
	 */
	View.OnClickListener onSexClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Every option is unmarked before the tapped one is marked, so at most one per group
			// looks selected. Tapping the selected option again keeps it selected, and only reset
			// brings the field back to "".
			resetColor(correctionOffendersBinding.sexMale);
			resetColor(correctionOffendersBinding.sexFemale);
			switch (v.getId()) {
				case R.id.sex_male:
					checkColor(correctionOffendersBinding.sexMale);
					sex = "MALE";
					break;
				case R.id.sex_female:
					checkColor(correctionOffendersBinding.sexFemale);
					sex = "FEMALE";
					break;
			}
		}
	};
	/**
	 * 选择年龄点击 监听
	 */
	View.OnClickListener onAgeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			resetColor(correctionOffendersBinding.ageOne);
			resetColor(correctionOffendersBinding.ageTwo);
			resetColor(correctionOffendersBinding.ageThree);
			resetColor(correctionOffendersBinding.ageFour);
			switch (v.getId()) {
				case R.id.age_one:
					checkColor(correctionOffendersBinding.ageOne);
					// The four age buttons map in order to under 18, 18 to 35, 35 to 60 and over
					// 60.
					age = "LESS_THAN_18";
					break;
				case R.id.age_two:
					checkColor(correctionOffendersBinding.ageTwo);
					age = "BETWEEN_18_AND_35";
					break;

				case R.id.age_three:
					checkColor(correctionOffendersBinding.ageThree);
					age = "BETWEEN_35_AND_60";
					break;

				case R.id.age_four:
					checkColor(correctionOffendersBinding.ageFour);
					age = "MORE_THAN_60";
					break;

			}
		}
	};

	/**
	 * 选择状态点击 监听
	 */
	View.OnClickListener onStatusClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Same single-choice pattern as the sex and age groups. These four codes are the same
			// statuses the row edit button accepts.
			resetColor(correctionOffendersBinding.statusOne);
			resetColor(correctionOffendersBinding.statusTwo);
			resetColor(correctionOffendersBinding.statusThree);
			resetColor(correctionOffendersBinding.statusFour);
			switch (v.getId()) {
				case R.id.status_one:
					checkColor(correctionOffendersBinding.statusOne);
					status = "PENDING";
					break;
				case R.id.status_two:
					checkColor(correctionOffendersBinding.statusTwo);
					status = "ENABLE";
					break;

				case R.id.status_three:
					checkColor(correctionOffendersBinding.statusThree);
					status = "LOCKED";
					break;

				case R.id.status_four:
					checkColor(correctionOffendersBinding.statusFour);
					status = "REJECT";
					break;

			}
		}
	};
	/**
	 * 教育程度状态点击 监听
	 */
	View.OnClickListener onJyClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Five education buttons, marked and unmarked the same way. The chosen code is sent
			// under the key educationlevel.
			resetColor(correctionOffendersBinding.educationlevelOne);
			resetColor(correctionOffendersBinding.educationlevelTwo);
			resetColor(correctionOffendersBinding.educationlevelThree);
			resetColor(correctionOffendersBinding.educationlevelFour);
			resetColor(correctionOffendersBinding.educationlevelFive);
			switch (v.getId()) {
				case R.id.educationlevel_one:
					checkColor(correctionOffendersBinding.educationlevelOne);
					educationlevel = "ILLITERACY";
					break;
				case R.id.educationlevel_two:
					checkColor(correctionOffendersBinding.educationlevelTwo);
					educationlevel = "PRIMARY_SCHOOL";
					break;

				case R.id.educationlevel_three:
					checkColor(correctionOffendersBinding.educationlevelThree);
					educationlevel = "JUNIOR_HIGH_SCHOOL";
					break;

				case R.id.educationlevel_four:
					checkColor(correctionOffendersBinding.educationlevelFour);
					educationlevel = "HIGH_SCHOOL";
					break;

				case R.id.educationlevel_five:
					checkColor(correctionOffendersBinding.educationlevelFive);
					educationlevel = "BEYOND_HIGH_SCHOOL";
					break;

			}
		}
	};
	/**
	 * 执行方式状态点击 监听
	 */
	View.OnClickListener onZxClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Four execution-type buttons. The chosen code is stored in executionType for the next
			// refresh().
			resetColor(correctionOffendersBinding.executionTypeOne);
			resetColor(correctionOffendersBinding.executionTypeTwo);
			resetColor(correctionOffendersBinding.executionTypeThree);
			resetColor(correctionOffendersBinding.executionTypeFour);
			switch (v.getId()) {
				case R.id.executionType_one:
					checkColor(correctionOffendersBinding.executionTypeOne);
					executionType = "CONTROL";
					break;
				case R.id.executionType_two:
					checkColor(correctionOffendersBinding.executionTypeTwo);
					executionType = "PROBATION";
					break;

				case R.id.executionType_three:
					checkColor(correctionOffendersBinding.executionTypeThree);
					executionType = "PAROLE";
					break;

				case R.id.executionType_four:
					checkColor(correctionOffendersBinding.executionTypeFour);
					executionType = "EXECUTION_OUTSIDE_THE_PRISON";
					break;

			}
		}
	};
	/**
	 * 罪名状态点击 监听
	 */
	View.OnClickListener onChargeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Nine charge buttons share this listener. The code of the tapped one is stored as
			// given and sent by refresh().
			resetColor(correctionOffendersBinding.chargeTypeOne);
			resetColor(correctionOffendersBinding.chargeTypeTwo);
			resetColor(correctionOffendersBinding.chargeTypeThree);
			resetColor(correctionOffendersBinding.chargeTypeFour);
			resetColor(correctionOffendersBinding.chargeTypeFive);
			resetColor(correctionOffendersBinding.chargeTypeSix);
			resetColor(correctionOffendersBinding.chargeTypeSeven);
			resetColor(correctionOffendersBinding.chargeTypeNight);
			resetColor(correctionOffendersBinding.chargeTypeNine);
			switch (v.getId()) {
				case R.id.chargeType_one:
					checkColor(correctionOffendersBinding.chargeTypeOne);
					chargeType = "WHGJAQ";
					break;
				case R.id.chargeType_two:
					checkColor(correctionOffendersBinding.chargeTypeTwo);
					chargeType = "WHGGAQ";
					break;

				case R.id.chargeType_three:
					checkColor(correctionOffendersBinding.chargeTypeThree);
					chargeType = "PHJJZX";
					break;

				case R.id.chargeType_four:
					checkColor(correctionOffendersBinding.chargeTypeFour);
					chargeType = "QFGMRSQL";
					break;

				case R.id.chargeType_five:
					checkColor(correctionOffendersBinding.chargeTypeFive);
					chargeType = "QFCC";
					break;

				case R.id.chargeType_six:
					checkColor(correctionOffendersBinding.chargeTypeSix);
					chargeType = "FHSHGLZX";
					break;

				case R.id.chargeType_seven:
					checkColor(correctionOffendersBinding.chargeTypeSeven);
					chargeType = "DZZ";
					break;

				case R.id.chargeType_night:
					checkColor(correctionOffendersBinding.chargeTypeNight);
					chargeType = "TWZ";
					break;

				case R.id.chargeType_nine:
					checkColor(correctionOffendersBinding.chargeTypeNine);
					chargeType = "QT";
					break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both values must match: request 0x111 comes from the add or edit screen, and result 0x1
		// is what triggers a reload. A cancelled screen or any other result leaves the list
		// unchanged.
		if (requestCode == 0x111 && resultCode == 0x1) {
			refresh();
		}
	}

}
