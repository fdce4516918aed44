/*
 * Builds welcome pages: the TableBean list supplies the titles, and each WelcomeFragment is built
 * from its index alone.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.app.view.welcome.WelcomeFragment;

import java.util.List;

public class SPWelcomeAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPWelcomeAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Only the index reaches the fragment. The entry's type is never used, so which content a
        // page shows depends on its position.
        return WelcomeFragment.newInstance(position);
    }

}
