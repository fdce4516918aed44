package com.dorridex.doo.bean.my.message.im;

/**
 * 权限类型
 */
public enum EIMPermissionType {
    /**
     * Constants are matched by name, so renaming one changes its string form.
     */
    SEARCH,//用户或聊天记录搜索
    PRIVATE_CHAT_USER_INFO,//查看单聊用户个人资料
    MODIFY_IM_USER_INFO,//修改IM用户昵称
    SWITCH_IM_ACCOUNT,//切换IM账号
    CREATE_GROUP_CHAT//创建群组
}
