/*
 * Hosts a step list: the constructor inflates the step layout into this LinearLayout and wires its
 * RecyclerView to a SetpsViewAdapter, and setData later hands rows to that adapter.
 */
package com.selvenor.setps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.R;
import com.selvenor.ui.UIUtils;

import java.util.List;

public class SetpsView extends LinearLayout {
    private RecyclerView recyclerView;
    private SetpsViewAdapter adapter;

    public SetpsView(Context context) {
        this(context, null);
    }

    public SetpsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SetpsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_setps_info, this);
        recyclerView = findViewById(R.id.recycler_view);
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
        adapter = new SetpsViewAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Null or empty lists are ignored, so the rows already on screen stay there; a non-empty list
     * goes to setList in place of the old rows.
     */
    public void setData(List<SetpsViewBean> list) {
        if (list != null && list.size() > 0 && adapter != null) adapter.setList(list);
    }
}
