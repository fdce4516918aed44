/*
 * Shows one function tile of the "my" grid from a MyGridBean and keeps its red dot in step with
 * unread events. setView fills the name, icon and top padding and then recomputes the dot. The
 * event handler records the flag in a map shared by all tiles, so a tile bound after the event
 * still finds it, and every tile re-reads the map whatever code the event names.
 */
package com.dorridex.doo.adapter.view.my;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.my.MyGridBean;
import com.dorridex.doo.databinding.ItemMyInfoBinding;
import com.dorridex.doo.event.MyGridUnReadEvent;
import com.selvenor.glide.GlideUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A function entry of the "my" page grid: icon (a resource or a server picture), name, and a red
 * dot while the function has something unread (MyGridUnReadEvent with the entry's menu code).
 */
public class ItemGridView extends BaseItemView<MyGridBean, ItemMyInfoBinding> {

    /** Unread state per menu code, kept across rows being rebuilt. */
    private static final Map<String, Boolean> UNREAD = new ConcurrentHashMap<>();

    /** The row's views, also named for the ItemGridView_ViewBinding / ItemGrid2View_ViewBinding. */
    ImageView imgMyGrid;
    ImageView ivUnRead;
    TextView tvMyGridName;

    public ItemGridView(Context context) {
        this(context, null);
    }

    public ItemGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_my_info;
    }

    @Override
    protected ItemMyInfoBinding initBinding() {
        return ItemMyInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void init() {
        imgMyGrid = binding.imgMyGrid;
        ivUnRead = binding.ivUnRead;
        tvMyGridName = binding.tvMyGridName;
    }

    @Override
    protected void setView(MyGridBean infoBean) {
        if (infoBean == null) {
            return;
        }
        tvMyGridName.setText(infoBean.getName());
        // A server icon url wins over a bundled resource id, and with neither the image view keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(infoBean.getIcon())) {
            GlideUtils.getInstance().imageLoadData(infoBean.getIcon(), imgMyGrid);
        } else if (infoBean.getImgId() != 0) {
            imgMyGrid.setImageResource(infoBean.getImgId());
        }
        // Only the top padding comes from the bean; the other three sides keep their current
        // values.
        setPadding(getPaddingLeft(), infoBean.getPaddingTop(), getPaddingRight(), getPaddingBottom());
        showUnread();
    }

    private void showUnread() {
        String menu = mInfoBean == null ? null : mInfoBean.getMenu();
        // A tile with no bean or no menu code never shows the dot, and a code missing from the map
        // reads as false.
        boolean unread = menu != null && Boolean.TRUE.equals(UNREAD.get(menu));
        ivUnRead.setVisibility(unread ? VISIBLE : GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMyGridUnReadEvent(MyGridUnReadEvent event) {
        if (event == null || event.getName() == null) {
            return;
        }
        // Example: an event ("LIVE", true) stores LIVE→true, so the LIVE tile shows the dot while
        // tiles with other codes recompute and stay hidden. Sticky delivery hands a subscriber the
        // last such event posted before it subscribed.
        UNREAD.put(event.getName(), event.isUnRead());
        showUnread();
    }
}
