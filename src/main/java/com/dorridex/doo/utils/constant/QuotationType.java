/*
 * Holds key strings, warning option strings and int warning codes as public static fields. Most
 * are final and set from literals, so the compiler copies them into the classes that read them.
 * The last three SP_ fields are declared without final, so they are ordinary static variables read
 * at run time.
 */
package com.dorridex.doo.utils.constant;

public class QuotationType {
    /**
     * The agent keys up to AGENT_ID are the lowercase forms of their field names.
     */
    public static final String AGENT_INFO = "agent_info";
    public static final String AGENT_ALLOW_CHANGE = "agent_allow_change";
    public static final String AGENT_PHOTO = "agent_photo";
    public static final String AGENT_NAME = "agent_name";
    public static final String AGENT_ID = "agent_id";

    //经济日历
    public static final String FINANCE_ID = "id";
    /**
     * FINANCE_ECONOMIC_ID and KEY_QUOTATION_SYMBOL_CODE are camelCase and, like FINANCE_ID's bare
     * id above, have no key_ prefix.
     */
    public static final String FINANCE_ECONOMIC_ID = "calendarEconomicId";
    public static final String KEY_QUOTATION_SYMBOL_CODE = "symbolCode";

    public static final String KEY_QUOTATION_DATA = "quotest_data";
    public static final String FEEDBACK_INFO = "feedback_info";
    public static final String KEY_IS_FEEDBACK = "key_is_feedback";

    public static final String KEY_QUOTATION_NEW_CHART = "quotest_data_new_chart";
    public static final String KEY_JUMP_QUOTES_DETAIL_TYPE = "key_jump_quotes_detail_code";

    public static final String KEY_QUOTATION_INFO_LIST_DATA = "quotest_info_list_data";
    public static final String KEY_WARNING_DIALOG_CODE = "key_warning_dialog_code";
    /**
     * The three codes work as bits: 0x01 and 0x02 are single bits, and KEY_WARNING_ALL, 0x03, is
     * their bitwise OR. So KEY_WARNING_ALL & KEY_WARNING_CREATE gives 1, and KEY_WARNING_ALL &
     * KEY_WARNING_UPDATE gives 2.
     */
    public static final int KEY_WARNING_CREATE = 0x01;
    public static final int KEY_WARNING_UPDATE = 0x02;
    public static final int KEY_WARNING_ALL = 0x03;
    /**
     * These option values are uppercase words, unlike the lowercase key strings around them.
     * String equality is case-sensitive, so they have to be compared exactly as written.
     */
    public static final String KEY_WARNING_GE = "GE";
    public static final String KEY_WARNING_LE = "LE";
    public static final String KEY_WARNING_BUY = "BUY";
    public static final String KEY_WARNING_SELL = "SELL";
    public static final String KEY_WARNING_DAY_ONCE = "DAY_ONCE";
    public static final String KEY_WARNING_ONLY_ONCE = "ONLY_ONCE";
    public static final String KEY_WARNING_EVERY_ONCE = "EVERY_ONCE";

    public static final String PARAMS_JSON = "params_json";
    public static final String KEY_QUOTATION_RISE_FALL_VALUE = "key_quotation_rise_fall_value";

    public static final String KEY_QUOTATION_SPREAD_VALUE = "key_quotation_spread_value";
    public static final String KEY_QUOTATION_SELF_DATA = "key_quotation_self_data";

    public static final String KEY_QUOTATION_NEW_CHART_CURRENT_ITEM = "quotest_data_new_chart_current_item";
    public static final String KEY_QUOTATION_TOP_BOTTOM_PRICE = "key_quotation_top_bottom_price";
    public static final String KEY_FLOATING_WINDOW = "key_floating_window";
    public static final String KEY_QUOTATION_CHART_VIEW = "key_quotation_chart_view";

    public static final String KEY_QUOTES_WARNING_DATA = "key_quotes_warning_data";
    public static final String KEY_QUOTES_WARNING_ALL_DATA = "key_quotes_warning_all_data";
    public static final String KEY_QUOTES_WARNING_UPDATE_TYPE = "key_quotes_warning_update_type";
    public static final String KEY_QUOTATION_SELF_COLOR = "key_quotation_self_color";
    /**
     * This field and the two after it lack final, so any code may reassign them. Readers see the
     * current value rather than a copy fixed at compile time.
     */
    public static String SP_QUOTES_ALL_TYPE = "all_quotes_tab";
    public static String SP_SELF_LIST = "self_list";
    public static String SP_SELF_DATA = "self_data";
}
