/*
 * Multi-type adapter whose two registered providers are chosen by the type number each one
 * returns.
 */
package com.selvenor.setps;

import com.selvenor.setps.item.ItemSetpsBottomView;
import com.selvenor.setps.item.ItemSetpsView;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class SetpsViewAdapter extends BaseProviderMultiAdapter<SetpsViewBean> {

    public SetpsViewAdapter() {
        super();
        addItemProvider(new ItemSetpsView());
        addItemProvider(new ItemSetpsBottomView());
    }

    /**
     * For three rows, positions 0 and 1 get type 0 and position 2 gets type 1; a one-row list
     * shows only the bottom layout.
     */
    @Override
    protected int getItemType(List<? extends SetpsViewBean> data, int position) {
        // the last item uses the bottom layout
        return position != data.size() - 1 ? 0 : 1;
    }

}
