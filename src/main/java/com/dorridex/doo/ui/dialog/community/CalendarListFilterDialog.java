/*
 * Lets the user pick economic-calendar filters: it asks FinancePresenter for the category lists,
 * then fills two multi-select grids, countries and levels, from the returned CategoryDataBean. A
 * synthetic 'All' entry with an empty code is inserted at the top of each list. Codes passed in as
 * arguments preselect the matching entries. The result bean is kept as shared state, so Reset and
 * Confirm read the same item objects the adapters show. Confirm joins the selected codes into
 * comma-separated strings, posts them as a FinanceFilterEvent on the default EventBus and closes
 * the dialog.
 */
package com.dorridex.doo.ui.dialog.community;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.community.CalendarCountryAdapter;
import com.dorridex.doo.adapter.community.CalendarLevelAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.community.CategoryDataBean;
import com.dorridex.doo.databinding.DialogCalendarListFilterBinding;
import com.dorridex.doo.event.FinanceFilterEvent;
import com.dorridex.doo.ui.community.contract.FinanceContract;
import com.dorridex.doo.ui.community.presenter.FinancePresenter;
import com.dorridex.doo.utils.data.MyUtils;

import org.greenrobot.eventbus.EventBus;

public class CalendarListFilterDialog extends BaseVMDialog<BaseViewModel, DialogCalendarListFilterBinding> implements FinanceContract.FinanceInterface.FinanceView {
    /**
     * Argument keys for the comma-separated codes of the filters already in use; an absent or
     * empty value sends each list to setSelectStatus with index 0 instead of preselecting by code.
     */
    public static final String COUNTRY_CODE = "country_code";
    public static final String LEVEL_CODE = "level_code";
    /**
     * Set only when the category request returns, and null until then, which is why Reset and
     * Confirm do nothing before data arrives.
     */
    private CategoryDataBean resultBean;
    private FinancePresenter mPresenter;
    /**
     * Preselection input read from the arguments; Confirm builds its own local strings and never
     * writes back to these fields.
     */
    private String countryCode = "";
    private String levelCode = "";
    private CalendarCountryAdapter adapterCountry;
    private CalendarLevelAdapter adapterLevel;

    /**
     * No view model is used; data arrives through the FinanceView callback below.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_calendar_list_filter;
    }

    @Override
    protected void initViews() {
        // Created with this dialog as its FinanceView, so the category result comes back through
        // getCategoryResult.
        mPresenter = new FinancePresenter(this);
        mPresenter.requestCategory();
        initClick();
    }

    @Override
    protected void initData() {
        countryCode = getArguments().getString(COUNTRY_CODE);
        levelCode = getArguments().getString(LEVEL_CODE);

    }

    @Override
    public void getCategoryResult(CategoryDataBean result) {
        if (result != null) {
            resultBean = result;
            if (result.getCountryCategoryDTOList() != null && result.getCountryCategoryDTOList().size() > 0) {
                result.getCountryCategoryDTOList().add(0, new CategoryDataBean.CountryCategoryDTOListBean("", getString(R.string.Home_Genius_Filter_All)));
                // Preselection matches by substring containment. With countryCode "US,EU", entries
                // whose code is "US" or "EU" are selected and the rest cleared, while index 0
                // ('All') is skipped and left untouched.
                if (!StringUtils.isEmpty(countryCode)) {
                    for (int i = 0; i < result.getCountryCategoryDTOList().size(); i++) {
                        if (i != 0) {
                            if (countryCode.contains(result.getCountryCategoryDTOList().get(i).getCountryCategoryCode())) {
                                result.getCountryCategoryDTOList().get(i).setSelect(true);
                            } else {
                                result.getCountryCategoryDTOList().get(i).setSelect(false);
                            }
                        }
                    }
                } else {
                    MyUtils.getInstance().setSelectStatus(result.getCountryCategoryDTOList(), 0);
                }
                adapterCountry = new CalendarCountryAdapter(result.getCountryCategoryDTOList());
                UIUtils.setGridView(getContext(), binding.rvCountry, 2, getResources().getDimensionPixelSize(R.dimen.dp_10), true);
                binding.rvCountry.setAdapter(adapterCountry);
                adapterCountry.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Position 0 is 'All', handled by setSelectStatus with index 0. Any other
                        // tap clears 'All' and toggles just that entry, so several countries can
                        // be chosen at once.
                        if (position == 0) {
                            MyUtils.getInstance().setSelectStatus(result.getCountryCategoryDTOList(), 0);
                        } else {
                            result.getCountryCategoryDTOList().get(0).setSelect(false);
                            boolean selected = result.getCountryCategoryDTOList().get(position).getSelect();
                            result.getCountryCategoryDTOList().get(position).setSelect(!selected);
                        }
                        adapterCountry.notifyDataSetChanged();
                    }
                });
            }
            // Same scheme as the country grid, applied to the level list with levelCode.
            if (result.getLevelCategoryDTOList() != null && result.getLevelCategoryDTOList().size() > 0) {

                result.getLevelCategoryDTOList().add(0, new CategoryDataBean.LevelCategoryDTOListBean("", getString(R.string.Home_Genius_Filter_All)));
                if (!StringUtils.isEmpty(levelCode)) {
                    for (int i = 0; i < result.getLevelCategoryDTOList().size(); i++) {
                        if (i != 0) {
                            if (levelCode.contains(result.getLevelCategoryDTOList().get(i).getLevelCategoryCode())) {
                                result.getLevelCategoryDTOList().get(i).setSelect(true);
                            } else {
                                result.getLevelCategoryDTOList().get(i).setSelect(false);
                            }
                        }
                    }
                } else {
                    MyUtils.getInstance().setSelectStatus(result.getLevelCategoryDTOList(), 0);
                }
                adapterLevel = new CalendarLevelAdapter(result.getLevelCategoryDTOList());
                binding.rvLevel.setAdapter(adapterLevel);
                UIUtils.setGridView(getContext(), binding.rvLevel, 2, getResources().getDimensionPixelSize(R.dimen.dp_10), true);
                adapterLevel.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (position == 0) {
                            MyUtils.getInstance().setSelectStatus(result.getLevelCategoryDTOList(), 0);
                        } else {
                            result.getLevelCategoryDTOList().get(0).setSelect(false);
                            boolean selected = result.getLevelCategoryDTOList().get(position).getSelect();
                            result.getLevelCategoryDTOList().get(position).setSelect(!selected);
                        }
                        adapterLevel.notifyDataSetChanged();
                    }
                });
            }
        }

    }

    @Override
    public Object getOInstance() {
        return this;
    }


    private void initClick() {
        // Reset puts both lists through setSelectStatus with index 0, the same call used when
        // 'All' is tapped. It then redraws whichever grids exist, since an adapter stays null when
        // its list came back empty.
        binding.tvCalendarReset.setOnClickListener(v -> {
            if (resultBean == null) {
                return;
            }
            MyUtils.getInstance().setSelectStatus(resultBean.getCountryCategoryDTOList(), 0);
            if (adapterCountry != null) {
                adapterCountry.notifyDataSetChanged();
            }
            MyUtils.getInstance().setSelectStatus(resultBean.getLevelCategoryDTOList(), 0);
            if (adapterLevel != null) {
                adapterLevel.notifyDataSetChanged();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (resultBean == null) {
                return;
            }
            // These locals shadow the fields of the same name, so the preselection fields keep
            // their argument values.
            String countryCode = "";
            // Appends every selected code followed by a comma. 'All' has an empty code, so if only
            // it is selected the string becomes "," and the trim below turns it into "", the same
            // value that means no preselection on input. Selecting "US" and "EU" gives "US,EU,",
            // which is trimmed to "US,EU".
            for (CategoryDataBean.CountryCategoryDTOListBean bean : resultBean.getCountryCategoryDTOList()) {
                if (bean.getSelect()) {
                    countryCode = countryCode + bean.getCountryCategoryCode() + ",";
                }
            }
            String levelCode = "";
            for (CategoryDataBean.LevelCategoryDTOListBean bean : resultBean.getLevelCategoryDTOList()) {
                if (bean.getSelect()) {
                    levelCode = levelCode + bean.getLevelCategoryCode() + ",";
                }
            }
            if (countryCode.endsWith(",")) {
                countryCode = countryCode.substring(0, countryCode.length() - 1);
            }
            if (levelCode.endsWith(",")) {
                levelCode = levelCode.substring(0, levelCode.length() - 1);
            }
            // Subscribers to FinanceFilterEvent receive the two code strings; the dialog itself
            // keeps no result after closing.
            EventBus.getDefault().post(new FinanceFilterEvent(countryCode, levelCode));
            dismiss();
        });

        binding.tvCalendarCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
