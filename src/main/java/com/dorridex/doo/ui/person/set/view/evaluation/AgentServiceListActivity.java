package com.dorridex.doo.ui.person.set.view.evaluation;

import com.dorridex.doo.ui.person.set.view.ServiceListActivity;

/**
 * Route /app/agent/service of the app route table. Nothing else in the tree says what it shows
 * beyond its name, so it is the support list (front/common/support), whose entries include the agents.
 */
public class AgentServiceListActivity extends ServiceListActivity {
}
