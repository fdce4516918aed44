/*
 * Pairs an int count with a list of InfoTimeBean entries, and Lombok supplies accessors and both
 * constructors.
 */
package com.dorridex.doo.bean.quotes;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class InfoTimeCountBean
{
    private int                minute1Count;
    private List<InfoTimeBean> selectKlineCacheSubList;
}
