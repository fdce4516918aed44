/*
 * Shows one calendar event, passed in as JSON, and lets the user choose how long before it a
 * reminder should fire. Lead-time options come from the RemindTime enum, and those that no longer
 * fit before the event are removed. The stored reminder type is preselected, and the label under
 * the list shows the resulting alert time. Confirm, or the button that removes a reminder, posts a
 * CalendarRmindEvent with the selected option's enum name, the event id and ENABLE or DISABLE,
 * then closes the dialog.
 */
package com.dorridex.doo.ui.dialog.community;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.community.CalendarRemindTimeAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.community.FinanceDateBean;
import com.dorridex.doo.bean.home.community.RemindTimeBean;
import com.dorridex.doo.databinding.DialogCalendarRemindBinding;
import com.dorridex.doo.event.CalendarRmindEvent;
import com.dorridex.doo.utils.data.MyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CalendarRemindDialog extends BaseVMDialog<BaseViewModel, DialogCalendarRemindBinding> {
    /**
     * Argument key. The value "ENABLE" marks an event that already has a reminder, which reveals
     * the remove button and relabels Confirm as saving changes.
     */
    public static final String REMIND_STATUS = "remind_status";
    /**
     * Options in ascending lead time, pruned in initData. The adapter shows this same list, so the
     * selection flags changed by clicks are what getSelectedTimeStr reads.
     */
    private List<RemindTimeBean> list;
    private FinanceDateBean financeDateBean;

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_calendar_remind;
    }

    @Override
    protected void initViews() {
        if (getArguments().getString(REMIND_STATUS).equals("ENABLE")) {
            binding.tvRemindCancel.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText(getString(R.string.Calendar_Save_Change));
        }
        UIUtils.setTextBold(binding.tvCalendarRemind);
        UIUtils.setTextBold(binding.tvCalendarRemindTimeTitle);
        UIUtils.setTextBold(binding.tvCalendarTitle, 0.6f);
        UIUtils.setTextBold(binding.tvCalendarContent, 0.6f);

        // Both buttons send the currently selected option, so removing a reminder still carries a
        // time string along with DISABLE.
        binding.tvConfirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new CalendarRmindEvent(getSelectedTimeStr(), financeDateBean.getId(), "ENABLE"));
            dismiss();
        });
        binding.tvRemindCancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new CalendarRmindEvent(getSelectedTimeStr(), financeDateBean.getId(), "DISABLE"));
            dismiss();
        });
        binding.tvCalendarCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        list.add(new RemindTimeBean(RemindTime.PUBLISHED));
        list.add(new RemindTimeBean(RemindTime.FIVE_MINUTES_AGO));
        list.add(new RemindTimeBean(RemindTime.TEN_MINUTES_AGO));
        list.add(new RemindTimeBean(RemindTime.FIFTEEN_MINUTES_AGO));
        list.add(new RemindTimeBean(RemindTime.HALF_HOUR_AGO));
        list.add(new RemindTimeBean(RemindTime.ONE_HOUR_AGO));
        // Everything below, including the adapter, is set up only when event JSON was passed;
        // without it the list is never attached to the view.
        if (!StringUtils.isEmpty(getArguments().getString("dialog_json_params"))) {
            financeDateBean = JSONObject.parseObject(getArguments().getString("dialog_json_params"), FinanceDateBean.class);
            // The flag drawable is looked up by a resource name built from the event's country
            // code.
            int imageId = getContext().getResources().getIdentifier("ic_flag_" + financeDateBean.getCountryCode(), "mipmap", getContext().getPackageName());
            binding.ivFlag.setImageResource(imageId);
            binding.tvCalendarTitle.setText(financeDateBean.getCurrency());
            binding.tvCalendarContent.setText(financeDateBean.getEventTitle());
            binding.starsView.setStar(financeDateBean.getLevel());
            binding.tvCalendarTime.setText(getString(R.string.Calendar_Will_Publish_At, TimeUtils.millis2String(financeDateBean.getEventTime(), "MM-dd HH:mm")));

            // Before any stored type is matched, the label shows the event time itself, which is
            // the PUBLISHED lead of zero minutes.
            String defaultTimeStr = TimeUtils.millis2String(financeDateBean.getEventTime(), "MM-dd HH:mm");
            binding.tvCalendarRemindTime.setText(getString(R.string.Calendar_Will_Alert_At, defaultTimeStr));
            UIUtils.setTextWardColorMain(binding.tvCalendarRemindTime, defaultTimeStr);
            int currentPosition = 0;
            for (int i = 0; i < list.size(); i++) {
                // The stored remind type is compared with enum names, and the match is selected,
                // remembered for scrolling and shown as the alert time. With an event at 14:30,
                // FIFTEEN_MINUTES_AGO gives 14:30 minus 15 × 60 000 ms, shown as 14:15.
                if (list.get(i).getTime().name().equals(financeDateBean.getRemindType())) {
                    list.get(i).setSelect(true);
                    currentPosition = i;
                    String timeStr = TimeUtils.millis2String(financeDateBean.getEventTime() - list.get(i).getTime().getValue() * 60 * 1000, "MM-dd HH:mm");
                    binding.tvCalendarRemindTime.setText(getString(R.string.Calendar_Will_Alert_At, timeStr));
                    UIUtils.setTextWardColorMain(binding.tvCalendarRemindTime, timeStr);
                }
                // Drop reminder options whose lead time exceeds the minutes left before the event
                if ((financeDateBean.getEventTime() - System.currentTimeMillis()) / (60 * 1000) < list.get(i).getTime().getValue()) {
                    // Integer division rounds the minutes left down: 12.9 minutes left counts as
                    // 12, so FIFTEEN_MINUTES_AGO and longer are dropped while 0, 5 and 10 stay.
                    // Decrementing i is needed because removal shifts the next element into index
                    // i.
                    list.remove(i);
                    i--;
                }
            }
            // With no stored type, the first remaining option, normally PUBLISHED, becomes the
            // default. If the event has already passed, even PUBLISHED is removed, and no default
            // is selected.
            if (StringUtils.isEmpty(financeDateBean.getRemindType()) && !list.isEmpty()) {
                list.get(0).setSelect(true);
            }

            CalendarRemindTimeAdapter adapter = new CalendarRemindTimeAdapter(list);
            UIUtils.setRecyclerDes(getContext(), binding.viewTimePicker, false);
            binding.viewTimePicker.setAdapter(adapter);
            // Brings the option at currentPosition into view; it stays 0 when no stored type
            // matched.
            binding.viewTimePicker.scrollToPosition(currentPosition);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Single choice: setSelectStatus is given the tapped position, then the alert
                    // label is recomputed from that option's lead time.
                    MyUtils.getInstance().setSelectStatus(list, position);
                    adapter.notifyDataSetChanged();

                    String timeStr = TimeUtils.millis2String(financeDateBean.getEventTime() - list.get(position).getTime().getValue() * 60 * 1000, "MM-dd HH:mm");
                    binding.tvCalendarRemindTime.setText(getString(R.string.Calendar_Will_Alert_At, timeStr));
                    UIUtils.setTextWardColorMain(binding.tvCalendarRemindTime, timeStr);
                }
            });
        }
    }

    /**
     * Returns the enum name of the first selected option. It falls back to PUBLISHED when the list
     * is missing or empty or nothing is selected, so the posted event always carries a RemindTime
     * name.
     */
    private String getSelectedTimeStr() {
        if (list == null || list.size() == 0) {
            return RemindTime.PUBLISHED.name();
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelect()) {
                return list.get(i).getTime().name();
            }
        }
        return RemindTime.PUBLISHED.name();
    }


    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Each constant's value is its lead time in minutes before the event. Its name() is the string
     * compared with FinanceDateBean's remind type and sent in the posted event.
     */
    public enum RemindTime {
        PUBLISHED(0), FIVE_MINUTES_AGO(5), TEN_MINUTES_AGO(10), FIFTEEN_MINUTES_AGO(15),
        HALF_HOUR_AGO(30), ONE_HOUR_AGO(60);

        private int value;

        RemindTime(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }
}
