/*
 * Uses a content provider's startup hook to set up the permission library's context holder, so
 * callers need no manual init call. The provider serves no data: the query, insert, update, delete
 * and type methods return only null or 0.
 */
package com.qw.soul.permission;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.permission.lib.core.log.PermissionLog;
import app.permission.util.ContextManager;

/**
 * @Description: 自动初始化工具类
 */
public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        PermissionLog.debug(InitProvider.class.getSimpleName(),"auto init");
        // The cast assumes getContext() is the Application instance. A provider's onCreate runs
        // before the application's own onCreate, so the holder is ready early.
        ContextManager.getInstance().init((Application) getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
