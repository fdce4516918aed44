/*
 * Event carrying one isNewVersion flag; Lombok's all-argument constructor takes just that boolean.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
//交易分时、k线、行情信息新旧版切换EventBus
public class QuotesDetailVersionChangeEvent {

    boolean isNewVersion;

}
