package com.dorridex.doo.event;

//处理 实名认证
public class UploadRealNameInfoEvent {
}
