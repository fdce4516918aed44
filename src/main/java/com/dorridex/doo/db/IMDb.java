/*
 * Declares the Room database over ChatIMMsgInfo rows, converts media kinds through IMTypeConverter
 * and hands out ChatDao.
 */
package com.dorridex.doo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

/**
 * The IM chat store (one table, `chat_msg`). Schema version 3; DBManager holds the migrations
 * from 1 and 2. Room loads the implementation IMDb_Impl by name.
 */
@Database(entities = {ChatIMMsgInfo.class}, version = 3, exportSchema = false)
@TypeConverters({IMTypeConverter.class})
public abstract class IMDb extends RoomDatabase {

    // IMDb_Impl returns one ChatDao_Impl per database instance.
    public abstract ChatDao chatDao();
}
