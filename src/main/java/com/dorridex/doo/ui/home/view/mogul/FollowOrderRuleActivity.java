/*
 * Shows one of two rule texts from the app config as a list, chosen by the "type" extra. initViews
 * prepares the RecyclerView, and initData then sets the title, parses the matching config JSON
 * into beans and picks the adapter that renders them. Any value of "type" other than
 * PROFIT_RANKING_RULE_TYPE, including a missing one, falls to the copy-trading rules. When parsing
 * gives nothing, both branches fall through to the no-data view.
 */
package com.dorridex.doo.ui.home.view.mogul;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.FollowOrderRuleAdapter;
import com.dorridex.doo.adapter.home.mogul.RuleAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.config.ConfigContentBean;
import com.dorridex.doo.bean.config.RuleBean;
import com.dorridex.doo.databinding.ActivityFollowOrderRuleBinding;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.ConfigManager;
import com.selvenor.ui.UIUtils;

import java.util.List;

/**
 * 规则 (/master/followOrderRule): the rules of the app config text, chosen by the extra "type".
 * FOLLOW_ORDER_RULE_TYPE shows the copy-trading rules (config "followOrderRule", rows of
 * title/subTitle/content); PROFIT_RANKING_RULE_TYPE the profit ranking rules (config
 * "profitRankingRule", text and table blocks).
 */
public class FollowOrderRuleActivity extends MyBaseActivity<Object, BasePresenter> {
    public static final String FOLLOW_ORDER_RULE_TYPE = "follow_order_rule_type";
    public static final String PROFIT_RANKING_RULE_TYPE = "profit_ranking_rule_type";

    private ActivityFollowOrderRuleBinding binding;
    /**
     * Set in initViews, which must run before initData sets its adapter.
     */
    RecyclerView recyclerView;

    @Override
    protected void setContentView() {
        binding = ActivityFollowOrderRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_follow_order_rule;
    }

    @Override
    protected void initViews() {
        super.initViews();
        recyclerView = binding.recyclerView;
        // UIUtils.setRecyclerDes runs here, before initData sets an adapter on this RecyclerView.
        UIUtils.setRecyclerDes(this, recyclerView);
    }

    @Override
    protected void initData() {
        String type = getIntent().getStringExtra("type");
        if (PROFIT_RANKING_RULE_TYPE.equals(type)) {
            setTitleName(R.string.Home_Profit_Rank);
            List<RuleBean> rules = DataUtils.getObjectListBean(ConfigManager.getInstance().getProfitRankingRule(), RuleBean.class);
            // A null or empty list skips the early return and ends at showNoData.
            if (rules != null && !rules.isEmpty()) {
                recyclerView.setAdapter(new RuleAdapter(rules));
                return;
            }
        } else {
            setTitleName(R.string.Genius_Rules);
            List<ConfigContentBean> rules = DataUtils.getObjectListBean(ConfigManager.getInstance().getFollowOrderRule(), ConfigContentBean.class);
            if (rules != null && !rules.isEmpty()) {
                recyclerView.setAdapter(new FollowOrderRuleAdapter(rules));
                return;
            }
        }
        // No rule text in the config (not loaded yet or empty).
        showNoData();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen needs no presenter; the rules come straight from ConfigManager.
        return null;
    }
}
